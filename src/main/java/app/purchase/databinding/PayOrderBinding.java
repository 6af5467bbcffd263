/*
 * Collects the views of the activity_pay_order layout, rooted in a LinearLayout, into fourteen
 * final fields: a button, an EditText, four ImageViews, two RelativeLayouts, five TextViews and
 * one plain View. inflateAttach inflates the resource and passes the tree to bind, and inflate is
 * the same call with no parent. bind resolves the fourteen ids one after another and bails out at
 * the first that is not found, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor. The binding holds references only and sets no
 * text, listeners or other state on the views.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PayOrderBinding implements RootProvider {
    /**
     * Private, and returned only through getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText editTxtPayAmount;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivAlipayTitle;
    @NonNull
    public final ImageView ivWxPay;
    @NonNull
    public final ImageView ivWxPayTitle;
    @NonNull
    public final RelativeLayout rlAliPay;
    @NonNull
    public final RelativeLayout rlWxPay;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvPayLeftallTitle;
    @NonNull
    public final TextView tvPayallAmount;
    @NonNull
    public final TextView tvRestAmount;
    @NonNull
    public final TextView tvWxpay;
    @NonNull
    public final View viewLinePayorder1;

    /**
     * Private; bind is the only caller, and it passes the views in this parameter order, which
     * differs from no other field but must stay aligned with it.
     */
    private PayOrderBinding(@NonNull LinearLayout root, @NonNull Button btnOk,
            @NonNull EditText editTxtPayAmount, @NonNull ImageView ivAlipay,
            @NonNull ImageView ivAlipayTitle, @NonNull ImageView ivWxPay,
            @NonNull ImageView ivWxPayTitle, @NonNull RelativeLayout rlAliPay,
            @NonNull RelativeLayout rlWxPay, @NonNull TextView tvOrderAmount,
            @NonNull TextView tvPayLeftallTitle, @NonNull TextView tvPayallAmount,
            @NonNull TextView tvRestAmount, @NonNull TextView tvWxpay,
            @NonNull View viewLinePayorder1) {
        this.root = root;
        this.btnOk = btnOk;
        this.editTxtPayAmount = editTxtPayAmount;
        this.ivAlipay = ivAlipay;
        this.ivAlipayTitle = ivAlipayTitle;
        this.ivWxPay = ivWxPay;
        this.ivWxPayTitle = ivWxPayTitle;
        this.rlAliPay = rlAliPay;
        this.rlWxPay = rlWxPay;
        this.tvOrderAmount = tvOrderAmount;
        this.tvPayLeftallTitle = tvPayLeftallTitle;
        this.tvPayallAmount = tvPayallAmount;
        this.tvRestAmount = tvRestAmount;
        this.tvWxpay = tvWxpay;
        this.viewLinePayorder1 = viewLinePayorder1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateAttach with a null parent and no attaching.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PayOrderBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated resource is activity_pay_order. The inflater gets root only for layout
        // parameters and never attaches it, leaving that to the check below.
        View rootView = inflater.inflate(app.R.layout.activity_pay_order, root, false);
        if (attachToRoot) {
            // Executed only when attachToRoot is true, and it then requires a non-null root.
            // Because the inflater above was told not to attach, the view is added exactly once.
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PayOrderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The fourteen lookups run in the order listed, each overwriting id before it searches.
        // The first null result leaves that id in place and exits the block, so later views are
        // never searched.
        missingId: {
            id = app.R.id.btn_ok;
            Button btnOk = ViewFinder.findDescendant(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = app.R.id.editTxt_pay_amount;
            EditText editTxtPayAmount = ViewFinder.findDescendant(rootView, id);
            if (editTxtPayAmount == null) {
                break missingId;
            }

            id = app.R.id.iv_alipay;
            ImageView ivAlipay = ViewFinder.findDescendant(rootView, id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = app.R.id.iv_alipay_title;
            ImageView ivAlipayTitle = ViewFinder.findDescendant(rootView, id);
            if (ivAlipayTitle == null) {
                break missingId;
            }

            id = app.R.id.iv_wx_pay;
            ImageView ivWxPay = ViewFinder.findDescendant(rootView, id);
            if (ivWxPay == null) {
                break missingId;
            }

            id = app.R.id.iv_wx_pay_title;
            ImageView ivWxPayTitle = ViewFinder.findDescendant(rootView, id);
            if (ivWxPayTitle == null) {
                break missingId;
            }

            id = app.R.id.rl_ali_pay;
            RelativeLayout rlAliPay = ViewFinder.findDescendant(rootView, id);
            if (rlAliPay == null) {
                break missingId;
            }

            id = app.R.id.rl_wx_pay;
            RelativeLayout rlWxPay = ViewFinder.findDescendant(rootView, id);
            if (rlWxPay == null) {
                break missingId;
            }

            id = app.R.id.tv_order_amount;
            TextView tvOrderAmount = ViewFinder.findDescendant(rootView, id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = app.R.id.tv_pay_leftall_title;
            TextView tvPayLeftallTitle = ViewFinder.findDescendant(rootView, id);
            if (tvPayLeftallTitle == null) {
                break missingId;
            }

            id = app.R.id.tv_payall_amount;
            TextView tvPayallAmount = ViewFinder.findDescendant(rootView, id);
            if (tvPayallAmount == null) {
                break missingId;
            }

            id = app.R.id.tv_rest_amount;
            TextView tvRestAmount = ViewFinder.findDescendant(rootView, id);
            if (tvRestAmount == null) {
                break missingId;
            }

            id = app.R.id.tv_wxpay;
            TextView tvWxpay = ViewFinder.findDescendant(rootView, id);
            if (tvWxpay == null) {
                break missingId;
            }

            id = app.R.id.view_line_payorder1;
            View viewLinePayorder1 = ViewFinder.findDescendant(rootView, id);
            if (viewLinePayorder1 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException rather than the missing-view exception.
            return new PayOrderBinding((LinearLayout) rootView, btnOk, editTxtPayAmount, ivAlipay,
                    ivAlipayTitle, ivWxPay, ivWxPayTitle, rlAliPay, rlWxPay,
                    tvOrderAmount, tvPayLeftallTitle, tvPayallAmount, tvRestAmount,
                    tvWxpay, viewLinePayorder1);
        }
        // For example, if btn_ok is present but editTxt_pay_amount is not, id holds the
        // editTxt_pay_amount constant. getResourceName turns it into the full resource name shown
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
