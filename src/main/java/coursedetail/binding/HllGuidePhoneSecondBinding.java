/*
 * Exposes the background image and skip text views of the layout_hll_guide_phone_page_second
 * layout. The root is a ConstraintLayout, built either from an existing view through bind or by
 * inflating that layout. Both inflate overloads end in bind, which checks iv_bg and then tv_skip
 * and throws at the first missing one, naming it.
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

public final class HllGuidePhoneSecondBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvSkip;

    private HllGuidePhoneSecondBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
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
    public static HllGuidePhoneSecondBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // Lookups run in this fixed order. If both views are missing, only iv_bg is reported,
            // because the first break ends the search.
            id = R.id.iv_bg;
            ImageView ivBg = ViewFinder.findDescendant(view, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewFinder.findDescendant(view, id);
            if (tvSkip == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after both children are found. A root of
            // another type passes the lookups and then fails here with ClassCastException.
            return new HllGuidePhoneSecondBinding((ConstraintLayout) view, ivBg, tvSkip);
        }
        // Reached only through a break, so id always holds the resource identifier whose lookup
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HllGuidePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HllGuidePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root and not the parent. Attaching
        // is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_hll_guide_phone_page_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
