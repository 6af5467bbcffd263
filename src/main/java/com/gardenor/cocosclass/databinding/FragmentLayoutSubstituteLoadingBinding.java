/*
 * Binds the fragment_layout_substitute_loading layout: a LinearLayout root holding one ImageView
 * and one BaseTextView. inflate passes the inflated root to bind. bind finds both ids in order and
 * builds the binding, or throws NullPointerException naming the first id it could not find.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

public final class FragmentLayoutSubstituteLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingAnim;

  @NonNull
  public final BaseTextView tvLoding;

  private FragmentLayoutSubstituteLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingAnim, @NonNull BaseTextView tvLoding) {
    this.rootView = rootView;
    this.ivLoadingAnim = ivLoadingAnim;
    this.tvLoding = tvLoding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutSubstituteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSubstituteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind, while parent still
    // supplies layout params. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_layout_substitute_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_loading_anim is missing, tv_loding is never checked and the message names
   * iv_loading_anim. A root that is not a LinearLayout fails the cast below with
   * ClassCastException.
   */
  @NonNull
  public static FragmentLayoutSubstituteLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.iv_loading_anim;
      ImageView ivLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_loding;
      BaseTextView tvLoding = ViewBindings.findChildViewById(rootView, id);
      if (tvLoding == null) {
        break missingId;
      }

      return new FragmentLayoutSubstituteLoadingBinding((LinearLayout) rootView, ivLoadingAnim,
          tvLoding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
