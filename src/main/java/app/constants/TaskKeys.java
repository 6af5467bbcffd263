/*
 * Interface holding only string key constants, whose fields are implicitly public, static and
 * final.
 */
package app.constants;

public interface TaskKeys {
	 String KEY_TASK_ID = "taskId";
	 String KEY_TASK_TYPE = "taskType";
	 String KEY_APPOINT_ID = "appointId";
	 String KEY_DATA = "data";
	 String KEY_PREVIEW_URL ="previewUrl";
	 String KEY_NEED_IMMERSIVE = "needImmersive";
	 String KEY_PREVIEW_INFO = "preview_info";

}
