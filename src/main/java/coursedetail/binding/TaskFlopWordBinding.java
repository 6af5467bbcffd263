/*
 * Provides typed references into a layout holding a title, a word line, an audio icon and four
 * sets of image and background views, all under a RelativeLayout root. inflate and
 * inflateWithParent produce the tree, while bind resolves each view id in a fixed order and stops
 * at the first null lookup by throwing with that id's resource name. A binding therefore exists
 * only when every listed view was found, which is why the constructor stores its arguments without
 * checks and the fields can be marked non-null.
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
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskFlopWordBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divideView;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RecycleImageView ivBlImage;

  @NonNull
  public final RecycleImageView ivBrImage;

  @NonNull
  public final RecycleImageView ivTlImage;

  @NonNull
  public final RecycleImageView ivTrImage;

  @NonNull
  public final RelativeLayout rlBlBg;

  @NonNull
  public final RelativeLayout rlBrBg;

  @NonNull
  public final RelativeLayout rlTlBg;

  @NonNull
  public final RelativeLayout rlTrBg;

  @NonNull
  public final KeyWordTextView tvWord;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvTaskTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private TaskFlopWordBinding(@NonNull RelativeLayout rootView, @NonNull View divideView,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llWord, @NonNull ImageView ivAudio,
      @NonNull RecycleImageView ivBlImage, @NonNull RecycleImageView ivBrImage,
      @NonNull RecycleImageView ivTlImage, @NonNull RecycleImageView ivTrImage,
      @NonNull RelativeLayout rlBlBg, @NonNull RelativeLayout rlBrBg,
      @NonNull RelativeLayout rlTlBg, @NonNull RelativeLayout rlTrBg,
      @NonNull KeyWordTextView tvWord, @NonNull RelativeLayout rlTop,
      @NonNull CustomTextView tvTaskTitle) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.llImg = llImg;
    this.llWord = llWord;
    this.ivAudio = ivAudio;
    this.ivBlImage = ivBlImage;
    this.ivBrImage = ivBrImage;
    this.ivTlImage = ivTlImage;
    this.ivTrImage = ivTrImage;
    this.rlBlBg = rlBlBg;
    this.rlBrBg = rlBrBg;
    this.rlTlBg = rlTlBg;
    this.rlTrBg = rlTrBg;
    this.tvWord = tvWord;
    this.rlTop = rlTop;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFlopWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is not attached and the caller must add it
    // somewhere itself.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TaskFlopWordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent;
    // attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_task_flop_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFlopWordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divide_view;
      // No cast here, so only absence can fail this step.
      View divideView = ViewFinder.findDescendant(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.mIvAudio;
      ImageView ivAudio = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.mIvBLImage;
      // The RecycleImageView casts succeed on null, so a missing view reaches its null check; a
      // view of another class under one of these ids throws ClassCastException instead of the
      // missing-view message.
      RecycleImageView ivBlImage = (RecycleImageView) ViewFinder.findDescendant(rootView, id);
      if (ivBlImage == null) {
        break missingId;
      }

      id = R.id.mIvBRImage;
      RecycleImageView ivBrImage = (RecycleImageView) ViewFinder.findDescendant(rootView, id);
      if (ivBrImage == null) {
        break missingId;
      }

      id = R.id.mIvTLImage;
      RecycleImageView ivTlImage = (RecycleImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTlImage == null) {
        break missingId;
      }

      id = R.id.mIvTRImage;
      RecycleImageView ivTrImage = (RecycleImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTrImage == null) {
        break missingId;
      }

      id = R.id.mRlBLBg;
      RelativeLayout rlBlBg = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlBlBg == null) {
        break missingId;
      }

      id = R.id.mRlBRBg;
      RelativeLayout rlBrBg = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlBrBg == null) {
        break missingId;
      }

      id = R.id.mRlTLBg;
      RelativeLayout rlTlBg = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTlBg == null) {
        break missingId;
      }

      id = R.id.mRlTRBg;
      RelativeLayout rlTrBg = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTrBg == null) {
        break missingId;
      }

      id = R.id.mTvWord;
      KeyWordTextView tvWord = (KeyWordTextView) ViewFinder.findDescendant(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      CustomTextView tvTaskTitle = (CustomTextView) ViewFinder.findDescendant(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root itself is never looked up
      // by id, only cast to RelativeLayout here.
      return new TaskFlopWordBinding((RelativeLayout) rootView, divideView, llImg, llWord, ivAudio,
          ivBlImage, ivBrImage, ivTlImage, ivTrImage, rlBlBg, rlBrBg, rlTlBg, rlTrBg, tvWord, rlTop,
          tvTaskTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // reads like "Missing required view with ID: <package>:id/mTvWord" when mTvWord was the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
