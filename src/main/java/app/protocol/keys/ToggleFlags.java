package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 切换标志位的值
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface ToggleFlags {

    /**
     * 不可用
     */
    int DISABLED = 0;

    /**
     * 可用
     */
    int ENABLED = 1;

    /**
     * 未设置
     */
    int UNSET = -1;

}
