/*
 * Binds item_report_ai_conversation: two nested ConstraintLayouts, a WebImageView, two ImageViews,
 * a Space and three TextViews are found by id under a ConstraintLayout root, which is also exposed
 * as contentLayout. inflate builds the tree from that layout and hands it to bind; bind checks
 * nine ids in a fixed order and returns a binding only when all are present, otherwise throwing a
 * NullPointerException that names the first absent id.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.chatgpt.R;

public final class ItemReportAiConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not follow the ids: sentenceRoot is cl_root_sentence, headIcon is iv_head_icon,
   * isRightIcon is iv_is_right, voiceIcon is iv_sentence_voice and leftSpace is space_left.
   */
  @NonNull
  public final ConstraintLayout sentenceRoot;

  @NonNull
  public final ConstraintLayout sentenceExplain;

  @NonNull
  public final WebImageView headIcon;

  @NonNull
  public final ImageView isRightIcon;

  @NonNull
  public final ImageView voiceIcon;

  /**
   * Same object as getRoot(), taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as the androidx.legacy Space, so a view of another class under space_left fails bind
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final Space leftSpace;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sentenceText;

  @NonNull
  public final TextView sentenceExplainText;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * contentLayout.
   */
  private ItemReportAiConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sentenceRoot, @NonNull ConstraintLayout sentenceExplain,
      @NonNull WebImageView headIcon, @NonNull ImageView isRightIcon, @NonNull ImageView voiceIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull Space leftSpace,
      @NonNull TextView nameText, @NonNull TextView sentenceText,
      @NonNull TextView sentenceExplainText) {
    this.rootView = rootView;
    this.sentenceRoot = sentenceRoot;
    this.sentenceExplain = sentenceExplain;
    this.headIcon = headIcon;
    this.isRightIcon = isRightIcon;
    this.voiceIcon = voiceIcon;
    this.contentLayout = contentLayout;
    this.leftSpace = leftSpace;
    this.nameText = nameText;
    this.sentenceText = sentenceText;
    this.sentenceExplainText = sentenceExplainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAiConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added to the parent by
    // hand, which then must not be null.
    View root = inflater.inflate(R.layout.item_report_ai_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAiConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run top to bottom and stop at the first null; for example, a missing
      // iv_head_icon with both sentence layouts present reports iv_head_icon and skips the six
      // later checks.
      id = R.id.cl_root_sentence;
      ConstraintLayout sentenceRoot = ViewBindings.findChildViewById(rootView, id);
      if (sentenceRoot == null) {
        break missingId;
      }

      id = R.id.cl_sentence_explain;
      ConstraintLayout sentenceExplain = ViewBindings.findChildViewById(rootView, id);
      if (sentenceExplain == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      WebImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_right;
      ImageView isRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (isRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_sentence_voice;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // The cast is not among the nine id checks; a root of another class throws
      // ClassCastException here instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.space_left;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_sentence;
      TextView sentenceText = ViewBindings.findChildViewById(rootView, id);
      if (sentenceText == null) {
        break missingId;
      }

      id = R.id.tv_sentence_explain;
      TextView sentenceExplainText = ViewBindings.findChildViewById(rootView, id);
      if (sentenceExplainText == null) {
        break missingId;
      }

      return new ItemReportAiConversationBinding((ConstraintLayout) rootView, sentenceRoot,
          sentenceExplain, headIcon, isRightIcon, voiceIcon, contentLayout, leftSpace, nameText,
          sentenceText, sentenceExplainText);
    }
    // The message ends with the full resource name of the id, such as one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
