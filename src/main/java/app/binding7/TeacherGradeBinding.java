/*
 * Binds activity_teachergrade_new, whose root is a MyEvaluateLayout containing twelve required
 * children: a PullRefreshListView, header, type and note containers, a SequentialLayout, a plain
 * View and six TextViews. inflate builds the hierarchy and passes its root to bind, which looks up
 * each id in turn and keeps the results in locals. The binding is constructed only after all
 * twelve are found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.PullRefreshListView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.bespoke.view.MyEvaluateLayout;

public final class TeacherGradeBinding implements RootProvider {
  @NonNull
  private final MyEvaluateLayout rootLayout;

  @NonNull
  public final TextView tagsOpenIcon;

  /**
   * Typed as plain View, so any view class at line_view is accepted, and only View methods are
   * available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final PullRefreshListView gradeListView;

  @NonNull
  public final LinearLayout gradeHeadLayout;

  @NonNull
  public final LinearLayout gradeTypeLayout;

  @NonNull
  public final RelativeLayout gradeNoteLayout;

  @NonNull
  public final SequentialLayout gradeTagsLayout;

  @NonNull
  public final TextView badPressText;

  @NonNull
  public final TextView goodPressText;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final TextView badGradeText;

  @NonNull
  public final TextView goodGradeText;

  /**
   * Thirteen arguments with six TextViews among them. The order must match the call at the end of
   * bind, because swapping two TextView arguments still compiles but binds the wrong views.
   */
  private TeacherGradeBinding(@NonNull MyEvaluateLayout rootLayout, @NonNull TextView tagsOpenIcon,
      @NonNull View lineView, @NonNull PullRefreshListView gradeListView,
      @NonNull LinearLayout gradeHeadLayout, @NonNull LinearLayout gradeTypeLayout,
      @NonNull RelativeLayout gradeNoteLayout, @NonNull SequentialLayout gradeTagsLayout,
      @NonNull TextView badPressText, @NonNull TextView goodPressText,
      @NonNull TextView noResultText, @NonNull TextView badGradeText,
      @NonNull TextView goodGradeText) {
    this.rootLayout = rootLayout;
    this.tagsOpenIcon = tagsOpenIcon;
    this.lineView = lineView;
    this.gradeListView = gradeListView;
    this.gradeHeadLayout = gradeHeadLayout;
    this.gradeTypeLayout = gradeTypeLayout;
    this.gradeNoteLayout = gradeNoteLayout;
    this.gradeTagsLayout = gradeTagsLayout;
    this.badPressText = badPressText;
    this.goodPressText = goodPressText;
    this.noResultText = noResultText;
    this.badGradeText = badGradeText;
    this.goodGradeText = goodGradeText;
  }

  @Override
  @NonNull
  public MyEvaluateLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TeacherGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout root rather than parent because attachToRoot is false here. Passing true
    // would make inflate return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_teachergrade_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherGradeBinding bind(@NonNull View rootView) {
    // Twelve checks follow one shape: assign id, look the view up, break on null. For example, if
    // tv_no_result is missing, iv_teatags_open through tv_line_good_press have succeeded, id stays
    // R.id.tv_no_result, and the message names it.
    int id;
    missingId: {
      id = R.id.iv_teatags_open;
      // iv_teatags_open is declared as a TextView; the declared local type, not the id, decides
      // what the lookup's result is cast to.
      TextView tagsOpenIcon = ViewFinder.findDescendant(rootView, id);
      if (tagsOpenIcon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewFinder.findDescendant(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.plv_teaGrade_pinjianote_new;
      PullRefreshListView gradeListView = ViewFinder.findDescendant(rootView, id);
      if (gradeListView == null) {
        break missingId;
      }

      id = R.id.rl_teachergrade_head;
      LinearLayout gradeHeadLayout = ViewFinder.findDescendant(rootView, id);
      if (gradeHeadLayout == null) {
        break missingId;
      }

      id = R.id.rl_teachergrade_type_new;
      LinearLayout gradeTypeLayout = ViewFinder.findDescendant(rootView, id);
      if (gradeTypeLayout == null) {
        break missingId;
      }

      id = R.id.teaGrade_pinjianote_new_rl;
      RelativeLayout gradeNoteLayout = ViewFinder.findDescendant(rootView, id);
      if (gradeNoteLayout == null) {
        break missingId;
      }

      id = R.id.teacher_tags_grade;
      SequentialLayout gradeTagsLayout = ViewFinder.findDescendant(rootView, id);
      if (gradeTagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_line_bad_press;
      TextView badPressText = ViewFinder.findDescendant(rootView, id);
      if (badPressText == null) {
        break missingId;
      }

      id = R.id.tv_line_good_press;
      TextView goodPressText = ViewFinder.findDescendant(rootView, id);
      if (goodPressText == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView noResultText = ViewFinder.findDescendant(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.tv_teafrade_pinjiaBad_new;
      TextView badGradeText = ViewFinder.findDescendant(rootView, id);
      if (badGradeText == null) {
        break missingId;
      }

      id = R.id.tv_teafrade_pinjiaGood_new;
      TextView goodGradeText = ViewFinder.findDescendant(rootView, id);
      if (goodGradeText == null) {
        break missingId;
      }

      // The cast to MyEvaluateLayout is the last check. A layout whose root is another class
      // passes every lookup and then throws ClassCastException here.
      return new TeacherGradeBinding((MyEvaluateLayout) rootView, tagsOpenIcon, lineView, gradeListView,
          gradeHeadLayout, gradeTypeLayout, gradeNoteLayout, gradeTagsLayout, badPressText,
          goodPressText, noResultText, badGradeText, goodGradeText);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no entry in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
