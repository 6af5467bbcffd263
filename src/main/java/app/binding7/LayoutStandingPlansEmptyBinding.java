/*
 * Binds a layout whose ConstraintLayout root is also exposed as layout, plus two BaseTextViews,
 * two ImageViews and a LinearLayout found by id. bind checks the five children in a fixed order
 * and throws, naming the first absent one. Both inflate methods end in bind, so every instance has
 * passed those checks.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseTextView;

import app.R;

/**
 * 学习计划为空布局
 */
public final class LayoutStandingPlansEmptyBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  @NonNull public final BaseTextView btnContact;

  @NonNull public final ImageView ivArrow;

  @NonNull public final ImageView ivEmpty;

  /**
   * Same object as root.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final LinearLayout llBtnContact;

  @NonNull public final BaseTextView tvTips;

  private LayoutStandingPlansEmptyBinding(@NonNull ConstraintLayout root,
      @NonNull BaseTextView btnContact, @NonNull ImageView ivArrow, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llBtnContact,
      @NonNull BaseTextView tvTips) {
    this.root = root;
    this.btnContact = btnContact;
    this.ivArrow = ivArrow;
    this.ivEmpty = ivEmpty;
    this.layout = layout;
    this.llBtnContact = llBtnContact;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStandingPlansEmptyBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the exception below names the first child not
    // found.
    int id = R.id.btn_contact;
    missingId: {
      BaseTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root cast sits between lookups. If btn_contact, iv_arrow or iv_empty is missing, that
      // is reported first; otherwise a root that is not a ConstraintLayout fails here with
      // ClassCastException before ll_btn_contact is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = R.id.ll_btn_contact;
      // Lookups stop at the first null, so later children are never searched once one is missing.
      LinearLayout llBtnContact = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContact == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      BaseTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // root and layout are both the cast rootView.
      return new LayoutStandingPlansEmptyBinding((ConstraintLayout) rootView, btnContact, ivArrow,
          ivEmpty, layout, llBtnContact, tvTips);
    }
    // Example: with iv_arrow absent, btn_contact succeeds, id is left at R.id.iv_arrow, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutStandingPlansEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static LayoutStandingPlansEmptyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when not attaching; it only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_standing_plans_empty, parent, false);

    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
