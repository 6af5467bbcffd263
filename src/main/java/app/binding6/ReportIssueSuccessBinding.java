/*
 * Binds report_issue_success, whose root is a ConstraintLayout, to two Buttons and two TextViews.
 * inflate and inflateWithParent both hand the inflated root to bind. bind finds each view once by
 * id and either builds the binding with all four fields set or throws a NullPointerException
 * naming the first missing id.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 提交成功后的view
 */
public final class ReportIssueSuccessBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout, so getRoot returns that type and bind casts the given view to it.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button connectKefu;

    @NonNull
    public final Button footerCloseButton;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private ReportIssueSuccessBinding(@NonNull ConstraintLayout root, @NonNull Button connectKefu,
            @NonNull Button footerCloseButton, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.root = root;
        this.connectKefu = connectKefu;
        this.footerCloseButton = footerCloseButton;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReportIssueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ReportIssueSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by inflate itself. Passing parent only shapes the root's
        // layout params, and attaching is done by addView when attachToParent is true.
        View root = inflater.inflate(R.layout.report_issue_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportIssueSuccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Checked in the order connect_kefu, footer_close_button, tv_tips, tv_title. The first
        // absent id in this order is the one reported.
        missingId: {
            id = R.id.connect_kefu;
            Button connectKefu = ViewBindings.findChildViewById(rootView, id);
            if (connectKefu == null) {
                break missingId;
            }

            id = R.id.footer_close_button;
            Button footerCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (footerCloseButton == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ReportIssueSuccessBinding((ConstraintLayout) rootView, connectKefu,
                    footerCloseButton, tvTips, tvTitle);
        }
        // The numeric id is resolved to its resource name so the exception text identifies the
        // view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
