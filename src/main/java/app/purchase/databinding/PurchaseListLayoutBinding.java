/*
 * Wraps purchase_list_layout, whose root is itself the ListView, so bind does no child lookup and
 * only casts the root. getRoot and listView therefore return the same object.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.purchase.R;
import app.viewbinding.RootProvider;

public final class PurchaseListLayoutBinding implements RootProvider {
  @NonNull
  private final ListView root;

  @NonNull
  public final ListView listView;

  private PurchaseListLayoutBinding(@NonNull ListView root, @NonNull ListView listView) {
    this.root = root;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseListLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-ID lookups that the other bindings use as their
    // failure path; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here; the same cast is repeated for the
    // root argument below.
    ListView listView = (ListView) rootView;

    return new PurchaseListLayoutBinding((ListView) rootView, listView);
  }
}
