/*
 * Holds the views of ui_choose_unit_level: a RelativeLayout root containing a content
 * LinearLayout, a submit text, a fill view and a WheelView. The steps run in this order: inflate
 * the layout, optionally attach it, then resolve each id in turn. If an id is missing, bind throws
 * with that id's resource name.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.wheel.WheelView;

public final class UiChooseUnitLevelBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Found under id v_fill, whose prefix differs from the field name.
   */
  @NonNull
  public final View viewFill;

  @NonNull
  public final WheelView wheelView;

  private UiChooseUnitLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvSubmit, @NonNull View viewFill,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvSubmit = tvSubmit;
    this.viewFill = viewFill;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiChooseUnitLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiChooseUnitLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_choose_unit_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiChooseUnitLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewFinder.findDescendant(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewFinder.findDescendant(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_fill;
      View viewFill = ViewFinder.findDescendant(rootView, id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewFinder.findDescendant(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new UiChooseUnitLevelBinding((RelativeLayout) rootView, llContent, tvSubmit, viewFill,
          wheelView);
    }
    // For example, a layout with ll_content and tv_submit but no v_fill breaks out on the third
    // check. missingId then holds the full name for v_fill, and the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
