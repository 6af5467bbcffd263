/*
 * Binds the public message layout: a RelativeLayout root with a close icon, a list view and a
 * background view, each looked up by ID in bind. The inflate methods inflate the layout and defer
 * to bind, which fills every field or throws naming the first missing ID. msgLayout and the
 * private root refer to the same view object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class PublicMsgBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView msgCloseIcon;

  @NonNull
  public final ListView msgListView;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final View msgBackground;

  private PublicMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvMsgClose,
      @NonNull ListView mLvMsg, @NonNull RelativeLayout mRlMsg, @NonNull View viewMsgBg) {
    this.rootView = rootView;
    this.msgCloseIcon = mIvMsgClose;
    this.msgListView = mLvMsg;
    this.msgLayout = mRlMsg;
    this.msgBackground = viewMsgBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static PublicMsgBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_public_msg, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PublicMsgBinding bind(@NonNull View rootView) {
    int fail;
    missingId: {
      // Lookups run close icon, list, then background. A null stops the chain at once, so later
      // IDs are never checked and only the first missing one is reported.
      fail = R.id.mIvMsgClose;
      ImageView mIvMsgClose = (ImageView) ViewFinder.findDescendant(rootView, R.id.mIvMsgClose);
      if (mIvMsgClose == null) break missingId;

      fail = R.id.mLvMsg;
      ListView mLvMsg = (ListView) ViewFinder.findDescendant(rootView, R.id.mLvMsg);
      if (mLvMsg == null) break missingId;

      // The root itself serves as msgLayout, so it needs no lookup and cannot be missing. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mRlMsg = (RelativeLayout) rootView;

      fail = R.id.view_msg_bg;
      View viewMsgBg = ViewFinder.findDescendant(rootView, R.id.view_msg_bg);
      if (viewMsgBg == null) break missingId;

      return new PublicMsgBinding((RelativeLayout) rootView, mIvMsgClose, mLvMsg, mRlMsg, viewMsgBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(fail)));
  }
}
