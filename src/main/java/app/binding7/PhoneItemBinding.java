/*
 * Holds typed references to the views of the ui_course_method layout, whose root must be a
 * LinearLayout. inflate creates the tree and bind fills the fields. Eleven descendants are found
 * by id, while llRoot is the root view itself. bind checks ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the private constructor runs only when
 * all are present.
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

import resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PhoneItemBinding implements RootProvider {
  @NonNull
  public final ImageView ivExpandContract;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTag;

  /**
   * Set from the root view in bind rather than by an id lookup, so it is the same object as
   * rootLayout and getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llPhoneItemHint;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlActualView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGrayLine;

  /**
   * Backs getRoot(); it is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All thirteen arguments are matched by position, and several share ImageView, LinearLayout or
   * TextView types, so a reordered call in bind would compile and silently swap fields.
   */
  private PhoneItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivExpandContract,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTag,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llPhoneItemHint,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlActualView,
      @NonNull TextView tvContent, @NonNull TextView tvSelect, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View vGrayLine) {
    this.rootLayout = rootLayout;
    this.ivExpandContract = ivExpandContract;
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.llRoot = llRoot;
    this.llPhoneItemHint = llPhoneItemHint;
    this.llSelect = llSelect;
    this.rlActualView = rlActualView;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vGrayLine = vGrayLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given; attaching is done by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_course_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View view) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, so if both iv_tag and tv_title are absent, the message names
    // iv_tag.
    missingId: {
      id = R.id.iv_phone_expandorcontract;
      ImageView ivExpandContract = ViewFinder.findDescendant(view, id);
      if (ivExpandContract == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewFinder.findDescendant(view, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewFinder.findDescendant(view, id);
      if (ivTag == null) {
        break missingId;
      }

      // Casting here, before the remaining lookups, means a root of another type throws
      // ClassCastException even when a later id such as tv_content is also missing.
      LinearLayout llRoot = (LinearLayout) view;

      id = R.id.ll_phone_item_hint;
      LinearLayout llPhoneItemHint = ViewFinder.findDescendant(view, id);
      if (llPhoneItemHint == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewFinder.findDescendant(view, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_actual_view;
      RelativeLayout rlActualView = ViewFinder.findDescendant(view, id);
      if (rlActualView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewFinder.findDescendant(view, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewFinder.findDescendant(view, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.findDescendant(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_gray_line;
      View vGrayLine = ViewFinder.findDescendant(view, id);
      if (vGrayLine == null) {
        break missingId;
      }

      // The same root view is cast again and passed twice, once as rootLayout and once as llRoot.
      return new PhoneItemBinding((LinearLayout) view, ivExpandContract, ivSelect, ivTag,
          llRoot, llPhoneItemHint, llSelect, rlActualView, tvContent, tvSelect, tvSubtitle, tvTitle,
          vGrayLine);
    }
    // The message carries the full resource name of the id that failed, taken from the last value
    // assigned to id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
