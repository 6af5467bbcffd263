/*
 * Binds one row of the adapter_item_download layout: a RelativeLayout root with a delete icon, a
 * divider, name and progress texts and a DownloadProgressBar. inflate builds the row from the
 * layout, and bind resolves the five child views in a fixed order, stopping at the first id whose
 * lookup returns null. The resulting object only hands out the view references and keeps no other
 * state.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.account.download.view.DownloadProgressBar;

public final class AdapterItemDownloadBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the view with id download_delete.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvDownloadName;

  @NonNull
  public final TextView tvDownloadProgress;

  /**
   * Taken from the view with id download_state, not a progress id; download_progress feeds
   * tvDownloadProgress instead.
   */
  @NonNull
  public final DownloadProgressBar downloadStateBar;

  private AdapterItemDownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull View viewDivider, @NonNull TextView tvDownloadName,
      @NonNull TextView tvDownloadProgress, @NonNull DownloadProgressBar downloadStateBar) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.viewDivider = viewDivider;
    this.tvDownloadName = tvDownloadName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.downloadStateBar = downloadStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: download_delete, download_divider, download_name,
    // download_progress, download_state. If the first two exist but download_name does not, id is
    // left as download_name and the message after the block reports it.
    missingId: {
      id = R.id.download_delete;
      ImageView ivDelete = ViewFinder.findDescendant(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.download_divider;
      View viewDivider = ViewFinder.findDescendant(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.download_name;
      TextView tvDownloadName = ViewFinder.findDescendant(rootView, id);
      if (tvDownloadName == null) {
        break missingId;
      }

      id = R.id.download_progress;
      TextView tvDownloadProgress = ViewFinder.findDescendant(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.download_state;
      DownloadProgressBar downloadStateBar = ViewFinder.findDescendant(rootView, id);
      if (downloadStateBar == null) {
        break missingId;
      }

      return new AdapterItemDownloadBinding((RelativeLayout) rootView, ivDelete, viewDivider,
          tvDownloadName, tvDownloadProgress, downloadStateBar);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
