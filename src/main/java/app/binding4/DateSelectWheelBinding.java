/*
 * Binds the views of the date_select_wheel layout to typed final fields: a LinearLayout root
 * holding two buttons, a title text, two WheelView widgets and two containers. Either inflate
 * method inflates the layout and passes the root to bind, or a caller passes an existing root to
 * bind directly. bind checks seven ids in a fixed order and constructs the binding only once every
 * lookup has returned a non-null view. The first failed lookup ends in a NullPointerException
 * naming that id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.wheel.WheelView;
import com.gardenor.main.R;

public final class DateSelectWheelBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final LinearLayout dateSelectLayout;

    @NonNull
    public final TextView diaologTitleTv;

    @NonNull
    public final WheelView minsWheel;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Some parameter names differ from their fields (dateSelelctLayout, mins, month), and
     * arguments are matched by position, so the call in bind must keep this order.
     */
    private DateSelectWheelBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull Button confirmBtn, @NonNull LinearLayout dateSelelctLayout,
            @NonNull TextView diaologTitleTv, @NonNull WheelView mins,
            @NonNull WheelView month, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.dateSelectLayout = dateSelelctLayout;
        this.diaologTitleTv = diaologTitleTv;
        this.minsWheel = mins;
        this.monthWheel = month;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Example: if only the month wheel is absent, the five earlier lookups succeed, id is left at
     * R.id.month, top_layout is never looked up, and the exception names the month id.
     */
    @NonNull
    public static DateSelectWheelBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            Button cancelBtn = ViewFinder.findDescendant(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewFinder.findDescendant(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.date_selelct_layout;
            LinearLayout dateSelectLayout = ViewFinder.findDescendant(rootView, id);
            if (dateSelectLayout == null) {
                break missingId;
            }

            id = R.id.diaolog_title_tv;
            TextView diaologTitleTv = ViewFinder.findDescendant(rootView, id);
            if (diaologTitleTv == null) {
                break missingId;
            }

            // minsWheel and monthWheel are filled from the ids mins and month, and
            // dateSelectLayout from date_selelct_layout, so renaming an id in the layout means
            // changing these references as well.
            id = R.id.mins;
            WheelView minsWheel = ViewFinder.findDescendant(rootView, id);
            if (minsWheel == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView monthWheel = ViewFinder.findDescendant(rootView, id);
            if (monthWheel == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewFinder.findDescendant(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all seven lookups pass; a root of another type
            // throws ClassCastException here.
            return new DateSelectWheelBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
                    dateSelectLayout, diaologTitleTv, minsWheel, monthWheel, topLayout);
        }
        // The message carries the id's resource name; an id with no resource makes this throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DateSelectWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateSelectWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, with layout params taken from parent when
        // one is given, so bind always receives that root.
        View root = inflater.inflate(R.layout.date_select_wheel, parent, false);
        // attachToParent true with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
