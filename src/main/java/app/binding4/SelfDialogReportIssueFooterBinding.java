/*
 * Binds the report-issue dialog's footer, a LinearLayout root holding a submit button and a hint
 * text view. inflate and inflateAttach inflate the layout and pass the root to bind. bind looks up
 * btn_submit and then tv_hint, throwing NullPointerException that names the first absent id.
 */
package app.binding4;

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
import com.gardenor.main.R;

/**
 * View binding for {@code selfdialog_reportissue_footer.xml}.
 */
public final class SelfDialogReportIssueFooterBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView tvHint;

    private SelfDialogReportIssueFooterBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogReportIssueFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SelfDialogReportIssueFooterBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the footer root because attach is false. parent, if any, supplies layout params,
        // and it must not be null when attachToParent is true.
        final View view = inflater.inflate(R.layout.selfdialog_reportissue_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelfDialogReportIssueFooterBinding bind(@NonNull View rootView) {
        // btn_submit uses the same id constant as the evaluation footer, but this lookup is made
        // relative to the root passed in here, and a missing id is reported by its resource name.
        final int btn_submit = R.id.btn_submit;
        Button btnSubmit = (Button) ViewFinder.findDescendant(rootView, btn_submit);
        if (btnSubmit == null) {
            final String missingId = rootView.getResources().getResourceName(btn_submit);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_hint = R.id.tv_hint;
        TextView tvHint = (TextView) ViewFinder.findDescendant(rootView, tv_hint);
        if (tvHint == null) {
            final String missingId = rootView.getResources().getResourceName(tv_hint);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after both
        // lookups have succeeded.
        return new SelfDialogReportIssueFooterBinding((LinearLayout) rootView, btnSubmit, tvHint);
    }
}
