/*
 * Binds the fragment_layout_substitute_loading layout, a LinearLayout root with one ImageView and
 * one TextView. inflate and inflateAndAttach inflate the layout and pass its root to bind. bind
 * looks up both children and either builds the binding or throws NullPointerException naming the
 * missing id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class FragmentLayoutSubstituteLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingAnim;

  @NonNull
  public final TextView tvLoding;

  private FragmentLayoutSubstituteLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingAnim, @NonNull TextView tvLoding) {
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
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSubstituteLoadingBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the layout root for bind. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_layout_substitute_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutSubstituteLoadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Example: if iv_loading_anim is absent, the block breaks before tv_loding is searched, and
    // the message names iv_loading_anim.
    missingId: {
      id = R.id.iv_loading_anim;
      ImageView ivLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_loding;
      TextView tvLoding = ViewBindings.findChildViewById(rootView, id);
      if (tvLoding == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLayoutSubstituteLoadingBinding((LinearLayout) rootView, ivLoadingAnim, tvLoding);
    }
    // getResourceName turns the id left in id into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
