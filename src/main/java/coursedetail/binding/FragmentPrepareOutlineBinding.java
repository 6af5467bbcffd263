/*
 * Binds the fragment_prepare_outline layout, whose root is a ScrollView, to eight typed child
 * fields. Both inflate overloads end in bind, which looks up the children in a fixed order and
 * stops at the first one that is absent. Otherwise it passes all of them, with the cast root, to
 * the private constructor. Construction happens only after every check, so each public field is
 * non-null once a binding exists.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FragmentPrepareOutlineBinding implements RootProvider {
  /**
   * The ScrollView root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlPrepareImage;

  @NonNull
  public final TextView tvStudyGrammarContent;

  @NonNull
  public final TextView tvStudyGrammarTitle;

  @NonNull
  public final TextView tvStudyScoreContent;

  @NonNull
  public final TextView tvStudyScoreTitle;

  @NonNull
  public final TextView tvStudyVideoTitle;

  @NonNull
  public final TextView tvStudyWordsTitle;

  /**
   * Reachable only from bind, so every argument has already been checked against null.
   */
  private FragmentPrepareOutlineBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlPrepareImage,
      @NonNull TextView tvStudyGrammarContent, @NonNull TextView tvStudyGrammarTitle,
      @NonNull TextView tvStudyScoreContent, @NonNull TextView tvStudyScoreTitle,
      @NonNull TextView tvStudyVideoTitle, @NonNull TextView tvStudyWordsTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlPrepareImage = rlPrepareImage;
    this.tvStudyGrammarContent = tvStudyGrammarContent;
    this.tvStudyGrammarTitle = tvStudyGrammarTitle;
    this.tvStudyScoreContent = tvStudyScoreContent;
    this.tvStudyScoreTitle = tvStudyScoreTitle;
    this.tvStudyVideoTitle = tvStudyVideoTitle;
    this.tvStudyWordsTitle = tvStudyWordsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root pointing at the ScrollView. Inflating
    // with true would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_prepare_outline, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareOutlineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, if
    // tv_study_score_title is missing, five lookups have passed and the exception names that id;
    // the last two are never made.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewFinder.findDescendant(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_prepare_image;
      RelativeLayout rlPrepareImage = ViewFinder.findDescendant(rootView, id);
      if (rlPrepareImage == null) {
        break missingId;
      }

      id = R.id.tv_study_grammar_content;
      TextView tvStudyGrammarContent = ViewFinder.findDescendant(rootView, id);
      if (tvStudyGrammarContent == null) {
        break missingId;
      }

      id = R.id.tv_study_grammar_title;
      TextView tvStudyGrammarTitle = ViewFinder.findDescendant(rootView, id);
      if (tvStudyGrammarTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_score_content;
      TextView tvStudyScoreContent = ViewFinder.findDescendant(rootView, id);
      if (tvStudyScoreContent == null) {
        break missingId;
      }

      id = R.id.tv_study_score_title;
      TextView tvStudyScoreTitle = ViewFinder.findDescendant(rootView, id);
      if (tvStudyScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_video_title;
      TextView tvStudyVideoTitle = ViewFinder.findDescendant(rootView, id);
      if (tvStudyVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_words_title;
      TextView tvStudyWordsTitle = ViewFinder.findDescendant(rootView, id);
      if (tvStudyWordsTitle == null) {
        break missingId;
      }

      // This cast needs a ScrollView root; any other root type throws ClassCastException even when
      // all children were found.
      return new FragmentPrepareOutlineBinding((ScrollView) rootView, llContainer, rlPrepareImage,
          tvStudyGrammarContent, tvStudyGrammarTitle, tvStudyScoreContent, tvStudyScoreTitle,
          tvStudyVideoTitle, tvStudyWordsTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
