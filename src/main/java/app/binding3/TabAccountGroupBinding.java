/*
 * Binds the tab_account_group_two layout, the largest of these bindings, with twenty-six child
 * views plus the root. inflate or inflateAttached inflates the layout and hands its root to bind.
 * bind runs one id lookup per view in a fixed order and checks each result for null before going
 * on. The first missing view ends the chain with a NullPointerException naming its id. Only when
 * all lookups succeed does bind pass the views, positionally, to the private constructor, which
 * stores them in final fields. Many field names differ from the ids they come from, so the id used
 * for each field is noted beside it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TabAccountGroupBinding implements RootProvider {
  /**
   * Parameter order must match the argument order in bind exactly. Long runs share a type, such as
   * nine RelativeLayout and nine TextView, so a reordering compiles silently but wires views to
   * the wrong fields.
   */
  private TabAccountGroupBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView arrowPoint,
      @NonNull ImageView buyArrow,
      @NonNull ImageView shangkeArrow,
      @NonNull LinearLayout pointLayout,
      @NonNull ImageView monthArrow,
      @NonNull TextView expressionText,
      @NonNull TextView inviteRecordText,
      @NonNull RelativeLayout buyLayout,
      @NonNull RelativeLayout cikaLayout,
      @NonNull RelativeLayout keshiLayout,
      @NonNull RelativeLayout monthLayout,
      @NonNull RelativeLayout expressionTwoLayout,
      @NonNull RelativeLayout giftLayout,
      @NonNull RelativeLayout inventRecordTwoLayout,
      @NonNull RelativeLayout orderLayout,
      @NonNull RelativeLayout shangchengLayout,
      @NonNull TextView shangkeName,
      @NonNull TextView buyClassText,
      @NonNull TextView monthValidEndtimeText,
      @NonNull TextView personKeshiText,
      @NonNull TextView personKeshitimeText,
      @NonNull TextView personPointText,
      @NonNull TextView personPointtimeText,
      @NonNull TextView pointText,
      @NonNull TextView shangkeNewText,
      @NonNull View mainView) {
    this.rootView = rootView;
    this.arrowPoint = arrowPoint;
    this.buyArrow = buyArrow;
    this.shangkeArrow = shangkeArrow;
    this.pointLayout = pointLayout;
    this.monthArrow = monthArrow;
    this.expressionText = expressionText;
    this.inviteRecordText = inviteRecordText;
    this.buyLayout = buyLayout;
    this.cikaLayout = cikaLayout;
    this.keshiLayout = keshiLayout;
    this.monthLayout = monthLayout;
    this.expressionTwoLayout = expressionTwoLayout;
    this.giftLayout = giftLayout;
    this.inventRecordTwoLayout = inventRecordTwoLayout;
    this.orderLayout = orderLayout;
    this.shangchengLayout = shangchengLayout;
    this.shangkeName = shangkeName;
    this.buyClassText = buyClassText;
    this.monthValidEndtimeText = monthValidEndtimeText;
    this.personKeshiText = personKeshiText;
    this.personKeshitimeText = personKeshitimeText;
    this.personPointText = personPointText;
    this.personPointtimeText = personPointtimeText;
    this.pointText = pointText;
    this.shangkeNewText = shangkeNewText;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the inflated root stands alone until the caller adds it
    // somewhere.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static TabAccountGroupBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent; attaching is
    // done after by addView. With attachToParent true, parent must be non-null or addView throws.
    View view = inflater.inflate(R.layout.tab_account_group_two, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TabAccountGroupBinding bind(@NonNull View source) {
    // id of the view currently looked up, reported when it is missing
    int id = R.id.iv_arrow_point;
    // Each step sets id first and then looks up, so id always names the view whose absence stops
    // the chain. For example, a layout lacking tv_person_keshi leaves id at R.id.tv_person_keshi.
    @Nullable ImageView ivArrowPoint = (ImageView) ViewFinder.findDescendant(source, id);
    if (ivArrowPoint != null) {
    id = R.id.iv_buy_arrow;
    @Nullable ImageView ivBuyArrow = (ImageView) ViewFinder.findDescendant(source, id);
    if (ivBuyArrow != null) {
    id = R.id.iv_shangke_arrow;
    @Nullable ImageView ivShangkeArrow = (ImageView) ViewFinder.findDescendant(source, id);
    if (ivShangkeArrow != null) {
    id = R.id.ll_point;
    @Nullable LinearLayout llPoint = (LinearLayout) ViewFinder.findDescendant(source, id);
    if (llPoint != null) {
    id = R.id.month_arrow;
    @Nullable ImageView monthArrow = (ImageView) ViewFinder.findDescendant(source, id);
    if (monthArrow != null) {
    id = R.id.my_expression_text_view;
    @Nullable TextView myExpressionTextView = (TextView) ViewFinder.findDescendant(source, id);
    if (myExpressionTextView != null) {
    id = R.id.my_invite_record_text_view;
    @Nullable TextView myInviteRecordTextView = (TextView) ViewFinder.findDescendant(source, id);
    if (myInviteRecordTextView != null) {
    id = R.id.rl_buy;
    @Nullable RelativeLayout rlBuy = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlBuy != null) {
    id = R.id.rl_cika;
    @Nullable RelativeLayout rlCika = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlCika != null) {
    id = R.id.rl_keshi;
    @Nullable RelativeLayout rlKeshi = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlKeshi != null) {
    id = R.id.rl_month;
    @Nullable RelativeLayout rlMonth = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlMonth != null) {
    id = R.id.rl_my_expression_two;
    @Nullable RelativeLayout rlMyExpressionTwo = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlMyExpressionTwo != null) {
    id = R.id.rl_my_gift;
    @Nullable RelativeLayout rlMyGift = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlMyGift != null) {
    id = R.id.rl_my_invent_record_two;
    // The id and the field both keep the spelling invent; renaming one without the other breaks
    // the mapping.
    @Nullable RelativeLayout rlMyInventRecordTwo = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlMyInventRecordTwo != null) {
    id = R.id.rl_my_order;
    @Nullable RelativeLayout rlMyOrder = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlMyOrder != null) {
    id = R.id.shangcheng_layout_two;
    @Nullable RelativeLayout shangchengLayoutTwo = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (shangchengLayoutTwo != null) {
    id = R.id.shangke_name;
    @Nullable TextView shangkeName = (TextView) ViewFinder.findDescendant(source, id);
    if (shangkeName != null) {
    id = R.id.tv_buy_class;
    @Nullable TextView tvBuyClass = (TextView) ViewFinder.findDescendant(source, id);
    if (tvBuyClass != null) {
    id = R.id.tv_month_valid_endtime;
    @Nullable TextView tvMonthValidEndtime = (TextView) ViewFinder.findDescendant(source, id);
    if (tvMonthValidEndtime != null) {
    id = R.id.tv_person_keshi;
    @Nullable TextView tvPersonKeshi = (TextView) ViewFinder.findDescendant(source, id);
    if (tvPersonKeshi != null) {
    id = R.id.tv_person_keshitime;
    @Nullable TextView tvPersonKeshitime = (TextView) ViewFinder.findDescendant(source, id);
    if (tvPersonKeshitime != null) {
    id = R.id.tv_person_point;
    @Nullable TextView tvPersonPoint = (TextView) ViewFinder.findDescendant(source, id);
    if (tvPersonPoint != null) {
    id = R.id.tv_person_pointtime;
    // Looked up from R.id.tv_person_pointtime and stored as personPointtimeText.
    @Nullable TextView person_pointtime = (TextView) ViewFinder.findDescendant(source, id);
    if (person_pointtime != null) {
    id = R.id.tv_point;
    @Nullable TextView pointView = (TextView) ViewFinder.findDescendant(source, id);
    if (pointView != null) {
    id = R.id.tv_shangke_new;
    @Nullable TextView shangkeNewText = (TextView) ViewFinder.findDescendant(source, id);
    if (shangkeNewText != null) {
    id = R.id.view;
    // The view under R.id.view is kept as a plain View with no cast, and becomes mainView.
    @Nullable View main = ViewFinder.findDescendant(source, id);
    if (main != null) {
      // Reached only after all twenty-six lookups return non-null. The root is cast to
      // LinearLayout, which throws ClassCastException if the layout root is any other type.
      return new TabAccountGroupBinding((LinearLayout) source, ivArrowPoint, ivBuyArrow, ivShangkeArrow, llPoint, monthArrow, myExpressionTextView, myInviteRecordTextView, rlBuy, rlCika, rlKeshi, rlMonth, rlMyExpressionTwo, rlMyGift, rlMyInventRecordTwo, rlMyOrder, shangchengLayoutTwo, shangkeName, tvBuyClass, tvMonthValidEndtime, tvPersonKeshi, tvPersonKeshitime, tvPersonPoint, person_pointtime, pointView, shangkeNewText, main);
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
    // Reached after the first failed lookup. getResourceName turns id into its readable resource
    // name so the message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: " + source.getResources().getResourceName(id));
  }

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView arrowPoint;
  @NonNull
  public final ImageView buyArrow;
  @NonNull
  public final ImageView shangkeArrow;
  /**
   * Bound from R.id.ll_point.
   */
  @NonNull
  public final LinearLayout pointLayout;
  @NonNull
  public final ImageView monthArrow;
  /**
   * Bound from R.id.my_expression_text_view.
   */
  @NonNull
  public final TextView expressionText;
  /**
   * Bound from R.id.my_invite_record_text_view.
   */
  @NonNull
  public final TextView inviteRecordText;
  @NonNull
  public final RelativeLayout buyLayout;
  @NonNull
  public final RelativeLayout cikaLayout;
  @NonNull
  public final RelativeLayout keshiLayout;
  @NonNull
  public final RelativeLayout monthLayout;
  /**
   * Bound from R.id.rl_my_expression_two.
   */
  @NonNull
  public final RelativeLayout expressionTwoLayout;
  /**
   * Bound from R.id.rl_my_gift.
   */
  @NonNull
  public final RelativeLayout giftLayout;
  @NonNull
  public final RelativeLayout inventRecordTwoLayout;
  /**
   * Bound from R.id.rl_my_order.
   */
  @NonNull
  public final RelativeLayout orderLayout;
  /**
   * Bound from R.id.shangcheng_layout_two.
   */
  @NonNull
  public final RelativeLayout shangchengLayout;
  @NonNull
  public final TextView shangkeName;
  @NonNull
  public final TextView buyClassText;
  @NonNull
  public final TextView monthValidEndtimeText;
  @NonNull
  public final TextView personKeshiText;
  @NonNull
  public final TextView personKeshitimeText;
  @NonNull
  public final TextView personPointText;
  @NonNull
  public final TextView personPointtimeText;
  /**
   * Bound from R.id.tv_point.
   */
  @NonNull
  public final TextView pointText;
  /**
   * Bound from R.id.tv_shangke_new.
   */
  @NonNull
  public final TextView shangkeNewText;
  /**
   * Bound from R.id.view.
   */
  @NonNull
  public final View mainView;
}
