/*
 * Binds the share_dialog layout, exposing its title text, a share_layout container and six groups
 * of share fields (class, copy, qq, timeline, wechat, weibo), each group being a LinearLayout, an
 * ImageView and a TextView. inflate and inflateWithParent both inflate the layout and pass its
 * root to bind. bind resolves all of these children by id under the root, in a fixed order, and
 * throws with the first id it cannot find. The resulting object only holds references and sets no
 * listeners or text. The root LinearLayout is exposed both through getRoot and through the root
 * field.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import app.R;

/**
 * A view binding class for the views in share_dialog.xml.
 */
public final class ShareDialogBinding implements RootProvider {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shareClass;

  @NonNull
  public final ImageView shareClassImg;

  @NonNull
  public final LinearLayout shareClassLayout;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final ImageView shareCopyImg;

  @NonNull
  public final LinearLayout shareCopyLayout;

  @NonNull
  public final TextView shareDialogTitle;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final ImageView shareQqImg;

  @NonNull
  public final LinearLayout shareQqLayout;

  @NonNull
  public final TextView shareTimeline;

  @NonNull
  public final ImageView shareTimelineImg;

  @NonNull
  public final LinearLayout shareTimelineLayout;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final ImageView shareWechatImg;

  @NonNull
  public final LinearLayout shareWechatLayout;

  @NonNull
  public final TextView shareWeibo;

  @NonNull
  public final ImageView shareWeiboImg;

  @NonNull
  public final LinearLayout shareWeiboLayout;

  /**
   * Private, so instances only come from bind, which passes a view only after its lookup returned
   * non-null; callers can therefore rely on none of these fields being null.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView shareClass, @NonNull ImageView shareClassImg,
      @NonNull LinearLayout shareClassLayout, @NonNull TextView shareCopy,
      @NonNull ImageView shareCopyImg, @NonNull LinearLayout shareCopyLayout,
      @NonNull TextView shareDialogTitle, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareQq, @NonNull ImageView shareQqImg,
      @NonNull LinearLayout shareQqLayout, @NonNull TextView shareTimeline,
      @NonNull ImageView shareTimelineImg, @NonNull LinearLayout shareTimelineLayout,
      @NonNull TextView shareWechat, @NonNull ImageView shareWechatImg,
      @NonNull LinearLayout shareWechatLayout, @NonNull TextView shareWeibo,
      @NonNull ImageView shareWeiboImg, @NonNull LinearLayout shareWeiboLayout) {
    this.rootView = rootView;
    this.root = root;
    this.shareClass = shareClass;
    this.shareClassImg = shareClassImg;
    this.shareClassLayout = shareClassLayout;
    this.shareCopy = shareCopy;
    this.shareCopyImg = shareCopyImg;
    this.shareCopyLayout = shareCopyLayout;
    this.shareDialogTitle = shareDialogTitle;
    this.shareLayout = shareLayout;
    this.shareQq = shareQq;
    this.shareQqImg = shareQqImg;
    this.shareQqLayout = shareQqLayout;
    this.shareTimeline = shareTimeline;
    this.shareTimelineImg = shareTimelineImg;
    this.shareTimelineLayout = shareTimelineLayout;
    this.shareWechat = shareWechat;
    this.shareWechatImg = shareWechatImg;
    this.shareWechatLayout = shareWechatLayout;
    this.shareWeibo = shareWeibo;
    this.shareWeiboImg = shareWeiboImg;
    this.shareWeiboLayout = shareWeiboLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root, while the parent,
    // if given, only supplies layout params; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The root is taken as the root field before any lookup; a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so a null result breaks out with id naming the
      // view just searched; e.g. if share_class and share_class_img exist but share_class_layout
      // does not, the block exits with id equal to R.id.share_class_layout and the remaining
      // seventeen lookups are skipped.
      id = R.id.share_class;
      TextView shareClass = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareClass == null) {
        break missingId;
      }

      id = R.id.share_class_img;
      ImageView shareClassImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareClassImg == null) {
        break missingId;
      }

      id = R.id.share_class_layout;
      LinearLayout shareClassLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareClassLayout == null) {
        break missingId;
      }

      id = R.id.share_copy;
      TextView shareCopy = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_copy_img;
      ImageView shareCopyImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareCopyImg == null) {
        break missingId;
      }

      id = R.id.share_copy_layout;
      LinearLayout shareCopyLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareCopyLayout == null) {
        break missingId;
      }

      // The position of this lookup in the sequence only decides which id is reported when several
      // views are missing.
      id = R.id.share_dialog_title;
      TextView shareDialogTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareDialogTitle == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_img;
      ImageView shareQqImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareQqImg == null) {
        break missingId;
      }

      id = R.id.share_qq_layout;
      LinearLayout shareQqLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareQqLayout == null) {
        break missingId;
      }

      id = R.id.share_timeline;
      TextView shareTimeline = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareTimeline == null) {
        break missingId;
      }

      id = R.id.share_timeline_img;
      ImageView shareTimelineImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareTimelineImg == null) {
        break missingId;
      }

      id = R.id.share_timeline_layout;
      LinearLayout shareTimelineLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareTimelineLayout == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      TextView shareWechat = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_img;
      ImageView shareWechatImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareWechatImg == null) {
        break missingId;
      }

      id = R.id.share_wechat_layout;
      LinearLayout shareWechatLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareWechatLayout == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      TextView shareWeibo = (TextView) ViewFinder.findDescendant(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weibo_img;
      ImageView shareWeiboImg = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (shareWeiboImg == null) {
        break missingId;
      }

      // Last of the twenty lookups; once it passes, the constructor below receives no null view.
      id = R.id.share_weibo_layout;
      LinearLayout shareWeiboLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (shareWeiboLayout == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter; it is the same object already held in
      // root.
      return new ShareDialogBinding((LinearLayout) rootView, root, shareClass, shareClassImg,
          shareClassLayout, shareCopy, shareCopyImg, shareCopyLayout, shareDialogTitle, shareLayout,
          shareQq, shareQqImg, shareQqLayout, shareTimeline, shareTimelineImg, shareTimelineLayout,
          shareWechat, shareWechatImg, shareWechatLayout, shareWeibo, shareWeiboImg,
          shareWeiboLayout);
    }
    // Converts the stored id to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
