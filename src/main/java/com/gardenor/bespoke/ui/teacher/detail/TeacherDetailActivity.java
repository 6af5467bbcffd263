/*
 * Shows one teacher's profile and lets the user book lessons with that teacher, either as separate
 * one-off slots or as a recurring weekly slot. initData reads the teacher id and options from the
 * Intent and starts TeacherDetailTask. Its result comes back in onPostExecute under MSG_FIRST,
 * fills the profile views and then starts OpenClassTimeTask, whose MSG_FIFTH result fills the date
 * grid, the time columns and the weekly picker. Collect and uncollect requests return through the
 * same onPostExecute, keyed by MSG_THIRD and MSG_FOURTH, and update mTeacherInfoBean in place.
 * Picker callbacks keep mSelectedNum in step, and the confirm buttons lead to the preview screen,
 * a recurring-slot prompt or a bind request through TeacherBindViewModel.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.AppSwitchHelper;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.adapter.TeacherCourseVideoAdapter;
import com.gardenor.bespoke.adapter.TeacherListAdapter;
import com.gardenor.bespoke.bean.AppointSucEvent;
import com.gardenor.bespoke.bean.CollectEvent;
import com.gardenor.bespoke.bean.LevelKInfoBean;
import com.gardenor.bespoke.bean.TeacherCertificateBean;
import com.gardenor.bespoke.bean.TeacherCourseLabelBean;
import com.gardenor.bespoke.bean.TeacherCourseVideoBean;
import com.gardenor.bespoke.bean.TeacherDetailsBean;
import com.gardenor.bespoke.bean.TeacherEvaluateLabelBean;
import com.gardenor.bespoke.bean.TeacherInfoDetailArchiveBean;
import com.gardenor.bespoke.bean.TeacherInfoDetailTesolBean;
import com.gardenor.bespoke.bean.TeacherScheduleInfoBean;
import com.gardenor.bespoke.dao.TeacherCollectDao;
import com.gardenor.bespoke.dao.TeacherDao;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.ui.SelectStartDateActivity;
import com.gardenor.bespoke.standingplans.viewmodel.StandingPlanViewModel;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;
import com.gardenor.bespoke.ui.PreviewAppointActivtiy;
import com.gardenor.bespoke.ui.regular.RegularConfirmDialog;
import com.gardenor.bespoke.ui.regular.RegularResultDialog;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.util.InteractionDialogHelper;
import com.gardenor.bespoke.video.StandardVideoController;
import com.gardenor.bespoke.video.VideoView;
import com.gardenor.bespoke.video.ui.PrepareView;
import com.gardenor.bespoke.view.DatePickerView;
import com.gardenor.bespoke.view.LikeExplainDialog;
import com.gardenor.bespoke.view.PlayVoiceView;
import com.gardenor.bespoke.view.SingleDatePickerView;
import com.gardenor.bespoke.view.TimePickerView;
import com.gardenor.bespoke.viewmodel.TeacherBindViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import bespoke.R;
import app.dialog.NotificationEnableDialog;
import com.gardenor.bespoke.bean.PlanBindEvent;
import app.net.response.RemindResponse;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 老师主页
 */
@NBSInstrumented
@Route(path = "/teacher/TeacherDetail")
public class TeacherDetailActivity extends AbsBaseActivity
        implements MyVerticalScrollView.ILayoutListener, View.OnClickListener, BaseAsyncTask.TaskCallback,
        DatePickerView.ChosenCallback, ShareDialog.ShareClickListener {

    // 常规约课模式下的单选与多选
    public static final int SINGLE_TIME = 0;// 单选
    /**
     * These are the values of currentType. SINGLE_TIME is the one-off booking tab and REGULAR_TIME
     * is the weekly fixed-slot tab. onDateChosen counts selections only while currentType is
     * SINGLE_TIME.
     */
    public static final int REGULAR_TIME = 1;// 多选

    // 任务:MSG
    private static final int MSG_FIRST = 1001;// 老师详情
    /**
     * Request codes passed to each BaseAsyncTask and handed back as the msg argument of
     * onPostExecute, which dispatches on them to decide how a result is parsed and shown.
     */
    private static final int MSG_THIRD = 1003;// 收藏老师
    private static final int MSG_FOURTH = 1004;// 取消收藏老师
    private static final int MSG_FIFTH = 1005; // 老师开课时间
    /**
     * Arguments for addOrCancelCollectTea, separate from the MSG codes. They choose which request
     * to send; the MSG code given to the task decides how its result is handled.
     */
    public static final int ADD_COLLECT_TEA = 1;// 收藏老师
    public static final int CANCEL_COLLECT_TEA = 0;// 取消收藏老师


    // 日志:TAG
    private static final String TAG = "Tutor_" + TeacherDetailActivity.class.getSimpleName();
    /**
     * Written in several places: from the schedule's videoUrl on MSG_FIFTH, from teaVideo in
     * setVideo, and cleared in initData after an initial scroll offset is computed. Only the value
     * set in setVideo is handed to the player.
     */
    protected String mVideoUrl;
    /**
     * The activity itself, kept as a Context for inner classes and lambdas. setVideo casts it back
     * to Activity to check whether the page is finishing.
     */
    private Context mContext = this;
    /**
     * Looked up in setLayout rather than bound. onPause, onResume, onDestroy and onBackPressed
     * each null-check it before use.
     */
    private VideoView mVideoView;
    private ImageView mVideoLine;


    // 控件
    @BindView(5179)
    ImageView mImBack;
    @BindView(5383)
    LottieAnimationView mIvCollect;
    @BindView(6697)
    TextView mTvCollect;
    @BindView(7059)
    TextView mTvSureOrder;
    @BindView(5336)
    View btnQuestion;
    @BindView(7018)
    TextView mTvClassNum;
    @BindView(7088)
    TextView mBespokeTitle;
    @BindView(7089)
    TextView mRegularTitle;
    /**
     * Created on the first tap of the question-mark button and reused on later taps.
     */
    private LikeExplainDialog mLikeExplainDialog;
    @BindView(5596)
    LinearLayout mLinearTeaDetail;
    @BindView(6210)
    View mRlTeaIntroduce;
    @BindView(5396)
    TextView mTvTeaOpenDes;
    @BindView(5390)
    View mBespokeLine;
    @BindView(5391)
    View mRegularLine;
    @BindView(6212)
    RelativeLayout mBespokeTable;
    @BindView(5597)
    LinearLayout mBespokeLayout;
    @BindView(4564)
    View mBottomBar;
    @BindView(6096)
    View mRegularBottomBar;
    @BindView(5394)
    TextView mTvTeaCloseDes;
    @BindView(6225)
    LinearLayout mRlTxtIntroduce;
    @BindView(5392)
    WebImageView mIvTeaPhonto;
    @BindView(5393)
    TextView mTvTeacherScore;
    @BindView(5395)
    PlayVoiceView mIvTeaMp3;
    @BindView(7010)
    TextView mTvNoTime;
    @BindView(5572)
    LinearLayout mLlTeaNoTime;
    @BindView(4561)
    SequentialLayout mTvTeaCourseTags;
    @BindView(7069)
    SequentialLayout mTvTeaTags;
    @BindView(7105)
    TextView mTvTeaName;
    @BindView(6779)
    TextView mTvTeaDes3;
    @BindView(5598)
    LinearLayout mRegularLayout;
    @BindView(5081)
    ImageView mImNation;

    // 固定老师
    @BindView(4611)
    TextView mBtnReplace;
    /**
     * Replaced each time checkNotification decides to show the prompt. The click lambda reads this
     * field so it dismisses the instance currently on screen.
     */
    private NotificationEnableDialog mEnableNotificationDialog;
    // 值
    private String mIsPoint = "", mIsMonth = "", mUserisTrail = ""; // 是否积分用户，是否包月用户
    /**
     * Number of one-off slots currently picked. onDateChosen raises and lowers it, caps it at 14
     * and clamps it at 0, and buildSpannable renders it in the bottom bar.
     */
    private int mSelectedNum = 0;// 选择的课程数量
    /**
     * Point total for the picked slots. onDateChosen moves it together with mSelectedNum, by 1 or
     * by 3 per slot depending on which type branch matches.
     */
    private int mselecedPointNum = 0;// 选择的课程积分数量
    /**
     * Set to the detail's point value plus one when MSG_FIRST arrives, so point 5 gives 6. enable
     * branches on whether it reaches 14.
     */
    private int mTotalSelNum = 0;// 可以选择的课程数量
    /**
     * Null until a MSG_FIRST result arrives. Several click handlers return early while it is null,
     * and the collect results change its isCol and collectedNum fields in place.
     */
    private TeacherDetailsBean mTeacherInfoBean = null; // 老师详情
    /**
     * Set from a successful MSG_FIFTH result. The regular tab, the weekday buttons and
     * showRegularDialog all read it, so those paths see null until the schedule request succeeds.
     */
    private TeacherScheduleInfoBean mScheduleInfoBean = null; // 老师上课时间
    /**
     * Teacher id from the coll_tea_id extra, passed to every request task and most analytics
     * events. It starts empty and is replaced by whatever getStringExtra returns.
     */
    private String mTeacherId = "";
    /**
     * Starts as the scroll_index extra, a date column index. initData turns it into a pixel offset
     * when that offset is positive, and onPostExecute scrolls the date row to it once the schedule
     * arrives.
     */
    private int mInitIndex = 0;
    /**
     * Copied from the detail's isAc field and forwarded unchanged to the preview screen as
     * key_teacher_ac_support.
     */
    private String mTeacherSupportAC = ""; // 老师是否支持AC
    /**
     * Built on the first share tap and reused afterwards. Its share params come from the detail
     * that was loaded at that first tap.
     */
    private ShareDialog mShareDlg;

    // from
    private String mFrom;

    /**
     * Multi-select slot grid for one-off booking. This activity is its chosen callback, and its
     * selected times feed goToPreviewAppoint and showRegularDialog.
     */
    @BindView(5665)
    DatePickerView mDateView;
    /**
     * Weekly slot picker for the regular tab. loadSlots fills it for one weekday at a time, using
     * currentRegularWeek.
     */
    @BindView(5729)
    SingleDatePickerView mRegularDateView;
    /**
     * Time column beside the grid. The head copy below sits in the stuck header, and both are
     * filled from the same schedule list in onPostExecute.
     */
    @BindView(5765)
    TimePickerView mTimeView;
    @BindView(5764)
    TimePickerView mTimeView_head;
    @BindView(7067)
    TextView mTvTagTitle;

    /**
     * Banner for the detail's ad items. It is made visible only when adList is non-empty.
     */
    @BindView(4530)
    CourseBannerView mBannerView;

    /**
     * Holds the comment tag chips added by buildTags(List<String>). That method limits it to two
     * rows.
     */
    @BindView(6526)
    SequentialLayout mTags;
    @BindView(7104)
    TextView mTvCommentNum;
    @BindView(5191)
    StarView mStarLevel;
    @BindView(6522)
    ViewGroup mLayoutTag;

    @BindView(5400)
    ImageView mIvTesolDesc;
    @BindView(5399)
    ImageView mIvTesolCert;
    @BindView(5273)
    ImageView mIvH5Desc;
    @BindView(7285)
    View mBespokeGap;
    @BindView(5024)
    Group mGroupH5;
    @BindView(5025)
    Group mGroupLevelK;
    @BindView(5027)
    Group mGroupTesol;
    /**
     * Booking tip views found in setLayout. The schedule's tip text is copied into all three text
     * views, and each group hides while its text is empty.
     */
    private View mBookLessonTipGroup;
    private TextView mBoolLessonTipTextView;
    private View mBookLessonTipGroup2;
    private TextView mBoolLessonTipTextView2;
    private ViewGroup mFixedBookLessonTipGroup;
    private TextView mFixedBookLessonTipTextView;
    /**
     * Archive row views found in setLayout. setArchive fills their text and
     * setTeacherArchiveShrink sets their visibility.
     */
    private ViewGroup mTeacherArchive;
    private ViewGroup mTeacherArchiveItemName;
    private TextView mTeacherArchiveName;
    private ViewGroup mTeacherArchiveItemSchool;
    private TextView mTeacherArchiveSchool;
    private ViewGroup mTeacherArchiveItemGoodAt;
    private TextView mTeacherArchiveGoodAt;
    private ViewGroup mTeacherArchiveItemSelfIntroduce;
    private TextView mTeacherArchiveSelfIntroduce;
    /**
     * Containers filled by buildCertificateTags and buildCommentsView. Both are cleared before
     * they are rebuilt.
     */
    private SequentialLayout mTvteaCertificateTags;
    private SequentialLayout mTvteaCommentTags;
    /**
     * Counters under the header. The MSG_FIRST handler shows the star and collected blocks and
     * hides the completed block; setCollectInfo writes the collected count.
     */
    private View mTvStarLayout;
    private TextView mTvStarNum;
    private View mTvCompletedLayout;
    private TextView mTvCompletedNum;
    private View mTvCollectedLayout;
    private TextView mTvCollectedNum;
    /**
     * Certificate section and its separator view. buildCertificateTags shows or hides both
     * together with the tag container.
     */
    private ViewGroup mLayoutCertificate;
    private View mLayoutCertificateView;
    private View mTeacherViewerDiploma;
    /**
     * Self-introduction block with a three-line collapse. setmTeacherArchiveNewSelfIntroduce
     * measures it and wires the expand toggle.
     */
    private View mTeacherArchiveNewSelfIntroduce;
    private TextView mTeacherArchiveNewSelfIntroduceText;
    private TextView mTeacherArchiveNewSelfIntroductionExpand;

    /**
     * These three horizontal scrollers share one x offset through ScrollSyncListener. The date row
     * drives the head row and the time row, and each of those drives the date row back.
     */
    @BindView(4397)
    MyHorizontalScrollView myHScrollView_head;
    @BindView(4396)
    MyHorizontalScrollView mHScrollView_date;
    @BindView(4398)
    MyHorizontalScrollView mTimeView_time;
    /**
     * Reports through changeLayoutState when the header layout set in init sticks or unsticks.
     * That toggles the fixed date head and its tip.
     */
    @BindView(4395)
    MyVerticalScrollView mVerticalScrollView;
    @BindView(5089)
    ImageView mImageShare;
    /**
     * Weekday buttons, Monday to Sunday. init tags them 1 to 7 in this order, and onClick uses
     * that tag as currentRegularWeek.
     */
    @BindView(6542)
    TextView mTvMonday;
    @BindView(6543)
    TextView mTvTuesday;
    @BindView(6544)
    TextView mTvWednesday;
    @BindView(6545)
    TextView mTvThursday;
    @BindView(6546)
    TextView mTvFriday;
    @BindView(6547)
    TextView mTvSaturday;
    @BindView(6548)
    TextView mTvSunday;
    /**
     * Weekday row of the regular tab. It is hidden when the schedule carries no weekly bind data.
     */
    @BindView(4709)
    ConstraintLayout mRegularWeekView;
    @BindView(7060)
    TextView mTvSureRegular;
    @BindView(7090)
    TextView mTvDetailTip;
    /**
     * Empty-state text for the regular tab. It shows when there is no bind data or when the chosen
     * weekday has no slots.
     */
    @BindView(7216)
    TextView txtRegularEmpty;
    @BindView(4717)
    ConstraintLayout mSpokeLayout;
    /**
     * Space view and bottom bar for the replace-teacher flow. showReplaceTeacher makes them
     * visible.
     */
    @BindView(7322)
    View mViewReplaceSpace;
    @BindView(5447)
    View mLayoutBottomReplace;
    /**
     * Name and instruction texts for the three identity groups (H5, LevelK, TESOL) filled by
     * handleTeacherTag.
     */
    @BindView(6838)
    TextView mTvH5Name;
    @BindView(6835)
    TextView mTvH5Instr;
    @BindView(6880)
    TextView mTvLevelKName;
    @BindView(6879)
    TextView mTvLevelKInstr;
    @BindView(7117)
    TextView mTvTesolName;
    @BindView(7116)
    TextView mTvTesolInstr;

    /**
     * Parsed from the key_fixed_tea JSON extra. When set, the page runs in replace-teacher mode:
     * once details load, showReplaceTeacher swaps the booking area for the replace bar, and the
     * replace button leads to getStartDate.
     */
    private FixedTeacherListBean.FixedTeacherBean mFixedTeacher;
    /**
     * Created in initData. setDataObserve watches its planStartDates result, which opens the
     * start-date screen.
     */
    private StandingPlanViewModel mPlanViewModel;
    /**
     * Created in onCreate. Only the weekly confirm dialog uses it, to send the bind request.
     */
    private TeacherBindViewModel mBindAsvm;

    /**
     * Horizontal list of course videos set up in setLayout. handleTeacherCourseVideo fills it or
     * hides its section.
     */
    private TeacherCourseVideoAdapter teacherCourseVideoAdapter;
    private RecyclerView rvCourseVideo;

    /**
     * Index i holds the weekday button tagged i + 1. init highlights today's entry, and onClick
     * moves the highlight to the tapped day.
     */
    private TextView[] regularWeekText;
    private View courseVideoLayout;
    //当前固定时间的星期
    private int currentRegularWeek = 1;
    /**
     * One confirm dialog created in init and reused for every weekly-slot confirmation. onClick
     * does not show it again while it is already on screen.
     */
    private RegularConfirmDialog mDialogBuilder;

    /**
     * 添加收藏老师
     */
    private void addOrCancelCollectTea(int msg) {
        // Maps the flag to a request task. Its result comes back in onPostExecute as MSG_FOURTH
        // for a cancel or MSG_THIRD for an add. Any other value sends nothing.
        switch (msg) {
            case CANCEL_COLLECT_TEA:
                // 取消收藏老师
                LogUtils.info(TAG, "[TeacherDetailActivity-CancelTeaCollectTalk] 发起请求-取消收藏老师, teacherId=" + mTeacherId + ", msg=MSG_FOURTH");
                // Runs in the background; the activity is the callback, so the response is handled
                // on the MSG_FOURTH branch of onPostExecute.
                new CancelCollectTeacherTask(this, mTeacherId, this, MSG_FOURTH).execute(new Void[0]);
                DataCollect.onPvEvent(this, "PG_cancel_collection");
                break;
            case ADD_COLLECT_TEA:
                // 收藏老师
                LogUtils.info(TAG, "[TeacherDetailActivity-CollectTeacherTask] 发起请求-收藏老师, teacherId=" + mTeacherId + ", msg=MSG_THIRD");
                new CollectTeacherTask(this, mTeacherId, this, MSG_THIRD).execute(new Void[0]);
                DataCollect.onPvEvent(this, "PG_collection");
                break;
        }
    }

    /**
     * Builds the selected-count label from a string resource and styles the count digits. The span
     * end is computed from mSelectedNum, not from text, so both match only because each caller
     * passes mSelectedNum as text.
     */
    private SpannableString buildSpannable(String text) {
        // The count sits after a five-character lead-in, which the spans below enlarge from index 5.
        SpannableString spannable = new SpannableString(getString(R.string.bespoke_selected_class_num, text));
        // The span covers the count's digits. For mSelectedNum 12 the end is 2 + 5 = 7, so indexes
        // 5 and 6 are enlarged by 1.21 and darkened.
        int end = String.valueOf(mSelectedNum).length() + 5;
        spannable.setSpan(new RelativeSizeSpan(1.21f), 5, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(0xFF1E1E1E), 5, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Gives textView the blue tag text colour and the tag background. The index argument does not
     * affect the result.
     */
    public static void createMutiColorTv(TextView textView, int index) {
        textView.setTextColor(0xFF26B7FF);
        textView.setBackgroundResource(R.drawable.tea_detail_tag_bg);
    }

    @Override
    public void changeLayoutState(boolean isStuckRulerView) {// 改变布局状态

        // While the header is stuck, the fixed date head shows, and its tip group shows only if
        // the tip text copied from the schedule is non-empty. Otherwise both are hidden.
        if (isStuckRulerView) {
            // 显示固定的头
            myHScrollView_head.setVisibility(View.VISIBLE);
            mFixedBookLessonTipGroup.setVisibility(TextUtils.isEmpty(mFixedBookLessonTipTextView.getText()) ? View.GONE : View.VISIBLE);
        } else {
            // 不显示固定的头
            myHScrollView_head.setVisibility(View.GONE);
            mFixedBookLessonTipGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Reports every touch to the gesture instrumentation before normal dispatch continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean enable(boolean enable) {
        // Checks apply only when enable is true; a false argument returns true straight away. A
        // false return refuses the selection after showing a purchase dialog or a toast.
        if (enable) {

            // Flagged free-order users with an empty appFlag get the purchase dialog. Other users
            // face the buy check and then the trial-user check below.
            if (AppState.isFlagSet() && "free".equals(AppState.orderType)) {
                // 体验用户
                if (TextUtils.equals(AppState.appFlag, "")) {
                    showOptionDialog("购买后即可预约啦！", "去购买", "");
                    return false;
                }
            } else {
                if (!"buy".equals(AppState.orderType) && TextUtils.equals(AppState.appFlag, "")) {// 判断是否是购买过用户
                    showOptionDialog("购买后即可预约啦！", "去购买", "");
                    return false;
                }
                // A stored UserisTrail value that is not empty marks a trial user, who may not
                // book until the trial lesson is done.
                if (!"".equals(mUserisTrail)) {// 体验用户
                    PromptManager.showToast(this, "请完成一节体验课，体验课确定英语级别后可正常约课");
                    return false;
                }
            }

            // When both mIsPoint and mIsMonth are empty, only one slot may be picked: mSelectedNum
            // 1 already blocks the next pick. Otherwise the cap is 14 picks on either side of the
            // mTotalSelNum check.
            if ("".equals(mIsPoint) && "".equals(mIsMonth)) {

                if (mSelectedNum >= 1) {
                    PromptManager.showToast(this, "包月用户每天只能约一节课");
                    return false;
                }
            } else {

                if (mTotalSelNum >= 14) {
                    if (mSelectedNum >= 14) {
                        PromptManager.showToast(this, "最多同时选择14节课哟");
                        return false;
                    }
                } else {
                    if (mSelectedNum >= 14) {
                        PromptManager.showToast(this, "最多同时选择14节课哟");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Opts into EventBus through the base activity. onAppointEvent and planBindSuccess rely on
     * this to receive posts.
     */
    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        LogUtils.info(TAG, "[TeacherDetailActivity-init] 初始化View");
        // Binding has to happen before any annotated view field is touched in the rest of init.
        ButterKnife.bind(this);
        // The weekly confirm dialog is built once here and reused by showConfirmDialog.
        mDialogBuilder = new RegularConfirmDialog(this, R.style.dialog_untran);
        // Shows the starting count of 0 before any slot is picked.
        mTvClassNum.setText(buildSpannable(mSelectedNum + ""));

        mTvTeaOpenDes.setOnClickListener(this);
        mTvTeaCloseDes.setOnClickListener(this);

        // Each picker handles its own clicks and reports picks back to this activity through the
        // chosen callback.
        mDateView.setOnClickListener(mDateView);
        mDateView.setOnChosenCallback(this);

        mRegularDateView.setOnClickListener(mRegularDateView);
        mRegularDateView.setOnChosenCallback(this);

        // While a book id from PlanBookBespokeActivity is pending, the grid's automatic double
        // selection is switched off.
        if (!TextUtils.isEmpty(PlanBookBespokeActivity.Companion.getBOOK_ID())) {
            mDateView.setCanAutoChooseDouble(false);
        }
        //设置水平滚动view监听器
        mTimeView_time.addScrollListener(new ScrollSyncListener(mHScrollView_date));
        // The head row and the time row both push their scroll position to the date row, which
        // pushes it on to them. ScrollSyncListener's equality check stops this loop.
        myHScrollView_head.addScrollListener(new ScrollSyncListener(mHScrollView_date));
        mHScrollView_date.addScrollListener(new ScrollSyncListener(myHScrollView_head));
        mHScrollView_date.addScrollListener(new ScrollSyncListener(mTimeView_time));
        //设置垂直滚动view监听器
        mVerticalScrollView.setHeadLayout(mLinearTeaDetail);
        // From here on the scroll view calls changeLayoutState whenever the header set above
        // sticks or unsticks.
        mVerticalScrollView.setLayoutListener(this);

        mTvTeaOpenDes.setOnClickListener(this);
        mTvSureOrder.setOnClickListener(this);
        // 显示/隐藏通过率提示对话框
        btnQuestion.setOnClickListener(this);
        mImBack.setOnClickListener(this);
        mIvCollect.setOnClickListener(this);
        mTvCollect.setOnClickListener(this);

        mBespokeTitle.setOnClickListener(this);
        mRegularTitle.setOnClickListener(this);
        mTvSureRegular.setOnClickListener(this);
        // The order must stay Monday to Sunday. Each view is tagged with its 1-based position, and
        // that tag is read back as the weekday number.
        regularWeekText = new TextView[]{mTvMonday, mTvTuesday, mTvWednesday, mTvThursday, mTvFriday, mTvSaturday, mTvSunday};
        for (int i = 1; i <= regularWeekText.length; i++) {
            regularWeekText[i - 1].setOnClickListener(this);
            regularWeekText[i - 1].setTag(i);
        }
        // getDayOfWeek must return 1 to 7 here, because that value minus one indexes the
        // seven-entry array on the next line.
        currentRegularWeek = DateUtils.getDayOfWeek();
        //默认选中一周中的某天
        regularWeekText[DateUtils.getDayOfWeek() - 1].setBackgroundResource(R.drawable.bg_ffe83cf_circle);
        // This view was looked up in setLayout rather than bound, and it opens the diploma viewer
        // in onClick.
        mTeacherViewerDiploma.setOnClickListener(this);
        // The share icon shows only when the teacherShareEnabled switch is on. The MSG_FIRST
        // handler hides it again if the detail disallows sharing.
        AppSwitchHelper.setVisibleIf(mImageShare, AppSwitchHelper.teacherShareEnabled);
    }

    @Override
    public void initData() {
        super.initData();
        // 数据的初始化
        LogUtils.info(TAG, "[TeacherDetailActivity-initData] 开始初始化数据");
        // The view model has to exist before setDataObserve registers its observer below.
        mPlanViewModel = createStateful(StandingPlanViewModel.class);

        Intent intent = getIntent();
        // Every extra is optional. A missing scroll_index leaves the index at 0, which skips the
        // initial scroll.
        if (intent != null) {
            // 获取老师id
            mTeacherId = intent.getStringExtra("coll_tea_id");
            mInitIndex = intent.getIntExtra("scroll_index", 0);
            mFrom = intent.getStringExtra("from");
            // A fixed-teacher bean parsed from this extra switches the page into replace-teacher
            // mode once the details load.
            mFixedTeacher = JsonUtil2.fromJson(intent.getStringExtra("key_fixed_tea"), FixedTeacherListBean.FixedTeacherBean.class);
        }
        LogUtils.info(TAG, "[TeacherDetailActivity-initData] 解析Intent完成, teacherId=" + mTeacherId + ", initIndex=" + mInitIndex + ", from=" + mFrom + ", isFixedTeacher=" + (mFixedTeacher != null));

        setDataObserve();

        // 获取用户类型是否为体验课用户
        mUserisTrail = SpUtils.getString("UserInfo", "UserisTrail", "");

        // After this line mFrom is never null, so both the analytics event and the preview intent
        // get a value.
        if (TextUtils.isEmpty(mFrom)) mFrom = "EMPTY";
        DataCollect.onPvEvent(this, "PG_TEACHER_DETAIL", Pair.create("from", mFrom), Pair.create("", mTeacherId));

        // 发送请求老师详情信息
        startLoadingAnim();
        LogUtils.info(TAG, "[TeacherDetailActivity-TeaDetailInfoTask] 发起请求-老师详情(initData), teacherId=" + mTeacherId + ", msg=MSG_FIRST");
        // The detail request is sent first. Its MSG_FIRST result starts the schedule request, so
        // the schedule always follows a loaded detail.
        new TeacherDetailTask(this, mTeacherId, this, MSG_FIRST).execute(new Void[0]);
        showExperienceUserTip();

        // Index 0 means no starting column was requested, so there is no offset to compute.
        if (mInitIndex == 0) return;

        // 计算默认的偏移量
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Centres the requested column on screen. With block width 100 px and screen width 1080,
        // index 3 gives 350 - 540 = -190, which returns without scrolling, and index 10 gives 1050
        // - 540 = 510.
        int offset = (int) ((mInitIndex + 0.5f) * mDateView.getBlockWidth() - screenWidth / 2);
        // 偏移量合法才往下走
        if (offset <= 0) return;
        // From here mInitIndex holds pixels, and onPostExecute scrolls the date row to that x once
        // the schedule arrives.
        mInitIndex = offset;
        mVideoUrl = "";
    }

    /**
     * 是否选择的时间
     * isChoose 是否选中
     * @param isChoose
     */
    @Override
    public void noChoseTime(boolean isChoose) {
        // A true argument shows the date row and hides the no-schedule panel. A false argument
        // hides the booking bar and the date row and shows the panel; the bar is not shown again
        // in the true case.
        if (isChoose) {// 有选择时间
            // 隐藏没有排课图片的全屏
            mLlTeaNoTime.setVisibility(View.GONE);
            mHScrollView_date.setVisibility(View.VISIBLE);

        } else {// 没有选择时间
            mBottomBar.setVisibility(View.GONE);
            // 显示没有排课图片的全屏
            mLlTeaNoTime.setVisibility(View.VISIBLE);
            mHScrollView_date.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to ShareManager, which is released in onDestroy.
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }

    /**
     * Any successful-appointment event posted on the bus closes this page, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointEvent(AppointSucEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the first chance to handle back. The activity closes only when the
        // video view does not handle it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @OnClick({5400, 5399, 5273, 4611})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            // 返回
            this.finish();
        } else if (id == R.id.tv_sure_order) {
            // 确认选择
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            // 判断是否有选择上课时间
            if (mSelectedNum <= 0) { // 没有时间
                PromptManager.showToast(this, "请选择上课时间");
                // Scrolls to the bottom of the gap above the booking grid, so the user lands where
                // slots are picked.
                mVerticalScrollView.smoothScrollTo(0, mBespokeGap.getBottom());
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // If a picked slot can also be fixed weekly, the recurring prompt takes over and opens
            // the preview itself. Otherwise the preview opens straight away.
            if (showRegularDialog()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            goToPreviewAppoint();
            DataCollect.onClickEvent(this, "");

        } else if (id == R.id.tv_sure_regular) {
            // 固定约课
            TeacherScheduleInfoBean.BindDatePickerViewBean bindDatePickerViewBean = mRegularDateView.getSelectedTime();
            // The regular tab needs one weekly slot picked in mRegularDateView before the confirm
            // dialog can open.
            if (bindDatePickerViewBean == null) {
                PromptManager.showToast(this, "请选择每周上课时间~");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Repeat taps are ignored while the confirm dialog is already showing.
            if (mDialogBuilder.isShowing()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            showConfirmDialog(bindDatePickerViewBean);
            DataCollect.onClickEvent(this, "");

        } else if (id == R.id.iv_teadetail_open) {
            // 展开老师信息
            setTeacherArchiveShrink(false);
            mTvTeaOpenDes.setVisibility(View.GONE);
            mRlTeaIntroduce.setVisibility(View.GONE);
            Map<String, String> attrs = new HashMap<>(1);
            attrs.put("teacherid", mTeacherId);
            DataCollect.onClickEvent(this, "CK_TEACHER_DETAIL_MASTER", attrs);


        } else if (id == R.id.iv_teadetail_close) {
            // 收缩老师信息
            shrinkTeacherDetailInfo();

        } else if (id == R.id.left) {
            // 返回
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            this.finish();

        } else if (id == R.id.iv_tea_collect || id == R.id.tv_collect_num) {
            // 收藏老师
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            // Collecting needs the loaded detail, because its isCollected state decides between
            // add and cancel.
            if (mTeacherInfoBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The teacher id is parsed to a long for the analytics payload, falling back to 0 if
            // it is not numeric. Any exception from put is ignored.
            JSONObject param = new JSONObject();
            try {
                param.put("", ScoreUtils.parseLong(mTeacherId, 0L));
            } catch (Exception e) {
                // ignore
            }
            // Cancelling first asks for confirmation. Adding is sent at once, once the order-type
            // checks below pass.
            if (mTeacherInfoBean.isCollected()) {
                // 取消收藏老师
                showCancelColTeaDia();
                DataCollect.onClickEvent(this, "CK_TEACHER_CANCEL_FAVOR", param);
            } else {
                // 体验用户不能收藏老师
                if ("free".equalsIgnoreCase(AppState.orderType)) {
                    Toast.makeText(this.getApplicationContext(), "购买后收藏老师", Toast.LENGTH_SHORT).show();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (AppState.isBuyMode() && !AppState.enableCache) {
                    Toast.makeText(this.getApplicationContext(), "定级后可收藏", Toast.LENGTH_SHORT).show();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // 收藏老师
                addOrCancelCollectTea(ADD_COLLECT_TEA);
                // The notification prompt is checked right after the add request starts, without
                // waiting for its result.
                checkNotification();
                DataCollect.onClickEvent(this, "CK_TEACHER_ADD_FAVOR", param);
            }
        } else if (id == R.id.tv_teadetail_commentNum) {
            // 跳转至评论列表页
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            // 按AB标识选择评价列表页
            Class<?> clazz = mTeacherInfoBean != null && mTeacherInfoBean.abComment == 1 ? TeacherEvaluateListBAct.class : TeacherEvaluateListActivity.class;
            Intent intent = new Intent(mContext, clazz);
            intent.putExtra("teacherId", mTeacherId);
            startActivity(intent);

            Map<String, String> attrs = new HashMap<>(1);
            attrs.put("teacherid", mTeacherId);
            DataCollect.onPvEvent(this, "PG_TEACHER_DETAIL_COMMENT", attrs);

        } else if (id == R.id.image_share) {
            // 分享老师的功能
            if (mTeacherInfoBean == null || !mTeacherInfoBean.isShowShare) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Reached only with a loaded detail whose isShowShare is true. The MSG_FIRST handler
            // also hides the icon when that flag is off.
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            MobclickAgent.onEvent(getApplicationContext(), "TeacherPageShare");
            DataCollect.onClickEvent(getApplicationContext(), "老师主页分享");
            DataCollect.onClickEvent(getApplicationContext(), "CK_TEACHER_SHARE_TEACHER", Pair.create("", mTeacherId));
            // The dialog and its callbacks are built once. Share params are set only here, from
            // the detail loaded at the first tap.
            if (mShareDlg == null) {
                mShareDlg = new ShareDialog(this, 0.8f);
                mShareDlg.setShareClickListener(this);
                //监听
                mShareDlg.setShareCallback(new ShareManager.ShareCallback() {
                    @Override
                    public void onError2(SHARE_MEDIA platform, Throwable throwable) {
                        super.onError2(platform, throwable);
                        PromptManager.showToast("");
                    }

                    @Override
                    public void onResult2(SHARE_MEDIA platform) {
                        super.onResult2(platform);
                        PromptManager.showToast("");
                        // A completed share closes the dialog; an error only shows a toast and
                        // leaves the dialog open.
                        mShareDlg.dismiss();
                    }
                });
                mShareDlg.setShareParams(mTeacherInfoBean.shareBean);
            }
            mShareDlg.show();
        } else if (id == R.id.iv_question_mark) {
            // Shows the explanation dialog, creating it on first use.
            showExplainDialog();
        } else if (id == R.id.iv_tesol_description) {
            //Click the icon '!'
            if (mTeacherInfoBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            DataCollect.onClickEvent(mContext, "CK_TESOL_EXPLANATION", new Pair<String, String>("", TextUtils.isEmpty(mTeacherInfoBean.teaID) ? "" : mTeacherInfoBean.teaID));
            TeacherInfoDetailTesolBean tesolInfo = mTeacherInfoBean.tesolInfo;
            // Missing TESOL info gives an empty title, description and preview url instead of
            // failing.
            String tesolDescTitle = tesolInfo == null ? "" : tesolInfo.title;
            String tesolDesc = tesolInfo == null ? "" : tesolInfo.description;
            String tesolCertificatePreviewUrl = tesolInfo == null ? "" : tesolInfo.certificateExampleUrl;
            InteractionDialogHelper.showInteractionDialog(
                    new WeakReference<FragmentActivity>(this),
                    tesolDescTitle,
                    tesolDesc,
                    tesolCertificatePreviewUrl,
                    R.layout.dialog_interaction,
                    ""
            );
        } else if (id == R.id.iv_h5_description) {
            //Click the icon '!'
            if (mTeacherInfoBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The H5 dialog uses the teacher's h5Tag as its title and links to the
            // interactive-class instructions page on the configured web host.
            String url = ApiConfig.webHost + "/InteractiveClass/instructions";
            InteractionDialogHelper.showInteractionDialog(
                    new WeakReference<FragmentActivity>(this),
                    mTeacherInfoBean.h5Tag + "",
                    null,
                    null,
                    R.layout.dialog_interaction,
                    url
            );
        } else if (id == R.id.iv_tesol_certificate) {
            //Show a full-screen image of the certificate.
            if (mTeacherInfoBean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            DataCollect.onClickEvent(mContext, "CK_TESOL_CERTIFICATION", new Pair<String, String>("", !TextUtils.isEmpty(mTeacherInfoBean.teaID) ? mTeacherInfoBean.teaID : ""));
            Intent intent = new Intent(mContext, TeacherInfoDetailCertificateActivity.class);
            // handleTeacherCourseVideo is not involved here. handleTeacherTag shows this icon only
            // when tesolInfo.hasCertificate() is true, so a tap here means tesolInfo was present.
            intent.putExtra("image_url", mTeacherInfoBean.tesolInfo.certificateUrl);
            intent.putExtra("title", getString(R.string.teacher_info_detail_viewer_tesol_certificate_title));
            startActivity(intent);
        } else if (id == R.id.teacher_info_detail_show_diploma) {
            // Opens the full-screen viewer on the school diploma image from the detail's archive,
            // with the diploma title.
            DataCollect.onClickEvent(mContext, "CK_EDUCATION_CERTIFICATION", new Pair<String, String>("", !TextUtils.isEmpty(mTeacherInfoBean.teaID) ? mTeacherInfoBean.teaID : ""));
            //Show a full-screen image of the diploma.
            Intent intent = new Intent(mContext, TeacherInfoDetailCertificateActivity.class);
            intent.putExtra("image_url", mTeacherInfoBean.archive.schoolInfo.url);
            intent.putExtra("title", getString(R.string.teacher_info_detail_viewer_diploma_title));
            startActivity(intent);
        } else if (id == R.id.tv_teacher_detail_bespoke_title) {
            // Switches to one-off booking. The grid and its bottom bar show, the regular tab and
            // its bar hide, and the title colours swap.
            currentType = SINGLE_TIME;
            mBespokeLayout.setVisibility(View.VISIBLE);
            mRegularLayout.setVisibility(View.GONE);
            mBespokeTitle.setTextColor(getResources().getColor(R.color.color_1E1E1E));
            mRegularTitle.setTextColor(getResources().getColor(R.color.color_999999));
            mBespokeLine.setVisibility(View.VISIBLE);
            mRegularLine.setVisibility(View.GONE);
            mBottomBar.setVisibility(View.VISIBLE);
            mRegularBottomBar.setVisibility(View.GONE);
            DataCollect.onClickEvent(this, "");
        } else if (id == R.id.tv_teacher_detail_regular_title) {
            // Switching to the regular tab hides the one-off bar. The regular bar shows only when
            // the schedule has bind data and currentRegularWeek has slots; otherwise the empty
            // text shows.
            currentType = REGULAR_TIME;
            mBespokeLayout.setVisibility(View.GONE);
            mRegularLayout.setVisibility(View.VISIBLE);
            mBespokeLine.setVisibility(View.GONE);
            mRegularLine.setVisibility(View.VISIBLE);
            mBottomBar.setVisibility(View.GONE);
            if (mScheduleInfoBean == null || mScheduleInfoBean.bindListNew == null || mScheduleInfoBean.bindListNew.isEmpty()) {
                mRegularWeekView.setVisibility(View.GONE);
                mRegularDateView.setVisibility(View.GONE);
                mRegularBottomBar.setVisibility(View.GONE);
                txtRegularEmpty.setVisibility(View.VISIBLE);
            } else {
                //判断该天是否有选项
                boolean isSlot = mRegularDateView.hasSlotsOnDay(mScheduleInfoBean, currentRegularWeek);
                if(isSlot) {
                    mRegularBottomBar.setVisibility(View.VISIBLE);
                    txtRegularEmpty.setText("本日没有任何可固定的时间");
                    txtRegularEmpty.setVisibility(View.GONE);
                } else {
                   txtRegularEmpty.setVisibility(View.VISIBLE);
                }

            }
            mRegularTitle.setTextColor(getResources().getColor(R.color.color_1E1E1E));
            mBespokeTitle.setTextColor(getResources().getColor(R.color.color_999999));
            DataCollect.onClickEvent(this, "");
        } else if (id == R.id.textView1 || id == R.id.textView2 || id == R.id.textView3 || id == R.id.textView4
                || id == R.id.textView5 || id == R.id.textView6 || id == R.id.textView7) {
            // Walks all seven weekday buttons. The tapped one becomes currentRegularWeek, is
            // highlighted and loads its slots, and every other button loses its highlight.
            for (TextView tv : regularWeekText) {
                if (tv.getId() == id) {
                    currentRegularWeek = (int) tv.getTag();
                    tv.setBackgroundResource(R.drawable.bg_ffe83cf_circle);
                    // The boolean from loadSlots drives the picker, the empty text and the bottom
                    // bar together, so they can never disagree.
                    boolean isSlot = mRegularDateView.loadSlots(mScheduleInfoBean, currentRegularWeek);
                    mRegularDateView.setVisibility(isSlot ? View.VISIBLE : View.GONE);
                    txtRegularEmpty.setVisibility(isSlot ? View.GONE : View.VISIBLE);
                    mRegularBottomBar.setVisibility(isSlot ? View.VISIBLE : View.GONE);
                    txtRegularEmpty.setText("本日没有任何可固定的时间");
                    // Marks the picker for a new layout pass after its slot set has changed.
                    mRegularDateView.forceLayout();
                } else {
                    tv.setBackground(null);
                }
            }
        } else if (id == R.id.btn_replace) {
            //Change the tutor with a fixed plan.
            DataCollect.onClickEvent(this, "CK_FSP_TEACHER_DETAIL_FIX");
            // Start dates load through mPlanViewModel. The observer in setDataObserve closes the
            // progress dialog and opens the next screen.
            getStartDate();
        } else {
            // Ids not handled above go to the base activity's click handler.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Tab currently shown, either SINGLE_TIME or REGULAR_TIME. The two title clicks set it, and
     * onDateChosen reads it.
     */
    private int currentType = SINGLE_TIME;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        LogUtils.info(TAG, "[TeacherDetailActivity-onCreate] 页面创建");
        // Only the weekly confirm dialog uses this view model, to send the bind request.
        mBindAsvm = createStateful(TeacherBindViewModel.class);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDateChosen(boolean isChosen) {

        // Counts picks only while the one-off tab is active. The weekly picker reports through
        // this same callback, but its picks are not counted.
        if(currentType == SINGLE_TIME){
            MobclickAgent.onEvent(getApplicationContext(), "Teacherdetails", "");
            if (isChosen) {
                // A 15th pick is refused with a toast, and the count stays at 14.
                if (mSelectedNum >= 14) {
                    PromptManager.showToast(this, "最多同时选择14节课哟");
                    return;
                }
                mSelectedNum++;// 选择课程数量加一

                if ("".equals(mTeacherInfoBean.type)) {
                    mselecedPointNum++;
                } else if ("".equals(mTeacherInfoBean.type)) {
                    mselecedPointNum += 3;
                }
            } else {
                mSelectedNum--;// 选择课程数量减一
                if ("".equals(mTeacherInfoBean.type)) {
                    mselecedPointNum--;
                } else if ("".equals(mTeacherInfoBean.type)) {
                    mselecedPointNum -= 3;
                }
                // Keeps the count from going below zero when more deselections arrive than
                // selections.
                if (mSelectedNum < 0) mSelectedNum = 0;
            }

            mTvClassNum.setText(buildSpannable(mSelectedNum + ""));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.info(TAG, "[TeacherDetailActivity-onDestroy] 页面销毁");

        // Releases the share manager's hold on this activity and frees the player.
        ShareManager.release2(this);
        if (mVideoView != null) mVideoView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        super.onOptionDlgBtn1Clicked();

        // The first button of the purchase dialog shown from enable leads to the purchase flow.
        BespokeUtils.routeToPurchase(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.info(TAG, "[TeacherDetailActivity-onPause] 页面进入后台");
        // 释放
        if (mVideoView != null && mVideoView.getCurrentPlayState() == VideoView.STATE_PREPARING) {
            // A player that is still preparing is released outright rather than paused.
            mVideoView.release();
        }
        // 暂停播放视频
        if (mVideoView != null && (mVideoView.getCurrentPlayState() == VideoView.STATE_PLAYING || mVideoView.getCurrentPlayState() == 6)) {
            // The two listed states are paused here. onResume calls resume whatever the state.
            mVideoView.pause();
        }
    }

    @Override
    public void onPostExecute(Object result, int msg) {
        LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 收到请求结果回调, msg=" + msg + ", obj=" + (result == null ? "null" : result.getClass().getSimpleName()));
        // Results that arrive after finish are dropped before any view is touched.
        if (isFinishing()) {
            LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 页面已finish, 丢弃结果, msg=" + msg);
            return;
        }
        // 关闭对话框
        PromptManager.closeProgressDialog();

        // MSG_FIFTH is handled completely in this block and returns. The other codes fall through
        // to the shared banner step at the end.
        if (msg == MSG_FIFTH) { // 解析老师上课时间界面
            LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 处理-老师开课时间结果(MSG_FIFTH)");
            // 停止动画
            stopLoadingAnim();

            // A null schedule shows the no-time panel and returns, leaving any earlier
            // mScheduleInfoBean in place.
            if (result == null) {
                LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 老师开课时间为null, 显示无可约时间UI");
                mBottomBar.setVisibility(View.GONE);
                mLlTeaNoTime.setVisibility(View.VISIBLE);
                mHScrollView_date.setVisibility(View.GONE);
                return;
            }

            if (result instanceof TeacherScheduleInfoBean) {
                mScheduleInfoBean = (TeacherScheduleInfoBean) result;

                mVideoUrl = mScheduleInfoBean.videoUrl;

                // 设置无课时提示
                mTvNoTime.setText(mScheduleInfoBean.tips);
                // One tip string feeds both inline tips and the stuck-header tip.
                // changeLayoutState reads the header copy's text later.
                mBoolLessonTipTextView.setText(mScheduleInfoBean.tip);
                mBoolLessonTipTextView2.setText(mScheduleInfoBean.tip);
                mFixedBookLessonTipTextView.setText(mScheduleInfoBean.tip);
                mBookLessonTipGroup.setVisibility(TextUtils.isEmpty(mBoolLessonTipTextView.getText()) ? View.GONE : View.VISIBLE);
                mBookLessonTipGroup2.setVisibility(TextUtils.isEmpty(mBoolLessonTipTextView2.getText()) ? View.GONE : View.VISIBLE);
                // The grid and the time columns are filled only while mTimeView.hasDrawn is false.
                // The weekly picker below is reloaded on every schedule result, including reloads
                // from the bind result dialogs.
                if (!mTimeView.hasDrawn) {
                    mTimeView.setDates(mDateView, mScheduleInfoBean.list);
                    mTimeView_head.setDates(mDateView, mScheduleInfoBean.list);
                    mDateView.setSchedule(mScheduleInfoBean);
                }
                // Loads the weekly slots for the weekday currently highlighted.
                mRegularDateView.loadSlots(mScheduleInfoBean, currentRegularWeek);

                // 处理list
                if (mScheduleInfoBean == null || mScheduleInfoBean.bindListNew == null || mScheduleInfoBean.bindList.isEmpty()) {
                    // Without weekly bind data the regular tab shows only its empty text.
                    mRegularWeekView.setVisibility(View.GONE);
                    mRegularDateView.setVisibility(View.GONE);
                    mRegularBottomBar.setVisibility(View.GONE);
                    txtRegularEmpty.setVisibility(View.VISIBLE);
                }
                // For free-order users, or when enableCache is off, an empty listNew hides the
                // date row, grid, bar and gap; otherwise the date row, title, table, bar and gap
                // show. Either way the no-time panel is hidden.
                if ("free".equals(AppState.orderType) || !AppState.enableCache) {
                    if (mScheduleInfoBean.listNew == null || mScheduleInfoBean.listNew.size() == 0) {
                        mHScrollView_date.setVisibility(View.GONE);
                        mSpokeLayout.setVisibility(View.GONE);
                        mBespokeLayout.setVisibility(View.GONE);
                        mBottomBar.setVisibility(View.GONE);
                        mBespokeGap.setVisibility(View.GONE);
                    } else {
                        mHScrollView_date.setVisibility(View.VISIBLE);
                        mBespokeTitle.setVisibility(View.VISIBLE);
                        mBespokeTable.setVisibility(View.VISIBLE);
                        mBottomBar.setVisibility(View.VISIBLE);
                        mBespokeGap.setVisibility(View.VISIBLE);
                    }
                    mLlTeaNoTime.setVisibility(View.GONE);
                }
            }

            // A positive mInitIndex is a pixel offset by now. The scroll is posted so it runs
            // after the date row has laid out its new content.
            if (mInitIndex > 0) {
                mHScrollView_date.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        mHScrollView_date.scrollTo(mInitIndex, 0);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
            }
            return;
        }
        if (msg == MSG_FIRST) {// 老师详情
            LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 处理-老师详情结果(MSG_FIRST)");

            mTeacherInfoBean = (TeacherDetailsBean) result;
            // A null detail shows the error hint and returns before the shared banner step, which
            // reads the detail.
            if (mTeacherInfoBean == null) {
                LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 老师详情为null, 显示默认错误提示");
                // 显示默认的错误提示
                showDefaultErrorHint();
                return;
            }

            // The share icon gets its click listener only when the detail allows sharing.
            if (!mTeacherInfoBean.isShowShare) {
                mImageShare.setVisibility(View.GONE);
            } else {
                mImageShare.setOnClickListener(this);
            }
            mIsPoint = mTeacherInfoBean.pointUser;// 是否积分定价用户
            mIsMonth = mTeacherInfoBean.monthUser;// 是否包月用户
            "".equals(mTeacherInfoBean.isAppointToday);

            // Upper bound on selectable lessons, derived from the detail's point value plus one.
            mTotalSelNum = mTeacherInfoBean.point + 1;// 可以选择的课程数量

            // In fixed-teacher mode the loading animation stops here. Otherwise it keeps running
            // until the MSG_FIFTH result arrives.
            if (mFixedTeacher != null) stopLoadingAnim();

            // 请求老师开课时间
            LogUtils.info(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 发起请求-老师开课时间(老师详情返回后), teacherId=" + mTeacherId + ", msg=MSG_FIFTH");
            // Every detail result, including one from refresh, starts a fresh schedule request for
            // the same teacher id.
            new OpenClassTimeTask(this, mTeacherId, this, MSG_FIFTH).execute(new Void[0]);

            int commentNum = mTeacherInfoBean.commentNum;

            // A count of 0 or less disables the comment link and removes its icon. Counts from 1
            // to 9999 show as numbers, and larger counts get a separate label.
            if (commentNum <= 0) {
                mTvCommentNum.setText("还未获得评价");
                mTvCommentNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mTvCommentNum.setEnabled(false);
            } else if (commentNum > 0 && commentNum <= 9999) {
                mTvCommentNum.setText(commentNum + "");
            } else if (commentNum > 9999) {
                mTvCommentNum.setText("");
            }
            String score = ScoreUtils.formatScore(mTeacherInfoBean.score);
            mTvStarLayout.setVisibility(View.VISIBLE);
            mTvStarNum.setText(score);
            mTvCompletedLayout.setVisibility(View.GONE);
            mTvCollectedLayout.setVisibility(View.VISIBLE);

            // Comment tags from the detail go into mTags as chips.
            buildTags(mTeacherInfoBean.mCommentTags);

            mTeacherSupportAC = mTeacherInfoBean.isAc;

            mIvTeaPhonto.displayImage2(mTeacherInfoBean.teaPic, R.drawable.tea);// 老师头像
            mTvTeaName.setText(mTeacherInfoBean.teaName);// 老师名字

            // Shows or hides the course video section from the detail's video list.
            handleTeacherCourseVideo(mTeacherInfoBean.courseVideoLists);

            handleTeacherTag(mTeacherInfoBean);

            setTeaDesc(mTeacherInfoBean.teaDescCn, mTeacherInfoBean.talkDesc, mTeacherInfoBean.goodAt);
            //设置个人简介
            if (!TextUtils.isEmpty(mTeacherInfoBean.teaDescCn)) {
                mTeacherArchiveNewSelfIntroductionExpand.setText("");
                mTeacherArchiveNewSelfIntroductionExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_down,0);
                mTeacherArchiveNewSelfIntroduceText.setText(mTeacherInfoBean.teaDescCn);
                // The text has to be set before this call, which measures it to decide whether to
                // collapse it to three lines.
                setmTeacherArchiveNewSelfIntroduce();
            } else {
                mTeacherArchiveNewSelfIntroduce.setVisibility(View.GONE);
            }
            // setArchive reads archive.schoolInfo, so the detail has to carry archive data with
            // school info.
            setArchive(mTeacherInfoBean.archive, mTeacherInfoBean.goodAt, mTeacherInfoBean.teaDescCn);
            // The archive starts collapsed, and the page scrolls back to the top.
            shrinkTeacherDetailInfo();

            if (TextUtils.isEmpty(mTeacherInfoBean.teaDescMp3)) {
                mIvTeaMp3.setVisibility(View.GONE); // 隐藏老师录音
            } else {
                mIvTeaMp3.bindVoice(mTeacherInfoBean.teaDescMp3, mTeacherId);
            }

            // true jumps the heart straight to its end or start frame without playing the
            // animation.
            setCollectInfo(true);

            buildTeaTags(this, mTeacherInfoBean.teacherProfileLabel, mTvTeaTags);// 老师信息标签
            mTvTeaCourseTags.setVisibility(View.INVISIBLE);// 隐藏课程标签

            buildCertificateTags(this, mTeacherInfoBean.certificateBeanList, mTvteaCertificateTags);

            buildCommentsView(this, mTeacherInfoBean.commentList, mTvteaCommentTags);

            mStarLevel.setVisibility(View.GONE);// 隐藏之前的星级

            // The star value is rounded before display. A rounded 4.5 gives total 5 (ceil) and
            // current 4 (floor), and a whole 4.0 gives 4 for both.
            double star = BespokeUtils.roundToHalf(ScoreUtils.parseDouble(mTeacherInfoBean.star, 0.0));
            mStarLevel.setTotalStar(Math.ceil(star));
            mStarLevel.setCurrentStar(Math.floor(star));// 设置老师星级

            if (TextUtils.equals("", mTeacherInfoBean.nation)) {
                mImNation.setImageResource(R.drawable.icon_nation_usa);
                mImNation.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("", mTeacherInfoBean.nation)) {
                mImNation.setImageResource(R.drawable.icon_nation_canada);
                mImNation.setVisibility(View.VISIBLE);
            }

            // 如果有视频就显示
            setVideo();

            // In fixed-teacher mode the booking area is replaced by the replace bar.
            if (mFixedTeacher != null) showReplaceTeacher(); // 更换老师
        }

        if (msg == MSG_THIRD) { // 收藏老师
            LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 处理-收藏老师结果(MSG_THIRD)");
            RemindResponse responseBean = (RemindResponse) result;
            if (responseBean != null) {
                LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 收藏老师返回, code=" + responseBean.code + ", msg=" + responseBean.remindMsg);
                // Code 1 means the server accepted the request. The local bean is marked
                // collected, its count goes up by one, the heart animates and CollectEvent(true)
                // is posted. Any other code shows the server's message.
                if (1 == responseBean.code) {
                    mTeacherInfoBean.isCol = "y";
                    mTeacherInfoBean.collectedNum += 1;
                    setCollectInfo(false);
                    EventBus.getDefault().post(new CollectEvent(true));
                } else {
                    PromptManager.showToast(responseBean.remindMsg);
                }
            } else {
                LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 收藏老师返回为null");
            }
        }
        if (msg == MSG_FOURTH) { // 取消老师收藏
            LogUtils.info(TAG, "");
            RemindResponse responseBean = (RemindResponse) result;
            if (responseBean != null) {
                LogUtils.info(TAG, "" + responseBean.code + ", msg=" + responseBean.remindMsg);
                // The same flow in reverse: the count drops by one, and setCollectInfo clamps a
                // negative count to 0 for display.
                if (1 == responseBean.code) {
                    mTeacherInfoBean.isCol = "";
                    mTeacherInfoBean.collectedNum -= 1;
                    setCollectInfo(false);
                    EventBus.getDefault().post(new CollectEvent(false));
                } else {
                    PromptManager.showToast(responseBean.remindMsg);
                }
            } else {
                LogUtils.info(TAG, "[TeacherDetailActivity-onPostExecute] 取消收藏返回为null");
            }
        }
        // Runs after a successful MSG_FIRST and after both collect results. It reads
        // mTeacherInfoBean.adList, so the detail has to be loaded by then.
        if (mTeacherInfoBean.adList.size() > 0) {// 显示广告
            mBannerView.setItemList(mTeacherInfoBean.adList, "CK_TEACHERINFOR_BANNER");
            mBannerView.setBannerSize(343, 95);
            mBannerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogUtils.info(TAG, "[TeacherDetailActivity-onResume] 页面进入前台");
        // 恢复视频播放
        if (mVideoView != null) {
            mVideoView.resume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onShareClick(int iconId) {
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    // 固定计划绑定状态的事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void planBindSuccess(PlanBindEvent event) {
        LogUtils.info("tag", "接收到固定计划eventbus>>>>>> " + event.type);
        // Only event type 4096 closes the page. Other plan-bind events are just logged.
        if (event.type == 4096) finish();
    }

    @Override
    protected void refresh() {
        super.refresh();
        LogUtils.info(TAG, "[TeacherDetailActivity-refresh] 触发刷新");
        LogUtils.info(TAG, "[TeacherDetailActivity-TeaDetailInfoTask] 发起请求-老师详情(refresh), teacherId=" + mTeacherId + ", msg=MSG_FIRST");
        // Asks for the details again. The MSG_FIRST handler then chains a new schedule request.
        new TeacherDetailTask(this, mTeacherId, this, MSG_FIRST).execute(new Void[0]);
        showExperienceUserTip();
    }

    /**
     * 选中的上课时间
     * date=yyyy-MM-dd time=0：00 toast提示
     */
    @Override
    public void selectedTime(String date, String time) {
        // Today's date in the same format as the date argument, used to detect same-day picks.
        // courseTime falls back to -1 when the slot code does not parse.
        String todayFormat = BespokeUtils.formatNow("yyyy-MM-dd");
        // 课程时间
        int courseTime = ScoreUtils.parseInt(time, -1);

        // cancelTime chooses the warning rule. With 1, a warning shows when the current slot code
        // is at or past the chosen one today. With 4, a warning shows when the start is within
        // four hours.
        if (mTeacherInfoBean.cancelTime == 1) {
            int current = ScoreUtils.parseInt(BespokeUtils.getSlotCode(DateUtils.getCurrentTime()), -1);
            Log.i(TAG, "todayFormat>>>  " + todayFormat + "date>>>  " + date);
            // 1.判断选中的是当天的1小时内的课程
            if (todayFormat.equals(date) && current >= courseTime && courseTime != -1) {
                Toast.makeText(this.getApplicationContext(), "您选择的是1小时内的课程，预约成功后将无法取消和修改教材。", Toast.LENGTH_LONG).show();
            }
        } else if (mTeacherInfoBean.cancelTime == 4) {

            // Only same-day slots are checked. An unparseable time leaves courseTime at -1 and
            // skips the warning.
            if (courseTime != -1 && todayFormat.equals(date)) {
                String startTime = todayFormat + " " + BespokeUtils.getSlotTime(time) + ":00";
                // If parsing fails, the start stays at Long.MAX_VALUE, so the difference is huge
                // and no warning shows.
                long startTimeLong = Long.MAX_VALUE; // 课程开课时间
                try {
                    startTimeLong = DateUtils.parseTime(startTime, "yyyy-MM-dd HH:mm:ss");
                } catch (Exception e) {
                    // ignore
                }
                long current = System.currentTimeMillis(); // 当前时间
                // Four hours is 14,400,000 ms. A 15:00 slot picked at 12:30 is 9,000,000 ms away
                // and warns, and a start already past gives a negative difference and warns too.
                if (startTimeLong - current <= 4 * 60 * 60 * 1000) { // 开课时间差小于4小时
                    Toast.makeText(this.getApplicationContext(), "您选择的是4小时内的课程，预约成功后将无法取消。", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        mTvCommentNum.setOnClickListener(this);
    }

    @Override
    public void setLayout() {
        LogUtils.info(TAG, "[TeacherDetailActivity-setLayout] 设置布局");
        super.setLayout();
        setTitleState(false);
        View layout = initLayout(R.layout.activity_teacher_detail);
        setContentView(layout);

        // These archive, tip, counter and list views are looked up by id here because they carry
        // no bind annotation.
        mTeacherArchive = (ViewGroup) layout.findViewById(R.id.teacher_info_detail_archive);
        mTeacherArchiveItemName = (ViewGroup) layout.findViewById(R.id.teacher_info_detail_archive_item_name);
        mTeacherArchiveName = (TextView) layout.findViewById(R.id.teacher_info_detail_archive_name_value);
        mTeacherArchiveItemSchool = (ViewGroup) layout.findViewById(R.id.teacher_info_detail_archive_item_school);
        mTeacherArchiveSchool = (TextView) layout.findViewById(R.id.teacher_info_detail_archive_school);
        mTeacherViewerDiploma = layout.findViewById(R.id.teacher_info_detail_show_diploma);
        mTeacherArchiveItemGoodAt = (ViewGroup) layout.findViewById(R.id.teacher_info_detail_archive_item_good_at);
        mTeacherArchiveGoodAt = (TextView) layout.findViewById(R.id.teacher_info_detail_archive_good_at);
        mTeacherArchiveItemSelfIntroduce = (ViewGroup) layout.findViewById(R.id.teacher_info_detail_archive_item_self_introduce);
        mTeacherArchiveSelfIntroduce = (TextView) layout.findViewById(R.id.teacher_info_detail_archive_self_introduce);

        mBookLessonTipGroup = findViewById(R.id.teacher_info_detail_book_lesson_tip_group);
        mBoolLessonTipTextView = (TextView) findViewById(R.id.teacher_info_detail_book_lesson_tip_text_view);
        mBookLessonTipGroup2 = findViewById(R.id.teacher_info_detail_book_lesson_tip_group2);
        mBoolLessonTipTextView2 = (TextView) findViewById(R.id.teacher_info_detail_book_lesson_tip_text_view2);
        // 固定的头
        mFixedBookLessonTipGroup = (ViewGroup) findViewById(R.id.teacher_info_detail_book_lesson_fixed_header_tip_group);
        mFixedBookLessonTipTextView = (TextView) findViewById(R.id.teacher_info_detail_fixed_header_book_lesson_tip_text_view);
        mVideoView = (VideoView) findViewById(R.id.player);
        // The player is sized to 16:9 of the screen width. A 1080 px wide screen gives 1080 * 9 /
        // 16 = 607 px with integer division.
        ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
        layoutParams.height = DensityUtils.getScreenWidth(this) * 9 / 16;
        mVideoLine = (ImageView) findViewById(R.id.playerLine);
        mTvStarLayout = findViewById(R.id.tv_teacher_info_detail_star);
        mTvStarNum = (TextView) findViewById(R.id.tv_teacher_info_detail_star_num);
        mTvCompletedLayout = findViewById(R.id.tv_teacher_info_detail_completed);
        mTvCompletedNum = (TextView) findViewById(R.id.tv_teacher_info_detail_completed_num);
        mTvCollectedLayout = findViewById(R.id.tv_teacher_info_detail_collected);
        mTvCollectedNum = (TextView) findViewById(R.id.tv_teacher_info_detail_collected_num);
        mTvteaCertificateTags = (SequentialLayout) findViewById(R.id.teacher_info_Certificate_tags);
        mTvteaCommentTags = (SequentialLayout) findViewById(R.id.teaGrade_pinjianote_new);
        mTeacherArchiveNewSelfIntroduce = findViewById(R.id.self_introduction_layout);
        mTeacherArchiveNewSelfIntroduceText = (TextView) findViewById(R.id.self_introduction_content);
        mTeacherArchiveNewSelfIntroductionExpand = (TextView) findViewById(R.id.self_introduction_expand);
        mLayoutCertificate = (ViewGroup) findViewById(R.id.teacher_info_detail_certificate_layout);
        mLayoutCertificateView = findViewById(R.id.teacher_info_detail_certificate_layout_view);

        courseVideoLayout = findViewById(R.id.course_video_layout);
        rvCourseVideo = (RecyclerView) findViewById(R.id.rv_course_video);
        rvCourseVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        teacherCourseVideoAdapter = new TeacherCourseVideoAdapter(this);
        rvCourseVideo.setAdapter(teacherCourseVideoAdapter);
        // Item spacing: 16 dp before the first item, 12 dp before each later item, 16 dp after the
        // last item and none after the others.
        rvCourseVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = DensityUtils.dp2px(getContext(), 16);
                } else {
                    outRect.left = DensityUtils.dp2px(getContext(), 12);
                }
                if (parent.getChildAdapterPosition(view) == teacherCourseVideoAdapter.getItemCount() - 1) {
                    outRect.right = DensityUtils.dp2px(getContext(), 16);
                } else {
                    outRect.right = DensityUtils.dp2px(getContext(), 0);
                }
            }
        });
    }

    protected void setmTeacherArchiveNewSelfIntroduce(){
        // Posted so the view has a width. It is measured at that width with no line limit; more
        // than three lines clips it to three and shows the expand control.
        mTeacherArchiveNewSelfIntroduceText.post(() -> {
            mTeacherArchiveNewSelfIntroduceText.setMaxLines(Integer.MAX_VALUE);
            mTeacherArchiveNewSelfIntroduceText.measure(View.MeasureSpec.makeMeasureSpec(mTeacherArchiveNewSelfIntroduceText.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (mTeacherArchiveNewSelfIntroduceText.getLineCount() > 3) {
                mTeacherArchiveNewSelfIntroductionExpand.setVisibility(View.VISIBLE);
                mTeacherArchiveNewSelfIntroduceText.setMaxLines(3);
            } else {
                mTeacherArchiveNewSelfIntroductionExpand.setVisibility(View.GONE);
                mTeacherArchiveNewSelfIntroduceText.setMaxLines(Integer.MAX_VALUE);
            }
        });
        // maxLines 3 counts as collapsed. A tap at 3 expands the text with an up arrow, and a tap
        // at any other value collapses it with a down arrow.
        mTeacherArchiveNewSelfIntroductionExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (mTeacherArchiveNewSelfIntroduceText.getMaxLines() == 3) {
                    mTeacherArchiveNewSelfIntroduceText.setMaxLines(Integer.MAX_VALUE);
                    mTeacherArchiveNewSelfIntroductionExpand.setText("");
                    mTeacherArchiveNewSelfIntroductionExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_up,0);
                } else {
                    mTeacherArchiveNewSelfIntroduceText.setMaxLines(3);
                    mTeacherArchiveNewSelfIntroductionExpand.setText("");
                    mTeacherArchiveNewSelfIntroductionExpand.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_arrow_down,0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void handleTeacherCourseVideo(List<TeacherCourseVideoBean> list) {
        // An empty list hides the whole video section. Otherwise the adapter gets the list.
        if (CollectionUtils.isEmpty(list)) {
            LogUtils.info(TAG, "[TeacherDetailActivity-handleTeacherCourseVideo] 教学视频数据为空, 隐藏教学视频模块");
            courseVideoLayout.setVisibility(View.GONE);
        } else {
            LogUtils.info(TAG, "[TeacherDetailActivity-handleTeacherCourseVideo] 显示教学视频模块, size=" + list.size());
            courseVideoLayout.setVisibility(View.VISIBLE);
            teacherCourseVideoAdapter.setData(list);
        }
    }

    // 创建一个课程标签
    private static TextView buildTags(Context context, TeacherCourseLabelBean label) {
        TextView tags = new TextView(context);
        int vPadding = DensityUtils.dip2px(2);
        int hPadding = DensityUtils.dip2px(4);
        tags.setPadding(hPadding, vPadding, hPadding, vPadding);
        tags.setGravity(Gravity.CENTER);
        tags.setText(label.name);
        // Only the exact string "false" in isLight gives the grey style. Any other value, null
        // included, gets the blue highlight.
        if (TextUtils.equals(label.isLight, "false")) {
            tags.setTextColor(0xFF666666);
            tags.setBackgroundResource(R.drawable.book_calss_tag_bg_gray);
        } else {
            tags.setTextColor(0xFF26B7FF);
            tags.setBackgroundResource(R.drawable.book_calss_tag_bg);
        }
        tags.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        return tags;
    }

    /**
     * Inflates one comment row without attaching it. The caller adds the row and decides whether
     * its divider shows.
     */
    private View buildCommentView(Context context, TeacherEvaluateLabelBean label, SequentialLayout layout, boolean isShowLine) {
        View mCommentView = LayoutInflater.from(context).inflate(R.layout.item_teagrade_pinjia_new, layout, false);
        TextView teacherDetailsCommentName = (TextView) mCommentView.findViewById(R.id.tv_itemteagrade_name);
        TextView teacherDetailsCommentTime = (TextView) mCommentView.findViewById(R.id.tv_itemteagrade_time);
        TextView teacherDetailsCommentExp = (TextView) mCommentView.findViewById(R.id.tv_itemteagrade_des);
        WebImageView teacherDetailsCommentAvatar = (WebImageView) mCommentView.findViewById(R.id.iv_stu_avatar);
        View teacherDetailsCommentItemDivision = mCommentView.findViewById(R.id.itemteagrade_line);
        teacherDetailsCommentName.setText(label.name);
        teacherDetailsCommentExp.setText(label.content);
        teacherDetailsCommentTime.setText(BespokeUtils.formatRelativeDate(label.time));
        teacherDetailsCommentAvatar.displayImage2(label.avatar, R.drawable.img_stu_default);
        // The divider visibility is chosen by the caller, which hides it on the last row.
        teacherDetailsCommentItemDivision.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        return mCommentView;
    }

    private void buildTags(List<String> commentTags) {
        // Adds one 13 sp blue chip per string, in at most two rows. A null or empty list hides the
        // container.
        if (commentTags != null && commentTags.size() > 0) {
            mTags.setMaxLines(2);
            mTags.setSpacing(DensityUtils.dip2px(10), DensityUtils.dip2px(10));
            int vPadding = DensityUtils.dip2px(4);
            int hPadding = DensityUtils.dip2px(8);
            int size = commentTags.size();
            for (int i = 0; i < size; i++) {
                TextView tag = new TextView(this);
                tag.setPadding(hPadding, vPadding, hPadding, vPadding);
                tag.setTextColor(0xFF26B7FF);
                tag.setBackgroundResource(R.drawable.tea_detail_tag_new_bg);
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tag.setText(commentTags.get(i));
                mTags.addView(tag);
            }
        } else {
            mTags.setVisibility(View.GONE);
        }
    }

    private void setArchive(TeacherInfoDetailArchiveBean teacherDetailArchiveBean, String goodAt, String selfIntroduce) {
        // Fills the archive texts only. Their visibility is decided by setTeacherArchiveShrink.
        mTeacherArchiveName.setText(teacherDetailArchiveBean.name);
        mTeacherArchiveSchool.setText(teacherDetailArchiveBean.schoolInfo.name);
        mTeacherArchiveGoodAt.setText(goodAt);
        mTeacherArchiveSelfIntroduce.setText(selfIntroduce);
    }

    private void setCollectInfo(boolean hideAnim) {
        // For a collected teacher, hideAnim true jumps the heart to its last frame and false plays
        // the animation. An uncollected teacher always resets to frame 0.
        if ((mTeacherInfoBean != null) && mTeacherInfoBean.isCollected()) {
            if (hideAnim) {
                mIvCollect.setProgress(1);
            } else {
                mIvCollect.playAnimation();
            }
        } else {
            mIvCollect.setProgress(0);
        }

        int collectedNum = mTeacherInfoBean.collectedNum;
        String showNum;
        if (collectedNum < 0) {
            collectedNum = 0;
        }

        // Counts up to 9999 show as they are. Counts from 10000 to 99999 are divided by 10,000 and
        // cut to three characters, so 12345 gives 1.2345 and then 1.2. From 100000 a separate
        // label is used.
        if (collectedNum <= 9999) {
            showNum = String.valueOf(collectedNum);
        } else if (collectedNum < 100000) {
            double num = collectedNum * 1.0 / 10000;
            String orign = String.valueOf(num);
            showNum = orign.substring(0, 3) + "";
        } else {
            // 大于十万时，不显示
            showNum = "";
        }

        mTvCollect.setText(showNum);//更改收藏数目
        mTvCollectedNum.setText(showNum);
    }

    private void setDataObserve() {

        // The observer follows this activity's lifecycle. A null result or an empty start-date
        // list shows a toast; otherwise the fixed teacher and the dates go as JSON to
        // SelectStartDateActivity.
        mPlanViewModel.planStartDates.observe(this, startDateBean -> {
            LogUtils.info(TAG, "[TeacherDetailActivity-getPlanStartDate] 收到请求结果-固定计划开始日期, startDateBean=" + (startDateBean == null ? "" : "size=" + (startDateBean.startDateList == null ? 0 : startDateBean.startDateList.size())));
            // Closes the progress dialog that getStartDate opened, on every outcome.
            PromptManager.closeProgressDialog();

            if (startDateBean == null) {
                PromptManager.showToast(ResUtil.getString2("net_error_data_again"));
                return;
            }

            if (startDateBean.startDateList == null || startDateBean.startDateList.isEmpty()) {
                PromptManager.showToast(ResUtil.getString2("title_tips_no_time"));
                return;
            }

            Intent intent = new Intent(this, SelectStartDateActivity.class);
            intent.putExtra("key_fixed_tea", JsonUtil2.toJson(mFixedTeacher));
            intent.putExtra("KEY_PLAN_START_DATE", JsonUtil2.toJson(startDateBean));
            startActivity(intent);
        });

    }

    /**
     * Labels are joined by grey pipe separators, so n labels add 2n - 1 views; three labels give
     * five. A null or empty list hides the container.
     */
    public static void buildTeaTags(Context context, List<String> teacherProfileLabel, SequentialLayout teaTags) {
        if (teacherProfileLabel != null && teacherProfileLabel.size() > 0) {
            teaTags.setVisibility(View.VISIBLE);
            teaTags.removeAllViews();
            int size = teacherProfileLabel.size();
            for (int i = 0; i < size; i++) {
                TextView labelTv = new TextView(context);
                labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                labelTv.setTextColor(0xFF999999);
                labelTv.setText(teacherProfileLabel.get(i));
                teaTags.addView(labelTv);
                // No separator is added after the last label.
                if (i < size - 1) {
                    TextView line = new TextView(context);
                    line.setText("|");
                    line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    line.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    line.setPadding(DensityUtils.dip2px(4), 0, DensityUtils.dip2px(4), 0);
                    line.setTextColor(0xFFD8D8D8);
                    line.setGravity(Gravity.BOTTOM);
                    line.setIncludeFontPadding(false);
                    teaTags.addView(line);
                }
            }
        } else {
            teaTags.setVisibility(View.GONE);
        }
    }

    public void buildCertificateTags(Context context, List<TeacherCertificateBean> teacherCertificateBeanList, SequentialLayout tvteaCertificateTags) {
        // A null or empty list hides the tag container and both certificate sections. Otherwise
        // the container is cleared and rebuilt with one inflated row per certificate.
        int size = teacherCertificateBeanList == null ? 0 : teacherCertificateBeanList.size();
        if (size == 0) {
            tvteaCertificateTags.setVisibility(View.GONE);
            mLayoutCertificate.setVisibility(View.GONE);
            mLayoutCertificateView.setVisibility(View.GONE);
        } else {
            tvteaCertificateTags.setVisibility(View.VISIBLE);
            mLayoutCertificate.setVisibility(View.VISIBLE);
            mLayoutCertificateView.setVisibility(View.VISIBLE);
            tvteaCertificateTags.removeAllViews();
            for (int i = 0; i < size; i++) {
                tvteaCertificateTags.addView(buildCertificateTags(context, teacherCertificateBeanList.get(i), tvteaCertificateTags));
            }
        }
    }

    public void buildCommentsView(Context context, List<TeacherEvaluateLabelBean> teacherCertificateBeanList, SequentialLayout tvteaCommentTags) {
        // The container is shown even when there are no comments. Each row gets a divider except
        // the last, so three comments give dividers on rows 0 and 1.
        int size = teacherCertificateBeanList == null ? 0 : teacherCertificateBeanList.size();
        tvteaCommentTags.setVisibility(View.VISIBLE);
        tvteaCommentTags.removeAllViews();
        for (int i = 0; i < size; i++) {
            tvteaCommentTags.addView(buildCommentView(context, teacherCertificateBeanList.get(i), tvteaCommentTags, i != size - 1));
        }
    }

    private View buildCertificateTags(Context context, TeacherCertificateBean teacherCertificateBean, SequentialLayout mTvteaCertificateTags) {
        View mCertificateView = LayoutInflater.from(context).inflate(R.layout.item_certificate, mTvteaCertificateTags, false);
        ImageView certificateImg = (ImageView) mCertificateView.findViewById(R.id.tv_tesol_certificate_img);
        TextView certificateName = (TextView) mCertificateView.findViewById(R.id.tv_certificate_instruction);
        ImageView certificateDes = (ImageView) mCertificateView.findViewById(R.id.tv_certificate_description);
        TextView certificateComment = (TextView) mCertificateView.findViewById(R.id.tv_certificate_comment);
        // text
        certificateName.setText(teacherCertificateBean.name);
        // des
        if (Objects.equals(teacherCertificateBean.desc, "")) {
            certificateDes.setVisibility(View.GONE);
        } else {
            certificateDes.setVisibility(View.VISIBLE);
            certificateDes.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (teacherCertificateBean == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String tesolDescTitle = teacherCertificateBean.title;
                String tesolDesc = teacherCertificateBean.desc;
                String tesolCertificatePreviewUrl = "";
                // Opens the shared interaction dialog with the certificate's title and description
                // and no preview image. context has to be a FragmentActivity for the cast.
                InteractionDialogHelper.showInteractionDialog(
                        new WeakReference<FragmentActivity>((FragmentActivity) context),
                        tesolDescTitle,
                        tesolDesc,
                        tesolCertificatePreviewUrl,
                        R.layout.dialog_interaction,
                        ""
                );
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        // comment
        if (Objects.equals(teacherCertificateBean.imgUrl, "")) {
            certificateComment.setVisibility(View.GONE);
        } else {
            certificateComment.setVisibility(View.VISIBLE);
            certificateComment.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Opens the full-screen viewer on this certificate's image, using the TESOL
                // certificate title string.
                Intent intent = new Intent(context, TeacherInfoDetailCertificateActivity.class);
                intent.putExtra("image_url", teacherCertificateBean.imgUrl);
                intent.putExtra("title", getString(R.string.teacher_info_detail_viewer_tesol_certificate_title));
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        return mCertificateView;
    }

    public static void buildTags(Context context, List<TeacherCourseLabelBean> teacherCourseLabelBean, SequentialLayout teacherCourseTags) {
        // For any input the container is shown and cleared. A null list counts as size 0 and
        // leaves it empty.
        int size = teacherCourseLabelBean == null ? 0 : teacherCourseLabelBean.size();
        if (size < 0) {
            teacherCourseTags.setVisibility(View.GONE);
        } else {
            teacherCourseTags.setVisibility(View.VISIBLE);
            teacherCourseTags.removeAllViews();
            // 设置tag
            teacherCourseTags.setSpacing(DensityUtils.dip2px(4), DensityUtils.dip2px(2));
            for (int i = 0; i < size; i++) {
                teacherCourseTags.addView(buildTags(context, teacherCourseLabelBean.get(i)));
            }
        }
    }

    private void setTeaDesc(String teaDescCn, String teaDescEng, String goodAt) {
    }

    private void setTeacherArchiveShrink(boolean shrink) {
        // Needs the loaded detail and does nothing before it arrives.
        if (mTeacherInfoBean == null) {
            return;
        }
        // Shrinking hides the self-introduction row. Expanding shows it only when teaDescCn is
        // non-empty.
        if (shrink) {
            mTeacherArchiveItemSelfIntroduce.setVisibility(View.GONE);
        } else {
            mTeacherArchiveItemSelfIntroduce.setVisibility(TextUtils.isEmpty(mTeacherInfoBean.teaDescCn) ? View.GONE : View.VISIBLE);
        }
        boolean isShowItemNameFalg = !TextUtils.isEmpty(mTeacherInfoBean.archive.name);
        boolean isShowItemSchoolFlag = mTeacherInfoBean.archive.schoolInfo.isEnable() && !TextUtils.isEmpty(mTeacherInfoBean.archive.schoolInfo.name);
        boolean isShowViewerDiplomaFlag = isShowItemSchoolFlag && !TextUtils.isEmpty(mTeacherInfoBean.archive.schoolInfo.url);
        boolean isShowItemGoodAtFlag = !TextUtils.isEmpty(mTeacherInfoBean.goodAt);
        boolean isSHowItemSelfIntroductionFlag = !TextUtils.isEmpty(mTeacherInfoBean.teaDescCn);

        boolean isEnableArchive = mTeacherInfoBean.archive.isEnable();

        // In both modes the name, school, diploma and good-at rows and the archive group end up
        // hidden.
        mTeacherArchiveItemName.setVisibility(View.GONE);
        mTeacherArchiveItemSchool.setVisibility(View.GONE);
        mTeacherViewerDiploma.setVisibility(View.GONE);
        mTeacherArchiveItemGoodAt.setVisibility(View.GONE);
        mTeacherArchive.setVisibility(View.GONE);
    }

    private void setVideo() {
        // Skips setup once the activity is finishing or destroyed.
        if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) return;
        mVideoUrl = mTeacherInfoBean.teaVideo;
        // With no teaVideo url the player hides. Otherwise a controller with orientation switching
        // is attached and the url is set.
        if (mVideoUrl == null || mVideoUrl.isEmpty()) mVideoView.setVisibility(View.GONE);
        else {
            mVideoView.setVisibility(View.VISIBLE);
            mVideoLine.setVisibility(View.VISIBLE);

            StandardVideoController controller = new StandardVideoController(this);
            controller.setEnableOrientation(true);
            // If the controller rejects the video info, the error is logged, the player hides and
            // no url is set.
            try {
                controller.setVideoInfo("", mVideoUrl, new PrepareView.OnPlayClickListener() {
                    @Override
                    public void onPlayClick() {
                        HashMap<String, String> mapEventParams = new HashMap<>();
                        mapEventParams.put("teacher_name", mTeacherInfoBean.teaName);
                        DataCollect.onClickEvent(TeacherDetailActivity.this, "CK_VIDEO_PLAY", mapEventParams);
                    }
                });
            } catch (Exception e) {
                LogUtils.error(TAG, "Error setting up video controller" + e);
                mVideoView.setVisibility(View.GONE);
                return;
            }
            controller.setEnableInNormal(true);

            mVideoView.setVideoController(controller);

            mVideoView.setUrl(mVideoUrl);
        }

    }

    /**
     * 系统通知的提示对话框
     */
    private void checkNotification() {
        // Nothing shows when notifications are already on or when NotificationEnableDialog.canShow
        // returns false. Otherwise a dialog offers to open the system notification settings.
        boolean isNotificationEnabled = NotificationManagerCompat.from(this)
                .areNotificationsEnabled();
        LogUtils.info(TAG, "checkNotification 教师收藏页 isNotificationPermission=" + isNotificationEnabled);
        if (isNotificationEnabled) return;

        boolean isEnable = NotificationEnableDialog.canShow();
        LogUtils.info(TAG, isEnable + "");

        if (isEnable) {
            mEnableNotificationDialog = new NotificationEnableDialog();
            try {
                mEnableNotificationDialog.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (mEnableNotificationDialog != null) {
                        mEnableNotificationDialog.dismiss();
                    }
                    DataCollect.onClickEvent(this, "CK_APP_MESSAGEPOPUP", new JSONObject());
                    DataCollect.onClickEvent(this, "CK_WINDOW_PUSHOPEN");
                    SettingsUtils.openNotificationSettings(this);
                    NBSActionInstrumentation.onClickEventExit();
                });
                mEnableNotificationDialog.show(getSupportFragmentManager(), "notification");
                DataCollect.onPvEvent(this, "PG_WINDOW_PUSHOPEN");
            } catch (IllegalStateException e) {
                // show can throw IllegalStateException once the fragment manager has saved its
                // state. It is caught so the collect flow continues.
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps levels 1 to 5 to star1 to star5. Any other value, including 0 and negatives, gets
     * star5.
     */
    public static void setLevelStar(ImageView tv_teacher_level, int levelStar) {
        switch (levelStar) {
            case 1:
                tv_teacher_level.setImageResource(R.drawable.star1);
                break;
            case 2:
                tv_teacher_level.setImageResource(R.drawable.star2);
                break;
            case 3:
                tv_teacher_level.setImageResource(R.drawable.star3);
                break;
            case 4:
                tv_teacher_level.setImageResource(R.drawable.star4);
                break;
            case 5:
                tv_teacher_level.setImageResource(R.drawable.star5);
                break;
            default:
                if (levelStar >= 5) {
                    tv_teacher_level.setImageResource(R.drawable.star5);
                } else {
                    tv_teacher_level.setImageResource(R.drawable.star5);
                }
        }
    }

    /**
     * Collapses the archive, hides the expand control and the short intro, and scrolls back to the
     * top.
     */
    private void shrinkTeacherDetailInfo() {
        setTeacherArchiveShrink(true);
        mRlTeaIntroduce.setVisibility(View.GONE);
        mTvTeaOpenDes.setVisibility(View.GONE);
        mVerticalScrollView.smoothScrollTo(0, 0);
    }

    /**
     * 跳转到预览界面
     */
    private void goToPreviewAppoint() {
        // 跳转到预览预约界面
        Intent intent = new Intent(this, PreviewAppointActivtiy.class);
        // The teacher type, id, AC support, the grid's selected times and the from tag all go to
        // the preview. mTeacherInfoBean has to be loaded.
        intent.putExtra("key_tea_type", mTeacherInfoBean.type); // 老师类型
        intent.putExtra("key_teacher_id", mTeacherId);
        intent.putExtra("key_teacher_ac_support", mTeacherSupportAC);
        intent.putExtra("key_which_from", 1);
        intent.putExtra("key_time_list", mDateView.getSelectedTime());
        intent.putExtra("from", mFrom);
        startActivity(intent);
    }

    private void showExplainDialog() {
        // Created once and shown again on later taps.
        if (mLikeExplainDialog == null) {
            mLikeExplainDialog = new LikeExplainDialog();
        }
        mLikeExplainDialog.show(getSupportFragmentManager(), "explain_dialog");
    }

    // 取消老师收藏
    private void showCancelColTeaDia() {
        // Confirm dialog that cannot be cancelled. Both buttons dismiss it, and only the first
        // sends the cancel request.
        TalkAlertDialog dialog = new TalkAlertDialog(this, R.style.dialog_untran);
        dialog.setCancelable(false);
        dialog.withTitle("")
                .withMessage("您确定要取消收藏该老师吗?")
                .isCancelableOnTouchOutside(false)
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dialog.dismiss();
                        addOrCancelCollectTea(CANCEL_COLLECT_TEA);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setButton2Click(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dialog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        }).show();
    }

    /**
     * Copies a scroll position onto one target scroller. Syncs are two-way, so the inequality
     * check stops each scrollTo from bouncing back and forth without end.
     */
    class ScrollSyncListener implements MyHorizontalScrollView.IScrollListener {
        MyHorizontalScrollView scrollView;

        public ScrollSyncListener(MyHorizontalScrollView sv) {
            this.scrollView = sv;
        }

        @Override
        public void relateOtherScrollView(int nowX, int nowY, int oldX, int oldY) {
            // Scrolls only when the target is not already at the position. Once both scrollers
            // match, the chain stops.
            if ((scrollView.getScrollX() != nowX) || (scrollView.getScrollY() != nowY)) {
                scrollView.scrollTo(nowX, nowY); // 同步ScrollView滚动
            }
        }
    }

    /**
     * 老师开课时间
     */
    @NBSInstrumented
    private static class OpenClassTimeTask extends BaseAsyncTask {
        // 老师ID
        private String mTeaID;

        public OpenClassTimeTask(Activity act, String teaId, BaseAsyncTask.TaskCallback cb, int msg) {
            super(act, cb, msg);
            mTeaID = teaId;
        }

        /**
         * Bridges the raw Object signature to the typed overload below. Each layer brackets itself
         * with the instrumentation hooks.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            TeacherScheduleInfoBean result = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

        protected TeacherScheduleInfoBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            LogUtils.info(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 请求老师开课时间, teacherId=" + mTeaID);

            TeacherScheduleInfoBean result;
            // A JSON error returns null, which onPostExecute treats as having no schedule.
            try {
                result = TeacherDao.getTeacherScheduleInfo(AppState.sessionToken, mTeaID, mAppContext);
                LogUtils.info(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 老师开课时间请求完成, result=" + (result == null ? "null" : ""));
            } catch (JSONException e) {
                LogUtils.error(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 请求老师开课时间异常: " + e);
                e.printStackTrace();
                NBSRunnableInstrumentation.sufRunMethod(this);
                return null;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    /**
     * 老师详情
     */
    @NBSInstrumented
    private static class TeacherDetailTask extends BaseAsyncTask {
        // 老师ID
        private String mTeaID;

        public TeacherDetailTask(Activity act, String teaId, BaseAsyncTask.TaskCallback cb, int msg) {
            super(act, cb, msg);
            mTeaID = teaId;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            TeacherDetailsBean result = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

        protected TeacherDetailsBean doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // 老师详情界面
            LogUtils.info(TAG, "[TeacherDetailActivity-TeaDetailInfoTask] 请求老师详情信息, teacherId=" + mTeaID);

            TeacherDetailsBean result;
            // A JSON error also calls PromptManager.toPostErrorActivity and then yields null,
            // which onPostExecute shows as the default error hint.
            try {
                result = TeacherDao.getTeacherDetails(AppState.sessionToken, mTeaID, mAppContext);
            } catch (JSONException e) {
                LogUtils.error(TAG, "" + e);
                PromptManager.toPostErrorActivity(mAppContext);
                result = null;
            }
            LogUtils.info(TAG, "[TeacherDetailActivity-TeaDetailInfoTask] 老师详情请求完成, result=" + (result == null ? "null" : ""));

            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

    }

    /**
     * 收藏老师
     */
    @NBSInstrumented
    public static class CollectTeacherTask extends BaseAsyncTask {
        // 老师ID
        private String myTeacherId;

        public CollectTeacherTask(Activity act, String teacherId, BaseAsyncTask.TaskCallback cb, int msg) {
            super(act, cb, msg);
            this.myTeacherId = teacherId;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse result = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // 收藏老师
            LogUtils.info(TAG, "[TeacherDetailActivity-CollectTeacherTask] 请求收藏老师, teacherId=" + myTeacherId);

            RemindResponse mResponse;

            // A JSON error becomes a null result, which onPostExecute only logs.
            try {
                mResponse = TeacherCollectDao.addFavoriteTeacher(AppState.sessionToken, myTeacherId, mAppContext);
            } catch (JSONException e) {
                LogUtils.error(TAG, "[TeacherDetailActivity-CollectTeacherTask] 请求收藏老师异常: " + e);
                e.printStackTrace();
                mResponse = null;
            }
            LogUtils.info(TAG, "[TeacherDetailActivity-CollectTeacherTask] 收藏老师请求完成, result=" + (mResponse == null ? "null" : ""));

            NBSRunnableInstrumentation.sufRunMethod(this);
            return mResponse;
        }
    }

    /**
     * 取消收藏老师
     */
    @NBSInstrumented
    public static class CancelCollectTeacherTask extends BaseAsyncTask {
        private String myTeacherId;

        public CancelCollectTeacherTask(Activity act, String teacherId, BaseAsyncTask.TaskCallback cb, int msg) {
            super(act, cb, msg);
            this.myTeacherId = teacherId;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse result = doInBackground((Void[]) params);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            LogUtils.info(TAG, "[TeacherDetailActivity-CancelTeaCollectTalk] 请求取消收藏老师, teacherId=" + myTeacherId);

            RemindResponse result;
            // A JSON error calls PromptManager.toPostErrorActivity and yields null, which
            // onPostExecute only logs.
            try {
                result = TeacherCollectDao.removeFavoriteTeacher(AppState.sessionToken, myTeacherId, mAppContext);
            } catch (JSONException e) {
                LogUtils.error(TAG, "" + e);
                PromptManager.toPostErrorActivity(mAppContext);
                result = null;
            }
            LogUtils.info(TAG, "[TeacherDetailActivity-CancelTeaCollectTalk] 取消收藏请求完成, result=" + (result == null ? "null" : ""));

            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    /**
     * Fixed-teacher mode: shows the replace bar with its label and hides every one-off booking
     * part, so the page can only start the replace flow.
     */
    private void showReplaceTeacher() {
        DataCollect.onPvEvent(this, "PG_FSP_TEACHER_DETAIL");
        mLayoutBottomReplace.setVisibility(View.VISIBLE);
        mViewReplaceSpace.setVisibility(View.VISIBLE);
        mBtnReplace.setOnClickListener(this);
        mBtnReplace.setText(ResUtil.getString2("fix_plan_edit_teacher_fix"));

        mBookLessonTipGroup.setVisibility(View.GONE);
        mBookLessonTipGroup2.setVisibility(View.GONE);
        mSpokeLayout.setVisibility(View.GONE);
        mBespokeGap.setVisibility(View.GONE);
        mBottomBar.setVisibility(View.GONE);
        mBespokeLayout.setVisibility(View.GONE);
        mHScrollView_date.setVisibility(View.GONE);
    }

    /**
     * 老师详情版本显示老师身份标签和介绍
     *
     * @param mTeacherInfo
     */
    private void handleTeacherTag(TeacherDetailsBean mTeacherInfo) {
        // Reads tesolInfo directly, so the detail has to carry it. Each group hides when its own
        // check fails.
        mTvTesolInstr.setText(mTeacherInfo.tesolInfo.instruction);
        mIvTesolCert.setVisibility(mTeacherInfo.tesolInfo.hasCertificate() ? View.VISIBLE : View.GONE);
        mGroupTesol.setVisibility(mTeacherInfo.tesolInfo.hasTesol() ? View.VISIBLE : View.GONE);
        mTvH5Name.setText(mTeacherInfo.h5Tag);
        mTvH5Instr.setText(mTeacherInfo.h5Instruction);
        mGroupH5.setVisibility(mTeacherInfo.getSupportH5() ? View.VISIBLE : View.GONE);
        LevelKInfoBean levelKInfoBean = mTeacherInfo.levelKInfoBean;
        // The LevelK group hides when its info is missing or display is 0. An empty instruction
        // falls back to the built-in Level S text.
        if (levelKInfoBean == null || levelKInfoBean.display == 0) {
            mGroupLevelK.setVisibility(View.GONE);
        } else {
            mGroupLevelK.setVisibility(View.VISIBLE);
            mTvLevelKName.setText(TextUtils.isEmpty(levelKInfoBean.title) ? "" : levelKInfoBean.title);
            mTvLevelKInstr.setText(TextUtils.isEmpty(levelKInfoBean.instruction) ? "可教授Level S 预备级教材" : levelKInfoBean.instruction);
        }
        if (mGroupTesol.getVisibility() == View.GONE &&
                mGroupH5.getVisibility() == View.GONE &&
                mGroupLevelK.getVisibility() == View.GONE) {
            mLayoutTag.setVisibility(View.GONE);
        } else {
            mLayoutTag.setVisibility(View.GONE);
        }
    }

    private void showExperienceUserTip() {
        // The tip shows only to free-order users. refresh evaluates it again.
        if ("free".equals(AppState.orderType)) {
            mTvDetailTip.setVisibility(View.VISIBLE);
        } else {
            mTvDetailTip.setVisibility(View.GONE);
        }
    }

    private void getStartDate() {
        LogUtils.info(TAG, "[TeacherDetailActivity-getPlanStartDate] 发起请求-固定计划开始日期, uniqId=" + (mFixedTeacher == null ? "null" : mFixedTeacher.uniqId) + ", group=" + (mFixedTeacher == null ? "null" : mFixedTeacher.teacherGroup));

        // The progress dialog stays open until the planStartDates observer closes it.
        PromptManager.showProgressDialog(this);
        // Expects mFixedTeacher to be set. The replace button gets its listener only in
        // showReplaceTeacher, which runs only in fixed-teacher mode.
        mPlanViewModel.loadPlanStartDates(mFixedTeacher.uniqId, mFixedTeacher.teacherGroup);
    }
    //确认绑定固定上课时间
    private void showConfirmDialog(TeacherScheduleInfoBean.BindDatePickerViewBean bindDatePickerViewBean) {
        // Skips the dialog while the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {

            // The listeners are replaced on each call, so the reused dialog always acts on the
            // slot passed this time.
            mDialogBuilder.cancelOnTouchOutside(false)
                    .setCancelClickListener(v -> {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mDialogBuilder.dismiss();
                        DataCollect.onClickEvent(this, "");
                        NBSActionInstrumentation.onClickEventExit();
                    })
                    .setConfirmClickListener(v -> {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        mDialogBuilder.dismiss();
                        DataCollect.onClickEvent(this, "");
                        LogUtils.info(TAG, "[TeacherDetailActivity-bindTeacherTime] 发起请求-绑定固定时间" + ", uniqId=" + bindDatePickerViewBean.uniqId + bindDatePickerViewBean.week + ", time=" + bindDatePickerViewBean.time);
                        // Sends the slot's uniqId as a string. Failure shows the failure dialog
                        // and logs the error code; success shows the returned start time.
                        mBindAsvm.requestBindTeacher(String.valueOf(bindDatePickerViewBean.uniqId), new TeacherBindViewModel.TeacherBindCallback() {
                            @Override
                            public void onFailure(String msg, int error) {
                                LogUtils.info(TAG, "[TeacherDetailActivity-bindTeacherTime] 收到结果-绑定固定时间失败, msg=" + msg  + ", error=" + error);
                                showConfirmFailedDialog(bindDatePickerViewBean,msg);
                                Map<String, String> attrs = new HashMap<>();
                                attrs.put("teacher_id",mTeacherId);
                                attrs.put("user_id", AppState.sessionToken);
                                attrs.put("failure_reason", String.valueOf(error));
                                DataCollect.onClickEvent(TeacherDetailActivity.this, "PG_YK_SUCCESS_LJGD_FAILURE_REASON", attrs);
                            }

                            @Override
                            public void onSuccess(String startTime) {
                                LogUtils.info(TAG, "[TeacherDetailActivity-bindTeacherTime] 收到结果-绑定固定时间成功, startTime=" + startTime);
                                showConfirmSuccessDialog(bindDatePickerViewBean,startTime);
                            }
                        });
                        NBSActionInstrumentation.onClickEventExit();
                    })
                    .bindTeacher(mTeacherInfoBean.teaPic, mTeacherInfoBean.teaName,
                            DateUtils.getWeekName(bindDatePickerViewBean.week) + " " + bindDatePickerViewBean.time);
            // A BadTokenException from a stale window is logged instead of crashing the page.
            try {
                mDialogBuilder.show();
            } catch (WindowManager.BadTokenException e) {
                LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
            }
        }
    }



    private void showConfirmFailedDialog(TeacherScheduleInfoBean.BindDatePickerViewBean bindDatePickerViewBean,String message) {
        if (!isFinishing() && !isDestroyed()) {
            //绑定失败

            RegularResultDialog resultDialog = new RegularResultDialog(this, R.style.dialog_untran, false, "");
            resultDialog.setContentText(message).bindTeacher(mTeacherInfoBean.teaPic, mTeacherInfoBean.teaName,
                    DateUtils.getWeekName(bindDatePickerViewBean.week) + " " + bindDatePickerViewBean.time);
            // The dialog action restarts the loading animation and reloads the schedule with a new
            // OpenClassTimeTask under MSG_FIFTH.
            resultDialog.setSuccessListener(() -> {
                LogUtils.info(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 发起请求-老师开课时间(绑定失败对话框), teacherId=" + mTeacherId + ", msg=MSG_FIFTH");
                startLoadingAnim();
                new OpenClassTimeTask(TeacherDetailActivity.this, mTeacherId, TeacherDetailActivity.this, MSG_FIFTH).execute(new Void[0]);
            });

            try {
                resultDialog.show();
            } catch (WindowManager.BadTokenException e) {
                LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
            }
        }
    }


    private void showConfirmSuccessDialog(TeacherScheduleInfoBean.BindDatePickerViewBean bindDatePickerViewBean,String startTime) {
        if (!isFinishing() && !isDestroyed()) {

            //绑定成功

            RegularResultDialog resultDialog = new RegularResultDialog(this,R.style.dialog_untran, true, startTime);

            // Built as a success dialog with the server's start time. Its action reloads the
            // schedule the same way as the failure dialog.
            resultDialog.bindTeacher(mTeacherInfoBean.teaPic,  mTeacherInfoBean.teaName,
                            DateUtils.getWeekName(bindDatePickerViewBean.week) + " " + bindDatePickerViewBean.time)
                    .setSuccessListener(() -> {
                        LogUtils.info(TAG, "[TeacherDetailActivity-TeaOpenClassTask] 发起请求-老师开课时间(绑定成功对话框), teacherId=" + mTeacherId + ", msg=MSG_FIFTH");

                        startLoadingAnim();
                        new OpenClassTimeTask(TeacherDetailActivity.this, mTeacherId, TeacherDetailActivity.this, MSG_FIFTH).execute(new Void[0]);
                    });

            try {
                resultDialog.show();
            } catch (WindowManager.BadTokenException e) {
                LogUtils.error(TAG, "Failed to show dialog: " + e.getMessage());
            }
        }
    }

    /**
     * Returns true only when it shows the prompt; the caller then must not open the preview
     * itself. It returns false when there is no schedule, the layer switch is not 1, the layer
     * text is empty or there are no regular slots.
     */
    private boolean showRegularDialog() {
        // 选中的约课时间在可固定的时间范围内时，提示用户设置为固定上课时间

        if (mScheduleInfoBean == null ||
                mScheduleInfoBean.layerSwitch != 1 ||
                TextUtils.isEmpty(mScheduleInfoBean.layerText) ||
                CollectionUtils.isEmpty(mScheduleInfoBean.regularSlots)) {
            return false;
        }
        int index = -1;
        String[] times = mDateView.getSelectedTimeId();
        // binarySearch needs regularSlots sorted. The loop stops at the first selected time id
        // found there, and index stays negative if none matches.
        if (times != null && times.length > 0) {
            for (String time : times) {
                index = Collections.binarySearch(mScheduleInfoBean.regularSlots, time);
                if (index >= 0) {
                    break;
                }
            }
        }

        if (index < 0) {
            return false;
        }

        //埋点
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        String selectedTimes = mDateView.getSelectedTime();
        JSONArray all = new JSONArray();
        if (!TextUtils.isEmpty(selectedTimes)) {

            // The selected times are comma-separated. Each colon becomes an underscore for the
            // time_slot list, so 19:30 becomes 19_30.
            String[] split = selectedTimes.split(",");
            for (String s : split) {
                all.add(s.replace(":","_"));
            }
        }
        param.put("time_slot", all);
        param.put("", mTeacherId);

        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_IDENTIFICATION", param.toJSONString());

        // The matched weekly slot is captured for the positive button's handler.
        final String cacheTime = mScheduleInfoBean.regularSlots.get(index);
        TalkJuniorDialog dialog = new TalkJuniorDialog(mContext);
        dialog.withMessage(mScheduleInfoBean.layerText)
                .setRemindCheck("")
                .setPositiveButton("", view -> {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    dialog.dismiss();
                    String time = BespokeUtils.getSlotTime(cacheTime);
                    // The checkbox state is saved with the slot time, teacher and picked times.
                    // Checking it also sets layerSwitch to 0, so this prompt is skipped until the
                    // schedule is reloaded.
                    int check = dialog.isCheckSelected() ? 1 : 0;
                    TeacherListAdapter.saveRemindSwitch(check, time, mTeacherId, all);
                    if (check == 1) {
                        //设置不再提示
                        mScheduleInfoBean.layerSwitch = 0;
                    }
                    // Confirming always ends at the preview screen. The negative button only
                    // dismisses, leaving the user on the grid.
                    goToPreviewAppoint();
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setNegativeButton("", view -> {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    dialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                });
        dialog.show();
        return true;
    }

}
