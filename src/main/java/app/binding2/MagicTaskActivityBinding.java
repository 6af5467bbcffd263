/*
 * Maps the magic_task_activity layout onto fourteen final view fields under a LinearLayout root:
 * image views, nested layouts, a ScrollView and three TextViews. Either inflate overload builds
 * the hierarchy and passes its root to bind. bind resolves each child by id in a fixed order and,
 * only if none is absent, hands all of them to the private constructor in that same order. The
 * first absent id ends the search and becomes part of the thrown exception's message, so later ids
 * are never checked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class MagicTaskActivityBinding implements RootProvider {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAns;

  @NonNull
  public final ImageView ivBottomBoxLight;

  @NonNull
  public final ImageView ivBoxUnder;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMagicTop;

  @NonNull
  public final LinearLayout llTasks;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomBox;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvBoxDec;

  @NonNull
  public final TextView tvMagicTaskTitle;

  @NonNull
  public final TextView tvMagicTime;

  /**
   * Private, so instances come only from bind after every view has been checked. The parameter
   * order matches the argument list at the end of bind and must change with it.
   */
  private MagicTaskActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAns,
      @NonNull ImageView ivBottomBoxLight, @NonNull ImageView ivBoxUnder,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMagicTop, @NonNull LinearLayout llTasks,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottomBox,
      @NonNull ScrollView scrollview, @NonNull TextView tvBoxDec,
      @NonNull TextView tvMagicTaskTitle, @NonNull TextView tvMagicTime) {
    this.rootView = rootView;
    this.ivAns = ivAns;
    this.ivBottomBoxLight = ivBottomBoxLight;
    this.ivBoxUnder = ivBoxUnder;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.llMagicTop = llMagicTop;
    this.llTasks = llTasks;
    this.rlBottom = rlBottom;
    this.rlBottomBox = rlBottomBox;
    this.scrollview = scrollview;
    this.tvBoxDec = tvBoxDec;
    this.tvMagicTaskTitle = tvMagicTaskTitle;
    this.tvMagicTime = tvMagicTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is acceptable here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which is the object
    // bind casts. With true and a parent, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.magic_task_activity, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicTaskActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // The labeled block lets each failed check jump to one shared error path instead of repeating
    // the throw fourteen times.
    missingId: {
      // Lookups run in field order. For example, if iv_ans exists but iv_bottom_box_light does
      // not, the block is left at the second check and iv_box_under and every later id go
      // unsearched.
      id = R.id.iv_ans;
      ImageView ivAns = ViewFinder.findDescendant(rootView, id);
      if (ivAns == null) {
        break missingId;
      }

      id = R.id.iv_bottom_box_light;
      ImageView ivBottomBoxLight = ViewFinder.findDescendant(rootView, id);
      if (ivBottomBoxLight == null) {
        break missingId;
      }

      id = R.id.iv_box_under;
      ImageView ivBoxUnder = ViewFinder.findDescendant(rootView, id);
      if (ivBoxUnder == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewFinder.findDescendant(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewFinder.findDescendant(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewFinder.findDescendant(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_magic_top;
      LinearLayout llMagicTop = ViewFinder.findDescendant(rootView, id);
      if (llMagicTop == null) {
        break missingId;
      }

      id = R.id.ll_tasks;
      LinearLayout llTasks = ViewFinder.findDescendant(rootView, id);
      if (llTasks == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewFinder.findDescendant(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_box;
      RelativeLayout rlBottomBox = ViewFinder.findDescendant(rootView, id);
      if (rlBottomBox == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewFinder.findDescendant(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_box_dec;
      TextView tvBoxDec = ViewFinder.findDescendant(rootView, id);
      if (tvBoxDec == null) {
        break missingId;
      }

      id = R.id.tv_magic_task_title;
      TextView tvMagicTaskTitle = ViewFinder.findDescendant(rootView, id);
      if (tvMagicTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_magic_time;
      TextView tvMagicTime = ViewFinder.findDescendant(rootView, id);
      if (tvMagicTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type passes every id
      // check and only then throws ClassCastException.
      return new MagicTaskActivityBinding((LinearLayout) rootView, ivAns, ivBottomBoxLight,
          ivBoxUnder, ivLeft, ivRight, llContent, llMagicTop, llTasks, rlBottom, rlBottomBox,
          scrollview, tvBoxDec, tvMagicTaskTitle, tvMagicTime);
    }
    // id still holds the value assigned just before the failed lookup, so the name reported
    // belongs to that child, not to the root.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to the resource name; nothing is logged or
    // recovered here, so the exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
