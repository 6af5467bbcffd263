/*
 * Gives typed access to a layout under a RelativeLayout root built from four parallel groups of
 * message rows, clouds and gopher containers plus hammer, title, cover and flag views. inflate
 * delegates to inflateWithParent, which inflates the layout without attaching, optionally adds it
 * to the parent and hands the root to bind. bind checks the ids one at a time in a fixed order;
 * the first null result ends the search and produces an exception naming that id, so a returned
 * binding holds a non-null reference in every field. The class holds no state beyond these final
 * references.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.KeyWordTextView;

public final class TaskHamsterBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coverSignBottom;

  @NonNull
  public final View coverSignTop;

  @NonNull
  public final ImageView ivCaveGrass;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBlMsg;

  @NonNull
  public final LinearLayout llBrMsg;

  /**
   * Typed and cast as RelativeLayout despite its prefix, so the layout must use a RelativeLayout
   * for ll_cover_02 and likewise for ll_cover_top.
   */
  @NonNull
  public final RelativeLayout llCover02;

  @NonNull
  public final RelativeLayout llCoverTop;

  @NonNull
  public final LinearLayout llTlMsg;

  @NonNull
  public final LinearLayout llTrMsg;

  @NonNull
  public final ImageView ivBlCloud;

  @NonNull
  public final ImageView ivBrCloud;

  @NonNull
  public final ImageView ivHammer;

  @NonNull
  public final ImageView ivTlCloud;

  @NonNull
  public final ImageView ivTrCloud;

  @NonNull
  public final RelativeLayout rlBlGophers;

  @NonNull
  public final RelativeLayout rlBrGophers;

  @NonNull
  public final RelativeLayout rlTlGophers;

  @NonNull
  public final RelativeLayout rlTrGophers;

  @NonNull
  public final KeyWordTextView tvBlMsg;

  @NonNull
  public final KeyWordTextView tvBrMsg;

  @NonNull
  public final KeyWordTextView tvTlMsg;

  @NonNull
  public final KeyWordTextView tvTrMsg;

  @NonNull
  public final View vHammer;

  @NonNull
  public final View vFlag;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check;
   * the constructor itself checks nothing.
   */
  private TaskHamsterBinding(@NonNull RelativeLayout rootView, @NonNull View coverSignBottom,
      @NonNull View coverSignTop, @NonNull ImageView ivCaveGrass, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llBlMsg, @NonNull LinearLayout llBrMsg,
      @NonNull RelativeLayout llCover02, @NonNull RelativeLayout llCoverTop,
      @NonNull LinearLayout llTlMsg, @NonNull LinearLayout llTrMsg,
      @NonNull ImageView ivBlCloud, @NonNull ImageView ivBrCloud, @NonNull ImageView ivHammer,
      @NonNull ImageView ivTlCloud, @NonNull ImageView ivTrCloud,
      @NonNull RelativeLayout rlBlGophers, @NonNull RelativeLayout rlBrGophers,
      @NonNull RelativeLayout rlTlGophers, @NonNull RelativeLayout rlTrGophers,
      @NonNull KeyWordTextView tvBlMsg, @NonNull KeyWordTextView tvBrMsg,
      @NonNull KeyWordTextView tvTlMsg, @NonNull KeyWordTextView tvTrMsg, @NonNull View vHammer,
      @NonNull View vFlag) {
    this.rootView = rootView;
    this.coverSignBottom = coverSignBottom;
    this.coverSignTop = coverSignTop;
    this.ivCaveGrass = ivCaveGrass;
    this.ivTitle = ivTitle;
    this.llBlMsg = llBlMsg;
    this.llBrMsg = llBrMsg;
    this.llCover02 = llCover02;
    this.llCoverTop = llCoverTop;
    this.llTlMsg = llTlMsg;
    this.llTrMsg = llTrMsg;
    this.ivBlCloud = ivBlCloud;
    this.ivBrCloud = ivBrCloud;
    this.ivHammer = ivHammer;
    this.ivTlCloud = ivTlCloud;
    this.ivTrCloud = ivTrCloud;
    this.rlBlGophers = rlBlGophers;
    this.rlBrGophers = rlBrGophers;
    this.rlTlGophers = rlTlGophers;
    this.rlTrGophers = rlTrGophers;
    this.tvBlMsg = tvBlMsg;
    this.tvBrMsg = tvBrMsg;
    this.tvTlMsg = tvTlMsg;
    this.tvTrMsg = tvTrMsg;
    this.vHammer = vHammer;
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHamsterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithParent with no parent and no attachment; the result is a detached
    // tree the caller must add to a parent itself.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TaskHamsterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, and bind receives the
    // right view; attachment is done by addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_task_hamster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHamsterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The return inside this block is the only normal exit; each break skips it and lands on the
    // error lines, with id still set to the lookup that failed. Example: if the first nine ids
    // resolve and ll_tr_msg does not, id equals R.id.ll_tr_msg when the exception is built.
    missingId: {
      id = R.id.cover_sign_bottom;
      // Nothing is cast on this result, so only a null lookup can fail this step.
      View coverSignBottom = ViewFinder.findDescendant(rootView, id);
      if (coverSignBottom == null) {
        break missingId;
      }

      id = R.id.cover_sign_top;
      View coverSignTop = ViewFinder.findDescendant(rootView, id);
      if (coverSignTop == null) {
        break missingId;
      }

      id = R.id.iv_cave_grass;
      // Casting null does not throw, so a missing view still reaches the check below; a found view
      // of another class throws ClassCastException, which bypasses the missing-id message.
      ImageView ivCaveGrass = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivCaveGrass == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_bl_msg;
      LinearLayout llBlMsg = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llBlMsg == null) {
        break missingId;
      }

      id = R.id.ll_br_msg;
      LinearLayout llBrMsg = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llBrMsg == null) {
        break missingId;
      }

      id = R.id.ll_cover_02;
      RelativeLayout llCover02 = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (llCover02 == null) {
        break missingId;
      }

      id = R.id.ll_cover_top;
      RelativeLayout llCoverTop = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (llCoverTop == null) {
        break missingId;
      }

      id = R.id.ll_tl_msg;
      LinearLayout llTlMsg = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llTlMsg == null) {
        break missingId;
      }

      id = R.id.ll_tr_msg;
      LinearLayout llTrMsg = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llTrMsg == null) {
        break missingId;
      }

      id = R.id.mIvBLCloud;
      ImageView ivBlCloud = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivBlCloud == null) {
        break missingId;
      }

      id = R.id.mIvBRCloud;
      ImageView ivBrCloud = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivBrCloud == null) {
        break missingId;
      }

      id = R.id.mIvHammer;
      // ivHammer and vHammer come from separate ids, mIvHammer and mVHammer, so both must exist in
      // the layout.
      ImageView ivHammer = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivHammer == null) {
        break missingId;
      }

      id = R.id.mIvTLCloud;
      ImageView ivTlCloud = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTlCloud == null) {
        break missingId;
      }

      id = R.id.mIvTRCloud;
      ImageView ivTrCloud = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTrCloud == null) {
        break missingId;
      }

      id = R.id.mRlBLGophers;
      RelativeLayout rlBlGophers = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlBlGophers == null) {
        break missingId;
      }

      id = R.id.mRlBRGophers;
      RelativeLayout rlBrGophers = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlBrGophers == null) {
        break missingId;
      }

      id = R.id.mRlTLGophers;
      RelativeLayout rlTlGophers = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTlGophers == null) {
        break missingId;
      }

      id = R.id.mRlTRGophers;
      RelativeLayout rlTrGophers = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTrGophers == null) {
        break missingId;
      }

      id = R.id.mTvBLMsg;
      // The four message text views are cast to KeyWordTextView, so the layout must declare that
      // class, or a subclass, for each of the ids from mTvBLMsg to mTvTRMsg.
      KeyWordTextView tvBlMsg = (KeyWordTextView) ViewFinder.findDescendant(rootView, id);
      if (tvBlMsg == null) {
        break missingId;
      }

      id = R.id.mTvBRMsg;
      KeyWordTextView tvBrMsg = (KeyWordTextView) ViewFinder.findDescendant(rootView, id);
      if (tvBrMsg == null) {
        break missingId;
      }

      id = R.id.mTvTLMsg;
      KeyWordTextView tvTlMsg = (KeyWordTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTlMsg == null) {
        break missingId;
      }

      id = R.id.mTvTRMsg;
      KeyWordTextView tvTrMsg = (KeyWordTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTrMsg == null) {
        break missingId;
      }

      id = R.id.mVHammer;
      View vHammer = ViewFinder.findDescendant(rootView, id);
      if (vHammer == null) {
        break missingId;
      }

      id = R.id.vflag;
      // The id is vflag while the field is vFlag; the lookup uses the id spelling exactly.
      View vFlag = ViewFinder.findDescendant(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded; the root itself is cast rather than looked
      // up, and argument order must match the constructor's parameter list, since many parameters
      // share a type and a swap would still compile.
      return new TaskHamsterBinding((RelativeLayout) rootView, coverSignBottom, coverSignTop,
          ivCaveGrass, ivTitle, llBlMsg, llBrMsg, llCover02, llCoverTop, llTlMsg, llTrMsg,
          ivBlCloud, ivBrCloud, ivHammer, ivTlCloud, ivTrCloud, rlBlGophers, rlBrGophers,
          rlTlGophers, rlTrGophers, tvBlMsg, tvBrMsg, tvTlMsg, tvTrMsg, vHammer, vFlag);
    }
    // getResourceName yields the full package:id/entry form of the failing id, for example ending
    // in id/mIvHammer when that view was the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, not caught here, so it reaches whoever called bind, inflate or
    // inflateWithParent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
