/*
 * Runs a post-lesson review quiz: it fetches the exercise set for a course, shows each exercise's
 * title, article text and optional audio, then asks its questions one at a time with text or image
 * options. Data flows from initData through ExerciseFetchTask to onPostExecute, then fillData,
 * buildQuestionLayout and the option builders; clicks go to handleAnswerQuestion and handleNextQA,
 * directly or after a one-second MSG_SECOND delay. Audio is resolved to a local file, downloaded
 * under a temporary suffix when missing, and played through the shared MediaPlayer while handler
 * messages drive the seek bar. A global layout pass measures the article and switches between two
 * layouts. Answering the last question shows a summary dialog and reports completion, and the
 * dialog closes the screen only once that report has succeeded or completion was already recorded.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.bean.CourseExerciseBean.Exercise;
import com.gardenor.basiclib.bean.CourseExerciseBean.Options;
import com.gardenor.basiclib.bean.CourseExerciseBean.Questions;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.util.DeviceCapability;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;
import app.api.AppState;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

/**
 * 复习题
 * 
 */
@NBSInstrumented
public class CourseReviewActivity extends DownLoadAudioActvity implements BaseAsyncTask.TaskCallback, AudioManager.OnAudioFocusChangeListener, WeakHandler.Callback2,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnSeekCompleteListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final static String TAG = "CourseReviewActivity";

    public static final String[] LOADING_TEXT = { "正在加载复习题型", "正在下载复习内容" };

    /**
     * MSG_FIRST and MSG_SECOND serve two purposes: they are handler message codes in handleMsg,
     * and they are request codes passed to the two background tasks and matched in onPostExecute.
     */
    private static final int MSG_FIRST = 1001;
    private static final int MSG_SECOND = 1002;
    private static final int MSG_THIRD = 1003;

    /**
     * Delay in milliseconds between seek-bar refreshes while audio plays.
     */
    private static final int LONG_TIME = 1000;
    /**
     * The seek bar runs from 0 to 100, so its progress is a percentage of the track duration.
     */
    private static final int MAX_PROGRESS = 100;

    /**
     * Both margin heights scale with the screen's long side against a 1280 baseline. For example,
     * a long side of 1920 gives 1350 and 750, and a long side of 1280 gives 900 and 500.
     */
    private static final float MAX_MARGIN_HEIGHT;
    private static final float MIN_MARGIN_HEIGHT;

    private static final int DP_25;
    private static final int DP_18;

    /**
     * STYLE_SCREEM_FULL is used when the article is short enough to sit directly above the answer
     * list. STYLE_SCREEM_OVER is used when the article is taller and a spacer pushes the question
     * panel down.
     */
    private static final int STYLE_SCREEM_FULL = 0;
    private static final int STYLE_SCREEM_OVER = 1;

    static {
        // These values are computed once, at class load, from whatever screenLongSide holds at
        // that moment.
        float base = AppInfo.screenLongSide;
        MAX_MARGIN_HEIGHT = base * 900 / 1280;
        MIN_MARGIN_HEIGHT = base * 500 / 1280;

        DP_25 = DensityUtils.dp2px(25F);
        DP_18 = DensityUtils.dp2px(18F);
    }

    private CourseExerciseBean mCourseExerciseBean;
    private Exercise mExerciseBean;
    /**
     * The question currently on screen. Its hasAnswered flag decides whether the next tap answers
     * it or moves on.
     */
    private Questions mQuestionBean;
    private String mCourseId;

    private View mRootView; // 根布局
    private View mLayoutRoot;
    private ProgressBar mPbReviewSpeed; // 复习进度条
    private TextView mTvReviewTitle; // 复习标题
    private TextView mTvSentences; // 复习句子
    private ViewStub mViewStubReViewAudio;
    private View mLayoutReViewAudio;
    private View mLayoutPlayAudio;
    private ImageView mIvPalyAudio;
    private SeekBar mSbReviewAudio;
    private TextView mTvReviewLen; // 复习时长
    private ScrollView mScReviewArticle; // 复习文章布局
    private View mLayoutArticle; // 复习文章布局

    private View mLayoutRootQuestion;
    private ScrollView mScQuestion; // 复习题目布局
    private View mLayoutQuestion; // 题目布局
    private View mViewStyle1Line;
    private View mViewStyle2Line;
    private ImageView mIvOpenQuestion;
    private TextView mTvQuestion; // 题目Title
    private LinearLayout mLayoutAnswer; // 文字答案布局
    private ColumnLayout mLayoutColumn; // 图片布局
    private View mLayoutViewMargin;
    /**
     * mRootList and mTvList are parallel caches for text options, and mIvRootList and mIvList are
     * the same for image options. Index i in each pair refers to the same inflated row, which is
     * reused for later questions.
     */
    private List<View> mRootList;
    private List<TextOptionHolder> mTvList;
    private List<View> mIvRootList;
    private List<ImageOptionHolder> mIvList;

    /**
     * True from a correct answer until MSG_SECOND fires. While it is set, taps on the question
     * area and on options are ignored, so the automatic advance cannot be doubled by a manual one.
     */
    private boolean mAutoNextQuestion = false;
    private int mTotalExercise = 0; // 总练习数
    private int mTotalQuestion = 0; // 总题数
    private int mCurrentExercise = 0; // 当前练习
    /**
     * Counts the questions shown so far, across all exercises. buildQuestionLayout increments it,
     * so it equals the 1-based number of the current question. With 5 questions in total, it reads
     * 3 while the third is on screen.
     */
    private int mCurrentQuestion = 0; // 当前题数
    private int mQuestionSize = 0; // 题目Size
    private int mAnswerRight = 0; // 正确答题数
    private int mAnswerError = 0; // 错误答题数
    /**
     * Decides which container, mLayoutAnswer or mLayoutColumn, the toggle and style code shows.
     */
    private int mCurrentQuesType = 0; // 当前题型 0--文字 1--图片
    /**
     * Index, within the current option list, of the option whose letter equals the question's
     * answer. It starts at -1, and handleAnswerQuestion refuses to grade while it is out of range.
     */
    private int mCurrentRight = -1; // 当前题正确答案

    private AudioFocusHelper mFocusHelper; // 音频焦点
    /**
     * Set when resetMedaiPlayer returns an existing player to the idle state. While it is set,
     * handlePlayAudio must prepare the file again instead of toggling play and pause.
     */
    private boolean mIsReset = false; // 重置
    private boolean mIsNoPause = false; // 拖动前是否已暂停
    private boolean mIsPause = false; // 是否暂停
    /**
     * Chooses whether onPrepared starts playback or only reads the duration. It also chooses
     * whether error toasts are shown.
     */
    private boolean mIsStartAudio = false; // 开始播放

    private WeakHandler mHandler = new WeakHandler(this);
    /**
     * Track length in milliseconds, filled in by onPrepared. While it is 0, handleMsg skips the
     * progress division.
     */
    private int duration = 0;

    private Animation mLoadingAnim;

    private Course1v1DetailBean mLookLessonInfoBean;

    private SoundPool mSoundPool;
    private int mRightId;
    private int mErrorId;
    /**
     * Result of the completion report. onOptionDlgBtn1Clicked checks its code before letting the
     * screen close.
     */
    private ToastBean mStatusBean;

    /**
     * Last measured article height, refreshed by showDiffStyle and used to size the spacer when
     * the question panel is collapsed.
     */
    private int mArticleHeight = 0;
    /**
     * Starts at -1, matching neither style, so the first showDiffStyle call always applies a
     * layout.
     */
    private int mCurStyle = -1;

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        mRootView = initLayout(R.layout.activity_course_review);
        setContentView(mRootView);
    }

    @Override
    public void init() {
        super.init();
        initTitle("课后练习题");

        // The view is looked up and stored, but nothing else in this class reads it.
        mLayoutRoot = findViewById(R.id.course_review_root);
        mPbReviewSpeed = (ProgressBar) findViewById(R.id.pb_review_speed);
        mScReviewArticle = (ScrollView) findViewById(R.id.sc_review_article);
        mLayoutArticle = findViewById(R.id.ll_review_article);
        mTvReviewTitle = (TextView) findViewById(R.id.tv_review_title);
        mTvSentences = (TextView) findViewById(R.id.tv_review_sentences);
        mViewStubReViewAudio = (ViewStub) findViewById(R.id.activity_course_review_audio);
        mLoadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_dialog_rotate);

        mLayoutRootQuestion = findViewById(R.id.ll_root_question);
        // Taps on the question panel reach onClick under ll_root_question, where they either
        // advance to the next question or toggle the answer list.
        mLayoutRootQuestion.setOnClickListener(this);
        mScQuestion = (ScrollView) findViewById(R.id.sc_question);
        mLayoutQuestion = findViewById(R.id.ll_question);
        mViewStyle1Line = findViewById(R.id.view_style1_line);
        mViewStyle2Line = findViewById(R.id.iv_style2_line);

        mIvOpenQuestion = (ImageView) findViewById(R.id.iv_open_question);
        mTvQuestion = (TextView) findViewById(R.id.tv_question);
        mLayoutAnswer = (LinearLayout) mLayoutQuestion.findViewById(R.id.ll_answer);
        mFocusHelper = new AudioFocusHelper(this, this);
        mLayoutColumn = (ColumnLayout) mLayoutQuestion.findViewById(R.id.cl_image_answer);

        // The spacer starts at the minimum height. showDiffStyle and the toggle in onClick later
        // switch it between MIN_MARGIN_HEIGHT and MAX_MARGIN_HEIGHT.
        mLayoutViewMargin = findViewById(R.id.view_margin);
        ViewGroup.LayoutParams params = mLayoutViewMargin.getLayoutParams();
        params.height = (int) MIN_MARGIN_HEIGHT;
        mLayoutViewMargin.setLayoutParams(params);

        buildSoundPool();
    }

    /**
     * Creates the pool once and loads the right and wrong sounds. It uses the builder API on
     * Lollipop and later, and the older constructor before that. Two streams let the two short
     * sounds overlap. load returns the sound ids at once, while decoding finishes asynchronously.
     */
    private SoundPool buildSoundPool() {
        if (mSoundPool == null) {
            if (DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(
                        AudioAttributes.CONTENT_TYPE_MUSIC).build();
                mSoundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).setMaxStreams(2).build();
            } else {
                mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
            }
            mRightId = mSoundPool.load(this, R.raw.task_right_ding, 1);
            mErrorId = mSoundPool.load(this, R.raw.task_wrong, 1);
        }
        return mSoundPool;
    }

    @Override
    public void initData() {
        super.initData();
        // The course detail bean passed in the intent supplies the course id used for fetching and
        // the appointment id used for audio paths and reporting.
        Intent intent = getIntent();
        if (intent != null) {
            mLookLessonInfoBean = (Course1v1DetailBean) intent.getSerializableExtra("Course1v1DetailBean");
            mCourseId = mLookLessonInfoBean.courseId;

            // The loading animation keeps running until onPostExecute fails, until buildAudioFile
            // reports every file present, or until the last download callback passes checkIfLast.
            startLoadingAnim();
            getExerciseTask(mCourseId);
        } else {
            showDefaultErrorHint();
        }
    }

    private void getExerciseTask(String mCourseId) {
        ExerciseFetchTask task = new ExerciseFetchTask(this, this, MSG_FIRST);
        task.courseId = mCourseId;
        // The session token is sent as the user id for the exercise request.
        task.userId = AppState.sessionToken;
        task.execute();
    }

    @Override
    protected void refresh() {
        super.refresh();
        initData();
    }

    @NBSInstrumented
    private static class ExerciseFetchTask extends BaseAsyncTask<Void, Void, CourseExerciseBean> {
        public String courseId, userId;

        public ExerciseFetchTask(Activity activity, BaseAsyncTask.TaskCallback callback, int what) {
            super(activity, callback, what);
        }

        @Override
        protected CourseExerciseBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            CourseExerciseBean result = null;
            try {
                result = PageRouterUtil.getBespokeService().getExercise(mAppContext, courseId, userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    /**
     * Shows one exercise. It sets title and article text, resets any previous audio, shows the
     * audio bar and preloads the file when it is already on disk, then builds the first question
     * of the exercise. An index past mTotalExercise or a null exercise leaves the screen
     * unchanged.
     */
    private void fillData(Exercise exercise, int position) {

        if (position > mTotalExercise) {
            return;
        }

        if (exercise == null) {
            return;
        }
        mExerciseBean = exercise;

        String title = exercise.title;
        String content = exercise.content;
        String audioUrl = exercise.mp3;

        // 标题和文章
        mTvReviewTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            mTvSentences.setVisibility(View.GONE);
        } else {
            mTvSentences.setVisibility(View.VISIBLE);
            mTvSentences.setText(content);
        }

        // The player is reset before the new exercise's audio is considered, so the previous track
        // cannot keep playing. This also sets mIsReset, which makes the next tap prepare the new
        // file.
        resetMedaiPlayer();

        // 音频
        if (TextUtils.isEmpty(audioUrl)) {
            if (mLayoutReViewAudio != null) {
                mLayoutReViewAudio.setVisibility(View.GONE);
            }
        } else {
            initAudioView();
            mTvReviewLen.setText("0'00''");
            mSbReviewAudio.setProgress(0);

            File targetFile = AudioTask.parseUrlForCourseReview(audioUrl, mLookLessonInfoBean.appointId);
            // 音频是否已经下载完毕
            if (targetFile != null && targetFile.exists()) {
                // The file is only prepared here, with autoplay off, so onPrepared fills in the
                // duration label without starting sound.
                startMediaPlayer(targetFile.getAbsolutePath(), false);
            }
        }

        // 题目
        if (mCurrentQuestion < mTotalQuestion) {
            buildQuestionLayout(exercise, 0);
        }
    }

    /**
     * 初始化音频控件
     */
    private void initAudioView() {
        // The audio bar is inflated from its stub on first use, and its views and listeners are
        // cached. Later calls only make it visible again.
        if (mLayoutReViewAudio == null) {
            mLayoutReViewAudio = mViewStubReViewAudio.inflate();
            mLayoutPlayAudio = mLayoutReViewAudio.findViewById(R.id.rl_paly_audio);
            mIvPalyAudio = (ImageView) mLayoutReViewAudio.findViewById(R.id.iv_paly_audio);
            mSbReviewAudio = (SeekBar) mLayoutReViewAudio.findViewById(R.id.sb_review_audio);
            mTvReviewLen = (TextView) mLayoutReViewAudio.findViewById(R.id.tv_review_len);

            mLayoutPlayAudio.setOnClickListener(this);
            mIvPalyAudio.setOnClickListener(this);
            mSbReviewAudio.setMax(MAX_PROGRESS);
            mSbReviewAudio.setOnSeekBarChangeListener(this);
        }
        mLayoutReViewAudio.setVisibility(View.VISIBLE);
    }

    /**
     * 选图片填空<br>
     * 选汉字填空<br>
     * 选汉字填空(a,b,c,d)
     * 
     * @param exercise
     * @param questionIndex
     */
    private void buildQuestionLayout(Exercise exercise, int questionIndex) { // 从0开始
        mCurrentQuestion += 1;
        mLayoutArticle.getViewTreeObserver().addOnGlobalLayoutListener(this);

        List<Questions> questionsList = exercise.questionsList;
        mQuestionSize = questionsList == null ? 0 : questionsList.size();
        // 填充题目
        mQuestionBean = questionsList.get(questionIndex);
        if (TextUtils.isEmpty(mQuestionBean.title)) {
            mTvQuestion.setVisibility(View.GONE);
        } else {
            mTvQuestion.setVisibility(View.VISIBLE);
            mTvQuestion.setText(mQuestionBean.title);
        }

        switch (exercise.type) {
        // For the text types, mCurrentQuesType is set after the options are built, while the image
        // branch sets it first. The value is only read later, by clicks and layout passes.
        case 17:
        case 21:
            buildTextOption(mQuestionBean);
            mCurrentQuesType = 0;
            break;
        case 18:
        case 22:
            mCurrentQuesType = 1;
            buildImageOption(mQuestionBean);
            break;
        }
    }

    private static class TextOptionHolder extends OptionHolder {

        public TextView optionLetter;

        public TextView optionText;
    }

    private static class ImageOptionHolder extends OptionHolder {

        public ImageView optionIcon;

        public ImageView contentImage;
    }

    private static class OptionHolder {

        public View rootView;

        public ImageView answerIcon;
    }

    /**
     * 复习题文字选项,创建于layoutLetter下
     * 
     * @param questionBean
     */
    private void buildTextOption(Questions questionBean) {

        // Rows already cached from earlier questions, up to oldSize, are reused by index, and only
        // extra rows are inflated. removeAllViews detaches the cached rows first so they can be
        // added again to the same container.
        int oldSize = mTvList == null ? 0 : mTvList.size();
        int optionSize = questionBean.optionsList == null ? 0 : questionBean.optionsList.size();

        mLayoutColumn.setVisibility(View.GONE);
        mLayoutAnswer.setVisibility(View.VISIBLE);
        mLayoutAnswer.removeAllViews();
        LayoutInflater inflater = null;

        for (int index = 0; index < optionSize; index++) {
            Options tmp = questionBean.optionsList.get(index);
            if (tmp == null) {
                continue;
            }

            // If several options share the answer letter, the last matching index wins. For
            // example, with answer "B" and options A, B, C, D, this leaves mCurrentRight at 1.
            mCurrentRight = TextUtils.equals(questionBean.answer, tmp.option) ? index : mCurrentRight;

            TextOptionHolder holder;
            View rootView;
            if (oldSize > index) { // 存在
                holder = mTvList.get(index);
                rootView = mRootList.get(index);
            } else {
                if (inflater == null) {
                    inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                // Inflating with no parent means the container supplies default LinearLayout
                // parameters on addView. That is why the margins are set only after the row is
                // added.
                rootView = inflater.inflate(R.layout.course_review_text, null);

                holder = new TextOptionHolder();
                holder.optionLetter = (TextView) rootView.findViewById(R.id.tv_option);
                holder.optionText = (TextView) rootView.findViewById(R.id.tv_option_content);
                holder.answerIcon = (ImageView) rootView.findViewById(R.id.is_answer_right);

                rootView.setOnClickListener(this);

                if (mTvList == null) {
                    mTvList = new LinkedList<TextOptionHolder>();
                }
                if (mRootList == null) {
                    mRootList = new LinkedList<View>();
                }

                mTvList.add(holder);
                mRootList.add(rootView);
            }
            holder.rootView = rootView;

            rootView.setBackgroundResource(R.drawable.course_review_answer_bg);
            // The option itself is stored as the tag, so onClick can pass it to
            // handleAnswerQuestion.
            rootView.setTag(tmp);

            holder.optionLetter.setText(tmp.option);
            holder.optionText.setText(tmp.text);
            // Each reused row is restored to the unanswered look: hidden mark icon, default
            // background and neutral text colours. This clears the styling left by the previous
            // question.
            holder.answerIcon.setVisibility(View.INVISIBLE);
            holder.answerIcon.setImageResource(R.drawable.answer_error);
            holder.optionLetter.setTextColor(0xff1e1e1e);
            holder.optionText.setTextColor(0xff666666);
            mLayoutAnswer.addView(rootView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();
            int margin = DensityUtils.dp2px(10F);
            params.topMargin = margin;
            params.leftMargin = margin;
            params.rightMargin = margin;
            params.bottomMargin = margin;
            rootView.setLayoutParams(params);
        }
    }

    /**
     * 复习题图片选项
     * 
     * @param questionBean
     */
    private void buildImageOption(Questions questionBean) {
        // Mirrors buildTextOption for image answers. It reuses cached cells by index, inflates the
        // missing ones, resets their look and loads each option image from the option's text
        // field.
        int oldSize = mIvList == null ? 0 : mIvList.size();
        int optionSize = questionBean.optionsList == null ? 0 : questionBean.optionsList.size();

        mLayoutAnswer.setVisibility(View.GONE);
        mLayoutColumn.setVisibility(View.VISIBLE);
        mLayoutColumn.removeAllViews();
        LayoutInflater inflater = null;
        for (int index = 0; index < optionSize; index++) {
            Options tmp = questionBean.optionsList.get(index);
            if (tmp == null) {
                continue;
            }

            // The correct image option is found by the same letter match as for text options.
            mCurrentRight = TextUtils.equals(questionBean.answer, tmp.option) ? index : mCurrentRight;

            ImageOptionHolder holder;
            View rootView;
            if (oldSize > index) { // 存在
                holder = mIvList.get(index);
                rootView = mIvRootList.get(index);
            } else {
                if (inflater == null) {
                    inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                rootView = inflater.inflate(R.layout.course_review_image, null);

                holder = new ImageOptionHolder();
                holder.optionIcon = (ImageView) rootView.findViewById(R.id.iv_option);
                holder.answerIcon = (ImageView) rootView.findViewById(R.id.is_answer_right);
                holder.contentImage = (ImageView) rootView.findViewById(R.id.iv_image);

                rootView.setOnClickListener(this);

                if (mIvList == null) {
                    mIvList = new LinkedList<ImageOptionHolder>();
                }
                if (mIvRootList == null) {
                    mIvRootList = new LinkedList<View>();
                }

                mIvList.add(holder);
                mIvRootList.add(rootView);
            }
            holder.rootView = rootView;

            rootView.setBackgroundResource(R.drawable.course_review_answer_bg);
            rootView.setTag(tmp);

            holder.contentImage.setVisibility(View.GONE);
            holder.answerIcon.setVisibility(View.INVISIBLE);
            holder.answerIcon.setImageResource(R.drawable.answer_error);

            // 加载选项图片
            ImageLoader.getInstance().displayImage(tmp.text, holder.optionIcon, PromptManager.getCustomImageOptions(R.drawable.openclass_loadfail, R.drawable.openclass_loadfail, 10));

            int margin = DensityUtils.dp2px(20F);
            // The same spacing is applied on every pass. The value is 20 dp both horizontally and
            // vertically between cells.
            mLayoutColumn.setItemSpacing(margin, margin);
            mLayoutColumn.addView(rootView);
        }
    }

    /**
     * 启动音乐播放器
     * 
     * @param audioPath 音频文件路径
     * @param isStartAudio 开始播放或者仅仅加载
     */
    private void startMediaPlayer(String audioPath, boolean isStartAudio) {
        this.mIsStartAudio = isStartAudio;
        // 播放器是否已经存在
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // 设置播放器监听器
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnPreparedListener(this);
        } else {
            mMediaPlayer.reset();
        }
        if (TextUtils.isEmpty(audioPath)) {
            return;
        }
        if (isStartAudio) {
            PromptManager.showToast(getApplicationContext(), "音频加载中请稍候...");
        }
        try {
            mMediaPlayer.setDataSource(audioPath);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepareAsync(); // 异步加载
        } catch (Exception e) {
            if (mIsStartAudio) {
                PromptManager.showToast(getApplicationContext(), "播放音频出错，请重试");
            }
            if (mIvPalyAudio != null) {
                mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_start);
            }
            mMediaPlayer.reset();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(progress * duration / MAX_PROGRESS);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // 记住当前播放状态
        mIsNoPause = mIsPause;
        if (mIsNoPause) {
            return;
        }
        pauseMediaPlayer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mIsNoPause) {
            return;
        }
        pauseMediaPlayer();
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mIsPause = true;
        mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_start);
        mSbReviewAudio.setProgress(0);
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.seekTo(0);
        mMediaPlayer.pause();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mMediaPlayer == null) {
            return false;
        }

        if (mIsStartAudio) {
            PromptManager.showToast(getApplicationContext(), "播放音频出错，请重试");
        }

        if (mIvPalyAudio != null) {
            mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_start);
        }
        mMediaPlayer.reset();
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mMediaPlayer == null) {
            return;
        }
        if (mIsStartAudio) {
            mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_stop);
            mIsPause = false;
            mIvPalyAudio.setOnClickListener(this);
            mSbReviewAudio.setEnabled(true);
            mMediaPlayer.start();
            mHandler.sendEmptyMessageDelayed(MSG_FIRST, LONG_TIME);
        }
        duration = mMediaPlayer.getDuration();
        mTvReviewLen.setText(DateTimeUtil.formatChineseDuration(duration));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_paly_audio || id == R.id.rl_paly_audio) { // 播放/加载
            if (mExerciseBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // This either plays or toggles the local file, or starts downloading it.
            checkAudioIfExist(mExerciseBean.mp3);
        } else if (id == R.id.ll_answer_root) {
            // A clicked answer view carries its Options in the tag. The first tap grades the
            // question, and a tap on an already answered question moves on, which is how the user
            // continues after a wrong answer.
            if (mQuestionBean == null) {
                PromptManager.showToast(getApplicationContext(), "题目数据异常，请稍后再试");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mAutoNextQuestion) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mQuestionBean.hasAnswered) { // 下一题
                handleNextQA();
            } else { // 回答
                mQuestionBean.hasAnswered = true;
                handleAnswerQuestion((Options) v.getTag());
            }
        } else if (id == R.id.sc_review_article || id == R.id.ll_review_article) { // 打开/闭合题目列表
            // In the full style the answers are always shown, so collapsing is disabled.
            if (mCurStyle == STYLE_SCREEM_FULL) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mCurrentQuesType == 0) {
                mLayoutAnswer.setVisibility(mLayoutAnswer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            if (mCurrentQuesType == 1) {
                mLayoutColumn.setVisibility(mLayoutColumn.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            // With no anchor, addRule sets ABOVE to RelativeLayout.TRUE instead of a sibling id,
            // which detaches the article from the question panel. MSG_THIRD re-anchors it 300 ms
            // later, after the spacer has changed height.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScReviewArticle.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE);
            mScReviewArticle.setLayoutParams(params);

            mHandler.sendEmptyMessageDelayed(MSG_THIRD, 300);

            ViewGroup.LayoutParams marginParams = mLayoutViewMargin.getLayoutParams();
            // The spacer alternates between heights. At the minimum or less it grows to the
            // maximum. Otherwise it shrinks to the minimum, or to the article height if the
            // article is shorter. With a long side of 1920, it goes from 750 to 1350, then back to
            // 750 for an article taller than 750.
            if (marginParams.height <= (int) MIN_MARGIN_HEIGHT) {
                marginParams.height = (int) MAX_MARGIN_HEIGHT;
            } else {
                marginParams.height = mArticleHeight > MIN_MARGIN_HEIGHT ? (int) MIN_MARGIN_HEIGHT : mArticleHeight;
            }
            mLayoutViewMargin.setLayoutParams(marginParams);
        } else if (id == R.id.ll_question || id == R.id.ll_root_question) { // 下一题/答题
            // The panel taps follow the same order as answer taps: validate, honour the
            // auto-advance lock, advance if already answered, and otherwise toggle the answer list
            // like the article tap.
            if (mQuestionBean == null) {
                PromptManager.showToast(getApplicationContext(), "题目数据异常，请稍后再试");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mAutoNextQuestion) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // 下一题
            if (mQuestionBean.hasAnswered) {
                handleNextQA();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            if (mCurStyle == STYLE_SCREEM_FULL) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            if (mCurrentQuesType == 0) {
                mLayoutAnswer.setVisibility(mLayoutAnswer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            if (mCurrentQuesType == 1) {
                mLayoutColumn.setVisibility(mLayoutColumn.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScReviewArticle.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE);
            mScReviewArticle.setLayoutParams(params);

            mHandler.sendEmptyMessageDelayed(MSG_THIRD, 300);

            ViewGroup.LayoutParams marginParams = mLayoutViewMargin.getLayoutParams();
            if (marginParams.height <= (int) MIN_MARGIN_HEIGHT) {
                marginParams.height = (int) MAX_MARGIN_HEIGHT;
            } else {
                marginParams.height = mArticleHeight > MIN_MARGIN_HEIGHT ? (int) MIN_MARGIN_HEIGHT : mArticleHeight;
            }
            mLayoutViewMargin.setLayoutParams(marginParams);
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Plays or toggles the cached file when it exists. Otherwise it queues a download to a sibling
     * file with a temporary suffix and spins the play icon until onDownloadSuccessed renames the
     * file and plays it.
     */
    private void checkAudioIfExist(String audioUrl) {
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        File targetFile = AudioTask.parseUrlForCourseReview(audioUrl, mLookLessonInfoBean.appointId);
        if (targetFile == null) {
            return;
        }
        if (!targetFile.exists()) {
            String oldPath = targetFile.getAbsolutePath();
            // Any partial download left under the temporary name is deleted first, so the new task
            // starts from an empty file.
            String newPath = oldPath.replace(".mp3", ".laji");
            File newFile = new File(newPath);
            newFile.delete();

            AudioTask tt = new AudioTask();
            tt.callback = new WeakReference<>(this);
            tt.url = audioUrl;
            tt.type = 1;

            tt.setTargetFile(newFile);
            AudioTask.addTask(tt);

            mIvPalyAudio.setImageResource(R.drawable.download_loading);
            mIvPalyAudio.startAnimation(mLoadingAnim);
        } else {
            handlePlayAudio(targetFile.getAbsolutePath());
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        if (task.downloadType == 10002) {
            super.onDownloadFailed(task);
            if (checkIfLast()) {
                stopLoadingAnim();
            }
        } else {
            PromptManager.showToast(getApplicationContext(), "下载失败，请检查网络设置");
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        // Type 10001 is the on-demand audio download queued by checkAudioIfExist. The file is
        // renamed back to the .mp3 name, which is the name parseUrlForCourseReview resolves, and
        // plays only if the rename left a file there.
        if (task.downloadType == 10001) {
            mIvPalyAudio.clearAnimation();
            File targetFile = task.getTargetFile();
            // 下载完成后改回mp3后缀
            File audioFile = new File(targetFile.getAbsolutePath().replace(".laji", ".mp3"));
            targetFile.renameTo(audioFile);
            if (audioFile.exists()) {
                handlePlayAudio(audioFile.getAbsolutePath());
            }
        } else {
            super.onDownloadSuccessed(task);
            if (checkIfLast()) {
                stopLoadingAnim();
            }
        }
    }

    /**
     * 重置MediaPlayer
     */
    private void resetMedaiPlayer() {
        if (mMediaPlayer != null) {
            mIsReset = true;
            mMediaPlayer.reset();

            if (mIvPalyAudio != null) {
                mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_start);
            }
        } else {
            mIsReset = false;
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        mIsStopMedia = true; // 是否要释放播放器
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsPause = false;
        stopMediaPlayer();
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    @Override
    protected void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        mIsPause = false;
        if (mIvPalyAudio != null) {
            mIvPalyAudio.setImageResource(R.drawable.conversation_play_whole_start);
        }
    }

    @Override
    public void onPostExecute(Object result, int execWho) { // 获取复习内容
        switch (execWho) {
        case MSG_FIRST:
            CourseExerciseBean resultBean = (CourseExerciseBean) result;
            if (result == null || resultBean.exerciseList == null) {
                stopLoadingAnim();
                showDefaultErrorHint();
                return;
            }

            mCourseExerciseBean = resultBean;
            mTotalExercise = resultBean.totalExercise;
            mTotalQuestion = resultBean.totalQuestion;
            mCurrentExercise = 0;

            mPbReviewSpeed.setProgress(0);
            mPbReviewSpeed.setMax(mTotalQuestion);

            Exercise exercise = resultBean.exerciseList.get(mCurrentExercise);
            // The first exercise is shown before the audio batch is handed to buildAudioFile. Its
            // audio bar therefore starts without a file until the download or a later tap provides
            // one.
            fillData(exercise, mCurrentExercise);

            // 调用下载服务
            boolean audioDownloaded = buildAudioFile(resultBean.audioList, mLookLessonInfoBean.appointId);

            // 判断当前题目的媒体文件是否下载完成
            if (audioDownloaded) {
                stopLoadingAnim();
            }
            break;
        case MSG_SECOND: // 提交复习结果
            ToastBean bean = (ToastBean) result;
            if (bean == null) {
                return;
            }
            mStatusBean = bean;
            if (TextUtils.equals(bean.code, "1")) {
                setResult(RESULT_OK);
            }
            break;
        default:
            break;
        }
    }

    /**
     * 回答问题
     */
    private void handleAnswerQuestion(Options tag) {
        switch (mExerciseBean.type) {
        case 17:
        case 21:
            int optionSize = mTvList == null ? 0 : mTvList.size();
            // If mCurrentRight is not a valid index into the cached rows, no answer can be marked,
            // so grading stops with a data error toast before the counters or progress change.
            if (optionSize > mCurrentRight && mCurrentRight >= 0) {
                TextOptionHolder holder = mTvList.get(mCurrentRight);

                if (TextUtils.equals(mQuestionBean.answer, tag.option)) { // 回答正确
                    mSoundPool.play(mRightId, 1, 1, 0, 0, 1);
                    mAnswerRight += 1;
                    mAutoNextQuestion = true;
                    mHandler.sendEmptyMessageDelayed(MSG_SECOND, 1000);
                } else { // 回答错误，并选择的是哪一个
                    mSoundPool.play(mErrorId, 1, 1, 0, 0, 1);
                    mAnswerError += 1;
                    // The tapped option's currentIndex is used as a position in the cached row
                    // list, so it must match the order in which the options were built.
                    TextOptionHolder tmpH = mTvList.get(tag.currentIndex);
                    tmpH.answerIcon.setVisibility(View.VISIBLE);
                    tmpH.answerIcon.setImageResource(R.drawable.acticle_answer_error);
                    tmpH.optionLetter.setTextColor(0xffff5555);
                    tmpH.optionText.setTextColor(0xffff5555);
                    tmpH.rootView.setBackgroundResource(R.drawable.course_review_answer_error_bg);
                }

                holder.answerIcon.setVisibility(View.VISIBLE);
                holder.answerIcon.setImageResource(R.drawable.acticle_answer_right);
                holder.optionLetter.setTextColor(0xff1ba705);
                holder.optionText.setTextColor(0xff1ba705);
            } else {
                PromptManager.showToast(getApplicationContext(), "数据异常，请稍后再试");
                return;
            }

            break;
        case 18:
        case 22:
            int imageOptionSize = mIvList == null ? 0 : mIvList.size();
            if (imageOptionSize > mCurrentRight && mCurrentRight >= 0) {
                ImageOptionHolder holder = mIvList.get(mCurrentRight);
                if (TextUtils.equals(mQuestionBean.answer, tag.option)) {
                    mSoundPool.play(mRightId, 1, 1, 0, 0, 1);
                    mAnswerRight += 1;
                    holder.contentImage.setVisibility(View.GONE);

                    mAutoNextQuestion = true;
                    mHandler.sendEmptyMessageDelayed(MSG_SECOND, 1000);
                } else {
                    mSoundPool.play(mErrorId, 1, 1, 0, 0, 1);
                    mAnswerError += 1;
                    // Unlike the text branch, the image branch checks the tapped index against the
                    // cache size before marking the wrong choice.
                    if (tag.currentIndex < mIvList.size()) {
                        ImageOptionHolder tmpholder = mIvList.get(tag.currentIndex);
                        tmpholder.answerIcon.setVisibility(View.VISIBLE);
                        tmpholder.answerIcon.setImageResource(R.drawable.audio_answer_error);
                        tmpholder.contentImage.setVisibility(View.GONE);
                        tmpholder.rootView.setBackgroundResource(R.drawable.course_review_answer_error_bg);
                    }
                }
                holder.answerIcon.setVisibility(View.VISIBLE);
                holder.answerIcon.setImageResource(R.drawable.audio_answer_right);
            } else {
                PromptManager.showToast(getApplicationContext(), "数据异常，请稍后再试");
                return;
            }
            break;
        default:
            break;
        }

        // The review ends as soon as the question count reaches the total. For example, with 5
        // questions, answering the fifth shows the summary with the right count, sends the report
        // and fills the progress bar.
        if (mCurrentQuestion >= mTotalQuestion) { // 复习结束
            String title = "本次复习共" + mTotalQuestion + "题，回答正确" + mAnswerRight + "题";
            String button = "我知道了";
            showOptionDialog(title, button, "", "答题结束");
            signAppointFlagTask(mLookLessonInfoBean.courseId, mLookLessonInfoBean.appointId, SignAppointFlagTask.ECERCISE);

            // 指定进度
            mPbReviewSpeed.setProgress(mTotalQuestion);
        } else {
            mPbReviewSpeed.setProgress(mCurrentQuestion);
        }
    }

    /**
     * 签到或者上报
     * 
     * @param courseId
     * @param apppointId
     * @param type
     */
    private void signAppointFlagTask(String courseId, String apppointId, int type) {
        if (mLookLessonInfoBean != null && mLookLessonInfoBean.exerciseCompleteStatus == 1) {
            return;
        }

        SignAppointFlagTask task = new SignAppointFlagTask(this, this, MSG_SECOND);
        task.courseId = courseId;
        task.appointId = apppointId;
        task.userId = AppState.sessionToken;
        // The type constant is sent as text, so ECERCISE goes out as "2".
        task.type = type + "";
        task.execute();
    }

    @NBSInstrumented
    private static class SignAppointFlagTask extends BaseAsyncTask<Void, Void, ToastBean> {
        public static final int ECERCISE = 2;
        public static final int UPLOAD_TASK = 1;

        public String courseId, userId, appointId, type;

        public SignAppointFlagTask(Activity activity, BaseAsyncTask.TaskCallback callback, int what) {
            super(activity, callback, what);
        }

        @Override
        protected ToastBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            ToastBean result = null;
            try {
                result = PageRouterUtil.getBespokeService().signAppointFlag(mAppContext, courseId, userId, appointId, type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by the back key also releases the player, as the close button and onDestroy do.
        super.onBackPressed();
        mIsPause = false;
        stopMediaPlayer();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

        switch (focusChange) {
        case AudioManager.AUDIOFOCUS_GAIN: // 重新获得焦点
            pauseMediaPlayer();
            break;

        case AudioManager.AUDIOFOCUS_LOSS: // 永久丢失焦点
            mFocusHelper.abandonFocus();
            break;

        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: // 短暂性丢失焦点
            // 暂停
            pauseMediaPlayer();
            break;
        }
        stopMediaPlayer();
        mSbReviewAudio.setProgress(0);
    }

    /**
     * 关闭界面
     */
    @Override
    protected void onTopLeftClicked() {
        super.onTopLeftClicked();
        mIsPause = false;
        stopMediaPlayer();
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        super.onOptionDlgBtn1Clicked();
        if (mLookLessonInfoBean == null || mLookLessonInfoBean.exerciseCompleteStatus != 1) { // 未上报
            if (mStatusBean == null || !TextUtils.equals(mStatusBean.code, "1")) {
                PromptManager.showToast(getApplicationContext(), "上报答题结果失败");
                return;
            }
        }
        finish();
    }

    /**
     * 下一题
     */
    private void handleNextQA() {
        // The review already ended in handleAnswerQuestion once the last question was answered.
        if (mCurrentQuestion >= mTotalQuestion) {
            return;
        }
        // Moves within the current exercise while questions remain. Otherwise it advances to the
        // next exercise, or shows the summary and report when no exercise is left. For example,
        // with 3 questions in the exercise, the question at index 2 gives nextIndex 3, so the next
        // exercise starts.
        int nextIndex = mQuestionBean.questionIndex + 1;
        if (nextIndex >= mQuestionSize) {
            mCurrentExercise += 1;
            if (mCurrentExercise >= mTotalExercise) { // 复习结束
                String title = "本次复习共" + mTotalQuestion + "题,回答正确" + mAnswerRight + "题";
                String button = "我知道了";
                showOptionDialog(title, button, "", "答题结束");
                signAppointFlagTask(mLookLessonInfoBean.courseId, mLookLessonInfoBean.appointId, SignAppointFlagTask.ECERCISE);
            } else {
                Exercise exercise = mCourseExerciseBean.exerciseList.get(mCurrentExercise);
                fillData(exercise, mCurrentExercise);
            }
        } else {
            buildQuestionLayout(mExerciseBean, nextIndex);
        }
    }

    /**
     * 播放/重听/暂停音频
     * 
     * @param audioPath
     */
    private void handlePlayAudio(String audioPath) {
        // 设置焦点
        if (mFocusHelper != null && mFocusHelper.requestFocus()) { // 获取焦点
            if (mMediaPlayer != null && !mIsReset) { // 播放/暂停
                pauseMediaPlayer();
            } else { // 播放Media
                mIsReset = false;
                startMediaPlayer(audioPath, true);
            }
        } else {
            PromptManager.showToast(getApplicationContext(), "获取音频焦点失败，请稍后再试...");
        }
    }

    /**
     * Toggles between playing and paused. It then sends an immediate progress tick so the seek bar
     * continues while playing, and updates the icon. Nothing happens when no player exists.
     */
    private void pauseMediaPlayer() { // 切换播放/暂停
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mIsPause = true;
        } else if (mMediaPlayer != null) {
            mMediaPlayer.start();
            mIsPause = false;
        } else {
            return;
        }
        // 更新进度条
        mHandler.sendEmptyMessage(MSG_FIRST);
        mIvPalyAudio.setImageResource(mIsPause ? R.drawable.conversation_play_whole_start : R.drawable.conversation_play_whole_stop);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
        case MSG_FIRST: // 更新进度
            // Pending ticks are removed first so only one refresh loop runs at a time. The loop
            // stops by itself once the player is gone or not playing. For example, 45000 ms into a
            // 180000 ms track sets progress 25.
            mHandler.removeMessages(MSG_FIRST);
            if (mMediaPlayer == null) {
                return;
            }
            if (!mMediaPlayer.isPlaying()) {
                return;
            }
            int currentPosition = mMediaPlayer.getCurrentPosition();
            if (this.duration > 0) {
                mSbReviewAudio.setProgress(currentPosition * MAX_PROGRESS / duration);
            }

            mHandler.sendEmptyMessageDelayed(MSG_FIRST, LONG_TIME);
            break;
        case MSG_SECOND: // 自动进入下一题
            // Clearing the lock before handleNextQA lets the new question accept taps again.
            mHandler.removeMessages(MSG_SECOND);
            mAutoNextQuestion = false;
            handleNextQA();
            break;
        case MSG_THIRD:
            // Second half of the collapse toggle. After the 300 ms delay, the article is anchored
            // above the question panel again.
            mHandler.removeMessages(MSG_THIRD);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScReviewArticle.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, R.id.ll_root_question);
            mScReviewArticle.setLayoutParams(params);
            break;
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onGlobalLayout() {
        if (mLayoutArticle.getMeasuredHeight() > 0 && DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
            mLayoutArticle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        showDiffStyle();
    }

    /**
     * Picks the layout from the measured article height. An article at or below the minimum margin
     * uses the full style: no spacer, and the question panel directly below the article with its
     * answers visible. A taller article uses the over style: a maximum-height spacer pushes the
     * panel down and the answers stay hidden behind the open icon. With a 1280 long side, an
     * article of 420 px uses the full style and one of 800 px the over style.
     */
    private void showDiffStyle() {
        mArticleHeight = mLayoutArticle.getMeasuredHeight();
        if (mArticleHeight <= MIN_MARGIN_HEIGHT) { // 向文章中偏移、小题目列表
            if (mCurStyle == STYLE_SCREEM_FULL) {
                return;
            }
            mCurStyle = STYLE_SCREEM_FULL;

            mLayoutViewMargin.setVisibility(View.GONE);
            mViewStyle2Line.setVisibility(View.GONE);

            // 文档
            RelativeLayout.LayoutParams documentParams = (RelativeLayout.LayoutParams) mScReviewArticle.getLayoutParams();
            // On platforms before Jelly Bean MR1, removeRule is not available, so addRule without
            // an anchor stands in for removing the rule.
            if (DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                documentParams.removeRule(RelativeLayout.ABOVE);
            } else {
                documentParams.addRule(RelativeLayout.ABOVE);
            }
            mScReviewArticle.setLayoutParams(documentParams);

            // 题目
            RelativeLayout.LayoutParams questionParams = (RelativeLayout.LayoutParams) mLayoutRootQuestion.getLayoutParams();
            if (DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                questionParams.removeRule(RelativeLayout.BELOW);
            } else {
                questionParams.addRule(RelativeLayout.BELOW);
            }
            // After any old BELOW anchor is dropped, the question panel is placed directly under
            // the article.
            questionParams.addRule(RelativeLayout.BELOW, R.id.sc_review_article);
            mLayoutRootQuestion.setLayoutParams(questionParams);

            mIvOpenQuestion.setVisibility(View.GONE);
            mLayoutAnswer.setVisibility(mCurrentQuesType == 0 ? View.VISIBLE : View.GONE);
            mLayoutColumn.setVisibility(mCurrentQuesType == 1 ? View.VISIBLE : View.GONE);

            LinearLayout.LayoutParams tvQuestionParams = (LinearLayout.LayoutParams) mTvQuestion.getLayoutParams();
            tvQuestionParams.topMargin = DP_25;
            mTvQuestion.setLayoutParams(tvQuestionParams);
        } else { // 完全显示
            if (mCurStyle == STYLE_SCREEM_OVER) {
                return;
            }
            mCurStyle = STYLE_SCREEM_OVER;

            mViewStyle1Line.setVisibility(View.GONE);
            mViewStyle2Line.setVisibility(View.VISIBLE);

            mLayoutViewMargin.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams tmpParams = (RelativeLayout.LayoutParams) mLayoutViewMargin.getLayoutParams();
            tmpParams.height = (int) MAX_MARGIN_HEIGHT;
            mLayoutViewMargin.setLayoutParams(tmpParams);

            mLayoutAnswer.setVisibility(View.GONE);
            mLayoutColumn.setVisibility(View.GONE);
            mIvOpenQuestion.setVisibility(View.VISIBLE);

            // 文档
            RelativeLayout.LayoutParams documentParams = (RelativeLayout.LayoutParams) mScReviewArticle.getLayoutParams();
            documentParams.addRule(RelativeLayout.ABOVE, R.id.ll_root_question);
            mScReviewArticle.setLayoutParams(documentParams);

            // 题目
            RelativeLayout.LayoutParams questionParams = (RelativeLayout.LayoutParams) mLayoutRootQuestion.getLayoutParams();
            if (DeviceCapability.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                questionParams.removeRule(RelativeLayout.BELOW);
            } else {
                questionParams.addRule(RelativeLayout.BELOW);
            }
            // In the over style the question panel hangs below the spacer instead of the article.
            questionParams.addRule(RelativeLayout.BELOW, R.id.view_margin);
            mLayoutRootQuestion.setLayoutParams(questionParams);

            LinearLayout.LayoutParams tvQuestionParams = (LinearLayout.LayoutParams) mTvQuestion.getLayoutParams();
            tvQuestionParams.topMargin = DP_18;
            mTvQuestion.setLayoutParams(tvQuestionParams);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

}
