/*
 * Binds the report-issue content layout: its FrameLayout root, the SequentialLayout with id
 * issue_tag_layout and the scroll_content ScrollView. inflate produces the view tree and passes it
 * to bind. bind either returns a binding with both children found or throws, naming the first one
 * missing.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissue_content.xml</code>.
 */
public final class ReportIssueContentBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final SequentialLayout issueTagLayout;

    @NonNull
    public final ScrollView scrollContent;

    private ReportIssueContentBinding(@NonNull FrameLayout root, @NonNull SequentialLayout issueTagLayout, @NonNull ScrollView scrollContent) {
        this.root = root;
        this.issueTagLayout = issueTagLayout;
        this.scrollContent = scrollContent;
    }

    @NonNull
    public static ReportIssueContentBinding bind(@NonNull View view) {
        // viewId_ is set before each lookup so the failure path can report which id was not found.
        // issue_tag_layout is checked before scroll_content.
        int viewId_ = 0;
        viewFound_: {
        SequentialLayout issueTagLayout;
        viewId_ = R.id.issue_tag_layout;
        issueTagLayout = ViewFinder.findDescendant(view, viewId_);
        if (issueTagLayout == null) {break viewFound_;}
        ScrollView scrollContent;
        viewId_ = R.id.scroll_content;
        scrollContent = ViewFinder.findDescendant(view, viewId_);
        if (scrollContent == null) {break viewFound_;}
        // The root cast happens only after both lookups succeed. A root that is not a FrameLayout
        // throws ClassCastException here.
        return new ReportIssueContentBinding ((FrameLayout) view,
            issueTagLayout,
            scrollContent);
        } // end viewFound_

        // Reached only through a break. Example: if scroll_content is missing, viewId_ is
        // R.id.scroll_content and the message ends with its resource name.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // false keeps the inflater from attaching, so parent, if given, only shapes layout params.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissue_content, parent, false);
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
