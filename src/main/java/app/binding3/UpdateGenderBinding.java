/*
 * Binds the activity_update_gender layout, a LinearLayout root with two CheckBoxes, two
 * RelativeLayouts, two TextViews and a Button, to typed final fields. bind resolves the seven
 * children by id and builds the binding only if none is missing; the inflate overloads create the
 * layout and route through bind. Nothing here couples the two check boxes or keeps any checked
 * state, so that behavior belongs to whoever uses the fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class UpdateGenderBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final RelativeLayout rlMan;

  @NonNull
  public final RelativeLayout rlWoman;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textViewMan;

  @NonNull
  public final TextView textViewWoman;

  private UpdateGenderBinding(@NonNull LinearLayout root, @NonNull CheckBox cbMan,
      @NonNull CheckBox cbWoman, @NonNull RelativeLayout rlMan, @NonNull RelativeLayout rlWoman,
      @NonNull Button save, @NonNull TextView textViewMan, @NonNull TextView textViewWoman) {
    this.root = root;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.rlMan = rlMan;
    this.rlWoman = rlWoman;
    this.save = save;
    this.textViewMan = textViewMan;
    this.textViewWoman = textViewWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateGenderBinding bind(@NonNull View root) {
    int id;
    // Seven lookups run in order cb_man, cb_woman, rl_man, rl_woman, save, textView_man,
    // textView_woman; the first null result breaks out with id still set, so the message names
    // that view and the later ones are never tried. Example: a layout lacking only rl_woman fails
    // after three successful lookups and reports R.id.rl_woman.
    missingId:
    {
      id = R.id.cb_man;
      CheckBox cbMan = ViewFinder.findDescendant(root, id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.cb_woman;
      CheckBox cbWoman = ViewFinder.findDescendant(root, id);
      if (cbWoman == null) {
        break missingId;
      }

      id = R.id.rl_man;
      RelativeLayout rlMan = ViewFinder.findDescendant(root, id);
      if (rlMan == null) {
        break missingId;
      }

      id = R.id.rl_woman;
      RelativeLayout rlWoman = ViewFinder.findDescendant(root, id);
      if (rlWoman == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewFinder.findDescendant(root, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView_man;
      TextView textViewMan = ViewFinder.findDescendant(root, id);
      if (textViewMan == null) {
        break missingId;
      }

      id = R.id.textView_woman;
      TextView textViewWoman = ViewFinder.findDescendant(root, id);
      if (textViewWoman == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast expects a LinearLayout
      // and throws ClassCastException for any other type.
      return new UpdateGenderBinding((LinearLayout) root, cbMan, cbWoman, rlMan, rlWoman, save, textViewMan, textViewWoman);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root element's layout_ attributes
    // produce no layout params and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it,
    // while the explicit addView below keeps the returned view equal to the layout's root.
    View root = inflater.inflate(R.layout.activity_update_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
