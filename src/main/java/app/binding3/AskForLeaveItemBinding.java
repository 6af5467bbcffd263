/*
 * Binds the item_askforleave layout. inflate produces the tree, and bind resolves the time
 * container, time text and date text by id. It constructs the binding only when all three exist
 * and otherwise throws with the first missing id's name.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;

public final class AskForLeaveItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    /**
     * Receives views already checked non-null by bind, the only caller of this private
     * constructor.
     */
    private AskForLeaveItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout timeLayout, @NonNull TextView timeText,
            @NonNull TextView dateText) {
        this.rootView = rootView;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskForLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskForLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes can be resolved against it;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_askforleave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskForLeaveItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id set
        // just before that lookup.
        missingId: {
            id = R.id.rl_askfolea_time;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.tv_askfolea_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_askforleave_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if item_askforleave's root is not a
            // LinearLayout.
            return new AskForLeaveItemBinding((LinearLayout) rootView, timeLayout, timeText, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only tv_askforleave_date is absent, the first two lookups succeed and
        // the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
