/*
 * Gives typed access to a row built from item_remember_word_list: a LinearLayout holding word,
 * explanation and reset texts and a divider view. Callers get an instance only through inflate or
 * bind. The private constructor is called only from bind after all four lookups succeed, so none
 * of the child fields is null.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class ItemRememberWordListBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View viewDivider;

  private ItemRememberWordListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExplain,
      @NonNull TextView tvReset, @NonNull TextView tvWord, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvReset = tvReset;
    this.tvWord = tvWord;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRememberWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching. It delegates to the
    // three-argument overload, which in turn calls bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRememberWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remember_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRememberWordListBinding bind(@NonNull View rootView) {
    // Checks run tv_explain, tv_reset, tv_word, view_divider. Changing that order changes which id
    // is reported when several views are absent at once.
    int id;
    missingId: {
      id = R.id.tv_explain;
      TextView tvExplain = ViewFinder.findDescendant(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewFinder.findDescendant(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewFinder.findDescendant(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewFinder.findDescendant(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemRememberWordListBinding((LinearLayout) rootView, tvExplain, tvReset, tvWord,
          viewDivider);
    }
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block, and a layout lacking one of these ids fails on every bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
