/*
 * Wraps the view tree of the tab_account_group_four layout, whose root must be a LinearLayout, and
 * holds direct references to eighteen child views found by ID. The inflate methods build the tree
 * and pass it to bind, the only place where lookups happen. bind resolves every required ID in a
 * fixed order, stops at the first one not found, and turns it into a NullPointerException naming
 * that resource. Once constructed, every field is final and non-null, so callers can use them
 * without checks for the life of the binding.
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

/**
 * LinearLayout => tab_account_group_four.xml
 */
public final class AccountGroupFourBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.account_binding_wechat. Field names here do not always match their IDs, so
   * check the ID in bind before editing the layout.
   */
  @NonNull
  public final RelativeLayout bindingWechatLayout;

  @NonNull
  public final RelativeLayout serviceContactLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView consultantNewMessage;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageView serviceContactArrow;

  /**
   * Bound from R.id.my_consultant.
   */
  @NonNull
  public final RelativeLayout myConsultantLayout;

  @NonNull
  public final ImageView myConsultantArrow;

  @NonNull
  public final TextView newMessage;

  /**
   * Bound from R.id.rel_help.
   */
  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Bound from R.id.rl_hotline.
   */
  @NonNull
  public final RelativeLayout hotlineLayout;

  @NonNull
  public final TextView consultantTitle;

  @NonNull
  public final TextView onlineServerTitle;

  @NonNull
  public final TextView serviceContact;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView worktime;

  /**
   * Typed as plain View because bind looks it up without a cast, so the layout may use any view
   * class for R.id.view_hot_center.
   */
  @NonNull
  public final View hotCenterView;

  /**
   * Private, so only bind can create instances, and every argument has already passed its null
   * check. Arguments are stored as given, in the order bind passes them.
   */
  private AccountGroupFourBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout bindingWechatLayout, @NonNull RelativeLayout serviceContactLayout,
      @NonNull ImageView arrow, @NonNull TextView consultantNewMessage,
      @NonNull RelativeLayout feedbackLayout, @NonNull ImageView serviceContactArrow,
      @NonNull RelativeLayout myConsultantLayout, @NonNull ImageView myConsultantArrow,
      @NonNull TextView newMessage, @NonNull RelativeLayout helpLayout,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout hotlineLayout,
      @NonNull TextView consultantTitle, @NonNull TextView onlineServerTitle,
      @NonNull TextView serviceContact, @NonNull TextView serviceTime, @NonNull TextView worktime,
      @NonNull View hotCenterView) {
    this.root = root;
    this.bindingWechatLayout = bindingWechatLayout;
    this.serviceContactLayout = serviceContactLayout;
    this.arrow = arrow;
    this.consultantNewMessage = consultantNewMessage;
    this.feedbackLayout = feedbackLayout;
    this.serviceContactArrow = serviceContactArrow;
    this.myConsultantLayout = myConsultantLayout;
    this.myConsultantArrow = myConsultantArrow;
    this.newMessage = newMessage;
    this.helpLayout = helpLayout;
    this.rightArrow = rightArrow;
    this.hotlineLayout = hotlineLayout;
    this.consultantTitle = consultantTitle;
    this.onlineServerTitle = onlineServerTitle;
    this.serviceContact = serviceContact;
    this.serviceTime = serviceTime;
    this.worktime = worktime;
    this.hotCenterView = hotCenterView;
  }

  /**
   * Returns the same LinearLayout that bind received, with the ViewBinding return type narrowed so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-based layout params and the
   * caller must add it to a container.
   */
  @NonNull
  public static AccountGroupFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the view is added
   * to it directly.
   */
  @NonNull
  public static AccountGroupFourBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from the parent, but leaves the actual add to this method.
    View view = inflater.inflate(R.layout.tab_account_group_four, parent, false);
    // When attaching, the view becomes the parent's last child before bind runs, so if an ID is
    // missing the exception is thrown with the view already attached.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Works on any view tree that is already inflated. rootView must be a LinearLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static AccountGroupFourBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup searches below rootView, not rootView itself. A found view of the wrong class
    // fails its cast with ClassCastException and never reaches the null check. For example, if
    // R.id.arrow is absent, the first two lookups succeed, id is left as R.id.arrow, and control
    // jumps to the exception below.
    missingId: {
      id = R.id.account_binding_wechat;
      RelativeLayout bindingWechatLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bindingWechatLayout == null) {
        break missingId;
      }

      id = R.id.account_service_contact;
      RelativeLayout serviceContactLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceContactLayout == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.consultant_new_message;
      TextView consultantNewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultantNewMessage == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      RelativeLayout feedbackLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.iv_service_contact_arrow;
      ImageView serviceContactArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceContactArrow == null) {
        break missingId;
      }

      id = R.id.my_consultant;
      RelativeLayout myConsultantLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (myConsultantLayout == null) {
        break missingId;
      }

      id = R.id.my_consultant_arrow;
      ImageView myConsultantArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myConsultantArrow == null) {
        break missingId;
      }

      id = R.id.new_message;
      TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.rel_help;
      RelativeLayout helpLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_hotline;
      RelativeLayout hotlineLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotlineLayout == null) {
        break missingId;
      }

      id = R.id.tv_consultant_title;
      TextView consultantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consultantTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_server_title;
      TextView onlineServerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_contact;
      TextView serviceContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceContact == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView serviceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView worktime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worktime == null) {
        break missingId;
      }

      id = R.id.view_hot_center;
      View hotCenterView = ViewBindings.findChildViewById(rootView, id);
      if (hotCenterView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new AccountGroupFourBinding((LinearLayout) rootView, bindingWechatLayout,
          serviceContactLayout, arrow, consultantNewMessage, feedbackLayout, serviceContactArrow,
          myConsultantLayout, myConsultantArrow, newMessage, helpLayout, rightArrow, hotlineLayout,
          consultantTitle, onlineServerTitle, serviceContact, serviceTime, worktime, hotCenterView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
