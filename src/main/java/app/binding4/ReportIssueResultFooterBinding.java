/*
 * Binds the selfdialog_reportissueresult_footer layout, a LinearLayout root with two buttons held
 * in the cancel and dailKefu fields. Both inflate overloads call bind. bind looks up cancel before
 * dail_kefu and throws a NullPointerException naming the first absent id, so any binding it
 * returns has both buttons.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class ReportIssueResultFooterBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button dailKefu;

  /**
   * Both parameters are Buttons, so their order here must match the call in bind. If the order
   * differed, the code would still compile and the two fields would silently swap.
   */
  private ReportIssueResultFooterBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button dailKefu) {
    this.root = rootView;
    this.cancel = cancel;
    this.dailKefu = dailKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportIssueResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own LinearLayout, never the parent, because the inflater
    // is told not to attach.
    View root = inflater.inflate(R.layout.selfdialog_reportissueresult_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportIssueResultFooterBinding bind(@NonNull View rootView) {

    // cancel
    Button cancel = ViewFinder.findDescendant(rootView, R.id.cancel);
    if (cancel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cancel);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // dail_kefu
    Button dailKefu = ViewFinder.findDescendant(rootView, R.id.dail_kefu);
    if (dailKefu == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dail_kefu);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires a LinearLayout root and runs only after both buttons have been found.
    return new ReportIssueResultFooterBinding((LinearLayout) rootView, cancel, dailKefu);
  }

}
