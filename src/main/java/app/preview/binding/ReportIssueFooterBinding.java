/*
 * Binds the report-issue footer layout, exposing its LinearLayout root, the btn_submit Button and
 * the tv_hint TextView. bind looks for btn_submit first and then tv_hint, and builds the binding
 * only when both exist. inflate creates the tree from the layout and routes it through bind.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissue_footer.xml</code>.
 */
public final class ReportIssueFooterBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView tvHint;

    private ReportIssueFooterBinding(@NonNull LinearLayout root, @NonNull Button btnSubmit, @NonNull TextView tvHint) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ReportIssueFooterBinding bind(@NonNull View view) {
        // Tracks the id being searched so the exception after the block can name the view that was
        // missing.
        int viewId_ = 0;
        viewFound_: {
        Button btnSubmit;
        viewId_ = R.id.btn_submit;
        btnSubmit = ViewFinder.findDescendant(view, viewId_);
        if (btnSubmit == null) {break viewFound_;}
        TextView tvHint;
        viewId_ = R.id.tv_hint;
        tvHint = ViewFinder.findDescendant(view, viewId_);
        if (tvHint == null) {break viewFound_;}
        // Both lookups returned non-null, so every public field of the result is set. The root is
        // cast to LinearLayout here.
        return new ReportIssueFooterBinding ((LinearLayout) view,
            btnSubmit,
            tvHint);
        } // end viewFound_

        // If btn_submit is absent, the method stops there and reports btn_submit even when tv_hint
        // is also missing.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // When attacheToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissue_footer, parent, false);
        if (attacheToParent) {
            parent.addView(bindingView);
        }
        return bind(bindingView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
