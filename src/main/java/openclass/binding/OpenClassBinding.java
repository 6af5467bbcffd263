/*
 * Binds the activity_openclass layout, exposing the FrameLayout root, two FrameLayout children and
 * a ViewStub. bind looks each child up by id and throws naming the first one that is missing.
 * inflate creates the layout and binds its root.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OpenClassBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout videoLargeLayout;

  @NonNull
  public final FrameLayout openClassRoot;

  @NonNull
  public final ViewStub teacherVideoStub;

  private OpenClassBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
      @NonNull FrameLayout videoLargeLayout, @NonNull FrameLayout openClassRoot,
      @NonNull ViewStub teacherVideoStub) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.videoLargeLayout = videoLargeLayout;
    this.openClassRoot = openClassRoot;
    this.teacherVideoStub = teacherVideoStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootFrame is the root view itself, cast rather than looked up. It can never be the missing
      // id, but the root must be a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.fl_video_large;
      FrameLayout videoLargeLayout = ViewFinder.findDescendant(rootView, id);
      if (videoLargeLayout == null) {
        break missingId;
      }

      id = R.id.root_openclass;
      FrameLayout openClassRoot = ViewFinder.findDescendant(rootView, id);
      if (openClassRoot == null) {
        break missingId;
      }

      // bind should run before the stub is inflated. An inflated ViewStub is removed from its
      // parent, and this lookup would then return null.
      id = R.id.yy_tea_video;
      ViewStub teacherVideoStub = ViewFinder.findDescendant(rootView, id);
      if (teacherVideoStub == null) {
        break missingId;
      }

      return new OpenClassBinding((FrameLayout) rootView, rootFrame, videoLargeLayout,
          openClassRoot, teacherVideoStub);
    }
    // id still holds the id of the lookup that failed, turned here into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is then added to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.activity_openclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
