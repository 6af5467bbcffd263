/*
 * Wraps the activity_play_video layout. Its root RelativeLayout is also the only view exposed, so
 * root and container are the same object. inflate produces the layout and passes it to bind, which
 * does no child lookups at all.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.main.R;

public final class PlayVideoBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  private PlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container) {
    this.root = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoBinding bind(@NonNull View rootView) {
    // The only check made is this explicit null test. With no ids to resolve, a root of the wrong
    // type is caught only by the cast below, as a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout container = (RelativeLayout) rootView;

    return new PlayVideoBinding((RelativeLayout) rootView, container);
  }

}
