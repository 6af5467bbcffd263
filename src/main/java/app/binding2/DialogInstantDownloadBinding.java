/*
 * Wraps the view tree of the dialog_instant_download layout and exposes its one TextView,
 * tv_join_inner_test, beside a LinearLayout root. Both inflate overloads build the tree from the
 * layout resource and pass it to bind. bind looks up the child and throws if it is absent, so an
 * instance only exists when every field holds a real view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code dialog_instant_download.xml}. */
public final class DialogInstantDownloadBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvJoinInnerTest;

  private DialogInstantDownloadBinding(@NonNull LinearLayout root,
      @NonNull TextView tvJoinInnerTest) {
    this.root = root;
    this.tvJoinInnerTest = tvJoinInnerTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInstantDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind expects, rather than
    // parent, while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_instant_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_join_inner_test;
      TextView tvJoinInnerTest = ViewFinder.findDescendant(rootView, id);
      if (tvJoinInnerTest == null) {
        break missingId;
      }

      return new DialogInstantDownloadBinding((LinearLayout) rootView, tvJoinInnerTest);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
