/*
 * Binds the task_record_item layout, a RelativeLayout row with title, time and credit texts and a
 * separator view. bind resolves the ids credit, line1, time and title into those fields and fails
 * on the first missing one. inflate is a wrapper that inflates the layout before calling bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class TaskRecordItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCredit;

  /**
   * Looked up as R.id.line1 and held as a plain View, so no narrower widget type is required for
   * it.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private TaskRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCredit,
      @NonNull View viewLine1, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCredit = tvCredit;
    this.viewLine1 = viewLine1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.task_record_item supplies the tree. Because attach is false, the returned view is
    // the layout's own top element, and bind is applied to it.
    View root = inflater.inflate(R.layout.task_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.credit;
      TextView tvCredit = ViewFinder.findDescendant(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.line1;
      View viewLine1 = ViewFinder.findDescendant(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView tvTime = ViewFinder.findDescendant(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a task_record_item whose top element is not a
      // RelativeLayout fails here with ClassCastException after every lookup has passed.
      return new TaskRecordItemBinding((RelativeLayout) rootView, tvCredit, viewLine1, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
