/*
 * Holds typed references to the eighteen child views of the first group layout on the account tab,
 * under a LinearLayout root: image views, text views and RelativeLayout containers. bind looks up
 * each child id in a fixed order and builds the holder only when all of them are found; the first
 * absent id stops the search and raises an exception naming that resource. Both inflate overloads
 * create the layout and pass its root to bind. The constructor is private and bind is its only
 * caller, so every instance has all fields set to views that were actually found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class TabAccountGroupOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and is assigned once from its own lookup in bind,
   * so it stays tied to the view tree passed to bind.
   */
  @NonNull
  public final ImageView ivShangkeArrow;

  @NonNull
  public final ImageView ivWelfareCenterArrow;

  @NonNull
  public final TextView myActivityText;

  @NonNull
  public final TextView myCityPartnerText;

  @NonNull
  public final TextView myExpressionText;

  @NonNull
  public final TextView myInviteRecordText;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlMyActivity;

  @NonNull
  public final RelativeLayout rlMyCityPartner;

  @NonNull
  public final RelativeLayout rlMyExpression;

  @NonNull
  public final RelativeLayout rlMyInventRecord;

  @NonNull
  public final RelativeLayout shangchengLayout;

  @NonNull
  public final TextView shangkeName;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvShangkeNew;

  @NonNull
  public final TextView tvWelfareCenterName;

  @NonNull
  public final TextView tvWelfareCenterNew;

  @NonNull
  public final RelativeLayout welfareCenterLayout;

  /**
   * Stores the arguments without checking them, because bind has already rejected any null lookup
   * before it calls this constructor.
   */
  private TabAccountGroupOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShangkeArrow,
      @NonNull ImageView ivWelfareCenterArrow, @NonNull TextView myActivityText,
      @NonNull TextView myCityPartnerText, @NonNull TextView myExpressionText,
      @NonNull TextView myInviteRecordText, @NonNull RelativeLayout rlInviteFriend,
      @NonNull RelativeLayout rlMyActivity, @NonNull RelativeLayout rlMyCityPartner,
      @NonNull RelativeLayout rlMyExpression, @NonNull RelativeLayout rlMyInventRecord,
      @NonNull RelativeLayout shangchengLayout, @NonNull TextView shangkeName,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvShangkeNew,
      @NonNull TextView tvWelfareCenterName, @NonNull TextView tvWelfareCenterNew,
      @NonNull RelativeLayout welfareCenterLayout) {
    this.rootView = rootView;
    this.ivShangkeArrow = ivShangkeArrow;
    this.ivWelfareCenterArrow = ivWelfareCenterArrow;
    this.myActivityText = myActivityText;
    this.myCityPartnerText = myCityPartnerText;
    this.myExpressionText = myExpressionText;
    this.myInviteRecordText = myInviteRecordText;
    this.rlInviteFriend = rlInviteFriend;
    this.rlMyActivity = rlMyActivity;
    this.rlMyCityPartner = rlMyCityPartner;
    this.rlMyExpression = rlMyExpression;
    this.rlMyInventRecord = rlMyInventRecord;
    this.shangchengLayout = shangchengLayout;
    this.shangkeName = shangkeName;
    this.tvInviteFriend = tvInviteFriend;
    this.tvShangkeNew = tvShangkeNew;
    this.tvWelfareCenterName = tvWelfareCenterName;
    this.tvWelfareCenterNew = tvWelfareCenterNew;
    this.welfareCenterLayout = welfareCenterLayout;
  }

  @NonNull
  public static TabAccountGroupOneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error names the missing view
    int id;
    // Each lookup is nested inside the success of the one before it. For example, if
    // tv_shangke_new is absent, the three ids after it are never searched, and id still equals
    // R.id.tv_shangke_new when control falls through to the error path.
    id = R.id.iv_shangke_arrow;
    // findChildViewById searches the views under rootView for the id and yields null when none
    // matches, which is what each check below tests.
    ImageView ivShangkeArrow = ViewBindings.findChildViewById(rootView, id);
    if (ivShangkeArrow != null) {
      id = R.id.iv_welfare_center_arrow;
      ImageView ivWelfareCenterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareCenterArrow != null) {
        id = R.id.my_activity_text_view;
        TextView myActivityText = ViewBindings.findChildViewById(rootView, id);
        if (myActivityText != null) {
          id = R.id.my_city_partner_text_view;
          TextView myCityPartnerText = ViewBindings.findChildViewById(rootView, id);
          if (myCityPartnerText != null) {
            id = R.id.my_expression_text_view;
            TextView myExpressionText = ViewBindings.findChildViewById(rootView, id);
            if (myExpressionText != null) {
              id = R.id.my_invite_record_text_view;
              TextView myInviteRecordText = ViewBindings.findChildViewById(rootView, id);
              if (myInviteRecordText != null) {
                id = R.id.rl_invite_friend;
                RelativeLayout rlInviteFriend = ViewBindings.findChildViewById(rootView, id);
                if (rlInviteFriend != null) {
                  id = R.id.rl_my_activity;
                  RelativeLayout rlMyActivity = ViewBindings.findChildViewById(rootView, id);
                  if (rlMyActivity != null) {
                    id = R.id.rl_my_city_partner;
                    RelativeLayout rlMyCityPartner = ViewBindings.findChildViewById(rootView, id);
                    if (rlMyCityPartner != null) {
                      id = R.id.rl_my_expression;
                      RelativeLayout rlMyExpression = ViewBindings.findChildViewById(rootView, id);
                      if (rlMyExpression != null) {
                        id = R.id.rl_my_invent_record;
                        RelativeLayout rlMyInventRecord = ViewBindings.findChildViewById(rootView, id);
                        if (rlMyInventRecord != null) {
                          id = R.id.shangcheng_layout;
                          RelativeLayout shangchengLayout = ViewBindings.findChildViewById(rootView, id);
                          if (shangchengLayout != null) {
                            id = R.id.shangke_name;
                            TextView shangkeName = ViewBindings.findChildViewById(rootView, id);
                            if (shangkeName != null) {
                              id = R.id.tv_invite_friend;
                              TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
                              if (tvInviteFriend != null) {
                                id = R.id.tv_shangke_new;
                                TextView tvShangkeNew = ViewBindings.findChildViewById(rootView, id);
                                if (tvShangkeNew != null) {
                                  id = R.id.tv_welfare_center_name;
                                  TextView tvWelfareCenterName = ViewBindings.findChildViewById(rootView, id);
                                  if (tvWelfareCenterName != null) {
                                    id = R.id.tv_welfare_center_new;
                                    TextView tvWelfareCenterNew = ViewBindings.findChildViewById(rootView, id);
                                    if (tvWelfareCenterNew != null) {
                                      id = R.id.welfare_center_layout;
                                      RelativeLayout welfareCenterLayout = ViewBindings.findChildViewById(rootView, id);
                                      if (welfareCenterLayout != null) {
                                        // Reached only after all eighteen lookups have succeeded.
                                        // The cast requires rootView to be the layout's
                                        // LinearLayout root, and any other view type throws
                                        // ClassCastException here instead of the missing-view
                                        // error.
                                        return new TabAccountGroupOneBinding((LinearLayout) rootView, ivShangkeArrow, ivWelfareCenterArrow, myActivityText, myCityPartnerText, myExpressionText, myInviteRecordText, rlInviteFriend, rlMyActivity, rlMyCityPartner, rlMyExpression, rlMyInventRecord, shangchengLayout, shangkeName, tvInviteFriend, tvShangkeNew, tvWelfareCenterName, tvWelfareCenterNew, welfareCenterLayout);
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
    // Every failed check ends here. getResourceName turns the numeric id of the first missing view
    // into its full resource name, so the message identifies which view the layout lacks.
    String resName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static TabAccountGroupOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAccountGroupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding the view by hand below keeps the returned view as the
    // inflated root, which bind needs, because inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.tab_account_group_one, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // no parent, only false is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, whether or not inflate attached it to a
    // parent.
    return rootView;
  }
}
