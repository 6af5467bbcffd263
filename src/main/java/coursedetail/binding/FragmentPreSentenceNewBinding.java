/*
 * Gives typed access to the sentence-practice fragment layout: a loop image, a view found under
 * the id layout, a sentence container, a play-whole RelativeLayout and its image, a ScrollView and
 * a top line. inflate creates the tree and passes its root to bind. bind checks seven child ids in
 * a fixed order and throws on the first absent one. No public field aliases the root here; each
 * public view comes from an id lookup, while rootLayout is the root cast directly.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class FragmentPreSentenceNewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView loopImage;

  /**
   * Resolved by the id layout in bind, whereas rootLayout is simply the root passed to bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout sentenceContainer;

  @NonNull
  public final ImageView playWholeImage;

  @NonNull
  public final RelativeLayout playWholeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topLine;

  /**
   * Private; bind is the only caller, and it null-checks every argument before constructing.
   */
  private FragmentPreSentenceNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView loopImage, @NonNull LinearLayout layout,
      @NonNull LinearLayout sentenceContainer, @NonNull ImageView playWholeImage,
      @NonNull RelativeLayout playWholeLayout, @NonNull ScrollView scrollView,
      @NonNull View topLine) {
    this.rootLayout = rootLayout;
    this.loopImage = loopImage;
    this.layout = layout;
    this.sentenceContainer = sentenceContainer;
    this.playWholeImage = playWholeImage;
    this.playWholeLayout = playWholeLayout;
    this.scrollView = scrollView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPreSentenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSentenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the layout root; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_pre_sentence_new, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSentenceNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_loop;
      ImageView loopImage = ViewFinder.findDescendant(rootView, id);
      if (loopImage == null) {
        break missingId;
      }

      // This id is literally named layout, so a failed lookup reports that name in the exception
      // message.
      id = R.id.layout;
      LinearLayout layout = ViewFinder.findDescendant(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_sentence_container;
      LinearLayout sentenceContainer = ViewFinder.findDescendant(rootView, id);
      if (sentenceContainer == null) {
        break missingId;
      }

      id = R.id.play_whole_img;
      ImageView playWholeImage = ViewFinder.findDescendant(rootView, id);
      if (playWholeImage == null) {
        break missingId;
      }

      id = R.id.play_whole_layout;
      RelativeLayout playWholeLayout = ViewFinder.findDescendant(rootView, id);
      if (playWholeLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewFinder.findDescendant(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewFinder.findDescendant(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // LinearLayout is detected last, as ClassCastException.
      return new FragmentPreSentenceNewBinding((LinearLayout) rootView, loopImage, layout,
          sentenceContainer, playWholeImage, playWholeLayout, scrollView, topLine);
    }
    // For example, if scroll_view is absent, iv_loop through play_whole_layout are found first, id
    // ends at scroll_view, and top_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
