/*
 * Binds the chat action bar layout: a LinearLayout root holding a nested microphone binding and
 * two icons. bind resolves the microphone container first and hands it straight to
 * FragmentOpenClassMicBinding.bind. It then resolves the two icons, and throws naming the first
 * missing id if any lookup fails.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class FragmentOpenClassChatActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentOpenClassMicBinding micLayout;

  @NonNull
  public final ImageView onlyTeaIcon;

  @NonNull
  public final ImageView sendMsgIcon;

  private FragmentOpenClassChatActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentOpenClassMicBinding micLayout, @NonNull ImageView onlyTeaIcon,
      @NonNull ImageView sendMsgIcon) {
    this.rootView = rootView;
    this.micLayout = micLayout;
    this.onlyTeaIcon = onlyTeaIcon;
    this.sendMsgIcon = sendMsgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassChatActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassChatActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_class_chat_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassChatActionBarBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_open_mic;
      // Kept as a plain View because it is only passed to the nested binding; the nested binding
      // is what gets stored, not this view.
      View micLayout = ViewBindings.findChildViewById(view, id);
      if (micLayout == null) {
        break missingId;
      }
      // The nested bind runs before the icons are checked. A missing view inside the microphone
      // layout is therefore reported, under that layout's id, ahead of a missing icon here.
      FragmentOpenClassMicBinding binding_micLayout = FragmentOpenClassMicBinding.bind(micLayout);

      id = R.id.iv_only_tea;
      ImageView onlyTeaIcon = ViewBindings.findChildViewById(view, id);
      if (onlyTeaIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_send_msg;
      ImageView sendMsgIcon = ViewBindings.findChildViewById(view, id);
      if (sendMsgIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces only once every child check has passed.
      return new FragmentOpenClassChatActionBarBinding((LinearLayout) view, binding_micLayout,
          onlyTeaIcon, sendMsgIcon);
    }
    // For example, if iv_only_tea is missing, id was last set to R.id.iv_only_tea, and
    // getResourceName turns it into the package-qualified name used in the exception.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
