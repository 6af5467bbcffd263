/*
 * Binds the item_tab_course_anim layout, a RelativeLayout root holding a view with id animation.
 * bind needs only that one lookup. rlClassingCover is not looked up but set to the root, so it and
 * getRoot return the same RelativeLayout. A missing animation view throws a NullPointerException
 * naming its resource before the root is ever cast.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;

public final class ItemTabCourseAnimBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so whatever widget the layout places under the id animation is
     * accepted without a cast.
     */
    @NonNull
    public final View animation;

    @NonNull
    public final RelativeLayout rlClassingCover;

    private ItemTabCourseAnimBinding(@NonNull RelativeLayout rootView, @NonNull View animation,
            @NonNull RelativeLayout rlClassingCover) {
        this.rootView = rootView;
        this.animation = animation;
        this.rlClassingCover = rlClassingCover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabCourseAnimBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, the break leaves id equal to R.id.animation, and the code after the
        // block puts that resource name into the exception.
        missingId: {
            id = R.id.animation;
            View animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, but only after the
            // animation view was found.
            RelativeLayout root = (RelativeLayout) rootView;

            // The root is passed twice: as rootView and as rlClassingCover.
            return new ItemTabCourseAnimBinding(root, animation, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemTabCourseAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabCourseAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation, so true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_tab_course_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
