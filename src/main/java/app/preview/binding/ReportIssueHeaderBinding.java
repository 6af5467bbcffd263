/*
 * Binds the report-issue header layout, giving typed access to its FrameLayout root, the btn_close
 * ImageButton and the title_tv MyTextView. inflate creates the view tree. bind then looks up both
 * children in that order and returns a binding only when both are found.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissue_header.xml</code>.
 */
public final class ReportIssueHeaderBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MyTextView titleTv;

    private ReportIssueHeaderBinding(@NonNull FrameLayout root, @NonNull ImageButton btnClose, @NonNull MyTextView titleTv) {
        this.root = root;
        this.btnClose = btnClose;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ReportIssueHeaderBinding bind(@NonNull View view) {
        // Each lookup writes its id here first. Whatever id is present when a break leaves the
        // labelled block is the one reported as missing.
        int viewId_ = 0;
        viewFound_: {
        ImageButton btnClose;
        viewId_ = R.id.btn_close;
        btnClose = ViewFinder.findDescendant(view, viewId_);
        if (btnClose == null) {break viewFound_;}
        MyTextView titleTv;
        viewId_ = R.id.title_tv;
        titleTv = ViewFinder.findDescendant(view, viewId_);
        if (titleTv == null) {break viewFound_;}
        // The root is cast to FrameLayout only on this success path, so a missing child throws
        // before any cast is tried.
        return new ReportIssueHeaderBinding ((FrameLayout) view,
            btnClose,
            titleTv);
        } // end viewFound_

        // Example: with btn_close present and title_tv absent, the second check breaks out, and
        // the message carries the resource name of R.id.title_tv.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissue_header, parent, false);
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
