/*
 * Holds typed references to the views of the fragment_list_course layout: a top bar, a title, a
 * pull-to-refresh frame, a list and a view stub. Both inflate paths create the layout and pass its
 * root to bind. bind looks up each required view by ID and hands them all to the private
 * constructor, so every public field is set once and is non-null afterwards. The first lookup that
 * comes back null stops binding with a NullPointerException naming that view's resource, so a
 * layout without any one of these IDs never yields a binding.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;
import com.gardenor.main.R;

public final class CourseListBinding implements RootProvider {
    /**
     * The layout's root, returned by getRoot. bind casts the given view to RelativeLayout, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final BaseTalkTopBar topBar;

    @NonNull
    public final TitleLayout title;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final ListViewFinal courseList;

    /**
     * Held as the ViewStub itself. Nothing it may inflate later is referenced by this binding.
     */
    @NonNull
    public final ViewStub compatibilityTip;

    private CourseListBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTalkTopBar courseListBaseTopBar, @NonNull TitleLayout courseListTitle,
            @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull ListViewFinal rvCourseList,
            @NonNull ViewStub vsCompatibilityTip) {
        this.root = rootView;
        this.topBar = courseListBaseTopBar;
        this.title = courseListTitle;
        this.ptrLayout = ptrRvLayout;
        this.courseList = rvCourseList;
        this.compatibilityTip = vsCompatibilityTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseListBinding bind(@NonNull View rootView) {
        BaseTalkTopBar topBar;
        TitleLayout title;
        PtrClassicFrameLayout ptrLayout;
        ListViewFinal courseList;
        ViewStub compatibilityTip;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // Each step stores its ID in id before the lookup, and a null result breaks out of this
        // block. That skips the return and leaves id naming the first missing view in this order,
        // which the code below reports.
        missingId: {
            // BaseTalkTopBar: course_list_base_top_bar
            id = R.id.course_list_base_top_bar;
            topBar = (com.gardenor.basiclib.widget.BaseTalkTopBar) ViewFinder.findDescendant(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // TitleLayout: course_list_title
            id = R.id.course_list_title;
            title = (com.gardenor.course.view.TitleLayout) ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }
            // PtrClassicFrameLayout: ptr_rv_layout
            id = R.id.ptr_rv_layout;
            ptrLayout = (com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout) ViewFinder.findDescendant(rootView, id);
            if (ptrLayout == null) {
                break missingId;
            }
            // ListViewFinal: rv_course_list
            id = R.id.rv_course_list;
            courseList = (com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal) ViewFinder.findDescendant(rootView, id);
            if (courseList == null) {
                break missingId;
            }
            // ViewStub: vs_compatibility_tip
            id = R.id.vs_compatibility_tip;
            compatibilityTip = (android.view.ViewStub) ViewFinder.findDescendant(rootView, id);
            if (compatibilityTip == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views.
            return new CourseListBinding((RelativeLayout) rootView, topBar, title, ptrLayout, courseList, compatibilityTip);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. It
        // throws its own not-found exception if the ID is unknown to these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the inflater makes no parent-specific layout params for
        // the root.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CourseListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params suited to parent
        // without adding the view. Adding happens below, and only on request, so attachToParent
        // true needs a non-null parent or addView throws NullPointerException.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.fragment_list_course, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
