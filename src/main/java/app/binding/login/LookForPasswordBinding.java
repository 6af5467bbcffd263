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
import com.gardenor.login.widget.InputAccountView;

public final class LookForPasswordBinding implements RootProvider {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipText;

    /**
     * Bound from v_lookfor_password. Because the cast happens during lookup, a
     * non-InputAccountView with that id throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final InputAccountView lookForPasswordInput;

    @NonNull
    private final LinearLayout root;

    private LookForPasswordBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView tipText,
        @NonNull InputAccountView lookForPasswordInput) {
        this.root = root;
        this.titleText = titleText;
        this.tipText = tipText;
        this.lookForPasswordInput = lookForPasswordInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LookForPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LookForPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only informs the root's layout parameters here; joining it is left to the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lookfor_password_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LookForPasswordBinding bind(@NonNull View view) {
        // Keeps the id being searched. If tv_tip is missing, mTvTitle was found, the exception
        // names tv_tip, and v_lookfor_password is not looked up.
        int id;
        TextView titleText = (TextView) ViewFinder.findDescendant(view, id = R.id.mTvTitle);
        if (titleText != null) {
            TextView tipText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_tip);
            if (tipText != null) {
                InputAccountView lookForPasswordInput = (InputAccountView) ViewFinder.findDescendant(view, id = R.id.v_lookfor_password);
                if (lookForPasswordInput != null) {
                    return new LookForPasswordBinding((LinearLayout) view, titleText, tipText, lookForPasswordInput);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
