/*
 * Gives typed access to the views of one row in the user conversation report: a head icon, a name,
 * a sentence with its voice and correctness icons, and an explanation area. inflate builds the row
 * and hands it to bind. bind resolves every required child in a fixed order and builds the
 * instance only when all are present. All fields are final and set once, so a holder can keep this
 * object for as long as it keeps the row view.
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

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.chatgpt.R;

public final class ItemReportUserConversationBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootSentence;

  @NonNull
  public final ConstraintLayout clSentenceExplain;

  @NonNull
  public final WebImageView ivHeadIcon;

  @NonNull
  public final ImageView ivIsRight;

  @NonNull
  public final ImageView ivSentenceVoice;

  /**
   * Not a looked-up child: bind casts the root view itself into this field. So root and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSentenceExplain;

  private ItemReportUserConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootSentence, @NonNull ConstraintLayout clSentenceExplain,
      @NonNull WebImageView ivHeadIcon, @NonNull ImageView ivIsRight,
      @NonNull ImageView ivSentenceVoice, @NonNull ConstraintLayout root, @NonNull Space spaceLeft,
      @NonNull TextView tvName, @NonNull TextView tvSentence, @NonNull TextView tvSentenceExplain) {
    this.rootView = rootView;
    this.clRootSentence = clRootSentence;
    this.clSentenceExplain = clSentenceExplain;
    this.ivHeadIcon = ivHeadIcon;
    this.ivIsRight = ivIsRight;
    this.ivSentenceVoice = ivSentenceVoice;
    this.root = root;
    this.spaceLeft = spaceLeft;
    this.tvName = tvName;
    this.tvSentence = tvSentence;
    this.tvSentenceExplain = tvSentenceExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportUserConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportUserConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater apply the parent's layout
    // params without attaching. For a RecyclerView row this false is required, because the adapter
    // attaches the row later. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_report_user_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportUserConversationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only the
    // earliest missing id. For example, if iv_is_right and tv_name are both absent, the message
    // names iv_is_right.
    missingId: {
      id = R.id.cl_root_sentence;
      ConstraintLayout clRootSentence = ViewFinder.findDescendant(rootView, id);
      if (clRootSentence == null) {
        break missingId;
      }

      id = R.id.cl_sentence_explain;
      ConstraintLayout clSentenceExplain = ViewFinder.findDescendant(rootView, id);
      if (clSentenceExplain == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      WebImageView ivHeadIcon = ViewFinder.findDescendant(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_right;
      ImageView ivIsRight = ViewFinder.findDescendant(rootView, id);
      if (ivIsRight == null) {
        break missingId;
      }

      id = R.id.iv_sentence_voice;
      ImageView ivSentenceVoice = ViewFinder.findDescendant(rootView, id);
      if (ivSentenceVoice == null) {
        break missingId;
      }

      // The cast runs only after the five earlier lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.space_left;
      Space spaceLeft = ViewFinder.findDescendant(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findDescendant(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sentence;
      TextView tvSentence = ViewFinder.findDescendant(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      id = R.id.tv_sentence_explain;
      TextView tvSentenceExplain = ViewFinder.findDescendant(rootView, id);
      if (tvSentenceExplain == null) {
        break missingId;
      }

      return new ItemReportUserConversationBinding((ConstraintLayout) rootView, clRootSentence,
          clSentenceExplain, ivHeadIcon, ivIsRight, ivSentenceVoice, root, spaceLeft, tvName,
          tvSentence, tvSentenceExplain);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so the
    // message reads like Missing required view with ID: package:id/tv_sentence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
