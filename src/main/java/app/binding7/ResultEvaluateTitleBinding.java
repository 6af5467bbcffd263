/*
 * Binds a layout whose root is a BaseTalkTopBar, exposing its close ImageView and its title
 * TextView. bind looks up iv_close and then result_evaluate_title, and throws with the missing
 * id's resource name if either is absent. The inflate overloads inflate
 * activity_result_evaluatea_title and delegate to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.widget.BaseTalkTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ResultEvaluateTitleBinding implements ViewBinding {
  @NonNull
  private final BaseTalkTopBar root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  private ResultEvaluateTitleBinding(@NonNull BaseTalkTopBar root, @NonNull ImageView closeIcon,
      @NonNull TextView title) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public BaseTalkTopBar getRoot() {
    return root;
  }

  @NonNull
  public static ResultEvaluateTitleBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Lookups run close icon first, then title. When both are missing, the error names iv_close,
      // because the block exits at the first failure.
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(view, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.result_evaluate_title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to BaseTalkTopBar, so this binding accepts only layouts whose top view is
      // that widget or a subclass of it. Any other type throws ClassCastException here.
      return new ResultEvaluateTitleBinding((BaseTalkTopBar) view, closeIcon, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResultEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultEvaluateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the view stays detached. It is attached afterwards only
    // if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_evaluatea_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
