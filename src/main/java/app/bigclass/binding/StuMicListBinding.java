/*
 * Typed access to the activity_class_big_stu_mic layout, whose FrameLayout root holds a ListView.
 * bind exposes the root as stuMicContainer and finds the list by id, throwing a
 * NullPointerException with the id's resource name if the list is absent.
 */
package app.bigclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bigclass.R;

public final class StuMicListBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stuMicContainer;

  @NonNull
  public final ListView micListView;

  private StuMicListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout stuMicContainer,
      @NonNull ListView micListView) {
    this.rootView = rootView;
    this.stuMicContainer = stuMicContainer;
    this.micListView = micListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StuMicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StuMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_big_stu_mic, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StuMicListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      // The root itself, cast rather than looked up, so it needs no id check; a root of another
      // type throws ClassCastException here.
      FrameLayout stuMicContainer = (FrameLayout) rootView;

      id = R.id.stu_mic_listview;
      ListView micListView = ViewFinder.findDescendant(rootView, id);
      if (micListView == null) {
        break missingId;
      }

      return new StuMicListBinding((FrameLayout) rootView, stuMicContainer, micListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
