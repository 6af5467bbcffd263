/*
 * Binds the agreement dialog layout, a LinearLayout root with three TextViews, to typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and either builds the binding or throws, naming the first child it could not find.
 */
package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;

public final class AgreementDialogBinding implements RootProvider {
    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView exitText;

    @NonNull
    private final LinearLayout root;

    /**
     * Private, so bind is the only way in, and every field is filled with a view that bind has
     * already checked is not null.
     */
    private AgreementDialogBinding(@NonNull LinearLayout root, @NonNull TextView dialogContent,
        @NonNull TextView agreeText, @NonNull TextView exitText) {
        this.root = root;
        this.dialogContent = dialogContent;
        this.agreeText = agreeText;
        this.exitText = exitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed here but attachment is always refused. That lets the inflater give
        // the root the parent's layout parameters, and the root is added below only on request. So
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementDialogBinding bind(@NonNull View view) {
        // Reassigned on every lookup, so the throw reports the lookup that failed. For example, if
        // tv_agree is absent, id still holds R.id.tv_agree and tv_exit is never searched.
        int id;
        TextView dialogContent = (TextView) ViewFinder.findDescendant(view, id = R.id.dialog_content);
        if (dialogContent != null) {
            TextView agreeText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_agree);
            if (agreeText != null) {
                TextView exitText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_exit);
                if (exitText != null) {
                    return new AgreementDialogBinding((LinearLayout) view, dialogContent, agreeText, exitText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
