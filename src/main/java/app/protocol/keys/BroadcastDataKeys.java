/*
 * Holds string constants inside a source-retained annotation type, so the annotation is dropped
 * when compiled and each constant is inlined where it is used. The values gSetData, starData,
 * pageData and notifyData are the same as entries in DataActionKeys.
 */
package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广播的数据键
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface BroadcastDataKeys {

    String G_SET_DATA = "gSetData";

    String MEMBER_CHANGE = "memberChange";

    String STAR_DATA = "starData";

    String PAGE_DATA = "pageData";

    String SCROLL_DATA = "scrollData";

    String WB_DATA = "wbData";

    /**
     * Its value differs from WB_DATA only by the Back part, and CL_BACK_DATA pairs with CL_DATA
     * the same way.
     */
    String WB_BACK_DATA = "wbBackData";

    String CL_DATA = "clData";

    String CL_BACK_DATA = "clBackData";

    String TOOL_BOX_DATA = "toolBoxData";

    /**
     * 通知数据
     */
    String NOTIFY_DATA = "notifyData";

    /**
     * 工具的颜色设置
     */
    String TOOLS_COLOR_SET = "toolsColorSet";

}
