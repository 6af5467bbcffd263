/*
 * Binds the item_activity_seljcthir row layout, holding final, typed references to its
 * RelativeLayout root and nine required children, among them three images, two text views, nested
 * layouts and a plain View. bind checks the nine ids in a fixed order and throws a
 * NullPointerException naming the first absent one. inflate creates the row, optionally attaches
 * it and then binds it. The constructor is private, so these two static paths are the only way to
 * get an instance.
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

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SelectJcThirItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectedItemIcon;

  @NonNull
  public final ImageView courseFlag;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Typed only as View, so any view class under this id is accepted, and callers get no subtype
   * methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout secnameLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView secnameText;

  @NonNull
  public final TextView secnameCnText;

  /**
   * Stores references as given; bind calls it only after confirming that none of the nine lookups
   * returned null.
   */
  private SelectJcThirItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectedItemIcon, @NonNull ImageView courseFlag,
      @NonNull ImageView nextIcon, @NonNull RelativeLayout itemLayout, @NonNull View divider,
      @NonNull LinearLayout secnameLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView secnameText, @NonNull TextView secnameCnText) {
    this.rootView = rootView;
    this.selectedItemIcon = selectedItemIcon;
    this.courseFlag = courseFlag;
    this.nextIcon = nextIcon;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.secnameLayout = secnameLayout;
    this.contentLayout = contentLayout;
    this.secnameText = secnameText;
    this.secnameCnText = secnameCnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJcThirItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_selsecjc_Item;
      ImageView selectedItemIcon = ViewFinder.findDescendant(rootView, id);
      if (selectedItemIcon == null) {
        break missingId;
      }

      id = R.id.course_flag;
      ImageView courseFlag = ViewFinder.findDescendant(rootView, id);
      if (courseFlag == null) {
        break missingId;
      }

      id = app.R.id.iv_secjc_next;
      ImageView nextIcon = ViewFinder.findDescendant(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = app.R.id.layout;
      // Looked up like the other children and independent of the root: getRoot returns the view
      // passed to bind, while itemLayout is whatever the finder returns for this id.
      RelativeLayout itemLayout = ViewFinder.findDescendant(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewFinder.findDescendant(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_seljc_secname;
      LinearLayout secnameLayout = ViewFinder.findDescendant(rootView, id);
      if (secnameLayout == null) {
        break missingId;
      }

      id = app.R.id.rl_content;
      RelativeLayout contentLayout = ViewFinder.findDescendant(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_seljc_secname;
      TextView secnameText = ViewFinder.findDescendant(rootView, id);
      if (secnameText == null) {
        break missingId;
      }

      id = R.id.tv_seljc_secname_cn;
      TextView secnameCnText = ViewFinder.findDescendant(rootView, id);
      if (secnameCnText == null) {
        break missingId;
      }

      // Reached only once all nine children are found; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new SelectJcThirItemBinding((RelativeLayout) rootView, selectedItemIcon, courseFlag,
          nextIcon, itemLayout, divider, secnameLayout, contentLayout, secnameText, secnameCnText);
    }
    // For a row missing only tv_seljc_secname_cn, the first eight lookups pass and id still holds
    // that last id, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectJcThirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJcThirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the row root even when a parent
    // is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_activity_seljcthir, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
