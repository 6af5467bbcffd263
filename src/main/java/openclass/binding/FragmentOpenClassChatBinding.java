/*
 * Binds the open-class chat layout: an unread bar and an action bar, each wrapped in its own
 * nested binding, plus a chat ListView and its enclosing layout. bind walks the ids in a fixed
 * order: unread bar, list, list layout, action bar. It builds each nested binding as soon as its
 * container is found. The action bar binding in turn builds the microphone binding, so one bind
 * call constructs three levels of bindings, and a missing id at any level ends in an exception
 * naming it.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class FragmentOpenClassChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentOpenClassChatUnreadBarBinding unreadBar;

  @NonNull
  public final ListView chatList;

  @NonNull
  public final RelativeLayout chatListLayout;

  @NonNull
  public final FragmentOpenClassChatActionBarBinding actionBar;

  private FragmentOpenClassChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentOpenClassChatUnreadBarBinding unreadBar, @NonNull ListView chatList,
      @NonNull RelativeLayout chatListLayout,
      @NonNull FragmentOpenClassChatActionBarBinding actionBar) {
    this.rootView = rootView;
    this.unreadBar = unreadBar;
    this.chatList = chatList;
    this.chatListLayout = chatListLayout;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_class_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassChatBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_unread;
      View unreadBar = ViewBindings.findChildViewById(view, id);
      if (unreadBar == null) {
        break missingId;
      }
      // Throws from the nested bind if the triangle or unread text is missing, before the list and
      // action bar are checked.
      FragmentOpenClassChatUnreadBarBinding binding_unreadBar = FragmentOpenClassChatUnreadBarBinding.bind(unreadBar);

      id = R.id.lv_open_class;
      ListView chatList = ViewBindings.findChildViewById(view, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.rl_chat_list;
      RelativeLayout chatListLayout = ViewBindings.findChildViewById(view, id);
      if (chatListLayout == null) {
        break missingId;
      }

      id = R.id.rl_openclass_btns;
      View actionBar = ViewBindings.findChildViewById(view, id);
      if (actionBar == null) {
        break missingId;
      }
      // Resolves the action bar's own children and, through it, the microphone layout's children.
      // Any failure there throws with the inner id, not with rl_openclass_btns.
      FragmentOpenClassChatActionBarBinding binding_actionBar = FragmentOpenClassChatActionBarBinding.bind(actionBar);

      return new FragmentOpenClassChatBinding((RelativeLayout) view, binding_unreadBar, chatList,
          chatListLayout, binding_actionBar);
    }
    // The labelled block is left only by break, so id here is always the first id in this layout
    // that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
