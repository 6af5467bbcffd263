/*
 * Binds the chat edit bar layout, exposing its send button, text input, a plain View and a bottom
 * layout under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * checks the four ids in order and either builds the binding or throws naming the first one not
 * found.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class FragmentOpenClassChatEditBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final View inputLine;

  @NonNull
  public final LinearLayout bottomLayout;

  private FragmentOpenClassChatEditBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendButton, @NonNull EditText contentEdit, @NonNull View inputLine,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.contentEdit = contentEdit;
    this.inputLine = inputLine;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassChatEditBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassChatEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent-derived layout parameters
    // while still returning the layout root, which bind needs. Attaching is done afterwards by
    // hand.
    View root = inflater.inflate(R.layout.fragment_open_class_chat_edit_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassChatEditBarBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView sendButton = ViewBindings.findChildViewById(view, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(view, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.open_input_line;
      // Only the id is checked for this one; because it is kept as View, any view type satisfies
      // the lookup.
      View inputLine = ViewBindings.findChildViewById(view, id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new FragmentOpenClassChatEditBarBinding((LinearLayout) view, sendButton, contentEdit,
          inputLine, bottomLayout);
    }
    // For example, with btn_send and et_content present but open_input_line absent, id is
    // R.id.open_input_line when control reaches here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
