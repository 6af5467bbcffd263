/*
 * Holds the single CustomTextView of the item_phrase layout. bind resolves that view under the
 * root and fails with a NullPointerException naming mTv when it is absent. The inflate variants
 * create the layout first and then go through the same bind.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.main.R;

public final class PhraseItemBinding implements RootProvider {
    /**
     * Root returned by getRoot. bind casts it to RelativeLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final CustomTextView textView;

    private PhraseItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView mTv) {
        this.root = rootView;
        this.textView = mTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhraseItemBinding bind(@NonNull View rootView) {
        CustomTextView textView;
        // With only one view, the ID is written out both in the lookup and in the error message
        // instead of being held in a variable. Both places must change together if the ID changes.
        missingId: {
            // CustomTextView: mTv
            textView = (com.gardenor.coursedetail.view.CustomTextView) ViewFinder.findDescendant(rootView, R.id.mTv);
            if (textView == null) {
                break missingId;
            }

            // Reached only when mTv was found.
            return new PhraseItemBinding((RelativeLayout) rootView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.mTv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so no layout params are derived from a container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PhraseItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here. The view is added by addView only when
        // attachToParent is true, which then needs a non-null parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.item_phrase, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
