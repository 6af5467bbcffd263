/*
 * Gives typed access to the views of the cnpre_appoint_entry layout: a web image, a tip text and a
 * title text under a RelativeLayout root. Both inflate overloads end in bind, which resolves each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;

import res.R;

public final class CnpreAppointEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebImageView image;

  @NonNull
  public final RelativeLayout cnpreLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private CnpreAppointEntryBinding(@NonNull RelativeLayout rootView, @NonNull WebImageView ivImg,
      @NonNull RelativeLayout rlCnpre, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = ivImg;
    this.cnpreLayout = rlCnpre;
    this.tip = tvTip;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnpreAppointEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnpreAppointEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. Attaching happens separately below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cnpre_appoint_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnpreAppointEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break reports the view that failed. For example,
    // if iv_img is found but tv_tip is not, the message names tv_tip.
    missingId: {
      id = R.id.iv_img;
      WebImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // cnpreLayout is the root itself, so no lookup is needed. The cast requires the layout's
      // root to be a RelativeLayout.
      RelativeLayout rlCnpre = (RelativeLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CnpreAppointEntryBinding((RelativeLayout) rootView, ivImg, rlCnpre, tvTip,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
