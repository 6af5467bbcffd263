package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;

public final class ShanYanLoginBinding implements RootProvider {
    /**
     * The only EditText among the bound views. It is bound from et_invite_code, which bind checks
     * first.
     */
    @NonNull
    public final EditText inviteCode;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView oneKeyHeader;

    @NonNull
    public final ImageView orderRedemptionIcon;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final LinearLayout orderRedemptionLayout;

    @NonNull
    public final TextView mobileLogin;

    @NonNull
    public final TextView oneKeyLogin;

    /**
     * A LinearLayout, whereas the neighbouring mobileLogin and oneKeyLogin are TextViews. Each
     * field's type must match the view class in the layout, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout otherLogin;

    @NonNull
    public final TextView prefetchMobile;

    @NonNull
    public final TextView agreementTip;

    @NonNull
    public final TextView orderRedemption;

    /**
     * An ImageView despite the login name. It is bound from wechat_login, the last id bind checks.
     */
    @NonNull
    public final ImageView wechatLogin;

    @NonNull
    private final LinearLayout root;

    /**
     * Private, reachable only through bind, so each field holds a view that bind has already
     * confirmed is not null.
     */
    private ShanYanLoginBinding(@NonNull LinearLayout root, @NonNull EditText inviteCode, @NonNull ImageView checkBox,
        @NonNull ImageView oneKeyHeader, @NonNull ImageView orderRedemptionIcon,
        @NonNull LinearLayout agreementLayout, @NonNull LinearLayout orderRedemptionLayout,
        @NonNull TextView mobileLogin, @NonNull TextView oneKeyLogin, @NonNull LinearLayout otherLogin,
        @NonNull TextView prefetchMobile, @NonNull TextView agreementTip, @NonNull TextView orderRedemption,
        @NonNull ImageView wechatLogin) {
        this.root = root;
        this.inviteCode = inviteCode;
        this.checkBox = checkBox;
        this.oneKeyHeader = oneKeyHeader;
        this.orderRedemptionIcon = orderRedemptionIcon;
        this.agreementLayout = agreementLayout;
        this.orderRedemptionLayout = orderRedemptionLayout;
        this.mobileLogin = mobileLogin;
        this.oneKeyLogin = oneKeyLogin;
        this.otherLogin = otherLogin;
        this.prefetchMobile = prefetchMobile;
        this.agreementTip = agreementTip;
        this.orderRedemption = orderRedemption;
        this.wechatLogin = wechatLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShanYanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach getRoot() itself, and the root's layout
        // parameters come from no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShanYanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches here; only the addView below does, on request, and that
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_shan_yan_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShanYanLoginBinding bind(@NonNull View view) {
        // Holds the id of the search in progress. For example, with other_login missing, eight
        // children were found, the message names other_login, and prefetch_mobile,
        // tv_agreement_tip, tv_order_redemption and wechat_login are never looked up.
        int id;
        EditText inviteCode = (EditText) ViewFinder.findDescendant(view, id = R.id.et_invite_code);
        if (inviteCode != null) {
            ImageView checkBox = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_check_box);
            if (checkBox != null) {
                ImageView oneKeyHeader = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_one_key_header);
                if (oneKeyHeader != null) {
                    ImageView orderRedemptionIcon = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_order_redemption_icon);
                    if (orderRedemptionIcon != null) {
                        LinearLayout agreementLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_agreement);
                        if (agreementLayout != null) {
                            LinearLayout orderRedemptionLayout = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.ll_order_redemption);
                            if (orderRedemptionLayout != null) {
                                TextView mobileLogin = (TextView) ViewFinder.findDescendant(view, id = R.id.mobile_login);
                                if (mobileLogin != null) {
                                    TextView oneKeyLogin = (TextView) ViewFinder.findDescendant(view, id = R.id.one_key_login);
                                    if (oneKeyLogin != null) {
                                        LinearLayout otherLogin = (LinearLayout) ViewFinder.findDescendant(view, id = R.id.other_login);
                                        if (otherLogin != null) {
                                            TextView prefetchMobile = (TextView) ViewFinder.findDescendant(view, id = R.id.prefetch_mobile);
                                            if (prefetchMobile != null) {
                                                TextView agreementTip = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_agreement_tip);
                                                if (agreementTip != null) {
                                                    TextView orderRedemption = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_order_redemption);
                                                    if (orderRedemption != null) {
                                                        ImageView wechatLogin = (ImageView) ViewFinder.findDescendant(view, id = R.id.wechat_login);
                                                        if (wechatLogin != null) {
                                                            // Reached only after all thirteen checks pass. The
                                                            // root cast needs the LinearLayout at the top of
                                                            // this layout.
                                                            return new ShanYanLoginBinding((LinearLayout) view, inviteCode, checkBox, oneKeyHeader, orderRedemptionIcon, agreementLayout, orderRedemptionLayout, mobileLogin, oneKeyLogin, otherLogin, prefetchMobile, agreementTip, orderRedemption, wechatLogin);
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
        // The message uses Resources.getResourceName on the failed id, so it shows the resource
        // name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
