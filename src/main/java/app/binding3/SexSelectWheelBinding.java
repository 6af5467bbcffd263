/*
 * Binds sex_select_wheel, a LinearLayout root with cancel and confirm buttons, a title text, two
 * layouts and a WheelView. The inflate overloads produce the view tree and delegate to bind. bind
 * looks up the six ids in order and builds the binding only if each is present. The first absent
 * id is named in the thrown NullPointerException.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.wheel.WheelView;

public final class SexSelectWheelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancelButton and confirmButton share the Button type, so their order in the constructor and
     * in bind's call must stay matched.
     */
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * From sex_wheel and typed as WheelView; the generic lookup assigns without a check, so
     * another class at that id throws ClassCastException.
     */
    @NonNull
    public final WheelView wheel;

    private SexSelectWheelBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull TextView titleText,
            @NonNull LinearLayout selectLayout, @NonNull RelativeLayout topLayout,
            @NonNull WheelView wheel) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.selectLayout = selectLayout;
        this.topLayout = topLayout;
        this.wheel = wheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SexSelectWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SexSelectWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is this layout, not the parent, even when
        // the caller asks to attach.
        View root = inflater.inflate(R.layout.sex_select_wheel, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SexSelectWheelBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment precedes its lookup, which is what lets the shared error path report
        // which view was missing.
        missingId: {
            id = R.id.sex_cancel_btn;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.sex_confirm_btn;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.sex_diaolog_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.sex_selelct_layout;
            LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.sex_top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Last required view; the five before it must already be non-null to get here.
            id = R.id.sex_wheel;
            WheelView wheel = ViewBindings.findChildViewById(rootView, id);
            if (wheel == null) {
                break missingId;
            }

            return new SexSelectWheelBinding((LinearLayout) rootView, cancelButton, confirmButton, titleText, selectLayout, topLayout, wheel);
        }
        // For example, a layout lacking sex_top_layout passes the first four checks, breaks at the
        // fifth and reports sex_top_layout's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
