// Stand-in for the Xiaohongshu share SDK
// (com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean): one image of a note.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsImageResourceBean {
    private final String url;

    private XhsImageResourceBean(String url) {
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }
}
