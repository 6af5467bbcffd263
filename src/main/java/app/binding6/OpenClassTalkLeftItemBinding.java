/*
 * Binds the item_open_class_talk_left layout, a RelativeLayout holding two ImageViews and four
 * TextViews. inflate builds the tree, and bind resolves each child id in a fixed order, returning
 * a binding only when all six are found. contentLayout is never searched for: it is the root view
 * itself, so contentLayout and root hold the same object.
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

public final class OpenClassTalkLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvLevelTeacher;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private OpenClassTalkLeftItemBinding(@NonNull RelativeLayout root, @NonNull ImageView imgList,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvLevelTeacher, @NonNull TextView tvSender, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.root = root;
    this.imgList = imgList;
    this.ivIcon = ivIcon;
    this.contentLayout = contentLayout;
    this.tvLevelTeacher = tvLevelTeacher;
    this.tvSender = tvSender;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenClassTalkLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassTalkLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_class_talk_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenClassTalkLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null one breaks out with id left at that
    // lookup. For example, if img_list and iv_icon resolve but tv_level_teacher does not, the
    // message names tv_level_teacher and the later ids are never searched.
    missingId: {
      id = R.id.img_list;
      ImageView imgList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This value comes from rootView rather than from a search, so this step cannot break out
      // and leaves id unchanged. A root of any other type throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_level_teacher;
      TextView tvLevelTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTeacher == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new OpenClassTalkLeftItemBinding((RelativeLayout) rootView, imgList, ivIcon,
          contentLayout, tvLevelTeacher, tvSender, tvText, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
