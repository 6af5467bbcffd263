/*
 * Binds a RelativeLayout-rooted banner layout, which holds an ImageView, a Button and a TextView,
 * to typed fields. Callers can inflate the layout through inflate or inflateAttach, which both end
 * in bind, or they can pass an already inflated root straight to bind. bind looks up the three
 * children in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BannerStudyPlanBonusBinding implements RootProvider {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerBonus;

  @NonNull
  public final Button bannerBtnGet;

  @NonNull
  public final TextView bannerTextHint;

  private BannerStudyPlanBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerBonus, @NonNull Button bannerBtnGet,
      @NonNull TextView bannerTextHint) {
    this.rootView = rootView;
    this.bannerBonus = bannerBonus;
    this.bannerBtnGet = bannerBtnGet;
    this.bannerTextHint = bannerTextHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerStudyPlanBonusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A lookup that returns null breaks out of this block, which skips the constructor and lands
    // on the throw below with id still set to the view that failed. If banner_btn_get is absent,
    // the message names banner_btn_get and never banner_text_hint.
    missingId: {
      id = R.id.banner_bonus;
      ImageView bannerBonus = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (bannerBonus == null) {
        break missingId;
      }

      id = R.id.banner_btn_get;
      Button bannerBtnGet = (Button) ViewFinder.findDescendant(rootView, id);
      if (bannerBtnGet == null) {
        break missingId;
      }

      id = R.id.banner_text_hint;
      TextView bannerTextHint = (TextView) ViewFinder.findDescendant(rootView, id);
      if (bannerTextHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new BannerStudyPlanBonusBinding((RelativeLayout) rootView, bannerBonus, bannerBtnGet,
          bannerTextHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerStudyPlanBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static BannerStudyPlanBonusBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here, so parent only supplies layout params and the attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.banner_study_plan_bonus, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }
}
