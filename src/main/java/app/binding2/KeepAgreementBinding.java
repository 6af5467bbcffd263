/*
 * Binds the keep_agreement_layout layout, a LinearLayout root with two required TextViews, to a
 * holder exposing them as agreeText and giveUpText. Creation always goes through bind. bind checks
 * the agree id first and the giveUp id second, and throws a NullPointerException naming the first
 * one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class KeepAgreementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView giveUpText;

    /**
     * Both parameters are TextViews, so only the argument order in bind (agree before giveUp)
     * keeps the fields correctly matched.
     */
    private KeepAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
                                 @NonNull TextView giveUp) {
        this.root = rootView;
        this.agreeText = agree;
        this.giveUpText = giveUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static KeepAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static KeepAgreementBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays off during inflation so the returned view is the layout root. Parent only
        // supplies layout params, and attaching afterwards needs it non-null.
        View root = inflater.inflate(R.layout.keep_agreement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeepAgreementBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup, so a failure reports exactly which of the two views is
        // absent.
        int id;
        missingId:
        {
            id = R.id.agree;
            TextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.giveUp;
            TextView giveUp = ViewBindings.findChildViewById(rootView, id);
            if (giveUp == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout.
            return new KeepAgreementBinding((LinearLayout) rootView, agree, giveUp);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
