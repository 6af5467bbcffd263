// Stand-in for the Umeng share SDK (com.umeng.socialize.media.UMusic): a music link to share.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private final String url;
    private String mTargetUrl;

    public UMusic(String url) {
        this.url = url;
    }

    public void setmTargetUrl(String targetUrl) {
        this.mTargetUrl = targetUrl;
    }
}
