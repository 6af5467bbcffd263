/*
 * Binds the one-on-one video layout by finding the student and teacher video views under a
 * RelativeLayout root, and fails with the resource name of the first one missing. The one-on-one
 * classroom binding builds it from its teacher video area.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import classroom.R;
import com.gardenor.baseclass.view.ClassVideoView;

public final class Activity1v1VideoBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassVideoView stuVideo;

  @NonNull
  public final ClassVideoView teaVideo;

  private Activity1v1VideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassVideoView stuVideo, @NonNull ClassVideoView teaVideo) {
    this.rootView = rootView;
    this.stuVideo = stuVideo;
    this.teaVideo = teaVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity1v1VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity1v1VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches the view directly. The root is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_1v1_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity1v1VideoBinding bind(@NonNull View rootView) {
    // 任一子View缺失时跳出，并报告缺失的id
    int id;
    // The student view is looked up before the teacher view, so if both are missing, the error
    // names the student view.
    missingId: {
      id = R.id.stu_1v1_video;
      ClassVideoView stuVideo = ViewFinder.findDescendant(rootView, id);
      if (stuVideo == null) {
        break missingId;
      }

      id = R.id.tea_1v1_video;
      ClassVideoView teaVideo = ViewFinder.findDescendant(rootView, id);
      if (teaVideo == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed, and the root must be a RelativeLayout for
      // the cast to work.
      return new Activity1v1VideoBinding((RelativeLayout) rootView, stuVideo, teaVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
