/*
 * Gives typed access to the activity_changepassword layout: one Button and three EditText fields
 * under a LinearLayout root. The inflate overloads build the layout and delegate to bind, which
 * resolves all four views by id or throws, so a constructed binding never holds a null field. The
 * class reads no text and sets no listeners; it only exposes the views.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class ChangePasswordBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btChangepsSure;

  @NonNull
  public final EditText etChangepsNewps;

  @NonNull
  public final EditText etChangepsNewps2;

  @NonNull
  public final EditText etChangepsOldps;

  private ChangePasswordBinding(@NonNull LinearLayout root, @NonNull Button btChangepsSure,
      @NonNull EditText etChangepsNewps, @NonNull EditText etChangepsNewps2,
      @NonNull EditText etChangepsOldps) {
    this.root = root;
    this.btChangepsSure = btChangepsSure;
    this.etChangepsNewps = etChangepsNewps;
    this.etChangepsNewps2 = etChangepsNewps2;
    this.etChangepsOldps = etChangepsOldps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View root) {
    int id;
    // Lookups run in the order bt_changeps_sure, et_changeps_newps, et_changeps_newps2,
    // et_changeps_oldps; the first null breaks here with id still set to that view's id, so the
    // message after the block names exactly one missing view and the later ones are never tried.
    missingId:
    {
      id = R.id.bt_changeps_sure;
      Button btChangepsSure = ViewFinder.findDescendant(root, id);
      if (btChangepsSure == null) {
        break missingId;
      }

      id = R.id.et_changeps_newps;
      EditText etChangepsNewps = ViewFinder.findDescendant(root, id);
      if (etChangepsNewps == null) {
        break missingId;
      }

      id = R.id.et_changeps_newps2;
      EditText etChangepsNewps2 = ViewFinder.findDescendant(root, id);
      if (etChangepsNewps2 == null) {
        break missingId;
      }

      id = R.id.et_changeps_oldps;
      EditText etChangepsOldps = ViewFinder.findDescendant(root, id);
      if (etChangepsOldps == null) {
        break missingId;
      }

      // The cast matches the private LinearLayout root field; a root of another type throws
      // ClassCastException rather than the NullPointerException used for missing views.
      return new ChangePasswordBinding((LinearLayout) root, btChangepsSure, etChangepsNewps, etChangepsNewps2, etChangepsOldps);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs in
    // order to cast it; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
