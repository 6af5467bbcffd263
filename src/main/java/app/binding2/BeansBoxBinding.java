/*
 * Holds typed references to the views of the view_bezier_ani layout, so callers need no id lookups
 * of their own. Either inflate overload creates the root view and hands it to bind, which finds
 * each child by id and builds the instance through the private constructor. bind can also be
 * called directly on a root that was inflated elsewhere. All fields are final and set once, so an
 * instance reflects the hierarchy as it stood when bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BeansBoxBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout flCover;

  @NonNull
  public final ImageView ivBeans;

  @NonNull
  public final ImageView ivBoxAni;

  @NonNull
  public final ImageView ivBoxBgLight;

  @NonNull
  public final RelativeLayout rlAniBg;

  @NonNull
  public final RelativeLayout rlBeansBg;

  @NonNull
  public final TextView tvBeansNum;

  private BeansBoxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flCover,
      @NonNull ImageView ivBeans, @NonNull ImageView ivBoxAni,
      @NonNull ImageView ivBoxBgLight, @NonNull RelativeLayout rlAniBg,
      @NonNull RelativeLayout rlBeansBg, @NonNull TextView tvBeansNum) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivBeans = ivBeans;
    this.ivBoxAni = ivBoxAni;
    this.ivBoxBgLight = ivBoxBgLight;
    this.rlAniBg = rlAniBg;
    this.rlBeansBg = rlBeansBg;
    this.tvBeansNum = tvBeansNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeansBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeansBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done separately below, which is why attachToRoot is false here. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_bezier_ani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeansBoxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first one missing is reported.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the id that was just looked up.
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any child
      // is checked.
      RelativeLayout flCover = (RelativeLayout) rootView;

      id = R.id.iv_beans;
      ImageView ivBeans = ViewFinder.findDescendant(rootView, id);
      if (ivBeans == null) {
        break missingId;
      }

      id = R.id.iv_box_ani;
      ImageView ivBoxAni = ViewFinder.findDescendant(rootView, id);
      if (ivBoxAni == null) {
        break missingId;
      }

      id = R.id.iv_box_bg_light;
      ImageView ivBoxBgLight = ViewFinder.findDescendant(rootView, id);
      if (ivBoxBgLight == null) {
        break missingId;
      }

      id = R.id.rl_ani_bg;
      RelativeLayout rlAniBg = ViewFinder.findDescendant(rootView, id);
      if (rlAniBg == null) {
        break missingId;
      }

      id = R.id.rl_beans_bg;
      RelativeLayout rlBeansBg = ViewFinder.findDescendant(rootView, id);
      if (rlBeansBg == null) {
        break missingId;
      }

      id = R.id.tv_beans_num;
      TextView tvBeansNum = ViewFinder.findDescendant(rootView, id);
      if (tvBeansNum == null) {
        break missingId;
      }

      return new BeansBoxBinding((RelativeLayout) rootView, flCover, ivBeans, ivBoxAni, ivBoxBgLight,
          rlAniBg, rlBeansBg, tvBeansNum);
    }
    // Turns the numeric id into its resource name for a readable message. For example, it gives
    // the package-qualified name of iv_beans when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
