/*
 * Shows a form for rating a teacher's lesson, loads any earlier rating from the server, and
 * submits the user's answers. The course type from the launching Intent picks one of two fetch
 * endpoints and the matching submit endpoint, with a parameter set for each. Check-box clicks,
 * star changes and tag taps all write into string fields and a list of selected labels.
 * canSubmitEvaluation reads those fields, both to restyle the save button after each change and to
 * gate submission. After a successful submit, the activity posts an event, sets a result, opens a
 * share or result page and finishes. Type 0 responses may also show a renewal prompt that posts
 * the user's yes/no answer.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.network.callback.DataCallback;
import app.network.callback.StringCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.EvaluateStateEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.EvaluateBean;
import com.gardenor.bespoke.bean.EvaluateInfoBean;
import com.gardenor.bespoke.bean.EvaluateShareBean;
import com.gardenor.bespoke.bean.TeacherLabelBean;
import com.gardenor.bespoke.view.ContinueTeaView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import resources.R;
import app.net.response.ApiResponse;
import app.api.AppState;

/**
 * 评价老师Activity
 */
@NBSInstrumented
@Route(path = "/bespoke/EvaluateTeacher")
public class EvaluateTeacherActivity extends AbsBaseActivity implements RatingBar.OnRatingBarChangeListener {
    /**
     * Log tag used when the renewal response cannot be parsed as JSON.
     */
    private static final String TAG = "EvaluateTeacherActivity";
    // 评价介绍
    private TextView tvEvaluateIntroduce;
    /**
     * Row holding the video-mode yes/no question; hidden when the server reports isShowVideo as
     * "n".
     */
    private View videoLayout;

    /**
     * The two boxes act as one exclusive pair; setClassVideoCbStatus always checks one and
     * unchecks the other.
     */
    private CheckBox cbVideoYes, cbVideoNo;
    private EditText edtEvaluateContent;
    private Button mBtnSave;

    // 是否按照约定时间授课
    private CheckBox cbTimeYes, cbTimeNo;
    /**
     * Each of these bars writes its value into a matching String field through onRatingChanged.
     */
    private RatingBar rbNet, rbKnowledge, rbPatient, rbVoice;
    private LinearLayout llAtmosphere;
    private RatingBar rbAtmosphere;
    private LinearLayout llComplaint;

    /**
     * The container is hidden when the server sends no labels; llTeacherTags receives one
     * horizontal row per two labels.
     */
    private LinearLayout llTeacherTagsContainer, llTeacherTags;

    /**
     * Empty means unanswered and blocks submission; a click sets "yes" or "no".
     */
    private String mTimeCheck = "";// 是否按照约定时间授课
    private String mVideoCheck = "";// 是否按照约定模式授课
    /**
     * Star fields hold the whole-star rating as text, and "0" means unrated. For example, a rating
     * of 3.5 is stored as "3".
     */
    private String mNetSel = "0";
    private String mVoiceSel = "0";
    private String mKnowSel = "0";
    private String mPatient = "0";
    private String mAtmosphere = "0";// 课堂氛围
    private String mContent = "";
    /**
     * Taken from the launching Intent in initData and reused as request parameters and when
     * opening the next pages.
     */
    private String mTeaId, mLessonId, mCourseID, mAppointId, mTeaPic, mTeaName;
    /**
     * 0 selects the /User endpoints and tag submission; any other value selects the /Classes
     * endpoints and makes the atmosphere rating required.
     */
    private int mCourseType;

    /**
     * Set only while showLastEvaluateInfo fills in the bars, whose programmatic setRating calls
     * still reach onRatingChanged.
     */
    private boolean isResetData; // 回填上次评价数据时不显示满意度提示

    /**
     * Overlay for the renewal question, created once in showContinueView and added to rlContainer;
     * null until then.
     */
    private ContinueTeaView mTeaView;
    private ScrollView scrollView;
    private RelativeLayout rlContainer;
    private WebImageView mTeaAvatar;
    private View mContinueView;
    private TextView mTvContinue;
    /**
     * Read from the "change" extra; when true, the fetched earlier answers are copied into the
     * form.
     */
    private boolean mIsChange; // 是否有之前的数据
    private TextView tvCollection;

    private TextView tvLabel; // 您对老师哪一点更满意的标签

    /**
     * Holds the labels currently selected. Server-preselected labels are added while the tag views
     * are built, and user taps add or remove them, capped at five. Replaced with a new list on
     * every refreshUI.
     */
    private List<TeacherLabelBean> mCheckTeacherLabels = new ArrayList<TeacherLabelBean>();


    /**
     * 用于显示满意度
     */
    private PopupWindow mPopupWindow;


    /**
     * 启动评价老师界面
     */
    public static void startActivity(Activity activity, int courseType, String lessonId, @NonNull String appointId, @NonNull String courseId, @NonNull String teaId,
                                     String teaName, String teaPic, int requestCode, boolean change) {
        // A null activity makes the call a silent no-op rather than a crash.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, EvaluateTeacherActivity.class);
        intent.putExtra("appointId", appointId);
        intent.putExtra("lessonId", lessonId);
        intent.putExtra("courseType", courseType);
        intent.putExtra("courseId", courseId);
        intent.putExtra("teaId", teaId);
        intent.putExtra("teaName", teaName);
        intent.putExtra("teaPic", teaPic);
        intent.putExtra("change", change);
        // The caller gets this activity's result under requestCode; performSubmitEvaluateSuccess
        // sets RESULT_OK with an "isEvaluate" flag.
        activity.startActivityForResult(intent, requestCode);
    }

    private static void startActivity(Activity activity, @NonNull String appointId, @NonNull String courseId, @NonNull String teaId, String teaName,
                                      String teaPic, int requestCode, boolean change) {
        // Convenience overload for courses of type 0, which need no lesson id.
        startActivity(activity, 0, "", appointId, courseId, teaId, teaName, teaPic, requestCode, change);
    }

    private static void startActivity(Activity activity, @NonNull String appointId, @NonNull String courseId, @NonNull String teaId, String teaName,
                                      String teaPic, int requestCode) {
        startActivity(activity, appointId, courseId, teaId, teaName, teaPic, requestCode, false);
    }

    private static void startActivity(Activity activity, @NonNull String appointId, @NonNull String courseId, @NonNull String teaId, String teaName, String teaPic) {
        // A negative request code makes startActivityForResult behave like a plain start with no
        // result delivered.
        startActivity(activity, appointId, courseId, teaId, teaName, teaPic, -1);
    }


    @Override
    public void setLayout() {
        // initLayout comes from the base class and is given the layout id.
        setContentView(initLayout(R.layout.activity_evaluate));
    }

    @Override
    public void init() {
        super.init();
        // Looks up the views, applies styling and registers click and rating listeners; the data
        // that fills them arrives later in refreshUI.
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "评价老师课程");

        videoLayout = findViewById(R.id.ll_video);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        rlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        tvEvaluateIntroduce = (TextView) findViewById(R.id.tv_evaluate_introduce);
        setIntroduceStyle();

        cbTimeYes = (CheckBox) findViewById(R.id.cb_time_yes);
        cbTimeNo = (CheckBox) findViewById(R.id.cb_time_no);
        cbVideoYes = (CheckBox) findViewById(R.id.cb_video_yes);
        cbVideoNo = (CheckBox) findViewById(R.id.cb_video_no);
        // The check boxes route through this activity's onClick so each pair can be kept mutually
        // exclusive.
        cbTimeYes.setOnClickListener(this);
        cbTimeNo.setOnClickListener(this);
        cbVideoYes.setOnClickListener(this);
        cbVideoNo.setOnClickListener(this);

        edtEvaluateContent = (EditText) findViewById(R.id.et_evaluate_content);
        ViewUtils.setRoundBackground(edtEvaluateContent, getResources().getColor(R.color.color_f6f6f6), DensityUtils.dp2px(5f));

        rbNet = (RatingBar) findViewById(R.id.rb_net);
        rbVoice = (RatingBar) findViewById(R.id.rb_voice);
        rbKnowledge = (RatingBar) findViewById(R.id.rb_knowledge);
        rbPatient = (RatingBar) findViewById(R.id.rb_patient);
        llAtmosphere = (LinearLayout) findViewById(R.id.ll_atmosphere);
        rbAtmosphere = (RatingBar) findViewById(R.id.rb_atmosphere);
        // All five bars share this activity as listener, and onRatingChanged tells them apart by
        // identity.
        rbNet.setOnRatingBarChangeListener(this);
        rbVoice.setOnRatingBarChangeListener(this);
        rbKnowledge.setOnRatingBarChangeListener(this);
        rbPatient.setOnRatingBarChangeListener(this);
        rbAtmosphere.setOnRatingBarChangeListener(this);

        tvLabel = (TextView) findViewById(R.id.tv_label);
        llTeacherTagsContainer = (LinearLayout) findViewById(R.id.ll_teacher_tags_container);
        llTeacherTags = (LinearLayout) findViewById(R.id.ll_teacher_tags);

        // 投诉老师
        llComplaint = (LinearLayout) findViewById(R.id.ll_complaint);
        llComplaint.setOnClickListener(this);
        // Hidden until refreshUI learns from the server whether a complaint was already filed.
        llComplaint.setVisibility(View.GONE);

        mContinueView = findViewById(R.id.rl_tea_continue);
        mTeaAvatar = (WebImageView) mContinueView.findViewById(R.id.im_tea_avatar);
        mTvContinue = (TextView) mContinueView.findViewById(R.id.tv_continue_name);
        tvCollection = (TextView) findViewById(R.id.tv_collected);

        ViewUtils.setRoundBackground(tvCollection, getResources().getColor(R.color.color_FF4545), DensityUtils.dp2px(15f));
        tvCollection.setVisibility(View.GONE);
        // Tapping the renewal entry shows the overlay again, if it has been created.
        mContinueView.setOnClickListener(this);
        mBtnSave = (Button) findViewById(R.id.btn_save_eva);
        mBtnSave.setOnClickListener(this);


    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras become null strings, or 0 and false for the primitives; a courseType of 0
        // selects the /User flow.
        mTeaId = intent.getStringExtra("teaId");
        mCourseType = intent.getIntExtra("courseType", 0);
        mLessonId = intent.getStringExtra("lessonId");
        mAppointId = intent.getStringExtra("appointId");
        mCourseID = intent.getStringExtra("courseId");
        mIsChange = intent.getBooleanExtra("change", false);
        mTeaPic = intent.getStringExtra("teaPic");
        mTeaName = intent.getStringExtra("teaName");

        // The course type and ids must be read first, because getEvaluateInfo builds its request
        // from them.
        getEvaluateInfo();

        mContinueView.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(mTeaName)) {
            TextView teacherName = (TextView) findViewById(R.id.teacher_name);
            // The name is written only when present, so an empty extra leaves the layout's default
            // text.
            teacherName.setText(mTeaName);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is reported to the gesture instrument first; normal dispatch still decides the
        // return value.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Reload re-runs the same fetch that initData triggers and refreshes the form from the
        // response.
        getEvaluateInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when opening the complaint page, and a successful complaint
        // hides the entry so it can't be filed twice.
        if (requestCode == 200
                && resultCode == Activity.RESULT_OK) {
            llComplaint.setVisibility(View.GONE);
        }
    }

    /**
     * 设置introduce显示样式
     */
    private void setIntroduceStyle() {
        // Colours the text from the full-width opening parenthesis to the end with the theme
        // colour, leaving the leading text in its default colour.
        String strIntroduce = getResources().getString(R.string.evaluate_introduce);
        SpannableString ss = new SpannableString(strIntroduce);
        int color = ContextCompat.getColor(this, R.color.skin_main_color);
        ss.setSpan(new ForegroundColorSpan(color), strIntroduce.indexOf("（"), strIntroduce.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvEvaluateIntroduce.setText(ss);
    }

    @Override
    public void onClick(View v) {
        // Every exit from this method must call onClickEventExit to pair with this enter call,
        // including the early return below.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        // Ignores clicks arriving while the activity is closing, so no request or dialog starts on
        // a dying screen.
        if (isFinishing()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_save_eva) {
            submitEvaluateInfo();
        } else if (id == R.id.ll_complaint) {
            PageRouterUtil.openOpinionForResult(this, 200, mAppointId, mTeaId, mCourseID);
        } else if (id == R.id.rl_tea_continue) {
            if (mTeaView != null) {
                mTeaView.show();
            }

        } else if (id == R.id.btn_sure) { // 续约率弹窗点击
            // The renewal overlay's buttons register this activity as listener; 1 means willing to
            // continue and 0 not willing.
            postContinueClass(1);
            MobclickAgent.onEvent(EvaluateTeacherActivity.this, "ContinuedRate", "选愿意");
        } else if (id == R.id.btn_not_sure) {
            postContinueClass(0);
            MobclickAgent.onEvent(EvaluateTeacherActivity.this, "ContinuedRate", "选不愿意");
        } else if (id == R.id.cb_video_yes) {
            setClassVideoCbStatus(true);
        } else if (id == R.id.cb_video_no) {
            setClassVideoCbStatus(false);
        } else if (id == R.id.cb_time_yes) {
            setClassTimeCbStatus(true);
        } else if (id == R.id.cb_time_no) {
            setClassTimeCbStatus(false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 根据使用模式设置cb状态
     */
    private void setClassVideoCbStatus(boolean isYes) {
        // The CheckBox has already toggled itself by the time onClick runs. Setting both states
        // here means tapping a box that was already checked leaves it checked instead of clearing
        // the answer.
        cbVideoYes.setChecked(isYes);
        cbVideoNo.setChecked(!isYes);
        mVideoCheck = isYes ? "yes" : "no";
        // Each answer change re-evaluates the form so the save button style tracks completeness.
        changeSaveButtonStyle();
    }

    /**
     * 根据约定课程时间设置cb状态
     */
    private void setClassTimeCbStatus(boolean isYes) {
        cbTimeYes.setChecked(isYes);
        cbTimeNo.setChecked(!isYes);
        mTimeCheck = isYes ? "yes" : "no";
        changeSaveButtonStyle();
    }

    /**
     * 获取评价信息
     */
    private void getEvaluateInfo() {
        // Both branches report failure through showDefaultErrorHint, whether it is a transport
        // error or a response that is not a success.
        startLoadingAnim();
        HashMap<String, String> params = new HashMap<>();
        // Type 0 needs only the appointment id; other types are looked up by lesson, appointment,
        // teacher and course.
        if (mCourseType == 0) {
            params.put("appointId", mAppointId);
            postRequest("/User/getUserTeacherGrading", params, new DataCallback<ApiResponse<EvaluateInfoBean>>() {
                @Override
                public void onErrorBiz(int code, String message) {
                    showDefaultErrorHint();
                }

                @Override
                public void onSuccessBiz(ApiResponse<EvaluateInfoBean> response) {
                    if (!response.isSuccess()) {
                        showDefaultErrorHint();
                        return;
                    }
                    refreshUI(response.data);
                }
            });

        } else {

            params.put("lessonId", mLessonId);
            params.put("appointId", mAppointId);
            params.put("teacherId", mTeaId);
            params.put("courseId", mCourseID);
            postRequest("/Classes/assess", params, new DataCallback<ApiResponse<EvaluateBean>>() {
                @Override
                public void onErrorBiz(int code, String message) {
                    showDefaultErrorHint();
                }

                @Override
                public void onSuccessBiz(ApiResponse<EvaluateBean> response) {
                    if (!response.isSuccess()) {
                        showDefaultErrorHint();
                        return;
                    }
                    refreshUI(response.data);
                }
            });
        }
    }

    /**
     * Applies a type 0 fetch result; a null body leaves the form untouched.
     */
    private void refreshUI(EvaluateInfoBean evaluateInfoBean) {
        if (evaluateInfoBean == null) {
            return;
        }
        // A value of 1 shows the renewal entry with the teacher's avatar and pops the overlay; the
        // introduction text is hidden so the two don't stack.
        if (evaluateInfoBean.isShowContinue == 1) {
            mContinueView.setVisibility(View.VISIBLE);
            mTeaAvatar.displayImage2(mTeaPic, R.drawable.tea);
            mTvContinue.setText("");
            showContinueView();
            tvEvaluateIntroduce.setVisibility(View.GONE);
        } else {
            tvEvaluateIntroduce.setVisibility(View.VISIBLE);
            mContinueView.setVisibility(View.GONE);
        }

        if (TextUtils.equals(evaluateInfoBean.isShowVideo, "n")) {
            // With the video question hidden, its answer is preset to "yes" so canSubmitEvaluation
            // can still pass.
            cbVideoYes.setChecked(true);
            mVideoCheck = "yes";
            videoLayout.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.VISIBLE);
        }
        if ("1".equals(evaluateInfoBean.complaint)) { // 已投诉过了
            llComplaint.setVisibility(View.GONE);
        } else {
            llComplaint.setVisibility(View.VISIBLE);
        }
        // The list is rebuilt here because showTeacherTags re-adds every preselected label while
        // it builds the views.
        mCheckTeacherLabels = new ArrayList<TeacherLabelBean>();
        if (mIsChange) { // 表示如果不是第一次的评价,需要展示上次评价的信息的
            // Runs before showTeacherTags; showLastEvaluateInfo copies the stored answers into the
            // form.
            showLastEvaluateInfo(evaluateInfoBean);
        }


        // Type 0 lessons never ask for atmosphere, and canSubmitEvaluation ignores that rating for
        // them.
        llAtmosphere.setVisibility(View.GONE);
        showTeacherTags(evaluateInfoBean.teaLabels);
    }

    /**
     * Applies a non-zero-type fetch result. Unlike the type 0 variant it leaves the renewal entry
     * and the atmosphere row as they are.
     */
    private void refreshUI(EvaluateBean evaluateBean) {
        if (evaluateBean == null) {
            return;
        }
        if (TextUtils.equals(evaluateBean.is_show_video, "n")) {
            cbVideoYes.setChecked(true);
            mVideoCheck = "yes";
            videoLayout.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.VISIBLE);
        }
        if ("1".equals(evaluateBean.complaint)) { // 已投诉过了
            llComplaint.setVisibility(View.GONE);
        } else {
            llComplaint.setVisibility(View.VISIBLE);
        }
        mCheckTeacherLabels = new ArrayList<TeacherLabelBean>();
        if (mIsChange) { // 表示如果不是第一次的评价,需要展示上次评价的信息的
            showLastEvaluateInfo(evaluateBean);
        }
        showTeacherTags(evaluateBean.mListLabelBean);
    }

    /**
     * 成功提交评价结果后
     */
    private void performSubmitEvaluateSuccess(EvaluateShareBean bean) {
        // Other screens learn of the evaluation through this event and the global flag, without
        // waiting for an activity result.
        EventBus.getDefault().post(new EvaluateStateEvent(mAppointId, mCourseID, mTeaId, true));
        AppState.isEvaluated = true;

        Intent intent = new Intent();
        intent.putExtra("isEvaluate", true);
        setResult(Activity.RESULT_OK, intent);

        // Only "y" and "n" produce a toast; any other value shows nothing.
        if (TextUtils.equals(bean.isCommentGood, "y")) {
            PromptManager.showToast("您给老师打了好评，谢谢您的鼓励！");
        } else if (TextUtils.equals(bean.isCommentGood, "n")) {
            PromptManager.showToast("很遗憾，您给老师打了差评！");
        }
        // Only type 0 courses with canShare open the share page; every other case opens the result
        // page with request code 100. The form closes either way.
        if (bean.canShare && mCourseType == 0) {
            Bundle data = new Bundle();
            data.putSerializable("AC_EvaToEvaShare", bean);
            data.putString("AC_EvaToEvaShare_teacherId", mTeaId);
            Intent intentShare = new Intent(this, EvaluateSuccessActivity.class);
            intentShare.putExtras(data);
            startActivity(intentShare);

        } else {
            EvaluateTeacherResultActivity.startActivity(this, mCourseType, mLessonId, mAppointId, mCourseID, mTeaId, mTeaName, mTeaPic, 100);
        }
        finish();
    }


    /**
     * For example, with every star set but mTimeCheck still "", the result is false.
     */
    private boolean canSubmitEvaluation() {
        // All four core ratings must be above zero, because a stored "0" means the bar was never
        // set.
        boolean isNetWorkOver = !"0".equals(mVoiceSel) && !"0".equals(mNetSel) && !"0".equals(mKnowSel) && !"0".equals(mPatient);
        boolean isCourseSelectedOver = !"".equals(mTimeCheck);
        boolean isVideoSelectedOver = !"".equals(mVideoCheck);
        boolean isAtmosphereOver = true;

        if (mCourseType != 0) { // 非0类型课程还需评价课堂氛围
            isAtmosphereOver = !"0".equals(mAtmosphere);
        }
        // All four conditions are needed; for type 0 the atmosphere check stays true.
        return isNetWorkOver && isCourseSelectedOver && isVideoSelectedOver && isAtmosphereOver;
    }


    /**
     * 提交评价信息
     */
    private void submitEvaluateInfo() {
        // The completeness check is repeated here because the save button is only restyled, never
        // disabled.
        if (!canSubmitEvaluation()) {
            PromptManager.showToast(this, "请填写全部评价");
            return;
        }

        // Leading and trailing spaces are dropped; an empty comment is still submitted as "".
        mContent = edtEvaluateContent.getEditableText().toString().trim();

        // Counts an analytics event whenever at least one label is selected, whether it was
        // preselected by the server or tapped.
        if (mCheckTeacherLabels.size() > 0) {
            MobclickAgent.onEvent(EvaluateTeacherActivity.this, "EvaluationTag");
        }

        HashMap<String, String> params = new HashMap<>();
        // Type 0 sends answers under numbered keys plus the tag list; other types send named
        // fields including atmosphere, and no tags.
        if (mCourseType == 0) {

            params.put("selectOne", mTimeCheck);
            params.put("selectTwo", mVideoCheck);
            params.put("selectThree", mNetSel);
            params.put("answerSix", mVoiceSel);
            params.put("answerNine", mKnowSel);
            params.put("answerTen", mPatient);
            params.put("content", mContent);
            params.put("teaId", mTeaId);
            params.put("appointId", mAppointId);

            StringBuilder sb = new StringBuilder();
            // Joins tag ids with commas and no trailing comma. For example, ids 3, 7 and 9 give
            // "3,7,9", and an empty list gives "".
            for (int i = 0, size = mCheckTeacherLabels.size(); i < size; i++) {
                if (i == size - 1) {
                    sb.append(mCheckTeacherLabels.get(i).tagId);
                } else {
                    sb.append(mCheckTeacherLabels.get(i).tagId).append(",");
                }
            }
            params.put("teacher_tags", sb.toString());

            postRequest("/User/addUserTeacherGrading", params, new DataCallback<ApiResponse<EvaluateShareBean>>() {
                @Override
                public void onErrorBiz(int code, String message) {
                    PromptManager.closeProgressDialog();
                    PromptManager.showToast("提交失败");
                }

                @Override
                public void onSuccessBiz(ApiResponse<EvaluateShareBean> response) {
                    PromptManager.closeProgressDialog();
                    if (!response.isSuccess()) {
                        PromptManager.showToast("提交失败");
                        return;
                    }
                    performSubmitEvaluateSuccess(response.data);
                }
            });
        } else {
            // mTimeCheck is sent as punctuality. After showLastEvaluateInfo it may hold the
            // server's raw value instead of "yes" or "no".
            params.put("courseId", mCourseID);
            params.put("lessonId", mLessonId);
            params.put("teacherId", mTeaId);
            params.put("appointId", mAppointId);
            params.put("content", mContent);
            params.put("punctuality", mTimeCheck);
            params.put("network", mNetSel);
            params.put("language", mVoiceSel);
            params.put("technology", mKnowSel);
            params.put("patience", mPatient);
            params.put("atmosphere", mAtmosphere);

            postRequest("/Classes/doAssess", params, new DataCallback<ApiResponse<EvaluateShareBean>>() {
                @Override
                public void onErrorBiz(int code, String message) {
                    PromptManager.closeProgressDialog();
                    PromptManager.showToast("提交失败");
                }

                @Override
                public void onSuccessBiz(ApiResponse<EvaluateShareBean> response) {
                    PromptManager.closeProgressDialog();
                    if (!response.isSuccess()) {
                        PromptManager.showToast("提交失败");
                        return;
                    }
                    performSubmitEvaluateSuccess(response.data);
                }
            });
        }
        // The dialog is shown right after the request is queued. Both callbacks close it before
        // any result is handled.
        PromptManager.showProgressDialog(this);
    }


    /****************************************************************************************************************************
     * 提交老师是否可以续约接口 提交结果时同时会自动关闭掉窗口
     *
     * @param isContinue 1表示可以续约 0表示不可以续约
     */
    private void postContinueClass(final int isContinue) {
        // The dialog opens before the request and both callbacks cancel it.
        PromptManager.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.userId);
        params.put("appointId", mAppointId);
        params.put("teacherId", mTeaId);
        // Sent as "1" or "0", mirroring the button that was pressed.
        params.put("isContinue", String.valueOf(isContinue));
        postRequest("/User/continueClass", params, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String message) {
                PromptManager.cancelDialog();
                PromptManager.showToast(AppInfo.getAppContext(), R.string.error_net);
                // On a transport error the renewal entry is removed rather than left showing an
                // unanswered prompt.
                mContinueView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccessBiz(String bodyString) {
                PromptManager.cancelDialog();
                // An empty body returns early, leaving the overlay showing.
                if (TextUtils.isEmpty(bodyString)) {
                    return;
                }
                mTeaView.hide();
                try {
                    JSONObject obj = new JSONObject(bodyString);
                    int code = obj.optInt("code", -1);
                    // Only code 1 with a "res" object updates the label with remindMsg; any other
                    // code leaves the label as refreshUI set it.
                    if (code == 1) {
                        JSONObject object = obj.optJSONObject("res");
                        if (object != null) {
                            String msg = object.optString("remindMsg");
                            mTvContinue.setText(msg);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.error(TAG, "续班率解析json失败");
                    // Malformed JSON hides the renewal entry instead of showing stale text.
                    mContinueView.setVisibility(View.GONE);
                }
            }
        });
    }

    //显示续约率pop
    private void showContinueView() {
        // The overlay is built and attached once and reused; repeat calls only schedule another
        // show.
        if (mTeaView == null) {
            mTeaView = new ContinueTeaView(this);
            mTeaView.findViewById(R.id.btn_not_sure).setOnClickListener(this);
            mTeaView.findViewById(R.id.btn_sure).setOnClickListener(this);
            mTeaView.bindTeacher(mTeaPic, mTeaName);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout
                    .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rlContainer.addView(mTeaView, params);
            // Stays hidden until the delayed show below runs.
            mTeaView.hide();
        }
        // The show is posted 50 ms later on the view's own queue instead of running at once.
        mTeaView.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                mTeaView.show();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 50);

    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // An open hint from the previous rating is closed first, so at most one hint is visible.
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // 网络状况
        if (ratingBar == rbNet) {
            rbNet.setRating(rating);
            // The cast truncates fractional stars, so 2.5 is stored as "2". Programmatic setRating
            // from showLastEvaluateInfo also lands here, which is how earlier answers reach these
            // fields.
            mNetSel = String.valueOf((int) rating);
        }
        // 老师口音
        else if (ratingBar == rbVoice) {
            rbVoice.setRating(rating);
            mVoiceSel = String.valueOf((int) rating);
        }
        // 老师知识掌握
        else if (ratingBar == rbKnowledge) {
            rbKnowledge.setRating(rating);
            mKnowSel = String.valueOf((int) rating);
        }
        // 老师耐心
        else if (ratingBar == rbPatient) {
            rbPatient.setRating(rating);
            mPatient = String.valueOf((int) rating);
        } else if (ratingBar == rbAtmosphere) {
            rbAtmosphere.setRating(rating);
            mAtmosphere = String.valueOf((int) rating);
        }

        // The popup step returns early when isResetData is set or the rating is 0, while the
        // button style is updated in every case.
        showRatingHintPopupWindow(ratingBar, rating);
        changeSaveButtonStyle();
    }


    /**
     * 展示满意度pop
     */
    private void showRatingHintPopupWindow(RatingBar ratingBar, float rating) {
        // A rating of 0 has no hint text, and the refill of earlier answers should show nothing.
        if (rating <= 0 || isResetData) {
            return;
        }
        if (null == mPopupWindow) {
            // Built once at a fixed size of 55 by 37 dp. The empty BitmapDrawable background lets
            // setOutsideTouchable dismiss it on outside touches.
            mPopupWindow = new PopupWindow(DensityUtils.dp2px(55), DensityUtils.dp2px(37));
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setContentView(View.inflate(this, R.layout.ui_rating_hint_pop, null));
        }

        float maxRating = 5;
        // Finds the left edge of the chosen star as a share of the bar width. For example, with a
        // width of 500 px and a rating of 3, this is 500 × (2/5) = 200 px.
        float indicatorLeft = ratingBar.getWidth() * ((rating - 1) / maxRating);
        // showAsDropDown anchors below the bar, so shifting up by bar height plus popup height
        // puts the hint just above the stars.
        float indicatorTop = mPopupWindow.getHeight() + ratingBar.getHeight();

        // Shifting 8 dp left lines the pointer up with the star.
        int offsetX = (int) indicatorLeft - DensityUtils.dp2px(8);
        int offsetY = (int) indicatorTop;

        TextView tvHint = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_hint);
        tvHint.setText(getSatisfactionNotify((int) rating));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(ratingBar, offsetX, -offsetY);
    }

    /**
     * Maps 1 to 5 stars to a satisfaction word; any other value yields an empty string.
     */
    private String getSatisfactionNotify(int rating) {

        String satisfactionText = "";
        switch (rating) {
            case 1:
                satisfactionText = "很不满";
                break;
            case 2:
                satisfactionText = "不满意";
                break;
            case 3:
                satisfactionText = "一般";
                break;
            case 4:
                satisfactionText = "满意";
                break;
            case 5:
                satisfactionText = "很满意";
                break;
            default:
                break;
        }

        return satisfactionText;
    }

    /**
     * isResetData brackets the refill so the setRating calls below fill the rating fields through
     * onRatingChanged without showing hints.
     */
    private void showLastEvaluateInfo(EvaluateInfoBean evaluateData) {
        isResetData = true;

        // Going through the setters also sets mTimeCheck and mVideoCheck and restyles the save
        // button.
        setClassTimeCbStatus(evaluateData.isOnTime);
        setClassVideoCbStatus(evaluateData.isFirstVoice);

        rbNet.setRating(evaluateData.netGrade);
        rbVoice.setRating(evaluateData.voiceGrade);
        rbKnowledge.setRating(evaluateData.knowledgeGrade);
        rbPatient.setRating(evaluateData.patientGrade);

        // An empty stored comment leaves whatever is already in the field.
        if (!TextUtils.isEmpty(evaluateData.content)) {
            edtEvaluateContent.setText(evaluateData.content);
        }

        isResetData = false;
    }

    /**
     * Server fields arrive as text. Integer.parseInt throws NumberFormatException if any is null
     * or non-numeric, so they must be numeric strings.
     */
    private void showLastEvaluateInfo(EvaluateBean evaluateData) {
        isResetData = true;

        // Only "1" counts as on time; any other value checks the "no" box.
        int timeStatus = "1".equals(evaluateData.time) ? 1 : 0;
        setClassTimeCbStatus(timeStatus == 1);
        // Overwrites the "yes" or "no" set just above with the raw server value; a null here would
        // make canSubmitEvaluation's check fail.
        mTimeCheck = evaluateData.time;

        int netStatus = Integer.parseInt(evaluateData.net);
        int voiceStatus = Integer.parseInt(evaluateData.voice);
        int knowledgeStatus = Integer.parseInt(evaluateData.know);
        int patientStatus = Integer.parseInt(evaluateData.patience);
        int atmosphereStatus = Integer.parseInt(evaluateData.qifen);

        rbNet.setRating(netStatus);
        rbVoice.setRating(voiceStatus);
        rbKnowledge.setRating(knowledgeStatus);
        rbPatient.setRating(patientStatus);
        // Setting the atmosphere bar here means non-zero types pass the atmosphere check without a
        // new tap.
        rbAtmosphere.setRating(atmosphereStatus);

        if (!TextUtils.isEmpty(evaluateData.content)) {
            edtEvaluateContent.setText(evaluateData.content);
        }

        isResetData = false;
    }

    /**
     * 改变保存按钮样式
     */
    private void changeSaveButtonStyle() {
        // Only the background changes; the button stays clickable and submitEvaluateInfo repeats
        // the check.
        if (canSubmitEvaluation()) {
            mBtnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_allbutton));
        } else {
            mBtnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.corner_btn_un_clickable));
        }
    }


    /********************************************************************************
     * **************************************展示老师标签控件**************************************
     ********************************************************************************/
    private void showTeacherTags(List<TeacherLabelBean> listData) {
        // With no labels, the whole tag section is hidden and nothing is added.
        if (listData == null || listData.size() == 0) {
            llTeacherTagsContainer.setVisibility(View.GONE);
            return;
        }
        LinearLayout.LayoutParams tagLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tagLp.setMargins(0, 0, 0, DensityUtils.dp2px(20));

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Equal weights split each row into two halves.
        itemLp.weight = 1;

        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);

        for (int i = 0; i < listData.size(); i++) {
            // A row is committed once it holds two cells. For example, 3 labels give one full row
            // plus a third row started here.
            if (ll.getChildCount() == 2) {
                llTeacherTags.addView(ll, tagLp);

                ll = new LinearLayout(this);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setGravity(Gravity.CENTER);
            }

            // The cell's current index in its row, 0 or 1, picks its alignment. A null label
            // yields no cell, so the next label takes that slot.
            View view = createTagView(listData.get(i), ll.getChildCount());
            if (view != null) {
                ll.addView(view, itemLp);
            }
        }

        // The last row is attached only if it wasn't already. A half-filled row gets a weighted
        // blank view so its one tag keeps half the width.
        if (ll.getParent() != llTeacherTags) {
            if (ll.getChildCount() < 2) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.weight = 1;
                ll.addView(new View(this), lp);
            }
            llTeacherTags.addView(ll, tagLp);
        }
    }


    /**
     * Returns null for a null label; otherwise wraps the tag text in a container whose margin and
     * gravity push it to the left or right half.
     */
    private View createTagView(final TeacherLabelBean label, int index) {
        if (label == null) {
            return null;
        }
        LinearLayout ll = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(30));

        // The left cell gets a right margin and the right cell a left margin, 10 dp each, making a
        // 20 dp gap between them.
        if (index == 0) {
            lp.setMargins(0, 0, DensityUtils.dp2px(10), 0);
            ll.setGravity(Gravity.LEFT);
        } else {
            lp.setMargins(DensityUtils.dp2px(10), 0, 0, 0);
            ll.setGravity(Gravity.RIGHT);
        }

        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setText(label.tagVal);


        // A label the server marks as selected starts highlighted and joins the selection list
        // without the five-label check.
        if (label.isSelected == 1) {
            ViewUtils.setRoundBackground(textView, getResources().getColor(R.color.color_424242), DensityUtils.dp2px(15f));
            textView.setTextColor(Color.WHITE);
            mCheckTeacherLabels.add(label);
            textView.setSelected(true);

        } else {
            ViewUtils.setRoundBackground(textView, getResources().getColor(R.color.color_f6f6f6), DensityUtils.dp2px(15f));
            textView.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The view's selected flag, not the list, decides whether a tap adds or removes
                // the label.
                if (v.isSelected()) {
                    v.setSelected(false);
                    ViewUtils.setRoundBackground(v, getResources().getColor(R.color.color_f6f6f6), DensityUtils.dp2px(15f));
                    ((TextView) v).setTextColor(getResources().getColor(R.color.color_1E1E1E));
                    mCheckTeacherLabels.remove(label);
                } else {
                    // 最多选择5个标签
                    if (mCheckTeacherLabels != null && mCheckTeacherLabels.size() >= 5) {
                        // At five selected labels, a tap on an unselected one only turns the
                        // prompt text red and selects nothing.
                        tvLabel.setTextColor(Color.RED);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    v.setSelected(true);
                    ViewUtils.setRoundBackground(v, getResources().getColor(R.color.color_424242), DensityUtils.dp2px(15f));
                    ((TextView) v).setTextColor(Color.WHITE);
                    mCheckTeacherLabels.add(label);

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        ll.addView(textView, lp);
        return ll;
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Paired with onPageEnd in onPause so the analytics page duration covers exactly the
        // visible time.
        MobclickAgent.onPageStart(EvaluateTeacherActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        // Counts a page view on every resume, including returns from the complaint page.
        DataCollect.onPvEvent(this, "PG_Course_Evaluation");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(EvaluateTeacherActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin and end markers bracket super.onCreate so the instrument times only the base
        // class's creation work.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    public boolean onKeyDown(final int i, final KeyEvent keyEvent) {
        // The key code is reported to instrumentation first; handling stays with the base class.
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override

    public void onStop() {
        // Reports the stop before the base class runs its own stop logic.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }


}
