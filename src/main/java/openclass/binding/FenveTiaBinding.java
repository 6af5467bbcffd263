/*
 * Holds typed references to the views of the activity_onekey_appoint layout: a confirm button, two
 * relative layouts and a list. inflate builds the layout and passes its root to bind. bind looks
 * up every required child by id. It either returns a binding holding them all or throws naming the
 * first id it could not find.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FenveTiaBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RelativeLayout appointLayout;

  @NonNull
  public final RelativeLayout recommendLayout;

  @NonNull
  public final RecyclerViewFinal onekeyList;

  private FenveTiaBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmBtn,
      @NonNull RelativeLayout appointLayout, @NonNull RelativeLayout recommendLayout,
      @NonNull RecyclerViewFinal onekeyList) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.appointLayout = appointLayout;
    this.recommendLayout = recommendLayout;
    this.onekeyList = onekeyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenveTiaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error below while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btn_ok;
      TextView confirmBtn = ViewFinder.findDescendant(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.rl_btn_appoint;
      RelativeLayout appointLayout = ViewFinder.findDescendant(rootView, id);
      if (appointLayout == null) {
        break missingId;
      }

      id = R.id.rl_has_recommend;
      RelativeLayout recommendLayout = ViewFinder.findDescendant(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.rv_onekey_list;
      RecyclerViewFinal onekeyList = ViewFinder.findDescendant(rootView, id);
      if (onekeyList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FenveTiaBinding((RelativeLayout) rootView, confirmBtn, appointLayout,
          recommendLayout, onekeyList);
    }
    // Reached only through a break. getResourceName turns the missing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FenveTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenveTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onekey_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
