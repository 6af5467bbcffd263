/*
 * Binds a layout whose LinearLayout root holds a single CustomTextView. inflate builds the layout
 * and passes its root to bind. bind finds the view by id, wraps both in a binding, and throws
 * naming the id if the view is absent.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;

public final class ItemTaskResultBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView tvSentens;

    private ItemTaskResultBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView tvSentens) {
        this.rootView = rootView;
        this.tvSentens = tvSentens;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root itself; attaching is done below
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskResultBinding bind(@NonNull View rootView) {
        // The id entry is mTvSentens while the field is tvSentens, so a search for either name
        // alone misses the other.
        int id = R.id.mTvSentens;
        CustomTextView tvSentens = ViewFinder.findDescendant(rootView, id);
        if (tvSentens == null) {
            // With one view there is no labeled block; the failed id is known directly and
            // reported by its full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemTaskResultBinding((LinearLayout) rootView, tvSentens);
    }
}
