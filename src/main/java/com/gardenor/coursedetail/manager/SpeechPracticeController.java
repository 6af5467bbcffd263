/*
 * Runs one speaking-practice item: it plays a demo sentence, records the learner through the
 * shared AsrController, which scores each word, and can play the recording back. parseSentence
 * must run before recording, because startRecording returns early until plainWords and
 * phoneticSymbols exist; setup or init binds the views and the TaskAnswerManager. The switch
 * methods (switchToDemo, switchToRecord, startPlaybackReview) turn the other activities off before
 * toggling their own, using the flags demoPlaying, recording and playing. In MODE_NORMAL a passing
 * score starts playback, and the result is committed when that playback is released; any other
 * mode hands results to the overridable hooks onPartialResult, onRecordStop and onPlayEnd.
 */
package com.gardenor.coursedetail.manager;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.AnimationHelper;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.ProgressTimer;
import com.gardenor.coursedetail.view.WaveBarDrawable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.gardenor.basiclib.util.PermissionRequester;

/**
 * 说的管理
 */
public class SpeechPracticeController {

    public final static int RECORD_REQUEST_CODE = 20700;
    /**
     * Code only tests for mode == MODE_NORMAL, so any other value behaves like MODE_ALTERNATE: it
     * records to and plays from recordedAudioPath, and it reports through the hooks instead of
     * submitting answers.
     */
    public final static int MODE_NORMAL = 0;
    public final static int MODE_ALTERNATE = 1;
    /**
     * Both drawables receive the same volume level from the ASR callback; the left one uses
     * pushLevel and the right one uses pushLevelFromLeft.
     */
    private WaveBarDrawable leftVolumeDrawable, rightVolumeDrawable;
    private View rightVolumeView, leftVolumeView;

    private View rootView;
    /**
     * Decides only the play-back icon colour in refreshPlayHearIcon (yellow when the file exists
     * and is non-empty); recording writes to the path chosen in startRecording.
     */
    public File audioFile;
    /**
     * Set in onStop when the score passes and consumed by playListener.onReleased, so a pass is
     * committed only after the recording has also been played back to the end.
     */
    protected boolean qualified = false;
    protected int[] scores = null;
    protected double totalScore = 0;
    /**
     * When null or empty, toggleDemoPlayer returns at once, so the demo can be neither started nor
     * stopped.
     */
    protected String sentenceAudioUrl = null;
    private TaskAnswerManager taskController;
    /**
     * Filled from the demo player's length in onPrepared and used by getRecordTimeout; it stays 0
     * until a demo has been prepared.
     */
    private float duration = 0; // unit is second

    private void setDuration(float duration) {
        this.duration = duration;
    }

    private SentenceParser sentenceParser = new SentenceParser();
    private int mode = MODE_NORMAL;
    /**
     * Words from the parser, possibly still carrying colour flags; plainWords holds the same words
     * with the flags removed, and phoneticSymbols holds one note per word.
     */
    public String[] displayTexts;
    public String[] phoneticSymbols;
    /**
     * Recording target and playback source outside MODE_NORMAL; in MODE_NORMAL both use the task's
     * "<topic id>.mp3" answer path.
     */
    public String recordedAudioPath = null;
    public String[] plainWords;
    // view
    protected ImageView playButton, recordButton, playHearButton;
    private ArrayList<KeyWordTextView> keyWordViews = new ArrayList<KeyWordTextView>();
    protected boolean demoPlaying = false;
    private Context context;
    // 是否在录音
    protected boolean recording = false;
    // 是否在回放
    protected boolean playing = false;
    /**
     * startPlayer starts media only while this is non-null; stopping with fromTouch calls cancel
     * on it, otherwise stop.
     */
    protected ProgressTimer audioPlayer = new ProgressTimer();
    protected MediaPlayerManager.PlayerCallback demoListener = new MediaPlayerManager.PlayerCallback() {
        @Override
        public void onReleased(Object tag, int mediaId) {
            // fromTouch is false here, so the timer gets stop() rather than cancel(); outside
            // MODE_NORMAL the end of the demo is reported through onPlayEnd.
            toggleDemoPlayer(false, false);
            if (mode != MODE_NORMAL) {
                onPlayEnd();
            }
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer, Object tag) {
            // demoPlayer is cleared when the demo is toggled off, so a prepare that arrives after
            // the user stopped the demo does not start it.
            if (demoPlayer != null) {
                // called when the content is ready to play, start it.
                int duration = mediaPlayer.getDuration();
                // The local duration is in milliseconds and the field is in seconds. Example: 3200
                // ms is stored as 3.2, which later gives a record timeout of 8.
                setDuration(duration / 1000.0f);
                startPlayer(demoPlayer);
            }
            // Tracked even when the player is not started.
            trackEvent("CK_NEW_PREPARE_DEMONSTRATION", "");
        }
    };
    protected MediaPlayerManager.PlayerCallback playListener = new MediaPlayerManager.PlayerCallback() {
        @Override
        public void onReleased(Object tag, int mediaId) {
            togglePlayer(false, false);
            if (mode == MODE_NORMAL) {
                // 既要播放完毕，又要及格，才能过这一关
                if (qualified && totalScore >= StudentAudioScoreColor.getScoreForQualified()) {
                    // Cleared before any other step, so a second playback of the same recording
                    // does not commit again.
                    qualified = false;
                    if (taskController == null) {
                        return;
                    }

                    if (taskController != null) {
                        taskController.showResultToast(1);
                        taskController.commitResult(1);
                    }
                }
            } else {
                // Outside MODE_NORMAL the end of playback is reported through the onRecordStop
                // hook.
                onRecordStop();
            }
        }

        @Override
        public void onPrepared(MediaPlayer player, Object tag) {
            if (mediaPlayer != null) {
                startPlayer(mediaPlayer);
            }
        }
    };

    public SpeechPracticeController(Context context) {
        this.context = context;
    }

    protected void onReset() {
        // override me
    }

    private String questionId;
    private String lessonId;
    private String titleId;
    private String pageId;
    private String appointmentId;

    /**
     * Any exception thrown by the player is caught and printed, so a player in a bad state does
     * not crash the screen; playback starts only while audioPlayer exists.
     */
    protected void startPlayer(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.getDuration();
            if (audioPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing before setup has supplied a root view. Each view may be missing from the
     * layout, but a present volume view must sit in a RelativeLayout, because its params are cast
     * to RelativeLayout.LayoutParams. Each present volume view is resized to its drawable's
     * totalWidth and seeded with level 45.
     */
    protected void bindViews() {
        if (rootView == null)
            return;
        playButton = (ImageView) rootView.findViewById(R.id.mIvPlay);
        recordButton = (ImageView) rootView.findViewById(R.id.mIvRec);
        playHearButton = (ImageView) rootView.findViewById(R.id.mIvBkPlay);
        leftVolumeView = rootView.findViewById(R.id.mTvLVolume);
        rightVolumeView = rootView.findViewById(R.id.mTvRVolume);
        if (leftVolumeView != null) {
            leftVolumeDrawable = new WaveBarDrawable();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftVolumeView.getLayoutParams();
            layoutParams.width = leftVolumeDrawable.totalWidth;
            leftVolumeView.setLayoutParams(layoutParams);
            leftVolumeView.setBackgroundDrawable(leftVolumeDrawable);
            leftVolumeDrawable.pushLevel(45);
        }
        if (rightVolumeView != null) {
            rightVolumeDrawable = new WaveBarDrawable();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightVolumeView.getLayoutParams();
            layoutParams.width = rightVolumeDrawable.totalWidth;
            rightVolumeView.setLayoutParams(layoutParams);
            rightVolumeView.setBackgroundDrawable(rightVolumeDrawable);
            rightVolumeDrawable.pushLevelFromLeft(45);
        }
    }

    public void stopPlayback() {
        // Stops the hybrid module's player and sound effect as well as this controller's recorder
        // and players.
        com.gardenor.hybird.util.MediaPlayerManager hybridAudio = com.gardenor.hybird.util.MediaPlayerManager.getInstance();
        hybridAudio.stopPlayback();
        hybridAudio.stopEffect();
        stopAllPlayers();
    }

    /**
     * plainWords and phoneticSymbols are kept, so startRecording can still run after a reset.
     */
    public void resetState() {
        qualified = false;
        totalScore = 0;
        scores = null;
        displayTexts = null;
        stopPlayback();
    }

    /**
     * Fills displayTexts, phoneticSymbols and plainWords from the sentence and passes the display
     * words, with null extras, to every registered keyword view.
     */
    public void parseSentence(String sentence) {
        LogUtils.d("ASR", "sentenceParser;" + sentence);
        sentenceParser.parse(sentence);
        displayTexts = sentenceParser.getWords();
        LogUtils.d("ASR", "sentenceParser;mTxtsDisp" + Arrays.toString(displayTexts));
        phoneticSymbols = sentenceParser.getNotes();
        LogUtils.d("ASR", "sentenceParser;mPH" + Arrays.toString(phoneticSymbols));
        int len = displayTexts.length;
        plainWords = new String[len];
        for (int i = 0; i < len; ++i) {
            // plainWords[i] always matches displayTexts[i] with its colour flag removed, so index
            // i means the same word in both arrays.
            plainWords[i] = TaskTopicBean.removeColorFlag(displayTexts[i]);
        }
        for (int i = 0; i < keyWordViews.size(); i++) {
            KeyWordTextView view = keyWordViews.get(i);
            if (view != null) {
                view.setTextsAndExtras(displayTexts, null);
            }
        }
    }

    /**
     * Stored only for the appointment_id field of tracked events.
     */
    public void setAppointmentId(String mapId) {
        this.appointmentId = mapId;

    }

    public void setPlayHearIcon(boolean show) {
        int mid = show ? R.drawable.icon_paly_hear_yellow : R.drawable.icon_play_hear_gray;
        if (playHearButton != null) {
            playHearButton.setImageResource(mid);
        }
    }

    public void addKeyWordView(KeyWordTextView keywordTextView) {
        keyWordViews.add(keywordTextView);
    }

    /**
     * Hides the bar 100 ms later and only if it is visible now; INVISIBLE keeps its layout space.
     */
    protected void hideProgressDelayed(final ProgressBar progressBar) {
        if (progressBar == null) {
            return;
        }
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                }
            }, 100);
        }
    }

    protected void refreshPlayHearIcon() {

        // Nothing changes until both a root view and an audio file are set.
        if (rootView == null || audioFile == null)
            return;
        if (audioFile.exists() && audioFile.length() > 0) {
            if (playHearButton != null) {
                playHearButton.setImageResource(R.drawable.icon_paly_hear_yellow);
            }
        } else {
            if (playHearButton != null) {
                playHearButton.setImageResource(R.drawable.icon_play_hear_gray);
            }
        }
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    /**
     * Kept as a string and sent as qid_id in tracked events.
     */
    public void setQuestionId(int qId) {
        questionId = String.valueOf(qId);
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setAudioFile(File audioFile) {
        this.audioFile = audioFile;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    // 显示麦克风权限被拒绝弹窗
    void showMicPermissionDialog() {
        // The first button opens the app's system settings page; the second only closes the
        // dialog.
        String permissionDes = context.getString(R.string.setting_mic_permission_dialog_content);
        PermissionUtil.showSystemPermissionDialog(new WeakReference<Context>(context), permissionDes, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // 去设置中打开权限，跳到应用权限管理界面
                SettingsUtils.openAppSettings(AppInfo.getAppContext());
            }

            @Override
            public void btn2Onclick() {
            }
        });
    }

    public void startRecording() {
        // Requires parseSentence to have run first.
        if (plainWords == null || phoneticSymbols == null) {
            return;
        }
        // The flag is set before the controller check, so with no controller it stays true
        // although no recognition starts.
        recording = true;
        if (taskController == null) {
            return;
        }

        String audioFileName = recordedAudioPath;
        if (mode == MODE_NORMAL) {
            audioFileName = taskController.getAnswerFilePath(taskController.taskTopic.id + ".mp3");
        }
        StringBuilder sb = new StringBuilder();
        for (String word : plainWords) {
            sb.append(word).append(" ");
        }

        AsrController asrController = AsrController.INSTANCE;
        // Any running recognition session is cancelled before a new one starts.
        asrController.cancelAsr();
        String content = combineContent(plainWords, phoneticSymbols);
        int type = 1;
        // Type 1 is used only for a single word whose content has no space, hyphen or '#';
        // otherwise type 3. Example: ["apple"] with an empty note gives "apple" and type 1, while
        // ["read"] with note "n1" gives "{read#n1}", which contains '#' and gives type 3.
        if (plainWords.length > 1 || content.contains(" ") || content.contains("-") || content.contains("#")) {
            type = 3;
        }
        LogUtils.d("ASR", "type@" + type + " content:" + content);
        asrController.startAsr2(type, content, audioFileName, asrListener, getRecordTimeout());
    }

    /**
     * When the words and notes arrays have the same non-zero length, each word with a non-empty
     * note becomes "{word#note}", and all words are joined by single spaces. Example: ["I","read"]
     * with [null,"n1"] gives "I {read#n1}". Otherwise it falls back to the parser's source text
     * with each '^' turned into a space, or to "" when there is none.
     */
    private String combineContent(@NotNull String[] words, @NotNull String[] notes) {
        int len = words.length;
        if (len == notes.length && len > 0) {
            String resultString = "";
            for (int i = 0; i < len; i++) {
                String word = words[i];
                String note = notes[i];

                if (!TextUtils.isEmpty(note)) {
                    word = "{" + word + "" + "#" + note.trim() + "}";
                }
                resultString = resultString + word + " ";
            }
            LogUtils.d("ASR", "combine.content:" + resultString.trim());
            return resultString.trim();
        }
        if (sentenceParser != null && !TextUtils.isEmpty(sentenceParser.getSourceText())) {
            LogUtils.d("ASR", "combine.content:" + sentenceParser.getSourceText().replace('^', ' '));
            return sentenceParser.getSourceText().replace('^', ' ');
        } else {
            LogUtils.d("ASR", "combine.content:");
            return "";
        }
    }

    /**
     * Splits a word's note on a '$' that has whitespace on both sides. It returns the first
     * segment that appears in the recognized sentence and has more than one whitespace-separated
     * part, if the recognized word count minus those parts plus one equals the expected word count
     * len. Otherwise it returns all segments, or an empty array for an empty note. Example: note
     * "a b", recognized ["x","a","b"] and len 2 gives 3 - 2 + 1 = 2, so ["a","b"] is returned and
     * this word covers two recognized scores.
     */
    private String[] splitRecognized(String lowRondString, @NotNull String[] recognizedWords, int len) {
        if (TextUtils.isEmpty(lowRondString)) {
            return new String[]{};
        }
        String phSt = lowRondString;
        String[] result = phSt.split("[\\s]+\\$[\\s]+");

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < recognizedWords.length; i++) {
            sb.append(" " + recognizedWords[i].trim());
        }
        String sentence = sb.toString().trim();
        for (int i = 0; i < result.length; i++) {
            String each = result[i];
            if (!TextUtils.isEmpty(each)) {
                each = each.trim();
            }
            if (sentence.contains(each)) {
                String[] temtArr = each.split("\\s");
                if (temtArr.length > 1 && (recognizedWords.length - temtArr.length + 1 == len)) {
                    return temtArr;
                }
            }
        }
        return result;
    }

    /**
     * Two and a half times the demo length, or 20 before any demo has been prepared; the value
     * uses the same unit as duration.
     */
    private float getRecordTimeout() {
        if (duration > 0) {
            return duration * 2.5f;
        }
        return 20;
    }

    protected void toggleHearAnimation(boolean isStart) {
        // Does nothing when playing already equals isStart, and it updates playing itself.
        if (playing == isStart) {
            return;
        }
        if (isStart) {
            AnimationHelper.switchFrameAnimation(playHearButton, R.drawable.animation_play_hear_list);
            playing = true;
        } else {
            AnimationHelper.stopFrameAnimation(playHearButton);
            refreshPlayHearIcon();
            playing = false;
        }
    }

    protected void toggleHornAnimation(boolean isStart) {

        // Compares against demoPlaying but does not change it, so toggleDemoPlayer must call this
        // before updating demoPlaying.
        if (demoPlaying == isStart) {
            return;
        }
        if (isStart) {
            AnimationHelper.switchFrameAnimation(playButton, R.drawable.animation_play_horn_list);

        } else {
            AnimationHelper.stopFrameAnimation(playButton);
            if (playButton != null) {
                playButton.setImageResource(R.drawable.icon_play_horn_3);
            }
        }
    }

    /**
     * Starting shows the finish icon and both volume views; stopping restores the voice icon,
     * clears the bars and hides the views.
     */
    protected void setRecordState(boolean record) {
        if (record) {
            if (recordButton != null) {
                recordButton.setImageResource(R.drawable.icon_prep_btn_accomplish);
            }
            if (rightVolumeView != null)
                rightVolumeView.setVisibility(View.VISIBLE);
            if (leftVolumeView != null)
                leftVolumeView.setVisibility(View.VISIBLE);
        } else {
            if (recordButton != null) {
                recordButton.setImageResource(R.drawable.icon_prep_btn_voice);
            }
            if (leftVolumeDrawable != null)
                leftVolumeDrawable.resetBars();
            if (rightVolumeDrawable != null)
                rightVolumeDrawable.resetBars();

            if (rightVolumeView != null)
                rightVolumeView.setVisibility(View.INVISIBLE);
            if (leftVolumeView != null)
                leftVolumeView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every keyword view receives the same scores array, with renderScores(false).
     */
    public void showScores(int[] scores) {
        for (int i = 0; i < keyWordViews.size(); i++) {
            KeyWordTextView view = keyWordViews.get(i);
            if (view != null) {
                view.setScore(scores);
                view.renderScores(false);
            }
        }
    }

    /**
     * 录音回放结束，由子类实现
     */
    public void onRecordStop() {
    }

    /**
     * 示范音频播放结束，由子类实现
     */
    public void onPlayEnd() {
    }

    /**
     * Called instead of the normal-mode handling when the mode is not MODE_NORMAL, with the scores
     * already merged.
     */
    public void onPartialResult(int errorCode, double total_score, String[] words, int[] p_scores) {
    }

    private AsrController.ScoreCallback asrListener = new AsrController.ScoreCallback() {

        // Begins as a copy of the raw scores and returns that copy unchanged when words and notes
        // cannot be aligned. For each word with a note, the first matching position gets the
        // average of the scores its pieces cover, and the following covered positions are marked
        // -1 and queued for deletion. The loop then skips past them. Example: scores [80,60,70,90]
        // with the note at index 1 splitting into two pieces gives (60+70)/2=65 at index 1, drops
        // index 2, and returns [80,65,90].
        private int[] mergeScores(@NotNull String[] phStw1, int[] scores) {

            List<Integer> resultStrings = new ArrayList<>();
            for (int score : scores) {
                resultStrings.add(score);
            }

            List<Integer> toBeDeleteIndex = new ArrayList<>();
            if (plainWords == null || phoneticSymbols == null || plainWords.length != phoneticSymbols.length
                    || scores.length < plainWords.length) {
                // 不能合并就不处理
                return CollectionUtils.toIntArray(resultStrings);
            }
            for (int i = 0; i < phoneticSymbols.length; i++) {
                String p = phoneticSymbols[i];
                if (p != null) {
                    String[] ps = splitRecognized(p, phStw1, plainWords.length);
                    LogUtils.d("ASR", "onstop ps:" + Arrays.toString(ps) + " ps.length" + ps.length + " i@" + i);
                    int avascore = averageScore(scores, i, ps.length);
                    resultStrings.set(i, avascore);
                    for (int j = i + 1; j < ps.length + i && j < resultStrings.size(); j++) {
                        LogUtils.d("ASR", "1 onstop p != null:" + Arrays.toString(ps));
                        toBeDeleteIndex.add(j);
                        resultStrings.set(j, -1);
                        LogUtils.d("ASR", "onstop j@" + j + "scores list:" + resultStrings);
                    }
                    // A note that splits into nothing still advances by one, because Math.max
                    // keeps the step from going negative.
                    i = i + Math.max(ps.length, 1) - 1;
                }

            }
            // 被删除的下标列表
            for (int i = toBeDeleteIndex.size() - 1; i >= 0; i--) {
                int j = toBeDeleteIndex.get(i);
                resultStrings.remove(j);
            }
            return CollectionUtils.toIntArray(resultStrings);
        }


        @Override
        public void onStop(int resultCode, int calc_scores, String[] results, int[] scores, String origin_rec) {
            LogUtils.d("ASR",
                    "onStop ms=" + resultCode + ",total=" + calc_scores + ",words:" + Arrays.toString(results) + "\n scores:" + Arrays.toString(scores));

            // Tracks the raw scores before merging.
            trackEvent("CK_NEW_PREPARE_RECORDING", Arrays.toString(scores));

            int[] newScores = mergeScores(results, scores);
            LogUtils.d("ASR", "onStop new score list" + Arrays.toString(newScores));

            // Ends the recording state; since recording is still true here, this goes through
            // cancelAsr and clears the flag.
            toggleRecord(false, true);
            if (mode == MODE_NORMAL) {
                refreshPlayHearIcon();
                // A result code of -1 means the evaluation failed, and only a failure toast is
                // shown.
                if (resultCode != -1) {
                    totalScore = calc_scores;
                    SpeechPracticeController.this.scores = newScores;
                    showScores(newScores);
                    if (taskController != null) {
                        taskController.submitAnswers();
                    }
                    // Below the threshold, the learner gets a retry toast; at or above it,
                    // qualified is set and the result is committed only after the playback started
                    // here is released.
                    if (calc_scores >= StudentAudioScoreColor.getScoreForQualified()) {
                        qualified = true;
                        startPlaybackReview();
                    } else {
                        PromptManager.showToast("没听懂Orz...再读准一点吧");
                    }

                } else {
                    PromptManager.showToast("评测失败");
                }
            } else {
                onPartialResult(resultCode, calc_scores, results, newScores);
            }

        }

        // Integer division truncates the average, e.g. 60 and 71 give 65. With count 0 nothing is
        // read, and arr[from] is returned as it is.
        private int averageScore(int[] arr, int from, int count) {

            int sum = 0;
            int read = 0;
            // Reading stops at the end of the array and only the scores read are averaged.
            // Example: from=2, count=3, arr.length=3 reads only arr[2].
            for (int i = 0; i < count && from + i < arr.length; i++, read++) {
                sum += arr[from + i];
            }
            if (read > 0) {
                return sum / read;
            }
            return arr[from];
        }


        @Override
        public void onVolume(double v) {
            super.onVolume(v);
            // The volume is shifted by 30 and capped at 99 before driving the bars. Example:
            // v=80 gives 99.
            v = Math.min(v + 30, 99);
            // The same clamped level feeds both bars.
            if (leftVolumeDrawable != null)
                leftVolumeDrawable.pushLevel((int) v);
            if (rightVolumeDrawable != null)
                rightVolumeDrawable.pushLevelFromLeft((int) v);
        }
    };

    /**
     * Adds only the identifiers that are non-empty. The score string has ", " collapsed to ",", so
     * "[80, 65]" is sent as "[80,65]".
     */
    private void trackEvent(@NotNull String trackKey, @Nullable String scores) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(appointmentId)) {
            map.put("appointment_id", appointmentId);
        }
        if (!TextUtils.isEmpty(titleId)) {
            map.put("title_id", titleId);
        }
        if (!TextUtils.isEmpty(questionId)) {
            map.put("qid_id", questionId);
        }
        if (!TextUtils.isEmpty(scores)) {
            map.put("score", scores.replaceAll(", ", ","));
        }
        DataCollect.onClickEvent(getContext(), trackKey, map);
    }


    /**
     * Players returned by MediaPlayerManager for the learner's recording and for the demo;
     * playListener and demoListener start them once prepared.
     */
    protected MediaPlayer mediaPlayer;
    protected MediaPlayer demoPlayer;

    /**
     * Stops demo and recording first, then flips playback, so calling this while a playback is
     * running stops it.
     */
    public void startPlaybackReview() {
        toggleDemoPlayer(false, true);
        toggleRecord(false, true);
        togglePlayer(!playing, true);
        trackEvent("CK_NEW_PREPARE_PLAYBACK", null);
    }

    // 切换demo播放状态
    public void switchToDemo() {
        // The demo toggles on or off, and recording and playback are always stopped first.
        toggleRecord(false, true);
        togglePlayer(false, true);
        toggleDemoPlayer(!demoPlaying, true);
    }

    // 切换到录音
    public void switchToRecord() {
        // Passing fromTouch as false means stopping here calls stopAsr rather than the cancelAsr
        // used by stopAllPlayers and onStop.
        toggleDemoPlayer(false, true);
        togglePlayer(false, true);
        if (!recording) {
            toggleRecord(true, false);
        } else {
            toggleRecord(false, false);
        }
    }

    // 初始化普通模式
    protected void init(TaskAnswerManager controller, View parentView) {
        // MODE_NORMAL ties recording and playback to the task's answer file.
        setup(controller, parentView, MODE_NORMAL);
    }

    // 初始化，指定模式
    protected void setup(TaskAnswerManager controller, View parentView, int mode) {
        // Must run before any recording or playback that needs the task controller, and before
        // views can be updated.
        this.taskController = controller;
        this.rootView = parentView;
        this.mode = mode;
        bindViews();
    }

    /**
     * Every path passes fromTouch as true, so a recognition in progress is cancelled.
     */
    public void stopAllPlayers() {
        toggleRecord(false, true);
        togglePlayer(false, true);
        toggleDemoPlayer(false, true);
    }

    // demo录音
    protected void toggleDemoPlayer(boolean play, boolean fromTouch) {
        // With no demo URL this returns before touching any state, even when asked to stop.
        if (TextUtils.isEmpty(sentenceAudioUrl)) {
            return;
        }
        toggleHornAnimation(play);
        if (play) {
            if (taskController == null) {
                return;
            }
            demoPlaying = true;
            // Plays the locally cached file that the task controller maps to the demo URL.
            demoPlayer = MediaPlayerManager.playUrl(null, taskController.getCacheFilePath(sentenceAudioUrl), demoListener,
                    0);
        } else {
            // Clearing demoPlayer stops demoListener.onPrepared from starting a demo that was
            // already asked to stop.
            demoPlayer = null;
            if (fromTouch) {
                if (audioPlayer != null) {
                    audioPlayer.cancel();
                }
            } else {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
            }
            MediaPlayerManager.stopPlayer(true);
            demoPlaying = false;
        }
    }

    // 录音回放
    protected void togglePlayer(boolean play, boolean fromTouch) {
        // The animation is toggled first; with no task topic the method then returns without
        // starting playback.
        toggleHearAnimation(play);
        if (play) {
            if (taskController == null || taskController.taskTopic == null) {
                return;
            }
            // MODE_NORMAL plays the "<topic id>.mp3" answer file, and other modes play
            // recordedAudioPath.
            String url = (mode == MODE_NORMAL) ? taskController.getAnswerFilePath(taskController.taskTopic.id + ".mp3")
                    : recordedAudioPath;
            mediaPlayer = MediaPlayerManager.playUrl(null, url, playListener, null);
            playing = true;
        } else {
            if (fromTouch) {
                if (audioPlayer != null) {
                    audioPlayer.cancel();
                }
            } else {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
            }
            MediaPlayerManager.stopPlayer(true);
            playing = false;
        }
    }

    // 开始／停止录音
    protected void toggleRecord(boolean record, boolean fromTouch) {
        // Starting without microphone permission never records. If the system says a rationale
        // should be shown, an explanation dialog can request the permission and calls this method
        // again once it is granted. Otherwise the settings dialog appears. The context must be an
        // Activity, and a FragmentActivity for the request, because of the casts.
        if (record && !PermissionUtils.hasAudioPermission(context)) {
            String permissionTitle = context.getString(R.string.audio_permission_explain_title);
            String permissionDes = context.getString(R.string.audio_permission_des);

            boolean isOpen = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, "android.permission.RECORD_AUDIO");
            if (isOpen) {
                PermissionUtil.showPermissionDialog(new WeakReference<Context>(context), permissionTitle, permissionDes, false, new PermissionUtil.PermissionDialogListener() {
                    @Override
                    public void btn1Onclick() {
                        PermissionRequester.request(((FragmentActivity) context), (permissions, grantResults) ->
                                        onPermissionResult(record, fromTouch, permissions, grantResults)
                                , "android.permission.RECORD_AUDIO");
                    }

                    private void onPermissionResult(boolean record, boolean fromTouch, String[] permissions, boolean[] grantResults) {
                        // Only one permission is requested, so the first result decides.
                        boolean isGranted = grantResults[0];
                        if (!isGranted) {
                            showMicPermissionDialog();
                        } else {
                            toggleRecord(record, fromTouch);
                        }
                    }

                    @Override
                    public void btn2Onclick() {
                        showMicPermissionDialog();
                    }
                });
            } else {
                showMicPermissionDialog();
            }
            return;
        }
        // The button and volume views are updated even when the state does not change, so they
        // stay in step with the request.
        setRecordState(record);
        if (record == recording) {
            return;
        }
        if (record) {
            startRecording();
        } else {
            // fromTouch selects cancelAsr; otherwise stopAsr is called.
            if (fromTouch) {
                AsrController.INSTANCE.cancelAsr();
            } else {
                AsrController.INSTANCE.stopAsr();
            }
            recording = false;
        }
    }

    /**
     * Also used as the context for tracked events.
     */
    public Context getContext() {
        return context;
    }
}
