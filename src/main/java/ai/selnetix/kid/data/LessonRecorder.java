/*
 * Records a lesson's progress from events that the lesson player sends as JSON, keeping results in
 * a LessonBody and saving it through CourseRecordHelper after most events. process first offers
 * each event to the open SessionRecorder and handles it itself only when that session does not
 * consume it. A ModuleStart opens a new session, a ModuleEnd closes it into the lesson's session
 * list, and quiz, star and key-value events update the lesson's score data. quitLesson closes any
 * open session and finalizes the lesson, but it does not save.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.utils.CourseRecordHelper;
import ai.selnetix.kid.utils.FileUtils;
import ai.selnetix.kid.utils.GkidFileUtils;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.Map;

public class LessonRecorder implements EventRecorder {
    private static final String TAG = "UnityPlayerActivity";

    private LessonBody lesson;
    private SessionRecorder currentSession;
    private String courseType;
    /**
     * Expected session count, taken from the VideoTotalInteraction quiz value and compared with
     * the number of recorded sessions in checkSkip.
     */
    private int videoSessionCount = 0;

    public LessonRecorder(LessonBody lesson, String courseType) {
        this.lesson = lesson;
        this.courseType = courseType;
    }

    public LessonRecorder(String userCourseId, String child, String scheduleId, String courseType) {
        lesson = new LessonBody(userCourseId, child, scheduleId);
        this.courseType = courseType;
    }

    public LessonBody getLesson() {
        return lesson;
    }

    public LessonRecorder reset() {
        lesson.reset();
        return this;
    }

    /**
     * Always returns true, even when the JSON cannot be parsed or a key is missing, because every
     * exception is caught and logged.
     */
    @Override
    public boolean process(Event event, String jsonData) {
        try {
            if (currentSession != null && currentSession.process(event, jsonData)) {
                return true;
            }
            JsonObject data = new JsonParser().parse(jsonData).getAsJsonObject();
            switch (event) {
                case ModuleStart: {
                    String moduleName = data.get("ModuleName").getAsString();
                    // When StartClassModule starts, everything recorded so far is saved before its
                    // session begins.
                    if ("StartClassModule".equals(moduleName)) {
                        saveRecord();
                    }
                    // Removes the on-disk directory and any earlier session record with the same
                    // module name, so replaying a module replaces its previous data instead of
                    // adding a second copy.
                    deleteVideoCache(moduleName);
                    deleteRecordCache(moduleName);
                    currentSession = new SessionRecorder(moduleName, courseType);
                }
                break;
                case ModuleEnd:
                    if (currentSession != null) {
                        lesson.getSessions().add(currentSession.close());
                        currentSession = null;
                    } else {
                        Log.i(TAG, "process() current module is empty");
                    }
                    saveRecord();
                    break;
                case QuizResult: {
                    String eval = data.get("Eval").getAsString();
                    int score = data.get("Value").getAsInt();
                    // This value is a count, not a score. It also sets skipSession, which
                    // checkSkip may overwrite when the lesson is quit.
                    if ("VideoTotalInteraction".equals(eval)) {
                        videoSessionCount = score;
                        lesson.setSkipSession(true);
                    }
                    quizResult(eval, score);
                    saveRecord();
                }
                break;
                case TotalStars:
                    lesson.setStarNumber(data.get("StarNumber").getAsInt());
                    saveRecord();
                    break;
                // Changes only the eval map and does not save; the change is written by the next
                // event that saves.
                case WrapEvent:
                    String key = data.get("key").getAsString();
                    String value = data.get("value").getAsString();
                    addUnityEvalMap(key, value);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "Event Error ", e);
        }
        return true;
    }

    /**
     * Searches each array in the lesson's eval map and adds score to the value of the first entry
     * whose eval matches. Example: an entry with value 2 and a score of 3 ends with value 5. An
     * unknown eval is logged and ignored.
     */
    public void quizResult(String eval, int score) {
        JsonObject sessions = lesson.getEvalMap();
        JsonObject target = null;
        for (Map.Entry<String, JsonElement> session : sessions.entrySet()) {
            for (JsonElement quizResult : session.getValue().getAsJsonArray()) {
                JsonObject _quiz = quizResult.getAsJsonObject();
                String _eval = _quiz.get("eval").getAsString();
                if (_eval.equals(eval)) {
                    target = _quiz;
                    break;
                }
            }
            if (target != null) {
                break;
            }
        }
        if (target == null) {
            Log.e(TAG, String.format("quizResult() eval(%s) not support", eval));
            return;
        }
        int val = target.get("value").getAsInt();
        target.addProperty("value", val + score);
    }

    public void openMouth() {
        quizResult("MouthOpen", 1);
   }

    /**
     * Returns Unknown when no module is in progress.
     */
    public String getCurrentSessionId() {
        if (currentSession == null) {
            return "Unknown";
        }
        return currentSession.getName();
    }

    public void saveRecord() {
        Log.i(TAG, "saveRecord()");
        CourseRecordHelper.save(AppInfo.getAppContext(), lesson.getUserCourseId(), lesson);
   }

    /**
     * Closes the open session first so that checkSkip counts it among the recorded sessions.
     */
    public LessonRecorder quitLesson(){
        Log.i(TAG, "quitLesson()");
        if (currentSession != null) {
            lesson.getSessions().add(currentSession.close());
            currentSession = null;
        }
        checkSkip();
        lesson.completed();
        lesson.setEndTime(System.currentTimeMillis());
        return this;
    }

    /**
     * For reading-video lessons only, marks the lesson skipped when fewer sessions were recorded
     * than videoSessionCount. Example: 2 sessions against 3 gives true, and 3 against 3 gives
     * false.
     */
    private void checkSkip() {
        if ("reading-video".equals(courseType)) {
            Log.i(TAG, "checkSkip()");
            lesson.setSkipSession(lesson.getSessions().size() < videoSessionCount);
        }
    }

    private void addUnityEvalMap(String key, String value) {
        Log.i(TAG, "addUnityEvalMap() key = [" + key + "], value = [" + value + "]");
        lesson.addToEvalMap(key, value);
    }

    private void deleteRecordCache(String name) {
        SessionBody target = null;
        for (SessionBody ele : lesson.getSessions()) {
            if (ele.getName().equals(name)) {
                target = ele;
                break;
            }
        }
        if (target != null) {
            LogUtils.info(TAG, String.format("Delete last record(%s) cache", name));
            lesson.getSessions().remove(target);
        }
    }

    private void deleteVideoCache(String name) {
        String dir = GkidFileUtils.getCourseRecordPath(AppInfo.getAppContext()) + "/" + name;
        FileUtils.deleteDirectory(dir);
        Log.i(TAG, "VideoProcessingUtil:remove session dir: " + dir);
    }
}
