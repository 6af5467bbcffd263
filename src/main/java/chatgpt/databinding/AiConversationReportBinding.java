/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes the one FrameLayout
 * found inside it by id, plus the root itself under two references. Both inflate overloads end in
 * bind, which does the id lookup and either builds the binding or throws naming the absent view,
 * so every path yields a fully populated object or none at all.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.chatgpt.R;

public final class AiConversationReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAiConversationContainer;

  /**
   * Same object as the private root; it is cast from the bound view rather than looked up, so it
   * can never be the cause of a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout conversationRoot;

  private AiConversationReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAiConversationContainer,
      @NonNull ConstraintLayout conversationRoot) {
    this.rootView = rootView;
    this.flAiConversationContainer = flAiConversationContainer;
    this.conversationRoot = conversationRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiConversationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiConversationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply only layout params; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ai_conversation_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiConversationReportBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the error path with id still holding the
    // resource id that was not found.
    missingId: {
      id = R.id.fl_ai_conversation_container;
      FrameLayout flAiConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAiConversationContainer == null) {
        break missingId;
      }

      ConstraintLayout conversationRoot = (ConstraintLayout) rootView;

      return new AiConversationReportBinding((ConstraintLayout) rootView,
          flAiConversationContainer, conversationRoot);
    }
    // Turns the numeric id into its package-qualified resource name, so the message reads as the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
