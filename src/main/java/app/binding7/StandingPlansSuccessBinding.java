/*
 * Gives typed access to a ConstraintLayout-rooted layout holding two images, one LinearLayout and
 * three BaseTextView labels. inflate creates the view tree and passes its root to bind. bind finds
 * the six children beneath the root and casts each to its declared type. It then either constructs
 * the binding or throws, naming the first id it could not find.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.view.BaseTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class StandingPlansSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView starBg;

  @NonNull
  public final ImageView successBack;

  @NonNull
  public final LinearLayout successTeaInfo;

  /**
   * Declared as the library BaseTextView, so the XML must use that class or a subclass for this
   * id, or the cast in bind fails; the same holds for the two fields below.
   */
  @NonNull
  public final BaseTextView complete;

  @NonNull
  public final BaseTextView completeHint;

  @NonNull
  public final BaseTextView successContinue;

  private StandingPlansSuccessBinding(@NonNull ConstraintLayout root, @NonNull ImageView starBg,
      @NonNull ImageView successBack, @NonNull LinearLayout successTeaInfo,
      @NonNull BaseTextView complete, @NonNull BaseTextView completeHint,
      @NonNull BaseTextView successContinue) {
    this.root = root;
    this.starBg = starBg;
    this.successBack = successBack;
    this.successTeaInfo = successTeaInfo;
    this.complete = complete;
    this.completeHint = completeHint;
    this.successContinue = successContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StandingPlansSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingPlansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag is honoured by the addView below, so the view returned
    // by inflate is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_standing_plans_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingPlansSuccessBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // The six lookups run in field order and stop at the first null, leaving id on that entry. If
    // tv_complete and tv_success_continue were both absent, only tv_complete would appear in the
    // error.
    missingId: {
      id = R.id.iv_star_bg;
      ImageView starBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starBg == null) {
        break missingId;
      }

      id = R.id.iv_success_back;
      ImageView successBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successBack == null) {
        break missingId;
      }

      id = R.id.ll_success_tea_info;
      LinearLayout successTeaInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (successTeaInfo == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      BaseTextView complete = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.tv_complete_hint;
      BaseTextView completeHint = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (completeHint == null) {
        break missingId;
      }

      id = R.id.tv_success_continue;
      BaseTextView successContinue = (BaseTextView) ViewBindings.findChildViewById(rootView, id);
      if (successContinue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout's top-level element to be that class.
      return new StandingPlansSuccessBinding((ConstraintLayout) rootView, starBg, successBack,
          successTeaInfo, complete, completeHint, successContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
