/*
 * Binds the layout_pick_word_anwser2 layout, a LinearLayout root with two image views and a text
 * view, to typed fields. The path runs through inflate or inflateAttached into bind. bind returns
 * an instance only when mIvAnswerPic, mIvCheckAnswer and mTvPicSec all resolve, otherwise it
 * throws naming the first one missing in that order.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.coursedetail.R;

//已选答案布局
public final class PickWordAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerPic;

  @NonNull
  public final ImageView ivCheckAnswer;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvPicSec;

  private PickWordAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnswerPic,
      @NonNull ImageView ivCheckAnswer, @NonNull LinearLayout llContainer,
      @NonNull TextView tvPicSec) {
    this.rootView = rootView;
    this.ivAnswerPic = ivAnswerPic;
    this.ivCheckAnswer = ivCheckAnswer;
    this.llContainer = llContainer;
    this.tvPicSec = tvPicSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickWordAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static PickWordAnswerBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // With attachToRoot false the returned view is the LinearLayout root itself, which bind needs
    // for the cast and for llContainer.
    View root = inflater.inflate(R.layout.layout_pick_word_anwser2, parent, false);
    if (attached) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickWordAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvAnswerPic;
      ImageView ivAnswerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerPic == null) {
        break missingId;
      }

      id = R.id.mIvCheckAnswer;
      ImageView ivCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAnswer == null) {
        break missingId;
      }

      // No lookup and no null check: this step cannot fail, and id keeps mIvCheckAnswer until
      // mTvPicSec is assigned next.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.mTvPicSec;
      TextView tvPicSec = ViewBindings.findChildViewById(rootView, id);
      if (tvPicSec == null) {
        break missingId;
      }

      return new PickWordAnswerBinding((LinearLayout) rootView, ivAnswerPic, ivCheckAnswer,
          llContainer, tvPicSec);
    }
    // Reached only through a break; id holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
