/*
 * Binds the microphone layout: a RelativeLayout root with an avatar ImageView, two views kept as
 * plain View, and a microphone ImageView. It is either inflated directly through inflate or bound
 * over an existing view, as FragmentOpenClassChatActionBarBinding does with the view found at
 * fl_open_mic. In both paths bind checks the four ids in order and throws naming the first one not
 * found.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class FragmentOpenClassMicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView micAvatar;

  /**
   * Typed as View, so any View subclass at iv_mic_inner_anim satisfies the lookup; the same holds
   * for the outer field below.
   */
  @NonNull
  public final View micInnerAnim;

  @NonNull
  public final View micOuterAnim;

  @NonNull
  public final ImageView openMic;

  private FragmentOpenClassMicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView micAvatar, @NonNull View micInnerAnim, @NonNull View micOuterAnim,
      @NonNull ImageView openMic) {
    this.rootView = rootView;
    this.micAvatar = micAvatar;
    this.micInnerAnim = micInnerAnim;
    this.micOuterAnim = micOuterAnim;
    this.openMic = openMic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root passed to bind is the inflated RelativeLayout, not the parent, because attach is
    // false here. Attaching happens next, and works only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_class_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassMicBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mic_avatar;
      ImageView micAvatar = ViewBindings.findChildViewById(view, id);
      if (micAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mic_inner_anim;
      View micInnerAnim = ViewBindings.findChildViewById(view, id);
      if (micInnerAnim == null) {
        break missingId;
      }

      id = R.id.iv_mic_outer_anim;
      View micOuterAnim = ViewBindings.findChildViewById(view, id);
      if (micOuterAnim == null) {
        break missingId;
      }

      id = R.id.iv_open_mic;
      ImageView openMic = ViewBindings.findChildViewById(view, id);
      if (openMic == null) {
        break missingId;
      }

      // When called from the action bar's bind, an exception from this method propagates out of
      // that outer bind and names an id from this layout.
      return new FragmentOpenClassMicBinding((RelativeLayout) view, micAvatar, micInnerAnim,
          micOuterAnim, openMic);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
