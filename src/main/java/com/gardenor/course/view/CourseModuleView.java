/*
 * Home-screen block that shows a titled, paged list of schedule items with a page indicator and
 * two "more" controls. Construction inflates the layout, binds the fields and attaches the inner
 * adapter to the pager and indicator. setScheduleModule later supplies the title texts and the
 * item list, refreshes the adapter and resets the indicator. The adapter builds one page per list
 * entry and picks the view class by the entry's scheduleType. Both "more" controls share one click
 * handler that switches the home tab and logs a click.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.res.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.PayCourseBean;
import com.gardenor.course.bean.ScheduleModule;

import java.util.List;

@NBSInstrumented
public class CourseModuleView extends FrameLayout implements View.OnClickListener {
    @BindView(4705)
    TextView tvModuleName;
    @BindView(4704)
    TextView tvModuleMore;
    @BindView(4834)
    AutoHeightViewPager viewPager;
    @BindView(4845)
    ViewPagerIndicator viewpagerIndicator;

    @BindView(4732)
    TextView tvScheduleNum;

    @BindView(3884)
    ImageView ivMore;

    private ScheduleAdapter adapter;


    /**
     * Holds the last module passed in, even when its list is null and the views are left
     * unchanged.
     */
    private ScheduleModule scheduleModule;

    public CourseModuleView(@NonNull Context context) {
        this(context, null);
    }

    public CourseModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        View.inflate(getContext(), R.layout.v_course_module, this);
        ButterKnife.bind(this);

        adapter = new ScheduleAdapter(getContext());
        viewPager.setAdapter(adapter);
        // The indicator is first set up against an empty adapter; setScheduleModule calls
        // setupViewPager again once data arrives.
        viewpagerIndicator.setupViewPager(viewPager);

        tvModuleMore.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }

    public View getMoreView() {
        return tvModuleMore;
    }

    public View getPageView() {
        return viewPager;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The text link and the icon both reach this branch, so either one triggers the same tab
        // switch and event.
        if (id == R.id.tv_module_more || id == R.id.icon_more) {
            PageRouterUtil.getHomeService().switchTabHistory(1, true);

            DataCollect.onClickEvent(getContext(), "CK_PAYHOME_TIMATABLE");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setScheduleModule(ScheduleModule scheduleModule) {
        // A null module changes nothing. A module with a null list is stored but leaves every view
        // as it was.
        if (scheduleModule == null) {
            return;
        }
        this.scheduleModule = scheduleModule;
        if (scheduleModule.scheduleList == null) {
            return;
        }
        // A count of 0 or less clears the label. For example, 3 shows the number 3 in full-width
        // parentheses with a unit suffix.
        tvScheduleNum.setText(scheduleModule.scheduleNum > 0 ? "（" + scheduleModule.scheduleNum + "节）" : "");
        tvModuleName.setText(scheduleModule.scheduleName);
        tvModuleMore.setText(scheduleModule.scheduleMore);
        adapter.setData(scheduleModule.scheduleList);
        adapter.notifyDataSetChanged();
        // The indicator shows only with two or more pages: one page hides it with GONE, and two or
        // more show it.
        viewpagerIndicator.setVisibility(adapter.getCount() < 2 ? View.GONE : View.VISIBLE);
        viewpagerIndicator.setupViewPager(viewPager);
        int count = scheduleModule.scheduleList == null ? 0 : scheduleModule.scheduleList.size();
        if (count > 0) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Builds pages directly from the PayCourseBean list and keeps no page cache. Each page is
     * created fresh in instantiateItem and removed in destroyItem.
     */
    private class ScheduleAdapter extends PagerAdapter {
        private Context context;
        private List<PayCourseBean> scheduleList;
        private int count;

        public ScheduleAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<PayCourseBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager has no position to call
            // instantiateItem for before data is set.
            int size = scheduleList == null ? 0 : scheduleList.size();
            return size;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes ViewPager destroy and rebuild every page on
            // notifyDataSetChanged, so replaced data always shows. The page view events below fire
            // again on each rebuild.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = null;
            PayCourseBean scheduleBean = scheduleList.get(position);

            // Types 2, 3 and 10 share PayCourseGuideView and differ only in the page view event
            // they log; type 10 also sends the book id as a parameter.
            switch (scheduleBean.scheduleType) {
                case 1://1v1常规课程
                    Course1V1ItemView crvGuide1v1 = new Course1V1ItemView(context);
                    crvGuide1v1.setItemData(scheduleBean.scheduleCourBean);
                    crvGuide1v1.setTag(scheduleBean);
                    styleItemView(crvGuide1v1);
                    view = crvGuide1v1;
                    break;
                case 2:
                    PayCourseGuideView crv = new PayCourseGuideView(context);
                    crv.setData(scheduleBean);
                    crv.setTag(scheduleBean);
                    view = crv;
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_RECOMMENDCLASS");
                    break;
                case 3:
                    PayCourseGuideView crv1 = new PayCourseGuideView(context);
                    crv1.setData(scheduleBean);
                    crv1.setTag(scheduleBean);
                    view = crv1;
                    DataCollect.onPvEvent(getContext(), "PG_PAYHOME_RECOMMENDIUR");
                    break;
                case 4://全部课程-去上课
                    AllCourseView crvAllCourse = new AllCourseView(context);
                    crvAllCourse.setItemData(scheduleBean);
                    crvAllCourse.setTag(scheduleBean);
                    // A lone all-courses page gets padding 54, and a page among several gets 0.
                    if (getCount() == 1) {
                        crvAllCourse.setPadding(54);
                    } else {
                        crvAllCourse.setPadding(0);
                    }
                    view = crvAllCourse;
                    break;
                case 10:
                    Pair pair = new Pair<>("book_id", "" + scheduleBean.bookId);
                    DataCollect.onPvEvent(getContext(), "PG_CTP_HOMEPAGE", pair);
                    PayCourseGuideView payCourseGuideView = new PayCourseGuideView(context);
                    payCourseGuideView.setData(scheduleBean);
                    payCourseGuideView.setTag(scheduleBean);
                    view = payCourseGuideView;
                    break;
                default:
                    break;
            }
            // Unknown scheduleType values get an empty placeholder view, so the pager still
            // receives a view for that position.
            if (view == null) {
                view = new View(context);
            }
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            return view;
        }

        private void styleItemView(View rootView) {
            if (rootView == null) {
                return;
            }
            // The item layout must contain tv_course_date, tv_course_name and ll_whole, since each
            // lookup result is used without a null check.
            TextView tvDate = rootView.findViewById(R.id.tv_course_date);
            tvDate.setTextColor(getContext().getResources().getColor(R.color.titleWordColor));
            tvDate.setEllipsize(null);

            TextView tvContent = rootView.findViewById(R.id.tv_course_name);
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            View vgWhole = rootView.findViewById(R.id.ll_whole);
            ViewGroup.LayoutParams params = vgWhole.getLayoutParams();
            // If the container has no params, it gets match-parent in both directions. Otherwise
            // only its height changes, which keeps the width and any margin settings.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            vgWhole.setLayoutParams(params);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
