/*
 * Binds the v_all_course layout, a RelativeLayout root with a LinearLayout and two TextViews under
 * the ids ll_content, tv_btn and tv_text. bind looks them up in that order and stops at the first
 * one missing, throwing a NullPointerException that carries its resource name. Only after all
 * three are found does it cast the root and build the instance. Both inflate overloads finish in
 * bind, so inflated views and views supplied from elsewhere are checked the same way.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;

public final class VAllCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvText;

    private VAllCourseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
            @NonNull TextView tvBtn, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvBtn = tvBtn;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VAllCourseBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the lookup that failed. For example, if tv_btn is missing,
        // ll_content was already found, id equals R.id.tv_btn, and tv_text is never searched.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type raises ClassCastException only after
            // all three children exist.
            return new VAllCourseBinding((RelativeLayout) rootView, llContent, tvBtn, tvText);
        }
        // Reached only through a break; getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VAllCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.v_all_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
