/*
 * Report of one download for an appoint_id and lesson_module. The field names have no JSONField
 * annotations, so they are the snake_case keys themselves.
 */
package com.gardenor.basiclib.bean.cocos;

import java.util.ArrayList;

public class CocosUploadDownloadBean {

    /**
     * 下载状态 成功-success，错误-error
     */
    public String status;

    public String appoint_id;
    public String lesson_module;
    public String time;
    /**
     * 下载文件数量
     */
    public int file_count;
    /**
     * 下载文件总大小
     */
    public String total_size;

    /**
     * 下载失败文件url, 和error, 只有错误才提交
     */
    public ArrayList<CocosUploadDownloadErrorBean> error_list;

}
