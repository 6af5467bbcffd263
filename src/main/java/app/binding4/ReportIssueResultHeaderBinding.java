/*
 * Binds the selfdialog_reportissueresult_header layout, a FrameLayout root holding one MyTextView
 * with id title_tv. inflate produces the layout and hands it to bind. bind throws a
 * NullPointerException naming title_tv when that view is missing, and otherwise wraps the root and
 * that view.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.main.R;

public final class ReportIssueResultHeaderBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Called only from bind, once title_tv has been found.
   */
  private ReportIssueResultHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView titleTv) {
    this.root = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportIssueResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfdialog_reportissueresult_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssueResultHeaderBinding bind(@NonNull View rootView) {

    // title_tv
    MyTextView titleTv = ViewFinder.findDescendant(rootView, R.id.title_tv);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title_tv);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The FrameLayout cast assumes the header layout's root type. If bind is given a view with a
    // different root type, it fails here with a ClassCastException.
    return new ReportIssueResultHeaderBinding((FrameLayout) rootView, titleTv);
  }

}
