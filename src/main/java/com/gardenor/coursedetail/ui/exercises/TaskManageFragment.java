/*
 * Runs a task session that shows one topic at a time, keeps answers in a local store and submits
 * the finished ones. getAllData reads the topic list from TaskAnswerManager, and getTopicData
 * renders one topic through a controller that TaskCtrlMap picks by topic type, with
 * UndefinedTaskView as the fallback. Answers live in a PropertyStore keyed by topic id. They are
 * written when a controller reports a result or on back press, and getAnswerJson reads them at
 * submission. Star and badge animations run on action ids that pass through handleAction, where
 * commitAction delays step them along. loadData uses the manager, store and views set by initParam
 * and initView, so it depends on both.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.manager.BaseTaskCtrl;
import com.gardenor.coursedetail.manager.FullScreenTaskCtrl;
import com.gardenor.coursedetail.manager.HeaderTaskCtrl;
import com.gardenor.coursedetail.manager.SpeechPracticeController;
import com.gardenor.coursedetail.manager.TaskAnswerManager;
import com.gardenor.coursedetail.manager.TaskCtrlMap;
import com.gardenor.coursedetail.manager.UndefinedTaskView;
import com.gardenor.coursedetail.util.BackPressHandler;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.util.PropertyStore;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.TaskViewModel;

import app.api.AppState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 备课任务Base
 */
@NBSInstrumented
public class TaskManageFragment extends AbsActionFragment implements BackPressHandler {
    /**
     * 上一个fragment传过来的参数，打点需要使用
     */
    private String mAppointId;
    /**
     * 当前页面UI控制类
     */
    private BaseTaskCtrl mCurrController;
    /**
     * 根据类型获取题目UI
     */
    private TaskCtrlMap mControllerMap = new TaskCtrlMap();
    /**
     * 服务端下发的答案缓存管理类
     */
    private TaskAnswerManager mBaseDataManager;
    /**
     * 当前题目索引
     */
    private int mCurrTopicIndex = FIRST_INDEX;
    /**
     * 所有题库
     */
    private ArrayList<TaskTopicBean> mTopicList = new ArrayList<>();
    /**
     * 本地缓存的答题结果key value
     */
    private PropertyStore mAnswers;
    /**
     * 绘制题目的父View,用于添加/关闭绘制题目View
     */
    private RelativeLayout mTopicLayoutGroup;

    /**
     * Comes from the arguments and is used in the answer-store file name, as the submission id and
     * as the page id for stats.
     */
    private String mTaskId;
    /**
     * A value of 1 selects the previous/next bar and timed auto-advance, and the result page with
     * fid 20400. Any other value shows the submit button and leads to fid 20600.
     */
    private int mTaskType; //任务类型
    /**
     * Its taskStatus LiveData reports the submit result, and the observer set in initParam turns
     * that into navigation.
     */
    private TaskViewModel mViewModel;
    /**
     * 当前题目
     */
    private TaskTopicBean mTopicBean;

    /**
     * Base for the action ids below, which are posted with commitAction and dispatched in
     * handleAction.
     */
    public static final int FID = 20300;
    public static final int IA_SCORE_ANIM = FID + 1;
    public static final int IA_LIGHT_BEAN = FID + 3;
    public static final int IA_NEXT_TOPIC = FID + 4;
    /**
     * Posted by goneAnim once the badge timeline is nearly over, and it triggers cleanup plus the
     * auto-advance.
     */
    public static final int IA_ANIM_FINISH = FID + 10;


    private static final int FIRST_INDEX = 0;

    public static final String TAG = "TaskManageFragment";
    /**
     * The submit button's text doubles as its state: onClick compares the text against this
     * constant to choose between saving the answer and moving on.
     */
    public static final String BTN_SUBMIT = "提交答案";
    public static final String BTN_NEXT = "下一题";
    public static final String BTN_DONE = "完成";

    /**
     * 满分后，自动跳转下一页
     */
    public static final int AUTO_NEXT_TIMES = 3 * 1000;

    /**
     * 加星动画时长
     */
    public static final long TIME_ANIM_SCALE = 10;
    /**
     * Length of the star's flight. The 10 ms pop-in (TIME_ANIM_SCALE) runs first, and the flight's
     * translate, shrink and fade all start after it.
     */
    public static final long TIME_ANIM_TRANSLATE = 600;
    public static final int GAP_EACH_BEAN_ANIM = 200;

    /**
     * Besides timing the monkey pop, it sets the flower's start: 500 + 100 gives 600 ms.
     */
    public static final long MONKEY_SCALE_TIME = 500;
    public static final long PERFECT_SCALE_TIME = 400;
    public static final int RT_SCALE_TIME = 300;

    /**
     * Created on first use and kept. Each showExitDialog call sets its title, message and button
     * listeners again.
     */
    private TalkJuniorDialog mDialog;

    private Button mBtnAfterClassSubmit;//练习做完后提交
    private View mRlAnimation;
    private View mViewMonkey;
    private ImageView mIvPerfect;
    /**
     * 加星动画path
     */
    private View[] mIvCenterBeans = new ImageView[1];
    private View[] mIvScoreBeans = new ImageView[1];
    private View[] mIvRtAnimBeans = new ImageView[1];
    private View[] mIvRtBeans = new ImageView[1];
    private View mViewFlower;

    /**
     * 课前任务 || 课后练习
     */
    private TextView mTvTopicIndex;
    private View mRlBeforeClassBottom;
    private View mViewTopShade;

    private TextView mTvBeforeClassNext;
    private TextView mTvBeforeClassLast;
    private RecycleImageView mRivTaskBg;

    private UndefinedTaskView mUndefineController;

    /**
     * Loaded from the cached answer in getTopicData. startScoreAnim sets it to 1 so the badge
     * animation does not play twice for the same topic.
     */
    private int mCurrentBeanCount;//当前题的星星数
    private View mRlTask;
    private View mRoot;
    private View mViewBottomLine;
    /**
     * Built in loadData as match-parent params and reused for every topic view added to
     * mTopicLayoutGroup.
     */
    private RelativeLayout.LayoutParams mRlParams;
    private String mExercisesBizId = "";
    /**
     * Empty means no submission is in flight. submitAnswer sets it to the task id and the
     * taskStatus observer clears it, so extra taps while a request is pending send nothing.
     */
    private String mSubmitAnswerId = ""; //answerId

    /**
     * 缓存答案的key
     */
    public static final String CACHE_ANSWER = "answerCache";
    /**
     * Acts as the bound for the random praise image (nextInt(2) gives 0 or 1) and as the exclusive
     * upper limit for arg1 in the star actions.
     */
    public static final int CARD_GROUP_MEMBER_NUM = 2;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_base;
    }

    /**
     * Reads the arguments and logs the page view. Then it opens the answer store, seeds it with
     * server answers and builds the manager. Last, it hooks the submit-result observer.
     */
    @Override
    public void initParam(@Nullable Bundle saveState) {
        Bundle bundle = getArguments();
        String data = "";
        if (bundle != null) {
            mTaskId = bundle.getString("taskId");
            mTaskType = bundle.getInt("taskType");
            mAppointId = bundle.getString("appointId");
            // Defaults to an empty string when the key is missing, and initAnswer then parses
            // nothing useful from it.
            data = bundle.getString("data", "");
        }

        //备课任务Pv打点事件
        DataCollect.onPvEvent(getContext(), "PG_NEW_PREPARE_IMMEDIATELY", new Pair<>("appointment_id", mAppointId), new Pair<>("identity", AppState.orderType));
        // The file name joins task id, CACHE_ANSWER and session token. Task "t1" therefore gets
        // "t1answerCache" followed by the token, so each task and session keeps its own answers.
        mAnswers = new PropertyStore(CacheDirUtils.getTaskDir(), mTaskId + CACHE_ANSWER + AppState.sessionToken, true);
        // Reload runs before initAnswer, so server answers put afterwards replace any loaded
        // entries with the same topic id.
        mAnswers.reload();

        initAnswer(data);

        mBaseDataManager = new TaskAnswerManager();
        // Must be ready before loadData, because getAllData reads the topic JSON from this
        // manager.
        mBaseDataManager.init(this, mTaskId, mTaskType, mAppointId);

        mViewModel = createStateful(TaskViewModel.class); //状态管理的类
        // Every result closes the progress dialog and clears the in-flight marker. A null result
        // only shows a toast, so the user can submit again.
        mViewModel.taskStatus.observe(this, new Observer<TaskStatusReportResultBean>() {
            @Override
            public void onChanged(TaskStatusReportResultBean result) {
                PromptManager.cancelDialog();
                mSubmitAnswerId = "";
                if (result == null) {
                    PromptManager.showToast("网络错误，请重试");
                    return;
                }
                gotoResultPage(result.bizUrl);
            }
        });
    }

    private void submitAnswer() {
        // Checks connectivity before touching mSubmitAnswerId, so a failed check leaves no
        // submission marked as pending.
        if (!NetworkUtils.isConnected(mRoot.getContext())) {
            PromptManager.showToast("网络错误，请重新提交");
            return;
        }
        if (mSubmitAnswerId.isEmpty()) {
            mSubmitAnswerId = mTaskId;
            JSONArray jsonArray = getAnswerJson();
            PromptManager.showProgressDialog(getActivity());
            // Status 1 goes along with the JSON answer array, and the result arrives through the
            // taskStatus observer.
            mViewModel.submitTaskStatus(mTaskId, 1, JsonUtil2.toJson(jsonArray)); //上报完成状态，并提交答案
        }
    }

    /**
     * 获得题目答案
     *
     * @return
     */
    private JSONArray getAnswerJson() {
        if (mTopicList == null) {
            return null;
        }
        // Only topics whose cached answer has bean >= 1 and isDone == 2 are included, as {"id",
        // "bean"} objects. With three topics where only the second qualifies, the array holds one
        // object.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;
        for (TaskTopicBean topicBean : mTopicList) {
            if (topicBean == null) {
                continue;
            }
            TaskAnswerBean answerBean = mAnswers.getObject(topicBean.id, TaskAnswerBean.class);
            if (answerBean == null || answerBean.bean < 1 || answerBean.isDone != 2) {
                continue;
            }
            jsonObject = new JSONObject();
            jsonObject.put("id", topicBean.id);
            jsonObject.put("bean", answerBean.bean);
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Looks up every view once and stores it in a field. Later methods use these fields without
     * further null checks.
     */
    @Override
    public void initView(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Kept for its context in submitAnswer and as a readiness check in showExitDialog.
        mRoot = view;

        mRlTask = view.findViewById(R.id.rl_task);
        mTvTopicIndex = view.findViewById(R.id.tv_topic_index);
        mViewMonkey = view.findViewById(R.id.iv_monkey);
        mIvPerfect = view.findViewById(R.id.iv_perfect);
        mRivTaskBg = view.findViewById(R.id.riv_bg);
        mViewFlower = view.findViewById(R.id.iv_flower);
        mTvTopicIndex = view.findViewById(R.id.tv_topic_index);
        mRlBeforeClassBottom = view.findViewById(R.id.rl_before_class_bottom);
        mTvBeforeClassNext = view.findViewById(R.id.tv_before_class_next);
        mTvBeforeClassLast = view.findViewById(R.id.tv_before_class_last);
        mBtnAfterClassSubmit = view.findViewById(R.id.btn_after_class_submit);
        mTopicLayoutGroup = view.findViewById(R.id.rl_topic_layout);
        mViewBottomLine = view.findViewById(R.id.view_bottom_line);
        mViewTopShade = view.findViewById(R.id.view_top_shade);

        // Only slot 0 of each star array is filled, which matches the one-element arrays.
        mIvScoreBeans[0] = view.findViewById(R.id.iv_score_bean1);
        mIvCenterBeans[0] = view.findViewById(R.id.iv_center_bean1);
        mIvRtAnimBeans[0] = view.findViewById(R.id.iv_rt_anim_bean3);
        mIvRtBeans[0] = view.findViewById(R.id.iv_rt_bean3);
        mRlAnimation = view.findViewById(R.id.rl_gray_anim);
    }

    /**
     * When there is no topic list it returns early, leaving the bottom bar, submit button and
     * background untouched.
     */
    @Override
    public void loadData() {
        mTopicList = getAllData();
        if (mTopicList == null) {
            return;
        }

        mRlBeforeClassBottom.setVisibility(View.GONE);
        mBtnAfterClassSubmit.setVisibility(View.GONE);

        // Type 1 shows the previous/next bar. Every other type shows the submit button, and each
        // branch sets its own background image.
        if (mTaskType == 1) {
            mRlBeforeClassBottom.setVisibility(View.VISIBLE);
            mRivTaskBg.setImageResource(R.drawable.bg_task_base);
        } else {
            mBtnAfterClassSubmit.setVisibility(View.VISIBLE);
            mRivTaskBg.setImageResource(R.drawable.bg_task_review);
        }

        mRlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The controller map gets the manager here, before getTopicData asks it for a controller.
        mControllerMap.init(mBaseDataManager);
        mTvBeforeClassLast.setVisibility(mCurrTopicIndex == 0 ? View.INVISIBLE : View.VISIBLE);
        getTopicData(mCurrTopicIndex);
    }

    /**
     * 获取题目数据
     *
     * @return 返回题目数据
     */
    private ArrayList<TaskTopicBean> getAllData() {
        // Returns null when the stored JSON is empty or fails to parse, and loadData then stops.
        String json = mBaseDataManager.readAnswersJson();
        ArrayList<TaskTopicBean> topicList = null;
        if (!TextUtils.isEmpty(json)) {
            topicList = JsonUtil2.parseList(json, TaskTopicBean.class); //转化题目
        }
        int size = 0;
        if (topicList == null) {
            return null;
        }
        size = topicList.size();
        TaskTopicBean topicBean = null;
        for (int i = 0; i < size; i++) {
            topicBean = topicList.get(i);
            // Indexes are 1-based, so the third topic gets 3. The click stats report this value as
            // qid_id.
            topicBean.index = i + 1;
        }
        return topicList;
    }

    /**
     * 初始化缓存答案，提前缓存成对象
     *
     * @param data 服务端下发
     */
    private void initAnswer(String data) {
        // Parses the server-sent answers and stores each one under its topic id, skipping null
        // entries. A null list adds nothing.
        ArrayList<TaskAnswerBean> list = JsonUtil2.parseList(data, TaskAnswerBean.class);
        if (list == null) {
            return;
        }
        for (TaskAnswerBean bean : list) {
            if (bean == null) {
                continue;
            }
            mAnswers.put(bean.id, bean);
        }
    }

    /**
     * Hides the flying and corner stars, stops the corner pulse, and shows the score star as
     * selected when the topic already earned one.
     */
    private void initBeanStatus(boolean done) {
        mIvCenterBeans[0].setVisibility(View.INVISIBLE);
        mIvRtBeans[0].setVisibility(View.INVISIBLE);
        mIvRtAnimBeans[0].clearAnimation();
        mIvRtAnimBeans[0].setVisibility(View.INVISIBLE);
        mIvScoreBeans[0].setSelected(done);
    }

    /**
     * 显示数据
     *
     * @param index
     */
    private void getTopicData(int index) {
        // Every caller passes mCurrTopicIndex, so this range check also guards index. An empty
        // list or an out-of-range index changes nothing.
        int count = mTopicList == null ? 0 : mTopicList.size();
        if (count == 0 || mCurrTopicIndex < 0 || mCurrTopicIndex >= count) {
            return;
        }
        // Index 0 of 5 topics shows "1/5" followed by the suffix.
        mTvTopicIndex.setText((index + 1) + "/" + count + "题");
        mTopicBean = mTopicList.get(index);
        if (mTopicBean == null) {
            return;
        }
        // Resets the outgoing controller before a new one replaces it.
        if (mCurrController != null) {
            mCurrController.reset();
        }

        // Gives 0 or 1 to choose the praise image. The same value reaches the manager as
        // randomIndex.
        int randomIndex = new Random().nextInt(CARD_GROUP_MEMBER_NUM);
        int resId = randomIndex == 0 ? R.drawable.play_perfect : R.drawable.play_excellent;
        mIvPerfect.setBackgroundResource(resId);

        // A type with no controller gets UndefinedTaskView. It is created and attached once, then
        // reused for later unknown types.
        mCurrController = mControllerMap.get(mTopicBean.type);//根据type获取对应的处理UI绘制
        if (mCurrController == null) {
            if (mUndefineController == null) {
                mUndefineController = new UndefinedTaskView();
                mUndefineController.attach(mBaseDataManager);
            }
            mCurrController = mUndefineController;
        }

        TaskAnswerBean answerBean = mAnswers.getObject(mTopicBean.id, TaskAnswerBean.class);
        // With no cached answer the count is 0 and the score star shows unselected.
        mCurrentBeanCount = (answerBean == null) ? 0 : answerBean.bean;
        initBeanStatus(mCurrentBeanCount >= 1);

        // Clears the previous topic's view so the group only ever holds the current one.
        mTopicLayoutGroup.removeAllViews();
        // Full-screen controllers get transparent backgrounds and lose the bottom line and top
        // shade. All others get the rounded card look.
        if (mCurrController instanceof FullScreenTaskCtrl) {
            mRlTask.setBackgroundColor(Color.TRANSPARENT);
            mRlBeforeClassBottom.setBackgroundColor(Color.TRANSPARENT);
            mTvBeforeClassLast.setBackgroundResource(R.drawable.bg_rectangle_f7f0cb_stroke_white);
            mTvBeforeClassNext.setBackgroundResource(R.drawable.bg_rectangle_f7f0cb_stroke_white);
            mViewBottomLine.setVisibility(View.GONE);
            mViewTopShade.setVisibility(View.GONE);
        } else {
            mRlTask.setBackgroundResource(R.drawable.bg_rectangle_white_10dp);
            mRlBeforeClassBottom.setBackgroundResource(R.drawable.bg_rectangle_fff8d2_blr_10dp);
            mTvBeforeClassLast.setBackgroundResource(R.drawable.bg_rectangle_fff8d2);
            mTvBeforeClassNext.setBackgroundResource(R.drawable.bg_rectangle_fff8d2);
            mViewBottomLine.setVisibility(View.VISIBLE);
            mViewTopShade.setVisibility(View.VISIBLE);
        }

        // The manager must hold the current topic, answer and randomIndex before setHost and
        // ensureView, since setStatParam reads taskTopic from it.
        mBaseDataManager.taskTopic = mTopicBean;
        mBaseDataManager.taskAnswer = answerBean;
        mBaseDataManager.randomIndex = randomIndex;
        // Hands the filled-in manager to the controller, then copies stats ids into its header.
        mCurrController.setHost(mBaseDataManager);
        setStatParam();

        // ensureView builds the controller's view, which is then added to the cleared group with
        // match-parent params.
        mCurrController.ensureView();
        ViewUtils.addToParent(mCurrController.view, mTopicLayoutGroup, mRlParams);
    }

    /**
     * 设置当前题目页面统计参数
     */
    private void setStatParam() {
        // Only a HeaderTaskCtrl with a non-null header receives ids. The topic id serves as both
        // lesson and title id, and the question id is the 0-based index, unlike the 1-based qid_id
        // in the click stats.
        if (!(mCurrController instanceof HeaderTaskCtrl)) {
            return;
        }
        SpeechPracticeController speechPracticeCtrlData = ((HeaderTaskCtrl) mCurrController).header;
        if (speechPracticeCtrlData == null) {
            return;
        }
        if (!TextUtils.isEmpty(mTaskId)) {
            speechPracticeCtrlData.setPageId(mTaskId);
        }
        if (!TextUtils.isEmpty(mAppointId)) {
            speechPracticeCtrlData.setAppointmentId(mAppointId);
        }
        TaskTopicBean topicBean = mBaseDataManager.taskTopic;
        if (topicBean != null) {
            String topicId = topicBean.id;
            if (!TextUtils.isEmpty(topicId)) {
                speechPracticeCtrlData.setLessonId(topicId);
                speechPracticeCtrlData.setTitleId(topicId);
            }
        }
        speechPracticeCtrlData.setQuestionId(mCurrTopicIndex);
    }

    /**
     * Routes action ids. The star actions accept arg1 only in 1 until CARD_GROUP_MEMBER_NUM, which
     * with the value 2 means arg1 = 1 and slot 0. Unmatched ids go to the current controller and
     * then to the base class.
     */
    @Override
    public void handleAction(int actionId, int arg1, Object arg2) {
        switch (actionId) {
            case IA_SCORE_ANIM: //加星动画
                if (arg1 > 0 && arg1 < CARD_GROUP_MEMBER_NUM) {
                    // The center star is the view that flies. It travels toward the score star's
                    // window position.
                    eachBeanAnim(mIvCenterBeans[arg1 - 1], mIvScoreBeans[arg1 - 1]);
                }
                break;
            case IA_LIGHT_BEAN://亮起小黄星
                if (arg1 > 0 && arg1 < CARD_GROUP_MEMBER_NUM) {
                    lightBean(arg1 - 1);
                }
                break;
            case IA_NEXT_TOPIC:
                // Does nothing on the last topic, so a delayed auto-advance never reaches the
                // submit branch of nextTopic.
                if (mCurrTopicIndex != mTopicList.size() - 1) {
                    nextTopic();
                }
                break;
            case IA_ANIM_FINISH: //全部动画都完成了，执行跳下一页
                animFinish();
                autoNext(); //自动进入下一题
                break;
            // Saves the controller's answer first. An arg1 of 2 schedules the advance without
            // animation, 1 plays the badge animation, which schedules it later, and any other
            // value only saves.
            case 20001:
                saveCurrentAnswer();
                if (arg1 == 2) {
                    autoNext();
                } else if (arg1 == 1) {
                    startScoreAnim(); // 开始加星动画
                }
                break;
            default:
                if (mCurrController != null) {
                    mCurrController.onEvent(actionId, arg1, arg2);
                }
                super.handleAction(actionId, arg1, arg2);
                break;
        }
    }

    /**
     * 保存当前答案
     */
    private void saveCurrentAnswer() {
        // Writes the controller's answer under the current topic id and replaces whatever was
        // stored before.
        if (mCurrController == null) {
            return;
        }

        TaskAnswerBean taskAnswerBean = mCurrController.getAnswer();
        mAnswers.put(mTopicBean.id, taskAnswerBean); //保存答案
    }


    /**
     * Only type 1 auto-advances, 3000 ms later. onClick removes the pending action, so a manual
     * tap cancels it.
     */
    private void autoNext() {
        if (mTaskType == 1) {
            commitAction(IA_NEXT_TOPIC, 0, null, AUTO_NEXT_TIMES);
        }
    }

    /**
     * 点亮星星
     *
     * @param index
     */
    private void lightBean(int index) {
        // Selects the score star and hides the flying one. The corner star then pulses, scaling 1
        // to 1.3 while fading to 0.1 over 300 ms, and fill-after holds the faded state until
        // initBeanStatus or animFinish clears it.
        mIvScoreBeans[index].setSelected(true);
        mIvCenterBeans[index].clearAnimation();
        mIvCenterBeans[index].setVisibility(View.INVISIBLE);

        mIvRtAnimBeans[index].setVisibility(View.VISIBLE);
        mIvRtBeans[index].setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        Animation scale = new ScaleAnimation(1, 1.3f, 1, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(RT_SCALE_TIME);
        scale.setFillAfter(true);

        Animation alpha = new AlphaAnimation(1f, 0.1f);
        alpha.setDuration(RT_SCALE_TIME);
        alpha.setFillAfter(true);

        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);

        mIvRtAnimBeans[index].startAnimation(animationSet);
    }

    /**
     * 飞星动画
     *
     * @param bean
     * @param centerBean
     */
    private void eachBeanAnim(View bean, View centerBean) {
        // The first view pops from 0 to 1.2 in 10 ms, then moves by the window-coordinate gap to
        // the second view while it shrinks to 1 and fades to 0.5 over 600 ms. Without fill-after
        // it snaps back at the end.
        AnimationSet set = new AnimationSet(true);
        Animation scale = new ScaleAnimation(0, 1.2f, 0, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(TIME_ANIM_SCALE);
        scale.setFillAfter(true);

        bean.setVisibility(View.VISIBLE);
        set.addAnimation(scale);

        int[] location1 = new int[2];
        int[] location2 = new int[2];
        bean.getLocationInWindow(location1);
        centerBean.getLocationInWindow(location2);
        float startX = location1[0];
        float startY = location1[1];
        float endX = location2[0];
        float endY = location2[1];
        // A start at (100, 800) and a target at (300, 200) give a delta of (200, -600).
        float deltax = endX - startX;
        float deltay = endY - startY;
        Animation translate = new TranslateAnimation(0, deltax, 0, deltay);
        translate.setDuration(TIME_ANIM_TRANSLATE);
        translate.setStartOffset(TIME_ANIM_SCALE);
        translate.setFillAfter(false);

        scale = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(TIME_ANIM_TRANSLATE);
        scale.setStartOffset(TIME_ANIM_SCALE);
        scale.setFillAfter(false);

        Animation alpha = new AlphaAnimation(1f, 0.5f);
        alpha.setDuration(TIME_ANIM_TRANSLATE);
        alpha.setStartOffset(TIME_ANIM_SCALE);
        alpha.setFillAfter(false);

        set.addAnimation(translate);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        bean.startAnimation(set);
    }

    /**
     * 徽章动画
     */
    private void startScoreAnim() {
        // A topic that already has a star skips the animation and only schedules the auto-advance.
        if (mCurrentBeanCount >= 1) {
            autoNext();
            return;
        }

        mCurrentBeanCount = 1;

        // The overlay appears, and the monkey scales from 0 to 1.1 over 500 ms and stays. The
        // praise image scales the same way over 400 ms after a 200 ms delay, then snaps back.
        mRlAnimation.setVisibility(View.VISIBLE);
        Animation scaleAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(MONKEY_SCALE_TIME);
        scaleAnim.setFillAfter(true);
        mViewMonkey.startAnimation(scaleAnim);

        scaleAnim = new ScaleAnimation(0, 1.1f, 0, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(PERFECT_SCALE_TIME);
        scaleAnim.setStartOffset(200);
        scaleAnim.setFillAfter(false);
        mIvPerfect.startAnimation(scaleAnim);

        TranslateAnimation translateAnimation = null;
        // The flower fades in from 600 ms for 100 ms (600 - 500). It drops from -50dp to +100dp
        // from 700 ms for 1800 ms, and fades out over 600 ms from 700 + 1800 - 600 = 1900 ms, so
        // both end at 2500 ms.
        int[] flowerAnimTimes = {600, 1800, 600};
        long flowerStartOffset = MONKEY_SCALE_TIME + 100;
        long flowerTransStartOffset = 100;
        float deltaY = DensityUtils.dp2px(50);
        AnimationSet animationSet = new AnimationSet(true);
        {
            scaleAnim = new AlphaAnimation( 0F, 1);
            scaleAnim.setDuration(flowerAnimTimes[0] - 500);
            scaleAnim.setStartOffset(flowerStartOffset);
            scaleAnim.setFillAfter(true);
            animationSet.addAnimation(scaleAnim);

            translateAnimation = new TranslateAnimation(0, 0, -deltaY, DensityUtils.dp2px(100));
            translateAnimation.setDuration(flowerAnimTimes[1]);
            translateAnimation.setStartOffset(flowerStartOffset + flowerTransStartOffset);
            translateAnimation.setFillAfter(true);
            animationSet.addAnimation(translateAnimation);

            // 淡出与位移同时结束
            Animation dis = new AlphaAnimation(1, 0);
            dis.setDuration(flowerAnimTimes[2]);
            dis.setFillAfter(true);
            dis.setStartOffset(flowerStartOffset + flowerTransStartOffset + flowerAnimTimes[1] - flowerAnimTimes[2]);
            animationSet.addAnimation(dis);

            mViewFlower.setVisibility(View.VISIBLE);
            mViewFlower.startAnimation(animationSet);
        }
        // The total delay comes to 910 + 600 + 400 + 300 + 100 = 2310 ms.
        goneAnim(910 + 600L + 400 + 300 + 100);
    }

    /**
     * 整个动画完成
     *
     * @param delay
     */
    private void goneAnim(long delay) {
        // The overlay fades over 500 ms after the delay. IA_ANIM_FINISH is posted at delay + 300,
        // or 2610 ms for 2310, and animFinish then clears the fade and hides the overlay.
        Animation anim = new AlphaAnimation(1, 0);
        anim.setStartOffset(delay);
        anim.setDuration(500);
        anim.setFillAfter(true);
        mRlAnimation.startAnimation(anim);

        commitAction(IA_ANIM_FINISH, 3, null, (int) delay + 300);
    }

    /**
     * Hides the overlay, flower and corner stars and clears their animations. The score star stays
     * selected to show the star was earned.
     */
    private void animFinish() {
        mRlAnimation.clearAnimation();
        mRlAnimation.setVisibility(View.GONE);
        mViewFlower.clearAnimation();
        mViewFlower.setVisibility(View.INVISIBLE);

        mIvRtAnimBeans[0].clearAnimation();
        mIvRtAnimBeans[0].setVisibility(View.INVISIBLE);
        mIvRtBeans[0].setVisibility(View.INVISIBLE);
        mIvScoreBeans[0].setSelected(true);
    }

    /**
     * 直接跳转到结果页
     */
    private void gotoResultPage(String bizUrl) {
        // Depends on the host being CourseExercisesActivity, and does not navigate when the
        // fragment has no activity.
        int fid = mTaskType == 1 ? 20400 : 20600;
        Bundle bundle = new Bundle();
        bundle.putString("id", mTaskId);
        bundle.putString("appointId", mAppointId);
        bundle.putString("bizUrl", bizUrl);
        CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
        if (activity != null) {
            activity.onJumpFragment(fid, bundle);
        }
    }

    /**
     * Removes any pending auto-advance first, so a manual action cannot be followed by a second,
     * timed advance. Each early return closes the click instrumentation.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        removeActionById(IA_NEXT_TOPIC);
        int id = view.getId();
        if (id == R.id.tv_before_class_last) {
            lastTopic();

        } else if (id == R.id.tv_before_class_next) {
            nextTopic();

        } else if (id == R.id.btn_after_class_submit) {
            // Without a controller there is nothing to check or save, so the tap just advances.
            if (mCurrController == null) {
                nextTopic();
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // With BTN_SUBMIT showing, the tap saves the answer once canProceed allows it. The
            // button then reads BTN_NEXT, or BTN_DONE on the last topic, and the next tap calls
            // nextTopic, which submits when on the last topic.
            String action = ((Button) view).getText().toString().trim();
            if (TextUtils.equals(action, BTN_SUBMIT)) {
                if (!mCurrController.canProceed()) { // 做完才能提交
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                saveCurrentAnswer();
                if (mCurrTopicIndex != mTopicList.size() - 1) {//下一题
                    mBtnAfterClassSubmit.setText(BTN_NEXT);
                } else {//完成
                    mBtnAfterClassSubmit.setText(BTN_DONE);
                }
            } else {
                nextTopic();
            }
        } else if (id == R.id.iv_back) {
            dataCollection("CK_NEW_PREPARE_RETURN");
            showExitDialog();
        } else {
            // Ids the fragment does not handle go to the current controller.
            if (mCurrController != null) {
                mCurrController.onClick(view);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The previous button is hidden at index 0. Going from index 1 down to 0 hides it again.
     */
    public void lastTopic() {
        statSwitchQuestion("CK_NEW_PREPARE_ON_A_TOPIC");//切换上一题打点
        AsrController.INSTANCE.cancelAsr();//切换时关闭录音

        //根据当前题目状态设置下一题按钮状态
        if (mCurrTopicIndex == mTopicList.size() - 1) {// 当前是最后一道题
            mTvBeforeClassNext.setText("下一题");
        }
        mCurrTopicIndex--;

        if (mCurrTopicIndex <= 0) {// 当前是第一题
            mTvBeforeClassLast.setVisibility(View.INVISIBLE);
        }
        getTopicData(mCurrTopicIndex);
    }

    /**
     * On the last topic it submits instead of advancing. Otherwise it steps forward and resets the
     * submit button, so with 3 topics, going from index 1 to 2 relabels next as done and the
     * following tap submits.
     */
    public void nextTopic() {
        statSwitchQuestion("CK_NEW_PREPARE_NEXT_QUESTION");//切换下一题打点
        AsrController.INSTANCE.cancelAsr();//切换时关闭录音
        if (mCurrTopicIndex == mTopicList.size() - 1) {//提交答案
            submitAnswer();
        } else {
            //设置上一题按钮展示
            mTvBeforeClassLast.setVisibility(View.VISIBLE);
            //根据当前题目状态设置下一题按钮状态
            mCurrTopicIndex++;
            getTopicData(mCurrTopicIndex);
            mBtnAfterClassSubmit.setText(BTN_SUBMIT);
            if (mCurrTopicIndex == mTopicList.size() - 1) {// 当前是最后一道题
                mTvBeforeClassNext.setText("完成");
            }
        }
    }

    /**
     * 显示退出对话框
     */
    private void showExitDialog() {
        // Does nothing when the activity is missing or finishing, or when initView has not stored
        // a root.
        final Activity activity = getActivity();

        if (activity == null || activity.isFinishing() || mRoot == null) {
            return;
        }

        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(getActivity());
        }
        mDialog.withTitle("温馨提醒")
                .withMessage("现在离开做题记录将不会保存哦~")
                .withTitleColor("#534440")
                .setNegativeButton("狠心离开", (view) -> {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Checks again when a button is pressed, since the activity may have started
                    // finishing while the dialog was open.
                    if (activity.isFinishing()) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    mDialog.dismiss();
                    dataCollection("CK_NEW_PREPARE_RETURN_LEAVE");
                    AsrController.INSTANCE.cancelAsr();
                    // Cancels speech and any pending auto-advance so neither runs against a
                    // finishing activity, then finishes it.
                    removeActionById(IA_NEXT_TOPIC);
                    activity.finish();
                    NBSActionInstrumentation.onClickEventExit();
                })
                .setPositiveButton("努力完成", (view) -> {

                    NBSActionInstrumentation.onClickEventEnter(view);
                    if (activity.isFinishing()) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    mDialog.dismiss();
                    dataCollection("CK_NEW_PREPARE_CONTINUE");
                    NBSActionInstrumentation.onClickEventExit();
                });
        mDialog.show();
    }

    /**
     * Saves the current answer to the local store, then always asks before leaving. Returning true
     * consumes the back press, so exit happens only through the dialog.
     */
    @Override
    public boolean onBackPressed() {
        //返回时存入self answerBean
        if (mCurrController != null && mTopicBean != null) {
            TaskAnswerBean taskAnswerBean = mCurrController.getAnswer();
            mAnswers.put(mTopicBean.id, taskAnswerBean);
        }

        showExitDialog();
        return true;
    }

    /**
     * 各种打点事件
     *
     * @param event
     */
    private void dataCollection(String event) {
        // Includes the appointment id only when it is non-empty. Topic fields use the 1-based
        // index.
        Map<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(mAppointId)) {
            hashMap.put("appointment_id", mAppointId);
        }
        // Topic fields are added only once a topic has been shown.
        if (mTopicBean != null) {
            if (!TextUtils.isEmpty(mTopicBean.id)) {
                hashMap.put("title_id", mTopicBean.id);
            }
            hashMap.put("qid_id", String.valueOf(mTopicBean.index));
        }
        DataCollect.onClickEvent(getContext(), event, hashMap);
    }

    /**
     * 切换题目打点
     *
     * @param eventId 切换题目id
     */
    private void statSwitchQuestion(@NotNull String eventId) {
        // Runs before lastTopic and nextTopic change the index, so it reports the topic being
        // left. An invalid index, empty appointment id or empty topic id means nothing is sent.
        int curIndex = mCurrTopicIndex;
        if (!CollectionUtils.isValidIndex(mTopicList, curIndex)) {
            return;
        }
        TaskTopicBean currTopicBean = mTopicList.get(curIndex);
        if (TextUtils.isEmpty(mAppointId) || currTopicBean == null) {
            return;
        }

        String titleId = currTopicBean.id;
        if (TextUtils.isEmpty(titleId)) {
            return;
        }

        Map<String, String> params = new HashMap<>(3);
        params.put("appointment_id", mAppointId);
        params.put("title_id", titleId);
        params.put("qid_id", String.valueOf(currTopicBean.index));

        DataCollect.onClickEvent(getContext(), eventId, params);
    }

    /**
     * Stops both media players and speech recognition whenever the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.stopPlayer(false);
        com.gardenor.hybird.util.MediaPlayerManager.getInstance().stopPlayback();
        com.gardenor.hybird.util.MediaPlayerManager.getInstance().stopEffect();
        AsrController.INSTANCE.stopAsr();
    }

    @Override
    public void onDestroy() {
        // Resets the current controller once the fragment is destroyed.
        super.onDestroy();
        if (mCurrController != null) {
            mCurrController.reset();
        }
    }
}
