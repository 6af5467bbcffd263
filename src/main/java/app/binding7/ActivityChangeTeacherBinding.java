/*
 * Binds the views of the activity_change_teacher layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads lead into bind. bind looks up twelve
 * required children by id, casts each one to its declared type, and once all are found passes them
 * with the root to the private constructor. A missing child stops the lookup and raises a
 * NullPointerException naming the first absent id, so a returned binding has every field non-null.
 * The root must be a ConstraintLayout, because bind casts it before building the binding.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.MarqueeTextView;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once there.
 */
public final class ActivityChangeTeacherBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView btnContact;

  @NonNull
  public final ConstraintLayout clTeaEmpty;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtnContact;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvChangeTeaList;

  @NonNull
  public final BaseTextView tvFilter;

  @NonNull
  public final BaseTextView tvStandingPlansTime;

  @NonNull
  public final BaseTextView tvTeaEmptyTips;

  @NonNull
  public final MarqueeTextView tvTipsContent;

  private ActivityChangeTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView btnContact, @NonNull ConstraintLayout clTeaEmpty,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBtnContact,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlTips,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvChangeTeaList,
      @NonNull BaseTextView tvFilter, @NonNull BaseTextView tvStandingPlansTime,
      @NonNull BaseTextView tvTeaEmptyTips, @NonNull MarqueeTextView tvTipsContent) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.clTeaEmpty = clTeaEmpty;
    this.ivArrow = ivArrow;
    this.llBtnContact = llBtnContact;
    this.ptrRvLayout = ptrRvLayout;
    this.rlTips = rlTips;
    this.rlTop = rlTop;
    this.rvChangeTeaList = rvChangeTeaList;
    this.tvFilter = tvFilter;
    this.tvStandingPlansTime = tvStandingPlansTime;
    this.tvTeaEmptyTips = tvTeaEmptyTips;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, typed as ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityChangeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the layout's root element, so
    // a caller that adds this view later must supply its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false, so the returned view is the layout root and not the
    // parent. When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_teacher, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTeacherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Code after this block runs only through a break. When every lookup succeeds, the method
    // returns from inside the block.
    missingId: {
      id = R.id.btn_contact;
      // The cast assumes btn_contact is a BaseTextView in the layout. A view of another class
      // under that id throws ClassCastException, not the missing-view error.
      BaseTextView btnContact = (BaseTextView)ViewFinder.findDescendant(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.cl_tea_empty;
      ConstraintLayout clTeaEmpty = (ConstraintLayout)ViewFinder.findDescendant(rootView, id);
      if (clTeaEmpty == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView)ViewFinder.findDescendant(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_btn_contact;
      LinearLayout llBtnContact = (LinearLayout)ViewFinder.findDescendant(rootView, id);
      if (llBtnContact == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout)ViewFinder.findDescendant(rootView, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = (RelativeLayout)ViewFinder.findDescendant(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout)ViewFinder.findDescendant(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_change_tea_list;
      RecyclerView rvChangeTeaList = (RecyclerView)ViewFinder.findDescendant(rootView, id);
      if (rvChangeTeaList == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      BaseTextView tvFilter = (BaseTextView)ViewFinder.findDescendant(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_standing_plans_time;
      BaseTextView tvStandingPlansTime = (BaseTextView)ViewFinder.findDescendant(rootView, id);
      if (tvStandingPlansTime == null) {
        break missingId;
      }

      id = R.id.tv_tea_empty_tips;
      BaseTextView tvTeaEmptyTips = (BaseTextView)ViewFinder.findDescendant(rootView, id);
      if (tvTeaEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      MarqueeTextView tvTipsContent = (MarqueeTextView)ViewFinder.findDescendant(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all twelve children were found.
      return new ActivityChangeTeacherBinding((ConstraintLayout) rootView, btnContact, clTeaEmpty,
          ivArrow, llBtnContact, ptrRvLayout, rlTips, rlTop, rvChangeTeaList, tvFilter,
          tvStandingPlansTime, tvTeaEmptyTips, tvTipsContent);
    }
    // id still holds the id whose lookup returned null. For example, if tv_filter and
    // tv_tips_content are both absent, the message names tv_filter, because the search stops there
    // and tv_tips_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
