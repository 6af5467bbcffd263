/*
 * Binds the growth-summary layout so callers reach its course name, word and sentence values,
 * totals and titles through typed fields. bind looks up two LinearLayout sections, a TriangleView
 * and nine TextViews in a fixed order, and throws NullPointerException naming the first id it
 * cannot find. contentLayout is not looked up: it is the root RelativeLayout, the same object
 * getRoot returns. inflate adds the tree to a parent only when asked, and always passes the
 * inflated root, not the parent, to bind.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.appstub.openclass.view.TriangleView;
import com.gardenor.coursedetail.R;

public final class LayoutGrowthContentBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout newContentLayout;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * Same object as rootLayout; bind sets it from the root, not from an id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView courseNameText;

  /**
   * Found under the id tv_sencences, whose spelling differs from the field name, so searching the
   * layout by field name will not find it.
   */
  @NonNull
  public final TextView sentencesText;

  @NonNull
  public final TextView sentencesTitleText;

  @NonNull
  public final TextView totalChatText;

  @NonNull
  public final TextView totalCourseText;

  @NonNull
  public final TextView totalSentenceText;

  @NonNull
  public final TextView totalWordText;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordTitleText;

  /**
   * Private; all fourteen arguments come from bind after each lookup has been null-checked.
   */
  private LayoutGrowthContentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout newContentLayout, @NonNull LinearLayout totalLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TriangleView triangleView,
      @NonNull TextView courseNameText, @NonNull TextView sentencesText,
      @NonNull TextView sentencesTitleText, @NonNull TextView totalChatText,
      @NonNull TextView totalCourseText, @NonNull TextView totalSentenceText,
      @NonNull TextView totalWordText, @NonNull TextView wordText,
      @NonNull TextView wordTitleText) {
    this.rootLayout = rootLayout;
    this.newContentLayout = newContentLayout;
    this.totalLayout = totalLayout;
    this.contentLayout = contentLayout;
    this.triangleView = triangleView;
    this.courseNameText = courseNameText;
    this.sentencesText = sentencesText;
    this.sentencesTitleText = sentencesTitleText;
    this.totalChatText = totalChatText;
    this.totalCourseText = totalCourseText;
    this.totalSentenceText = totalSentenceText;
    this.totalWordText = totalWordText;
    this.wordText = wordText;
    this.wordTitleText = wordTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutGrowthContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so neither layout params from a parent nor the
    // addView branch apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrowthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_growth_content, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrowthContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and reaching
    // the error path.
    missingId: {
      id = R.id.ll_new_content;
      LinearLayout newContentLayout = ViewFinder.findDescendant(rootView, id);
      if (newContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout totalLayout = ViewFinder.findDescendant(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-RelativeLayout root therefore throws
      // ClassCastException only after ll_new_content and ll_total are found; if either is missing,
      // the missing-view error comes first.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.triangle_view;
      TriangleView triangleView = ViewFinder.findDescendant(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView courseNameText = ViewFinder.findDescendant(rootView, id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.tv_sencences;
      TextView sentencesText = ViewFinder.findDescendant(rootView, id);
      if (sentencesText == null) {
        break missingId;
      }

      // Uses the same tv_sencences spelling as the lookup above, with _title appended.
      id = R.id.tv_sencences_title;
      TextView sentencesTitleText = ViewFinder.findDescendant(rootView, id);
      if (sentencesTitleText == null) {
        break missingId;
      }

      id = R.id.tv_total_chat;
      TextView totalChatText = ViewFinder.findDescendant(rootView, id);
      if (totalChatText == null) {
        break missingId;
      }

      id = R.id.tv_total_course;
      TextView totalCourseText = ViewFinder.findDescendant(rootView, id);
      if (totalCourseText == null) {
        break missingId;
      }

      id = R.id.tv_total_sentence;
      TextView totalSentenceText = ViewFinder.findDescendant(rootView, id);
      if (totalSentenceText == null) {
        break missingId;
      }

      id = R.id.tv_total_word;
      TextView totalWordText = ViewFinder.findDescendant(rootView, id);
      if (totalWordText == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView wordText = ViewFinder.findDescendant(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView wordTitleText = ViewFinder.findDescendant(rootView, id);
      if (wordTitleText == null) {
        break missingId;
      }

      // The root is cast once more for rootLayout; the cast already succeeded above, so it cannot
      // fail here.
      return new LayoutGrowthContentBinding((RelativeLayout) rootView, newContentLayout,
          totalLayout, contentLayout, triangleView, courseNameText, sentencesText,
          sentencesTitleText, totalChatText, totalCourseText, totalSentenceText, totalWordText,
          wordText, wordTitleText);
    }
    // Example: if tv_total_word is absent, the nine lookups before it succeed, id is left at
    // tv_total_word, the message names it, and tv_word and tv_word_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
