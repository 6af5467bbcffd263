/*
 * Binds the report-issue result content layout: its FrameLayout root and the tv_tips TextView
 * inside it. inflate builds the tree and calls bind, which returns a binding only if tv_tips is
 * found and otherwise throws.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissueresult_content.xml</code>.
 */
public final class ReportIssueResultContentBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView tvTips;

    private ReportIssueResultContentBinding(@NonNull FrameLayout root, @NonNull TextView tvTips) {
        this.root = root;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ReportIssueResultContentBinding bind(@NonNull View view) {
        // With a single lookup, the only id this can report is R.id.tv_tips. The initial 0 is
        // overwritten before any break.
        int viewId_ = 0;
        viewFound_: {
        TextView tvTips;
        viewId_ = R.id.tv_tips;
        tvTips = ViewFinder.findDescendant(view, viewId_);
        if (tvTips == null) {break viewFound_;}
        // The root cast comes after the lookup, so a missing tv_tips is reported before a wrong
        // root type would be.
        return new ReportIssueResultContentBinding ((FrameLayout) view,
            tvTips);
        } // end viewFound_

        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueResultContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // The view is not attached during inflation. The flag below decides attachment and needs a
        // non-null parent when true.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissueresult_content, parent, false);
        if (attacheToParent) {
            parent.addView(bindingView);
        }
        return bind(bindingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
