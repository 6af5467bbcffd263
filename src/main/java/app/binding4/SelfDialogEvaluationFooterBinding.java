/*
 * Binds the evaluation dialog's footer, a LinearLayout root holding one submit button. The inflate
 * methods inflate the layout and pass it to bind, which finds btn_submit under the root, throws
 * NullPointerException naming the id if it is absent, and wraps both views.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code selfdialog_evaluation_footer.xml}.
 */
public final class SelfDialogEvaluationFooterBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    private SelfDialogEvaluationFooterBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogEvaluationFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SelfDialogEvaluationFooterBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is the footer root. Adding it to parent
        // happens below and needs a non-null parent when attachToParent is true.
        final View view = inflater.inflate(R.layout.selfdialog_evaluation_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelfDialogEvaluationFooterBinding bind(@NonNull View rootView) {
        final int btn_submit = R.id.btn_submit;
        Button btnSubmit = (Button) ViewFinder.findDescendant(rootView, btn_submit);
        if (btnSubmit == null) {
            final String missingId = rootView.getResources().getResourceName(btn_submit);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Casting the root requires it to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new SelfDialogEvaluationFooterBinding((LinearLayout) rootView, btnSubmit);
    }
}
