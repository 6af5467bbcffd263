/*
 * Binds the task_reading_comprehension layout to typed final fields: a RelativeLayout root holding
 * an edit field, an options layout, a title layout, a scroll view and a CustomTextView question.
 * The inflate overloads build the tree and pass it to bind, which finds the five children by id in
 * turn. bind builds the binding only when all five exist and otherwise throws with the resource
 * name of the id that failed.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;

public final class TaskReadingComprehensionBinding implements RootProvider {
  /**
   * The root, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bound from sc_content; it is a ScrollView inside the RelativeLayout root, separate from the
   * root itself.
   */
  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final CustomTextView questionText;

  private TaskReadingComprehensionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editContent, @NonNull LinearLayout optionsLayout,
      @NonNull RelativeLayout titleLayout, @NonNull ScrollView contentScroll,
      @NonNull CustomTextView questionText) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.optionsLayout = optionsLayout;
    this.titleLayout = titleLayout;
    this.contentScroll = contentScroll;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskReadingComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the returned root
    // has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskReadingComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.gardenor.coursedetail.R.layout.task_reading_comprehension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskReadingComprehensionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block to the throw below; reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewFinder.findDescendant(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout optionsLayout = ViewFinder.findDescendant(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewFinder.findDescendant(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView contentScroll = ViewFinder.findDescendant(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.tv_question;
      CustomTextView questionText = ViewFinder.findDescendant(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TaskReadingComprehensionBinding((RelativeLayout) rootView, editContent,
          optionsLayout, titleLayout, contentScroll, questionText);
    }
    // id still holds the id whose lookup returned null, and getResourceName resolves it to a full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
