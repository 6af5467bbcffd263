/*
 * Vertical list of classmates, each an inflated row followed by a 1 px divider, showing avatar,
 * name in the student's color and star count. setStudents builds one row per student except the
 * current user and stores that row's holder in student.data; bindStudent and getPositionOnScreen
 * read the holder back from there. getPositionOnScreen returns where a student's star count sits
 * on screen, or a bottom-right corner point when that row cannot be seen.
 */
package com.gardenor.previewclass.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.previewclass.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PreViewClassMemberView extends LinearLayout {
    public PreViewClassMemberView(Context context) {
        super(context);
        initView(context);
    }

    public PreViewClassMemberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreViewClassMemberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        
    }

    /**
     * Each call appends two children, the row tagged with the student's userId and then its
     * divider; existing rows are not cleared first.
     */
    private MemberViewHolder createItem(Student student) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_preview_class_member_item,null);
        view.setTag(student.userId);
        addView(view);
        View dividerView = new View(getContext());
        // Resolves to LinearLayout.LayoutParams: full width, 1 px high, 8 dp side margins.
        LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        int margin = DensityUtils.dpToPx(8);
        lp.setMargins(margin, 0, margin, 0);
        dividerView.setLayoutParams(lp);
        dividerView.setBackgroundColor(0xffe3e3e3);
        addView(dividerView);
        MemberViewHolder viewHolder = new MemberViewHolder(view);
        viewHolder.bind(student);
        return viewHolder;
    }

    public Point getPositionOnScreen(Student student) {
        // student.data must hold a holder set by setStudents; the current user never gets one.
        MemberViewHolder viewHolder = (MemberViewHolder) student.data;
        int[] locArray = new int[2];
        viewHolder.starView.getLocationOnScreen(locArray);
        int x = locArray[0];
        int y = locArray[1];
        // 横屏y坐标忽略掉，为屏幕高度
        if (y > AppInfo.screenShortSide || getVisibility() != VISIBLE) {
            x = AppInfo.screenLongSide;
            y = AppInfo.screenShortSide;
        }
        return new Point(x, y);
    }

    public void bindStudent(Student student) {
        MemberViewHolder viewHolder = (MemberViewHolder) student.data;
        // Students without a row, such as the current user, are skipped.
        if (viewHolder == null) {
            return;
        }
        viewHolder.bind(student);
    }

    public void setStudents(HashMap<String,Student> students) {
        // HashMap iteration order is unspecified, so the rows need not follow the order students
        // were put in.
        Set<Map.Entry<String,Student>> entries = students.entrySet();
        for (Map.Entry<String, Student> entry : entries) {
            Student student = entry.getValue();
            if (TextUtils.equals(student.userId, AppState.currentUserId)) {
                continue;
            }
            MemberViewHolder viewHolder = createItem(student);
            // student.data links the student to its row so later calls can update it.
            student.data = viewHolder;
            viewHolder.bind(student);
        }
    }

    private static class MemberViewHolder {
        private View itemView;
        private ImageView avatarView;
        private TextView nameView;
        private TextView starView;
        /**
         * Rounded avatar options with a default student image, built for each holder.
         */
        private DisplayImageOptions options = ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_preview_student_default, 300);
        MemberViewHolder(View itemView) {
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            starView = itemView.findViewById(R.id.tv_star);
        }

        void bind(Student student) {
            ImageLoader.getInstance().displayImage(student.avatar, avatarView, options);
            starView.setText(String.valueOf(student.star));
            nameView.setText(student.name);
            try {
                // A missing or unparseable color throws, is caught and printed, and the name keeps
                // its previous color.
                nameView.setTextColor(Color.parseColor(student.nameColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
