package ai.selnetix.kid.utils;

import android.content.Context;

/**
 * Folders of the lesson module's own files.
 */
public class GkidFileUtils {

    /**
     * The folder of the recordings of a lesson's sessions (one subfolder a module).
     */
    public static String getCourseRecordPath(Context context) {
        return FileUtils.getCachePath(context, "course_record");
    }
}
