/*
 * Binds the selfdialog_reportissueresult_content layout: a FrameLayout root and a single TextView
 * with id tv_tips, exposed as the tips field. inflate creates the layout and defers to bind. bind
 * throws a NullPointerException naming tv_tips when that view is absent, and otherwise builds the
 * binding.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class ReportIssueResultContentBinding implements RootProvider {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tips;

  /**
   * The parameter is named tvTips but is stored in the field tips. bind is the only caller.
   */
  private ReportIssueResultContentBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTips) {
    this.root = rootView;
    this.tips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportIssueResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfdialog_reportissueresult_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssueResultContentBinding bind(@NonNull View rootView) {

    // tv_tips
    TextView tips = ViewFinder.findDescendant(rootView, R.id.tv_tips);
    if (tips == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tips);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // Requires a FrameLayout root. The cast runs only after tv_tips has been found, so a wrong
    // root type fails here rather than at the lookup.
    return new ReportIssueResultContentBinding((FrameLayout) rootView, tips);
  }

}
