/*
 * Gives typed access to the views of the dialog_class_intent_guide_mask layout. inflate builds the
 * tree, bind finds nine required children by id in a fixed order, and the private constructor
 * keeps them in final fields. If a child is absent, bind throws at the first missing id, so no
 * partly filled object is returned. The root FrameLayout is held twice, as rootView and as
 * maskRoot.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class DialogClassIntentGuideMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clIKnow;

  @NonNull
  public final ConstraintLayout classIntentGuideContainer;

  /**
   * This field is not looked up. bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout maskRoot;

  @NonNull
  public final ImageView ivClassIntentStart;

  @NonNull
  public final LinearLayout lvTimeArea;

  @NonNull
  public final LinearLayout maskContentContainer;

  /**
   * Typed as plain View, so a view of any widget class with this id passes the lookup.
   */
  @NonNull
  public final View split;

  @NonNull
  public final TextView tvClassIntentTitle;

  @NonNull
  public final TextView tvGoSet;

  /**
   * The layout element with this id must be an AppCompatTextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvIKnow;

  private DialogClassIntentGuideMaskBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clIKnow, @NonNull ConstraintLayout classIntentGuideContainer,
      @NonNull FrameLayout maskRoot, @NonNull ImageView ivClassIntentStart,
      @NonNull LinearLayout lvTimeArea, @NonNull LinearLayout maskContentContainer,
      @NonNull View split, @NonNull TextView tvClassIntentTitle, @NonNull TextView tvGoSet,
      @NonNull AppCompatTextView tvIKnow) {
    this.rootView = rootView;
    this.clIKnow = clIKnow;
    this.classIntentGuideContainer = classIntentGuideContainer;
    this.maskRoot = maskRoot;
    this.ivClassIntentStart = ivClassIntentStart;
    this.lvTimeArea = lvTimeArea;
    this.maskContentContainer = maskContentContainer;
    this.split = split;
    this.tvClassIntentTitle = tvClassIntentTitle;
    this.tvGoSet = tvGoSet;
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  public static DialogClassIntentGuideMaskBinding bind(@NonNull View view) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id left at the failing entry. For example, a
    // missing tv_go_set leaves id as R.id.tv_go_set, and tv_i_know is never looked up.
    missingId: {
      id = R.id.cl_i_know;
      ConstraintLayout clIKnow = ViewBindings.findChildViewById(view, id);
      if (clIKnow == null) {
        break missingId;
      }

      id = R.id.class_intent_guide_container;
      ConstraintLayout classIntentGuideContainer = ViewBindings.findChildViewById(view, id);
      if (classIntentGuideContainer == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException after the first two lookups have passed.
      FrameLayout maskRoot = (FrameLayout) view;

      id = R.id.iv_class_intent_start;
      ImageView ivClassIntentStart = ViewBindings.findChildViewById(view, id);
      if (ivClassIntentStart == null) {
        break missingId;
      }

      id = R.id.lv_time_area;
      LinearLayout lvTimeArea = ViewBindings.findChildViewById(view, id);
      if (lvTimeArea == null) {
        break missingId;
      }

      id = R.id.mask_content_container;
      LinearLayout maskContentContainer = ViewBindings.findChildViewById(view, id);
      if (maskContentContainer == null) {
        break missingId;
      }

      id = R.id.split;
      View split = ViewBindings.findChildViewById(view, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_class_intent_title;
      TextView tvClassIntentTitle = ViewBindings.findChildViewById(view, id);
      if (tvClassIntentTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(view, id);
      if (tvGoSet == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      AppCompatTextView tvIKnow = ViewBindings.findChildViewById(view, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and maskRoot hold the same view.
      return new DialogClassIntentGuideMaskBinding((FrameLayout) view, clIKnow,
          classIntentGuideContainer, maskRoot, ivClassIntentStart, lvTimeArea, maskContentContainer,
          split, tvClassIntentTitle, tvGoSet, tvIKnow);
    }
    // Reached only through a break. The resource name of the last id tried becomes part of the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogClassIntentGuideMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassIntentGuideMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root itself, which bind needs,
    // while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_class_intent_guide_mask, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
