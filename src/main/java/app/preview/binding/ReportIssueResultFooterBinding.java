/*
 * Binds the report-issue result footer layout, exposing its LinearLayout root and two Buttons with
 * the ids cancel and dail_kefu. bind checks cancel first and dail_kefu second, building the
 * binding only when both exist. inflate creates the tree from the layout and passes it to bind.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_reportissueresult_footer.xml</code>.
 */
public final class ReportIssueResultFooterBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button dailKefu;

    private ReportIssueResultFooterBinding(@NonNull LinearLayout root, @NonNull Button cancel, @NonNull Button dailKefu) {
        this.root = root;
        this.cancel = cancel;
        this.dailKefu = dailKefu;
    }

    @NonNull
    public static ReportIssueResultFooterBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so the error after the block names the view that
        // was absent.
        int viewId_ = 0;
        viewFound_: {
        Button cancel;
        viewId_ = R.id.cancel;
        cancel = ViewFinder.findDescendant(view, viewId_);
        if (cancel == null) {break viewFound_;}
        Button dailKefu;
        viewId_ = R.id.dail_kefu;
        dailKefu = ViewFinder.findDescendant(view, viewId_);
        if (dailKefu == null) {break viewFound_;}
        // Reached only with both buttons non-null. The root is cast to LinearLayout here.
        return new ReportIssueResultFooterBinding ((LinearLayout) view,
            cancel,
            dailKefu);
        } // end viewFound_

        // Example: if cancel is missing, the method reports R.id.cancel and never searches for
        // dail_kefu.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ReportIssueResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // Inflates without attaching. Attaching is done below, and only when requested.
        View bindingView = inflater.inflate(R.layout.selfdialog_reportissueresult_footer, parent, false);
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
