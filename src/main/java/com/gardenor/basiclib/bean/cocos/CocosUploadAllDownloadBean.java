/*
 * Report of one lesson module's download with separate time, file count and size for the core and
 * optional sets; errors are listed only for optional files.
 */
package com.gardenor.basiclib.bean.cocos;

import java.util.ArrayList;

public class CocosUploadAllDownloadBean {

    public String appoint_id;
    public String lesson_module;
    public String status;
    public String core_time;

    public int core_file_count;
    public String core_total_size;

    public String optional_time;

    public int optional_file_count;
    public String optional_total_size;

    public ArrayList<CocosUploadDownloadErrorBean> optional_error_list;
}
