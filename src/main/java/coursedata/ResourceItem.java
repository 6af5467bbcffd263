/*
 * Banner or resource entry bound by fastjson; each field keeps its empty-string default when its
 * key is absent.
 */
package coursedata;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 资源集合
 */
public class ResourceItem {
    // 封面
    @JSONField(name = "cover")
    public String cover = "";
    // 标题
    @JSONField(name = "name")
    public String name = "";
    // 类型
    @JSONField(name = "type")
    public String type = "";
    @JSONField(name = "url")
    public String url = "";
}
