// Stand-in for the Umeng share SDK (com.umeng.socialize.media.UMEmoji): an animated emoji to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji extends BaseMediaObject {
    private final String url;

    public UMEmoji(Context context, String url) {
        this.url = url;
    }
}
