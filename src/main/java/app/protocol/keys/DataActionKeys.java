/*
 * Holds string constants inside a source-retained annotation type. The wb and cl groups each have
 * add, del, edit, clear and req values built the same way. Values are camelCase except
 * SHOW_ERROR_PAGE, which is all lower case, so any case-sensitive comparison must use that exact
 * string.
 */
package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 数据的行为键
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface DataActionKeys {

    /**
     * The name has no underscore between G and SET, but the value is the same as
     * BroadcastDataKeys.G_SET_DATA.
     */
    String GSET_DATA = "gSetData";

    /**
     * 星级数据
     */
    String STAR_DATA = "starData";

    /**
     * 页数据
     */
    String PAGE_DATA = "pageData";

    /**
     * 滚动数据
     */
    String SCROLL_DATA = "scrollData";

    /**
     * 添加wb数据
     */
    String WB_ADD_DATA = "wbAddData";

    /**
     * 删除wb数据
     */
    String WB_DEL_DATA = "wbDelData";

    /**
     * 编辑wb数据
     */
    String WB_EDIT_DATA = "wbEditData";

    /**
     * 清空wb数据
     */
    String WB_CLEAR_DATA = "wbClearData";

    /**
     * 请求wb数据
     */
    String WB_REQ_DATA = "wbReqData";

    /**
     * 添加cl数据
     */
    String CL_ADD_DATA = "clAddData";

    /**
     * 删除cl数据
     */
    String CL_DEL_DATA = "clDelData";

    /**
     * 编辑cl数据
     */
    String CL_EDIT_DATA = "clEditData";

    /**
     * 清空cl数据
     */
    String CL_CLEAR_DATA = "clClearData";

    /**
     * 请求cl数据
     */
    String CL_REQ_DATA = "clReqData";

    /**
     * 通知数据
     */
    String NOTIFY_DATA = "notifyData";

    /**
     * 课程区域
     */
    String COURSE_AREA = "courseArea";

    /**
     * 显示错误页面
     */
    String SHOW_ERROR_PAGE = "showerrorpage";

}
