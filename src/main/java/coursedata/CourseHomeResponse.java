/*
 * Course home payload bound by fastjson: a more flag, course summaries and banner resources, with
 * absent lists left null.
 */
package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 课程列表响应信息
 */

public class CourseHomeResponse {

    @JSONField(name = "more")
    public int more = 0;
    @JSONField(name = "list")
    public List<CourseSummary> list = null;
    @JSONField(name = "banner_item_list")
    public List<ResourceItem> bannerItemList = null;
}
