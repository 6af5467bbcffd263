/*
 * Shows one recommended teacher as a card. The host hands in a TeacherRecItem through
 * setTeacherItem, and onCreateView binds the views and fills them from that item through bindData.
 * Tapping the collect icon or its count posts an add or a remove request, chosen by the item's
 * current collected state. On success the callback writes the new state and count back into the
 * same item before it updates the icon and label. The book button opens the teacher's detail page
 * and logs click statistics, and the question mark opens an explanatory dialog.
 */
package com.gardenor.bespoke.ui.teacher.recommend;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TeacherRecResBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.view.LikeExplainDialog;
import com.gardenor.bespoke.view.PlayVoiceView;
import com.umeng.analytics.MobclickAgent;

import app.R;
import app.network.callback.DataCallback;
import app.net.response.ApiResponse;
import app.net.response.RemindResponse;

import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class TeacherRecFragment extends AbsNoTitleBaseFragment {
    @BindView(R.id.iv_teacher_photo)
    WebImageView mTeacherAvatar;
    @BindView(R.id.tv_teadetail_name)
    TextView mTvName;
    @BindView(R.id.iv_bookClass_star)
    StarView mStarView;
    @BindView(R.id.iv_teadetail_introduce)
    PlayVoiceView mImIntroduce;
    @BindView(R.id.tv_teadtail_like)
    TextView mTvLikes;
    @BindView(R.id.tv_tags)
    SequentialLayout mTags;
    @BindView(R.id.iv_tea_collect)
    LottieAnimationView mCollectIv;
    @BindView(R.id.tv_collect_num)
    TextView mTvCollectNum;
    @BindView(R.id.tv_bespoke)
    TextView mTvBespoke;

    @BindView(R.id.tv_user_comment)
    TextView mTvFirstComment;

    @BindView(R.id.iv_evalute_photo)
    WebImageView mEvaluationAvatar;

    @BindView(R.id.tv_evalute_info)
    TextView mEvaluationInfo;

    /**
     * Shared between bindData and the click handlers. It must be set before the view is created,
     * because bindData only runs from onCreateView, and the collect callbacks change it in place.
     */
    private TeacherRecResBean.TeacherRecItem teacherItem;

    public void setTeacherItem(TeacherRecResBean.TeacherRecItem teacherItem) {
        this.teacherItem = teacherItem;
    }

    /**
     * Renders each tag as an outlined, rounded text chip labelled with the tag plus its count, so
     * tag "patient" with num 5 becomes "patient(5)", and the layout is limited to two lines; an
     * empty list hides the whole layout instead.
     */
    private void showTags(List<TeacherRecResBean.TeacherCommentTag> tags, SequentialLayout mTags) {
        if (CollectionUtils.isEmpty(tags)) {
            mTags.setVisibility(View.GONE);
            return;
        }
        // The same 8dp value serves as chip spacing in both directions, as corner radius and as
        // horizontal padding, so changing it changes all three.
        int horizontal = DensityUtils.dp2px(8);
        mTags.setSpacing(horizontal, horizontal);
        mTags.setMaxLines(2);
        int size = tags.size();
        int vertical = DensityUtils.dp2px(6);
        for (int i = 0; i < size; i++) {
            TextView tagTv = new TextView(mActivity);
            tagTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tagTv.setTextColor(0xFF26B7FF);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(horizontal);
            shape.setColor(Color.TRANSPARENT);
            // A transparent fill with a half-dp stroke in the text color gives an outline-only
            // chip.
            shape.setStroke(DensityUtils.dp2px(0.5f), 0xFF26B7FF);
            tagTv.setBackground(shape);
            tagTv.setPadding(horizontal, vertical, horizontal, vertical);
            tagTv.setText(tags.get(i).tag + "(" + tags.get(i).num + ")");
            mTags.addView(tagTv);
        }
    }

    @OnClick({R.id.tv_bespoke, R.id.iv_tea_collect, R.id.tv_collect_num, R.id.iv_question_mark})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_bespoke) {
            // Navigation and the page-view event both need a non-empty teacher id, and the
            // page-view event is sent only when the item also carries expansion data.
            if (teacherItem != null && !TextUtils.isEmpty(teacherItem.teaId)) {
                PageRouterUtil.openTeacherDetail(teacherItem.teaId);

                // 增加在首页推荐点击的统计
                String teaExpands = teacherItem.teaExpands;
                if (!TextUtils.isEmpty(teaExpands)) {
                    DataCollect.onPvEvent(AppInfo.getAppContext(), "FIRST_PAGE_REC_CLICK", teaExpands);
                }
            }
            // Sent on every tap of the book button, even when the item or its id is missing and no
            // page opens.
            MobclickAgent.onEvent(AppInfo.getAppContext(), "MoreRecommendBook", "更多推荐点击预约");
        } else if (id == R.id.iv_tea_collect || id == R.id.tv_collect_num) {
            if (teacherItem != null) {
                // Captured once at click time as the base for both callbacks, with 0 as the
                // fallback; for collectNum "12", a successful add stores "13" and a successful
                // remove stores "11".
                final int collectCount = ScoreUtils.parseIntOrDefault(teacherItem.collectNum, 0);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("tid", teacherItem.teaId);
                // The item's current state picks the endpoint: an item already collected sends the
                // remove request, otherwise the add request is sent, and both carry the teacher id
                // under "tid".
                if (teacherItem.isCollected()) {
                    ServerApiUtils.INSTANCE.postRequest("/Teacher/delStuBestList", map,
                            new DataCallback<ApiResponse<RemindResponse>>() {
                                @Override
                                public void onSuccessBiz(ApiResponse<RemindResponse> data) {
                                    PromptManager.cancelDialog();
                                    // Only a successful result flips isCollected and the count;
                                    // otherwise the server's remind message is shown and the item
                                    // is left unchanged.
                                    if (data.isSuccess()) {
                                        teacherItem.isCollected = 0;
                                        // Cancelling first stops any running collect animation, so
                                        // progress 0 shows the start frame.
                                        mCollectIv.cancelAnimation();
                                        mCollectIv.setProgress(0);
                                        teacherItem.collectNum = String.valueOf(collectCount - 1);
                                        mTvCollectNum.setText(teacherItem.collectNum);
                                    } else {
                                        PromptManager.showToast(data.data.remindMsg);
                                    }
                                }

                                @Override
                                public void onErrorBiz(int errCode, String errMsg) {
                                    // Network or business errors only show a fixed toast; the item
                                    // and icon stay as they were.
                                    PromptManager.showToast("取消收藏失败");
                                }
                            });
                } else {
                    ServerApiUtils.INSTANCE.postRequest("/Teacher/addStuBestList", map,
                            new DataCallback<ApiResponse<RemindResponse>>() {
                                @Override
                                public void onSuccessBiz(ApiResponse<RemindResponse> data) {
                                    PromptManager.cancelDialog();
                                    if (data.isSuccess()) {
                                        teacherItem.isCollected = 1;
                                        // The animation plays to show the change, whereas bindData
                                        // sets progress 1 directly without animating.
                                        mCollectIv.playAnimation();
                                        teacherItem.collectNum = String.valueOf(collectCount + 1);
                                        mTvCollectNum.setText(teacherItem.collectNum);
                                    } else {
                                        PromptManager.showToast(data.data.remindMsg);
                                    }
                                }

                                @Override
                                public void onErrorBiz(int errCode, String errMsg) {
                                    PromptManager.showToast("收藏失败");
                                }
                            });
                }
                // This runs right after the request is sent, before any callback, so it shows the
                // count as it was at click time; the success callbacks show the updated count.
                mTvCollectNum.setText(teacherItem.collectNum);
            }
        } else if (id == R.id.iv_question_mark) {
            // The dialog is shown through the child fragment manager, so it is tied to this
            // fragment.
            new LikeExplainDialog().show(getChildFragmentManager(), "explain_dialog");
        }
    }


    /**
     * Returns without touching the views when no item was set, leaving the layout's own defaults.
     */
    public void bindData() {
        if (teacherItem == null) return;
        mTeacherAvatar.displayImage2(teacherItem.teaPic,R.drawable.tea);
        mTvName.setText(teacherItem.teaName);
        // The star value falls back to 0. After rounding, the ceiling becomes the total and the
        // floor the current count, so 4.5 gives a total of 5 and a current of 4, while 4.0 gives 4
        // and 4.
        double star = BespokeUtils.roundToHalf(ScoreUtils.parseDoubleOrDefault(teacherItem.star, 0));
        mStarView.setTotalStar(Math.ceil(star));
        mStarView.setCurrentStar(Math.floor(star));
        mStarView.setVisibility(View.VISIBLE);
        // Without a voice file the player stays INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        if (TextUtils.isEmpty(teacherItem.teaMp3)) {
            mImIntroduce.setVisibility(View.INVISIBLE);
        } else {
            mImIntroduce.bindVoice(teacherItem.teaMp3, teacherItem.teaId);
        }
        String likes = teacherItem.degreeOfLike;
        mTvLikes.setText(likes);
        showTags(teacherItem.commentTags, mTags);
        // Progress 1 is the end frame of the collect animation and 0 the start frame, set here
        // without playing.
        if (teacherItem.isCollected()) {
            mCollectIv.setProgress(1);
        } else {
            mCollectIv.setProgress(0);
        }
        mTvCollectNum.setText(teacherItem.collectNum);

        // An empty evaluation hides the comment text; the evaluator's avatar and nickname are set
        // either way.
        if (!TextUtils.isEmpty(teacherItem.evaluate)) {
            mTvFirstComment.setText(teacherItem.evaluate);
        } else {
            mTvFirstComment.setVisibility(View.GONE);
        }
        mEvaluationAvatar.displayImage2(teacherItem.avatar,R.drawable.tea);
        mEvaluationInfo.setText(teacherItem.nickName);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,viewGroup);
        View inflate = layoutInflater.inflate(R.layout.fragment_teacher_rec, viewGroup, false);
        // Binding must come before bindData so the annotated fields are non-null when it fills
        // them.
        ButterKnife.bind(this, inflate);
        bindData();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return inflate;
    }


    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }


    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
