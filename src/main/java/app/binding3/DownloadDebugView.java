/*
 * Holds typed references to the two buttons of a download debug screen layout. inflate creates the
 * layout, attaching it to the parent only on request, and passes its root to bind, which finds
 * both buttons by id and throws naming the first one absent. The root must be a LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DownloadDebugView implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Button gotoDownloadButton;

  private DownloadDebugView(@NonNull LinearLayout root, @NonNull Button downloadButton,
      @NonNull Button gotoDownloadButton) {
    this.root = root;
    this.downloadButton = downloadButton;
    this.gotoDownloadButton = gotoDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DownloadDebugView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDebugView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for the root's layout params; addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDebugView bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // id is set before each lookup, so a break makes the throw below report the absent button; if
    // btn_dowbload is missing, goto_download is never looked up.
    missingId: {
      id = R.id.btn_dowbload;
      Button downloadButton = ViewFinder.findDescendant(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.goto_download;
      Button gotoDownloadButton = ViewFinder.findDescendant(rootView, id);
      if (gotoDownloadButton == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast even when both buttons were
      // found.
      return new DownloadDebugView((LinearLayout) rootView, downloadButton, gotoDownloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
