/*
 * Collects the nine views of an item_word_list row: the LinearLayout root, two ImageViews, a
 * RelativeLayout, and five TextViews for the word, its explanation, English and Chinese example
 * sentences and a remember label. bind checks each of the eight child ids in turn and leaves out
 * the root, because that is the view passed in. It builds the binding only when all eight are
 * present and otherwise throws with the resource name of the first absent id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class ItemWordListBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Found by id rl_play. ivPlay and ivLoading are looked up separately from the root, so this code
   * does not require them to sit inside this layout.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvExampleChinese;

  @NonNull
  public final TextView tvExampleEnglish;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvWord;

  private ItemWordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout rlPlay,
      @NonNull TextView tvExampleChinese, @NonNull TextView tvExampleEnglish,
      @NonNull TextView tvExplain, @NonNull TextView tvRemember, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivPlay = ivPlay;
    this.rlPlay = rlPlay;
    this.tvExampleChinese = tvExampleChinese;
    this.tvExampleEnglish = tvExampleEnglish;
    this.tvExplain = tvExplain;
    this.tvRemember = tvRemember;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params for that
    // parent type. If attachToParent is true the view is added afterwards, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in alphabetical id order. With iv_loading and iv_play present but rl_play
    // absent, id ends as R.id.rl_play and the message names that entry.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewFinder.findDescendant(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewFinder.findDescendant(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewFinder.findDescendant(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_example_chinese;
      TextView tvExampleChinese = ViewFinder.findDescendant(rootView, id);
      if (tvExampleChinese == null) {
        break missingId;
      }

      id = R.id.tv_example_english;
      TextView tvExampleEnglish = ViewFinder.findDescendant(rootView, id);
      if (tvExampleEnglish == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewFinder.findDescendant(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_remember;
      TextView tvRemember = ViewFinder.findDescendant(rootView, id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewFinder.findDescendant(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The five TextViews share a type, so
      // swapping two would still compile and bind the wrong views.
      return new ItemWordListBinding((LinearLayout) rootView, ivLoading, ivPlay, rlPlay,
          tvExampleChinese, tvExampleEnglish, tvExplain, tvRemember, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
