/*
 * Wraps one prepared-sentence layout: Chinese and English text views, a PrepareReadView and a
 * divider, all under a LinearLayout root. inflate builds the layout and hands its root to bind.
 * bind resolves the four children in order and throws naming the first missing id. An instance
 * keeps only these view references and no other state.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.PrepareReadView;

public final class UiPrepareSentenceBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView chineseText;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final PrepareReadView readView;

  @NonNull
  public final View dividerView;

  /**
   * Private; bind is the only caller and null-checks each view first.
   */
  private UiPrepareSentenceBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView chineseText, @NonNull TextView englishText,
      @NonNull PrepareReadView readView, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.chineseText = chineseText;
    this.englishText = englishText;
    this.readView = readView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UiPrepareSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPrepareSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root, which is what bind needs to
    // search under.
    View root = inflater.inflate(R.layout.ui_prepare_sentence, parent, false);
    // Passing true with a null parent fails at addView, so attaching callers must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPrepareSentenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the first missing one for the error.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the throw with id
    // unchanged.
    missingId: {
      id = R.id.tv_chinese;
      TextView chineseText = ViewFinder.findDescendant(rootView, id);
      if (chineseText == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView englishText = ViewFinder.findDescendant(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.v_read;
      PrepareReadView readView = ViewFinder.findDescendant(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = ViewFinder.findDescendant(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a LinearLayout
      // fails with ClassCastException.
      return new UiPrepareSentenceBinding((LinearLayout) rootView, chineseText, englishText,
          readView, dividerView);
    }
    // Example: if v_read is absent, tv_chinese and tv_english are found, id is left at v_read, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
