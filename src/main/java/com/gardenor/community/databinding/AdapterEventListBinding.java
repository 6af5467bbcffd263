/*
 * Maps the adapter_event_list layout onto typed fields for one list item: inflate builds the item
 * view and bind finds five required children. The root view is used directly as eventAdapterRoot
 * instead of being looked up, so the root and that field hold the same RelativeLayout. Any missing
 * child aborts binding with a NullPointerException carrying its resource name.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.community.R;

public final class AdapterEventListBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root itself, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout eventAdapterRoot;

  @NonNull
  public final FrameLayout flIvContainer;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as a plain View, so any view class with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNewActivity;

  private AdapterEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eventAdapterRoot, @NonNull FrameLayout flIvContainer,
      @NonNull ImageView ivPic, @NonNull View line, @NonNull TextView textView,
      @NonNull TextView tvNewActivity) {
    this.rootView = rootView;
    this.eventAdapterRoot = eventAdapterRoot;
    this.flIvContainer = flIvContainer;
    this.ivPic = ivPic;
    this.line = line;
    this.textView = textView;
    this.tvNewActivity = tvNewActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to build layout params for the item from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets a list parent supply layout params; addView
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before a missing child can be reported.
      RelativeLayout eventAdapterRoot = (RelativeLayout) rootView;

      id = R.id.fl_iv_container;
      FrameLayout flIvContainer = ViewFinder.findDescendant(rootView, id);
      if (flIvContainer == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewFinder.findDescendant(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewFinder.findDescendant(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findDescendant(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_new_activity;
      TextView tvNewActivity = ViewFinder.findDescendant(rootView, id);
      if (tvNewActivity == null) {
        break missingId;
      }

      return new AdapterEventListBinding((RelativeLayout) rootView, eventAdapterRoot, flIvContainer,
          ivPic, line, textView, tvNewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
