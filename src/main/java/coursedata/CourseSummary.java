package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 课程概要
 */
public class CourseSummary {
    // 课程编码
    @JSONField(name = "course_code")
    public String courseCode = "";
    // 标题
    @JSONField(name = "title")
    public String title = "";
    // 副标题
    @JSONField(name = "sub_title")
    public String subTitle = "";
    // 封面
    @JSONField(name = "cover")
    public String cover = "";
    // banner图
    @JSONField(name = "banner")
    public String banner = "";
    // 总课时数
    @JSONField(name = "course_num_total")
    public String courseNumTotal = "";
    // 已开课时数
    @JSONField(name = "course_num_gen")
    public String courseNumGen = "";
}
