/*
 * Flat record of six string fields whose snake_case names serve directly as keys.
 */
package com.gardenor.basiclib.bean.cocos;

public class CocosUploadEventBean {

    public String appoint_id;
    public String biz_type;
    public String textbook_lesson_id;
    public String material_id;
    public String event_action;
    public String json_data;

}
