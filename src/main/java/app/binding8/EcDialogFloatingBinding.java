/*
 * Binds the ec_dialog_floating layout to a holder with typed access to its ConstraintLayout root
 * and one ImageView. Both inflate overloads create the view tree and pass it to bind. bind looks
 * up iv_next_unit_card_lock and either builds the holder or throws NullPointerException naming the
 * missing id.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EcDialogFloatingBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Never null once constructed, because bind throws before calling the constructor if the
   * iv_next_unit_card_lock lookup returns null.
   */
  @NonNull
  public final ImageView nextUnitCardLock;

  private EcDialogFloatingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView nextUnitCardLock) {
    this.rootLayout = rootLayout;
    this.nextUnitCardLock = nextUnitCardLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EcDialogFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcDialogFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build root layout params for that
    // parent. Attaching happens separately below, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.ec_dialog_floating, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EcDialogFloatingBinding bind(@NonNull View view) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the id that was tried,
    // and the lines after the block report it.
    missingId: {
      id = R.id.iv_next_unit_card_lock;
      ImageView nextUnitCardLock = ViewFinder.findDescendant(view, id);
      if(nextUnitCardLock == null) {
        break missingId;
      }

      return new EcDialogFloatingBinding((ConstraintLayout) view, nextUnitCardLock);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
