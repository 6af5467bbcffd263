/*
 * Finds the header, content and footer FrameLayout containers inside the report-issue holder
 * layout and pairs them with its LinearLayout root. inflate builds the tree and passes it to bind.
 * bind searches for each container in turn and either returns a fully populated binding or throws
 * a NullPointerException naming the first container it could not find.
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
 * View binding for layout <code>res/layout/selfdialog_reportissue_holder.xml</code>.
 */
public final class ReportIssueHolderBinding implements RootProvider {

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

    private ReportIssueHolderBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentViewContainer, @NonNull FrameLayout holderFooterContainer, @NonNull FrameLayout holderHeaderContainer, @NonNull LinearLayout rootLayout) {
        this.root = root;
        this.contentViewContainer = contentViewContainer;
        this.holderFooterContainer = holderFooterContainer;
        this.holderHeaderContainer = holderHeaderContainer;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ReportIssueHolderBinding bind(@NonNull View view) {
        // Starts at 0 but is overwritten before the first lookup, so the failure path always
        // reports a real id from R.id.
        int viewId_ = 0;
        // Order matters for error reporting: content_view_container, then holder_footer_container,
        // then holder_header_container. Example: if both footer and header are absent, only the
        // footer is reported, because the first break skips the header lookup.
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
        // Cast only once every child is present. The same view object fills both root and
        // rootLayout.
        LinearLayout rootLayout_ = (LinearLayout) view;
        return new ReportIssueHolderBinding ((LinearLayout) view,
            contentViewContainer,
            holderFooterContainer,
            holderHeaderContainer,
            rootLayout_);
        } // end viewFound_

        // Runs only after a break out of viewFound_, since the success path returns inside the
        // block.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // Inflated with attachToRoot false. A true attacheToParent then adds the view manually and
        // requires parent to be non-null.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissue_holder, parent, false);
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
