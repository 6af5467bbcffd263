// Stand-in for the Umeng share SDK (com.umeng.socialize.media.BaseMediaObject): the fields every
// shared media item carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        this.mThumb = thumb;
    }
}
