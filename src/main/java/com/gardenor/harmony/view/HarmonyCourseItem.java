/*
 * Renders one course card from a CourseDetail. setData fills the cover, title, time and status
 * texts, hides the status group and the action button when their labels are empty, and wires both
 * the button and the more icon to the course it was given. Each non-null setData call overwrites
 * the texts, visibilities and both click listeners, so a reused card can switch course without
 * keeping the previous course's handlers.
 */
package com.gardenor.harmony.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;
import com.gardenor.harmony.bean.CourseDetail;

/**
 * A harmony course card: cover, title, time, appointment status and the action button; cards with
 * a menu list show a more icon that opens it in a HarmonyMenuDialog.
 */
public class HarmonyCourseItem extends FrameLayout {
    RelativeLayout headView;
    TextView statusView;
    TextView timeView;
    WebImageView coursePreview;
    TextView titleView;
    Button jumpButton;
    Group courseStatus;
    ImageView mIvMenu;

    /**
     * Both shorter constructors chain to the three-argument one, so the layout is inflated into
     * this frame in every case.
     */
    public HarmonyCourseItem(Context context) {
        this(context, null);
    }

    public HarmonyCourseItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HarmonyCourseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_harmony_course, this);
        ButterKnife.bind(this);
    }

    public void setData(CourseDetail course) {
        // A null course returns early and leaves whatever the card showed before.
        if (course == null) {
            return;
        }
        coursePreview.displayRoundedImage(course.getCover(), R.drawable.course1v1_img_load_fail);
        titleView.setText(course.getTitle());
        timeView.setText(course.getTimeLabel());
        statusView.setText(course.getAppointStatusLabel());
        courseStatus.setVisibility(TextUtils.isEmpty(course.getAppointStatusLabel()) ? View.GONE : View.VISIBLE);

        jumpButton.setText(course.getBtnStatusLabel());
        jumpButton.setVisibility(TextUtils.isEmpty(course.getBtnStatusLabel()) ? View.GONE : View.VISIBLE);
        // A disabled button only tells why; otherwise it opens the lesson's detail page.
        jumpButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(course.getBtnDisabledTips())) {
                PromptManager.showToast(getContext(), course.getBtnDisabledTips());
            } else {
                PageRouterUtil.openCourseDetail(getContext(), course.getAppointId(), course.getAppointCourseType());
            }
        });

        // With an empty menu list the listener is set to null, which clears one left by an earlier
        // course. Each click builds a new HarmonyMenuDialog for the current course.
        boolean hasMenu = !course.getMenuList().isEmpty();
        mIvMenu.setVisibility(hasMenu ? View.VISIBLE : View.GONE);
        mIvMenu.setOnClickListener(hasMenu ? v -> new HarmonyMenuDialog(getContext()).setData(course, course.getMenuList()).show() : null);
    }
}
