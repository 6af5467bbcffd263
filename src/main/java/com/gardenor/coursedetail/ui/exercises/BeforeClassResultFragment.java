/*
 * Shows the result page after a pre-class preview is submitted. loadData reads the arguments,
 * plays a completion sound, loads the user's round avatar, logs a page view and, when online, asks
 * TaskViewModel for the result. When the result arrives, showAnim plays the loading animation and
 * opens the bizUrl web page. When the animation ends, fillData fills the list header with letter,
 * word and sentence counts, the sentence list fades in and the finish button appears. initView
 * must run before loadData because loadData uses the list, avatar and header views it finds, and
 * SentenceAdapter reads the shared mSentences array that fillData sets.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.FlowLabelLayout;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.TaskViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import app.api.AppState;

/**
 * 课前预习学习成果
 */
@NBSInstrumented
public class BeforeClassResultFragment extends AbsLifecycleFragment implements ShareDialog.ShareClickListener {
    /**
     * Fragment id that CourseExercisesActivity.onJumpFragment maps to this fragment; that method
     * also locks the screen to portrait for it.
     */
    public static final int FID = 20400;
    private String mAppointId;
    private String mHomeWorkId;
    private String mBizUrl;
    private TaskViewModel mViewModel;
    private CustomTextView mTvHintCount;
    private CustomTextView mTvWordNum;
    private CustomTextView mTvSentenceNum;
    private CustomTextView mTvLetters;
    private CustomTextView mTvLettersNum;
    private RecycleImageView mIvPhoto;
    private FlowLabelLayout mFlow;
    private LottieAnimationView mAnimLoading;
    private View mRoot;
    private View mHead;
    private ListView mLv;
    private LinearLayout mEmptyLayout;
    private View mBtnCom;
    private SentenceAdapter mAdapter;
    /**
     * Sentence texts from the type 3 study entry. SentenceAdapter reads this array directly, so it
     * must be replaced before notifyDataSetChanged is called.
     */
    private String[] mSentences;
    private String[] mWords;
    private ShareDialog mShareDlg;
    /**
     * Stays null until the beforeResult observer delivers a non-null value. fillData and the share
     * callback check for null before reading it.
     */
    private BeforeResultBean mInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_before_class_result;
    }

    @Override
    public void initParam(@Nullable Bundle arguments) {
        // loadData observes beforeResult and answerText on this view model, so it has to exist
        // before loadData runs.
        mViewModel = createStateful(TaskViewModel.class);
    }

    @Override
    public void initView(@Nullable View root) {
        if (root == null) {
            return;
        }
        mRoot = root;

        mTvHintCount = root.findViewById(R.id.mTvHintCount);
        mIvPhoto = root.findViewById(R.id.mIvPhoto);
        mLv = root.findViewById(R.id.mLv);
        mEmptyLayout = root.findViewById(R.id.empty_view);
        mAnimLoading = root.findViewById(R.id.anim_loading);
        mBtnCom = root.findViewById(R.id.mBtnCom);


        // The header is inflated without a parent and added to the list, so it scrolls with the
        // sentences. The word, sentence and letter views are looked up in the header, not in root.
        mHead = View.inflate(mRoot.getContext(), R.layout.item_task_result_head, null);
        mFlow = mHead.findViewById(R.id.mFlow);
        mTvWordNum = mHead.findViewById(R.id.mTvWordNum);
        mTvSentenceNum = mHead.findViewById(R.id.mTvSentenceNum);

        mTvLetters = mHead.findViewById(R.id.mTvLetters);
        mTvLettersNum = mHead.findViewById(R.id.mTvLettersNum);

        // Hiding mLv would also hide this header, because the header lives inside the list.
        mLv.addHeaderView(mHead);
        // 结束课堂
        EventBus.getDefault().post(new ClassRoomExitEvent(10002));
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mHomeWorkId = arguments.getString("id");
        mAppointId = arguments.getString("appointId");
        mBizUrl = arguments.getString("bizUrl");
        arguments.getInt("taskType");
        MediaPlayerManager.playRawResource(getActivity(), R.string.complete);

        // The adapter is set before any data arrives. getCount returns 0 while mSentences is null,
        // so at first the list shows only the header.
        mAdapter = new SentenceAdapter();
        mLv.setAdapter(mAdapter);

        //加载圆形头像
        mIvPhoto.loadImage(AppState.userId, ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_task_default_photo, DensityUtils.dp2px(200)));

        Map<String, String> params = new HashMap<>(1);
        params.put("appointid", mAppointId);
        params.put("textbook_id", arguments.getString("courseId"));
        DataCollect.onPvEvent(getContext(), "PG_Preview_Result", params);

        // When offline the method returns after the toast, so no observer is registered and the
        // animation, list and finish button never appear.
        boolean isConnect = NetworkUtils.isNetworkConnected(AppInfo.getAppContext());
        if (!isConnect) {
            PromptManager.showToast("网络异常");
            return;
        }
        mViewModel.loadBeforeResult(mHomeWorkId);
        // A null result shows the error page. Otherwise the share flag is forced to 1 and showAnim
        // starts, which later leads to fillData.
        mViewModel.beforeResult.observe(this, info -> {
            if (info == null) {
                showPageError(R.drawable.icon_no_internet, "获取数据错误");
            } else {
                mInfo = info;
                mInfo.isShare = 1;
                showAnim();
            }
        });

        mViewModel.answerText.observe(this, text-> {
            mInfo.isShare = 1;
        });
    }

    /**
     * The web page opens right away through jump2PreLoadH5 at the end of this method, while the
     * list is filled only when the animation finishes.
     */
    private void showAnim(){
        mAnimLoading.setVisibility(View.VISIBLE);
        mAnimLoading.playAnimation();
        mAnimLoading.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                //隐藏动画
                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(500);
                fadeOut.setFillAfter(true);
                mAnimLoading.startAnimation(fadeOut);

                //显示列表
                fillData();
                AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(2000);
                fadeIn.setFillAfter(true);
                mLv.startAnimation(fadeIn);

                //显示完成按钮
                mBtnCom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });

        jump2PreLoadH5();
    }

    /**
     * Fills the header from mInfo.studyInfo by entry type: 1 for letters, 2 for words, 3 for
     * sentences. With no entries, only the completion count and the empty layout are shown. For
     * example, type 1 with num 3 and info ["a","b","c"] gives "字母3个" and the text "a    b    c".
     */
    private void fillData() {
        if (mInfo == null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // The count is set before the empty check, so it shows even when studyInfo is empty.
        mTvHintCount.setText(mInfo.completedNum + "次！");
        if (mInfo.studyInfo == null || mInfo.studyInfo.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        mEmptyLayout.setVisibility(View.GONE);
        for (int i = 0; i < mInfo.studyInfo.size(); i++) {
            BeforeResultBean.StudyInfo item = mInfo.studyInfo.get(i);
            // A null entry ends the loop, so entries after it are not applied.
            if (item == null) {
                return;
            }
            if (item.type == 1) {
                if (item.num > 0) {
                    mTvLettersNum.setText("字母" + item.num + "个");
                    ViewUtils.setVisibility(mHead, R.id.ll_Letters, View.VISIBLE);
                    mTvLetters.setVisibility(View.VISIBLE);
                    if (item.info != null) {
                        StringBuilder builder = new StringBuilder();
                        // Items are joined with four spaces between them and no leading gap before
                        // the first.
                        for (int j = 0; j < item.info.length; j++) {
                            if (j == 0) {
                                builder.append(item.info[j]);
                            } else {
                                builder.append("    " + item.info[j]);
                            }

                        }
                        mTvLetters.setText(builder.toString());
                    }
                } else {
                    ViewUtils.setVisibility(mHead, R.id.ll_Letters, View.GONE);
                    mTvLetters.setVisibility(View.GONE);
                }
            } else if (item.type == 2) {
                if (item.num > 0) {
                    // buildLabelView only appends text views to mFlow and never removes earlier
                    // ones.
                    mWords = item.info;
                    mTvWordNum.setText("词语" + item.num + "个");
                    ViewUtils.setVisibility(mHead, R.id.ll_words, View.VISIBLE);
                    buildLabelView(mFlow, mWords, false);
                    mFlow.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(mHead, R.id.ll_words, View.GONE);
                    mFlow.setVisibility(View.GONE);
                }

            } else if (item.type == 3) {
                // For sentences the section depends on the length of info, not on num. The heading
                // count comes from num, while the rows come from info.
                if (item.info != null && item.info.length > 0) {
                    mSentences = item.info;
                    mTvSentenceNum.setText("句子" + item.num + "个");
                    mAdapter.notifyDataSetChanged();
                    ViewUtils.setVisibility(mHead, R.id.ll_sentence, View.VISIBLE);
                    mLv.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(mHead, R.id.ll_sentence, View.GONE);
                    mLv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The finish button records a click, posts a TalkEvent, then finishes the host activity
        // after 100 ms. getActivity is checked because the fragment may be detached by the time
        // the runnable runs.
        if (v.getId() == R.id.mBtnCom) {
            DataCollect.onClickEvent(getContext(), "CK_NEW_PREPARE_COMPLETE", new Pair<>("appointment_id", mAppointId));
            EventBus.getDefault().post(new TalkEvent(2025));

            // 需要延迟关闭页面
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100);
        } else {
            // Clicks on any other view go to the base class handler.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 课前预习完成后，跳转至添加经验页
     *
     */
    private void jump2PreLoadH5() {
        // The URL is logged before the empty check, so a missing bizUrl is logged too. An empty
        // URL opens nothing.
        LogUtils.info("BeforeClassResultFragment", "上报成功，跳转至添加经验H5页 >>>> " + mBizUrl);
        if (TextUtils.isEmpty(mBizUrl)) {
            return;
        }
        H5Params params = new H5Params();
        params.url = mBizUrl;
        params.orientation = 1;
        params.fullVideoViewControl = true;
        params.fullScreenShow = false;
        params.disableBack = false;
        PageRouterUtil.openPreLoadWebPage(getContext(), params);
    }

    @Override
    public void onShareClick(int position) {
        // The channel is sent as the decimal position; for example, position 2 is sent as "2".
        Map<String, String> params = new HashMap<>();
        params.put("appointment_id", mAppointId);
        params.put("channel", position + "");
        DataCollect.onClickEvent(getContext(), "CK_NEW_PREPARE_SHARE", params);
    }

    /**
     * 调用分享功能分享
     */
    private void startShare(String title, String content, String shareLink, String shareImag) {
        // The dialog, callbacks and share params are built only on the first call. Later calls
        // reuse the first title, content, link and image.
        if (mShareDlg == null) {
            mShareDlg = new ShareDialog(getActivity(), 0.8f);
            mShareDlg.setShareClickListener(this);
            mShareDlg.setShareCallback(new ShareManager.ShareCallback() {
                @Override
                public void onError2(SHARE_MEDIA platform, Throwable t) {
                    super.onError2(platform, t);
                    PromptManager.showToast("分享失败");
                }

                @Override
                public void onResult2(SHARE_MEDIA platform) {
                    super.onResult2(platform);
                    PromptManager.showToast("分享成功");
                    mShareDlg.dismiss();
                    // The answer text is reloaded only while the share flag is still 0.
                    if (mInfo != null && mInfo.isShare == 0) {
                        mViewModel.loadAnswerText(mHomeWorkId);
                    }
                 }
            });
            ShareParams params = new ShareParams();
            params.position = 0;
            params.title = title;
            params.description = content;
            params.targetUrl = shareLink;
            params.imageUrl = shareImag;
            mShareDlg.setShareParams(params);
        }
        mShareDlg.show();
    }

    /**
     * 构建多个文本
     */
    private void buildLabelView(ViewGroup container, String[] text, boolean sameWidth) {
        // No labels are built before initView has set mRoot, or for a null or empty array.
        if (mRoot == null) {
            return;
        }
        if (text == null || text.length == 0) {
            return;
        }
        int padHorizontal = DensityUtils.dp2px(5);
        int padVertical = DensityUtils.dp2px(5);
        // A single params object is shared by every label. It is used only when sameWidth is true;
        // otherwise addView applies the container's default params.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        for (String str : text) {
            final CustomTextView textView = new CustomTextView(getContext());
            // Every label gets the same id, so a findViewById on the container returns only the
            // first one.
            textView.setId(R.id.tv_english_name);
            textView.setPadding(padHorizontal, padVertical, padHorizontal, padVertical);
            textView.setTextColor(0xFF666666);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setText(str);
            if (sameWidth) {
                lp.gravity = Gravity.CENTER;
                container.addView(textView, lp);
            } else {
                container.addView(textView);
            }
            textView.setGravity(Gravity.CENTER);
        }
    }




    /**
     * list adapter
     */
    public class SentenceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Returns 0 while no sentences are loaded, so getView is not asked for rows.
            return mSentences == null ? 0 : mSentences.length;
        }

        @Override
        public Object getItem(int position) {
            if (mSentences == null) {
                return null;
            }
            return mSentences[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. The holder is stored as the view's tag on first inflate and read
            // back on reuse, and showSentence reads mSentences at call time.
            SentenceViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_task_result, null);
                holder = new SentenceViewHolder();
                holder.bind(convertView);
            } else {
                holder = (SentenceViewHolder) convertView.getTag();
            }
            holder.showSentence(position);
            return convertView;
        }

        class SentenceViewHolder {
            private CustomTextView sentenceView;

            public void bind(View convertView) {
                // getView depends on this tag to get the holder back for recycled rows.
                convertView.setTag(this);
                sentenceView = convertView.findViewById(R.id.mTvSentens);

            }

            public void showSentence(int position) {
                sentenceView.setText(mSentences[position]);
            }
        }
    }
}
