package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;
import com.gardenor.login.widget.InputAccountView;

public final class LoginCodeAccountBinding implements RootProvider {
    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView loginBackIcon;

    @NonNull
    public final ImageView orderRedemptionIcon;

    @NonNull
    public final ImageView picHeader;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final LinearLayout orderRedemptionLayout;

    @NonNull
    public final LinearLayout weixinLoginLayout;

    @NonNull
    public final TextView accountLoginText;

    @NonNull
    public final TextView agreementTip;

    @NonNull
    public final TextView codeLoginText;

    @NonNull
    public final TextView orderRedemptionText;

    /**
     * Bound from v_account_login. It is a separate instance from codeLoginInput (v_code_login)
     * even though both are InputAccountView, so the two inputs can be set up independently.
     */
    @NonNull
    public final InputAccountView accountLoginInput;

    @NonNull
    public final InputAccountView codeLoginInput;

    /**
     * Declared as FrameLayout, and getRoot returns that type, so callers get the concrete root
     * without a cast.
     */
    @NonNull
    private final FrameLayout root;

    private LoginCodeAccountBinding(@NonNull FrameLayout root, @NonNull ImageView checkBox,
        @NonNull ImageView loginBackIcon, @NonNull ImageView orderRedemptionIcon, @NonNull ImageView picHeader,
        @NonNull LinearLayout agreementLayout, @NonNull LinearLayout orderRedemptionLayout,
        @NonNull LinearLayout weixinLoginLayout, @NonNull TextView accountLoginText, @NonNull TextView agreementTip,
        @NonNull TextView codeLoginText, @NonNull TextView orderRedemptionText,
        @NonNull InputAccountView accountLoginInput, @NonNull InputAccountView codeLoginInput) {
        this.root = root;
        this.checkBox = checkBox;
        this.loginBackIcon = loginBackIcon;
        this.orderRedemptionIcon = orderRedemptionIcon;
        this.picHeader = picHeader;
        this.agreementLayout = agreementLayout;
        this.orderRedemptionLayout = orderRedemptionLayout;
        this.weixinLoginLayout = weixinLoginLayout;
        this.accountLoginText = accountLoginText;
        this.agreementTip = agreementTip;
        this.codeLoginText = codeLoginText;
        this.orderRedemptionText = orderRedemptionText;
        this.accountLoginInput = accountLoginInput;
        this.codeLoginInput = codeLoginInput;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attachment, so the root has no parent-derived layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static LoginCodeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginCodeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attachment is always refused here so that the optional addView below is the only place
        // the root joins parent; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.login_code_account_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginCodeAccountBinding bind(@NonNull View view) {
        // Overwritten before each search, so at the throw it holds the id that came back null. For
        // example, with iv_pic_header missing, the three ImageViews before it are found, the
        // message names iv_pic_header, and the remaining nine ids are never searched.
        int id;
        // Each lookup starts again from the root view, and the cast to the field's type happens at
        // once. A view carrying the right id but of the wrong class throws ClassCastException, not
        // the missing-view message.
        ImageView checkBox = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_check_box);
        if (checkBox != null) {
            ImageView loginBackIcon = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_login_back);
            if (loginBackIcon != null) {
                ImageView orderRedemptionIcon = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_order_redemption_icon);
                if (orderRedemptionIcon != null) {
                    ImageView picHeader = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_pic_header);
                    if (picHeader != null) {
                        LinearLayout agreementLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_agreement);
                        if (agreementLayout != null) {
                            LinearLayout orderRedemptionLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_order_redemption);
                            if (orderRedemptionLayout != null) {
                                LinearLayout weixinLoginLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_weixin_login);
                                if (weixinLoginLayout != null) {
                                    TextView accountLoginText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_account_login);
                                    if (accountLoginText != null) {
                                        TextView agreementTip = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_agreement_tip);
                                        if (agreementTip != null) {
                                            TextView codeLoginText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_code_login);
                                            if (codeLoginText != null) {
                                                TextView orderRedemptionText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_order_redemption);
                                                if (orderRedemptionText != null) {
                                                    InputAccountView accountLoginInput = (InputAccountView) ViewFinder.findDescendant(view, id = R.id.v_account_login);
                                                    if (accountLoginInput != null) {
                                                        InputAccountView codeLoginInput = (InputAccountView) ViewFinder.findDescendant(view, id = R.id.v_code_login);
                                                        if (codeLoginInput != null) {
                                                            // Reached only when every check above passed. The
                                                            // root cast requires that bind was handed the
                                                            // FrameLayout at the top of this layout.
                                                            return new LoginCodeAccountBinding((FrameLayout) view, checkBox, loginBackIcon, orderRedemptionIcon, picHeader, agreementLayout, orderRedemptionLayout, weixinLoginLayout, accountLoginText, agreementTip, codeLoginText, orderRedemptionText, accountLoginInput, codeLoginInput);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the resource name of the failed id, as returned by
        // Resources.getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
