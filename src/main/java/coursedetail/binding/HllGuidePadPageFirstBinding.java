/*
 * Binds the layout_hll_guide_pad_page_first layout, a ConstraintLayout holding the ImageView ivBg
 * and the TextView tvSkip. inflate creates the tree and bind finds ivBg and then tvSkip, throwing
 * with the resource name of the first one that is absent.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class HllGuidePadPageFirstBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvSkip;

    private HllGuidePadPageFirstBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
          @NonNull TextView tvSkip) {
        this.root = root;
        this.ivBg = ivBg;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HllGuidePadPageFirstBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets each failed lookup break to one shared error path; id is
        // reassigned before each search so it names the view that was not found.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = (TextView) ViewFinder.findDescendant(view, id);
            if (tvSkip == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new HllGuidePadPageFirstBinding((ConstraintLayout) view, ivBg, tvSkip);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HllGuidePadPageFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HllGuidePadPageFirstBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated root itself and not the parent
        // it may later be added to.
        View root = inflater.inflate(R.layout.layout_hll_guide_pad_page_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
