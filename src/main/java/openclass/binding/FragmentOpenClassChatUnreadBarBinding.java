/*
 * Binds the unread bar layout: a LinearLayout root with a TriangleView and a TextView. It can be
 * inflated on its own through inflate. As FragmentOpenClassChatBinding shows, it can also be bound
 * over an existing view that the parent binding found at ll_unread.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.appstub.openclass.view.TriangleView;

public final class FragmentOpenClassChatUnreadBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TriangleView triangleBellow;

  @NonNull
  public final TextView unreadText;

  private FragmentOpenClassChatUnreadBarBinding(@NonNull LinearLayout rootView,
      @NonNull TriangleView triangleBellow, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.triangleBellow = triangleBellow;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassChatUnreadBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassChatUnreadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_class_chat_unread_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassChatUnreadBarBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.triangle_bellow;
      // The lookup result is assigned straight to a TriangleView. A view with this id but of
      // another type fails with ClassCastException, not with the missing-view message.
      TriangleView triangleBellow = ViewBindings.findChildViewById(view, id);
      if (triangleBellow == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView unreadText = ViewBindings.findChildViewById(view, id);
      if (unreadText == null) {
        break missingId;
      }

      // Both children were found, so the root is cast to LinearLayout and wrapped; a root of
      // another type throws ClassCastException here.
      return new FragmentOpenClassChatUnreadBarBinding((LinearLayout) view, triangleBellow,
          unreadText);
    }
    // id names triangle_bellow or tv_unread, whichever lookup failed first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
