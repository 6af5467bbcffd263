/*
 * Binds a layout with a ConstraintLayout root to public final fields: three ConstraintLayout
 * sections, three ImageViews, a TopicSentenceGroup and five TextViews, plus the root itself as
 * rootLayout. bind looks up twelve ids in a fixed order; the first one absent stops the sequence
 * and is reported by name in a NullPointerException. inflate creates the tree from
 * ai_conversation_report_head_layout and hands it to bind, so instances come either from inflate
 * on a fresh layout or from bind on an already inflated view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.chatgpt.R;
import com.gardenor.chatgpt.view.TopicSentenceGroup;

public final class AiConversationReportHeadBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the same instance is also published as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConversationExpression;

  @NonNull
  public final ConstraintLayout clConversationRecord;

  @NonNull
  public final ConstraintLayout clConversationTopic;

  @NonNull
  public final ImageView ivConversationExpressionIcon;

  @NonNull
  public final ImageView ivConversationRecordIcon;

  @NonNull
  public final ImageView ivConversationTopicIcon;

  /**
   * Not found by id but taken from the cast root, so it is always the same object as getRoot() and
   * is present whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TopicSentenceGroup sentenceGroupTopic;

  @NonNull
  public final TextView tvConversationExpressionContent;

  @NonNull
  public final TextView tvConversationExpressionTitle;

  @NonNull
  public final TextView tvConversationRecordTitle;

  @NonNull
  public final TextView tvConversationTopicContent;

  @NonNull
  public final TextView tvConversationTopicTitle;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private AiConversationReportHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConversationExpression,
      @NonNull ConstraintLayout clConversationRecord,
      @NonNull ConstraintLayout clConversationTopic,
      @NonNull ImageView ivConversationExpressionIcon,
      @NonNull ImageView ivConversationRecordIcon, @NonNull ImageView ivConversationTopicIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull TopicSentenceGroup sentenceGroupTopic,
      @NonNull TextView tvConversationExpressionContent,
      @NonNull TextView tvConversationExpressionTitle,
      @NonNull TextView tvConversationRecordTitle,
      @NonNull TextView tvConversationTopicContent,
      @NonNull TextView tvConversationTopicTitle) {
    this.rootView = rootView;
    this.clConversationExpression = clConversationExpression;
    this.clConversationRecord = clConversationRecord;
    this.clConversationTopic = clConversationTopic;
    this.ivConversationExpressionIcon = ivConversationExpressionIcon;
    this.ivConversationRecordIcon = ivConversationRecordIcon;
    this.ivConversationTopicIcon = ivConversationTopicIcon;
    this.rootLayout = rootLayout;
    this.sentenceGroupTopic = sentenceGroupTopic;
    this.tvConversationExpressionContent = tvConversationExpressionContent;
    this.tvConversationExpressionTitle = tvConversationExpressionTitle;
    this.tvConversationRecordTitle = tvConversationRecordTitle;
    this.tvConversationTopicContent = tvConversationTopicContent;
    this.tvConversationTopicTitle = tvConversationTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiConversationReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiConversationReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with a non-null parent it still builds the
    // root's layout params from that parent.
    View root = inflater.inflate(R.layout.ai_conversation_report_head_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so that combination requires a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiConversationReportHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id on the first missing
    // view; for example, if cl_conversation_record is absent, the expression lookup has already
    // passed, the message names the record id, and nothing later is checked.
    missingId: {
      id = R.id.cl_conversation_expression;
      ConstraintLayout clConversationExpression = ViewBindings.findChildViewById(rootView, id);
      if (clConversationExpression == null) {
        break missingId;
      }

      id = R.id.cl_conversation_record;
      ConstraintLayout clConversationRecord = ViewBindings.findChildViewById(rootView, id);
      if (clConversationRecord == null) {
        break missingId;
      }

      id = R.id.cl_conversation_topic;
      ConstraintLayout clConversationTopic = ViewBindings.findChildViewById(rootView, id);
      if (clConversationTopic == null) {
        break missingId;
      }

      id = R.id.iv_conversation_expression_icon;
      ImageView ivConversationExpressionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationExpressionIcon == null) {
        break missingId;
      }

      id = R.id.iv_conversation_record_icon;
      ImageView ivConversationRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationRecordIcon == null) {
        break missingId;
      }

      id = R.id.iv_conversation_topic_icon;
      ImageView ivConversationTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConversationTopicIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-id exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // findChildViewById returns its generic type unchecked, so a view with this id of another
      // class fails with ClassCastException at the assignment rather than reaching the break.
      id = R.id.sentence_group_topic;
      TopicSentenceGroup sentenceGroupTopic = ViewBindings.findChildViewById(rootView, id);
      if (sentenceGroupTopic == null) {
        break missingId;
      }

      id = R.id.tv_conversation_expression_content;
      TextView tvConversationExpressionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationExpressionContent == null) {
        break missingId;
      }

      id = R.id.tv_conversation_expression_title;
      TextView tvConversationExpressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationExpressionTitle == null) {
        break missingId;
      }

      id = R.id.tv_conversation_record_title;
      TextView tvConversationRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_conversation_topic_content;
      TextView tvConversationTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_conversation_topic_title;
      TextView tvConversationTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTopicTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView behind getRoot and once as rootLayout.
      return new AiConversationReportHeadBinding((ConstraintLayout) rootView,
          clConversationExpression, clConversationRecord, clConversationTopic,
          ivConversationExpressionIcon, ivConversationRecordIcon, ivConversationTopicIcon,
          rootLayout, sentenceGroupTopic, tvConversationExpressionContent,
          tvConversationExpressionTitle, tvConversationRecordTitle, tvConversationTopicContent,
          tvConversationTopicTitle);
    }
    // Reached only via break; the package-qualified name of the missing id is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
