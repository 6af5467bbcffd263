/*
 * Holds the views of the recommend_teacher_view layout under a RelativeLayout root: two
 * LinearLayout containers, a RecyclerView and three text views, plus the root again as
 * rtContainer. inflate builds that layout and passes it to bind, which finds the six children by
 * id in order and creates the instance. The first missing child raises a NullPointerException
 * naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class RecommendTeacherBinding implements RootProvider {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so any view in the layout that extends TextView
   * satisfies the cast.
   */
  @NonNull
  public final TextView btnSetTag;

  @NonNull
  public final LinearLayout recommendTeacherContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView, set in bind by casting the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rtContainer;

  @NonNull
  public final LinearLayout rtSettingContainer;

  @NonNull
  public final TextView rtTitle;

  @NonNull
  public final TextView tvMessage;

  private RecommendTeacherBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSetTag,
      @NonNull LinearLayout recommendTeacherContainer, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rtContainer, @NonNull LinearLayout rtSettingContainer,
      @NonNull TextView rtTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSetTag = btnSetTag;
    this.recommendTeacherContainer = recommendTeacherContainer;
    this.recycler = recycler;
    this.rtContainer = rtContainer;
    this.rtSettingContainer = rtSettingContainer;
    this.rtTitle = rtTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_teacher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendTeacherBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    // The order matters only for the message: with recycler and rt_title both absent, recycler is
    // reported.
    missingId: {
      id = R.id.btn_set_tag;
      TextView btnSetTag = (TextView) ViewFinder.findDescendant(rootView, id);
      if (btnSetTag == null) {
        break missingId;
      }

      id = R.id.recommend_teacher_container;
      LinearLayout recommendTeacherContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (recommendTeacherContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewFinder.findDescendant(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup here: the root is the container, so it cannot be missing. id still names
      // recycler, which does no harm because the next step resets it.
      RelativeLayout rtContainer = (RelativeLayout) rootView;

      id = R.id.rt_setting_container;
      LinearLayout rtSettingContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (rtSettingContainer == null) {
        break missingId;
      }

      id = R.id.rt_title;
      TextView rtTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (rtTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new RecommendTeacherBinding((RelativeLayout) rootView, btnSetTag,
          recommendTeacherContainer, recycler, rtContainer, rtSettingContainer, rtTitle,
          tvMessage);
    }
    // id is the one whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
