/*
 * Typed holder for one item_teacher_list row, a RelativeLayout with twenty-two required
 * descendants. Besides plain text, image and LinearLayout views, it holds library widgets: a
 * SequentialLayout of tags, a WebImageView and a StarView. inflate creates the row and passes it
 * to bind. bind searches the tree for each id in a fixed order and returns a binding with all
 * fields set, or throws a NullPointerException naming the first id it could not find. Every field
 * points into the tree under root, so the binding and the row view belong together.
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

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class TeacherListItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  /**
   * SequentialLayout from the widget library, found by book_class_tags.
   */
  @NonNull
  public final SequentialLayout bookClassTags;

  @NonNull
  public final LinearLayout groupEducation;

  @NonNull
  public final LinearLayout groupTeaching;

  @NonNull
  public final LinearLayout groupTesol;

  @NonNull
  public final LinearLayout groupTesolIcon;

  /**
   * Library WebImageView found by iv_bookClass_img.
   */
  @NonNull
  public final WebImageView ivBookClassImg;

  /**
   * Despite the iv prefix, both iv_bookClass_imgtag views are bound as TextViews, so they carry
   * text rather than drawables.
   */
  @NonNull
  public final TextView ivBookClassImgtag;

  @NonNull
  public final TextView ivBookClassImgtagRecommend;

  /**
   * A library StarView found by iv_bookClass_star, not an ImageView.
   */
  @NonNull
  public final StarView ivBookClassStar;

  @NonNull
  public final ImageView ivBookClassTag;

  @NonNull
  public final ImageView ivBookClassVideo;

  /**
   * Kept as a plain View, so any view kind under tab_bookClass_tea_line satisfies the lookup.
   */
  @NonNull
  public final View tabBookClassTeaLine;

  /**
   * Container LinearLayout found by teacher_qualifications; the group_ layouts and their text
   * views are looked up separately, not through it.
   */
  @NonNull
  public final LinearLayout teacherQualifications;

  @NonNull
  public final TextView tvBookClassName;

  @NonNull
  public final TextView tvBookClassScore;

  @NonNull
  public final TextView tvBookClassYuyue;

  @NonNull
  public final TextView tvEducationBackground;

  @NonNull
  public final TextView tvTeaAge;

  @NonNull
  public final TextView tvTeachingExperience;

  @NonNull
  public final TextView tvTesolCertificate;

  /**
   * view_divider_1 and view_divider_2 are bound as LinearLayouts, not plain Views.
   */
  @NonNull
  public final LinearLayout viewDivider1;

  @NonNull
  public final LinearLayout viewDivider2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * twenty-two parameters in field order.
   */
  private TeacherListItemBinding(@NonNull RelativeLayout root,
      @NonNull SequentialLayout bookClassTags, @NonNull LinearLayout groupEducation,
      @NonNull LinearLayout groupTeaching, @NonNull LinearLayout groupTesol,
      @NonNull LinearLayout groupTesolIcon, @NonNull WebImageView ivBookClassImg,
      @NonNull TextView ivBookClassImgtag, @NonNull TextView ivBookClassImgtagRecommend,
      @NonNull StarView ivBookClassStar, @NonNull ImageView ivBookClassTag,
      @NonNull ImageView ivBookClassVideo, @NonNull View tabBookClassTeaLine,
      @NonNull LinearLayout teacherQualifications, @NonNull TextView tvBookClassName,
      @NonNull TextView tvBookClassScore, @NonNull TextView tvBookClassYuyue,
      @NonNull TextView tvEducationBackground, @NonNull TextView tvTeaAge,
      @NonNull TextView tvTeachingExperience, @NonNull TextView tvTesolCertificate,
      @NonNull LinearLayout viewDivider1, @NonNull LinearLayout viewDivider2) {
    this.root = root;
    this.bookClassTags = bookClassTags;
    this.groupEducation = groupEducation;
    this.groupTeaching = groupTeaching;
    this.groupTesol = groupTesol;
    this.groupTesolIcon = groupTesolIcon;
    this.ivBookClassImg = ivBookClassImg;
    this.ivBookClassImgtag = ivBookClassImgtag;
    this.ivBookClassImgtagRecommend = ivBookClassImgtagRecommend;
    this.ivBookClassStar = ivBookClassStar;
    this.ivBookClassTag = ivBookClassTag;
    this.ivBookClassVideo = ivBookClassVideo;
    this.tabBookClassTeaLine = tabBookClassTeaLine;
    this.teacherQualifications = teacherQualifications;
    this.tvBookClassName = tvBookClassName;
    this.tvBookClassScore = tvBookClassScore;
    this.tvBookClassYuyue = tvBookClassYuyue;
    this.tvEducationBackground = tvEducationBackground;
    this.tvTeaAge = tvTeaAge;
    this.tvTeachingExperience = tvTeachingExperience;
    this.tvTesolCertificate = tvTesolCertificate;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is item_teacher_list while the class reads TeacherListItem. parent only shapes
    // layout params; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be named in
    // the error.
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      // Lookups run in the same order as the fields and stop at the first miss: with group_tesol
      // and tv_tea_age both absent, only group_tesol is reported and later ids are never searched.
      id = R.id.book_class_tags;
      SequentialLayout bookClassTags = ViewFinder.findDescendant(rootView, id);
      if (bookClassTags == null) {
        break missingId;
      }

      id = R.id.group_education;
      LinearLayout groupEducation = ViewFinder.findDescendant(rootView, id);
      if (groupEducation == null) {
        break missingId;
      }

      id = R.id.group_teaching;
      LinearLayout groupTeaching = ViewFinder.findDescendant(rootView, id);
      if (groupTeaching == null) {
        break missingId;
      }

      id = R.id.group_tesol;
      LinearLayout groupTesol = ViewFinder.findDescendant(rootView, id);
      if (groupTesol == null) {
        break missingId;
      }

      // group_tesol and group_tesol_icon are separate ids, and each must exist; a row holding only
      // the first fails here.
      id = R.id.group_tesol_icon;
      LinearLayout groupTesolIcon = ViewFinder.findDescendant(rootView, id);
      if (groupTesolIcon == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_img;
      WebImageView ivBookClassImg = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassImg == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_imgtag;
      TextView ivBookClassImgtag = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassImgtag == null) {
        break missingId;
      }

      // The second imgtag id needs its own view; a row with only iv_bookClass_imgtag fails here
      // after the earlier lookups passed.
      id = R.id.iv_bookClass_imgtag_recommend;
      TextView ivBookClassImgtagRecommend = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassImgtagRecommend == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_star;
      StarView ivBookClassStar = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassStar == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_tag;
      ImageView ivBookClassTag = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassTag == null) {
        break missingId;
      }

      id = R.id.iv_bookClass_video;
      ImageView ivBookClassVideo = ViewFinder.findDescendant(rootView, id);
      if (ivBookClassVideo == null) {
        break missingId;
      }

      // Typed as View, this lookup only needs some view under tab_bookClass_tea_line, whatever its
      // kind.
      id = R.id.tab_bookClass_tea_line;
      View tabBookClassTeaLine = ViewFinder.findDescendant(rootView, id);
      if (tabBookClassTeaLine == null) {
        break missingId;
      }

      id = R.id.teacher_qualifications;
      LinearLayout teacherQualifications = ViewFinder.findDescendant(rootView, id);
      if (teacherQualifications == null) {
        break missingId;
      }

      id = R.id.tv_bookClass_name;
      TextView tvBookClassName = ViewFinder.findDescendant(rootView, id);
      if (tvBookClassName == null) {
        break missingId;
      }

      id = R.id.tv_bookClass_score;
      TextView tvBookClassScore = ViewFinder.findDescendant(rootView, id);
      if (tvBookClassScore == null) {
        break missingId;
      }

      // tv_bookClass_yuyue is required like the others; a missing one ends binding here even
      // though name and score were found.
      id = R.id.tv_bookClass_yuyue;
      TextView tvBookClassYuyue = ViewFinder.findDescendant(rootView, id);
      if (tvBookClassYuyue == null) {
        break missingId;
      }

      id = R.id.tv_education_background;
      TextView tvEducationBackground = ViewFinder.findDescendant(rootView, id);
      if (tvEducationBackground == null) {
        break missingId;
      }

      id = R.id.tv_tea_age;
      TextView tvTeaAge = ViewFinder.findDescendant(rootView, id);
      if (tvTeaAge == null) {
        break missingId;
      }

      id = R.id.tv_teaching_experience;
      TextView tvTeachingExperience = ViewFinder.findDescendant(rootView, id);
      if (tvTeachingExperience == null) {
        break missingId;
      }

      id = R.id.tv_tesol_certificate;
      TextView tvTesolCertificate = ViewFinder.findDescendant(rootView, id);
      if (tvTesolCertificate == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      LinearLayout viewDivider1 = ViewFinder.findDescendant(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      LinearLayout viewDivider2 = ViewFinder.findDescendant(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TeacherListItemBinding((RelativeLayout) rootView, bookClassTags, groupEducation, 
          groupTeaching, groupTesol, groupTesolIcon, ivBookClassImg, ivBookClassImgtag,
          ivBookClassImgtagRecommend, ivBookClassStar, ivBookClassTag, ivBookClassVideo,
          tabBookClassTeaLine, teacherQualifications, tvBookClassName, tvBookClassScore,
          tvBookClassYuyue, tvEducationBackground, tvTeaAge, tvTeachingExperience,
          tvTesolCertificate, viewDivider1, viewDivider2);
    }
    // getResourceName builds the full resource name of id; a row lacking only view_divider_2 fails
    // with a message ending in id/view_divider_2, after all twenty-one earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
