/*
 * Binds the pad version of the class screen, built from R.layout.new_h5_youth_class_activity_pad,
 * to an object holding eighteen public view references plus the root. It exposes the same fields
 * as the phone binding, so that layout must provide every one of the same ids. inflate and
 * inflateAttach produce the root view, and bind then resolves each child in a fixed order.
 * Construction happens only after all lookups succeed; otherwise a NullPointerException naming the
 * first absent id is thrown.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.view.SpiritTipView;
import resources.R;

public final class YouthClassActivityPadBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view rather than by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout h5Area;

  @NonNull
  public final LinearLayout h5AreaCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView ivNetworkQuality;

  @NonNull
  public final SpiritTipView spiritTipView;

  @NonNull
  public final LinearLayout stuBg;

  @NonNull
  public final NewYouthClassVideoView stuVideoView;

  @NonNull
  public final CardView stuVideoViewCard;

  @NonNull
  public final TextView teaStatus;

  @NonNull
  public final NewYouthClassVideoView teaVideoView;

  @NonNull
  public final CardView teaVideoViewCard;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout videoArea;

  @NonNull
  public final SnackView viewMsgSnack;

  @NonNull
  public final ConstraintLayout youthClassTitleBar;

  /**
   * Plain assignment of already-validated references; bind is the only caller.
   */
  private YouthClassActivityPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout h5Area,
      @NonNull LinearLayout h5AreaCard, @NonNull ImageView imgBack, @NonNull ImageView imgFeedback,
      @NonNull ImageView imgQuestion, @NonNull ImageView ivNetworkQuality,
      @NonNull SpiritTipView spiritTipView, @NonNull LinearLayout stuBg,
      @NonNull NewYouthClassVideoView stuVideoView, @NonNull CardView stuVideoViewCard,
      @NonNull TextView teaStatus, @NonNull NewYouthClassVideoView teaVideoView,
      @NonNull CardView teaVideoViewCard, @NonNull TextView txtTitle,
      @NonNull ConstraintLayout videoArea, @NonNull SnackView viewMsgSnack,
      @NonNull ConstraintLayout youthClassTitleBar) {
    this.rootView = rootView;
    this.container = container;
    this.h5Area = h5Area;
    this.h5AreaCard = h5AreaCard;
    this.imgBack = imgBack;
    this.imgFeedback = imgFeedback;
    this.imgQuestion = imgQuestion;
    this.ivNetworkQuality = ivNetworkQuality;
    this.spiritTipView = spiritTipView;
    this.stuBg = stuBg;
    this.stuVideoView = stuVideoView;
    this.stuVideoViewCard = stuVideoViewCard;
    this.teaStatus = teaStatus;
    this.teaVideoView = teaVideoView;
    this.teaVideoViewCard = teaVideoViewCard;
    this.txtTitle = txtTitle;
    this.videoArea = videoArea;
    this.viewMsgSnack = viewMsgSnack;
    this.youthClassTitleBar = youthClassTitleBar;
  }

  /**
   * Gives callers the root view for setContentView or for adding to a container. It is the same
   * object whether it was inflated here or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflateAttach with no parent, so the root keeps only the layout parameters its
   * own layout declares, and the caller attaches it later.
   */
  @NonNull
  public static YouthClassActivityPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachParent is false. Passing true with a null parent
   * would fail at addView.
   */
  @NonNull
  public static YouthClassActivityPadBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    // Giving the inflater parent, without attaching, supplies layout parameters matched to
    // parent's type. The returned view is then the pad layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.new_h5_youth_class_activity_pad, parent, false);
    // Attaching happens before binding, so a missing view detected in bind leaves the tree already
    // inside parent.
    if (attachParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, since it is cast for both rootView and container.
   * The seventeen lookups go in the order written, and the first one that returns null decides the
   * error message.
   */
  @NonNull
  public static YouthClassActivityPadBinding bind(@NonNull View view) {
    // CHECKSTYLE:OFF
    int id;
    // Every break leaves this block with id set to the id just looked up. The code after the block
    // uses that id to name the missing view; if imgBack and txtTitle were both missing, only
    // imgBack would be reported.
    missingId: {
      id = R.id.h5_area;
      FrameLayout h5Area = ViewFinder.findDescendant(view, id);
      if (h5Area == null) {
        break missingId;
      }

      id = R.id.h5_area_card;
      LinearLayout h5AreaCard = ViewFinder.findDescendant(view, id);
      if (h5AreaCard == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewFinder.findDescendant(view, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = ViewFinder.findDescendant(view, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewFinder.findDescendant(view, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.iv_network_quality;
      ImageView ivNetworkQuality = ViewFinder.findDescendant(view, id);
      if (ivNetworkQuality == null) {
        break missingId;
      }

      // The root view itself also serves as the container.
      ConstraintLayout container = (ConstraintLayout) view;

      id = R.id.spirit_tip_view;
      SpiritTipView spiritTipView = ViewFinder.findDescendant(view, id);
      if (spiritTipView == null) {
        break missingId;
      }

      id = R.id.stu_bg;
      LinearLayout stuBg = ViewFinder.findDescendant(view, id);
      if (stuBg == null) {
        break missingId;
      }

      id = R.id.stu_video_view;
      NewYouthClassVideoView stuVideoView = ViewFinder.findDescendant(view, id);
      if (stuVideoView == null) {
        break missingId;
      }

      id = R.id.stu_video_view_card;
      CardView stuVideoViewCard = ViewFinder.findDescendant(view, id);
      if (stuVideoViewCard == null) {
        break missingId;
      }

      id = R.id.tea_status;
      TextView teaStatus = ViewFinder.findDescendant(view, id);
      if (teaStatus == null) {
        break missingId;
      }

      id = R.id.tea_video_view;
      NewYouthClassVideoView teaVideoView = ViewFinder.findDescendant(view, id);
      if (teaVideoView == null) {
        break missingId;
      }

      id = R.id.tea_video_view_card;
      CardView teaVideoViewCard = ViewFinder.findDescendant(view, id);
      if (teaVideoViewCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewFinder.findDescendant(view, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.video_area;
      ConstraintLayout videoArea = ViewFinder.findDescendant(view, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.view_msg_snack;
      SnackView viewMsgSnack = ViewFinder.findDescendant(view, id);
      if (viewMsgSnack == null) {
        break missingId;
      }

      id = R.id.youth_class_title_bar;
      ConstraintLayout youthClassTitleBar = ViewFinder.findDescendant(view, id);
      if (youthClassTitleBar == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the same root object serves as both the first
      // and the second argument.
      return new YouthClassActivityPadBinding(
        (ConstraintLayout) view, container, h5Area, h5AreaCard, imgBack, imgFeedback, imgQuestion, ivNetworkQuality, spiritTipView, stuBg, stuVideoView, stuVideoViewCard, teaStatus, teaVideoView, teaVideoViewCard, txtTitle, videoArea, viewMsgSnack, youthClassTitleBar);
    }
    // CHECKSTYLE:ON
    String missingId = view.getResources().getResourceName(id);
    // The id is converted to its resource name so the failure reads as a named view. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
