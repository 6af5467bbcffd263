/*
 * Binds the views of the item_task_result_head layout into final fields: a LinearLayout root with
 * three LinearLayout children, a FlowLabelLayout and four CustomTextView. inflate creates the tree
 * and hands it to bind, which looks up the eight ids in order and throws with the first missing
 * one named, so every field of a returned instance is non-null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.FlowLabelLayout;

public final class ItemTaskResultHeadBinding implements ViewBinding {

  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLetters;

  @NonNull
  public final LinearLayout llSentence;

  @NonNull
  public final LinearLayout llWords;

  /**
   * Filled from the id mFlow. The four CustomTextView fields likewise come from ids with an m
   * prefix, such as mTvLetters for tvLetters.
   */
  @NonNull
  public final FlowLabelLayout flowLabelLayout;

  @NonNull
  public final CustomTextView tvLetters;

  @NonNull
  public final CustomTextView tvLettersNum;

  @NonNull
  public final CustomTextView tvSentenceNum;

  @NonNull
  public final CustomTextView tvWordNum;

  /**
   * The three LinearLayout and four CustomTextView arguments are positional within each type, so
   * swapped arguments still compile and bind the wrong view.
   */
  private ItemTaskResultHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLetters,
      @NonNull LinearLayout llSentence, @NonNull LinearLayout llWords,
      @NonNull FlowLabelLayout flowLabelLayout, @NonNull CustomTextView tvLetters,
      @NonNull CustomTextView tvLettersNum, @NonNull CustomTextView tvSentenceNum,
      @NonNull CustomTextView tvWordNum) {
    this.rootView = rootView;
    this.llLetters = llLetters;
    this.llSentence = llSentence;
    this.llWords = llWords;
    this.flowLabelLayout = flowLabelLayout;
    this.tvLetters = tvLetters;
    this.tvLettersNum = tvLettersNum;
    this.tvSentenceNum = tvSentenceNum;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the fragment binding, the inflater never attaches, and addView does it below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_result_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskResultHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This lookup runs first, so if it and later ids are all absent, only ll_Letters is named in
      // the exception.
      id = R.id.ll_Letters;
      LinearLayout llLetters = ViewBindings.findChildViewById(rootView, id);
      if (llLetters == null) {
        break missingId;
      }

      id = R.id.ll_sentence;
      LinearLayout llSentence = ViewBindings.findChildViewById(rootView, id);
      if (llSentence == null) {
        break missingId;
      }

      id = R.id.ll_words;
      LinearLayout llWords = ViewBindings.findChildViewById(rootView, id);
      if (llWords == null) {
        break missingId;
      }

      id = R.id.mFlow;
      FlowLabelLayout flowLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLabelLayout == null) {
        break missingId;
      }

      id = R.id.mTvLetters;
      CustomTextView tvLetters = ViewBindings.findChildViewById(rootView, id);
      if (tvLetters == null) {
        break missingId;
      }

      id = R.id.mTvLettersNum;
      CustomTextView tvLettersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLettersNum == null) {
        break missingId;
      }

      id = R.id.mTvSentenceNum;
      CustomTextView tvSentenceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceNum == null) {
        break missingId;
      }

      id = R.id.mTvWordNum;
      CustomTextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemTaskResultHeadBinding((LinearLayout) rootView, llLetters, llSentence, llWords,
          flowLabelLayout, tvLetters, tvLettersNum, tvSentenceNum, tvWordNum);
    }
    // id still holds the id of the lookup that returned null, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
