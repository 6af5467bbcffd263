/*
 * Binds four child views of an inflated layout whose root is a LinearLayout to final typed fields.
 * inflate inflates the layout, attaches it to a parent only when asked, and calls bind. bind finds
 * the two text views, the PrepareReadView and the divider by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.PrepareReadView;

public final class UiPrepareDialogBinding implements RootProvider {
    /**
     * The rootView passed to bind, cast to LinearLayout; any other root type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sentenceText;

    @NonNull
    public final PrepareReadView readView;

    /**
     * A plain View bound from view_divider; only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    private UiPrepareDialogBinding(@NonNull LinearLayout root, @NonNull TextView nameText,
            @NonNull TextView sentenceText, @NonNull PrepareReadView readView,
            @NonNull View divider) {
        this.root = root;
        this.nameText = nameText;
        this.sentenceText = sentenceText;
        this.readView = readView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UiPrepareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiPrepareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout's own root, and the parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.ui_prepare_dialog, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiPrepareDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The first null result ends the block, so if tv_name and v_read are both missing only
            // tv_name is reported.
            id = R.id.tv_name;
            TextView nameText = ViewFinder.findDescendant(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_sentence;
            TextView sentenceText = ViewFinder.findDescendant(rootView, id);
            if (sentenceText == null) {
                break missingId;
            }

            id = R.id.v_read;
            PrepareReadView readView = ViewFinder.findDescendant(rootView, id);
            if (readView == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View divider = ViewFinder.findDescendant(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new UiPrepareDialogBinding((LinearLayout) rootView, nameText, sentenceText,
                readView, divider);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException for an id these resources don't know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
