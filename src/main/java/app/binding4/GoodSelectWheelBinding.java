/*
 * Holds typed references to the views of the good_select_wheel layout: cancel and confirm buttons,
 * a title, two container layouts and a wheel. Callers inflate the layout or supply an already
 * inflated root, and bind resolves each child by ID before constructing the binding. bind checks
 * the lookups in a fixed order and stops at the first missing view with a NullPointerException
 * naming its resource. A returned binding therefore has all six public fields non-null and fixed
 * for its lifetime.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.wheel.WheelView;
import com.gardenor.main.R;

public final class GoodSelectWheelBinding implements RootProvider {
    /**
     * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, so
     * another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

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

    @NonNull
    public final WheelView wheel;

    private GoodSelectWheelBinding(@NonNull LinearLayout rootView, @NonNull Button goodCancelBtn,
            @NonNull Button goodConfirmBtn, @NonNull TextView goodDiaologTitleTv,
            @NonNull LinearLayout goodSelelctLayout, @NonNull RelativeLayout goodTopLayout,
            @NonNull WheelView goodWheel) {
        this.root = rootView;
        this.cancelButton = goodCancelBtn;
        this.confirmButton = goodConfirmBtn;
        this.titleText = goodDiaologTitleTv;
        this.selectLayout = goodSelelctLayout;
        this.topLayout = goodTopLayout;
        this.wheel = goodWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoodSelectWheelBinding bind(@NonNull View rootView) {
        Button cancelButton;
        Button confirmButton;
        TextView titleText;
        LinearLayout selectLayout;
        RelativeLayout topLayout;
        WheelView wheel;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // Before each lookup, id records which view is being sought, so the code after this block
        // can name it. Any null breaks out past the return. Example: with good_cancel_btn and
        // good_confirm_btn present but good_diaolog_title_tv missing, the first two lookups pass
        // and the third breaks out with that ID in id.
        missingId: {
            // Button: good_cancel_btn
            id = R.id.good_cancel_btn;
            cancelButton = (android.widget.Button) ViewFinder.findDescendant(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            // Button: good_confirm_btn
            id = R.id.good_confirm_btn;
            confirmButton = (android.widget.Button) ViewFinder.findDescendant(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // TextView: good_diaolog_title_tv
            id = R.id.good_diaolog_title_tv;
            titleText = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // LinearLayout: good_selelct_layout
            id = R.id.good_selelct_layout;
            selectLayout = (android.widget.LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }
            // RelativeLayout: good_top_layout
            id = R.id.good_top_layout;
            topLayout = (android.widget.RelativeLayout) ViewFinder.findDescendant(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // WheelView: good_wheel
            id = R.id.good_wheel;
            // Cast to the library wheel type. A view of another class under this ID fails with
            // ClassCastException rather than a null result.
            wheel = (com.gardenor.basiclib.widget.wheel.WheelView) ViewFinder.findDescendant(rootView, id);
            if (wheel == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new GoodSelectWheelBinding((LinearLayout) rootView, cancelButton, confirmButton, titleText, selectLayout, topLayout, wheel);
        }
        // getResourceName gives the readable resource name for the ID that failed. It throws its
        // own exception if that ID does not exist in these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static GoodSelectWheelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the root's layout params are not built for
        // any container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static GoodSelectWheelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater with attach false, so layout params fit it while the
        // view stays unattached. The explicit addView afterwards means attachToParent true
        // requires a non-null parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.good_select_wheel, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
