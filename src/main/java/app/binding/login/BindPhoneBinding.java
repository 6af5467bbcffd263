package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;
import com.gardenor.login.widget.InputAccountView;

public final class BindPhoneBinding implements RootProvider {
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView phoneLoginIcon;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final LinearLayout phoneLoginLayout;

    @NonNull
    public final TextView agreementTip;

    /**
     * Bound from v_bind_phone. The cast in bind means a view with that id of another class throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final InputAccountView bindPhoneInput;

    @NonNull
    private final LinearLayout root;

    private BindPhoneBinding(@NonNull LinearLayout root, @NonNull ImageView checkBox,
        @NonNull ImageView phoneLoginIcon, @NonNull LinearLayout agreementLayout,
        @NonNull LinearLayout phoneLoginLayout, @NonNull TextView agreementTip,
        @NonNull InputAccountView bindPhoneInput) {
        this.root = root;
        this.checkBox = checkBox;
        this.phoneLoginIcon = phoneLoginIcon;
        this.agreementLayout = agreementLayout;
        this.phoneLoginLayout = phoneLoginLayout;
        this.agreementTip = agreementTip;
        this.bindPhoneInput = bindPhoneInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no parent-derived layout parameters and is never attached; the
     * caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.bind_phone_activity, parent, false);
        // Attaching is a separate addView after inflation, so the root is already inflated and
        // sized for parent before it joins it. A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BindPhoneBinding bind(@NonNull View view) {
        // Records the id being searched so that the message at the throw names the first missing
        // child. If ll_agreement is absent, the two ImageViews were found, the message names
        // ll_agreement, and the last three ids are never looked up.
        int id;
        ImageView checkBox = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_check_box);
        if (checkBox != null) {
            ImageView phoneLoginIcon = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_phone_login);
            if (phoneLoginIcon != null) {
                LinearLayout agreementLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_agreement);
                if (agreementLayout != null) {
                    LinearLayout phoneLoginLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_phone_login);
                    if (phoneLoginLayout != null) {
                        TextView agreementTip = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_agreement_tip);
                        if (agreementTip != null) {
                            InputAccountView bindPhoneInput = (InputAccountView) ViewFinder.findDescendant(view, id = R.id.v_bind_phone);
                            if (bindPhoneInput != null) {
                                // The root cast succeeds only when bind receives the LinearLayout
                                // at the top of this layout; a child or a different root type
                                // throws ClassCastException.
                                return new BindPhoneBinding((LinearLayout) view, checkBox, phoneLoginIcon, agreementLayout, phoneLoginLayout, agreementTip, bindPhoneInput);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
