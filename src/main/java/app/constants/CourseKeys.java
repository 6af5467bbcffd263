/*
 * Constants for course screens: two integer request codes and three string keys, all public static
 * final.
 */
package app.constants;

/**
 * 课程相关 Key/常量
 */
public class CourseKeys {
    // Request Code
    public static final int REQUEST_CODE_COURSE_DETAIL = 10001;
    public static final int REQUEST_CODE_COURSE_PREVIEW = 10003;

    public static final String BEAN_COURSE_DETAIL = "Course1v1DetailBean";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_FROM_EFL = "from_efl";
}
