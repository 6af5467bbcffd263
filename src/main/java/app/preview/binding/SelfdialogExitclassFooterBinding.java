/*
 * Binds R.layout.selfdialog_exitclass_footer, a LinearLayout root holding two required buttons,
 * continue_learn_btn and exit_class_btn, into final fields. inflate creates the tree and defers to
 * bind, which looks the buttons up in that order and throws NullPointerException naming the first
 * absent one.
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
 * R.layout.selfdialog_exitclass_footer
 */
public final class SelfdialogExitclassFooterBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    // R.id.continue_learn_btn
    @NonNull
    public final Button continueLearnButton;
    // R.id.exit_class_btn
    @NonNull
    public final Button exitClassButton;

    private SelfdialogExitclassFooterBinding(@NonNull LinearLayout root, @NonNull Button continueLearnButton, @NonNull Button exitClassButton) {
        this.root = root;
        this.continueLearnButton = continueLearnButton;
        this.exitClassButton = exitClassButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelfdialogExitclassFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelfdialogExitclassFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only provides layout params; attachToParent=true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.selfdialog_exitclass_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelfdialogExitclassFooterBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress; on a break it names the missing
        // button, e.g. exit_class_btn when only the continue button exists.
        missingId:
        {
            id = R.id.continue_learn_btn;
            Button continueLearnButton = (Button) ViewFinder.findDescendant(rootView, id);
            if (continueLearnButton == null) {
                break missingId;
            }
            id = R.id.exit_class_btn;
            Button exitClassButton = (Button) ViewFinder.findDescendant(rootView, id);
            if (exitClassButton == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here rather than the
            // missing-view error.
            return new SelfdialogExitclassFooterBinding((LinearLayout) rootView, continueLearnButton, exitClassButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
