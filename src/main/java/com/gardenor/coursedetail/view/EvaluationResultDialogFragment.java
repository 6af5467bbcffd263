/*
 * Shows a bottom-anchored dialog that summarizes a submitted course evaluation, taken from a
 * CommentDetailBean passed to setComment. onCreateView maps the child's rating, the teacher star
 * rating, the teacher labels, the course difficulty and the free-text content onto the inflated
 * layout, and hides rows whose data is absent. It then slides the content up from below the screen
 * and logs a page-view event keyed by the appointment id. onStart sets up the dialog window: full
 * width, bottom gravity, transparent background, and no dismissal on outside touches, so the close
 * icon is what calls dismiss.
 */
package com.gardenor.coursedetail.view;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.CommentDetailBean;

/**
 * 评价结果对话框
 */
public class EvaluationResultDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_evaluated_layout, container);
        ImageView iv_face = (ImageView)view.findViewById(R.id.iv_face);
        TextView tv_tip = (TextView)view.findViewById(R.id.tv_tip);
        TextView tv_teacher_tip = (TextView)view.findViewById(R.id.tv_teacher_tip);
        TextView tv_teacher = (TextView)view.findViewById(R.id.tv_teacher);
        TextView tv_course = (TextView)view.findViewById(R.id.tv_course);
        TextView tv_parent = (TextView)view.findViewById(R.id.tv_parent);
        LinearLayout ll_teacher = (LinearLayout)view.findViewById(R.id.ll_teacher);
        LinearLayout ll_parent = (LinearLayout)view.findViewById(R.id.ll_parent);
        LinearLayout ll_course = (LinearLayout)view.findViewById(R.id.ll_course);

        ImageView iv_star = (ImageView)view.findViewById(R.id.iv_star);
        ImageView iv_close = (ImageView)view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> onCloseClick(v));

        // Both start empty, so a score outside the listed cases keeps resource 0 and an empty tip.
        int iconId = 0;
        String tip = "";
        // With no comment set, every view keeps its layout defaults and no page-view event is
        // logged.
        if (comment != null) {

            // Scores 1 to 5 each pick a face drawable and a sentence about how the child felt; for
            // example, 4 gives face_4 and the "child liked this class" text.
            switch (comment.nps_stars) {
                case 0:
                    break;
                case 1:
                    iconId = R.drawable.face_1;
                    tip = "孩子非常不喜欢这节课";
                    break;
                case 2:
                    iconId = R.drawable.face_2;
                    tip = "孩子不喜欢这节课";
                    break;
                case 3:
                    iconId = R.drawable.face_3;
                    tip = "孩子认为这节课一般";
                    break;
                case 4:
                    iconId = R.drawable.face_4;
                    tip = "孩子喜欢这节课";
                    break;
                case 5:
                    iconId = R.drawable.face_5;
                    tip = "孩子非常喜欢这节课";
                    break;
            }

            // Only an exact 0 hides the face row; any other unmatched value keeps the row visible
            // with image resource 0 and an empty tip.
            if (comment.nps_stars == 0) {
                iv_face.setVisibility(View.GONE);
                tv_tip.setVisibility(View.GONE);
            } else {
                iv_face.setImageResource(iconId);
                tv_tip.setText(tip);
            }


            iconId = 0;
            tip = "";
            // Unlike the face row, the star row is never hidden, so a star score of 0 sets image
            // resource 0 on iv_star.
            switch (comment.stars) {
                case 0:
                    break;
                case 1:
                    iconId = R.drawable.star_1;
                    tip = "您对老师非常不满意";
                    break;
                case 2:
                    iconId = R.drawable.star_2;
                    tip = "您对老师不满意";
                    break;
                case 3:
                    iconId = R.drawable.star_3;
                    tip = "您认为老师一般";
                    break;
                case 4:
                    iconId = R.drawable.star_4;
                    tip = "您对老师满意";
                    break;
                case 5:
                    iconId = R.drawable.star_5;
                    tip = "您对老师非常满意";
                    break;

            }

            // tip is reset before the star switch, so a star score of 0 leaves the teacher tip
            // empty.
            iv_star.setImageResource(iconId);
            tv_teacher_tip.setText(tip);

            // Labels are joined with "、" and no separator after the last, so labels A, B and C
            // read "A、B、C"; append adds them after any text tv_teacher already holds.
            if (comment.labelList != null && comment.labelList.size() != 0) {
                int size = comment.labelList.size();
                for (int i = 0; i < size; i++) {
                    tv_teacher.append(comment.labelList.get(i).label_name);
                    if (i != size - 1) {
                        tv_teacher.append("、");
                    }
                }
            } else {
                ll_teacher.setVisibility(View.GONE);
            }


            // Only 0, 1, 3 and 5 are handled: 0 hides the row, 1 means too easy, 3 just right, 5
            // too hard; other values leave the row visible with its layout text.
            switch (comment.course_difficulty) {
                case 0:
                    ll_course.setVisibility(View.GONE);
                    break;
                case 1:
                    tv_course.setText("您认为课程太简单");
                    break;
                case 3:
                    tv_course.setText("您认为课程难度刚好");
                    break;
                case 5:
                    tv_course.setText("您认为课程太难");
                    break;
            }


            // TextUtils.isEmpty treats null and "" alike, so either one hides the parent-comment
            // row.
            if (TextUtils.isEmpty(comment.content)) {
                ll_parent.setVisibility(View.GONE);
            } else {
                tv_parent.setText(comment.content);
            }
        }

        // Shifting the view down by a full screen height keeps it off-screen until the animation
        // starts; post defers that start until after layout, when getHeight returns the measured
        // height.
        view.setTranslationY(DensityUtils.getScreenHeight(getContext()));
        view.post(() -> {
            animateSlideIn(view);
        });

        if (comment != null) {
            DataCollect.onPvEvent(getContext(), "PG_EXPERIENCE_EVALUATION_RESULTS", Pair.create("appointment_id", comment.appoint_id));
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog and its window exist by onStart, so window attributes are applied here and
        // not in onCreateView.
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.evaluationDialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Animates translationY from the view's own height to 0 over 500 ms; the screen-height offset
     * set earlier is replaced by the view's height at the first frame.
     */
    private static void animateSlideIn(View fl_content) {
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(fl_content, "translationY", new float[]{(float) fl_content.getHeight(), 0.0F});
        animatorIn.setDuration(500L);
        animatorIn.start();
    }

    /**
     * Kept only in this field and not in fragment arguments, so setComment must be called before
     * onCreateView runs.
     */
    private CommentDetailBean comment;
    public void setComment(CommentDetailBean comment) {
        this.comment = comment;
    }
}
