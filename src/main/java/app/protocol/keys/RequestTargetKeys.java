/*
 * Holds string constants naming request targets in a source-retained annotation type.
 */
package app.protocol.keys;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 请求的目标键
 */
@Retention(RetentionPolicy.SOURCE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface RequestTargetKeys {

    String USER = "user";

    String COURSE = "course";

    String URL = "url";

    String BOARD_SET = "boardSet";

    String APPOINT_MEMBER_LIST = "appointMemberList";

    /**
     * courseAll and userAll add an All suffix to the course and user values.
     */
    String COURSE_ALL = "courseAll";

    String USER_ALL = "userAll";

}
