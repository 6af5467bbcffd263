/*
 * Shows a study plan as a RecyclerView list of four row kinds and routes taps to course-detail
 * pages, a booking screen or a web page; each course bean's itemType picks the layout and holder.
 * onCreateViewHolder inflates by type. onBindViewHolder then dispatches on the holder's class to
 * one bind method per kind, and each bind method casts the bean at that position to its subclass
 * and sets views, analytics and click listeners. Clicks share openCourseDetail, which chooses a
 * route by appCourseType, and openPlanBook, which reuses one cached Intent. The list given to the
 * constructor is held, not copied, and setData rewrites it in place.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.bean.StudyPlanBean;
import com.gardenor.bespoke.ui.PlanBookBespokeActivity;

import java.util.List;

import app.R;
import app.api.AppState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据被传递到构造函数中。
 */
@NBSInstrumented
public class StudyPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflation, colors, analytics and navigation; only openPlanBook checks it for null.
     */
    private Context context;
    /**
     * Shared with the caller. getItemCount and getItemViewType read it, and setData clears and
     * refills this same object.
     */
    private List<StudyPlanBean.BaseCourseBean> courses;
    /**
     * Created on the first waiting-course button click and reused after that. It carries no
     * extras, so one instance serves every click.
     */
    private Intent planBookIntent;
    /**
     * courseType values that select the two extra-course analytics events. The value 29 also adds
     * query parameters on click.
     */
    private final static int courseTypeIur = 22;
    private final static int courseTypeCtp = 29;

    public StudyPlanAdapter(Context context, List<StudyPlanBean.BaseCourseBean> courses) {
        this.context = context;
        this.courses = courses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView;
        // viewType comes from getItemViewType, that is, the bean's itemType: 1 appointed, 2
        // waiting, 3 extra, 4 done. Inflating with attachToRoot false leaves attaching the view to
        // RecyclerView.
        switch (viewType) {
            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_study_plan_appointed_course, parent, false);
                holder = new AppointedCourseVH(itemView);
                break;

            case 2:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_study_plan_waiting_course, parent, false);
                holder = new WaitingCourseVH(itemView);
                break;

            case 3:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_study_plan_extra_course, parent, false);
                holder = new ExtraCourseVH(itemView);
                break;

            case 4:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_study_plan_done_course, parent, false);
                holder = new DoneCourseVH(itemView);
                break;

            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Tags the row with its position for the click instrumentation before any binding.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // Dispatch goes by holder class, not by viewType, so it follows whatever
        // onCreateViewHolder built for this position's itemType.
        if (holder instanceof AppointedCourseVH) {
            bindAppointedCourse(((AppointedCourseVH) holder), position);
        } else if (holder instanceof WaitingCourseVH) {
            bindWaitingCourse(((WaitingCourseVH) holder), position);
        } else if (holder instanceof ExtraCourseVH) {
            bindExtraCourse(((ExtraCourseVH) holder), position);
        } else if (holder instanceof DoneCourseVH) {
            bindDoneCourse(((DoneCourseVH) holder), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bind methods cast the bean at this position to the subclass for its kind. A bean
        // whose itemType disagrees with its class therefore fails with ClassCastException during
        // binding.
        return courses.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    private void bindAppointedCourse(@NonNull AppointedCourseVH holder, int position) {
        // Kept final so the click lambdas capture this exact bean. Listeners are reassigned on
        // every bind; otherwise a recycled holder would open the course of the row it showed
        // before.
        final StudyPlanBean.AppointedCourseBean course = (StudyPlanBean.AppointedCourseBean) courses.get(position);
        holder.itemView.setOnClickListener(v -> onAppointedCourseClick(course, v));

        // planType 1 selects the plan icon, the first title text and color_FF9C29. Any other
        // value, 0 included, selects the extra icon, the second text and color_26B7FF.
        // bindWaitingCourse and bindDoneCourse repeat the same choice.
        boolean isPlanCourse = course.planType == 1;
        holder.itemIcon.setImageResource(isPlanCourse ? R.drawable.icon_plan_course : R.drawable.icon_extra_course);
        holder.itemTitle.setText(isPlanCourse ? "规划课程" : "超额课程");
        holder.itemTitle.setTextColor(context.getResources().getColor(isPlanCourse ? R.color.color_FF9C29 : R.color.color_26B7FF));
        holder.itemType.setText(course.courseTypeLabel);
        holder.itemTime.setText(course.timeString);
        holder.itemContent.setText(course.title);

        // Visibility is set in both branches so a recycled row never keeps a badge from its
        // previous course. The text changes only while the badge is shown.
        boolean hasPreview = course.hasPreviewCode == 1;
        holder.itemPreview.setVisibility(hasPreview ? View.VISIBLE : View.GONE);
        if (hasPreview) {
            holder.itemPreview.setText(course.previewStatus == 1 ? "已预习" : "未预习");
        }

        boolean hasReview = course.hasReviewCode == 1;
        holder.itemReview.setVisibility(hasReview ? View.VISIBLE : View.GONE);
        if (hasReview) {
            holder.itemReview.setText(course.reviewStatus == 1 ? "已复习" : "未复习");
        }

        // Button and arrow are mutually exclusive: showEnterClassCode 1 shows the button and hides
        // the arrow, and any other value does the reverse. Both the button and the whole row lead
        // to openCourseDetail for this course.
        boolean showEnterClass = course.showEnterClassCode == 1;
        holder.itemButton.setVisibility(showEnterClass ? View.VISIBLE : View.GONE);
        holder.itemButton.setOnClickListener(v -> onAppointedButtonClick(course, v));

        holder.itemArrow.setVisibility(showEnterClass ? View.GONE : View.VISIBLE);
    }

    private void bindWaitingCourse(@NonNull WaitingCourseVH holder, int position) {
        // Waiting rows get no row-level listener. Only the button, visible when
        // showAppointCourseCode is 1, opens the booking screen.
        StudyPlanBean.WaitingCourseBean course = (StudyPlanBean.WaitingCourseBean) courses.get(position);

        boolean isPlanCourse = course.planType == 1;
        holder.itemIcon.setImageResource(isPlanCourse ? R.drawable.icon_plan_course : R.drawable.icon_extra_course);
        holder.itemTitle.setText(isPlanCourse ? "规划课程" : "超额课程");
        holder.itemTitle.setTextColor(context.getResources().getColor(isPlanCourse ? R.color.color_FF9C29 : R.color.color_26B7FF));
        holder.itemContent.setText(course.text);

        boolean showButton = course.showAppointCourseCode == 1;
        holder.itemButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
        holder.itemButton.setOnClickListener(v -> onWaitingButtonClick(v));
    }

    private void bindExtraCourse(@NonNull ExtraCourseVH holder, int position) {
        StudyPlanBean.ExtraCourseBean course = (StudyPlanBean.ExtraCourseBean) this.courses.get(position);
        holder.itemTitle.setText(course.title);
        // Built on each bind and captured by the button lambda, so the click event reports the
        // same book_id as the page-view event. A JSONException from put is only printed, which
        // leaves params empty.
        JSONObject params = new JSONObject();
        try {
            params.put("book_id", Integer.valueOf(course.bookId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A page-view event is logged every time this row is bound, including rebinds after
        // scrolling. courseType values other than 22 and 29 log nothing here.
        switch (course.courseType) {
            case courseTypeIur:
                DataCollect.onPvEvent(context, "PG_STUDYPLAN_IUR", params);
                break;
            case courseTypeCtp:
                DataCollect.onPvEvent(context, "PG_STUDYPLAN_CTP", params);
                break;
        }

        // String concatenation means a null label shows as "null" followed by the fixed suffix.
        String content = course.courseTypeLabel + "已解锁";
        holder.itemContent.setText(content);
        holder.itemButton.setOnClickListener(v -> onExtraCourseButtonClick(course, params, v));
    }

    private void bindDoneCourse(@NonNull DoneCourseVH holder, int position) {
        // Done rows have no button or arrow. The whole row opens the course detail, and the
        // preview and review badges follow the same rules as appointed rows.
        StudyPlanBean.DoneCourseBean course = (StudyPlanBean.DoneCourseBean) courses.get(position);
        holder.itemView.setOnClickListener(v -> onDoneCourseClick(course, v));

        boolean isPlanCourse = course.planType == 1;
        holder.itemIcon.setImageResource(isPlanCourse ? R.drawable.icon_plan_course : R.drawable.icon_extra_course);
        holder.itemTitle.setText(isPlanCourse ? "规划课程" : "超额课程");
        holder.itemTitle.setTextColor(context.getResources().getColor(isPlanCourse ? R.color.color_FF9C29 : R.color.color_26B7FF));
        holder.itemType.setText(course.courseTypeLabel);
        holder.itemTime.setText(course.timeString);
        holder.itemContent.setText(course.title);

        boolean hasPreview = course.hasPreviewCode == 1;
        holder.itemPreview.setVisibility(hasPreview ? View.VISIBLE : View.GONE);
        if (hasPreview) {
            holder.itemPreview.setText(course.previewStatus == 1 ? "已预习" : "未预习");
        }

        boolean hasReview = course.hasReviewCode == 1;
        holder.itemReview.setVisibility(hasReview ? View.VISIBLE : View.GONE);
        if (hasReview) {
            holder.itemReview.setText(course.reviewStatus == 1 ? "已复习" : "未复习");
        }
    }

    private void onAppointedCourseClick(StudyPlanBean.AppointedCourseBean course, View v) {
        // Each handler brackets its work between onClickEventEnter and onClickEventExit. If the
        // work throws, the exit call is not reached.
        NBSActionInstrumentation.onClickEventEnter(v);
        openCourseDetail(course);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onAppointedButtonClick(StudyPlanBean.AppointedCourseBean course, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        openCourseDetail(course);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onWaitingButtonClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        openPlanBook();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onExtraCourseButtonClick(StudyPlanBean.ExtraCourseBean data, JSONObject params, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Starts from the bean's url. Only courseType 29 appends query parameters before the URL
        // is built.
        UrlBuilder urlBuilder = new UrlBuilder(data.url);
        switch (data.courseType) {
            case courseTypeIur:
                DataCollect.onClickEvent(context, "CK_STUDYPLAN_IUR", params);
                break;
            case courseTypeCtp:
                DataCollect.onClickEvent(context, "CK_STUDYPLAN_CTP", params);
                // Appends, in order, the session token, device name, app version, platform code
                // and a token fetched with the context.
                urlBuilder.addParam("stu_id", AppState.sessionToken);
                urlBuilder.addParam("deviceType", AppInfo.deviceName);
                urlBuilder.addParam("version", AppInfo.appVersion);
                urlBuilder.addParam("phoneType", AppInfo.platformCode);
                urlBuilder.addParam("talk_token", TokenProvider.getToken(context));
                break;
            default:
                break;
        }
        // Every courseType, unmatched ones included, still opens the resulting URL through this
        // route path.
        PageRouterUtil.openWebPage(context, urlBuilder.build(), "/hybird/OpenH5");
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onDoneCourseClick(StudyPlanBean.DoneCourseBean course, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        openCourseDetail(course);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openPlanBook() {
        // Without a context the click does nothing and no Intent is created.
        if (context == null) {
            return;
        }

        if (planBookIntent == null) {
            planBookIntent = new Intent(context, PlanBookBespokeActivity.class);
        }
        context.startActivity(planBookIntent);
    }

    private void openCourseDetail(StudyPlanBean.PlanCourseBean course) {
        // Routes by appCourseType. Values 26, 7 and 8 call three different course-service openers
        // with appointId converted to a string, 6 starts an open class, and every other value
        // falls back to PageRouterUtil.openCourseDetail.
        switch (course.appCourseType) {

            case 26:
                PageRouterUtil.getCourseService()
                        .openBigCourseDetail(context, "" + course.appointId, course.appCourseType, 0, course.courseType);
                break;

            case 6:
                // For appointId 12 and courseId 34 this gives "12_java_34".
                String url = course.appointId + "_java_" + course.courseId;
                PageRouterUtil.getCourseService().startOpenClass(context, url);
                break;

            case 7:
                PageRouterUtil.getCourseService()
                        .openUrCourseDetail(context, "" + course.appointId, course.appCourseType, "" + course.appointId, 0);
                break;

            case 8:
                PageRouterUtil.getCourseService()
                        .openMultiCourseDetail(context, "" + course.appointId, course.appCourseType);
                break;

            default:
                PageRouterUtil.openCourseDetail(context, "" + course.appointId, course.appCourseType);
                break;
        }
    }

    public void setData(List<StudyPlanBean.BaseCourseBean> data) {
        // Mutates the list passed to the constructor, so the caller sees the new contents.
        // notifyDataSetChanged then rebinds every visible row.
        this.courses.clear();
        this.courses.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private and tagged with row ids so the binding class in this package
     * can assign them.
     */
    public static class AppointedCourseVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_icon)
        ImageView itemIcon;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_button)
        Button itemButton;
        @BindView(R.id.item_arrow)
        ImageView itemArrow;
        @BindView(R.id.item_preview)
        TextView itemPreview;
        @BindView(R.id.item_review)
        TextView itemReview;

        public AppointedCourseVH(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means every holder the adapter creates has all its fields
            // set before onBindViewHolder reads them.
            ButterKnife.bind(AppointedCourseVH.this, itemView);
        }
    }

    /**
     * Holds only the icon, title, content and button that bindWaitingCourse uses.
     */
    public static class WaitingCourseVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_icon)
        ImageView itemIcon;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_button)
        Button itemButton;

        public WaitingCourseVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(WaitingCourseVH.this, itemView);
        }
    }

    /**
     * Has no icon. bindExtraCourse writes only the title, the label-based content and the button
     * listener.
     */
    public static class ExtraCourseVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_button)
        Button itemButton;

        public ExtraCourseVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(ExtraCourseVH.this, itemView);
        }
    }

    /**
     * Same views as AppointedCourseVH minus the button and arrow, matching what bindDoneCourse
     * writes.
     */
    public static class DoneCourseVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_icon)
        ImageView itemIcon;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_type)
        TextView itemType;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_preview)
        TextView itemPreview;
        @BindView(R.id.item_review)
        TextView itemReview;

        public DoneCourseVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(DoneCourseVH.this, itemView);
        }
    }

}
