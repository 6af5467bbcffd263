/*
 * Wraps the download list screen, whose root must be a LinearLayout. It holds a RecyclerView of
 * downloads, a ViewStub, a divider, and four labels bound as deleteAllText, pauseAllText,
 * startAllText and spaceText. Inflation builds the tree and hands its root to bind, which finds
 * every child by ID in a fixed order and fails on the first one missing. The stub is stored as
 * found and is not inflated here.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class DownloadFragmentBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView deleteAllText;

  @NonNull
  public final TextView pauseAllText;

  @NonNull
  public final TextView spaceText;

  @NonNull
  public final TextView startAllText;

  private DownloadFragmentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ViewStub emptyStub, @NonNull RecyclerView downloadList,
      @NonNull TextView deleteAllText, @NonNull TextView pauseAllText, @NonNull TextView spaceText,
      @NonNull TextView startAllText) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyStub = emptyStub;
    this.downloadList = downloadList;
    this.deleteAllText = deleteAllText;
    this.pauseAllText = pauseAllText;
    this.spaceText = spaceText;
    this.startAllText = startAllText;
  }

  @NonNull
  public static DownloadFragmentBinding bind(@NonNull View view) {
    // Tracks the ID of the lookup in progress so that, after a break, the exception names the view
    // that was missing. Example: if the divider is found but the stub is not, id still equals
    // R.id.download_empty_stub, and that resource name is appended to the message.
    int id;
    missingId: {
      id = R.id.download_divider;
      View divider = ViewFinder.findDescendant(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_empty_stub;
      // Only the stub itself is located; the layout it stands for is not inflated by bind, so the
      // caller must inflate emptyStub before any content from it exists.
      ViewStub emptyStub = ViewFinder.findDescendant(view, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.download_list;
      RecyclerView downloadList = ViewFinder.findDescendant(view, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView deleteAllText = ViewFinder.findDescendant(view, id);
      if (deleteAllText == null) {
        break missingId;
      }

      id = R.id.tv_pause_all;
      TextView pauseAllText = ViewFinder.findDescendant(view, id);
      if (pauseAllText == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView spaceText = ViewFinder.findDescendant(view, id);
      if (spaceText == null) {
        break missingId;
      }

      id = R.id.tv_start_all;
      TextView startAllText = ViewFinder.findDescendant(view, id);
      if (startAllText == null) {
        break missingId;
      }

      // All seven children were found; the root is cast to LinearLayout here, which throws
      // ClassCastException for any other root type.
      return new DownloadFragmentBinding((LinearLayout) view, divider, emptyStub, downloadList,
          deleteAllText, pauseAllText, spaceText, startAllText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation; attaching it
    // with addView needs a non-null parent whenever attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
