/*
 * Binds the itemview_small_class layout to a holder of its LinearLayout root and eleven required
 * children: a Button, an ImageView, a project image view, a ViewStub and seven TextViews. inflate
 * forwards to inflateWithParent, which inflates, optionally attaches, and calls bind. bind looks
 * up each child by id in a fixed order and builds the holder only if every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. Callers holding an
 * already inflated view can call bind on it directly.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * ItemView for SmallClass
 */
public final class SmallClassItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button enterClassBtn;
    @NonNull
    public final ImageView coursePic;
    /**
     * Looked up with the WebImageView type, so the view under iv_tea_pic must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WebImageView teacherPic;
    /**
     * Holds the ViewStub itself, not the layout it inflates. After ViewStub.inflate runs, the stub
     * is removed from the hierarchy. This field then points at a detached view, and the inflated
     * content must be reached through inflate's return value.
     */
    @NonNull
    public final ViewStub classingCoverStub;
    @NonNull
    public final TextView classType;
    @NonNull
    public final TextView costType;
    @NonNull
    public final TextView courseDate;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView courseTime;
    @NonNull
    public final TextView courseType;
    @NonNull
    public final TextView teacherName;

    /**
     * Seven consecutive TextView parameters mean a swapped argument still compiles, so bind must
     * pass them in exactly this order or text shows in the wrong field.
     */
    private SmallClassItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnterClass,
                                  @NonNull ImageView ivCoursePic, @NonNull WebImageView ivTeaPic,
                                  @NonNull ViewStub rlClassingCover, @NonNull TextView tvClassType,
                                  @NonNull TextView tvCostType, @NonNull TextView tvCourseDate,
                                  @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
                                  @NonNull TextView tvCourseType, @NonNull TextView tvTeaName) {
        this.root = rootView;
        this.enterClassBtn = btnEnterClass;
        this.coursePic = ivCoursePic;
        this.teacherPic = ivTeaPic;
        this.classingCoverStub = rlClassingCover;
        this.classType = tvClassType;
        this.costType = tvCostType;
        this.courseDate = tvCourseDate;
        this.courseName = tvCourseName;
        this.courseTime = tvCourseTime;
        this.courseType = tvCourseType;
        this.teacherName = tvTeaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SmallClassItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent with attach off: the parent supplies layout params, and the
        // returned view stays the row root that bind needs.
        View root = inflater.inflate(R.layout.itemview_small_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallClassItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the exception after the labeled block names the
        // one that failed.
        int id;
        missingId:
        {
            id = R.id.btn_enter_class;
            Button btnEnterClass = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterClass == null) {
                break missingId;
            }

            id = R.id.iv_course_pic;
            ImageView ivCoursePic = ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePic == null) {
                break missingId;
            }

            id = R.id.iv_tea_pic;
            WebImageView ivTeaPic = ViewBindings.findChildViewById(rootView, id);
            if (ivTeaPic == null) {
                break missingId;
            }

            id = R.id.rl_classing_cover;
            ViewStub rlClassingCover = ViewBindings.findChildViewById(rootView, id);
            if (rlClassingCover == null) {
                break missingId;
            }

            // Example: if tv_class_type is absent, the four preceding lookups succeed and id
            // becomes tv_class_type. The break then skips the remaining six lookups and the
            // constructor, and the message names tv_class_type.
            id = R.id.tv_class_type;
            TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
            if (tvClassType == null) {
                break missingId;
            }

            id = R.id.tv_cost_type;
            TextView tvCostType = ViewBindings.findChildViewById(rootView, id);
            if (tvCostType == null) {
                break missingId;
            }

            id = R.id.tv_course_date;
            TextView tvCourseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseDate == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_tea_name;
            TextView tvTeaName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeaName == null) {
                break missingId;
            }

            // Only reached once all eleven lookups found a view; the cast requires a LinearLayout
            // root.
            return new SmallClassItemBinding((LinearLayout) rootView, btnEnterClass,
                                    ivCoursePic, ivTeaPic, rlClassingCover,
                                    tvClassType, tvCostType, tvCourseDate, tvCourseName, tvCourseTime, tvCourseType,
                                    tvTeaName);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Any missing required view ends here as a NullPointerException, matching the other
        // bindings in this package.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
