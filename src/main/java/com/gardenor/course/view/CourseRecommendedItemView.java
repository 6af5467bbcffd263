/*
 * A tappable row that shows one recommended course item: its cover, title, time and a row of tag
 * chips that are built each time the item is bound. bindItem stores the item that onClick later
 * reads, so a click before any bind, or after binding null, only runs the instrumentation calls.
 * The click goes to a different page depending on the item's type.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.bean.CourseRecommendedBean;

@NBSInstrumented
public class CourseRecommendedItemView extends RelativeLayout implements View.OnClickListener {
    private View divider;
    private WebImageView image;
    private TextView titleView;
    private TextView dateView;
    private SequentialLayout tagsContainer;

    /**
     * The last value passed to bindItem, and null until then; onClick reads only this field.
     */
    private CourseRecommendedBean.Item item;

    public CourseRecommendedItemView(Context context) {
        this(context, null);
    }

    public CourseRecommendedItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseRecommendedItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = inflate(context, R.layout.view_home_course_recommended_item, this);
        divider = rootView.findViewById(R.id.class_diver);
        image = rootView.findViewById(R.id.item_image);
        titleView = rootView.findViewById(R.id.item_title_text_view);
        dateView = rootView.findViewById(R.id.item_date_text_view);
        tagsContainer = rootView.findViewById(R.id.item_tags);
        // The whole row is the click target, and clicks come back to onClick below.
        setOnClickListener(this);
    }

    public void setDividerVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    public void bindItem(CourseRecommendedBean.Item item) {
        // Stored before the null check, so binding null clears the item and later clicks are
        // ignored.
        this.item = item;
        if (item == null) {
            return;
        }

        image.displayImage2(item.cover, R.drawable.course1v1_img_load_fail);
        titleView.setText(item.title);
        dateView.setText(item.time);
        // Chips are added, not reused, so they are cleared on every bind to keep a rebind from
        // stacking a second set.
        tagsContainer.removeAllViews();

        // The same 1dp and 4dp values serve as each chip's inner padding and are also passed to
        // the container's setSpacing.
        int topPadding = DensityUtils.dpToPx(1.0F);
        int paddingHorizontal = DensityUtils.dpToPx(4.0F);
        int count = item.getTagCount();
        tagsContainer.setSpacing(paddingHorizontal, topPadding);
        for (int i = 0; i < count; i++) {
            String tag = item.getTag(i);
            // Null or empty tags are skipped, so a count of 3 with one empty tag yields 2 chips.
            if (!TextUtils.isEmpty(tag)) {
                TextView view = new TextView(getContext());
                view.setPadding(paddingHorizontal, topPadding, paddingHorizontal, topPadding);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(0xff666666);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The size is in dp, so the tag text does not follow the user's font scale.
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                view.setText(tag);
                view.setBackgroundResource(R.drawable.shape_course_recommended_item_tag);

                tagsContainer.addView(view);
            }
        }

        // This event fires on every non-null bind, including a rebind of the same row.
        DataCollect.onPvEvent(getContext(), "PG_PAYHOME_OPENALASS");
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every return path calls onClickEventExit, so each enter call is paired with an exit.
        if (item == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // Type 1 opens a page with no item data, and type 2 logs a click and opens the class by
        // courseId. Any other type does nothing.
        if (item.type == 1) {
            PageRouterUtil.openOcActivity(getContext());
        } else if (item.type == 2) {
            DataCollect.onClickEvent(getContext(), "CK_PAYHOME_OPENALASS");
            PageRouterUtil.getCourseService().startOpenClass(getContext(), item.courseId, "A_HOME_RECOMMEND");
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
