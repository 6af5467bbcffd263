/*
 * Holds the selfdialog_evaluation_footer layout: a LinearLayout root and one required submit
 * button. inflate builds and optionally attaches the tree, then bind looks up btn_submit, throws
 * NullPointerException with the resource name if it is absent, and casts the root.
 */
package app.binding6;

import android.widget.Button;
import android.widget.LinearLayout;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EvaluationFooterBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final Button btnSubmit;

    private EvaluationFooterBinding(@androidx.annotation.NonNull LinearLayout root,
            @androidx.annotation.NonNull Button btnSubmit) {
        this.root = root;
        this.btnSubmit = btnSubmit;
    }

    @androidx.annotation.NonNull
    public static EvaluationFooterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The only lookup. A view of another class under btn_submit throws ClassCastException at
        // the cast, while an absent one reaches the null branch.
        int id = R.id.btn_submit;
        Button btnSubmit = (Button) ViewFinder.findDescendant(view, id);
        if (btnSubmit == null) {
            String missingId;
            // The message uses the full resource name, for example text ending in
            // ":id/btn_submit", not the numeric id.
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the child check, so a missing button is reported even when
        // the root is the wrong type.
        return new EvaluationFooterBinding((LinearLayout) view, btnSubmit);
    }

    @androidx.annotation.NonNull
    public static EvaluationFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EvaluationFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that parent supplies layout params only, and addView below
        // attaches it once. attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.selfdialog_evaluation_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
