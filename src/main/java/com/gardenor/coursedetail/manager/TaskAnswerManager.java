/*
 * Holds the state of one exercise task: the topic and answer beans, the task id, mode and grade,
 * and the resource and answer cache directories. init must run first, because it stores the
 * fragment and context and calls initDirs; every cache lookup resolves names against the
 * directories initDirs sets. The has…Files checks pass names from taskTopic through checkFile and
 * getCacheFile to see whether media are on disk. recordAnswer and isPassed track the best level
 * reached, and commitResult, submitAnswers and removeAction forward actions to the fragment.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.ui.exercises.AbsActionFragment;
import com.gardenor.coursedetail.util.MediaPlayerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import okio.BufferedSource;
import okio.Okio;

public class TaskAnswerManager {

    public final static String ANSWERS_FILE_NAME = "answers.json";

    // 练习结果
    public static final int RESULT_ONE = 1;
    public static final int RESULT_TWO = 2;
    // 练习等级
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    public final static int LEVEL_SINGLE = 1;
    // 练习状态
    public static final int STATE_ATTEMPTED = 1;
    public static final int STATE_COMPLETED = 2;
    public static final int STATE_SCORED = 3;
    public static final int MODE_REVIEW = 1;
    public static final int MODE_PRACTICE = 0;
    // action id
    public final static int ACTION_BASE = 20000;
    public final static int ACTION_RESULT = ACTION_BASE + 1;
    public final static int ACTION_SUBMIT = ACTION_BASE + 2;
    public final static int ACTION_CLEAR = ACTION_BASE + 3;
    public final static int ACTION_RETRY = ACTION_BASE + 4;
    public final static int ACTION_FINISH = ACTION_BASE + 5;
    public AbsActionFragment fragment;
    public Context context;
    public String taskId;
    public int grade; // 当前答题年级
    public int mode = MODE_PRACTICE; // 0 作答 1 答疑
    /**
     * Cached by hasNavigationBar; 0 means the screen has not been measured yet.
     */
    public int navBarState = 0; // 0 未判断 1 没有 2 有
    public TaskTopicBean taskTopic; // 试题对象
    public TaskAnswerBean taskAnswer; // 答题对象
    public File cacheDir; // 资源缓存目录
    public File answerDir; // 答题缓存目录
    public int randomIndex; // 本题随机选中的奖励图片序号

    /**
     * Set only by init and returned by getCacheKey.
     */
    private String sessionTag;

    public void submitAnswers() {
        // Does nothing before init has stored a fragment. Sends ACTION_RESULT with argument 3,
        // beside the 1 and 2 that commitResult sends.
        if(fragment != null) {
            fragment.commitAction(ACTION_RESULT, 3, null, 0);
        }
    }

    public boolean isSupported() {
        return true;
    }

    public boolean hasCachedAnswers() {
        // Both files must exist in cacheDir, because needFile is true for each.
        return checkFile(ANSWERS_FILE_NAME, true)
                && checkFile("answers.dic", true);
    }

    /**
     * The first flag governs content.audio and the second content.picture, whatever their names
     * say. A false flag lets an empty name pass, but a non-empty name must still exist. taskTopic
     * itself must not be null.
     */
    public boolean hasContentFiles(boolean needAvatarFile, boolean needVideoFile) {
        if(taskTopic.content == null) {
            return false;
        }
        return checkFile(taskTopic.content.audio, needAvatarFile)
                && checkFile(taskTopic.content.picture, needVideoFile);
    }

    public boolean hasExampleFiles(boolean needAudio,
                                    boolean needPicture, boolean needAvatar) {
        if(taskTopic.content == null || taskTopic.content.egs == null) {
            return false;
        }
        boolean result = true;
        // An empty egs list leaves result true, and any null example makes the whole check fail.
        // After the first failure, && skips the remaining file checks, but the loop still runs to
        // the end.
        for(TaskTopicBean.EgsBean example : taskTopic.content.egs) {
            if(example != null) {
                result = result && checkFile(example.audio, needAudio)
                        && checkFile(example.avatar, needAvatar)
                        && checkFile(example.picture, needPicture);
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * With needFile true, an empty name fails; with false, it passes. Any non-empty name must
     * exist in either case. For example, ("", false) gives true and ("a.mp3", false) gives true
     * only if cacheDir/a.mp3 exists.
     */
    public boolean checkFile(String fileName, boolean needFile) {
        File file = getCacheFile(fileName);
        if(needFile) {
            return file != null && file.exists();
        } else {
            return file == null || file.exists();
        }
    }

    public boolean hasSectionFiles(boolean needAudio) {
        if(taskTopic.section == null) {
            return false;
        }
        boolean result = true;
        // An empty section list yields true; a null list was rejected above.
        for(String audio : taskTopic.section) {
            result = result && checkFile(audio, needAudio);
        }
        return result;
    }

    /**
     * Creates the answer bean lazily and copies the topic id on every call. bean keeps the highest
     * level seen, so levels 2 then 1 leave bean at 2. Once a level of 1 or more marks the task
     * completed, a later level 0 cannot downgrade it to attempted.
     */
    public TaskAnswerBean recordAnswer(int level) {
        if(taskAnswer == null) {
            taskAnswer = new TaskAnswerBean();
        }
        taskAnswer.id = taskTopic.id;
        if(level > taskAnswer.bean) {
            taskAnswer.bean = level;
        }
        if(level >= LEVEL_ONE) {
            taskAnswer.isDone = STATE_COMPLETED;
        } else if(taskAnswer.isDone != STATE_COMPLETED) {
            taskAnswer.isDone = STATE_ATTEMPTED;
        }
        return taskAnswer;
    }

    public void commitResult(int result) {
        if(fragment == null) {
            return;
        }
        // Results at or above RESULT_ONE send argument 1; all others send 2.
        if(result >= RESULT_ONE) {
            fragment.commitAction(ACTION_RESULT, 1, null, 0);
        } else {
            fragment.commitAction(ACTION_RESULT, 2, null, 0);
        }
    }

    public File getCacheFile(String name) {
        // Empty or null names give null, which checkFile treats as an absent optional file.
        if(!TextUtils.isEmpty(name)) {
            return new File(cacheDir, name);
        }
        return null;
    }

    /**
     * Gives "" instead of null, so callers receive a string for empty names.
     */
    public String getCacheFilePath(String name) {
        File cacheFile = getCacheFile(name);
        if(cacheFile == null) {
            return "";
        } else {
            return cacheFile.getAbsolutePath();
        }
    }

    public File getAnswerFile(String name) {
        if(!TextUtils.isEmpty(name)) {
            return new File(answerDir, name);
        }
        return null;
    }

    public String getCacheKey() {
        return sessionTag;
    }

    public String getAnswerFilePath(String name) {
        File answerFile = getAnswerFile(name);
        if(answerFile == null) {
            return "";
        } else {
            return answerFile.getAbsolutePath();
        }
    }

    /**
     * lights holds start and end pairs. For "abcdefgh" and {2,4,6,7}, the loop colours 0–2 grey,
     * 2–4 orange, 4–6 grey and 6–7 orange; the tail step then colours 7–8 grey.
     */
    public SpannableStringBuilder buildHighlightText(int[] lights, String text) {
        SpannableStringBuilder highlightText = new SpannableStringBuilder(text);
        try {
            if(lights != null && lights.length != 0) {
                int prePosition = 0;
                for(int i = 0; i < lights.length; i += 2) {
                    int startPosition = lights[i];
                    // 计算位移
                    int offset = startPosition - prePosition;
                    // Overlapping or out-of-order pairs would give a negative gap, so the grey
                    // span collapses to empty.
                    if(offset < 0) {
                        offset = 0;
                    }
                    int endPosition = prePosition + offset;
                    highlightText.setSpan(new ForegroundColorSpan(0xff333333), prePosition,
                            endPosition, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffff3900);
                    highlightText.setSpan(colorSpan, lights[i], lights[i + 1],
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    prePosition = lights[i + 1];
                }

                if(prePosition < text.length()) {
                    highlightText.setSpan(new ForegroundColorSpan(0xff333333), prePosition,
                            text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        } catch(Exception e) {
            // An odd-length array or an index past the text ends up here, and the builder is
            // returned with the spans already set.
            e.printStackTrace();
        }
        return highlightText;
    }

    public void initDirs() {
        // Review mode uses the prefix "0_" and practice mode uses "1_", so each task keeps
        // separate resource and answer directories per mode.
        if(mode == MODE_REVIEW) {
            cacheDir = CacheDirUtils.getTaskSubDir("0_" + taskId);
            answerDir = CacheDirUtils.getUserTaskSubDir("0_" + taskId);
        } else {
            cacheDir = CacheDirUtils.getTaskSubDir("1_" + taskId);
            answerDir = CacheDirUtils.getUserTaskSubDir("1_" + taskId);
        }
    }

    public String readAnswersJson() {
        // Returns null when the directory or file is missing or when reading fails, so callers
        // must handle null. The buffered source is closed after reading.
        if(!cacheDir.exists()) {
            return null;
        }
        // Reads from cacheDir, the same directory hasCachedAnswers checks, not answerDir.
        File file = new File(cacheDir, ANSWERS_FILE_NAME);
        if(!file.exists()) {
            return null;
        }
        try(BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
            return bufferedSource.readUtf8();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean hasNavigationBar() {
        // Measures only while the state is unknown; later calls return the cached answer.
        if(navBarState == 0) {
            WindowManager windowManager = (WindowManager) AppInfo.getAppContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            if(windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if(display != null) {
                    DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                    display.getRealMetrics(realDisplayMetrics);
                    int realHeight = realDisplayMetrics.heightPixels;
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    int height = metrics.heightPixels;
                    // A real height more than 1dp above the usable height means a bar takes screen
                    // space, for example 2340 real against 2208 usable. If the window manager or
                    // display is null, the state stays 0 and the check runs again on the next
                    // call.
                    if(realHeight > height + DensityUtils.dp2px(1f)) {
                        navBarState = 2;
                    } else {
                        navBarState = 1;
                    }
                }
            }
        }
        return navBarState == 2;
    }

    /**
     * fragment must not be null, since its context is read here. taskId and mode are stored before
     * initDirs, which builds the directory names from them.
     */
    public void init(AbsActionFragment fragment, String taskId, int mode, String sessionTag) {
        this.fragment = fragment;
        this.taskId = taskId;
        this.sessionTag = sessionTag;
        context = fragment.getContext();
        this.mode = mode;
        initDirs();
    }

    public boolean isPassed() {
        if(taskAnswer != null) {
            // A bean of LEVEL_NONE counts as not passed, as does a missing answer.
            return taskAnswer.bean >= LEVEL_ONE;
        }
        return false;
    }

    public void showResultToast(int result) {
        // Stops any current playback so the result sound does not overlap it.
        MediaPlayerManager.stopPlayer(false);
        if(result >= RESULT_ONE) {
            // Grade 0 gets the task_perfect string; every other grade gets task_excellent.
            int title = grade == 0 ? R.string.task_perfect : R.string.task_excellent;
            MediaPlayerManager.playResult(context, title);
        } else {
            MediaPlayerManager.playResult(context, R.string.task_wrong);
        }
    }

    public void removeAction(int actionId) {
        if(fragment != null) {
            fragment.removeActionById(actionId);
        }
    }

    public boolean setHighlightText(TextView tv, int[] highlight, String text) {
        SpannableStringBuilder highlightText = buildHighlightText(highlight, text);
        // buildHighlightText always returns a builder, so in practice the TextView alone decides
        // the result.
        if(tv != null && highlightText != null) {
            tv.setText(highlightText);
            return true;
        }
        return false;
    }
}
