/*
 * Wraps a layout whose root is itself a single TextView, so binding needs no child lookups; bind
 * checks for null and casts the root, and inflate attaches it only on request.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardenor.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewbinding.RootProvider;

public final class GoSettingTextView implements RootProvider {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  private GoSettingTextView(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static GoSettingTextView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoSettingTextView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_go_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoSettingTextView bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this gives a null root a NullPointerException named
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // textView and root are the same object; a root that is not a TextView fails the cast above.
    return new GoSettingTextView((TextView) rootView, textView);
  }
}
