package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;

import com.gardenor.bespoke.view.ReportView;

/**
 * View Binding for {@link R2.Layout2#activity_testcourse_report_new}.
 */
public final class ActivityTestcourseReportNewBinding implements RootProvider {
  @NonNull
  private final ReportView root;

  /**
   * This field refers to the same object as root, since the custom view is itself the layout root.
   */
  @NonNull
  public final ReportView reportView;

  private ActivityTestcourseReportNewBinding(@NonNull ReportView root,
      @NonNull ReportView reportView) {
    this.root = root;
    this.reportView = reportView;
  }

  @Override
  @NonNull
  public ReportView getRoot() {
    return root;
  }

  /**
   * Binds the given {@code View}, resolving all views with the IDs in the binding.
   */
  @NonNull
  public static ActivityTestcourseReportNewBinding bind(@NonNull View view) {
    // With no child IDs to look up, this is the only guard against a null view.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // The root must itself be a ReportView; any other root type throws ClassCastException.
    ReportView reportView = (ReportView) view;
    return new ActivityTestcourseReportNewBinding((ReportView) view, reportView);
  }

  /**
   * Inflates a new view hierarchy from the given context.
   */
  @NonNull
  public static ActivityTestcourseReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the given context and attaches it to the
   * given parent view group.
   */
  @NonNull
  public static ActivityTestcourseReportNewBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Parent is used only for layout params so bind receives the ReportView root.
    View root = inflater.inflate(R.layout.activity_testcourse_report_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
