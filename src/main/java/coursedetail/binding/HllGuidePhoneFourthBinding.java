/*
 * Binds layout_hll_guide_phone_page_fourth, a ConstraintLayout root whose Button, ImageView and
 * TextView are looked up by ID as btnRead, ivBg and tvSkip. inflate creates the tree and hands its
 * root to bind. bind stops at the first child it cannot find and throws a NullPointerException
 * naming it; otherwise it returns a binding whose fields all hold views.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class HllGuidePhoneFourthBinding implements RootProvider {
    @NonNull
    public final Button btnRead;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    private final ConstraintLayout rootView;

    private HllGuidePhoneFourthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRead,
            @NonNull ImageView ivBg, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.btnRead = btnRead;
        this.ivBg = ivBg;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HllGuidePhoneFourthBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Order is btn_read, iv_bg, tv_skip. In a layout where only tv_skip is missing, the first
        // two lookups succeed and id is left at tv_skip for the message below.
        missingId: {
            id = R.id.btn_read;
            Button btnRead = ViewFinder.findDescendant(view, id);
            if (btnRead == null) {
                break missingId;
            }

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

            // The cast requires the view given to bind to be a ConstraintLayout itself, not just
            // to contain the three children.
            return new HllGuidePhoneFourthBinding((ConstraintLayout) view, btnRead, ivBg, tvSkip);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HllGuidePhoneFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HllGuidePhoneFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hll_guide_phone_page_fourth, parent, false);
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
