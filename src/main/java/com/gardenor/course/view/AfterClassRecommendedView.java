/*
 * Shows the after-class recommendation card of a schedule module: a title bar, a pager of
 * recommended items with a page indicator, a homework area and a finished placeholder. bindData is
 * the entry point. It sets the title, uses the schedule types to choose between the homework area
 * and the finished placeholder, and hands the list to ItemPagerAdapter. The adapter keeps only
 * types 5, 6, 7 and 9 and builds one item view per page according to its type. Each item view
 * keeps the bean it was last bound to and reads it again when clicked, opening course history,
 * course or teacher detail, a unit review or a web page.
 */
package com.gardenor.course.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.PayCourseBean;
import com.gardenor.course.bean.ScheduleModule;

import res.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class AfterClassRecommendedView extends LinearLayout {
    /**
     * Tapping the title bar opens course history; its title and more text are refreshed by
     * bindData.
     */
    private ModuleTitleBar titleBar;
    /**
     * Created lazily on the first bindData that has a list, then reused, with each later bind only
     * swapping its items.
     */
    private ItemPagerAdapter adapter;

    private ViewPager viewPager;

    private TextView emptyText;
    /**
     * homeworkView is shown only while at least one recorded-type item exists, and finishedView is
     * shown in exactly the opposite case.
     */
    private View homeworkView;
    private View finishedView;
    /**
     * Set through setActivity and null until then; homework item clicks pass it to the course
     * detail route.
     */
    private Activity activity;

    /**
     * Returns VISIBLE at the first item of a recorded type and GONE for a null module, a null or
     * empty list, or a list with none; e.g. [8] gives GONE, [8, 6] gives VISIBLE.
     */
    private int getRecordVisibility(ScheduleModule bean) {
        if (bean != null && bean.scheduleList != null) {
            for (PayCourseBean item : bean.scheduleList) {
                if (isRecordedSchedule(item)) {
                    return VISIBLE;
                }
            }
        }
        return GONE;
    }

    /**
     * Always the inverse of getRecordVisibility, so after a bind homework and finished never show
     * together; e.g. [8] gives VISIBLE, [5, 8] gives GONE.
     */
    private int getFinishedVisibility(ScheduleModule bean) {
        int homewordVisibility = getRecordVisibility(bean);
        return (homewordVisibility == VISIBLE) ? GONE : VISIBLE;
    }

    // 5: 上课记录, 6: 单元测试, 7: 查看往期课程, 9: 绘本录音
    private boolean isRecordedSchedule(PayCourseBean bean) {
        // Type 8 is not a recorded type, so a list holding only type 8 items leaves the pager with
        // zero pages.
        int type = bean.scheduleType;
        return type == 5 || type == 7 || type == 6
                || type == 9;
    }

    /**
     * Bound to the pager in the constructor and bound again after every adapter update in
     * bindData.
     */
    private ViewPagerIndicator indicator;
    public AfterClassRecommendedView(Context context) {
        this(context, null);
    }

    public AfterClassRecommendedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AfterClassRecommendedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so the lookups below search this view's own children.
        View root = View.inflate(context, R.layout.view_after_class_recommended, this);
        titleBar = root.findViewById(R.id.after_class_title_bar);
        viewPager = root.findViewById(R.id.view_pager);
        finishedView = root.findViewById(R.id.finished);
        // Looked up inside finishedView, so this is the text of the finished placeholder.
        emptyText = finishedView.findViewById(R.id.ach_nothing_tv);
        homeworkView = root.findViewById(R.id.homework);
        indicator = root.findViewById(R.id.indicator);
        indicator.setupViewPager(viewPager);
        titleBar.setOnClickListener(v -> onHistoryClick(v));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Wrapped in instrumentation enter/exit; records the history click event, then opens course
     * history.
     */
    private void onHistoryClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        DataCollect.onClickEvent(getContext(), " CK_PAYHOME_HISTORY_SCHEDULE");
        PageRouterUtil.openCourseHistory(getContext());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * True for any non-null list, including an empty one, which still takes the full path through
     * bindData.
     */
    public boolean hasScheduleList(ScheduleModule bean){
        return bean != null && bean.scheduleList != null;
    }

    /**
     * Looks the view up by id on every call instead of caching it.
     */
    public View getMoreView(){
        return findViewById(R.id.more_text_view);
    }

    /**
     * Picks the finished placeholder when bindData last made it visible, otherwise the pager.
     */
    public View getPageView(){
        return finishedView.getVisibility() == VISIBLE ? finishedView : viewPager;
    }

    public void bindData(ScheduleModule bean) {
        // Without a list only the placeholder state changes; the title, pager contents and
        // indicator keep whatever the previous bind left.
        if (!hasScheduleList(bean)) {
            emptyText.setVisibility(VISIBLE);
            finishedView.setVisibility(VISIBLE);
            homeworkView.setVisibility(GONE);
            return;
        } else {
            titleBar.setTitle(bean.scheduleName);
            titleBar.setMoreText(bean.scheduleMore);
        }

        // 显示作业
        homeworkView.setVisibility(getRecordVisibility(bean));

        // 没有可推荐的内容时显示全部完成（类型 8）的提示
        int finishedVisibility = getFinishedVisibility(bean);
        // The first type 8 item's title becomes the placeholder text; e.g. [8 "All done", 8
        // "Other"] shows "All done". With no type 8 item, emptyText keeps its previous text.
        if (finishedVisibility == VISIBLE) {
            for (PayCourseBean item : bean.scheduleList) {
                if (item != null && item.scheduleType == 8) {
                    emptyText.setText(item.scheduleTitle);
                    break;
                }
            }
        }
        finishedView.setVisibility(finishedVisibility);

        // 设置更多内容
        if (adapter == null) {
            // The adapter is attached once; later binds reuse it and refresh it through setItems.
            adapter = new ItemPagerAdapter();
            viewPager.setAdapter(adapter);
        }
        // setItems filters to recorded types; e.g. [5, 8, 9] becomes two pages, homework then
        // picture book record.
        adapter.setItems(bean.scheduleList);
        // Re-bound after the items change, and only after setItems, so the indicator sees the new
        // page count.
        indicator.setupViewPager(viewPager);
        // Zero or one page hides the indicator; e.g. [5, 8, 9] yields 2 pages and shows it, and
        // [8] yields 0 and hides it.
        int visible = adapter.getCount() <= 1 ? GONE : VISIBLE;
        indicator.setVisibility(visible);
    }

    /**
     * Holds only recorded-type items, one page per item, and builds a new item view for a page
     * whenever the pager asks for it.
     */
    private class ItemPagerAdapter extends PagerAdapter{
        // 页卡内容
        private List<PayCourseBean> items;

        @Override
        public int getCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        private PayCourseBean getItem(int position) {
            // A position past the end gives null, which instantiateItem handles as type 5.
            if (items == null || items.size() <= position) {
                return null;
            }
            return items.get(position);
        }

        /**
         * Create the page for the given position.  The adapter is responsible
         * for adding the view to the container given here, although it only
         * must ensure this is done by the time it returns from
         * {@link #finishUpdate(ViewGroup)}.
         *
         * @param container The containing View in which the page will be shown.
         * @param position  The page position to be instantiated.
         * @return Returns an Object representing the new page.  This does not
         * need to be a View, but can be some other container of the page.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PayCourseBean item = getItem(position);
            // A null item falls back to type 5, so it gets a HomeworkItemView whose bind returns
            // early and leaves the layout unfilled; types 7, 6 and 9 get their own views.
            int type = item != null ? item.scheduleType : 5;
            BaseItemView itemView;
            if (type == 7) {
                itemView = new PreviewMoreView(getContext());
            } else if (type == 6) {
                itemView = new UnitTestView(getContext());
            } else if (type == 9) {
                itemView = new UnitPictureBookRecordView(getContext());
            } else {
                itemView = new HomeworkItemView(getContext());
            }
            // The view is added to the container before it is bound and is returned as the page
            // key, which isViewFromObject compares by identity.
            container.addView(itemView);
            itemView.bind(item);
            return itemView;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager drop every existing page on notifyDataSetChanged, so
            // all pages are rebuilt from the new items.
            return POSITION_NONE;
        }

        /**
         * Remove a page for the given position.  The adapter is responsible
         * for removing the view from its container, although it only must ensure
         * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
         *
         * @param container The containing View from which the page will be removed.
         * @param position  The page position to be removed.
         * @param object    The same object that was returned by
         *                  {@link #instantiateItem(ViewGroup, int)}.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are the item views themselves, so removing the object removes the page.
            if (object instanceof View){
                container.removeView((View) object);
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Replace the adapter's data with the recommended items of the given list.
         */
        public void setItems(List<PayCourseBean> records) {
            // A new list is built on every call, so the caller's list is never modified and
            // earlier items never linger.
            items = new ArrayList<>(6);
            for (PayCourseBean record : records) {
                if (isRecordedSchedule(record)) {
                    items.add(record);
                    // A picture-book page-view event fires for each type 9 item every time the
                    // items are set, which means on each bindData.
                    if (record.scheduleType == 9) {
                        DataCollect.onPvEvent(getContext(), "PG_PICTURE_RECORDED_HOME",
                                new Pair<>("book_id", Integer.toString(record.bookId)),
                                new Pair<>("type", Integer.toString(record.type)),
                                new Pair<>("unit_id", Integer.toString(record.unitId)));
                    }
                }
            }
            // Triggers a rebuild of all pages because getItemPosition returns POSITION_NONE.
            notifyDataSetChanged();
        }
    }

    /** item 基础样式 */
    private abstract class BaseItemView extends LinearLayout {

        public BaseItemView(Context context) {
            this(context, null);
        }

        public BaseItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public BaseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Default bind does nothing; each subclass overrides it and checks its own schedule type.
         */
        public void bind(PayCourseBean payCourse) {

        }
    }

    /** 上课记录 */
    private class HomeworkItemView extends BaseItemView {
        private TextView dateText;
        private TextView lessonNameText;

        // 课程类型标签
        private TextView lessonTagText;

        private TextView lessonUnitNameText;
        private WebImageView teacherAvatar;
        private TextView teacherNameText;
        private TextView reviewButton;

        /**
         * Last bound bean, possibly null; the click listeners read it at click time, so they act
         * on the current data.
         */
        private PayCourseBean payCourse;

        public HomeworkItemView(Context context) {
            this(context, null);
        }

        public HomeworkItemView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public HomeworkItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            View root = View.inflate(context, R.layout.view_after_class_homework_item, this);

            dateText = root.findViewById(R.id.date_text_view);
            lessonNameText = root.findViewById(R.id.lesson_name_text_view);
            lessonTagText = root.findViewById(R.id.lesson_tag);
            lessonUnitNameText = root.findViewById(R.id.lesson_unit_name_text_view);
            teacherAvatar = root.findViewById(R.id.teacher_avatar);
            // Teacher detail opens only for lessonType 1 with a usable teacher id; every early
            // return calls exit so each instrumentation enter is paired.
            teacherAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if(payCourse == null || payCourse.scheduleCourBean == null){
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    if (context == null) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    ScheduleCourListBean.ScheduleCourBean bean = payCourse.scheduleCourBean;
                    // Any lessonType other than 1 stops here.
                    if (bean.lessonType != 1) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else if (bean.lessonType == 10) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // An offline teacher with a non-empty offline text gets a toast instead of the
                    // detail page.
                    if (TextUtils.equals("off", bean.teaStatus)
                            && !TextUtils.isEmpty(bean.teaOfflineText)) {
                        // 老师已下线，不打开老师详情，弹出提示
                        PromptManager.showToast(bean.teaOfflineText);
                    } else {
                        String teaId = bean.teaID;
                        // The id must be non-empty and must not come back as 0 from
                        // parseIntOrDefault(teaId, 0); e.g. "0" opens nothing.
                        if (!TextUtils.isEmpty(teaId) && ScoreUtils.parseIntOrDefault(teaId, 0) != 0) {
                            PageRouterUtil.openTeacherDetail(teaId);
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            teacherNameText = root.findViewById(R.id.teacher_name);

            reviewButton = root.findViewById(R.id.review_tv);
            // The clickListener field initializer runs right after super() and before this
            // constructor body, so it is already set here; the same listener serves both the
            // button and the whole item.
            reviewButton.setOnClickListener(clickListener);

            root.setOnClickListener(clickListener);
            DataCollect.onPvEvent(getContext(), "PG_PAYHOME_CLASSREVIEW");
        }

        /**
         * 上课记录点击监听
         */
        private final OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The review click event is recorded before the null check, so it is counted even
                // when there is no data.
                DataCollect.onClickEvent(getContext(), "CK_PAYHOME_CLASSREVIEW");
                if (payCourse == null || payCourse.scheduleCourBean == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                ScheduleCourListBean.ScheduleCourBean bean = payCourse.scheduleCourBean;
                Pair<String, String > appointment_id = new Pair<>("appointment_id",bean.appointId);
                // state is "1" when the lesson still needs a comment and "2" otherwise.
                Pair<String, String > state = new Pair<>("state",bean.isNeedComment()?"1":"2");
                DataCollect.onClickEvent(getContext(),"CK_S_EVALUATIONG_HOME_HISTORY",appointment_id,state);

                boolean openComment = false;
                // A tap on the item itself always opens detail without comment; only the review
                // button can open the comment directly, and only if one is needed.
                if (v == reviewButton) {
                    // 点击“评价”按钮直接进入评价
                    openComment = bean.isNeedComment();
                }
                // 打开课程详情
                PageRouterUtil.openCourseDetail(activity, bean.appointId, bean.lessonType,
                        0, openComment, bean.courseType);
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        @Override
        public void bind(PayCourseBean payCourse) {
            this.payCourse = payCourse;
            // Without course data the fields keep their layout defaults, but payCourse is still
            // updated so the clicks return early.
            if (payCourse == null || payCourse.scheduleCourBean == null) {
                return;
            }
            ScheduleCourListBean.ScheduleCourBean bean = payCourse.scheduleCourBean;
            dateText.setText(bean.getDateTime());
            lessonNameText.setText(bean.courseNameLesson);
            lessonTagText.setText(bean.lessonTypeText);
            lessonUnitNameText.setText(bean.getFullUnitName());
            teacherAvatar.displayImage2(bean.teaPic, R.drawable.tea);
            teacherNameText.setText(bean.teaName);

            // 设置按钮文字
            if (bean.isNeedComment()) {
                // The label depends on whether the lesson still needs a comment.
                reviewButton.setText(getResources().getString(R.string.after_class_comment));
            } else {
                reviewButton.setText(getResources().getString(R.string.after_class_review));
            }
        }
    }

    /** 查看往期课程 */
    @NBSInstrumented
    private class PreviewMoreView extends BaseItemView {
        private TextView messageText;
        private TextView moreText;

        /**
         * Last bound bean, kept for this view.
         */
        private PayCourseBean payCourse;

        public PreviewMoreView(Context context) {
            this(context, null);
        }

        public PreviewMoreView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public PreviewMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            View root = View.inflate(context, R.layout.view_after_class_preview_more, this);
            messageText = root.findViewById(R.id.preview_more_msg_tv);
            moreText = root.findViewById(R.id.preview_more_tv);
            moreText.setOnClickListener(v -> onMoreClick(v));
        }

        @Override
        public void bind(PayCourseBean payCourse) {
            this.payCourse = payCourse;
            // Binds only type 7; any other bean leaves the view as inflated.
            if (payCourse == null || payCourse.scheduleType != 7) {
                return;
            }
            if (!TextUtils.isEmpty(payCourse.scheduleTitle)) {
                String title = payCourse.scheduleTitle;
                // Every "#" becomes the course count in red followed by "节"; e.g. "Still # to
                // review" with courseNum 3 renders "Still 3节 to review" with "3节" highlighted.
                title = title.replace("#", "<font color='#FF7171'>" + payCourse.courseNum + "节</font>");
                messageText.setText(Html.fromHtml(title));
            }
            moreText.setText(payCourse.scheduleName);
        }

        /**
         * Opens course history no matter which bean is bound.
         */
        private void onMoreClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            PageRouterUtil.openCourseHistory(getContext());
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /** 单元测试 */
    @NBSInstrumented
    private class UnitTestView extends BaseItemView {
        private TextView titleText;
        private TextView tagText;
        private TextView courseNameText;
        private TextView testButton;

        private PayCourseBean payCourse;

        public UnitTestView(Context context) {
            this(context, null);
        }

        public UnitTestView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public UnitTestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            View root = View.inflate(context, R.layout.view_after_class_unit_test, this);
            titleText = root.findViewById(R.id.ac_ut_title_tv);
            tagText = root.findViewById(R.id.ac_ut_tag_tv);
            courseNameText = root.findViewById(R.id.ac_ut_course_name);
            testButton = root.findViewById(R.id.ac_ut_test_tv);
            testButton.setOnClickListener(v -> onTestClick(v));
        }

        @Override
        public void bind(PayCourseBean payCourse) {
            this.payCourse = payCourse;
            // Binds only type 6, and logs the unit test page-view event on each such bind.
            if (payCourse == null || payCourse.scheduleType != 6) {
                return;
            }
            DataCollect.onPvEvent(getContext(), "PG_PAYHOME_UNITTEST");
            // The tag is shown only when scheduleName is non-empty and is hidden otherwise, so a
            // reused view does not keep an old tag.
            if (!TextUtils.isEmpty(payCourse.scheduleName)) {
                tagText.setVisibility(VISIBLE);
                tagText.setText(payCourse.scheduleName);
            } else {
                tagText.setVisibility(GONE);
            }
            titleText.setText(payCourse.scheduleTitle);
            courseNameText.setText(payCourse.courseName);
            testButton.setText(payCourse.scheduleBtn);
        }

        private void onTestClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            DataCollect.onClickEvent(getContext(), "CK_PAYHOME_UNITTEST");
            // The click event is recorded before the null check, so it is counted even without a
            // bound bean.
            if (payCourse == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            PageRouterUtil.openUnitReview(getContext(), payCourse.jumpUrl);
            NBSActionInstrumentation.onClickEventExit();
        }
    }


    /**
     * The type 9 page, which shows a picture book recording prompt whose action opens the
     * recording web page.
     */
    @NBSInstrumented
    private class UnitPictureBookRecordView extends BaseItemView {
        private TextView titleText;
        private TextView nameText;
        private TextView actionText;

        private PayCourseBean payCourse;

        public UnitPictureBookRecordView(Context context) {
            this(context, null);
        }

        public UnitPictureBookRecordView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public UnitPictureBookRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            View root = View.inflate(context, R.layout.view_after_class_unit_picturebook_record, this);
            titleText = root.findViewById(R.id.ac_pb_record_title_tv);
            nameText = root.findViewById(R.id.ac_pb_record_name_tv);
            actionText = root.findViewById(R.id.ac_start_pb_record_tv);
            actionText.setOnClickListener(v -> onRecordClick(v));
        }

        @Override
        public void bind(PayCourseBean payCourse) {
            this.payCourse = payCourse;
            // Binds only type 9; any other bean leaves the texts as inflated.
            if (payCourse == null || payCourse.scheduleType != 9) {
                return;
            }
            titleText.setText(payCourse.scheduleTitle);
            nameText.setText(payCourse.scheduleName);
            actionText.setText(payCourse.scheduleBtn);
        }

        private void onRecordClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Only a null bean or a null URL is rejected with a toast; an empty URL is passed on.
            if (payCourse == null || payCourse.jumpUrl == null) {
                PromptManager.showToast("url 不能为空");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            PageRouterUtil.openWebPage(getContext(), payCourse.jumpUrl, "/purchase/PictureBookRecord");
            // The click event is recorded only after the page has been opened, so rejected clicks
            // are not counted.
            DataCollect.onClickEvent(getContext(), "CK_PICTURE_RECORDED_HOME",
                    new Pair<>("book_id", Integer.toString(payCourse.bookId)),
                    new Pair<>("type", Integer.toString(payCourse.type)),
                    new Pair<>("unit_id", Integer.toString(payCourse.unitId)));
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
