package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息类型编码
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface MessageTypeCodes {

    /**
     * TC消息的类型
     */
    String TYPE_TC = "TC";

    /**
     * TS消息的类型
     */
    String TYPE_TS = "TS";

    /**
     * TX消息的类型
     */
    String TYPE_TX = "TX";

    /**
     * TM消息的类型
     */
    String TYPE_TM = "TM";

    /**
     * TT消息的类型
     */
    String TYPE_TT = "TT";

    /**
     * TD消息的类型
     */
    String TYPE_TD = "TD";

}
