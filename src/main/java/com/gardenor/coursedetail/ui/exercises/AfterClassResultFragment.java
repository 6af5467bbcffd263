/*
 * Shows the result page after an after-class homework. loadData reads the homework id and H5 url
 * from the arguments, plays a sound, loads the user photo and, when the network is up, asks
 * TaskViewModel for the result. When the result arrives, showAnim plays a Lottie loading animation
 * and opens the preload H5 page at once. When the animation ends, fillData writes the counts and
 * the ranking text, and the content and the complete button fade in. The complete button posts a
 * TalkEvent and finishes the host activity 100 ms later.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.TaskViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import org.greenrobot.eventbus.EventBus;
import app.api.AppState;

/**
 * <b>功能说明：</b>课后成绩练习结果页
 */
public class AfterClassResultFragment extends AbsLifecycleFragment {

    public static final int FID = 20600;

    private View mRoot;

    private RecycleImageView mIvPhoto;
    private CustomTextView mTvHint, mTvHintCount, mTvWordNum, mTvSentenceNum, mTvDesc;

    private LottieAnimationView mAnimLoading;

    private View mLlContent;
    private View mBtnCom;

    // 课后练习作业ID
    private String mHomeWorkId;

    // H5课后添加经验H5页面
    private String mBizUrl;

    /**
     * Set by the afterResult observer, which also forces isShare to 1.
     */
    private AfterResultBean mInfo;

    private TaskViewModel mViewModel;

    private ShareDialog mShareDlg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_after_class_result;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mViewModel = createStateful(TaskViewModel.class);
    }

    @Override
    public void initView(@Nullable View rootView) {
        if (rootView == null) {
            return;
        }
        mRoot = rootView;

        mTvHint = rootView.findViewById(R.id.mTvHint);
        mTvHintCount = rootView.findViewById(R.id.mTvHintCount);
        mIvPhoto = rootView.findViewById(R.id.mIvPhoto);
        mTvWordNum = rootView.findViewById(R.id.mTvWordNum);
        mTvSentenceNum = rootView.findViewById(R.id.mTvSentenceNum);
        mTvDesc = rootView.findViewById(R.id.mTvDesc);
        mLlContent = rootView.findViewById(R.id.ll_content);
        mAnimLoading = rootView.findViewById(R.id.anim_loading);
        mBtnCom = rootView.findViewById(R.id.mBtnCom);
        mBtnCom.setOnClickListener(this);

        // Posted as soon as the views are bound, before any data is loaded.
        EventBus.getDefault().post(new ClassRoomExitEvent(10002));
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded, not even the sound or the photo.
        if (bundle == null) {
            return;
        }
        mHomeWorkId = bundle.getString("id");
        mBizUrl = bundle.getString("bizUrl");

        MediaPlayerManager.playRawResource(getActivity(), R.raw.complete);
        mIvPhoto.loadImage(AppState.userId, ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_task_default_photo,
                DensityUtils.dip2px(200.0f)));
        // When offline, the method returns before either observer is registered, so the page shows
        // only the photo and the toast.
        if (!NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
            PromptManager.showToast("网络异常");
            return;
        }
        mViewModel.loadAfterResult(mHomeWorkId);
        mViewModel.afterResult.observe(this, afterResultBean -> {
            // A null result shows the error page. Every non-null result starts showAnim again.
            if (afterResultBean == null) {
                showPageError(R.drawable.icon_no_internet, "获取数据错误");
            } else {
                mInfo = afterResultBean;
                mInfo.isShare = 1;
                showAnim();
            }
        });

        mViewModel.answerText.observe(this, s -> mInfo.isShare = 1);
        // The page-view event reports the appointment id and textbook id taken from the arguments.
        Map<String, String> map = new HashMap<>(1);
        map.put("appointid", bundle.getString("appointId"));
        map.put("textbook_id", bundle.getString("courseId"));
        DataCollect.onPvEvent(getContext(), "PG_HomeWork_Result", map);
    }

    private void fillData() {
        // The views are only filled once a result exists; showAnim calls this when its animation
        // ends.
        if (mInfo == null) {
            return;
        }
        mTvHint.setText(mInfo.desc + "完成作业!So easy");
        mTvHintCount.setText(mInfo.completedNum + "次！");
        mTvHint.setVisibility(View.VISIBLE);
        mTvWordNum.setText(mInfo.wordNum + "");
        mTvSentenceNum.setText(mInfo.sentenceNum + "");
        buildDesc();
    }

    private void buildDesc() {
        // Without beatRate the description keeps its layout text.
        if (mInfo == null || mInfo.beatRate == null) {
            return;
        }
        String appName = getString(R.string.app_name_custom);
        String s = "已超过" + mInfo.beatRate + "%的" + appName + "学员";
        //改变字体颜色和大小
        SpannableString ss = new SpannableString(s);
        // start skips the three-character prefix "已超过". For beatRate "85", end = 2 + 3 + 1 = 6, so
        // indices 3 to 5 ("85%") become orange and 1.5 times larger.
        int start = 3,
                end = mInfo.beatRate.length() + start + 1;
        // If any step throws, the stack trace is printed and mTvDesc is left unchanged.
        try {
            ForegroundColorSpan fontColor = new ForegroundColorSpan(Color.parseColor("#f99514"));
            ss.setSpan(fontColor, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.5f), start, end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mTvDesc.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showAnim() {
        // Each call adds one more listener, so every result that arrives runs the end-of-animation
        // steps once per listener added.
        mAnimLoading.setVisibility(View.VISIBLE);
        mAnimLoading.playAnimation();
        mAnimLoading.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // fillAfter keeps the loading view at alpha 0 after its 500 ms fade. The content
                // is filled before its 2000 ms fade-in starts.
                AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500);
                fadeOut.setFillAfter(true);
                mAnimLoading.startAnimation(fadeOut);

                fillData();
                mLlContent.setVisibility(View.VISIBLE);
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(2000);
                fadeIn.setFillAfter(true);
                mLlContent.startAnimation(fadeIn);

                // The complete button only appears after the animation ends, so the page cannot be
                // left before it finishes.
                mBtnCom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        // The H5 page is opened right away and does not wait for the animation to end.
        jump2PreLoadH5();
    }

    private void jump2PreLoadH5() {
        LogUtils.info("AfterClassResultFragment", "上报成功，跳转至添加经验H5页 >>>> " + mBizUrl);
        // The url is logged even when it is empty, and an empty url opens no page.
        if (TextUtils.isEmpty(mBizUrl)) {
            return;
        }
        H5Params params = new H5Params();
        params.url = mBizUrl;
        //屏幕切换（竖屏）
        params.orientation = 1;
        params.fullVideoViewControl = true;
        params.fullScreenShow = false;
        params.disableBack = false;
        PageRouterUtil.openPreLoadWebPage(getContext(), params);
    }

    private void startShare(String title, String targetUrl, String imgUrl, String content) {
        // The dialog and its share params are built only on the first call. Later calls show the
        // same dialog, and their arguments are ignored.
        if (mShareDlg == null) {
        	mShareDlg = new ShareDialog(getActivity(), 0.8f);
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
                    // The answer text is requested only when a result exists and its isShare is 0.
                    if (mInfo != null && mInfo.isShare == 0) {
                        mViewModel.loadAnswerText(mHomeWorkId);
                    }
                }
            });
            ShareParams params = new ShareParams();
            // 分享内容类型
            params.shareType = 0;
            params.title = title;
            params.targetUrl = targetUrl;
            params.imageUrl = imgUrl;
            params.description = content;
            //设置分享内容
            mShareDlg.setShareParams(params);
        }

        // 显示分享窗口
        mShareDlg.show();
    }

    @Override
    public void onClick(View v) {
        // A new Handler() uses the looper of the click thread. getActivity() is checked again
        // because the fragment may be detached within the 100 ms.
        if (v.getId() == R.id.mBtnCom) {
            EventBus.getDefault().post(new TalkEvent(2025));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity topActivity = getActivity();
                    if (topActivity != null) {
                        topActivity.finish();
                    }
                }
            }, 100);
        } else {
            // Clicks on other views fall back to the base fragment's handling.
            super.onClick(v);
        }
    }
}
