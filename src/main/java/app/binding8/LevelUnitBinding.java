/*
 * Binds the fragment_level_unit layout to a holder with 18 typed, non-null view fields plus its
 * ConstraintLayout root. Inflation goes through the inflate overloads, which then call bind. bind
 * resolves the ids one after another and builds the holder only when none is missing. Otherwise it
 * throws NullPointerException naming the first absent id.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class LevelUnitBinding implements RootProvider {
  /**
   * This is the view given to bind, cast to ConstraintLayout. getRoot exposes it as the holder's
   * root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout levelBtnBottomLayout;

  @NonNull
  public final ConstraintLayout pageLayout;

  /**
   * Declared after the two layout fields, but passed as the constructor's second parameter, ahead
   * of them.
   */
  @NonNull
  public final CardView unitListCard;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final FrameLayout loadingFrame;

  /**
   * Guideline is a View subclass, so it goes through the same lookup and null check as the visible
   * views.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final ImageView emptyHintImage;

  @NonNull
  public final ImageView errorHintImage;

  /**
   * Bound from iv_loading_anim, typed as the Lottie animation view rather than a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView levelListRecycler;

  @NonNull
  public final RecyclerView unitListRecycler;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final TextView errorHintText;

  @NonNull
  public final TextView levelCancelText;

  @NonNull
  public final TextView levelConfirmText;

  @NonNull
  public final TextView levelTitleText;

  /**
   * Bound from tv_loding, the id as it stands in the layout resources.
   */
  @NonNull
  public final TextView loadingText;

  /**
   * Parameters follow the lookup order in bind, not the field order. With seven TextViews, three
   * FrameLayouts and two RecyclerViews, swapping two arguments of one type compiles silently.
   */
  private LevelUnitBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView unitListCard,
      @NonNull ConstraintLayout levelBtnBottomLayout, @NonNull ConstraintLayout pageLayout,
      @NonNull TextView emptyHintText, @NonNull ImageView emptyHintImage,
      @NonNull TextView errorHintText, @NonNull ImageView errorHintImage,
      @NonNull FrameLayout emptyFrame, @NonNull FrameLayout errorFrame,
      @NonNull FrameLayout loadingFrame, @NonNull Guideline verticalGuideline,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RecyclerView levelListRecycler,
      @NonNull RecyclerView unitListRecycler, @NonNull TextView levelCancelText,
      @NonNull TextView levelConfirmText, @NonNull TextView levelTitleText,
      @NonNull TextView loadingText) {
    this.rootLayout = rootLayout;
    this.levelBtnBottomLayout = levelBtnBottomLayout;
    this.pageLayout = pageLayout;
    this.unitListCard = unitListCard;
    this.emptyFrame = emptyFrame;
    this.errorFrame = errorFrame;
    this.loadingFrame = loadingFrame;
    this.verticalGuideline = verticalGuideline;
    this.emptyHintText = emptyHintText;
    this.emptyHintImage = emptyHintImage;
    this.errorHintText = errorHintText;
    this.errorHintImage = errorHintImage;
    this.loadingAnimation = loadingAnimation;
    this.levelListRecycler = levelListRecycler;
    this.unitListRecycler = unitListRecycler;
    this.levelCancelText = levelCancelText;
    this.levelConfirmText = levelConfirmText;
    this.levelTitleText = levelTitleText;
    this.loadingText = loadingText;
  }

  /**
   * Covariant override of RootProvider, returning the ConstraintLayout root directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LevelUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while parent still shapes the root's layout
    // params. The explicit addView below handles attaching and needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_level_unit, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    // Runs after the optional attach, so the returned holder wraps the view that is now in the
    // parent.
    return bind(view);
  }

  @NonNull
  public static LevelUnitBinding bind(@NonNull View view) {
    // Kept outside the block so it still holds the failing id after a break.
    int id;
    missingId: {
      // Each step assigns id, then looks it up. The first null exits the block, so later ids stay
      // unchecked and unreported.
      id = R.id.card_view_unit_list;
      // A view of another class under this id would throw ClassCastException on this typed
      // assignment, not reach the null check.
      CardView unitListCard = ViewFinder.findDescendant(view, id);
      if(unitListCard == null) {
        break missingId;
      }

      id = R.id.cl_level_btn_bottom;
      ConstraintLayout levelBtnBottomLayout = ViewFinder.findDescendant(view, id);
      if(levelBtnBottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_page_layout;
      ConstraintLayout pageLayout = ViewFinder.findDescendant(view, id);
      if(pageLayout == null) {
        break missingId;
      }

      id = R.id.empty_hint;
      TextView emptyHintText = ViewFinder.findDescendant(view, id);
      if(emptyHintText == null) {
        break missingId;
      }

      id = R.id.empty_hint_img;
      ImageView emptyHintImage = ViewFinder.findDescendant(view, id);
      if(emptyHintImage == null) {
        break missingId;
      }

      id = R.id.error_hint;
      TextView errorHintText = ViewFinder.findDescendant(view, id);
      if(errorHintText == null) {
        break missingId;
      }

      id = R.id.error_hint_img;
      ImageView errorHintImage = ViewFinder.findDescendant(view, id);
      if(errorHintImage == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout emptyFrame = ViewFinder.findDescendant(view, id);
      if(emptyFrame == null) {
        break missingId;
      }

      id = R.id.fl_error;
      FrameLayout errorFrame = ViewFinder.findDescendant(view, id);
      if(errorFrame == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout loadingFrame = ViewFinder.findDescendant(view, id);
      if(loadingFrame == null) {
        break missingId;
      }

      // A layout without guideline_vertical fails here even though a guideline draws nothing,
      // because every id is required.
      id = R.id.guideline_vertical;
      Guideline verticalGuideline = ViewFinder.findDescendant(view, id);
      if(verticalGuideline == null) {
        break missingId;
      }

      id = R.id.iv_loading_anim;
      LottieAnimationView loadingAnimation = ViewFinder.findDescendant(view, id);
      if(loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rv_level_list;
      RecyclerView levelListRecycler = ViewFinder.findDescendant(view, id);
      if(levelListRecycler == null) {
        break missingId;
      }

      // Two separate lists are required: rv_level_list above and rv_unit_list here. Either one
      // missing stops the binding.
      id = R.id.rv_unit_list;
      RecyclerView unitListRecycler = ViewFinder.findDescendant(view, id);
      if(unitListRecycler == null) {
        break missingId;
      }

      id = R.id.tv_level_cancel;
      TextView levelCancelText = ViewFinder.findDescendant(view, id);
      if(levelCancelText == null) {
        break missingId;
      }

      id = R.id.tv_level_confirm;
      TextView levelConfirmText = ViewFinder.findDescendant(view, id);
      if(levelConfirmText == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView levelTitleText = ViewFinder.findDescendant(view, id);
      if(levelTitleText == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all 18 views are known to be present.
      id = R.id.tv_loding;
      TextView loadingText = ViewFinder.findDescendant(view, id);
      if(loadingText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast can still throw
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LevelUnitBinding((ConstraintLayout) view, unitListCard, levelBtnBottomLayout,
          pageLayout, emptyHintText, emptyHintImage, errorHintText, errorHintImage, emptyFrame,
          errorFrame, loadingFrame, verticalGuideline, loadingAnimation, levelListRecycler,
          unitListRecycler, levelCancelText, levelConfirmText, levelTitleText, loadingText);
    }
    // getResourceName expands the int id into its full resource name. For example, a missing
    // fl_error yields a message ending in id/fl_error.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
