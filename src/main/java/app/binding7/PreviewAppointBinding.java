/*
 * Binds a RelativeLayout-rooted layout to typed fields: a FrameLayout, two TextViews, a MyListView
 * and a ViewStub. bind resolves the five children in order and fails with the first id it cannot
 * find. inflate and inflateAttach inflate the layout, attach it if asked and then go through bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.bespoke.view.MyListView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PreviewAppointBinding implements RootProvider {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBtnMethodOk;

  @NonNull
  public final TextView goAhead;

  @NonNull
  public final TextView levelUp;

  @NonNull
  public final MyListView listview;

  /**
   * Refers to the stub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field then no longer points at what is shown in its place.
   */
  @NonNull
  public final ViewStub vsGuide;

  private PreviewAppointBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBtnMethodOk, @NonNull TextView goAhead, @NonNull TextView levelUp,
      @NonNull MyListView listview, @NonNull ViewStub vsGuide) {
    this.rootView = rootView;
    this.flBtnMethodOk = flBtnMethodOk;
    this.goAhead = goAhead;
    this.levelUp = levelUp;
    this.listview = listview;
    this.vsGuide = vsGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewAppointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is fl_btn_method_ok, goAhead, levelUp, listview, vs_guide. The exception
    // reports only the first absent id in that order.
    missingId: {
      id = R.id.fl_btn_method_ok;
      FrameLayout flBtnMethodOk = (FrameLayout) ViewFinder.findDescendant(rootView, id);
      if (flBtnMethodOk == null) {
        break missingId;
      }

      id = R.id.goAhead;
      TextView goAhead = (TextView) ViewFinder.findDescendant(rootView, id);
      if (goAhead == null) {
        break missingId;
      }

      id = R.id.levelUp;
      TextView levelUp = (TextView) ViewFinder.findDescendant(rootView, id);
      if (levelUp == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = (MyListView) ViewFinder.findDescendant(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.vs_guide;
      // The stub must still be in place when bind runs. If it has already been inflated and
      // replaced, this lookup can return null, and bind then throws naming vs_guide.
      ViewStub vsGuide = (ViewStub) ViewFinder.findDescendant(rootView, id);
      if (vsGuide == null) {
        break missingId;
      }

      return new PreviewAppointBinding((RelativeLayout) rootView, flBtnMethodOk, goAhead, levelUp,
          listview, vsGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PreviewAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static PreviewAppointBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only contributes layout params here. addView below attaches the root when
    // attachToRoot is true, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.preview_appoint, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
