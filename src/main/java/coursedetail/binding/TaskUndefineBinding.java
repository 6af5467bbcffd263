/*
 * Binds the task_undefine layout to typed final fields: a RelativeLayout root with three
 * CustomTextView texts, a RecycleImageView, a title layout and a line view. inflate creates the
 * tree and attaches it when asked. bind then finds the six children by id in a fixed order, builds
 * the instance only if none is missing, and otherwise throws with the missing id's resource name.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskUndefineBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from mTvDown; unlike the other ids here it is not in lower snake case, and it must match
   * the layout's id exactly.
   */
  @NonNull
  public final CustomTextView downText;

  /**
   * Bound from riv_undefine and typed as the project's RecycleImageView.
   */
  @NonNull
  public final RecycleImageView imageView;

  /**
   * Bound from rl_title, the same id name that the task_reading_comprehension binding uses for its
   * title layout.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final CustomTextView hideText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Bound from view_line and typed as a plain View.
   */
  @NonNull
  public final View lineView;

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * succeed.
   */
  private TaskUndefineBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView downText,
      @NonNull RecycleImageView imageView, @NonNull RelativeLayout titleLayout,
      @NonNull CustomTextView hideText, @NonNull CustomTextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.downText = downText;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
    this.hideText = hideText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskUndefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskUndefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; the attach below calls
    // addView on it and so needs parent non-null when attachToParent is true.
    View root = inflater.inflate(com.gardenor.coursedetail.R.layout.task_undefine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskUndefineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor; the return inside
    // is the only way to leave normally.
    missingId: {
      id = R.id.mTvDown;
      CustomTextView downText = ViewFinder.findDescendant(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.riv_undefine;
      RecycleImageView imageView = ViewFinder.findDescendant(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewFinder.findDescendant(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      CustomTextView hideText = ViewFinder.findDescendant(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = ViewFinder.findDescendant(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewFinder.findDescendant(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TaskUndefineBinding((RelativeLayout) rootView, downText, imageView, titleLayout,
          hideText, titleText, lineView);
    }
    // id was reassigned before each lookup, so it names the one that failed; getResourceName turns
    // it into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
