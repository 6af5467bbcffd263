/*
 * Binds the single-row layout item_line_word, a LinearLayout root holding one CustomTextView that
 * callers reach as mTvItem. inflate builds the row and passes it to bind. bind requires mTvItem
 * beneath the root and otherwise throws a NullPointerException naming that id.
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

public final class ItemLineWordBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView mTvItem;

    private ItemLineWordBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView mTvItem) {
        this.rootView = rootView;
        this.mTvItem = mTvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLineWordBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always reports mTvItem.
        missingId: {
            id = R.id.mTvItem;
            CustomTextView mTvItem = (CustomTextView) ViewFinder.findDescendant(rootView, id);
            if (mTvItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when mTvItem was
            // found.
            return new ItemLineWordBinding((LinearLayout) rootView, mTvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemLineWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineWordBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the row's own root instead of the parent; the parent, if given,
        // supplies only layout parameters.
        View root = inflater.inflate(R.layout.item_line_word, parent, false);
        // Attaching is done by hand here, so parent must be non-null when attachToParent is true,
        // and binding happens only afterwards.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
