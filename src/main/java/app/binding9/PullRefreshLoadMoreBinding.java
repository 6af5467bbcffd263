/*
 * Binds the two child views of the my_pull_refresh_load_more layout, a progress bar and a prompt
 * text, under a RelativeLayout root. inflate and inflateAndAttach create the tree and pass it to
 * bind. bind looks up both ids and either returns the binding or throws naming the missing view.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

public final class PullRefreshLoadMoreBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promptTextView;

  private PullRefreshLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar myProgressBar, @NonNull TextView myPromptTextView) {
    this.rootView = rootView;
    this.progressBar = myProgressBar;
    this.promptTextView = myPromptTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullRefreshLoadMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so a missing view can be reported by name.
    int id;
    // id is updated before each search. If the progress bar is missing, the block exits at once
    // and the prompt text is never looked up, so only the progress bar's id is reported.
    missingId: {
      id = R.id.my_progressBar;
      // A view with this id but of another class throws a ClassCastException at this cast rather
      // than the missing-view error.
      ProgressBar myProgressBar = (ProgressBar) ViewFinder.findDescendant(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.my_prompt_textView;
      TextView myPromptTextView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (myPromptTextView == null) {
        break missingId;
      }

      // The root is cast directly, so the layout root must be a RelativeLayout.
      return new PullRefreshLoadMoreBinding((RelativeLayout) rootView, myProgressBar,
          myPromptTextView);
    }
    // Only a break reaches this point. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PullRefreshLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PullRefreshLoadMoreBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it. The add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_pull_refresh_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
