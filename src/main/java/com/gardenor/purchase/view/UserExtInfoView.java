/*
 * Walks the user through a chain of server-supplied categories, one tag choice per step, recording
 * each answer as course name to item id. Each response is appended to courseList and its tags are
 * shown in a scrolling list; tapping a tag stores the answer and requests the next category with
 * the current cid and chosen id. On each new step the previous choice becomes a row in
 * topContainer while the tag area collapses and expands again with the new course. A response with
 * empty cate and cid ends the chain and shows the next button. Tapping an earlier row rolls back
 * to that step, dropping later courses and their answers, and reset restarts from the first
 * course.
 */
package com.gardenor.purchase.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.purchase.bean.ReceFreeCourseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import res.R;

public class UserExtInfoView extends LinearLayout implements BaseAsyncTask.TaskCallback {
    //偏移量
    private int itemMarginTop = DensityUtils.dp(15);
    /**
     * Distance the tag area and header slide during collapse, expand and header animations.
     */
    private int offsetDistance = DensityUtils.dp(40);

    /**
     * INIT until the first course arrives, WORKING while choices continue, FINISHED once the
     * server returns an empty course; rollback and reset set it back to WORKING or INIT.
     */
    private PageState pageState = PageState.INIT;

    /**
     * 标记页面的几种状态
     * INIT 初始化
     * WORKING 正在加载新的内容
     * FINISHED 结束
     */
    private enum PageState {
        INIT,
        WORKING,
        FINISHED
    }

    /**
     * Courses in fetch order; row i in topContainer holds the answer to courseList entry i.
     */
    private List<ReceFreeCourseBean> courseList;
    private ReceFreeCourseBean currentCourse;

    /**
     * Answers keyed by course name; a repeated name overwrites the earlier answer.
     */
    private HashMap<String, String> userGroupInfo;

    //当前课程选中的Item
    private ReceFreeCourseBean.ReceFreeItemBean selectedItem;
    private LinearLayout topContainer;

    private TextView descView;
    private ScrollView scrollView;
    private TextView headerView;
    private LinearLayout itemsContainer;

    private Button nextButton;

    public UserExtInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UserExtInfoView(Context context) {
        super(context);
        initViews();
    }

    /**
     * TODO：[初始化View]
     *
     */
    private void initViews() {
        View.inflate(getContext(), R.layout.item_user_ext_info, this);
        topContainer = (LinearLayout) findViewById(R.id.ll_top);
        descView = (TextView) findViewById(R.id.tv_desc);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        headerView = (TextView) findViewById(R.id.tv_items_header);
        itemsContainer = (LinearLayout) findViewById(R.id.ll_items);
        nextButton = (Button) findViewById(R.id.btn_next);

        courseList = new ArrayList<>();
        userGroupInfo = new HashMap<>();
        // 设置ScrollView scaleY动画的支点
        scrollView.setPivotX(0);
        scrollView.setPivotY(0);

        // 获取分类信息
        loadExtInfo("", "");
        ViewUtils.setEdgeEffectColor(scrollView, getResources().getColor(R.color.white), itemMarginTop);
    }

    @Override
    public void onPostExecute(Object result, int flag) {

    }


    /**
     * Shared by the row and tag click handlers and initialised at construction, so clicks within
     * 800 ms or 500 ms of creation are ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    /**
     * TODO：[加载分类信息]
     *
     * @param mCid
     * @param mId
     */
    private void loadExtInfo(String mCid, String mId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("cid", mCid);
        params.put("id", mId);

        ServerApiUtils.INSTANCE.postRequest("/FreeTrail/getExtInfofake", params, new DataCallback<ApiResponse<ReceFreeCourseBean>>() {
            @Override
            public void onSuccessBiz(ApiResponse<ReceFreeCourseBean> data) {
                if (!data.isSuccess()) {
                    PromptManager.showToast(getContext(), "数据获取失败，请稍后再试");
                    return;
                }

                ReceFreeCourseBean mData = data.data;
                // Either field being non-empty means another step to show; both empty means the
                // chain has ended.
                if (!TextUtils.isEmpty(mData.cate) || !TextUtils.isEmpty(mData.cid)) {

                    //数据不为空，设置按钮隐藏
                    nextButton.setVisibility(INVISIBLE);
                    courseList.add(mData);
                    // On the first course currentCourse is set before updatePage, and selectedItem
                    // is still null, so no row is added and the course is shown at once. Later,
                    // updatePage runs while currentCourse is still the previous course, so that
                    // course and its selected tag form the new row; currentCourse then switches
                    // and the collapse animation's end shows it.
                    if (pageState == PageState.INIT) {
                        currentCourse = mData;
                        updatePage();
                        pageState = PageState.WORKING;
                    } else {
                        updatePage();
                        currentCourse = mData;
                    }
                } else {
                    // FINISHED is set before updatePage, so the last answer still becomes a row
                    // while clearPage collapses the list and the collapse end skips showCourse.
                    nextButton.setVisibility(VISIBLE);
                    pageState = PageState.FINISHED;
                    updatePage();
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                PromptManager.showToast(getContext(), "数据获取失败，请稍后再试");
            }
        });
    }

    /**
     * TODO：[收缩动画]
     *
     */
    private void collapseScroll() {

        // Over 500 ms the list shrinks to zero height and moves up by offsetDistance.
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        PropertyValuesHolder trans = PropertyValuesHolder.ofFloat("translationY", 0f, -offsetDistance);
        ObjectAnimator animCollapse = ObjectAnimator.ofPropertyValuesHolder(scrollView, sy, trans).setDuration(500);
        animCollapse.start();
        animCollapse.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The next course is shown only when the collapse ends, so its tags appear after
                // the old ones have folded away.
                if (pageState != PageState.FINISHED) {
                    showCourse(currentCourse);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * TODO：[展开动画]
     *
     */
    private void expandScroll(int marginTop) {
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        // The list grows from zero height while sliding from -offsetDistance to -marginTop; with
        // 40 dp and 20 dp it moves from 40 dp up to 20 dp up, and with no rows it settles at 0.
        PropertyValuesHolder trans = PropertyValuesHolder.ofFloat("translationY", -offsetDistance, -marginTop);
        ObjectAnimator animExpand = ObjectAnimator.ofPropertyValuesHolder(scrollView, sy, trans).setDuration(500);
        animExpand.start();
    }

    /**
     * TODO：[更新页面]
     *
     */
    private void updatePage() {
        // 把上次选择的Item加到顶部
        addSelectedItem(currentCourse, selectedItem);
        // Only the first course is shown directly; every later step goes through clearPage, whose
        // collapse end shows currentCourse.
        if (pageState == PageState.INIT) {
            showCourse(currentCourse);
        } else {
            clearPage();
        }
    }

    private void addSelectedItem(final ReceFreeCourseBean course, final ReceFreeCourseBean.ReceFreeItemBean item) {
        // Null course or item, as on the first response, adds no row.
        if (course == null || item == null) {
            return;
        }

        final LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        // 左边的选中框
        final ImageView checkImageView = new ImageView(getContext());
        checkImageView.setImageResource(R.drawable.icon_rb_checked);
        checkImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp(18), DensityUtils.dp(18));
        params.setMargins(DensityUtils.dp(15), 0, 0, 0);
        linearLayout.addView(checkImageView, params);

        // 文字说明
        final TextView textView = new TextView(getContext());
        textView.setText(course.cate + ":" + item.value);
        textView.setTextColor(getResources().getColor(R.color.main_word_color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins(DensityUtils.dp(10), 0, 0, 0);
        params2.weight = 1;
        linearLayout.addView(textView, params2);

        // 右边的展开箭头
        final ImageView arrowImageView = new ImageView(getContext());
        arrowImageView.setImageResource(R.drawable.arrow_down);
        arrowImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        LayoutParams params3 = new LinearLayout.LayoutParams(DensityUtils.dp(18), DensityUtils.dp(18));
        params3.setMargins(0, DensityUtils.dp(10), DensityUtils.dp(15), DensityUtils.dp(10));
        linearLayout.addView(arrowImageView, params3);

        // 设置index
        linearLayout.setTag(topContainer.getChildCount());

        // 设置点击回到上一步事件
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                long curTime = System.currentTimeMillis();
                // Row taps within 800 ms of any earlier accepted tap are dropped.
                if (curTime - lastClickTime < 800) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                lastClickTime = curTime;

                // 顶部已选条目数
                int index = topContainer.getChildCount();
                // 被点击条目的位置
                int targetIndex = (int) linearLayout.getTag();

                // Courses after the tapped row's course are removed with their answers, leaving
                // that course last in courseList. With rows 0 to 2 and four courses, tapping row 1
                // leaves courses 0 and 1; course 1's old answer stays in the map until a new
                // choice overwrites it.
                removeItemsAfter(targetIndex);
                nextButton.setVisibility(INVISIBLE);

                // 移除已经选中的Item 带动画
                for (int i = index - 1; i >= targetIndex; i--) {
                    removeItemAnimated(i, checkImageView, textView, arrowImageView, i == targetIndex);
                }
                // Rolling back to the first step brings the description text back, reversing the
                // slide that hid it on the first choice.
                if (targetIndex == 0) {
                    animateHeader(true);
                }
                pageState = PageState.WORKING;
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 设置所属的Layout
        LayoutParams selectedParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        selectedParams.setMargins(DensityUtils.dp(15), DensityUtils.dp(20), DensityUtils.dp(15), 0);
        selectedParams.gravity = Gravity.CENTER;
        topContainer.addView(linearLayout, selectedParams);

        animateExpandIn(checkImageView, textView, arrowImageView);
    }

    private void removeItemsAfter(int targetIndex) {
        // Removing through the subList iterator removes the entries from courseList itself.
        if (courseList != null && targetIndex + 1 < courseList.size()) {
            List<ReceFreeCourseBean> subList = courseList.subList(targetIndex + 1, courseList.size());
            Iterator<ReceFreeCourseBean> iterator = subList.iterator();
            while (iterator.hasNext()) {
                ReceFreeCourseBean courseBean = iterator.next();
                if (!TextUtils.isEmpty(courseBean.name)) {
                    userGroupInfo.remove(courseBean.name);
                }
                iterator.remove();
            }
        }
    }

    private void removeItemAnimated(final int index, final ImageView checkView, final TextView tv,
                                    final ImageView arrorImg, boolean shouldShowRollBackAnimation) {
        // Rows after the tapped one are removed without animation.
        if (!shouldShowRollBackAnimation) {
            topContainer.removeViewAt(index);
            return;
        }

        // 如果当前状态不是页面已经完成，清空当前页面
        if (pageState != PageState.FINISHED) {
            clearPage();
        }

        // 添加转圈效果
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        checkView.startAnimation(rotateAnimation);
        arrorImg.startAnimation(rotateAnimation);

        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "alpha", 1.0f, 0.0f).setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // The row is removed only after the fade, and the last remaining course, the
                // tapped row's course after removeItemsAfter, is shown again for a new choice.
                topContainer.removeViewAt(index);
                //设置当前选中课程为列表中最后一个
                currentCourse = courseList.get(courseList.size() - 1);
                showCourse(currentCourse);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private synchronized void showCourse(ReceFreeCourseBean course) {
        if (course == null) {
            return;
        }
        // showTags replaces this text with cate whenever the course has tags, so remindMsg stays
        // visible only when mTags is null.
        headerView.setText(course.remindMsg);
        showTags(course);

        // The list expands only while choices continue; marginTop is 20 dp when selected rows sit
        // above it and 0 when there are none.
        if (pageState == PageState.WORKING) {
            int marginTop = DensityUtils.dp(20);
            if (topContainer.getChildCount() == 0) {
                marginTop = 0;
            }
            expandScroll(marginTop);
        }
    }

    /**
     * TODO：[展开选中的动画]
     *
     * @param checkView
     * @param tv
     * @param arrorImg
     */
    private void animateExpandIn(ImageView checkView, TextView tv, ImageView arrorImg) {
        // Spins counter-clockwise and fades the text in over 500 ms, the reverse of the rollback
        // animation.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        checkView.startAnimation(rotateAnimation);
        arrorImg.startAnimation(rotateAnimation);

        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "alpha", 0.0f, 1.0f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * TODO：[介绍文字显示/隐藏动画]
     *
     * @param isUp
     */
    private void animateHeader(boolean isUp) {
        PropertyValuesHolder tran;
        PropertyValuesHolder alpha;

        if (isUp) {
            // Moving up, the description slides from -offsetDistance to 0 and fades from 0.5 to 1
            // over 1000 ms; moving down it slides up and fades out. The row container gets the
            // same slide in 500 ms.
            tran = PropertyValuesHolder.ofFloat("translationY", -offsetDistance, 0f);
            alpha = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        } else {
            tran = PropertyValuesHolder.ofFloat("translationY", 0f, -offsetDistance);
            alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        }
        ObjectAnimator.ofPropertyValuesHolder(descView, tran, alpha).setDuration(1000).start();
        ObjectAnimator.ofPropertyValuesHolder(topContainer, tran).setDuration(500).start();
    }

    /**
     * TODO：[清空页面]
     *
     */
    private void clearPage() {
        headerView.setText("");
        // The old tags are removed before the collapse starts, so the shrinking list is already
        // empty.
        itemsContainer.removeAllViews();
        collapseScroll();
    }

    private void showTags(ReceFreeCourseBean course) {
        if (course == null || course.mTags == null) {
            return;
        }
        headerView.setText(course.cate);
        itemsContainer.removeAllViews();

        for (int i = 0; i < course.mTags.size(); i++) {
            View tv = createTagView(course.mTags.get(i));
            itemsContainer.addView(tv);
        }
    }

    /**
     * TODO：[创建分类标签View]
     *
     */
    private View createTagView(final ReceFreeCourseBean.ReceFreeItemBean item) {
        final TextView tv = new TextView(getContext());
        tv.setText(item.value);
        tv.setTextColor(getResources().getColor(R.color.color_1E1E1E));

        // Each tag is a full-width, 45 dp tall button with 40 dp side margins and itemMarginTop
        // above it.
        LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(45));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(params);
        params.setMargins(DensityUtils.dp(40), itemMarginTop, DensityUtils.dp(40), 0);
        tv.setBackgroundDrawable(createTagBackground());

        tv.setTag(item);

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                long curTime = System.currentTimeMillis();
                // Tag taps use a shorter 500 ms window than row taps but share the same timestamp.
                if (curTime - lastClickTime < 500) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                lastClickTime = curTime;
                if (courseList == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The first choice slides the description up and fades it out to make room for the
                // rows.
                if (topContainer.getChildCount() == 0) {
                    animateHeader(false);
                }
                selectedItem = (ReceFreeCourseBean.ReceFreeItemBean) v.getTag();
                // 加入Map
                userGroupInfo.put(currentCourse.name, item.id);
                // The current course's cid and the chosen id select which category comes next.
                loadExtInfo(currentCourse.cid, selectedItem.id);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return tv;
    }

    /**
     * TODO：[创建item的背景]
     *
     */
    private Drawable createTagBackground() {
        // A 45 dp radius on a 45 dp tall view gives fully rounded ends.
        int radius = DensityUtils.dp(45);
        Drawable bg = ViewUtils.createStateDrawable(
                ViewUtils.createRoundDrawable(getResources().getColor(R.color.btn_bg_born), Color.WHITE, 1, radius),
                ViewUtils.createRoundDrawable(getResources().getColor(R.color.btn_bg_born), ContextCompat.getColor(getContext(), R.color.skin_main_color), 1, radius));
        return bg;
    }

    /**
     * Returns the field itself, so callers see later changes and can modify it.
     */
    public HashMap<String, String> getUserGroupInfo() {
        return userGroupInfo;
    }

    /**
     * TODO：[重置页面，从第一个开始重新选择]
     *
     */
    public void reset() {
        // Rows and tags are cleared, the first course is kept and later courses and their answers
        // are dropped; the first course's answer stays until reselected. With nothing loaded the
        // view goes back to INIT and fetches the first category again.
        topContainer.removeAllViews();
        itemsContainer.removeAllViews();
        nextButton.setVisibility(INVISIBLE);
        if (courseList != null && courseList.size() > 0) {
            // 把第一个课程类型作为重置之后的值
            currentCourse = courseList.get(0);
            removeItemsAfter(0);
            pageState = PageState.WORKING;
            showCourse(currentCourse);
        } else {
            pageState = PageState.INIT;
            loadExtInfo("", "");
        }
        // Runs in both branches so the description returns whether the first course is reused or
        // refetched.
        animateHeader(true);
    }
}
