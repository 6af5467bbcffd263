/*
 * Holds typed references for the item_bespoke_topic row, a LinearLayout root with two images
 * (topicPic and topicSelected) and a name text. inflate creates the row and passes it to bind,
 * which checks the three children in order and throws a NullPointerException naming the first one
 * absent.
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

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * Typed references for item_bespoke_topic (the bespoke module's item_topic; that name is the
 * English corner's topic row). All three views must be present under the root.
 */
public final class TopicItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  @NonNull
  public final ImageView topicSelected;

  @NonNull
  public final TextView topicName;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already
   * checked.
   */
  private TopicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicPic,
      @NonNull ImageView topicSelected, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.topicPic = topicPic;
    this.topicSelected = topicSelected;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters here. The view is attached by addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_bespoke_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the view that failed. With item_iv_topic_selected absent, the name
    // lookup is skipped and the message reports item_iv_topic_selected.
    missingId: {
      id = R.id.item_iv_topic_pic;
      ImageView topicPic = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (topicPic == null) {
        break missingId;
      }

      id = R.id.item_iv_topic_selected;
      ImageView topicSelected = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (topicSelected == null) {
        break missingId;
      }

      id = R.id.item_tv_topic_name;
      TextView topicName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the row's root is not a LinearLayout.
      return new TopicItemBinding((LinearLayout) rootView, topicPic, topicSelected, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
