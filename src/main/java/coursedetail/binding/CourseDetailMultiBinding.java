/*
 * Binds the course detail layout, rooted in a ScrollView, to eleven typed child views: two
 * CourseDetailCellView rows, a WebImageView, a LinearLayout and seven TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind, the only place an instance is built.
 * bind looks up each id under the root in a fixed order and throws at the first one missing, so a
 * binding that exists holds every view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;

public final class CourseDetailMultiBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ScrollView so callers get the
     * concrete type without casting.
     */
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * The two cell rows share one type and differ only by the id bind finds them under:
     * cell_course_record and cell_course_wonderful.
     */
    @NonNull
    public final CourseDetailCellView recordCell;

    @NonNull
    public final CourseDetailCellView wonderfulCell;

    @NonNull
    public final WebImageView teacherPicImage;

    @NonNull
    public final LinearLayout prerequisiteLayout;


    @NonNull
    public final TextView cancelNoticeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView lessonText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView teacherNameText;

    @NonNull
    public final TextView toolsText;
    @NonNull
    public final TextView unitText;


    /**
     * Private: the only caller is bind, after every lookup has succeeded, so no field can hold
     * null.
     */
    private CourseDetailMultiBinding(@NonNull ScrollView rootScrollView,
                                     @NonNull CourseDetailCellView recordCell,
                                     @NonNull CourseDetailCellView wonderfulCell,
                                     @NonNull WebImageView teacherPicImage,
                                     @NonNull LinearLayout prerequisiteLayout,

                                     @NonNull TextView cancelNoticeText,
                                     @NonNull TextView dateText,
                                     @NonNull TextView lessonText,
                                     @NonNull TextView levelText,
                                     @NonNull TextView teacherNameText,

                                     @NonNull TextView toolsText,
                                     @NonNull TextView unitText
    ) {
        this.rootScrollView = rootScrollView;
        this.recordCell = recordCell;
        this.wonderfulCell = wonderfulCell;
        this.teacherPicImage = teacherPicImage;

        this.prerequisiteLayout = prerequisiteLayout;

        this.cancelNoticeText = cancelNoticeText;
        this.dateText = dateText;
        this.lessonText = lessonText;
        this.levelText = levelText;

        this.teacherNameText = teacherNameText;
        this.toolsText = toolsText;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static CourseDetailMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDetailMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create layout params for the ScrollView
        // root; attachToRoot is false so the returned view is that root and not parent, which bind
        // needs for its cast.
        View view = inflater.inflate(R.layout.fragment_course_detail_multi, parent, false);
        // Attaching by hand gives the same placement as attachToRoot true while still returning
        // the layout root; attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CourseDetailMultiBinding bind(@NonNull View rootView) {
        // Lookups run in the order of the constructor arguments. Each missing id throws
        // NullPointerException carrying the name from getResourceName, for example one ending in
        // id/cell_course_record, and the later ids are not checked.
        final int recordId = R.id.cell_course_record;
        CourseDetailCellView recordCellView = ViewBindings.findChildViewById(rootView, recordId);

        if (recordCellView == null) {
            String resName = rootView.getResources().getResourceName(recordId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int wonderfulId = R.id.cell_course_wonderful;
        CourseDetailCellView wonderfulCellView = ViewBindings.findChildViewById(rootView, wonderfulId);

        if (wonderfulCellView == null) {
            String resName = rootView.getResources().getResourceName(wonderfulId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int teacherPicId = R.id.iv_tea_pic_course_detail;
        WebImageView teacherPicImage = ViewBindings.findChildViewById(rootView, teacherPicId);
        if (teacherPicImage == null) {
            String resName = rootView.getResources().getResourceName(teacherPicId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        // findChildViewById returns a generic type, so an id that names a different view class
        // fails with ClassCastException at this assignment rather than at the null check.
        final int prerequisiteId = R.id.layout_pre_course_detail;
        LinearLayout prerequisiteLayout = ViewBindings.findChildViewById(rootView, prerequisiteId);
        if (prerequisiteLayout == null) {
            String resName = rootView.getResources().getResourceName(prerequisiteId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int cancelId = R.id.tv_cancel_notice;
        TextView cancelNoticeText = ViewBindings.findChildViewById(rootView, cancelId);
        if (cancelNoticeText == null) {
            String resName = rootView.getResources().getResourceName(cancelId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int dateId = R.id.tv_date_course_detail;
        TextView dateText = ViewBindings.findChildViewById(rootView, dateId);
        if (dateText == null) {
            String resName = rootView.getResources().getResourceName(dateId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int lessonId = R.id.tv_lesson_course_detail;
        TextView lessonText = ViewBindings.findChildViewById(rootView, lessonId);
        if (lessonText == null) {
            String resName = rootView.getResources().getResourceName(lessonId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int levelId = R.id.tv_level_course_detail;
        TextView levelText = ViewBindings.findChildViewById(rootView, levelId);
        if (levelText == null) {
            String resName = rootView.getResources().getResourceName(levelId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int teacherNameId = R.id.tv_tea_name_course_detail;
        TextView teacherNameText = ViewBindings.findChildViewById(rootView, teacherNameId);
        if (teacherNameText == null) {
            String resName = rootView.getResources().getResourceName(teacherNameId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int toolsId = R.id.tv_tools_course_detail;
        TextView toolsText = ViewBindings.findChildViewById(rootView, toolsId);
        if (toolsText == null) {
            String resName = rootView.getResources().getResourceName(toolsId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        final int unitId = R.id.tv_unit_course_detail;
        TextView unitText = ViewBindings.findChildViewById(rootView, unitId);
        if (unitText == null) {
            String resName = rootView.getResources().getResourceName(unitId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root is cast to ScrollView only after all eleven lookups pass, so a wrong root type
        // surfaces only once every child id has been found.
        return new CourseDetailMultiBinding((ScrollView) rootView, recordCellView, wonderfulCellView, teacherPicImage, prerequisiteLayout, cancelNoticeText, dateText, lessonText, levelText, teacherNameText, toolsText, unitText);
    }
}
