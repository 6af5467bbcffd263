/*
 * Binds the sex picker popup, whose root must be a RelativeLayout. It holds an inner
 * RelativeLayout, a wheel view, an OK label, and two plain views bound as coverDown and itemCover.
 * Inflation builds the tree and passes its root to bind, which finds the five children by ID in
 * order and throws naming the first missing one.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.wheel.WheelView;

public final class PersonSexPopupBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final WheelView sexWheel;

  @NonNull
  public final TextView okText;

  @NonNull
  public final View coverDown;

  @NonNull
  public final View itemCover;

  private PersonSexPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sexLayout, @NonNull WheelView sexWheel, @NonNull TextView okText,
      @NonNull View coverDown, @NonNull View itemCover) {
    this.rootView = rootView;
    this.sexLayout = sexLayout;
    this.sexWheel = sexWheel;
    this.okText = okText;
    this.coverDown = coverDown;
    this.itemCover = itemCover;
  }

  @NonNull
  public static PersonSexPopupBinding bind(@NonNull View view) {
    // Tracks the lookup in progress. If the layout, wheel and OK label are found but the lower
    // cover view is not, id stays R.id.v_cover_down, and the exception names it.
    int id;
    missingId: {
      id = R.id.rl_sex;
      RelativeLayout sexLayout = ViewFinder.findDescendant(view, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.sex;
      WheelView sexWheel = ViewFinder.findDescendant(view, id);
      if (sexWheel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewFinder.findDescendant(view, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.v_cover_down;
      // coverDown and itemCover are typed as plain View, so any widget under these IDs satisfies
      // the lookup.
      View coverDown = ViewFinder.findDescendant(view, id);
      if (coverDown == null) {
        break missingId;
      }

      id = R.id.v_item_cover;
      View itemCover = ViewFinder.findDescendant(view, id);
      if (itemCover == null) {
        break missingId;
      }

      // All five children were found; the cast requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new PersonSexPopupBinding((RelativeLayout) view, sexLayout, sexWheel, okText,
          coverDown, itemCover);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonSexPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonSexPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so a true attachToParent requires a non-null
    // parent.
    @NonNull View root = inflater.inflate(R.layout.person_sex_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
