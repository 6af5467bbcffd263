/*
 * Wraps the v_enterclass_toast layout, whose whole tree is a single BaseTextView. There are no
 * child views to look up, so bind only checks and casts the root view that inflate passes in.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

/**
 * @Description: Toast
 */
public final class VEnterclassToastBinding implements RootProvider {

  @NonNull
  private final BaseTextView rootView;

  private VEnterclassToastBinding(@NonNull BaseTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VEnterclassToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VEnterclassToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.v_enterclass_toast, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static VEnterclassToastBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a binding from being built around a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type throws ClassCastException here.
    return new VEnterclassToastBinding((BaseTextView) rootView);
  }
}
