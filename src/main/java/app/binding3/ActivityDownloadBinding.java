/*
 * Holds the views of the activity_download layout: the LinearLayout root, a SlidingTabLayout and a
 * ViewPager. Both inflate overloads inflate that layout and hand the result to bind. bind looks up
 * the two views by id and fails with a NullPointerException naming the first one it cannot find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class ActivityDownloadBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout downloadTab;

  @NonNull
  public final ViewPager vpDownload;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout downloadTab, @NonNull ViewPager vpDownload) {
    this.rootView = rootView;
    this.downloadTab = downloadTab;
    this.vpDownload = vpDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so only the
    // three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_tab;
      SlidingTabLayout downloadTab = ViewFinder.findDescendant(rootView, id);
      if (downloadTab == null) {
        break missingId;
      }

      id = R.id.vp_download;
      ViewPager vpDownload = ViewFinder.findDescendant(rootView, id);
      if (vpDownload == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a LinearLayout
      // and otherwise throws ClassCastException.
      return new ActivityDownloadBinding((LinearLayout) rootView, downloadTab, vpDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
