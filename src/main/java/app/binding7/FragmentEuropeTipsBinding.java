/*
 * Binds R.layout.fragment_europe_tips, whose root is itself a single TextView, so there are no
 * child lookups. The binding exposes that one view both through getRoot and as tipsText.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class FragmentEuropeTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipsText;

  private FragmentEuropeTipsBinding(@NonNull TextView rootView, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEuropeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEuropeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_europe_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEuropeTipsBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root, and casting null succeeds. Without this check the
    // result would be a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView tipsText = (TextView) rootView;

    // Both fields refer to the same view.
    return new FragmentEuropeTipsBinding(tipsText, tipsText);
  }
}
