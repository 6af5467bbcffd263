/*
 * Wraps the v_pay_course_bottom layout, whose root is a lone ImageView, and exposes it only
 * through getRoot; there are no child fields or lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;

/**
 * 支付页 底部
 */
public final class VPayCourseBottomBinding implements RootProvider {
    @NonNull
    private final ImageView root;

    private VPayCourseBottomBinding(@NonNull ImageView rootView) {
        this.root = rootView;
    }

    @NonNull
    public static VPayCourseBottomBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast below and leave root null despite its
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type makes this cast throw ClassCastException.
        return new VPayCourseBottomBinding((ImageView) rootView);
    }

    @NonNull
    public static VPayCourseBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VPayCourseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when requested, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.v_pay_course_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return root;
    }
}
