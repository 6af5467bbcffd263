/*
 * Wraps the dialog_assignment layout in typed references: a FrameLayout root plus one
 * BaseButtonView and two BaseTextViews. inflate builds the tree and passes its root to bind. bind
 * looks up the three ids in order and throws NullPointerException naming the first one that is
 * absent.
 */
package com.gardenor.cocosclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.view.BaseButtonView;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.cocosclass.R;

public final class DialogAssignmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseButtonView btnIKnow;

  @NonNull
  public final BaseTextView dialogLikeExplainContent;

  @NonNull
  public final BaseTextView dialogLikeExplainTitle;

  private DialogAssignmentBinding(@NonNull FrameLayout rootView,
      @NonNull BaseButtonView btnIKnow, @NonNull BaseTextView dialogLikeExplainContent,
      @NonNull BaseTextView dialogLikeExplainTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.dialogLikeExplainContent = dialogLikeExplainContent;
    this.dialogLikeExplainTitle = dialogLikeExplainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root that bind needs, and
    // parent only supplies layout params. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants only. rootView must be a FrameLayout, or the cast
   * at the end throws ClassCastException after all three lookups pass.
   */
  @NonNull
  public static DialogAssignmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.btn_i_know;
      BaseButtonView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.dialog_like_explain_content;
      BaseTextView dialogLikeExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLikeExplainContent == null) {
        break missingId;
      }

      id = R.id.dialog_like_explain_title;
      BaseTextView dialogLikeExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLikeExplainTitle == null) {
        break missingId;
      }

      return new DialogAssignmentBinding((FrameLayout) rootView, btnIKnow,
          dialogLikeExplainContent, dialogLikeExplainTitle);
    }
    // A missing btn_i_know, for example, gives a message ending in ":id/btn_i_know", the name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
