/*
 * Wraps the gift-bag layout, a LinearLayout root holding one ListView, so callers get a typed
 * reference to the list instead of looking it up by id. The layout is either inflated here or an
 * existing view is passed in, and both paths end in bind, which checks that the list is present
 * before building the holder.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class ActivityAccountGiftbagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView giftbagList;

  private ActivityAccountGiftbagBinding(@NonNull LinearLayout rootView,
      @NonNull ListView giftbagList) {
    this.rootView = rootView;
    this.giftbagList = giftbagList;
  }

  @NonNull
  public static ActivityAccountGiftbagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was being searched for.
    missingId: {
      id = R.id.giftbag_listview;
      ListView giftbagList = ViewBindings.findChildViewById(rootView, id);
      if (giftbagList == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivityAccountGiftbagBinding((LinearLayout) rootView, giftbagList);
    }
    String resName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static ActivityAccountGiftbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountGiftbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand returns the inflated root itself, which bind can
    // cast, rather than the parent.
    View root = inflater.inflate(R.layout.activity_acount_giftbag, parent, false);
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
