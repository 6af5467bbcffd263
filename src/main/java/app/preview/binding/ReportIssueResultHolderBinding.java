/*
 * Finds the header, content and footer FrameLayout containers of the report-issue result holder
 * layout and keeps them with its LinearLayout root. inflate builds the tree and hands it to bind.
 * bind returns a binding only if all three containers are present, so callers can use every public
 * field without null checks; otherwise it throws, naming the missing one.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissueresult_holder.xml</code>.
 */
public final class ReportIssueResultHolderBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout contentViewContainer;

    @NonNull
    public final FrameLayout holderFooterContainer;

    @NonNull
    public final FrameLayout holderHeaderContainer;

    @NonNull
    public final LinearLayout rootLayout;

    private ReportIssueResultHolderBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentViewContainer, @NonNull FrameLayout holderFooterContainer, @NonNull FrameLayout holderHeaderContainer, @NonNull LinearLayout rootLayout) {
        this.root = root;
        this.contentViewContainer = contentViewContainer;
        this.holderFooterContainer = holderFooterContainer;
        this.holderHeaderContainer = holderHeaderContainer;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ReportIssueResultHolderBinding bind(@NonNull View view) {
        // Records the id of each lookup just before it runs, so the message after the block names
        // the view that was not found.
        int viewId_ = 0;
        // The first null result breaks out and skips the remaining lookups. Example: a missing
        // content_view_container is reported at once, and neither the footer nor the header
        // container is searched.
        viewFound_: {
        FrameLayout contentViewContainer;
        viewId_ = R.id.content_view_container;
        contentViewContainer = ViewFinder.findDescendant(view, viewId_);
        if (contentViewContainer == null) {break viewFound_;}
        FrameLayout holderFooterContainer;
        viewId_ = R.id.holder_footer_container;
        holderFooterContainer = ViewFinder.findDescendant(view, viewId_);
        if (holderFooterContainer == null) {break viewFound_;}
        FrameLayout holderHeaderContainer;
        viewId_ = R.id.holder_header_container;
        holderHeaderContainer = ViewFinder.findDescendant(view, viewId_);
        if (holderHeaderContainer == null) {break viewFound_;}
        // The cast happens only on the success path. root and rootLayout both reference this same
        // LinearLayout.
        LinearLayout rootLayout_ = (LinearLayout) view;
        return new ReportIssueResultHolderBinding ((LinearLayout) view,
            contentViewContainer,
            holderFooterContainer,
            holderHeaderContainer,
            rootLayout_);
        } // end viewFound_

        // getResourceName converts the recorded numeric id into its resource name for the
        // exception text.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueResultHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueResultHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // Always inflated unattached. When attacheToParent is true, addView runs on parent, which
        // must then be non-null.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissueresult_holder, parent, false);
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
