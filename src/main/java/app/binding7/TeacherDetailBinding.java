/*
 * Gives the teacher detail screen one typed, non-null reference to each view it needs from its
 * layout, so that screen code never has to search the view tree again. Inflating goes through the
 * two-argument inflate, which builds the layout, optionally attaches it to a parent, and then
 * hands its root to bind. bind looks up every required id in a fixed order, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. If
 * any lookup fails, bind stops at once and throws instead of returning a partly filled binding.
 * Once built, an instance never changes, and all of its references point into the view tree
 * returned by getRoot.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.MarqueeTextView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.video.VideoView;
import com.gardenor.bespoke.view.DatePickerView;
import com.gardenor.bespoke.view.PlayVoiceView;
import com.gardenor.bespoke.view.SingleDatePickerView;
import com.gardenor.bespoke.view.TimePickerView;

/**
 * Every public field is final and marked NonNull, because bind only reaches the constructor after
 * each lookup has returned a view. Most fields hold views. certificateLayout and
 * teacherTagsInclude hold nested binding objects for included layouts, not views. To add a view,
 * add a field, a constructor parameter and assignment, and a lookup in bind. All four must stay in
 * the same order, because the constructor call in bind passes its arguments by position.
 */
public final class TeacherDetailBinding implements ViewBinding {  @NonNull
  private final RelativeLayout rootView;  @NonNull
  public final MyVerticalScrollView verticalScrollView;  @NonNull
  public final MyHorizontalScrollView dateScroll;  @NonNull
  public final MyHorizontalScrollView headScroll;  @NonNull
  public final MyHorizontalScrollView timeScroll;  @NonNull
  public final CourseBannerView banner;  @NonNull
  public final SequentialLayout bookClassTags;  @NonNull
  public final RelativeLayout bottomBar;  @NonNull
  public final BaseTextView btnReplace;  @NonNull
  public final ConstraintLayout regularWeekTable;  @NonNull
  public final ConstraintLayout teacherDetailBespokeZone;  @NonNull
  public final LinearLayout courseVideoLayout;  @NonNull
  public final ImageView teaNationImage;  @NonNull
  public final StarView bookClassStar;  @NonNull
  public final ImageView questionMark;  @NonNull
  public final TextView studentLikeText;  @NonNull
  public final ImageView bespokeLineImage;  @NonNull
  public final ImageView regularLineImage;  @NonNull
  public final WebImageView teacherPhoto;  @NonNull
  public final TextView teacherScore;  @NonNull
  public final TextView closeText;  @NonNull
  public final PlayVoiceView introduceVoiceView;  @NonNull
  public final TextView openText;  @NonNull
  public final LinearLayout replaceLayout;  @NonNull
  public final LinearLayout noResultLayout;  @NonNull
  public final LinearLayout teacherDetailLayout;  @NonNull
  public final LinearLayout bespokeTableLayout;  @NonNull
  public final LinearLayout regularTableLayout;  @NonNull
  public final LinearLayout teacherInfoDetailLayout;  @NonNull
  public final RelativeLayout teaInfoLayout;  @NonNull
  public final DatePickerView dateView;  @NonNull
  public final SingleDatePickerView regularDateView;  @NonNull
  public final TimePickerView headTimeView;  @NonNull
  public final TimePickerView timeView;  @NonNull
  public final VideoView playerView;  @NonNull
  public final ImageView playerLineImage;  @NonNull
  public final RelativeLayout regularBottomBar;  @NonNull
  public final RelativeLayout teaIntroduceLayout;  @NonNull
  public final RelativeLayout bespokeTableContainer;  @NonNull
  public final LinearLayout txtIntroduceLayout;  @NonNull
  public final RecyclerView courseVideoList;  @NonNull
  public final TextView selfIntroductionContent;  @NonNull
  public final TextView selfIntroductionExpand;  @NonNull
  public final LinearLayout selfIntroductionLayout;  @NonNull
  public final TextView selfIntroductionTitle;  @NonNull
  public final SequentialLayout teaGradeTags;  @NonNull
  public final LinearLayout commentLayout;  @NonNull
  public final LinearLayout archiveLayout;  @NonNull
  public final TextView archiveGoodAtText;  @NonNull
  public final LinearLayout archiveItemGoodAtLayout;  @NonNull
  public final LinearLayout archiveItemNameLayout;  @NonNull
  public final LinearLayout archiveItemSchoolLayout;  @NonNull
  public final LinearLayout archiveItemSelfIntroduceLayout;  @NonNull
  public final TextView archiveNameValue;  @NonNull
  public final TextView archiveSchoolText;  @NonNull
  public final TextView archiveSelfIntroduceText;  @NonNull
  public final TextView archiveTitleText;  @NonNull
  public final RelativeLayout baseInfoHeader;  @NonNull
  public final RelativeLayout fixedHeaderTipGroup;  @NonNull
  public final ImageView bookLessonSpeakImage;  @NonNull
  public final ImageView bookLessonSpeakImage2;  @NonNull
  public final RelativeLayout bookLessonTipGroup;  @NonNull
  public final RelativeLayout bookLessonTipGroup2;  @NonNull
  public final MarqueeTextView bookLessonTipText;  @NonNull
  public final MarqueeTextView bookLessonTipText2;  @NonNull
  public final TeacherDetailCertificateBinding certificateLayout;  @NonNull
  public final View certificateLayoutView;  @NonNull
  public final ImageView fixedHeaderSpeakImage;  @NonNull
  public final MarqueeTextView fixedHeaderTipText;  @NonNull
  public final TextView showDiplomaText;  @NonNull
  public final TeacherDetailTagBinding teacherTagsInclude;  @NonNull
  public final SequentialLayout teacherTags;  @NonNull
  public final TextView textOne;  @NonNull
  public final TextView textTwo;  @NonNull
  public final TextView textThree;  @NonNull
  public final TextView textFour;  @NonNull
  public final TextView textFive;  @NonNull
  public final TextView textSix;  @NonNull
  public final TextView textSeven;  @NonNull
  public final BaseTalkTopBar topBar;  @NonNull
  public final TextView teaDescText;  @NonNull
  public final TextView seaNameNotiText;  @NonNull
  public final TextView selectedClassNumText;  @NonNull
  public final TextView sureOrderText;  @NonNull
  public final TextView sureRegularText;  @NonNull
  public final SequentialLayout tagsFlow;  @NonNull
  public final TextView bespokeTitleText;  @NonNull
  public final TextView regularTitleText;  @NonNull
  public final TextView detailTipText;  @NonNull
  public final LinearLayout collectedLayout;  @NonNull
  public final TextView collectedNumText;  @NonNull
  public final LinearLayout completedLayout;  @NonNull
  public final TextView completedNumText;  @NonNull
  public final LinearLayout starLayout;  @NonNull
  public final TextView starNumText;  @NonNull
  public final TextView commentNumText;  @NonNull
  public final TextView nameText;  @NonNull
  public final TextView regularEmptyText;  @NonNull
  public final View bespokeGapView;  @NonNull
  public final View replaceSpaceView;

  /**
   * This constructor is private, so bind is the only way to get an instance. Many parameters share
   * a type, such as the seven TextViews textOne to textSeven or the two TimePickerView parameters.
   * Swapping two of them at the call in bind would still compile but would wire the wrong views to
   * the fields, so match positions by name when editing.
   */
  private TeacherDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVerticalScrollView verticalScrollView, @NonNull MyHorizontalScrollView dateScroll,
      @NonNull MyHorizontalScrollView headScroll, @NonNull MyHorizontalScrollView timeScroll,
      @NonNull CourseBannerView banner, @NonNull SequentialLayout bookClassTags,
      @NonNull RelativeLayout bottomBar, @NonNull BaseTextView btnReplace,
      @NonNull ConstraintLayout regularWeekTable,
      @NonNull ConstraintLayout teacherDetailBespokeZone, @NonNull LinearLayout courseVideoLayout,
      @NonNull ImageView teaNationImage, @NonNull StarView bookClassStar,
      @NonNull ImageView questionMark, @NonNull TextView studentLikeText,
      @NonNull ImageView bespokeLineImage, @NonNull ImageView regularLineImage,
      @NonNull WebImageView teacherPhoto, @NonNull TextView teacherScore,
      @NonNull TextView closeText, @NonNull PlayVoiceView introduceVoiceView,
      @NonNull TextView openText, @NonNull LinearLayout replaceLayout,
      @NonNull LinearLayout noResultLayout, @NonNull LinearLayout teacherDetailLayout,
      @NonNull LinearLayout bespokeTableLayout, @NonNull LinearLayout regularTableLayout,
      @NonNull LinearLayout teacherInfoDetailLayout, @NonNull RelativeLayout teaInfoLayout,
      @NonNull DatePickerView dateView, @NonNull SingleDatePickerView regularDateView,
      @NonNull TimePickerView headTimeView, @NonNull TimePickerView timeView,
      @NonNull VideoView playerView, @NonNull ImageView playerLineImage,
      @NonNull RelativeLayout regularBottomBar, @NonNull RelativeLayout teaIntroduceLayout,
      @NonNull RelativeLayout bespokeTableContainer, @NonNull LinearLayout txtIntroduceLayout,
      @NonNull RecyclerView courseVideoList, @NonNull TextView selfIntroductionContent,
      @NonNull TextView selfIntroductionExpand, @NonNull LinearLayout selfIntroductionLayout,
      @NonNull TextView selfIntroductionTitle, @NonNull SequentialLayout teaGradeTags,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout archiveLayout,
      @NonNull TextView archiveGoodAtText, @NonNull LinearLayout archiveItemGoodAtLayout,
      @NonNull LinearLayout archiveItemNameLayout, @NonNull LinearLayout archiveItemSchoolLayout,
      @NonNull LinearLayout archiveItemSelfIntroduceLayout, @NonNull TextView archiveNameValue,
      @NonNull TextView archiveSchoolText, @NonNull TextView archiveSelfIntroduceText,
      @NonNull TextView archiveTitleText, @NonNull RelativeLayout baseInfoHeader,
      @NonNull RelativeLayout fixedHeaderTipGroup, @NonNull ImageView bookLessonSpeakImage,
      @NonNull ImageView bookLessonSpeakImage2, @NonNull RelativeLayout bookLessonTipGroup,
      @NonNull RelativeLayout bookLessonTipGroup2, @NonNull MarqueeTextView bookLessonTipText,
      @NonNull MarqueeTextView bookLessonTipText2,
      @NonNull TeacherDetailCertificateBinding certificateLayout,
      @NonNull View certificateLayoutView, @NonNull ImageView fixedHeaderSpeakImage,
      @NonNull MarqueeTextView fixedHeaderTipText, @NonNull TextView showDiplomaText,
      @NonNull TeacherDetailTagBinding teacherTagsInclude, @NonNull SequentialLayout teacherTags,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull BaseTalkTopBar topBar,
      @NonNull TextView teaDescText, @NonNull TextView seaNameNotiText,
      @NonNull TextView selectedClassNumText, @NonNull TextView sureOrderText,
      @NonNull TextView sureRegularText, @NonNull SequentialLayout tagsFlow,
      @NonNull TextView bespokeTitleText, @NonNull TextView regularTitleText,
      @NonNull TextView detailTipText, @NonNull LinearLayout collectedLayout,
      @NonNull TextView collectedNumText, @NonNull LinearLayout completedLayout,
      @NonNull TextView completedNumText, @NonNull LinearLayout starLayout,
      @NonNull TextView starNumText, @NonNull TextView commentNumText, @NonNull TextView nameText,
      @NonNull TextView regularEmptyText, @NonNull View bespokeGapView,
      @NonNull View replaceSpaceView) {
    // rootView is the only private field. Callers reach it through getRoot, which is the
    // ViewBinding contract.
    this.rootView = rootView;
    this.verticalScrollView = verticalScrollView;
    this.dateScroll = dateScroll;
    this.headScroll = headScroll;
    this.timeScroll = timeScroll;
    this.banner = banner;
    this.bookClassTags = bookClassTags;
    this.bottomBar = bottomBar;
    this.btnReplace = btnReplace;
    this.regularWeekTable = regularWeekTable;
    this.teacherDetailBespokeZone = teacherDetailBespokeZone;
    this.courseVideoLayout = courseVideoLayout;
    this.teaNationImage = teaNationImage;
    this.bookClassStar = bookClassStar;
    this.questionMark = questionMark;
    this.studentLikeText = studentLikeText;
    this.bespokeLineImage = bespokeLineImage;
    this.regularLineImage = regularLineImage;
    this.teacherPhoto = teacherPhoto;
    this.teacherScore = teacherScore;
    this.closeText = closeText;
    this.introduceVoiceView = introduceVoiceView;
    this.openText = openText;
    this.replaceLayout = replaceLayout;
    this.noResultLayout = noResultLayout;
    this.teacherDetailLayout = teacherDetailLayout;
    this.bespokeTableLayout = bespokeTableLayout;
    this.regularTableLayout = regularTableLayout;
    this.teacherInfoDetailLayout = teacherInfoDetailLayout;
    this.teaInfoLayout = teaInfoLayout;
    // dateView is a DatePickerView, while regularDateView on the next line is a
    // SingleDatePickerView. They are separate views with separate ids and are not interchangeable.
    this.dateView = dateView;
    this.regularDateView = regularDateView;
    // headTimeView and timeView have the same type and come from the ids mTimeView_head and
    // mTimeView_time. Keep each one paired with its own id.
    this.headTimeView = headTimeView;
    this.timeView = timeView;
    this.playerView = playerView;
    this.playerLineImage = playerLineImage;
    this.regularBottomBar = regularBottomBar;
    this.teaIntroduceLayout = teaIntroduceLayout;
    this.bespokeTableContainer = bespokeTableContainer;
    this.txtIntroduceLayout = txtIntroduceLayout;
    this.courseVideoList = courseVideoList;
    this.selfIntroductionContent = selfIntroductionContent;
    this.selfIntroductionExpand = selfIntroductionExpand;
    this.selfIntroductionLayout = selfIntroductionLayout;
    this.selfIntroductionTitle = selfIntroductionTitle;
    this.teaGradeTags = teaGradeTags;
    this.commentLayout = commentLayout;
    this.archiveLayout = archiveLayout;
    this.archiveGoodAtText = archiveGoodAtText;
    this.archiveItemGoodAtLayout = archiveItemGoodAtLayout;
    this.archiveItemNameLayout = archiveItemNameLayout;
    this.archiveItemSchoolLayout = archiveItemSchoolLayout;
    this.archiveItemSelfIntroduceLayout = archiveItemSelfIntroduceLayout;
    this.archiveNameValue = archiveNameValue;
    this.archiveSchoolText = archiveSchoolText;
    this.archiveSelfIntroduceText = archiveSelfIntroduceText;
    this.archiveTitleText = archiveTitleText;
    this.baseInfoHeader = baseInfoHeader;
    this.fixedHeaderTipGroup = fixedHeaderTipGroup;
    this.bookLessonSpeakImage = bookLessonSpeakImage;
    this.bookLessonSpeakImage2 = bookLessonSpeakImage2;
    this.bookLessonTipGroup = bookLessonTipGroup;
    this.bookLessonTipGroup2 = bookLessonTipGroup2;
    this.bookLessonTipText = bookLessonTipText;
    this.bookLessonTipText2 = bookLessonTipText2;
    // certificateLayout holds the binding built from the included certificate layout, not a view.
    // Its root view comes from the id teacher_info_detail_certificate_layout.
    this.certificateLayout = certificateLayout;
    // certificateLayoutView is a separate id, teacher_info_detail_certificate_layout_view. It is
    // looked up as a plain View and is not the root of the certificate binding.
    this.certificateLayoutView = certificateLayoutView;
    this.fixedHeaderSpeakImage = fixedHeaderSpeakImage;
    this.fixedHeaderTipText = fixedHeaderTipText;
    this.showDiplomaText = showDiplomaText;
    // In bind, the local named teacherTagsInclude is the raw included view. The value stored here
    // is binding_teacherTagsInclude, the TeacherDetailTagBinding made from that view.
    this.teacherTagsInclude = teacherTagsInclude;
    this.teacherTags = teacherTags;
    // textOne through textSeven map in order to the ids textView1 through textView7.
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.topBar = topBar;
    this.teaDescText = teaDescText;
    this.seaNameNotiText = seaNameNotiText;
    this.selectedClassNumText = selectedClassNumText;
    this.sureOrderText = sureOrderText;
    this.sureRegularText = sureRegularText;
    this.tagsFlow = tagsFlow;
    this.bespokeTitleText = bespokeTitleText;
    this.regularTitleText = regularTitleText;
    this.detailTipText = detailTipText;
    this.collectedLayout = collectedLayout;
    this.collectedNumText = collectedNumText;
    this.completedLayout = completedLayout;
    this.completedNumText = completedNumText;
    this.starLayout = starLayout;
    this.starNumText = starNumText;
    this.commentNumText = commentNumText;
    this.nameText = nameText;
    this.regularEmptyText = regularEmptyText;
    this.bespokeGapView = bespokeGapView;
    this.replaceSpaceView = replaceSpaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned object is the same view passed to bind, cast to RelativeLayout when the binding
    // was built.
    return rootView;
  }

  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The layout is inflated with no parent to build its
    // layout params from, so the caller must set the root's params or add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment, even when parent is given. The parent is passed
    // only so that the root gets layout params fitting that parent. Attaching is then done by hand
    // below, so the root returned here is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. Lookups are made from root, so they don't
    // depend on what else the parent contains.
    return bind(root);
  }

  @NonNull
  public static TeacherDetailBinding bind(@NonNull View view) {
    // id is declared outside the labelled block so that it still holds the last id tried when
    // control leaves the block by break. The throw after the block uses it to name the missing
    // view.
    int id;
    // Any missing view breaks out of this block and ends in the exception below
    missingId: {
      // Each lookup sets id first and then searches. Because every break comes right after its own
      // assignment, id always names the view that was not found. The type of each local decides
      // the cast that the generic findChildViewById result gets on assignment. A view of another
      // class under this id throws ClassCastException here rather than reaching the missing-id
      // path.
      id = R.id.MVerticalScrollView;
      MyVerticalScrollView verticalScrollView = ViewBindings.findChildViewById(view, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      // The three horizontal scroll views use the ids MyHScrollView_date, MyHScrollView_head and
      // MyHScrollView_time, and they fill dateScroll, headScroll and timeScroll in that order.
      id = R.id.MyHScrollView_date;
      MyHorizontalScrollView dateScroll = ViewBindings.findChildViewById(view, id);
      if (dateScroll == null) {
        break missingId;
      }

      id = R.id.MyHScrollView_head;
      MyHorizontalScrollView headScroll = ViewBindings.findChildViewById(view, id);
      if (headScroll == null) {
        break missingId;
      }

      id = R.id.MyHScrollView_time;
      MyHorizontalScrollView timeScroll = ViewBindings.findChildViewById(view, id);
      if (timeScroll == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first failure ends bind. If both banner and topbar
      // were absent, the exception would name banner, because its lookup comes long before
      // topbar's.
      id = R.id.banner;
      CourseBannerView banner = ViewBindings.findChildViewById(view, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.book_class_tags;
      SequentialLayout bookClassTags = ViewBindings.findChildViewById(view, id);
      if (bookClassTags == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(view, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      BaseTextView btnReplace = ViewBindings.findChildViewById(view, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.cl_regular_week_table;
      ConstraintLayout regularWeekTable = ViewBindings.findChildViewById(view, id);
      if (regularWeekTable == null) {
        break missingId;
      }

      id = R.id.cl_teacher_detail_bespoke_zone;
      ConstraintLayout teacherDetailBespokeZone = ViewBindings.findChildViewById(view, id);
      if (teacherDetailBespokeZone == null) {
        break missingId;
      }

      id = R.id.course_video_layout;
      LinearLayout courseVideoLayout = ViewBindings.findChildViewById(view, id);
      if (courseVideoLayout == null) {
        break missingId;
      }

      id = R.id.im_tea_nation;
      ImageView teaNationImage = ViewBindings.findChildViewById(view, id);
      if (teaNationImage == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_star;
      StarView bookClassStar = ViewBindings.findChildViewById(view, id);
      if (bookClassStar == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView questionMark = ViewBindings.findChildViewById(view, id);
      if (questionMark == null) {
        break missingId;
      }

      // The id uses an iv prefix, but the view is looked up as a TextView. The declared type, not
      // the id, decides what the layout must hold here.
      id = R.id.iv_student_like;
      TextView studentLikeText = ViewBindings.findChildViewById(view, id);
      if (studentLikeText == null) {
        break missingId;
      }

      id = R.id.iv_teacher_detail_bespoke_line;
      ImageView bespokeLineImage = ViewBindings.findChildViewById(view, id);
      if (bespokeLineImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_detail_regular_line;
      ImageView regularLineImage = ViewBindings.findChildViewById(view, id);
      if (regularLineImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_photo;
      WebImageView teacherPhoto = ViewBindings.findChildViewById(view, id);
      if (teacherPhoto == null) {
        break missingId;
      }

      // teacherScore is typed as TextView despite its iv_ id. A different widget class under this
      // id would fail on the cast.
      id = R.id.iv_teacher_score;
      TextView teacherScore = ViewBindings.findChildViewById(view, id);
      if (teacherScore == null) {
        break missingId;
      }

      // closeText and openText on the following lookups are both TextViews, found under the ids
      // iv_teadetail_close and iv_teadetail_open.
      id = R.id.iv_teadetail_close;
      TextView closeText = ViewBindings.findChildViewById(view, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.iv_teadetail_introduce;
      PlayVoiceView introduceVoiceView = ViewBindings.findChildViewById(view, id);
      if (introduceVoiceView == null) {
        break missingId;
      }

      id = R.id.iv_teadetail_open;
      TextView openText = ViewBindings.findChildViewById(view, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.layout_replace;
      LinearLayout replaceLayout = ViewBindings.findChildViewById(view, id);
      if (replaceLayout == null) {
        break missingId;
      }

      // noResultLayout comes from ll_seaname_noresult and pairs with seaNameNotiText, which is
      // looked up later from tv_seaname_noti.
      id = R.id.ll_seaname_noresult;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(view, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_detail;
      LinearLayout teacherDetailLayout = ViewBindings.findChildViewById(view, id);
      if (teacherDetailLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_detail_bespoke_table;
      LinearLayout bespokeTableLayout = ViewBindings.findChildViewById(view, id);
      if (bespokeTableLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_detail_regular_table;
      LinearLayout regularTableLayout = ViewBindings.findChildViewById(view, id);
      if (regularTableLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_info_detail;
      LinearLayout teacherInfoDetailLayout = ViewBindings.findChildViewById(view, id);
      if (teacherInfoDetailLayout == null) {
        break missingId;
      }

      id = R.id.ll_teainfo;
      RelativeLayout teaInfoLayout = ViewBindings.findChildViewById(view, id);
      if (teaInfoLayout == null) {
        break missingId;
      }

      // The next four lookups fill the date and time picker fields. Each picker id is separate
      // from the scroll view ids found earlier, so both parts must exist.
      id = R.id.mDateView;
      DatePickerView dateView = ViewBindings.findChildViewById(view, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.mRegularDateView;
      SingleDatePickerView regularDateView = ViewBindings.findChildViewById(view, id);
      if (regularDateView == null) {
        break missingId;
      }

      id = R.id.mTimeView_head;
      TimePickerView headTimeView = ViewBindings.findChildViewById(view, id);
      if (headTimeView == null) {
        break missingId;
      }

      id = R.id.mTimeView_time;
      TimePickerView timeView = ViewBindings.findChildViewById(view, id);
      if (timeView == null) {
        break missingId;
      }

      // playerView is a VideoView, and playerLineImage comes from the separate id playerLine. A
      // missing player view ends bind like any other missing view.
      id = R.id.player;
      VideoView playerView = ViewBindings.findChildViewById(view, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerLine;
      ImageView playerLineImage = ViewBindings.findChildViewById(view, id);
      if (playerLineImage == null) {
        break missingId;
      }

      id = R.id.regular_bottom_bar;
      RelativeLayout regularBottomBar = ViewBindings.findChildViewById(view, id);
      if (regularBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_tea_introduce;
      RelativeLayout teaIntroduceLayout = ViewBindings.findChildViewById(view, id);
      if (teaIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.rl_teacher_detail_bespoke_table;
      RelativeLayout bespokeTableContainer = ViewBindings.findChildViewById(view, id);
      if (bespokeTableContainer == null) {
        break missingId;
      }

      id = R.id.rl_txt_introduce;
      LinearLayout txtIntroduceLayout = ViewBindings.findChildViewById(view, id);
      if (txtIntroduceLayout == null) {
        break missingId;
      }

      // courseVideoList is found as a RecyclerView. Nothing here sets an adapter or layout
      // manager, so it is returned empty, and the screen must fill it.
      id = R.id.rv_course_video;
      RecyclerView courseVideoList = ViewBindings.findChildViewById(view, id);
      if (courseVideoList == null) {
        break missingId;
      }

      // The four self-introduction views are looked up one by one. Each must be present even if
      // the screen later hides the whole group.
      id = R.id.self_introduction_content;
      TextView selfIntroductionContent = ViewBindings.findChildViewById(view, id);
      if (selfIntroductionContent == null) {
        break missingId;
      }

      id = R.id.self_introduction_expand;
      TextView selfIntroductionExpand = ViewBindings.findChildViewById(view, id);
      if (selfIntroductionExpand == null) {
        break missingId;
      }

      id = R.id.self_introduction_layout;
      LinearLayout selfIntroductionLayout = ViewBindings.findChildViewById(view, id);
      if (selfIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.self_introduction_title;
      TextView selfIntroductionTitle = ViewBindings.findChildViewById(view, id);
      if (selfIntroductionTitle == null) {
        break missingId;
      }

      // teaGradeTags is a SequentialLayout. Several SequentialLayout fields exist (bookClassTags,
      // teaGradeTags, teacherTags, tagsFlow), each bound to its own id, so keep them paired with
      // their own ids.
      id = R.id.teaGrade_pinjianote_new;
      SequentialLayout teaGradeTags = ViewBindings.findChildViewById(view, id);
      if (teaGradeTags == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_51talk_comment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(view, id);
      if (commentLayout == null) {
        break missingId;
      }

      // The archive block needs its container, four item rows, and the title, name, school,
      // good-at and self-introduce texts. A layout that drops any one of them makes bind throw.
      id = R.id.teacher_info_detail_archive;
      LinearLayout archiveLayout = ViewBindings.findChildViewById(view, id);
      if (archiveLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_good_at;
      TextView archiveGoodAtText = ViewBindings.findChildViewById(view, id);
      if (archiveGoodAtText == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_item_good_at;
      LinearLayout archiveItemGoodAtLayout = ViewBindings.findChildViewById(view, id);
      if (archiveItemGoodAtLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_item_name;
      LinearLayout archiveItemNameLayout = ViewBindings.findChildViewById(view, id);
      if (archiveItemNameLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_item_school;
      LinearLayout archiveItemSchoolLayout = ViewBindings.findChildViewById(view, id);
      if (archiveItemSchoolLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_item_self_introduce;
      LinearLayout archiveItemSelfIntroduceLayout = ViewBindings.findChildViewById(view, id);
      if (archiveItemSelfIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_name_value;
      TextView archiveNameValue = ViewBindings.findChildViewById(view, id);
      if (archiveNameValue == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_school;
      TextView archiveSchoolText = ViewBindings.findChildViewById(view, id);
      if (archiveSchoolText == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_self_introduce;
      TextView archiveSelfIntroduceText = ViewBindings.findChildViewById(view, id);
      if (archiveSelfIntroduceText == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_archive_title;
      TextView archiveTitleText = ViewBindings.findChildViewById(view, id);
      if (archiveTitleText == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_base_info_header;
      RelativeLayout baseInfoHeader = ViewBindings.findChildViewById(view, id);
      if (baseInfoHeader == null) {
        break missingId;
      }

      // The fixed-header tip group is separate from the two book-lesson tip groups looked up next.
      // It gets its own speak image and marquee text further down.
      id = R.id.teacher_info_detail_book_lesson_fixed_header_tip_group;
      RelativeLayout fixedHeaderTipGroup = ViewBindings.findChildViewById(view, id);
      if (fixedHeaderTipGroup == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_book_lesson_speak;
      ImageView bookLessonSpeakImage = ViewBindings.findChildViewById(view, id);
      if (bookLessonSpeakImage == null) {
        break missingId;
      }

      // The names ending in 2 are distinct views with their own ids. They sit next to the
      // unsuffixed ones and do not repeat them.
      id = R.id.teacher_info_detail_book_lesson_speak2;
      ImageView bookLessonSpeakImage2 = ViewBindings.findChildViewById(view, id);
      if (bookLessonSpeakImage2 == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_book_lesson_tip_group;
      RelativeLayout bookLessonTipGroup = ViewBindings.findChildViewById(view, id);
      if (bookLessonTipGroup == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_book_lesson_tip_group2;
      RelativeLayout bookLessonTipGroup2 = ViewBindings.findChildViewById(view, id);
      if (bookLessonTipGroup2 == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_book_lesson_tip_text_view;
      MarqueeTextView bookLessonTipText = ViewBindings.findChildViewById(view, id);
      if (bookLessonTipText == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_book_lesson_tip_text_view2;
      MarqueeTextView bookLessonTipText2 = ViewBindings.findChildViewById(view, id);
      if (bookLessonTipText2 == null) {
        break missingId;
      }

      // The included certificate layout is first found as a plain View, so a missing include takes
      // the same missing-id path as any other view. Only after that is it passed to the nested
      // binding's bind.
      id = R.id.teacher_info_detail_certificate_layout;
      View certificateView = ViewBindings.findChildViewById(view, id);
      if (certificateView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, from the view found just
      // above. The fields that binding exposes are resolved inside
      // TeacherDetailCertificateBinding.
      TeacherDetailCertificateBinding certificateLayout = TeacherDetailCertificateBinding.bind(certificateView);

      // This id is different from teacher_info_detail_certificate_layout above. Both must be
      // present, and only the earlier one feeds the nested binding.
      id = R.id.teacher_info_detail_certificate_layout_view;
      View certificateLayoutView = ViewBindings.findChildViewById(view, id);
      if (certificateLayoutView == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_fixed_header_book_lesson_speak;
      ImageView fixedHeaderSpeakImage = ViewBindings.findChildViewById(view, id);
      if (fixedHeaderSpeakImage == null) {
        break missingId;
      }

      id = R.id.teacher_info_detail_fixed_header_book_lesson_tip_text_view;
      MarqueeTextView fixedHeaderTipText = ViewBindings.findChildViewById(view, id);
      if (fixedHeaderTipText == null) {
        break missingId;
      }

      // showDiplomaText is a plain TextView from teacher_info_detail_show_diploma and is not part
      // of the certificate binding.
      id = R.id.teacher_info_detail_show_diploma;
      TextView showDiplomaText = ViewBindings.findChildViewById(view, id);
      if (showDiplomaText == null) {
        break missingId;
      }

      // Here the local teacherTagsInclude is the raw include root. Keeping it as a plain View lets
      // a missing include break to the exception before any nested binding is attempted.
      id = R.id.teacher_info_detail_tags;
      View teacherTagsInclude = ViewBindings.findChildViewById(view, id);
      if (teacherTagsInclude == null) {
        break missingId;
      }
      // The nested tag binding is what the constructor receives for the teacherTagsInclude field.
      // The raw view above is not stored.
      TeacherDetailTagBinding binding_teacherTagsInclude = TeacherDetailTagBinding.bind(teacherTagsInclude);

      // teacher_tags is looked up from the outer root, separately from the tag include above. It
      // fills the SequentialLayout field teacherTags, not the nested binding.
      id = R.id.teacher_tags;
      SequentialLayout teacherTags = ViewBindings.findChildViewById(view, id);
      if (teacherTags == null) {
        break missingId;
      }

      // The seven numbered text views are required one by one. Removing, say, textView5 from the
      // layout would make bind throw naming that id, even though textView1 to textView4 were
      // found.
      id = R.id.textView1;
      TextView textOne = ViewBindings.findChildViewById(view, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textTwo = ViewBindings.findChildViewById(view, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textThree = ViewBindings.findChildViewById(view, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textFour = ViewBindings.findChildViewById(view, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textFive = ViewBindings.findChildViewById(view, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textSix = ViewBindings.findChildViewById(view, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textSeven = ViewBindings.findChildViewById(view, id);
      if (textSeven == null) {
        break missingId;
      }

      // topBar is typed as BaseTalkTopBar, so the view under this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.topbar;
      BaseTalkTopBar topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_detail_teadesc3;
      TextView teaDescText = ViewBindings.findChildViewById(view, id);
      if (teaDescText == null) {
        break missingId;
      }

      id = R.id.tv_seaname_noti;
      TextView seaNameNotiText = ViewBindings.findChildViewById(view, id);
      if (seaNameNotiText == null) {
        break missingId;
      }

      id = R.id.tv_selected_classnum;
      TextView selectedClassNumText = ViewBindings.findChildViewById(view, id);
      if (selectedClassNumText == null) {
        break missingId;
      }

      id = R.id.tv_sure_order;
      TextView sureOrderText = ViewBindings.findChildViewById(view, id);
      if (sureOrderText == null) {
        break missingId;
      }

      id = R.id.tv_sure_regular;
      TextView sureRegularText = ViewBindings.findChildViewById(view, id);
      if (sureRegularText == null) {
        break missingId;
      }

      // Despite its tv_ prefix, tv_tags is bound as a SequentialLayout into tagsFlow, not as a
      // TextView.
      id = R.id.tv_tags;
      SequentialLayout tagsFlow = ViewBindings.findChildViewById(view, id);
      if (tagsFlow == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_bespoke_title;
      TextView bespokeTitleText = ViewBindings.findChildViewById(view, id);
      if (bespokeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_regular_title;
      TextView regularTitleText = ViewBindings.findChildViewById(view, id);
      if (regularTitleText == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_tip;
      TextView detailTipText = ViewBindings.findChildViewById(view, id);
      if (detailTipText == null) {
        break missingId;
      }

      // tv_teacher_info_detail_collected is a LinearLayout row, while its count is a separate
      // TextView under the _num id. The completed and star rows below follow the same
      // layout-then-number pairing.
      id = R.id.tv_teacher_info_detail_collected;
      LinearLayout collectedLayout = ViewBindings.findChildViewById(view, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info_detail_collected_num;
      TextView collectedNumText = ViewBindings.findChildViewById(view, id);
      if (collectedNumText == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info_detail_completed;
      LinearLayout completedLayout = ViewBindings.findChildViewById(view, id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info_detail_completed_num;
      TextView completedNumText = ViewBindings.findChildViewById(view, id);
      if (completedNumText == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info_detail_star;
      LinearLayout starLayout = ViewBindings.findChildViewById(view, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info_detail_star_num;
      TextView starNumText = ViewBindings.findChildViewById(view, id);
      if (starNumText == null) {
        break missingId;
      }

      id = R.id.tv_teadetail_commentNum;
      TextView commentNumText = ViewBindings.findChildViewById(view, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.tv_teadetail_name;
      TextView nameText = ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      // txtRegularEmpty fills regularEmptyText, a TextView. It is required like every other view
      // here, even though it may be shown only in some states.
      id = R.id.txtRegularEmpty;
      TextView regularEmptyText = ViewBindings.findChildViewById(view, id);
      if (regularEmptyText == null) {
        break missingId;
      }

      // bespokeGapView and replaceSpaceView are typed as plain View, so any widget class under
      // these ids is accepted and no cast can fail.
      id = R.id.v_teacher_detail_bespoke_gap;
      View bespokeGapView = ViewBindings.findChildViewById(view, id);
      if (bespokeGapView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means every required id
      // resolved to a view of the expected type.
      id = R.id.view_replace_space;
      View replaceSpaceView = ViewBindings.findChildViewById(view, id);
      if (replaceSpaceView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A root of another class
      // passes every lookup and then throws ClassCastException here. The arguments must follow the
      // constructor's parameter order exactly, with the two nested bindings in the
      // certificateLayout and teacherTagsInclude slots.
      return new TeacherDetailBinding((RelativeLayout) view, verticalScrollView, dateScroll,
          headScroll, timeScroll, banner, bookClassTags, bottomBar, btnReplace, regularWeekTable,
          teacherDetailBespokeZone, courseVideoLayout, teaNationImage, bookClassStar, questionMark,
          studentLikeText, bespokeLineImage, regularLineImage, teacherPhoto, teacherScore, closeText,
          introduceVoiceView, openText, replaceLayout, noResultLayout, teacherDetailLayout,
          bespokeTableLayout, regularTableLayout, teacherInfoDetailLayout, teaInfoLayout, dateView,
          regularDateView, headTimeView, timeView, playerView, playerLineImage, regularBottomBar,
          teaIntroduceLayout, bespokeTableContainer, txtIntroduceLayout, courseVideoList,
          selfIntroductionContent, selfIntroductionExpand, selfIntroductionLayout,
          selfIntroductionTitle, teaGradeTags, commentLayout, archiveLayout, archiveGoodAtText,
          archiveItemGoodAtLayout, archiveItemNameLayout, archiveItemSchoolLayout,
          archiveItemSelfIntroduceLayout, archiveNameValue, archiveSchoolText,
          archiveSelfIntroduceText, archiveTitleText, baseInfoHeader, fixedHeaderTipGroup,
          bookLessonSpeakImage, bookLessonSpeakImage2, bookLessonTipGroup, bookLessonTipGroup2,
          bookLessonTipText, bookLessonTipText2, certificateLayout, certificateLayoutView,
          fixedHeaderSpeakImage, fixedHeaderTipText, showDiplomaText, binding_teacherTagsInclude,
          teacherTags, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, topBar,
          teaDescText, seaNameNotiText, selectedClassNumText, sureOrderText, sureRegularText,
          tagsFlow, bespokeTitleText, regularTitleText, detailTipText, collectedLayout,
          collectedNumText, completedLayout, completedNumText, starLayout, starNumText,
          commentNumText, nameText, regularEmptyText, bespokeGapView, replaceSpaceView);
    }
    // This line runs only after a break, never after a successful return. getResourceName turns
    // the failing id into its full resource name, so a missing banner gives a message ending in
    // id/banner.
    throw missingId(view.getResources().getResourceName(id));
  }

  /**
   * The helper returns the exception instead of throwing it, so bind can write throw at the call
   * site. That lets the compiler see that bind cannot fall off its end without returning a
   * binding.
   */
  private static NullPointerException missingId(String viewId) {
    // viewId comes from getResourceName, which returns a name or throws, so concat always receives
    // a real string here.
    return new NullPointerException("Missing required view with ID: ".concat(viewId));
  }
}
