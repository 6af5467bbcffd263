/*
 * One failed resource with its url and error message, as listed in the download reports.
 */
package com.gardenor.basiclib.bean.cocos;

public class CocosUploadDownloadErrorBean {

    public String url;

    /**
     * 下载资源失败原因
     */
    public String error_msg;

}
