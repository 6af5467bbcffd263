/*
 * Appointment fields bound by fastjson from snake_case keys; each field defaults to an empty
 * string, so a key missing from the JSON leaves that default, and times stay unparsed strings.
 */
package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

public class AppointmentInfo {
    // 约课id
    @JSONField(name = "appoint_id")
    public String appointId = "";
    // 课程类型
    @JSONField(name = "class_type")
    public String classType = "";
    @JSONField(name = "book_type")
    public String bookType = "";
    @JSONField(name = "course_type")
    public String courseType = "";
    @JSONField(name = "ac_class_type")
    public String acClassType = "";
    // 开始时间
    @JSONField(name = "start_time")
    public String startTime = "";
    // 结束时间
    @JSONField(name = "end_time")
    public String endTime = "";
}
