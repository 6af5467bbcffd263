/*
 * Binds a charge item laid out in a RelativeLayout root: an inner ConstraintLayout, three texts,
 * three plain views, and a square view. The inflate overloads produce the root and pass it to
 * bind, which looks up the eight children in a fixed order and throws with the first missing id.
 * The private constructor receives the root plus those eight views, so all nine fields are set on
 * every returned binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.basiclib.widget.SquareView;

public final class ItemMinimumChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A child ConstraintLayout found by id inside the root, not the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and the same holds for
   * the progress background and progress views.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPgBg;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final SquareView viewSquare;

  private ItemMinimumChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvLeave, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewPgBg,
      @NonNull View viewProgress, @NonNull SquareView viewSquare) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.tvLeave = tvLeave;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPgBg = viewPgBg;
    this.viewProgress = viewProgress;
    this.viewSquare = viewSquare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMinimumChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinimumChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the RelativeLayout root, which bind needs;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_minimum_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinimumChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow, each under rootView, and the first null one sets id and exits the
      // block.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // When a plain View is expected, any view with this id passes, so only its absence fails
      // here.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pg_bg;
      View viewPgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPgBg == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_square;
      SquareView viewSquare = ViewBindings.findChildViewById(rootView, id);
      if (viewSquare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, or ClassCastException is
      // thrown.
      return new ItemMinimumChargeBinding((RelativeLayout) rootView, clRoot, tvLeave, tvNum,
          tvTitle, viewLine, viewPgBg, viewProgress, viewSquare);
    }
    // If view_line is absent, for example, the four views before it were found, the last three are
    // skipped, and the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
