/*
 * Binds the order list layout, whose root is itself a PullRefreshListView with no children looked
 * up. inflate builds the tree, and bind wraps the root and exposes it both as listView and through
 * getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.PullRefreshListView;

public final class MyOrderBinding implements RootProvider {
  @NonNull
  private final PullRefreshListView rootView;

  @NonNull
  public final PullRefreshListView listView;

  private MyOrderBinding(@NonNull PullRefreshListView rootView,
      @NonNull PullRefreshListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @NonNull
  public static MyOrderBinding bind(@NonNull View view) {
    // No lookup runs on the view before the cast below, so this check makes a null root fail here
    // with the message rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // listView and rootView receive the same object; a root that is not a PullRefreshListView
    // throws ClassCastException here.
    PullRefreshListView listView = (PullRefreshListView) view;

    return new MyOrderBinding((PullRefreshListView) view, listView);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches only on request, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public PullRefreshListView getRoot() {
    return rootView;
  }
}
