/*
 * Gives typed access to the two views of the AI conversation dialog layout: a fragment container
 * and a close image. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required id, checks that none came back null, and only then calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.chatgpt.R;

public final class AiConversationDialogBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivAiConversationClose;

  private AiConversationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView ivAiConversationClose) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivAiConversationClose = ivAiConversationClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiConversationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiConversationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params. Attaching
    // happens separately below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_ai_conversation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiConversationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. id still holds the id
    // that failed, so if both views are missing, the message names fragment_container, the first
    // one tried.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewFinder.findDescendant(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_ai_conversation_close;
      AppCompatImageView ivAiConversationClose = ViewFinder.findDescendant(rootView, id);
      if (ivAiConversationClose == null) {
        break missingId;
      }

      return new AiConversationDialogBinding((ConstraintLayout) rootView, fragmentContainer,
          ivAiConversationClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
