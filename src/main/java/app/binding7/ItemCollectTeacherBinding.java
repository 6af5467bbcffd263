/*
 * Binds the item_collect_teacher layout to a LinearLayout root and ten typed children, among them
 * MyTeaTimesView, MyHorizontalScrollView, WebImageView and SequentialLayout. bind resolves the ten
 * ids one after another against the root, holding each result in a local. The first null aborts
 * through the labeled block, and the exception names that id. The private constructor runs only
 * when all ten are present, so a binding never holds a null child.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.MyTeaTimesView;

public final class ItemCollectTeacherBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTeacherScore;

  @NonNull
  public final MyTeaTimesView teaTimes;

  @NonNull
  public final TextView isOumeiText;

  @NonNull
  public final WebImageView seateacherImage;

  @NonNull
  public final ImageView starTagImage;

  @NonNull
  public final MyHorizontalScrollView teaTimesScroll;

  @NonNull
  public final TextView firstItemText;

  @NonNull
  public final SequentialLayout tagsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  /**
   * Parameter order must match the call in bind exactly. Four parameters are TextViews, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ItemCollectTeacherBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout clTeacherScore, @NonNull MyTeaTimesView teaTimes,
      @NonNull TextView isOumeiText, @NonNull WebImageView seateacherImage,
      @NonNull ImageView starTagImage, @NonNull MyHorizontalScrollView teaTimesScroll,
      @NonNull TextView firstItemText, @NonNull SequentialLayout tagsLayout,
      @NonNull TextView nameText, @NonNull TextView scoreText) {
    this.rootLayout = rootLayout;
    this.clTeacherScore = clTeacherScore;
    this.teaTimes = teaTimes;
    this.isOumeiText = isOumeiText;
    this.seateacherImage = seateacherImage;
    this.starTagImage = starTagImage;
    this.teaTimesScroll = teaTimesScroll;
    this.firstItemText = firstItemText;
    this.tagsLayout = tagsLayout;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCollectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and no parent-derived layout params; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: cl_teacher_score
    // is checked first, sl_collect_teacher_tags eighth and tv_seateacher_score last.
    missingId: {
      id = R.id.cl_teacher_score;
      ConstraintLayout clTeacherScore = ViewFinder.findDescendant(rootView, id);
      if (clTeacherScore == null) {
        break missingId;
      }

      id = R.id.hl_seateacher_time;
      MyTeaTimesView teaTimes = ViewFinder.findDescendant(rootView, id);
      if (teaTimes == null) {
        break missingId;
      }

      id = R.id.iv_is_oumei;
      // iv_is_oumei is bound as a TextView. The local's declared type, not the id, decides the
      // cast, so it must match the view class in the layout.
      TextView isOumeiText = ViewFinder.findDescendant(rootView, id);
      if (isOumeiText == null) {
        break missingId;
      }

      id = R.id.iv_seateacher_img;
      WebImageView seateacherImage = ViewFinder.findDescendant(rootView, id);
      if (seateacherImage == null) {
        break missingId;
      }

      id = R.id.iv_star_tag_tmp;
      ImageView starTagImage = ViewFinder.findDescendant(rootView, id);
      if (starTagImage == null) {
        break missingId;
      }

      id = R.id.scroll_tea_times;
      MyHorizontalScrollView teaTimesScroll = ViewFinder.findDescendant(rootView, id);
      if (teaTimesScroll == null) {
        break missingId;
      }

      id = R.id.seateacher_first_item;
      TextView firstItemText = ViewFinder.findDescendant(rootView, id);
      if (firstItemText == null) {
        break missingId;
      }

      id = R.id.sl_collect_teacher_tags;
      SequentialLayout tagsLayout = ViewFinder.findDescendant(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_seateacher_name;
      TextView nameText = ViewFinder.findDescendant(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_seateacher_score;
      TextView scoreText = ViewFinder.findDescendant(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all ten children are found. A root of
      // another class therefore throws ClassCastException instead of the missing-view error.
      return new ItemCollectTeacherBinding((LinearLayout) rootView, clTeacherScore, teaTimes, isOumeiText,
          seateacherImage, starTagImage, teaTimesScroll, firstItemText, tagsLayout, nameText,
          scoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
