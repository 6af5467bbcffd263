/*
 * Holds the RelativeLayout root of activity_main along with a content FrameLayout, a TabbarViewNew
 * and a ViewStub, each found once by id beneath the root. inflate creates the layout and hands it
 * to bind. bind checks the three ids in order and, at the first one absent, throws a
 * NullPointerException carrying that view's resource name, so later ids are not looked up. The
 * ViewStub field keeps referring to the stub itself; any view the stub later inflates into is not
 * stored in this binding.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;
import com.gardenor.main.view.TabbarViewNew;

public final class MainBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabbarViewNew tabBarView;

  @NonNull
  public final ViewStub tabCourseGuideViewstub;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TabbarViewNew tabBarView,
      @NonNull ViewStub tabCourseGuideViewstub) {
    this.root = rootView;
    this.flContent = flContent;
    this.tabBarView = tabBarView;
    this.tabCourseGuideViewstub = tabCourseGuideViewstub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned view as the
    // layout root, which bind needs. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {

    // fl_content
    FrameLayout flContent = ViewFinder.findDescendant(rootView, R.id.fl_content);
    if (flContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_content);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tab_bar_view
    TabbarViewNew tabBarView = ViewFinder.findDescendant(rootView, R.id.tab_bar_view);
    if (tabBarView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_bar_view);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // tab_course_guide_viewstub
    ViewStub tabCourseGuideViewstub = ViewFinder.findDescendant(rootView, R.id.tab_course_guide_viewstub);
    if (tabCourseGuideViewstub == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_course_guide_viewstub);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the layout root to be a RelativeLayout. Any other root type fails with a
    // ClassCastException, and only after all three child lookups have succeeded.
    return new MainBinding((RelativeLayout) rootView, flContent, tabBarView, tabCourseGuideViewstub);
  }

}
