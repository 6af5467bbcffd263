/*
 * Binds the dialog_layout_evaluate_edit layout to four typed fields under a RelativeLayout root: a
 * plain View, a Button, an EditText and an ImageView. bind resolves them by ID in order and throws
 * a NullPointerException naming the first absent ID, so no partial binding is returned. Both
 * inflate overloads inflate that layout and delegate to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EvaluateEditBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    /**
     * Typed only as View, so callers get no subtype-specific methods on it.
     */
    @NonNull
    public final View bgEvaluateView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivTopBlueBg;

    private EvaluateEditBinding(@NonNull RelativeLayout root, @NonNull View bgEvaluateView,
            @NonNull Button btnSubmit, @NonNull EditText etContent,
            @NonNull ImageView ivTopBlueBg) {
        this.root = root;
        this.bgEvaluateView = bgEvaluateView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.ivTopBlueBg = ivTopBlueBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EvaluateEditBinding bind(@NonNull View view) {
        // Set before every lookup, so after a break it names the failing view, for example
        // R.id.et_content if the edit field is missing.
        int id;
        missingId: {
            id = R.id.bg_evaluate_view;
            View bgEvaluateView = ViewFinder.findDescendant(view, id);
            if (bgEvaluateView == null) {
                break missingId;
            }
            id = R.id.btn_submit;
            Button btnSubmit = ViewFinder.findDescendant(view, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.et_content;
            EditText etContent = ViewFinder.findDescendant(view, id);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.iv_top_blue_bg;
            ImageView ivTopBlueBg = ViewFinder.findDescendant(view, id);
            if (ivTopBlueBg == null) {
                break missingId;
            }
            // Requires the root to be a RelativeLayout; the cast is unchecked.
            return new EvaluateEditBinding((RelativeLayout) view, bgEvaluateView, btnSubmit, etContent,
                    ivTopBlueBg);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as calling the three-argument overload with no parent and no attaching.
     */
    @NonNull
    public static EvaluateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_layout_evaluate_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
