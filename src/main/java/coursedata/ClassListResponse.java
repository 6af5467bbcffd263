package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 课程列表响应
 */

public class ClassListResponse {

    // 是否有更多
    @JSONField(name = "more")
    public int more = 0;
    // 提示
    @JSONField(name = "tips")
    public String tips = "";
    // 课程列表
    @JSONField(name = "list")
    public List<CourseScheduleItem> list = null;
    // 马上开始的约课
    @JSONField(name = "coming")
    public AppointmentInfo coming = null;
    // 最近一堂AI课程的班型
    @JSONField(name = "coming_ai_class_room_type")
    public int comingAiClassRoomType = 0;
    // 班型提示
    @JSONField(name = "coming_ai_class_room_tips")
    public String comingAiClassRoomTips = "";
}
