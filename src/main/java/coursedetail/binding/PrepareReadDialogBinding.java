/*
 * Holds typed views for the read-practice dialog layout: a loading image, a demo play image, a
 * score text, and two TalkCircleProcessView instances found under iv_play_customer and
 * iv_recorded. inflate yields the layout's root, and bind resolves the five children in order,
 * failing with the first missing id. The root LinearLayout is cast only when the instance is
 * built.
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

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.TalkCircleProcessView;

public final class PrepareReadDialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView loadingImage;

  /**
   * Typed as TalkCircleProcessView even though its id uses the iv_ prefix shared with the
   * ImageView fields.
   */
  @NonNull
  public final TalkCircleProcessView customerPlayView;

  @NonNull
  public final ImageView demoPlayImage;

  @NonNull
  public final TalkCircleProcessView recordedView;

  @NonNull
  public final TextView scoreText;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private PrepareReadDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView loadingImage, @NonNull TalkCircleProcessView customerPlayView,
      @NonNull ImageView demoPlayImage, @NonNull TalkCircleProcessView recordedView,
      @NonNull TextView scoreText) {
    this.rootLayout = rootLayout;
    this.loadingImage = loadingImage;
    this.customerPlayView = customerPlayView;
    this.demoPlayImage = demoPlayImage;
    this.recordedView = recordedView;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PrepareReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, so bind searches the dialog layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.ui_prepare_read_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareReadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    // id is updated before each search, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.iv_loading;
      ImageView loadingImage = ViewFinder.findDescendant(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_play_customer;
      TalkCircleProcessView customerPlayView = ViewFinder.findDescendant(rootView, id);
      if (customerPlayView == null) {
        break missingId;
      }

      id = R.id.iv_play_demo;
      ImageView demoPlayImage = ViewFinder.findDescendant(rootView, id);
      if (demoPlayImage == null) {
        break missingId;
      }

      id = R.id.iv_recorded;
      TalkCircleProcessView recordedView = ViewFinder.findDescendant(rootView, id);
      if (recordedView == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewFinder.findDescendant(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException, not as the missing-view error.
      return new PrepareReadDialogBinding((LinearLayout) rootView, loadingImage, customerPlayView,
          demoPlayImage, recordedView, scoreText);
    }
    // Example: if iv_recorded is missing, the first three lookups succeed, the message names
    // iv_recorded, and tv_score is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
