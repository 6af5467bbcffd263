/*
 * Wraps the itemview_course_divider layout, whose root is a single TextView, with no child
 * lookups. bind casts the root and stores it twice.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;

/**
 * 分割线
 */
public final class ItemviewCourseDividerBinding implements RootProvider {
    /**
     * The same TextView object as tvDividerDayText, because bind passes the root for both.
     */
    @NonNull
    private final TextView root;
    @NonNull
    public final TextView tvDividerDayText;

    private ItemviewCourseDividerBinding(@NonNull TextView rootView,
                                         @NonNull TextView tvDividerDayText) {
        this.root = rootView;
        this.tvDividerDayText = tvDividerDayText;
    }

    @NonNull
    public static ItemviewCourseDividerBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed, and the binding would hold null in both
        // fields despite the NonNull annotations.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root view itself is the divider text
        TextView tvDividerDayText = (TextView) rootView;
        // A root of any other view type fails the cast just above with ClassCastException.
        return new ItemviewCourseDividerBinding(tvDividerDayText, tvDividerDayText);
    }

    @NonNull
    public static ItemviewCourseDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewCourseDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the cast in bind sees the layout root. Attachment follows only when
        // requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.itemview_course_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
