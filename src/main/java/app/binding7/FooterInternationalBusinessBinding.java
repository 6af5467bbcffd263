/*
 * Applies the same binding pattern to layout_fotter_international_business: inflate builds the
 * view tree, and bind checks for the single required wait_for_more TextView and wraps it together
 * with the LinearLayout root.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FooterInternationalBusinessBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView waitForMoreText;

  private FooterInternationalBusinessBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView waitForMoreText) {
    this.rootLayout = rootLayout;
    this.waitForMoreText = waitForMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FooterInternationalBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterInternationalBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fotter_international_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterInternationalBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wait_for_more;
      TextView waitForMoreText = ViewFinder.findDescendant(rootView, id);
      if (waitForMoreText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FooterInternationalBusinessBinding((LinearLayout) rootView, waitForMoreText);
    }
    // Reached only through the break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
