/*
 * Hosts the one-on-one course detail page: it reads the appointment arguments from the bundle,
 * asks CourseDetailViewModel for the course detail, and on each result shows one of three child
 * fragments (Cocos, new style or previous style), either adding it or pushing the new bean into
 * it. Around that load it may run a CDN speed test that rewrites controller and courseH5Source on
 * the shared mCourseBean, opens the end-of-class evaluation at most once per session token and
 * course, and can enter the classroom once the reload finishes. EventBus commands and foreground
 * returns trigger reloads through submit(), which coordinates with the observer through flags such
 * as mRefreshAssignTea, mShowEvaluate, mShowCdnLoading and isNeedFrontRequestData. initParam must
 * run before loadData and the event handlers, since it creates mCdVm and the observers, and
 * initView must run before onBackPressed, which uses the new-style child it creates.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.network.callback.DataCallback;
import app.network.callback.StringCallback;
import app.net.response.ApiResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import app.bridge.BackPressHandler;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.H5Cdn;
import com.gardenor.appstub.openclass.bean.OfflinePkg;
import com.gardenor.baseclass.ui.pdf.PdfPresenter;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.basiclib.bean.event.ExpTaskDoneEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogHelper;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.self.logs.ActivityTracker;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.PairBuilder;
import com.gardenor.basiclib.util.WindowHelper;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CardListBean;
import com.gardenor.coursedetail.bean.CommentDetailBean;
import com.gardenor.coursedetail.bean.ElfInfoBean;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.util.H5DebugUtil;
import com.gardenor.coursedetail.view.EnterClassAnimView;
import com.gardenor.coursedetail.view.EvaluationDialogFragment;
import com.gardenor.coursedetail.view.EvaluationResultDialogFragment;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;
import com.gardenor.hybird.TalkWebView;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import com.gardenor.basiclib.bean.event.CourseBackEvent;


import net.ixlefen.CdnSpeedTestManager;

import lesson.LessonTypeHelper;

import app.api.AppState;
import app.api.AppSwitches;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 课程详情页
 * 包含新版本和老版本的课程详情页面
 */

@NBSInstrumented
public class Course1v1DetailFragment extends AbsLifecycleFragment implements BackPressHandler {

    public static final String TAG = "51Talk_Course1v1DetailFragment";

    @BindView(R.id.fl_course_detail_container)
    View mLayoutContainer;

    @BindView(R.id.iv_elf_system)
    ImageView mIvElfSystem;

    // 预约id
    private String mAppointId;
    // 课程类型
    private int mLessonType;
    // 线上课类型
    private int mCourseType;

    // vc或非vc
    private int mIsVc;

    /**
     * Created in initView rather than here, so onBackPressed and onRefreshCourseDetails depend on
     * initView having run first.
     */
    private CourseDetailBaseFragment mNewCourseDetailFragment;
    /**
     * The same instance is kept for the life of the page, so putFragment can use isAdded() to
     * choose between pushing new data into it and replacing the container with it.
     */
    private final PrevCourseDetailFragment mPreCourseDetailFragment = new PrevCourseDetailFragment();
    /**
     * The child most recently passed to putFragment; it receives forwarded activity and permission
     * results, and command 2017 only proceeds when it implements CourseDetailParentCallback.
     */
    private BaseFragment mCurrentFrag;

    // 课程详情数据
    private Course1v1DetailBean mCourseBean;

    /**
     * Pairs the bizUrl from the task status report (first) with the flag set by command 10012
     * (second); the callback registered in initParam consumes the pair and resets it.
     */
    private PairBuilder<String, Boolean> preVideoPreparer = new PairBuilder<>();

    // 是否显示评分
    private boolean mShowEvaluate = false;

    // 刷新老师信息后，是否需要自动进入教室
    private boolean mRefreshAssignTea = false;

    // 是否需要显示CDN测速加载进度框
    private boolean mShowCdnLoading = true;

    private EvaluationDialogFragment evaluationDialog;
    private EvaluationResultDialogFragment evaluatedDialog;

    // Cocos课程详情页
    private CocosCourseDetailFragment mCocosCourseDetailFragment = new CocosCourseDetailFragment();

    /**
     * Web dialog for the paid evaluation, created lazily and then reused; while it exists, a
     * HAVE_EVALUATE result posts command 10003, and it is paused, resumed and dismissed along with
     * this fragment.
     */
    private TalkWebView mEvaluateDialog;

    private CourseDetailViewModel mCdVm;


    /**
     * Passed to a child only through its arguments on first add; children that are already added
     * do not receive it again.
     */
    private boolean mScrollToBottom;

    /**
     * Game link from the elf info result; it stays null until that result arrives and is opened
     * when the elf icon is clicked.
     */
    private String mPetUrl;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_1v1_detail;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // Launch arguments arrive through this bundle; without them the host activity is finished
        // and nothing below runs, so mCdVm stays null and loadData returns early.
        if (savedInstanceState == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }

            return;
        }

        mShowEvaluate = savedInstanceState.getBoolean("key_show_evaluate", false);
        mAppointId = savedInstanceState.getString("key_appoint_id");
        // Defaults when absent: course type -1, lesson type 1 and, through getInt, vc 0.
        mCourseType = savedInstanceState.getInt("key_course_type", -1);
        mLessonType = savedInstanceState.getInt("key_lesson_type", 1);
        mIsVc = savedInstanceState.getInt("key_vc");
        mScrollToBottom = savedInstanceState.getBoolean("scroll_to_bottom", false);
        // Created before any observer is attached; every later request goes through this instance.
        mCdVm = createStateful(CourseDetailViewModel.class);
        mCdVm.course1v1Detail.observe(this, detailBean -> {
            // Loading indicator and the enter-class animation added by command 2017 are removed
            // for both success and failure results.
            hidePageLoading();
            if (mEnterAnimView != null) {
                mEnterAnimView.removeFromActivity();
            }
            // A null result means the load failed; the error page is shown and mCourseBean keeps
            // its previous value.
            if (detailBean == null) {
                showPageErrorDefault();
                return;
            }
            detailBean.requestTime = System.currentTimeMillis();
            mCourseBean = detailBean;

            cachePDF(detailBean);

            // The speed test only runs when the preference in "UserInfo" is "1" (default "0"), the
            // course is H5 and the server sent at least one CDN entry.
            String h5ResCdnFilter = SpUtils.getString("UserInfo", "h5ResCdnFilter", "0");
            LogUtils.info(TAG, "[Course1v1DetailFragment] H5教材CDN开关状态：" + h5ResCdnFilter + ", 是否为H5教材 = " + detailBean.isH5);
            // 设置默认CDN
            if ("1".equals(h5ResCdnFilter) && detailBean.isH5 == Course1v1DetailBean.COURSE_IS_H5) {
                if (detailBean.H5Cdn != null && !detailBean.H5Cdn.isEmpty()) {
                    LogUtils.info(TAG, "---->[Course1v1DetailFragment] 开始CDN测速，findFastestCDNAsync: 初始 controller >>>> " + detailBean.controller + ", h5Source >>>> " + detailBean.courseH5Source);
                    // Limits the progress dialog to one showing until the flag is set back to true
                    // by a foreground return; submit clears it so delayed reloads test silently.
                    if (mShowCdnLoading) {
                        mShowCdnLoading = false;
                        PromptManager.showProgressDialog(getActivity());
                    }
                    // The test is asynchronous, so handleShowFrag below runs at once with the
                    // server's controller and h5Source, and the callback later overwrites those
                    // fields on the same mCourseBean object.
                    findFastestCDNAsync(detailBean.H5Cdn);
                }
            }

            // 加载课程详情页面
            handleShowFrag(detailBean);

            // 课程评价
            handleCourseEvaluate(detailBean);

            // 检测浏览器内核
            PageRouterUtil.getClassService().checkSupport(getActivity(), detailBean.blitz == 1, detailBean.upgradeInfo, detailBean.apkDownLoadUrl);

            // 判断是否需要获取老师信息后自动进入教室
            if (mRefreshAssignTea) {
                LogUtils.info(TAG, "----> mRefreshAssignTea 自动进入教室");
                // Cleared before entering so that a later reload of the same page does not enter
                // the classroom again.
                mRefreshAssignTea = false;
                enterClass(detailBean);
            }
        });

        //签到打卡返回结果
        mCdVm.cardList.observe(this, new Observer<CardListBean>() {
            @Override
            public void onChanged(CardListBean cardListBean) {
                // Status "1" opens the card page with the loaded bean's appointId, falling back to
                // mAppointId when no detail has loaded yet; any other status shows a toast.
                if (TextUtils.equals("1", cardListBean.status)) {//打卡成功
                    String oldAppointId = mCourseBean == null ? mAppointId : mCourseBean.appointId;
                    PageRouterUtil.openCardCourseActivity(getActivity(), oldAppointId, 2);
                } else {
                    PromptManager.showToast("打卡失败,请稍后再试");
                }
            }
        });

        mCdVm.shareUri.observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri imageUri) {
                // Exceptions from setImageURI are caught and printed so a bad URI cannot crash the
                // page.
                try {
                    mIvElfSystem.setImageURI(imageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mCdVm.elfInfo.observe(this, new Observer<ElfInfoBean>() {
            @Override
            public void onChanged(ElfInfoBean elfInfoBean) {
                // The game link is stored whenever the elf system exists, even if the icon itself
                // ends up hidden.
                if (elfInfoBean.hasElfSystem) {
                    // 静态加载精灵游戏链接
                    mPetUrl = elfInfoBean.elfSystemUrl;
                    //动态显示精灵游戏图标
                    String imageUrl = elfInfoBean.elfSystemImageUrl;
                    //判断图片url合法
                    if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("https"))) {
                        mIvElfSystem.setVisibility(View.VISIBLE);
                        // default_elf_icon serves as both the placeholder and the error image.
                        ImageLoader.getInstance().setPic(getContext(), elfInfoBean.elfSystemImageUrl, mIvElfSystem, R.drawable.default_elf_icon, R.drawable.default_elf_icon);
                    } else {
                        mIvElfSystem.setVisibility(View.GONE);
                    }
                } else {
                    mIvElfSystem.setVisibility(View.GONE);
                }


            }
        });


        mCdVm.taskStatusReport.observe(this, new Observer<TaskStatusReportResultBean>() {
            @Override
            public void onChanged(TaskStatusReportResultBean taskStatusBean) {
                // A null report is ignored, leaving the pair's first value unchanged.
                if (taskStatusBean == null) {
                    return;
                }
                preVideoPreparer.setFirst(taskStatusBean.bizUrl);
            }
        });
        preVideoPreparer.setCallback(new PairBuilder.PairCallback<String, Boolean>() {
            @Override
            public void onDatePrepared(String bizUrl, Boolean isSuccess) {
                // The settle page only opens while this fragment is resumed and the URL is
                // non-empty; the pair is reset in every case so the next report and completion
                // start fresh.
                boolean isResume = isResumed();
                LogUtils.info(TAG, "跳转到加经验页面，isResume=" + isResume + ", bizUrl=" + bizUrl);
                if (!TextUtils.isEmpty(bizUrl)) {
                    if (isResume) {
                        jumpTaskSettle(bizUrl);
                    }
                }
                preVideoPreparer.reset();
            }
        });
        // Registered only when launch arguments were present, because of the early return;
        // onDestroy unregisters it.
        ActivityTracker.getInstance().register(getActivity(), mListener);
    }

    private void cachePDF(Course1v1DetailBean courseBean) {
        // Pre-downloads PDF material only for non-H5 courses whose isFinish is 0, passing the
        // course URL and its PDF list.
        if (courseBean.isH5 == Course1v1DetailBean.COURSE_IS_NOT_H5 && courseBean.isFinish == 0) {
            PdfPresenter pdfPresenter = new PdfPresenter(getContext());
            pdfPresenter.loadPdf(getContext(), courseBean.courseUrl, courseBean.getPdfUrls());
        }
    }

    @Override
    public void initView(@Nullable View view) {
        if (view == null) {
            return;
        }
        // ButterKnife binding must come first, because the container and icon fields are null
        // until it runs.
        ButterKnife.bind(this, view);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLayoutContainer.getLayoutParams();
        // Keeps the detail container above the view with id tag_secend.
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.tag_secend);
        mLayoutContainer.setLayoutParams(layoutParams);

        mNewCourseDetailFragment =  new NewCourseDetailFragment2();
        // Each child gets this fragment as its parent so it can call back into methods such as
        // enterClass and refreshDetailData.
        mNewCourseDetailFragment.setPatentFrag(this);

        mPreCourseDetailFragment.setPatentFrag(this);
        mCocosCourseDetailFragment.setPatentFrag(this);
    }

    @Override
    public void loadData() {
        LogUtils.info(TAG, "loadData");
        // mCdVm is null when initParam finished the activity early; the load is then skipped.
        if (mCdVm == null) {
            return;
        }
        showPageLoading();
        // Uses the same arguments as every other reload: appointment id, "n", lesson type, vc flag
        // and course type.
        mCdVm.loadCourseDetail(mAppointId, "n", mLessonType, mIsVc, mCourseType);
    }

    private boolean isFragmentActive() {
        // Used as the speed-test listener's isActive, so callbacks touch UI or data only while the
        // fragment is attached to an activity.
        return isAdded() && !isDetached() && getActivity() != null;
    }

    /**
     * CDN测速，选择最快的CDN
     */
    public void findFastestCDNAsync(List<H5Cdn> h5Cdn) {
        // With no CDN to test, the progress dialog that the caller may have opened is closed
        // immediately and no test starts.
        if (h5Cdn == null || h5Cdn.isEmpty()) {
            LogUtils.info(TAG, "CDN测速失败");
            // CDN测速失败，关闭加载弹框
            PromptManager.closeProgressDialog();
            return;
        }
        LogUtils.info(TAG, "  开始CDN测速，findFastestCDNAsync: H5Cdn size >>>> " + h5Cdn.size());
        CdnSpeedTestManager.CdnSpeedTestListener callback = new CdnSpeedTestManager.CdnSpeedTestListener() {
            @Override
            public boolean isActive() {
                return isFragmentActive();
            }

            @Override
            public void onComplete(H5Cdn fastest) {
                LogUtils.info(TAG, "  [CdnSpeedTestCallback] onFinish 测速完成");
                // Closes the progress dialog when the test completes, but only if the fragment is
                // still attached.
                if (isActive()) {
                    PromptManager.closeProgressDialog();
                }
            }

            @Override
            public void onSuccess(H5Cdn fastest) {
                LogUtils.info(TAG, "  [CdnSpeedTestCallback] onSuccess,CDN测速完成,获取到最快的CDN: " + JsonUtil2.toJson(fastest));
                if (mCourseBean != null) {
                    try {
                        if (fastest != null) {
                            // Results that arrive while the fragment is detached or not resumed
                            // are dropped, so the server's values stay in place.
                            if (!isActive() || !isResumed()) {
                                return;
                            }
                            // 设置controller h5Source
                            if (mCourseBean == null) {
                                return;
                            }
                            // Only non-null fields replace the server values; for example, a
                            // result with a controller but no courseH5Source changes only
                            // controller. The updated bean is what createClassInfoItem later
                            // serializes into classAllInfo.
                            if (fastest.courseH5Source != null) {
                                mCourseBean.courseH5Source = fastest.courseH5Source;
                            }
                            if (fastest.controller != null) {
                                mCourseBean.controller = fastest.controller;
                            }

                            LogUtils.info(TAG, "    >>[CdnSpeedTestCallback] 设置教材数据 courseH5Source = " + mCourseBean.courseH5Source + ", controller= " + mCourseBean.controller);
                        } else {
                            LogUtils.warn(TAG, "    >>[CdnSpeedTestCallback] onSuccess,无最优CDN,返回结果为空");
                        }
                    } catch (Exception e) {
                        LogUtils.error(TAG, "    >>[CdnSpeedTestCallback] onSuccess,设置CDN信息失败" + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Only logs; this callback itself does not close the progress dialog.
                LogUtils.error(TAG, "  [CdnSpeedTestCallback] onError,获取最快CDN时出现异常" + e.getMessage());
            }
        };

        // Tasks started here are cancelled in onDestroy.
        CdnSpeedTestManager.getInstance().startSpeedTest(h5Cdn, callback);


    }

    private void handleCourseEvaluate(Course1v1DetailBean courseBean) {
        // 课程评价
        int canEvaluate = courseBean.canEvaluate();
        // The key combines "hasShownEvaluate", the session token and the course id; for example,
        // token t1 and course 42 give "hasShownEvaluatet142", so each course prompts once per
        // session token.
        boolean hasShown = SpUtils.getBoolean("hasShownEvaluate" + AppState.sessionToken + courseBean.courseId);
        // mShowEvaluate is set by the classroom exit events 2012 and 2018 and is cleared only when
        // the dialog actually opens, so it survives loads where evaluation is not yet possible.
        if (canEvaluate == Course1v1DetailBean.TO_EVALUATE && mShowEvaluate && !hasShown) {
            mShowEvaluate = false;
            // 记录该课程已弹出过评价框
            SpUtils.putBoolean("hasShownEvaluate" + AppState.sessionToken + courseBean.courseId, Boolean.TRUE);
            this.openEvaluateDialog(courseBean);

            DataCollect.onClickEvent(getContext(), "PG_S_EVALUATIONG_EXP0SURE",
                    new Pair<>("appointment_id", courseBean.appointId),
                    new Pair<>("t_id", courseBean.teaId)
            );
        } else if (canEvaluate == Course1v1DetailBean.HAVE_EVALUATE) {
            // Only when a paid evaluation dialog exists; the posted command 10003 is not handled
            // by this fragment's own onCourseDetailEvent and goes to other subscribers.
            if (mEvaluateDialog == null) {
                return;
            }
            EventBus.getDefault().post(new ClassRoomExitEvent(10003, mAppointId, courseBean.lessonType));
        }
    }

    private void handleShowFrag(Course1v1DetailBean courseBean) {
        LogHelper.debug(TAG, "[Course1v1DetailFragment-handleShowFrag] 是否是newStyle详情页 >>>> " + courseBean.newStyle);
        AbsLifecycleFragment currentFragment;
        // Cocos课程优先展示Cocos课程详情
        if (courseBean.textBookExtData != null && courseBean.textBookExtData.isCocosClass()) {
            LogHelper.debug(TAG, "  [Course1v1DetailFragment-handleShowFrag] 加载cocos课程详情 CocosCourseDetailFragment (cocos课程详情页面)");
            currentFragment = mCocosCourseDetailFragment;
        } else if (courseBean.newStyle == 1) {
            LogHelper.debug(TAG, "  [Course1v1DetailFragment-handleShowFrag] 加载新版课程详情 NewCourseDetailFragment2，为NewCourseDetailFragment2设置教材数据 (新版本的1v1/1v12/单元强化课，课程详情页面)");
            currentFragment = mNewCourseDetailFragment;
            // Elf info is requested only for new-style pages with lesson type 1; its observer then
            // shows or hides the icon.
            if (courseBean.lessonType == 1) {
                mCdVm.loadElfInfo();
            }
        } else {
            LogHelper.debug(TAG, "  [Course1v1DetailFragment-handleShowFrag] 加载旧版本版课程详情 PrevCourseDetailFragment (旧版本的1v1/1v12课程详情页面/成人)");
            currentFragment = mPreCourseDetailFragment;
            mIvElfSystem.setVisibility(View.GONE);
        }
        putFragment(currentFragment, courseBean);
    }

    private void putFragment(BaseFragment frag, Course1v1DetailBean courseBean) {
        // Recorded before the transaction so that result forwarding and the 2017 check follow the
        // newly chosen child.
        mCurrentFrag = frag;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Reloads of an already shown child go through updateCourseInfo, which requires each child
        // to implement CourseDetailParentCallback; otherwise the cast throws.
        if (frag.isAdded()) {
            // add过的fragment, 刷新数据
            ((CourseDetailParentCallback) frag).updateCourseInfo(courseBean);
        } else {
            // 传递教材数据
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", courseBean);
            bundle.putBoolean("scroll_to_bottom", mScrollToBottom);
            frag.setArguments(bundle);

            // Replace removes whichever child was in the container, and the simple class name
            // serves as the tag.
            transaction.replace(R.id.fl_course_detail_container, frag, frag.getClass().getSimpleName());
        }
        // Committed even when nothing was queued, which is the case on the update path.
        transaction.commit();
    }

    // 判断上一个评价框是否关闭,关闭返回true,未关闭返回false
    private boolean closeEvaluateDialog() {
        // Returns true only when an attached dialog was dismissed, so one back press closes the
        // dialog instead of leaving the page.
        if (mEvaluateDialog != null && mEvaluateDialog.isAttached()) {
            mEvaluateDialog.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Classroom exit events and 2017 set this to false so a return to the foreground does not
     * start an extra load while their delayed submit is pending; that submit's runnable sets it
     * back to true.
     */
    private boolean isNeedFrontRequestData = true;
    private final ActivityTracker.ForegroundListener mListener = new ActivityTracker.ForegroundListener() {
        @Override
        public void onFront() {
            LogUtils.info(TAG, "后台切换回来刷新数据,是否做焦点请求：" + isNeedFrontRequestData);
            if (isNeedFrontRequestData) {
                // Re-enables the CDN progress dialog for the load triggered by returning to the
                // foreground.
                mShowCdnLoading = true;
                loadData();
            }
        }

        @Override
        public void onBack() {
        }
    };

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back handling order: the new-style child's update dialog, then the evaluation dialog,
        // then finishing the activity.
        if (mNewCourseDetailFragment.updateDialogIsShown()) {
            mNewCourseDetailFragment.onBackPressed();
        } else {
            if (!closeEvaluateDialog()) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }
    /**
     * Copied into each ClassInfoItem; commands 10001 and 2012 reset it to true, 2017 may overwrite
     * it with its boolean data, and 2018 leaves it as it is.
     */
    private boolean mAutoOpenCamera = true;
    void enterClass(Course1v1DetailBean courseBean) {
        // Results can arrive after detach, so a missing context skips entry instead of failing.
        if (courseBean == null || getContext() == null) {
            LogUtils.info(TAG, "enterClass 时 Fragment 已 detach，忽略");
            return;
        }
        ClassInfoItem classInfoItem = createClassInfoItem(courseBean);
        // The strategy is set from the course material before routing, so the classroom service
        // sees the current course's value.
        GkqeConfig.getInstance().setStrategy("isDeviceSupportH5Class", String.valueOf(courseBean.material));
        LogUtils.info(TAG, "[Course1v1DetailFragment-enterClass] 进入教室");
        PageRouterUtil.getClassService().enterClass(classInfoItem, getContext());
    }

    @NotNull
    protected ClassInfoItem createClassInfoItem(Course1v1DetailBean courseBean) {
        ClassInfoItem classInfoItem = new ClassInfoItem();
        if (courseBean.lessonType == 10 || courseBean.lessonType == 11) {
            classInfoItem.classTypeId = courseBean.courseStyle;
        } else {
            classInfoItem.classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(courseBean.lessonType);
        }
        classInfoItem.teaPic = courseBean.teachPic;
        // The appointment id serves as both the appointment id and the room id.
        classInfoItem.appointId = classInfoItem.roomId = courseBean.appointId;
        classInfoItem.courseId = courseBean.courseId;
        classInfoItem.teaName = courseBean.teachName;
        classInfoItem.courseName = courseBean.courseName;
        classInfoItem.bbsIsVideo = courseBean.bbsIsVideo == 1;
        classInfoItem.courseTimeStart = courseBean.startTime;
        classInfoItem.endTime = courseBean.endTime;
        classInfoItem.pdfUrl = courseBean.courseUrl;
        classInfoItem.lessonType = courseBean.lessonType;
        classInfoItem.courseType = courseBean.course_type;
        classInfoItem.teacherId = courseBean.teaId;
        classInfoItem.newClassRoom = courseBean.newClassRoom;
        classInfoItem.pdfs = courseBean.getPdfUrls();
        classInfoItem.isVcRoom = courseBean.isVC;
        classInfoItem.material = courseBean.material;
        classInfoItem.isH5 = courseBean.isH5;
        classInfoItem.isAIRoom = courseBean.isAIRoom == 1;
        classInfoItem.newYouthClassRoom = courseBean.isNewClassRoom;
        classInfoItem.autoOpenCamera = mAutoOpenCamera;

        classInfoItem.endTimestamp = courseBean.endTimestamp;
        // vad配置
        classInfoItem.vadSwitch = courseBean.vadSwitch;
        classInfoItem.vadSeek = courseBean.vadSeek;
        classInfoItem.vadRefLength = courseBean.vadRefLength;

        classInfoItem.textBookExtData = courseBean.textBookExtData;
        OfflinePkg offlinePkg = courseBean.offlinePkg;
        // Offline package URLs are copied only when the bean has a package; otherwise those fields
        // keep the item's defaults.
        if (offlinePkg != null) {
            classInfoItem.commonResourceUrl = offlinePkg.commonResourceUrl;
            classInfoItem.controllerUrl = offlinePkg.controllerUrl;
            classInfoItem.meterailUrl = offlinePkg.meterailUrl;
        }
        // h5教室debug通道
        if (AppSwitches.h5DebugEnabled) {
            // Applied to the bean after the fields above were copied, so debug changes reach only
            // the JSON in classAllInfo.
            H5DebugUtil.applyH5Debug(courseBean);
        }

        // Serialized last, so it includes any CDN override and H5 debug changes made to this bean.
        classInfoItem.classAllInfo = JsonUtil2.toJson(courseBean);
        return classInfoItem;
    }


    /**
     * 刷新课程详情页数据，并在刷新后进入教室
     */
    public void refreshDetailData() {
        // Shows a progress dialog and reloads after 100 ms with isEnterClass true, so the observer
        // enters the classroom once the new detail arrives.
        PromptManager.showProgressDialog(getActivity());
        submit(100, true);
    }

    /**
     * Delay used by the event-driven reloads.
     */
    private static final long DELAY_MILLIS = 1000L;

    /**
     * @param delay         延时 delay ms
     * @param isEnterClass 是否进教室
     */
    public void submit(long delay, boolean isEnterClass) {
        LogUtils.info(TAG, "submit delay = " + delay + ",isEnterClass = " + isEnterClass);
        // Keeps the CDN progress dialog from appearing for this reload.
        mShowCdnLoading = false;
        // Posted on the container view, so the reload runs on the main thread after the delay.
        mLayoutContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                isNeedFrontRequestData = true;
                // Set when the runnable runs, not when submit is called; the detail observer reads
                // it when the next result arrives.
                mRefreshAssignTea = isEnterClass;
                mCdVm.loadCourseDetail(mAppointId, "n", mLessonType, mIsVc, mCourseType);
            }
        }, delay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseDetailEvent(ClassRoomExitEvent event) {
        // Command 10001 shows loading, resets the camera flag and reloads after DELAY_MILLIS
        // without entering the classroom.
        if (event.cmd == 10001) {
            LogUtils.debug("Course1v1DetailFragment", "修改教材的通知");
            mAutoOpenCamera = true;
            showPageLoading();
            submit(DELAY_MILLIS, false);
        } else if (event.cmd == 10002) {
            LogHelper.print("Course1v1DetailFragment", "刷新课程详情页的请求");
            submit(300, false);
        } else if (event.cmd == 1005) {//AI口语打卡
            Course1v1DetailBean courseBean = mCourseBean;
            String oldAppointId = courseBean == null ? mAppointId : courseBean.appointId;
            PageRouterUtil.openCardCourseActivity(getActivity(), oldAppointId, 2);
        } else if (event.cmd == 10007) {
            // Logs the preview video click and reports status 6, sending an empty course id when
            // no detail has loaded yet.
            DataCollect.onPvEvent(AppInfo.getAppContext(), "CK_CLASS_PREVIEW_VIDEO",
                    new Pair<>("appointment_id", mAppointId),
                    new Pair<>("identity", AppState.orderType));
            String appointId = mAppointId;
            String courseId = "";
            Course1v1DetailBean courseBean = mCourseBean;
            if (courseBean != null) {
                courseId = courseBean.courseId;
            }
            mCdVm.reportStatus(appointId, courseId, 6);
        } else if (event.cmd == 10008) {// 评价完成后刷新
            LogUtils.info(TAG, "评价完成刷新 EVALUATION_UPDATE_COURSE_DETAIL");
            // Reload after an evaluation is finished, without loading state or entering the
            // classroom.
            submit(DELAY_MILLIS, false);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExpTaskDone(ExpTaskDoneEvent event) {
        // Command 10011 reloads the task status, whose observer supplies the bizUrl half of
        // preVideoPreparer, and logs the end of the preview video.
        if (event.cmd == 10011) {
            // 完成预习视频任务后触发，需要重新拉取视频任务信息
            String courseId = "";
            Course1v1DetailBean courseBean = mCourseBean;
            if (courseBean != null) {
                courseId = courseBean.courseId;
            }
            mCdVm.loadTaskStatus(courseId);
            // 上报结束预习视频数据埋点
            DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_CLASS_PREVIEW_VIDEO_END",
                    new Pair<>("appointment_id", mAppointId),
                    new Pair<>("video_id", mCourseBean == null || mCourseBean.previewVideo == null ? "" : mCourseBean.previewVideo.mVideoUrl),
                    new Pair<>("identity", AppState.orderType));
        } else if (event.cmd == 10012) {
            LogUtils.info(TAG, "收到完成预习视频任务");
            // Supplies the second half of the pair; the settle page opens from the pair's
            // callback, not from here.
            preVideoPreparer.setSecond(Boolean.TRUE);
        } else if (event.cmd == 10013) {// AI课任务完成，跳转到加经验页面
            String bizUrl = (String) event.data;
            LogUtils.info(TAG, "收到完成AI课任务，跳转到加经验页面, mBizUrl >>>>" + bizUrl);
            // Unlike the preVideoPreparer path, commands 10013 and 10014 open the settle page
            // without checking that the fragment is resumed.
            jumpTaskSettle(bizUrl);
        } else if (event.cmd == 10014) {
            String bizUrl = (String) event.data;
            LogUtils.info(TAG, "完成1V1课任务，跳转到加经验页面, bizUrl >>>>" + bizUrl);
            jumpTaskSettle(bizUrl);
        } else if (event.cmd == 10015) {
            // Homework with isOld 1 opens the course review; otherwise exercises open with is_old
            // 2, the homework id and the package URL.
            if (mCourseBean.work.isOld == 1) {//走之前的数据
                DataCollect.onPvEvent(getContext(), "PG_Course_Review");
                CourseDetailPageUtil.openCourseReview(getActivity(), mCourseBean);
            } else {//走新的数据
                FragmentActivity context = getActivity();
                String appoint_id = mCourseBean.appointId;
                String course_id = mCourseBean.courseId;
                int is_old = 2;
                String homework_id = mCourseBean.work.homeWorkId;
                String packagePath = mCourseBean.work.packageUrl;
                CourseDetailPageUtil.openExercises(context, appoint_id, course_id, is_old, homework_id, packagePath);
            }
        }

    }

    /**
     * Sends a click log with the session token as userId and the given cocosId as courseId; the
     * null callback means the response is not handled.
     */
    public static void onEventClickPreVideo(String appointmentId, String cocosId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("appointId", appointmentId);
        params.put("courseId", cocosId);
        ServerApiUtils.INSTANCE.postRequest("/Log/setVideoClickLog", params, null);
    }

    private void jumpTaskSettle(String bizUrl) {
        // An empty URL opens nothing.
        if (TextUtils.isEmpty(bizUrl)) {
            return;
        }
        H5Params mH5Params = new H5Params();
        // 横竖屏参数   0横   1竖
        mH5Params.orientation = 1;
        //全屏
        mH5Params.fullScreenShow = true;
        //禁用回退,true为禁用
        mH5Params.disableBack = true;
        mH5Params.url = bizUrl;
        PageRouterUtil.openWebPage(getContext(), mH5Params);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassInfoEvent(TalkClassEvent classEvent) {
        // Commands 2012 and 2018 both turn on the evaluation prompt for the next load and block
        // the foreground reload until their submit runs; only 2012 also resets the camera flag.
        if (classEvent.cmd == 2012) {//2012
            LogUtils.info(TAG, "onClassInfoEvent ACTION_EXIT_YOUTH_CLASS");
            // 正常退出教室
            mAutoOpenCamera = true;
            mShowEvaluate = true;
            showPageLoading();
            isNeedFrontRequestData = false;
            submit(DELAY_MILLIS, false);
        } else if (classEvent.cmd == 2018) {//2018
            LogUtils.info(TAG, "onClassInfoEvent ACTION_EXIT_YOUTH_CLASS_V2");
            mShowEvaluate = true;
            showPageLoading();
            isNeedFrontRequestData = false;
            submit(DELAY_MILLIS, false);
        } else if (classEvent.cmd == 2017) {
            LogUtils.info(TAG, "刷新分配老师的信息 onClassInfoEvent ACTION_REFRESH_ASSIGN_TEA_COURSE_INFO 自动进入教室");

            // The event may arrive after detach; the animation view needs a context and the reload
            // needs this fragment to be added.
            if (!isAdded() || getContext() == null) {
                LogUtils.info(TAG, "Fragment 已 detach，忽略 ACTION_REFRESH_ASSIGN_TEA_COURSE_INFO");
                return;
            }
            // 当前页面不支持刷新课程信息时忽略
            if (!(mCurrentFrag instanceof CourseDetailParentCallback)) {
                return;
            }
            Object data = classEvent.data;
            if (data != null) {
                // When present, the event data decides whether the classroom opens the camera.
                mAutoOpenCamera = (boolean) data;
            }
            if (mEnterAnimView == null) {
                // Created once and reused; the detail observer removes it when the reload result
                // arrives.
                mEnterAnimView = new EnterClassAnimView(getContext());
            }
            mEnterAnimView.addToActivity();
            isNeedFrontRequestData = false;
            // Reload with entry enabled, so the observer calls enterClass with the refreshed
            // teacher information.
            submit(DELAY_MILLIS, true);
        }
    }

    private EnterClassAnimView mEnterAnimView = null;

    /**
     * 打开评价框
     */
    void openEvaluateDialog(Course1v1DetailBean courseBean) {
        // Users not in buy mode get the native experience dialogs; buy-mode users get the web
        // evaluation page.
        if (!AppState.isBuyMode()) {
            this.openExpEvaluateDialog(courseBean);
        } else {
            this.openPaidEvaluateDialog(courseBean);
        }
    }

    // 打开付费用户的课结评价框
    private void openPaidEvaluateDialog(Course1v1DetailBean courseBean) {
        H5Params params = new H5Params();
        params.url = courseBean.evaluationUrl;
        if (mEvaluateDialog == null) {
            // Reused across openings, so the pause and resume calls and onDestroy always act on
            // the same view.
            mEvaluateDialog = new TalkWebView(getActivity());
        }
        mEvaluateDialog.open(params);
        mEvaluateDialog.show();
        // Shown and then added to the window so the web page appears above the detail page.
        WindowHelper.addToWindow(mEvaluateDialog);
    }

    // 打开体验用户的课结评价框
    private void openExpEvaluateDialog(Course1v1DetailBean courseBean) {
        // Already-evaluated courses show the stored comment instead of a new form.
        if (courseBean.canEvaluate() == Course1v1DetailBean.HAVE_EVALUATE) {
            HashMap<String, String> params = new HashMap<>();
            params.put("appkey", AppState.appType);
            params.put("appoint_id", courseBean.appointId);
            params.put("course_type", String.valueOf(courseBean.course_type));
            ServerApiUtils.INSTANCE.getRequestWithTagAlt("/evaluate/stu_experience_comment/query_comment_detail", params, new DataCallback<ApiResponse<CommentDetailBean>>() {
                @Override
                public void onSuccessBiz(ApiResponse<CommentDetailBean> responseApiResponse) {
                    // Code 10006 falls back to the paid web dialog; any other unsuccessful
                    // response shows nothing.
                    if (responseApiResponse.code == 10006) {
                        openPaidEvaluateDialog(courseBean);
                        return;
                    }
                    if (!responseApiResponse.isSuccess()) {
                        return;
                    }
                    evaluatedDialog = new EvaluationResultDialogFragment();
                    evaluatedDialog.setComment(responseApiResponse.data);
                    evaluatedDialog.show(getChildFragmentManager(), "evaluated_tag");
                }

                @Override
                public void onErrorBiz(int errno, String error) {

                }
            }, getClass());
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", AppState.appType);
        params.put("user_id", AppState.sessionToken);
        // Requests the evaluation mode for this user, sending the session token as user_id.
        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/evaluate/stu_experience_comment/query_comment_mode", params, new StringCallback() {
            @Override
            public void onSuccessBiz(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                if (jsonObject == null) {
                    return;
                }
                JSONObject resData = jsonObject.getJSONObject("res");
                if (resData == null) {
                    return;
                }
                String assignment = resData.getString("assignment");
                try {
                    evaluationDialog = new EvaluationDialogFragment();
                    // Assignment "A" gives mode 0 and any other value gives mode 1; if assignment
                    // is missing, equals throws inside the try and no dialog appears.
                    evaluationDialog.setData(assignment.equals("A") ? 0 : 1, courseBean);
                    evaluationDialog.show(getChildFragmentManager(), "evaluation_tag");
                } catch (Exception e) {
                    e.toString();
                }
            }

            @Override
            public void onErrorBiz(int errno, String error) {

            }
        }, getClass());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCourseDetails(CourseBackEvent event) {
        // A visible update dialog in the new-style child is dismissed first so it does not show
        // stale times after the reload.
        if (mNewCourseDetailFragment.updateDialogIsShown()) {
            mNewCourseDetailFragment.getUpdateTimeView().dismiss();
        }
        loadData();
    }

    @OnClick(R.id.iv_elf_system)
    @Override
    public void onClick(View v) {
        // The elf icon opens the game link in landscape full screen at route
        // /coursedetail/WebGames and logs the click; other views go to the base class.
        if (v.getId() == R.id.iv_elf_system) {
            H5Params params = new H5Params();
            params.url = mPetUrl;
            params.orientation = 0;
            params.fullScreenShow = true;
            params.routePath = "/coursedetail/WebGames";

            PageRouterUtil.openWebGamesPage(getContext(), params);
            DataCollect.onClickEvent(getContext(), "CK_PETGAME_ENTER");
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the current child so results requested by the child reach it.
        if (mCurrentFrag != null) {
            mCurrentFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded the same way, so permission requests made by the child receive their results.
        if (mCurrentFrag != null) {
            mCurrentFrag.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the evaluation web view's pause and resume in step with this fragment.
        if (mEvaluateDialog != null) {
            mEvaluateDialog.onResumeWebView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mEvaluateDialog != null) {
            mEvaluateDialog.onPauseWebView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending speed tests and every request tagged with this class, including both
        // evaluation queries, so no callback runs after destruction.
        CdnSpeedTestManager.getInstance().cancelCdnTasks();
        ServerApiUtils.INSTANCE.cancelByTag(getClass());
        if (mEvaluateDialog != null) {
            mEvaluateDialog.dismiss();
        }
        // Matches the registration in initParam.
        ActivityTracker.getInstance().unregister(getActivity(), mListener);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        LogUtils.info(TAG, "onRetry");
        // Reissues the same request loadData makes, with the loading state shown first.
        showPageLoading();
        mCdVm.loadCourseDetail(mAppointId, "n", mLessonType, mIsVc, mCourseType);
    }

}
