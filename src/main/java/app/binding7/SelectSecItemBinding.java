/*
 * Binds one list-row layout, item_activity_seljcsec, whose root is a LinearLayout, to twelve typed
 * fields: icons, a flag, name texts, a tag container, nested layouts and a divider. inflate builds
 * the row and delegates to bind. bind fetches each child by id in a fixed order and either
 * constructs the binding with all of them or throws a NullPointerException naming the first id it
 * could not find. The fields are final and set once, so a binding stays tied to the row it was
 * made from.
 */
package app.binding7;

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

import app.R;

public final class SelectSecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound to R.id.cb_selsecjc_Item and typed ImageView.
   */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView courseFlag;

  @NonNull
  public final ImageView sealIcon;

  /**
   * Bound to R.id.iv_secjc_next.
   */
  @NonNull
  public final ImageView nextIcon;

  /**
   * Bound to R.id.layout; it is a child view, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Bound to R.id.line; each binding searches only its own root, so other layouts that use the
   * same id do not interfere.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout secnameContainer;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Bound to R.id.rl_content.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView secnameText;

  /**
   * Bound to R.id.tv_seljc_secname_cn, apart from secnameText, which uses R.id.tv_seljc_secname.
   */
  @NonNull
  public final TextView secnameCnText;

  private SelectSecItemBinding(@NonNull LinearLayout root, @NonNull ImageView selectIcon,
      @NonNull TextView courseFlag, @NonNull ImageView sealIcon, @NonNull ImageView nextIcon,
      @NonNull RelativeLayout itemLayout, @NonNull View divider,
      @NonNull LinearLayout secnameContainer, @NonNull LinearLayout tagContainer,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout contentLayout,
      @NonNull TextView secnameText, @NonNull TextView secnameCnText) {
    this.root = root;
    this.selectIcon = selectIcon;
    this.courseFlag = courseFlag;
    this.sealIcon = sealIcon;
    this.nextIcon = nextIcon;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.secnameContainer = secnameContainer;
    this.tagContainer = tagContainer;
    this.rightArrow = rightArrow;
    this.contentLayout = contentLayout;
    this.secnameText = secnameText;
    this.secnameCnText = secnameCnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectSecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout parameters without attaching it, because attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.item_activity_seljcsec, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSecItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // id is set before each search, so a break leaves it holding the first missing view; views
    // after that one are not looked up.
    missingId: {
      id = R.id.cb_selsecjc_Item;
      // A view of another class under this id throws ClassCastException at this assignment, since
      // the lookup's type is inferred from the variable.
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.course_flag;
      TextView courseFlag = ViewBindings.findChildViewById(rootView, id);
      if (courseFlag == null) {
        break missingId;
      }

      id = R.id.iv_seal;
      ImageView sealIcon = ViewBindings.findChildViewById(rootView, id);
      if (sealIcon == null) {
        break missingId;
      }

      id = R.id.iv_secjc_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_seljc_secname;
      LinearLayout secnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (secnameContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_seljc_secname;
      TextView secnameText = ViewBindings.findChildViewById(rootView, id);
      if (secnameText == null) {
        break missingId;
      }

      id = R.id.tv_seljc_secname_cn;
      TextView secnameCnText = ViewBindings.findChildViewById(rootView, id);
      if (secnameCnText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new SelectSecItemBinding((LinearLayout) rootView, selectIcon, courseFlag, sealIcon,
          nextIcon, itemLayout, divider, secnameContainer, tagContainer, rightArrow, contentLayout,
          secnameText, secnameCnText);
    }
    // The full resource name makes the message readable; if ll_tag were missing, it would end with
    // id/ll_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
