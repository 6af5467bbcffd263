/*
 * Builds a collapsible member list inside a vertical LinearLayout. setGroup adds one row per
 * group, follows it with rows for that group's students, and stores each row's holder in the data
 * field of its Group or Student. The other public methods cast that data field back to a holder,
 * so setGroup must run before refreshGroup, refreshStudent or either location lookup. A group row
 * keeps its expanded state in its tag_third tag. GroupHolder.toggleStudents flips that state,
 * hiding or showing the group's student rows and turning the arrow. Every group starts collapsed
 * except the one that holds the current user.
 */
package com.gardenor.multiclass.view;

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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.multiclass.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.api.AppState;

/**
 * description：多人线上课成员
 */
public class MultiClassMemberView extends LinearLayout {

    /**
     * These values are kept in a group row's tag_third tag: VIEW_TYPE_GROUP means its students are
     * shown, VIEW_TYPE_STUDENT means they are hidden.
     */
    private static final int VIEW_TYPE_GROUP = 0;
    private static final int VIEW_TYPE_STUDENT = 1;

    public MultiClassMemberView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

    }

    /**
     * Returns the screen position of the group's star count. When that point lies below
     * AppInfo.screenShortSide or this view is not visible, it returns (screenLongSide,
     * screenShortSide) instead. Requires group.data to hold the GroupHolder stored by setGroup.
     */
    public Point getGroupLocation(Group group) {
        GroupHolder holder = (GroupHolder) group.data;
        int[] locations = new int[2];
        holder.starView.getLocationOnScreen(locations);

        int x = locations[0];
        int y = locations[1];
        if (y > AppInfo.screenShortSide || getVisibility() != VISIBLE) {
            y = AppInfo.screenShortSide;
            x = AppInfo.screenLongSide;
        }
        return new Point(x, y);
    }

    /**
     * Uses the same lookup and fallback as getGroupLocation, but on a student row's star count;
     * student.data must hold the StudentHolder stored by setGroup.
     */
    public Point getStudentLocation(Student student) {
        StudentHolder holder = (StudentHolder) student.data;
        int[] locations = new int[2];
        holder.starView.getLocationOnScreen(locations);
        int x = locations[0];
        int y = locations[1];
        if (y > AppInfo.screenShortSide || getVisibility() != VISIBLE) {
            y = AppInfo.screenShortSide;
            x = AppInfo.screenLongSide;
        }
        return new Point(x, y);
    }

    public void refreshGroup(Group group) {
        GroupHolder holder = (GroupHolder) group.data;
        holder.bind(group);
    }

    /**
     * Rebinds the student's row and, if its group is collapsed, expands the group so the updated
     * row can be seen.
     */
    public void refreshStudent(Student student) {
        StudentHolder holder = (StudentHolder) student.data;
        holder.bind(student);
        holder.refreshGroupVisibility();
    }

    /**
     * Inflates a group row and stores the group, its expanded-state flag and its holder as tags,
     * which toggleStudents reads back from the clicked view. The holder tag is set last, so
     * toggleStudents must not run on this row before this method returns.
     */
    private GroupHolder addGroupView(Group group) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_class_member_group, null);
        view.setTag(R.id.tag_first, group);
        view.setTag(R.id.tag_third, VIEW_TYPE_GROUP);
        addView(view);
        GroupHolder holder = new GroupHolder(view);
        holder.bind(group);
        view.setTag(R.id.tag_secend, holder);
        return holder;
    }

    /**
     * Student rows are tagged only with the user id, so their holder can be reached only through
     * student.data.
     */
    private StudentHolder addStudentView(Student student) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_multi_class_member_item, null);
        view.setTag(student.userId);
        addView(view);
        StudentHolder holder = new StudentHolder(view);
        holder.bind(student);
        return holder;
    }

    /**
     * Rows appear in the HashMap's iteration order, which need not match any insertion order. Each
     * student's data is set before toggleStudents runs, because toggling reads every student's
     * holder. Example: with groups A and B and the current user in B, both groups are collapsed
     * inside the loop (tag becomes VIEW_TYPE_STUDENT); B is then toggled again and ends expanded
     * with its arrow at 180.
     */
    public void setGroup(HashMap<String, Group> data) {
        GroupHolder myGroup = null;
        Iterator<Map.Entry<String, Group>> groupIterator = data.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry<String, Group> group = groupIterator.next();
            Group g = group.getValue();
            GroupHolder groupHolder = addGroupView(g);
            g.data = groupHolder;
            Iterator<Map.Entry<String, Student>> studentIterator = group.getValue().students.entrySet().iterator();
            while (studentIterator.hasNext()) {
                Map.Entry<String, Student> student = studentIterator.next();
                Student s = student.getValue();
                StudentHolder studentHolder = addStudentView(s);
                studentHolder.group = groupHolder;
                s.data = studentHolder;
                if (TextUtils.equals(s.userId, AppState.userId)) {
                    myGroup = groupHolder;
                }
            }
            groupHolder.toggleStudents(groupHolder.itemView);
        }
        if (myGroup != null) {
            myGroup.toggleStudents(myGroup.itemView);
        }

    }

    /**
     * Views of one student row. The group field points back to the owning group's holder and is
     * set by setGroup.
     */
    private static class StudentHolder {

        private View itemView;
        private MultiClassAvatarItemView avatarView;
        private TextView nameView;
        private TextView starView;
        private GroupHolder group;

        StudentHolder(View itemView) {
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            starView = itemView.findViewById(R.id.tv_star);
        }

        void hideMic() {
            itemView.setVisibility(GONE);
        }

        void showMic() {
            itemView.setVisibility(VISIBLE);
        }

        /**
         * Expands the owning group only when its tag says it is collapsed; an expanded group is
         * left alone, because toggling it would hide the rows.
         */
        void refreshGroupVisibility() {
            if (group.itemView == null) {
                return;
            }
            if ((int) group.itemView.getTag(R.id.tag_third) == VIEW_TYPE_GROUP) {
                return;
            }
            if (group != null) {
                group.toggleStudents(group.itemView);
            }
        }

        /**
         * The ring follows micState. An unparsable nameColor throws inside the try and is printed,
         * so the name keeps its previous text color.
         */
        void bind(Student student) {
            if (student.micState) {
                avatarView.showRing();
            } else {
                avatarView.hideRing();
            }
            avatarView.setAvatar(student.avatar);
            starView.setText(String.valueOf(student.star));
            nameView.setText(student.name);
            try {
                nameView.setTextColor(Color.parseColor(student.nameColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NBSInstrumented
    private static class GroupHolder implements View.OnClickListener {

        private View itemView;
        private ImageView arrowView;
        private TextView groupNameView;
        private TextView starView;

        /**
         * The holder listens for clicks on its own row, so the view passed to onClick is the row
         * that carries the tags toggleStudents needs.
         */
        GroupHolder(View itemView) {
            itemView.setOnClickListener(this);
            this.itemView = itemView;
            arrowView = itemView.findViewById(R.id.iv_group_arrow);
            groupNameView = itemView.findViewById(R.id.tv_group_name);
            starView = itemView.findViewById(R.id.tv_group_star);
        }

        void bind(Group group) {
            starView.setText(String.valueOf(group.star));
            groupNameView.setText(group.groupName);
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            toggleStudents(v);
            NBSActionInstrumentation.onClickEventExit();
        }

        /**
         * Each call flips the state. Expanded rows (VIEW_TYPE_GROUP) are hidden and the arrow is
         * reset to 0 degrees; collapsed rows are shown and the arrow is turned to 180. Every
         * student in group.students must already have a StudentHolder in its data field.
         */
        private void toggleStudents(View v) {
            Group group = (Group) v.getTag(R.id.tag_first);
            GroupHolder holder = (GroupHolder) v.getTag(R.id.tag_secend);
            int viewType = (int) v.getTag(R.id.tag_third);
            if (viewType == VIEW_TYPE_GROUP) {
                Iterator<Map.Entry<String, Student>> iterator = group.students.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Student> entry = iterator.next();
                    StudentHolder studentHolder = (StudentHolder) entry.getValue().data;
                    studentHolder.hideMic();
                }
                holder.arrowView.setRotation(0);
                v.setTag(R.id.tag_third, VIEW_TYPE_STUDENT);
            } else {
                Iterator<Map.Entry<String, Student>> iterator = group.students.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Student> entry = iterator.next();
                    StudentHolder studentHolder = (StudentHolder) entry.getValue().data;
                    studentHolder.showMic();
                }
                holder.arrowView.setRotation(180);
                v.setTag(R.id.tag_third, VIEW_TYPE_GROUP);
            }
        }
    }


    public MultiClassMemberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiClassMemberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
