/*
 * Binds the views of the my_pull_refresh_head layout: an arrow image, a content RelativeLayout, a
 * progress bar and two text views, under a LinearLayout root. inflate and inflateAndAttach create
 * the tree and hand it to bind. bind resolves five ids in order and either returns the binding or
 * throws a NullPointerException naming the first absent view. The fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class PullRefreshHeadBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView lastUpdatedTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Arguments are matched to fields by position. lastUpdatedTextView and tipsTextView are both
   * TextViews, so swapping the last-updated and tips arguments would compile yet show text in the
   * wrong view.
   */
  private PullRefreshHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myHeadArrowImageView, @NonNull RelativeLayout myHeadContentLayout,
      @NonNull TextView myHeadLastUpdatedTextView, @NonNull ProgressBar myHeadProgressBar,
      @NonNull TextView myHeadTipsTextView) {
    this.rootView = rootView;
    this.arrowImageView = myHeadArrowImageView;
    this.contentLayout = myHeadContentLayout;
    this.lastUpdatedTextView = myHeadLastUpdatedTextView;
    this.progressBar = myHeadProgressBar;
    this.tipsTextView = myHeadTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullRefreshHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // Before each search, id takes the value being looked up, so a break exits with the failing
    // id. If the arrow and progress bar were both missing, only the arrow's id would be reported,
    // because it is searched first.
    missingId: {
      id = R.id.my_head_arrowImageView;
      ImageView myHeadArrowImageView = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (myHeadArrowImageView == null) {
        break missingId;
      }

      id = R.id.my_head_contentLayout;
      // contentLayout is searched for by id like the other children, unlike layouts whose root
      // doubles as a field.
      RelativeLayout myHeadContentLayout = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (myHeadContentLayout == null) {
        break missingId;
      }

      id = R.id.my_head_lastUpdatedTextView;
      TextView myHeadLastUpdatedTextView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (myHeadLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.my_head_progressBar;
      // A view with this id that is not a ProgressBar throws a ClassCastException here, before the
      // null check is reached.
      ProgressBar myHeadProgressBar = (ProgressBar) ViewFinder.findDescendant(rootView, id);
      if (myHeadProgressBar == null) {
        break missingId;
      }

      id = R.id.my_head_tipsTextView;
      TextView myHeadTipsTextView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (myHeadTipsTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout root must be a LinearLayout.
      return new PullRefreshHeadBinding((LinearLayout) rootView, myHeadArrowImageView,
          myHeadContentLayout, myHeadLastUpdatedTextView, myHeadProgressBar, myHeadTipsTextView);
    }
    // Reached only through a break. getResourceName turns the int into the id's resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PullRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PullRefreshHeadBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation, but the root is attached only below and
    // only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_pull_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
