package lesson;

import com.gardenor.basiclib.bean.BaseCMInfo;

/**
 * 课程类型（lessonType）与教室类型（classTypeId）的对应
 */
public class LessonTypeHelper {

    public static class LessonTypeMapper {

        public static int toClassTypeId(int lessonType) {
            return BaseCMInfo.makeClassTypeId(lessonType);
        }

        public static int toClassType(int lessonType) {
            return BaseCMInfo.makeClassTypeId(lessonType);
        }
    }
}
