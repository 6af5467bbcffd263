/*
 * Holds the views of the show_achievement layout under a RelativeLayout root: two image views and
 * four text views, with the root also exposed as the root field. inflate builds that layout and
 * hands it to bind, which finds the six children by id in a fixed order and creates the instance
 * through the private constructor. The first child not found ends binding with a
 * NullPointerException naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ShowAchievementBinding implements RootProvider {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView achieveBackground;

  @NonNull
  public final ImageView achieveThumbnail;

  /**
   * Holds the same object that getRoot returns; bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView showAchieveContent;

  @NonNull
  public final TextView showAchieveDescription;

  @NonNull
  public final TextView showAchieveDismiss;

  @NonNull
  public final TextView showAchieveShare;

  /**
   * Private so that instances come only from bind, which passes each view only after checking that
   * it is non-null.
   */
  private ShowAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView achieveBackground, @NonNull ImageView achieveThumbnail,
      @NonNull RelativeLayout root, @NonNull TextView showAchieveContent,
      @NonNull TextView showAchieveDescription, @NonNull TextView showAchieveDismiss,
      @NonNull TextView showAchieveShare) {
    this.rootView = rootView;
    this.achieveBackground = achieveBackground;
    this.achieveThumbnail = achieveThumbnail;
    this.root = root;
    this.showAchieveContent = showAchieveContent;
    this.showAchieveDescription = showAchieveDescription;
    this.showAchieveDismiss = showAchieveDismiss;
    this.showAchieveShare = showAchieveShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params suited to the parent without attaching it;
    // addView below attaches it and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.show_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAchievementBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    // The lookups run in field order, so with show_achieve_dismiss and show_achieve_share both
    // absent, the message names show_achieve_dismiss.
    missingId: {
      id = R.id.achieve_background;
      ImageView achieveBackground = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (achieveBackground == null) {
        break missingId;
      }

      id = R.id.achieve_thumbnail;
      ImageView achieveThumbnail = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (achieveThumbnail == null) {
        break missingId;
      }

      // A plain cast of the root, so it cannot be missing; a root of another type throws
      // ClassCastException here, before the text views are searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.show_achieve_content;
      TextView showAchieveContent = (TextView) ViewFinder.findDescendant(rootView, id);
      if (showAchieveContent == null) {
        break missingId;
      }

      id = R.id.show_achieve_description;
      TextView showAchieveDescription = (TextView) ViewFinder.findDescendant(rootView, id);
      if (showAchieveDescription == null) {
        break missingId;
      }

      id = R.id.show_achieve_dismiss;
      TextView showAchieveDismiss = (TextView) ViewFinder.findDescendant(rootView, id);
      if (showAchieveDismiss == null) {
        break missingId;
      }

      id = R.id.show_achieve_share;
      TextView showAchieveShare = (TextView) ViewFinder.findDescendant(rootView, id);
      if (showAchieveShare == null) {
        break missingId;
      }

      return new ShowAchievementBinding((RelativeLayout) rootView, achieveBackground,
          achieveThumbnail, root, showAchieveContent, showAchieveDescription, showAchieveDismiss,
          showAchieveShare);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
