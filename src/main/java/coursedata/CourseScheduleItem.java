package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 课程列表项
 */
public class CourseScheduleItem {
    // 标题
    @JSONField(name = "name")
    public String name = "";
    // 封面
    @JSONField(name = "cover")
    public String cover = "";
    // 课程id
    @JSONField(name = "schedule_id")
    public String scheduleId = "";
    // AI课程id
    @JSONField(name = "ai_course_id")
    public String aiCourseId = "";
    // 课程编码
    @JSONField(name = "course_code")
    public String courseCode = "";
    // 按钮状态
    @JSONField(name = "btn_status")
    public int btnStatus = 0;
    // 按钮状态
    @JSONField(name = "btn_status_label")
    public String btnStatusLabel = "";
    // 开始时间
    @JSONField(name = "start_time")
    public String startTime = "";
    // 结束时间
    @JSONField(name = "end_time")
    public String endTime = "";
    // 课程类型
    @JSONField(name = "course_type")
    public String courseType = "";
    // 排序
    @JSONField(name = "sort")
    public String sort = "";
}
