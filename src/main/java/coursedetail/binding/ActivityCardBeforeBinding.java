/*
 * Binds the views of the activity_card_before layout to typed final fields, so callers can use
 * them without their own id lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind can also be called directly on a root inflated elsewhere. It resolves
 * eighteen descendants in a fixed order and then calls the private constructor with all of them. A
 * binding is built only when every lookup succeeds, so each public field is non-null for the life
 * of the object. getRoot returns the same view that was passed to bind, cast to ConstraintLayout.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ActivityCardBeforeBinding implements RootProvider {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCard;

  /**
   * Declared by its fully qualified name; it is a custom view class from this module's view
   * package.
   */
  @NonNull
  public final com.gardenor.coursedetail.view.CardResultView cardResultView;

  @NonNull
  public final ImageView imCloudBig;

  @NonNull
  public final ImageView imCloudSmall1;

  @NonNull
  public final ImageView imCloudSmall2;

  @NonNull
  public final ImageView ivCardBottom;

  @NonNull
  public final ImageView ivCardCalendar;

  @NonNull
  public final ImageView ivCardWhiteLight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenAttendIntro;

  @NonNull
  public final WebImageView ivStudentAvatar;

  @NonNull
  public final BaseTalkTopBar llClose;

  @NonNull
  public final TextView tvCardChat;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvCardLine;

  @NonNull
  public final TextView tvCardTime;

  @NonNull
  public final TextView tvCardWord;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTotalCourse;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; each reference is stored as given.
   */
  private ActivityCardBeforeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCard,
      @NonNull com.gardenor.coursedetail.view.CardResultView cardResultView,
      @NonNull ImageView imCloudBig, @NonNull ImageView imCloudSmall1,
      @NonNull ImageView imCloudSmall2, @NonNull ImageView ivCardBottom,
      @NonNull ImageView ivCardCalendar, @NonNull ImageView ivCardWhiteLight,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpenAttendIntro,
      @NonNull WebImageView ivStudentAvatar, @NonNull BaseTalkTopBar llClose,
      @NonNull TextView tvCardChat, @NonNull View tvCardLine, @NonNull TextView tvCardTime,
      @NonNull TextView tvCardWord, @NonNull TextView tvCourseName,
      @NonNull TextView tvTotalCourse) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.cardResultView = cardResultView;
    this.imCloudBig = imCloudBig;
    this.imCloudSmall1 = imCloudSmall1;
    this.imCloudSmall2 = imCloudSmall2;
    this.ivCardBottom = ivCardBottom;
    this.ivCardCalendar = ivCardCalendar;
    this.ivCardWhiteLight = ivCardWhiteLight;
    this.ivClose = ivClose;
    this.ivOpenAttendIntro = ivOpenAttendIntro;
    this.ivStudentAvatar = ivStudentAvatar;
    this.llClose = llClose;
    this.tvCardChat = tvCardChat;
    this.tvCardLine = tvCardLine;
    this.tvCardTime = tvCardTime;
    this.tvCardWord = tvCardWord;
    this.tvCourseName = tvCourseName;
    this.tvTotalCourse = tvTotalCourse;
  }

  /**
   * Returns the view that was passed to bind; nothing is looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the root element are not applied until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent is used only to build the root's LayoutParams. Attaching is
    // done below, so bind gets the layout root and not the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_card_before, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCardBeforeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, and only
    // a complete set reaches the return inside it. Lookups stop at the first miss, so one broken
    // layout reports one name. For example, if iv_close is absent, the eight lookups before it
    // succeed and the message names iv_close.
    missingId: {
      id = R.id.btn_card;
      TextView btnCard = ViewFinder.findDescendant(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.card_result_view;
      com.gardenor.coursedetail.view.CardResultView cardResultView = ViewFinder.findDescendant(rootView, id);
      if (cardResultView == null) {
        break missingId;
      }

      id = R.id.im_cloud_big;
      ImageView imCloudBig = ViewFinder.findDescendant(rootView, id);
      if (imCloudBig == null) {
        break missingId;
      }

      id = R.id.im_cloud_small1;
      ImageView imCloudSmall1 = ViewFinder.findDescendant(rootView, id);
      if (imCloudSmall1 == null) {
        break missingId;
      }

      id = R.id.im_cloud_small2;
      ImageView imCloudSmall2 = ViewFinder.findDescendant(rootView, id);
      if (imCloudSmall2 == null) {
        break missingId;
      }

      id = R.id.iv_card_bottom;
      ImageView ivCardBottom = ViewFinder.findDescendant(rootView, id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_card_calendar;
      ImageView ivCardCalendar = ViewFinder.findDescendant(rootView, id);
      if (ivCardCalendar == null) {
        break missingId;
      }

      id = R.id.iv_card_white_light;
      ImageView ivCardWhiteLight = ViewFinder.findDescendant(rootView, id);
      if (ivCardWhiteLight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewFinder.findDescendant(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_attend_intro;
      ImageView ivOpenAttendIntro = ViewFinder.findDescendant(rootView, id);
      if (ivOpenAttendIntro == null) {
        break missingId;
      }

      id = R.id.iv_student_avatar;
      WebImageView ivStudentAvatar = ViewFinder.findDescendant(rootView, id);
      if (ivStudentAvatar == null) {
        break missingId;
      }

      id = R.id.ll_close;
      BaseTalkTopBar llClose = ViewFinder.findDescendant(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_card_chat;
      TextView tvCardChat = ViewFinder.findDescendant(rootView, id);
      if (tvCardChat == null) {
        break missingId;
      }

      id = R.id.tv_card_line;
      View tvCardLine = ViewFinder.findDescendant(rootView, id);
      if (tvCardLine == null) {
        break missingId;
      }

      id = R.id.tv_card_time;
      TextView tvCardTime = ViewFinder.findDescendant(rootView, id);
      if (tvCardTime == null) {
        break missingId;
      }

      id = R.id.tv_card_word;
      TextView tvCardWord = ViewFinder.findDescendant(rootView, id);
      if (tvCardWord == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewFinder.findDescendant(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_total_course;
      TextView tvTotalCourse = ViewFinder.findDescendant(rootView, id);
      if (tvTotalCourse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every lookup has passed.
      return new ActivityCardBeforeBinding((ConstraintLayout) rootView, btnCard, cardResultView,
          imCloudBig, imCloudSmall1, imCloudSmall2, ivCardBottom, ivCardCalendar, ivCardWhiteLight,
          ivClose, ivOpenAttendIntro, ivStudentAvatar, llClose, tvCardChat, tvCardLine, tvCardTime,
          tvCardWord, tvCourseName, tvTotalCourse);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: either all fields are set or this exception
    // propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
