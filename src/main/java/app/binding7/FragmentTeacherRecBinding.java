/*
 * Binds the fragment_teacher_rec layout to typed fields: fifteen children found by id, plus
 * contentLayout, which bind takes from the root instead of looking it up. inflate creates the view
 * tree detached, attaches it to a parent on request, and hands it to bind. bind walks the ids in a
 * fixed order, casts each hit to its field type, and throws a NullPointerException naming the
 * first id that yields null. Field names do not match ids one to one; for example,
 * iv_bookClass_star goes into bookClassStar and iv_evalute_photo into evaluatePhoto.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.PlayVoiceView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class FragmentTeacherRecBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StarView bookClassStar;

  @NonNull
  public final WebImageView evaluatePhoto;

  @NonNull
  public final ImageView questionMark;

  @NonNull
  public final LottieAnimationView teaCollect;

  @NonNull
  public final WebImageView teacherPhoto;

  @NonNull
  public final PlayVoiceView teadetailIntroduce;

  // The root view itself
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView bespoke;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView evaluteInfo;

  @NonNull
  public final TextView selectedEvaluteTitle;

  @NonNull
  public final SequentialLayout tags;

  @NonNull
  public final TextView teadetailName;

  @NonNull
  public final TextView teadtailLike;

  @NonNull
  public final TextView teadtailLikeText;

  @NonNull
  public final TextView userComment;

  /**
   * bind passes the same object as rootView and as contentLayout, so getRoot() and the
   * contentLayout field refer to one view.
   */
  private FragmentTeacherRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull StarView bookClassStar, @NonNull WebImageView evaluatePhoto,
      @NonNull ImageView questionMark, @NonNull LottieAnimationView teaCollect,
      @NonNull WebImageView teacherPhoto, @NonNull PlayVoiceView teadetailIntroduce,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView bespoke,
      @NonNull TextView collectNum, @NonNull TextView evaluteInfo,
      @NonNull TextView selectedEvaluteTitle, @NonNull SequentialLayout tags,
      @NonNull TextView teadetailName, @NonNull TextView teadtailLike,
      @NonNull TextView teadtailLikeText, @NonNull TextView userComment) {
    this.rootView = rootView;
    this.bookClassStar = bookClassStar;
    this.evaluatePhoto = evaluatePhoto;
    this.questionMark = questionMark;
    this.teaCollect = teaCollect;
    this.teacherPhoto = teacherPhoto;
    this.teadetailIntroduce = teadetailIntroduce;
    this.contentLayout = contentLayout;
    this.bespoke = bespoke;
    this.collectNum = collectNum;
    this.evaluteInfo = evaluteInfo;
    this.selectedEvaluteTitle = selectedEvaluteTitle;
    this.tags = tags;
    this.teadetailName = teadetailName;
    this.teadtailLike = teadtailLike;
    this.teadtailLikeText = teadtailLikeText;
    this.userComment = userComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that the contentLayout field holds.
    return rootView;
  }

  @NonNull
  public static FragmentTeacherRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result is the layout root. parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_teacher_rec, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherRecBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_bookClass_star;
      // The id iv_bookClass_star must name a StarView, or this cast throws ClassCastException
      // instead of the missing-view error.
      StarView bookClassStar = (StarView)ViewFinder.findDescendant(rootView, id);
      if (bookClassStar == null) {
        break missingId;
      }

      id = R.id.iv_evalute_photo;
      WebImageView evaluatePhoto = (WebImageView)ViewFinder.findDescendant(rootView, id);
      if (evaluatePhoto == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView questionMark = (ImageView)ViewFinder.findDescendant(rootView, id);
      if (questionMark == null) {
        break missingId;
      }

      id = R.id.iv_tea_collect;
      // The cast assumes iv_tea_collect is a LottieAnimationView in the layout.
      LottieAnimationView teaCollect = (LottieAnimationView)ViewFinder.findDescendant(rootView, id);
      if (teaCollect == null) {
        break missingId;
      }

      id = R.id.iv_teacher_photo;
      WebImageView teacherPhoto = (WebImageView)ViewFinder.findDescendant(rootView, id);
      if (teacherPhoto == null) {
        break missingId;
      }

      id = R.id.iv_teadetail_introduce;
      PlayVoiceView teadetailIntroduce = (PlayVoiceView)ViewFinder.findDescendant(rootView, id);
      if (teadetailIntroduce == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining nine lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_bespoke;
      TextView bespoke = (TextView)ViewFinder.findDescendant(rootView, id);
      if (bespoke == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView collectNum = (TextView)ViewFinder.findDescendant(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.tv_evalute_info;
      TextView evaluteInfo = (TextView)ViewFinder.findDescendant(rootView, id);
      if (evaluteInfo == null) {
        break missingId;
      }

      id = R.id.tv_selected_evalute_title;
      TextView selectedEvaluteTitle = (TextView)ViewFinder.findDescendant(rootView, id);
      if (selectedEvaluteTitle == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      // tv_tags is cast to SequentialLayout, not TextView, so the layout must declare that class
      // under this id.
      SequentialLayout tags = (SequentialLayout)ViewFinder.findDescendant(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_teadetail_name;
      TextView teadetailName = (TextView)ViewFinder.findDescendant(rootView, id);
      if (teadetailName == null) {
        break missingId;
      }

      id = R.id.tv_teadtail_like;
      TextView teadtailLike = (TextView)ViewFinder.findDescendant(rootView, id);
      if (teadtailLike == null) {
        break missingId;
      }

      id = R.id.tv_teadtail_like_text;
      TextView teadtailLikeText = (TextView)ViewFinder.findDescendant(rootView, id);
      if (teadtailLikeText == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView userComment = (TextView)ViewFinder.findDescendant(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      // The cast rootView and contentLayout are the same object, passed in two argument positions.
      return new FragmentTeacherRecBinding((ConstraintLayout) rootView, bookClassStar,
          evaluatePhoto, questionMark, teaCollect, teacherPhoto, teadetailIntroduce, contentLayout,
          bespoke, collectNum, evaluteInfo, selectedEvaluteTitle, tags, teadetailName, teadtailLike,
          teadtailLikeText, userComment);
    }
    // Example: if iv_tea_collect is absent, the search stops right after iv_question_mark is
    // found. id is then iv_tea_collect, the message ends with its resource name, and later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
