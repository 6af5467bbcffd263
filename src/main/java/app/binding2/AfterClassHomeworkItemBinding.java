/*
 * Wraps one inflated homework item layout and exposes its root and nine child views as typed final
 * fields, so callers do not look views up again. Creation runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource and can attach it. bind
 * resolves each child by id and stops at the first one absent. Once constructed, the fields never
 * change, and each child field was looked up from the same root that getRoot returns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.widget.image.WebImageView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AfterClassHomeworkItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout afterClassHomeworkItem;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View diver;

  @NonNull
  public final TextView lessonNameTextView;

  @NonNull
  public final TextView lessonTag;

  @NonNull
  public final TextView lessonUnitNameTextView;

  @NonNull
  public final TextView reviewTv;

  @NonNull
  public final CardView roundCardView;

  @NonNull
  public final WebImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  private AfterClassHomeworkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout afterClassHomeworkItem, @NonNull TextView dateTextView,
      @NonNull View diver, @NonNull TextView lessonNameTextView, @NonNull TextView lessonTag,
      @NonNull TextView lessonUnitNameTextView, @NonNull TextView reviewTv,
      @NonNull CardView roundCardView, @NonNull WebImageView teacherAvatar,
      @NonNull TextView teacherName) {
    root = rootView;
    this.afterClassHomeworkItem = afterClassHomeworkItem;
    this.dateTextView = dateTextView;
    this.diver = diver;
    this.lessonNameTextView = lessonNameTextView;
    this.lessonTag = lessonTag;
    this.lessonUnitNameTextView = lessonUnitNameTextView;
    this.reviewTv = reviewTv;
    this.roundCardView = roundCardView;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AfterClassHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params generated from a
    // parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterClassHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; attaching, when
    // requested, is a separate addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_after_class_homework_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterClassHomeworkItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id that was not
    // found, which the message below then names.
    int id;
    missingId: {
      // The root itself is the item container; this cast throws ClassCastException before any
      // lookup if the layout's top view is not a ConstraintLayout.
      ConstraintLayout afterClassHomeworkItem = (ConstraintLayout) rootView;

      id = R.id.date_text_view;
      // Lookups run in this fixed order and stop at the first null, so if several views are
      // missing, only the first in this order is reported.
      TextView dateTextView = ViewFinder.findDescendant(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.diver;
      View diver = ViewFinder.findDescendant(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.lesson_name_text_view;
      TextView lessonNameTextView = ViewFinder.findDescendant(rootView, id);
      if (lessonNameTextView == null) {
        break missingId;
      }

      id = R.id.lesson_tag;
      TextView lessonTag = ViewFinder.findDescendant(rootView, id);
      if (lessonTag == null) {
        break missingId;
      }

      id = R.id.lesson_unit_name_text_view;
      TextView lessonUnitNameTextView = ViewFinder.findDescendant(rootView, id);
      if (lessonUnitNameTextView == null) {
        break missingId;
      }

      id = R.id.review_tv;
      TextView reviewTv = ViewFinder.findDescendant(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      id = R.id.roundCardView;
      CardView roundCardView = ViewFinder.findDescendant(rootView, id);
      if (roundCardView == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      WebImageView teacherAvatar = ViewFinder.findDescendant(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewFinder.findDescendant(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new AfterClassHomeworkItemBinding((ConstraintLayout) rootView, afterClassHomeworkItem,
          dateTextView, diver, lessonNameTextView, lessonTag, lessonUnitNameTextView,
          reviewTv, roundCardView, teacherAvatar, teacherName);
    }
    // Turns the failed integer id into its resource name, of the form <package>:id/teacher_name,
    // so the error points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
