/*
 * Binds the selfdialog_reportissueresult_holder layout: a LinearLayout root with three FrameLayout
 * containers for content, footer and header. Both inflate overloads end in bind. bind resolves
 * content_view_container, holder_footer_container and holder_header_container in that order, and
 * throws a NullPointerException naming the first id it cannot find. The root is exposed twice,
 * through getRoot and as holderRootContainer, and both refer to the same object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class ReportIssueResultHolderBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout contentViewContainer;

  @NonNull
  public final FrameLayout holderFooterContainer;

  @NonNull
  public final FrameLayout holderHeaderContainer;

  /**
   * Not looked up by id. bind passes the root view itself, so this is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout holderRootContainer;

  /**
   * Three FrameLayout parameters sit side by side, so their order must match the call in bind. A
   * swap would compile but would expose, for instance, the footer container under the header
   * field.
   */
  private ReportIssueResultHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentViewContainer, @NonNull FrameLayout holderFooterContainer,
      @NonNull FrameLayout holderHeaderContainer, @NonNull LinearLayout holderRootContainer) {
    this.root = rootView;
    this.contentViewContainer = contentViewContainer;
    this.holderFooterContainer = holderFooterContainer;
    this.holderHeaderContainer = holderHeaderContainer;
    this.holderRootContainer = holderRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportIssueResultHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueResultHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfdialog_reportissueresult_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only holder_header_container is missing, the first two lookups succeed. The
   * exception message then ends with that id's name in the package:type/entry form that
   * Resources.getResourceName produces.
   */
  @NonNull
  public static ReportIssueResultHolderBinding bind(@NonNull View rootView) {

    // content_view_container
    FrameLayout contentViewContainer = ViewFinder.findDescendant(rootView, R.id.content_view_container);
    if (contentViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_view_container);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // holder_footer_container
    FrameLayout holderFooterContainer = ViewFinder.findDescendant(rootView, R.id.holder_footer_container);
    if (holderFooterContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.holder_footer_container);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // holder_header_container
    FrameLayout holderHeaderContainer = ViewFinder.findDescendant(rootView, R.id.holder_header_container);
    if (holderHeaderContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.holder_header_container);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The root is cast to LinearLayout twice, once for getRoot and once for holderRootContainer.
    // Both casts fail together if the root has another type.
    return new ReportIssueResultHolderBinding((LinearLayout) rootView, contentViewContainer,
        holderFooterContainer, holderHeaderContainer, (LinearLayout) rootView);
  }

}
