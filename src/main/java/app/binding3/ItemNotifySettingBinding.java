/*
 * Binds the item_notify_setting layout. inflate builds the view tree and passes its root to bind.
 * bind fetches five views in a fixed order (line2, sb_item, tv_title, v_switch_shadow,
 * v_switch_un_open) and fails at the first null with a NullPointerException naming that id. Field
 * names differ from the ids, so the mapping can only be read from bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

import ch.ielse.view.SwitchView;

public final class ItemNotifySettingBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.line2 and typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView titleView;

  /**
   * switchShadowView and switchUnOpenView come from v_switch_shadow and v_switch_un_open and are
   * typed only as View.
   */
  @NonNull
  public final View switchShadowView;

  @NonNull
  public final View switchUnOpenView;

  /**
   * Private; the parameter order matches the field order and the lookup order in bind.
   */
  private ItemNotifySettingBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull SwitchView switchView, @NonNull TextView titleView, @NonNull View switchShadowView,
      @NonNull View switchUnOpenView) {
    this.rootView = rootView;
    this.divider = divider;
    this.switchView = switchView;
    this.titleView = titleView;
    this.switchShadowView = switchShadowView;
    this.switchUnOpenView = switchUnOpenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and bind can cast it. Attaching,
    // if asked, follows with addView.
    View root = inflater.inflate(R.layout.item_notify_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line2;
      View divider = ViewFinder.findDescendant(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sb_item;
      SwitchView switchView = ViewFinder.findDescendant(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewFinder.findDescendant(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.v_switch_shadow;
      View switchShadowView = ViewFinder.findDescendant(rootView, id);
      if (switchShadowView == null) {
        break missingId;
      }

      id = R.id.v_switch_un_open;
      View switchUnOpenView = ViewFinder.findDescendant(rootView, id);
      if (switchUnOpenView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found. A root of another
      // type then throws ClassCastException.
      return new ItemNotifySettingBinding((LinearLayout) rootView, divider, switchView, titleView,
          switchShadowView, switchUnOpenView);
    }
    // Reached only by break, with id set to the first missing view. For example, a layout lacking
    // tv_title reports tv_title once line2 and sb_item have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
