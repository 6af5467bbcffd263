/*
 * Binds the dialog_upload_pro_result layout: a RelativeLayout root with one ImageView and five
 * TextViews. inflate creates the tree and calls bind, which resolves the six child ids in order
 * and builds the binding only when all are present. Otherwise it throws with the resource name of
 * the first absent id.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadProResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final TextView tvNowCallBack;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final TextView tvUploadActionTip;

  @NonNull
  public final TextView tvUploadResultTip;

  @NonNull
  public final TextView tvWillCallBack;

  private UploadProResultBinding(@NonNull RelativeLayout root, @NonNull ImageView ivTipIcon,
      @NonNull TextView tvNowCallBack, @NonNull TextView tvTipText,
      @NonNull TextView tvUploadActionTip, @NonNull TextView tvUploadResultTip,
      @NonNull TextView tvWillCallBack) {
    this.root = root;
    this.ivTipIcon = ivTipIcon;
    this.tvNowCallBack = tvNowCallBack;
    this.tvTipText = tvTipText;
    this.tvUploadActionTip = tvUploadActionTip;
    this.tvUploadResultTip = tvUploadResultTip;
    this.tvWillCallBack = tvWillCallBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadProResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_pro_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break carries the failing id out of the block. For
    // example, if iv_tip_icon, tv_now_call_back and tv_tip_text resolve but tv_upload_action_tip
    // does not, the message names tv_upload_action_tip and the last two ids are never looked up.
    missingId: {
      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_now_call_back;
      TextView tvNowCallBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowCallBack == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tv_upload_action_tip;
      TextView tvUploadActionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadActionTip == null) {
        break missingId;
      }

      id = R.id.tv_upload_result_tip;
      TextView tvUploadResultTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResultTip == null) {
        break missingId;
      }

      id = R.id.tv_will_call_back;
      TextView tvWillCallBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWillCallBack == null) {
        break missingId;
      }

      // The root is cast only here, after every child resolved, so a root that is not a
      // RelativeLayout surfaces as ClassCastException at this point.
      return new UploadProResultBinding((RelativeLayout) rootView, ivTipIcon, tvNowCallBack,
          tvTipText, tvUploadActionTip, tvUploadResultTip, tvWillCallBack);
    }
    // Converts the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
