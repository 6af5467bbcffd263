/*
 * Binds the report-issue result header layout, giving typed access to its FrameLayout root and the
 * title_tv MyTextView. inflate creates the tree and passes it to bind. bind returns the binding
 * when title_tv is found and throws a NullPointerException naming it when not.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissueresult_header.xml</code>.
 */
public final class ReportIssueResultHeaderBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final MyTextView titleTv;

    private ReportIssueResultHeaderBinding(@NonNull FrameLayout root, @NonNull MyTextView titleTv) {
        this.root = root;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ReportIssueResultHeaderBinding bind(@NonNull View view) {
        // Set to R.id.title_tv before the only lookup, so the failure message always names that
        // id.
        int viewId_ = 0;
        viewFound_: {
        MyTextView titleTv;
        viewId_ = R.id.title_tv;
        titleTv = ViewFinder.findDescendant(view, viewId_);
        if (titleTv == null) {break viewFound_;}
        // A root that is not a FrameLayout fails this cast with ClassCastException rather than
        // with the missing-view error.
        return new ReportIssueResultHeaderBinding ((FrameLayout) view,
            titleTv);
        } // end viewFound_

        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // parent may be null when attacheToParent is false. With a null parent, the inflater has
        // no parent to derive layout params from.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissueresult_header, parent, false);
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
