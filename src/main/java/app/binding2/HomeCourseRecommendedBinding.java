/*
 * Wraps the view_home_course_recommended layout, whose root is a ModuleTitleBar, exposing that
 * view both through getRoot() and as titleBar. inflateWithParent inflates the layout and passes
 * the tree to bind. bind does no child lookups, so the missing-ID error raised by the other
 * bindings cannot occur here.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.R;

import com.gardenor.course.view.ModuleTitleBar;

/**
 * Binding for layout: view_home_course_recommended
 */
public final class HomeCourseRecommendedBinding implements ViewBinding {
    @NonNull
    private final ModuleTitleBar root;
    /**
     * Same object as root.
     */
    @NonNull
    public final ModuleTitleBar titleBar;

    private HomeCourseRecommendedBinding(@NonNull ModuleTitleBar root,
                                         @NonNull ModuleTitleBar titleBar) {
                this.root = root;
                this.titleBar = titleBar;
            }

    @Override
    @NonNull
    public ModuleTitleBar getRoot() {
                return root;
            }

    @NonNull
    public static HomeCourseRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static HomeCourseRecommendedBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // When attachToParent is true, parent must be non-null, since addView is then
                // called on it.
                View view = inflater.inflate(R.layout.view_home_course_recommended, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static HomeCourseRecommendedBinding bind(@NonNull View rootView) {
                // Without this check, casting null would succeed and the binding would hold null
                // in both fields.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                        // The root view itself is the title bar
                        ModuleTitleBar titleBar = (ModuleTitleBar) rootView;

                        // Throws ClassCastException if the inflated root is not a ModuleTitleBar.
                        return new HomeCourseRecommendedBinding((ModuleTitleBar) rootView, titleBar);
    }
}
