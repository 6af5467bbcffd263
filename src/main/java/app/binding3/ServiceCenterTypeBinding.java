/*
 * Wraps activity_service_center_type, whose root must be a LinearLayout, and exposes one ListView
 * found by ID plus the root again as container. inflate and inflateWithParent both end in bind,
 * which throws a NullPointerException naming R.id.listView_tousu_type if that view is absent.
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

/**
 * LinearLayout => activity_service_center_type.xml
 */
public final class ServiceCenterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView listView;

  /**
   * Holds the same object as root, so changes made through container also affect getRoot().
   */
  @NonNull
  public final LinearLayout container;

  private ServiceCenterTypeBinding(@NonNull LinearLayout root, @NonNull ListView listView,
      @NonNull LinearLayout container) {
    this.root = root;
    this.listView = listView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceCenterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ServiceCenterTypeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_service_center_type, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ServiceCenterTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID that can be missing, so a failure here is the single error path. A
      // view with this ID that is not a ListView fails the cast instead.
      id = R.id.listView_tousu_type;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root view itself is also exposed as the container
      LinearLayout container = (LinearLayout) rootView;

      return new ServiceCenterTypeBinding((LinearLayout) rootView, listView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
