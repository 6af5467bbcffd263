/*
 * Holds typed references to the course-review question layout: a ColumnLayout, the open-question
 * image, the two style line views, the answer and question containers, a ScrollView and the
 * question TextView. inflate builds the view tree and hands its root to bind. bind resolves the
 * children in a fixed order and stops at the first absent one with an exception naming it;
 * otherwise it passes every view to the private constructor. The root LinearLayout is stored
 * twice, as rootLayout and contentLayout, so both fields refer to one view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;

public final class CourseReviewQuestionBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ColumnLayout answerColumn;

  @NonNull
  public final ImageView openQuestionImage;

  @NonNull
  public final ImageView style2LineImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView questionScroll;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final View style1LineView;

  private CourseReviewQuestionBinding(@NonNull LinearLayout rootLayout,
      @NonNull ColumnLayout answerColumn, @NonNull ImageView openQuestionImage,
      @NonNull ImageView style2LineImage, @NonNull LinearLayout answerLayout,
      @NonNull LinearLayout questionLayout, @NonNull LinearLayout contentLayout,
      @NonNull ScrollView questionScroll, @NonNull TextView questionText,
      @NonNull View style1LineView) {
    this.rootLayout = rootLayout;
    this.answerColumn = answerColumn;
    this.openQuestionImage = openQuestionImage;
    this.style2LineImage = style2LineImage;
    this.answerLayout = answerLayout;
    this.questionLayout = questionLayout;
    this.contentLayout = contentLayout;
    this.questionScroll = questionScroll;
    this.questionText = questionText;
    this.style1LineView = style1LineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the result still needs adding to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; the parent, when given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.course_review_question, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseReviewQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path,
    // with id left at the failing value.
    missingId: {
      id = R.id.cl_image_answer;
      ColumnLayout answerColumn = ViewFinder.findDescendant(rootView, id);
      if (answerColumn == null) {
        break missingId;
      }

      id = R.id.iv_open_question;
      ImageView openQuestionImage = ViewFinder.findDescendant(rootView, id);
      if (openQuestionImage == null) {
        break missingId;
      }

      id = R.id.iv_style2_line;
      ImageView style2LineImage = ViewFinder.findDescendant(rootView, id);
      if (style2LineImage == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout answerLayout = ViewFinder.findDescendant(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout questionLayout = ViewFinder.findDescendant(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast runs only after five successful
      // lookups, so an earlier missing child still yields the missing-view error, and a wrong root
      // type shows up here as ClassCastException only once those children exist.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.sc_question;
      ScrollView questionScroll = ViewFinder.findDescendant(rootView, id);
      if (questionScroll == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView questionText = ViewFinder.findDescendant(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.view_style1_line;
      View style1LineView = ViewFinder.findDescendant(rootView, id);
      if (style1LineView == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, making it the same object as contentLayout.
      return new CourseReviewQuestionBinding((LinearLayout) rootView, answerColumn,
          openQuestionImage, style2LineImage, answerLayout, questionLayout, contentLayout,
          questionScroll, questionText, style1LineView);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view. For example, a layout lacking tv_question throws after the first six lookups succeed,
    // with the message ending in tv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
