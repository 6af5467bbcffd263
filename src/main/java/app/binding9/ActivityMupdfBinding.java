/*
 * Binds the views of the activity_mupdf layout: two stubs, a download-failure layout, a retry
 * text, a page-number text and the pdf_root layout, all under a RelativeLayout root. inflate and
 * inflateAndAttach create the tree and pass it to bind. bind resolves six ids in a fixed order and
 * either builds the binding or throws naming the first id it could not find.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class ActivityMupdfBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub downpdfStub;

  @NonNull
  public final LinearLayout downloadFailLayout;

  @NonNull
  public final TextView pageNumberTextView;

  @NonNull
  public final RelativeLayout pdfRootLayout;

  @NonNull
  public final ViewStub recordLayoutStub;

  @NonNull
  public final TextView failRetryTextView;

  /**
   * Arguments map onto fields by position, not by name. The two ViewStubs and the two TextViews
   * share types, so swapping either pair would still compile but would bind the wrong views.
   */
  private ActivityMupdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub activityCourseDownpdf, @NonNull LinearLayout llytDownloadFail,
      @NonNull TextView pageNumber, @NonNull RelativeLayout pdfRoot,
      @NonNull ViewStub recordLayout, @NonNull TextView tvFailRetry) {
    this.rootView = rootView;
    this.downpdfStub = activityCourseDownpdf;
    this.downloadFailLayout = llytDownloadFail;
    this.pageNumberTextView = pageNumber;
    this.pdfRootLayout = pdfRoot;
    this.recordLayoutStub = recordLayout;
    this.failRetryTextView = tvFailRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMupdfBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and id is updated before each one. A break therefore
    // leaves id at the first missing view, even if later ones are missing too.
    missingId: {
      id = R.id.activity_course_downpdf;
      // The cast runs before the null check. A missing view casts harmlessly as null, but a view
      // with this id and a different class throws a ClassCastException here instead of the
      // missing-view error.
      ViewStub activityCourseDownpdf = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (activityCourseDownpdf == null) {
        break missingId;
      }

      id = R.id.llyt_download_fail;
      LinearLayout llytDownloadFail = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llytDownloadFail == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = (TextView) ViewFinder.findDescendant(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pdf_root;
      RelativeLayout pdfRoot = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (pdfRoot == null) {
        break missingId;
      }

      id = R.id.record_layout;
      ViewStub recordLayout = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.tv_fail_retry;
      TextView tvFailRetry = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvFailRetry == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so the layout root must be a
      // RelativeLayout.
      return new ActivityMupdfBinding((RelativeLayout) rootView, activityCourseDownpdf,
          llytDownloadFail, pageNumber, pdfRoot, recordLayout, tvFailRetry);
    }
    // Only a break reaches this point. The int id becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMupdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityMupdfBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent-derived layout
    // params. It is added below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mupdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
