/*
 * Binds the PDF video guide layout by finding seven views: a close-my-video container and its
 * text, a close icon, student, teacher and zoom guide icons, and the guide list layout. inflate
 * delegates to bind, which checks the views in a fixed order and throws with the resource name of
 * the first missing one, so callers never get a binding with a null field.
 */
package app.ui.binding3;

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
import classroom.R;

public final class ActivityPdfVideoGuideBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guideCloseMyVideo;

  @NonNull
  public final ImageView closeGuideIcon;

  @NonNull
  public final ImageView stuVideoGuideIcon;

  @NonNull
  public final ImageView teaVideoGuideIcon;

  @NonNull
  public final ImageView zoomGuideIcon;

  @NonNull
  public final LinearLayout videoGuideLayout;

  @NonNull
  public final TextView guideCloseText;

  /**
   * The constructor is private, so bind is the only way to build an instance, which ensures every
   * field was checked first.
   */
  private ActivityPdfVideoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guideCloseMyVideo, @NonNull ImageView closeGuideIcon,
      @NonNull ImageView stuVideoGuideIcon, @NonNull ImageView teaVideoGuideIcon,
      @NonNull ImageView zoomGuideIcon, @NonNull LinearLayout videoGuideLayout,
      @NonNull TextView guideCloseText) {
    this.rootView = rootView;
    this.guideCloseMyVideo = guideCloseMyVideo;
    this.closeGuideIcon = closeGuideIcon;
    this.stuVideoGuideIcon = stuVideoGuideIcon;
    this.teaVideoGuideIcon = teaVideoGuideIcon;
    this.zoomGuideIcon = zoomGuideIcon;
    this.videoGuideLayout = videoGuideLayout;
    this.guideCloseText = guideCloseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. The root is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfVideoGuideBinding bind(@NonNull View rootView) {
    // 任一子View缺失时跳出，并报告缺失的id
    int id;
    // A failed lookup breaks out with id still holding the id just tried, and the resource name is
    // looked up from that value after the block.
    missingId: {
      id = R.id.guide_close_my_video;
      RelativeLayout guideCloseMyVideo = ViewFinder.findDescendant(rootView, id);
      if (guideCloseMyVideo == null) {
        break missingId;
      }

      id = R.id.iv_close_guide;
      ImageView closeGuideIcon = ViewFinder.findDescendant(rootView, id);
      if (closeGuideIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_stu;
      ImageView stuVideoGuideIcon = ViewFinder.findDescendant(rootView, id);
      if (stuVideoGuideIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_tea;
      ImageView teaVideoGuideIcon = ViewFinder.findDescendant(rootView, id);
      if (teaVideoGuideIcon == null) {
        break missingId;
      }

      id = R.id.iv_zoom_guide;
      ImageView zoomGuideIcon = ViewFinder.findDescendant(rootView, id);
      if (zoomGuideIcon == null) {
        break missingId;
      }

      id = R.id.ll_video_guide;
      LinearLayout videoGuideLayout = ViewFinder.findDescendant(rootView, id);
      if (videoGuideLayout == null) {
        break missingId;
      }

      // The text view is checked last, so an error naming it means all six earlier views were
      // found.
      id = R.id.tv_guide_close_my_video;
      TextView guideCloseText = ViewFinder.findDescendant(rootView, id);
      if (guideCloseText == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, and the root must be a RelativeLayout for the cast
      // to work.
      return new ActivityPdfVideoGuideBinding((RelativeLayout) rootView, guideCloseMyVideo,
          closeGuideIcon, stuVideoGuideIcon, teaVideoGuideIcon, zoomGuideIcon, videoGuideLayout,
          guideCloseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
