/*
 * Binds R.layout.activity_teacher_detail_information, whose root is a LinearLayout, and exposes
 * twenty-two typed views, including widgets from the basiclib and bespoke packages. Either inflate
 * overload produces the root and hands it to bind. bind resolves each id in a fixed order and
 * stops at the first absent one, throwing with its resource name. Otherwise it builds the binding
 * through the private constructor. One field, containerLayout, is the root itself rather than a
 * looked-up child.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.PlayVoiceView;

import app.R;

/**
 * Only bind constructs it; after construction every public field refers into the single tree
 * passed to bind.
 */
public final class TeacherDetailInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView nationImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView questionMarkImage;

  /**
   * bind assigns whatever view carries iv_tea_collect, so that view must be a Button or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button collectButton;

  @NonNull
  public final ImageView advantageImage;

  /**
   * photoImage, introduceVoiceView and tagsLayout use library widget classes, so the layout must
   * declare those classes or subclasses for the casts in bind to pass.
   */
  @NonNull
  public final WebImageView photoImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final PlayVoiceView introduceVoiceView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final LinearLayout desc2Layout;

  @NonNull
  public final LinearLayout desc3Layout;

  /**
   * Not a separate view: bind fills it with rootView cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView collectNumText;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView desc3Text;

  @NonNull
  public final SequentialLayout tagsLayout;

  @NonNull
  public final TextView fitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  /**
   * Stores the arguments as given; bind is its only caller and has already checked each one for
   * null.
   */
  private TeacherDetailInformationBinding(@NonNull LinearLayout root,
      @NonNull ImageView nationImage, @NonNull ImageView shareImage, @NonNull ImageView backImage,
      @NonNull ImageView questionMarkImage, @NonNull Button collectButton,
      @NonNull ImageView advantageImage, @NonNull WebImageView photoImage,
      @NonNull TextView scoreText, @NonNull PlayVoiceView introduceVoiceView,
      @NonNull TextView openText, @NonNull LinearLayout desc2Layout,
      @NonNull LinearLayout desc3Layout, @NonNull LinearLayout containerLayout,
      @NonNull RelativeLayout topBar, @NonNull TextView collectNumText,
      @NonNull TextView desc1Text, @NonNull TextView desc2Text, @NonNull TextView desc3Text,
      @NonNull SequentialLayout tagsLayout, @NonNull TextView fitText, @NonNull TextView nameText,
      @NonNull TextView ageText) {
    this.root = root;
    this.nationImage = nationImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.questionMarkImage = questionMarkImage;
    this.collectButton = collectButton;
    this.advantageImage = advantageImage;
    this.photoImage = photoImage;
    this.scoreText = scoreText;
    this.introduceVoiceView = introduceVoiceView;
    this.openText = openText;
    this.desc2Layout = desc2Layout;
    this.desc3Layout = desc3Layout;
    this.containerLayout = containerLayout;
    this.topBar = topBar;
    this.collectNumText = collectNumText;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.desc3Text = desc3Text;
    this.tagsLayout = tagsLayout;
    this.fitText = fitText;
    this.nameText = nameText;
    this.ageText = ageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeacherDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs; any parent still provides layout parameters, and attaching happens below only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null leaves the block through a break with id
    // set to that lookup's id. For example, if iv_back is missing, im_tea_nation and image_share
    // have already been found, nothing after iv_back is searched, and the error names iv_back.
    missingId: {
      id = R.id.im_tea_nation;
      ImageView nationImage = ViewBindings.findChildViewById(rootView, id);
      if (nationImage == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView questionMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkImage == null) {
        break missingId;
      }

      id = R.id.iv_tea_collect;
      Button collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.iv_teacher_advantage;
      ImageView advantageImage = ViewBindings.findChildViewById(rootView, id);
      if (advantageImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_photo;
      WebImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.iv_teacher_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.iv_teadetail_introduce;
      PlayVoiceView introduceVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (introduceVoiceView == null) {
        break missingId;
      }

      id = R.id.iv_teadetail_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.ll_detail_teadesc2;
      LinearLayout desc2Layout = ViewBindings.findChildViewById(rootView, id);
      if (desc2Layout == null) {
        break missingId;
      }

      id = R.id.ll_detail_teadesc3;
      LinearLayout desc3Layout = ViewBindings.findChildViewById(rootView, id);
      if (desc3Layout == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because findChildViewById searches only rootView's
      // children. The cast sits between lookups, so with a root that is not a LinearLayout the
      // checks from im_tea_nation through ll_detail_teadesc3 still run first, and a
      // ClassCastException replaces the later ones.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.topbar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView collectNumText = ViewBindings.findChildViewById(rootView, id);
      if (collectNumText == null) {
        break missingId;
      }

      id = R.id.tv_detail_teadesc1;
      TextView desc1Text = ViewBindings.findChildViewById(rootView, id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.tv_detail_teadesc2;
      TextView desc2Text = ViewBindings.findChildViewById(rootView, id);
      if (desc2Text == null) {
        break missingId;
      }

      id = R.id.tv_detail_teadesc3;
      TextView desc3Text = ViewBindings.findChildViewById(rootView, id);
      if (desc3Text == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      SequentialLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_fit;
      TextView fitText = ViewBindings.findChildViewById(rootView, id);
      if (fitText == null) {
        break missingId;
      }

      id = R.id.tv_teadetail_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_teadtail_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; rootView is cast again for the root
      // field, giving the same object as containerLayout.
      return new TeacherDetailInformationBinding((LinearLayout) rootView, nationImage, shareImage,
          backImage, questionMarkImage, collectButton, advantageImage, photoImage, scoreText,
          introduceVoiceView, openText, desc2Layout, desc3Layout, containerLayout, topBar,
          collectNumText, desc1Text, desc2Text, desc3Text, tagsLayout, fitText, nameText, ageText);
    }
    // Runs after any break; getResourceName turns the integer id into its package:type/entry name
    // so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
