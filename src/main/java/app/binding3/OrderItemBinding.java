/*
 * Binds the item_order layout. inflate or inflateAttached inflates it and passes the root to bind,
 * which looks up twelve child views by id. Only when every one is found does bind build a binding
 * whose fields are all final. Lookups run in a fixed order, and the first null result ends the
 * chain with a NullPointerException naming the missing id. The agreement, button and order line
 * views are kept as plain View with no cast. The other views are cast to their widget types, and
 * the root is cast to LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OrderItemBinding implements RootProvider {
  /**
   * Private, so bind is the only way in, which means all thirteen arguments come from successful
   * lookups.
   */
  private OrderItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button buyButton,
      @NonNull LinearLayout moneyItemLayout,
      @NonNull LinearLayout orderItemLayout,
      @NonNull RelativeLayout buttonLayout,
      @NonNull RelativeLayout timeLayout,
      @NonNull TextView agreementText,
      @NonNull TextView flagText,
      @NonNull TextView statusText,
      @NonNull TextView timeText,
      @NonNull View agreementLine,
      @NonNull View buttonLine,
      @NonNull View orderLine) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.moneyItemLayout = moneyItemLayout;
    this.orderItemLayout = orderItemLayout;
    this.buttonLayout = buttonLayout;
    this.timeLayout = timeLayout;
    this.agreementText = agreementText;
    this.flagText = flagText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.agreementLine = agreementLine;
    this.buttonLine = buttonLine;
    this.orderLine = orderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateAttached with no parent and no attaching.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when the caller wants attaching,
    // because inflate with true would return the parent instead of the item root that bind needs.
    // addView then attaches the root by hand. A true flag with a null parent makes addView throw.
    View view = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View source) {
    // id of the view currently looked up, reported when it is missing
    int id = R.id.btn_go_pay;
    // id always holds the id of the lookup in progress. If btn_go_pay is absent, none of the
    // nested blocks run and the message names R.id.btn_go_pay.
    @Nullable Button btnGoPay = (Button) ViewFinder.findDescendant(source, id);
    if (btnGoPay != null) {
    id = R.id.ll_money_item;
    @Nullable LinearLayout llMoneyItem = (LinearLayout) ViewFinder.findDescendant(source, id);
    if (llMoneyItem != null) {
    id = R.id.ll_order_item;
    @Nullable LinearLayout llOrderItem = (LinearLayout) ViewFinder.findDescendant(source, id);
    if (llOrderItem != null) {
    id = R.id.rl_btn;
    @Nullable RelativeLayout rlBtn = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlBtn != null) {
    id = R.id.rl_time;
    @Nullable RelativeLayout rlTime = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlTime != null) {
    id = R.id.tv_agreement;
    @Nullable TextView tvAgreement = (TextView) ViewFinder.findDescendant(source, id);
    if (tvAgreement != null) {
    id = R.id.tv_flag;
    @Nullable TextView tvFlag = (TextView) ViewFinder.findDescendant(source, id);
    if (tvFlag != null) {
    id = R.id.tv_status;
    // Looked up from R.id.tv_status and stored in the binding as statusText.
    @Nullable TextView tvState = (TextView) ViewFinder.findDescendant(source, id);
    if (tvState != null) {
    id = R.id.tv_time;
    @Nullable TextView tvTime = (TextView) ViewFinder.findDescendant(source, id);
    if (tvTime != null) {
    id = R.id.v_agreement_line;
    // No cast here, since the line views are only held as View; a wrong widget type for them is
    // never detected.
    @Nullable View vAgreementLine = ViewFinder.findDescendant(source, id);
    if (vAgreementLine != null) {
    id = R.id.v_btn_line;
    @Nullable View vBtnLine = ViewFinder.findDescendant(source, id);
    if (vBtnLine != null) {
    id = R.id.v_order_line;
    @Nullable View vOrderLine = ViewFinder.findDescendant(source, id);
    if (vOrderLine != null) {
      // Only reached when all twelve lookups succeed. The arguments are positional, and several
      // are TextView or View in a row, so swapping two of them still compiles but binds the wrong
      // views.
      return new OrderItemBinding((LinearLayout) source, btnGoPay, llMoneyItem, llOrderItem, rlBtn, rlTime, tvAgreement, tvFlag, tvState, tvTime, vAgreementLine, vBtnLine, vOrderLine);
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
    // id still holds the failed lookup's id. getResourceName turns it into its readable resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: " + source.getResources().getResourceName(id));
  }

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button buyButton;
  @NonNull
  public final LinearLayout moneyItemLayout;
  @NonNull
  public final LinearLayout orderItemLayout;
  @NonNull
  public final RelativeLayout buttonLayout;
  @NonNull
  public final RelativeLayout timeLayout;
  @NonNull
  public final TextView agreementText;
  @NonNull
  public final TextView flagText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final View agreementLine;
  @NonNull
  public final View buttonLine;
  @NonNull
  public final View orderLine;
}
