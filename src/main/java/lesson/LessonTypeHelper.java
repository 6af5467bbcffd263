/*
 * Maps a lesson type to a classroom type id with a single switch; toClassTypeId only delegates to
 * toClassType, so both give the same result.
 */
package lesson;

/**
 * 课程类型(lessonType)与教室类型(classTypeId)的对应
 */
public final class LessonTypeHelper {
    private LessonTypeHelper() {
    }

    public static final class LessonTypeMapper {
        private LessonTypeMapper() {
        }

        /**
         * 2 公开课 -> 1；5 1VN班课 -> 4；6 公开课(UR) -> 13；7 考试 -> 14；10 少儿大班 -> 9；
         * 11 商学院公开课 -> 16；23、30 多人视频 -> 23；26 大班课 -> 26；29 预习课 -> 1；其余(1对1) -> 0
         */
        public static int toClassTypeId(int lessonType) {
            return toClassType(lessonType);
        }

        public static int toClassType(int lessonType) {
            // Any lesson type without a case, such as 3 or a negative value, falls to 0, so a new
            // lesson type needs its own case to get another classroom type; 30 shares 23's result.
            switch (lessonType) {
                case 2:
                case 29:
                    return 1;
                case 5:
                    return 4;
                case 6:
                    return 13;
                case 7:
                    return 14;
                case 10:
                    return 9;
                case 11:
                    return 16;
                case 23:
                case 30:
                    return 23;
                case 26:
                    return 26;
                default:
                    return 0;
            }
        }
    }
}
