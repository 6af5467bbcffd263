/*
 * Gives typed access to the views of the activity_evaluate layout. inflate builds the view tree
 * from that resource and hands its root to bind, which looks up 26 required children by id in a
 * fixed order and passes them to the private constructor, which stores them in final fields. bind
 * stops at the first absent child and throws an exception naming its id, so a caller gets either
 * every field set or no object at all. The root view is held twice, as rootView (returned by
 * getRoot) and as rootLayout, and every field points into that single view tree.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to RelativeLayout, so it is the same object as
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbTimeNo;

  @NonNull
  public final CheckBox cbTimeYes;

  @NonNull
  public final CheckBox cbVideoNo;

  @NonNull
  public final CheckBox cbVideoYes;

  @NonNull
  public final EditText etEvaluateContent;

  /**
   * The type comes from an imported widget library. The layout element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebImageView imTeaAvatar;

  @NonNull
  public final LinearLayout llAtmosphere;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTeacherTags;

  @NonNull
  public final LinearLayout llTeacherTagsContainer;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RatingBar rbAtmosphere;

  @NonNull
  public final RatingBar rbKnowledge;

  @NonNull
  public final RatingBar rbNet;

  @NonNull
  public final RatingBar rbPatient;

  @NonNull
  public final RatingBar rbVoice;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout rlTeaContinue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tagHint;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvContinueName;

  @NonNull
  public final TextView tvEvaluateIntroduce;

  @NonNull
  public final TextView tvLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null argument. It only copies each reference into its field.
   */
  private ActivityEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cbTimeNo, @NonNull CheckBox cbTimeYes, @NonNull CheckBox cbVideoNo,
      @NonNull CheckBox cbVideoYes, @NonNull EditText etEvaluateContent,
      @NonNull WebImageView imTeaAvatar, @NonNull LinearLayout llAtmosphere,
      @NonNull LinearLayout llComplaint, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTeacherTags, @NonNull LinearLayout llTeacherTagsContainer,
      @NonNull LinearLayout llVideo, @NonNull RatingBar rbAtmosphere,
      @NonNull RatingBar rbKnowledge, @NonNull RatingBar rbNet, @NonNull RatingBar rbPatient,
      @NonNull RatingBar rbVoice, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout rlTeaContinue, @NonNull ScrollView scrollView,
      @NonNull LinearLayout tagHint, @NonNull TextView teacherName,
      @NonNull TextView tvCollected, @NonNull TextView tvContinueName,
      @NonNull TextView tvEvaluateIntroduce, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbTimeNo = cbTimeNo;
    this.cbTimeYes = cbTimeYes;
    this.cbVideoNo = cbVideoNo;
    this.cbVideoYes = cbVideoYes;
    this.etEvaluateContent = etEvaluateContent;
    this.imTeaAvatar = imTeaAvatar;
    this.llAtmosphere = llAtmosphere;
    this.llComplaint = llComplaint;
    this.llName = llName;
    this.llTeacherTags = llTeacherTags;
    this.llTeacherTagsContainer = llTeacherTagsContainer;
    this.llVideo = llVideo;
    this.rbAtmosphere = rbAtmosphere;
    this.rbKnowledge = rbKnowledge;
    this.rbNet = rbNet;
    this.rbPatient = rbPatient;
    this.rbVoice = rbVoice;
    this.rootLayout = rootLayout;
    this.rlTeaContinue = rlTeaContinue;
    this.scrollView = scrollView;
    this.tagHint = tagHint;
    this.teacherName = teacherName;
    this.tvCollected = tvCollected;
    this.tvContinueName = tvContinueName;
    this.tvEvaluateIntroduce = tvEvaluateIntroduce;
    this.tvLabel = tvLabel;
  }

  /**
   * Expects the root of the activity_evaluate layout. It searches below view for each required id
   * and casts view itself to RelativeLayout. Passing any other view ends in either the missing-id
   * exception or a ClassCastException.
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block with id still holding the
    // id that failed, and only a full run reaches the return inside. Example: if cb_time_yes is
    // absent, the first two lookups succeed, id is left as R.id.cb_time_yes, the message names
    // that entry, and the later ids are never checked.
    missingId: {
      id = R.id.btn_save_eva;
      // The generic result is cast at this assignment. A view that has the right id but another
      // class throws ClassCastException here rather than the NullPointerException below.
      Button btnSave = ViewBindings.findChildViewById(view, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_time_no;
      CheckBox cbTimeNo = ViewBindings.findChildViewById(view, id);
      if (cbTimeNo == null) {
        break missingId;
      }

      id = R.id.cb_time_yes;
      CheckBox cbTimeYes = ViewBindings.findChildViewById(view, id);
      if (cbTimeYes == null) {
        break missingId;
      }

      id = R.id.cb_video_no;
      CheckBox cbVideoNo = ViewBindings.findChildViewById(view, id);
      if (cbVideoNo == null) {
        break missingId;
      }

      id = R.id.cb_video_yes;
      CheckBox cbVideoYes = ViewBindings.findChildViewById(view, id);
      if (cbVideoYes == null) {
        break missingId;
      }

      id = R.id.et_evaluate_content;
      EditText etEvaluateContent = ViewBindings.findChildViewById(view, id);
      if (etEvaluateContent == null) {
        break missingId;
      }

      id = R.id.im_tea_avatar;
      WebImageView imTeaAvatar = ViewBindings.findChildViewById(view, id);
      if (imTeaAvatar == null) {
        break missingId;
      }

      id = R.id.ll_atmosphere;
      LinearLayout llAtmosphere = ViewBindings.findChildViewById(view, id);
      if (llAtmosphere == null) {
        break missingId;
      }

      id = R.id.ll_complaint;
      LinearLayout llComplaint = ViewBindings.findChildViewById(view, id);
      if (llComplaint == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(view, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_teacher_tags;
      LinearLayout llTeacherTags = ViewBindings.findChildViewById(view, id);
      if (llTeacherTags == null) {
        break missingId;
      }

      id = R.id.ll_teacher_tags_container;
      LinearLayout llTeacherTagsContainer = ViewBindings.findChildViewById(view, id);
      if (llTeacherTagsContainer == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(view, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rb_atmosphere;
      RatingBar rbAtmosphere = ViewBindings.findChildViewById(view, id);
      if (rbAtmosphere == null) {
        break missingId;
      }

      id = R.id.rb_knowledge;
      RatingBar rbKnowledge = ViewBindings.findChildViewById(view, id);
      if (rbKnowledge == null) {
        break missingId;
      }

      id = R.id.rb_net;
      RatingBar rbNet = ViewBindings.findChildViewById(view, id);
      if (rbNet == null) {
        break missingId;
      }

      id = R.id.rb_patient;
      RatingBar rbPatient = ViewBindings.findChildViewById(view, id);
      if (rbPatient == null) {
        break missingId;
      }

      id = R.id.rb_voice;
      RatingBar rbVoice = ViewBindings.findChildViewById(view, id);
      if (rbVoice == null) {
        break missingId;
      }

      // The root is not searched for; it is the view itself. The cast sits between lookups, so a
      // root of another type throws ClassCastException only after the first 18 lookups have
      // passed.
      RelativeLayout rootLayout = (RelativeLayout) view;

      id = R.id.rl_tea_continue;
      LinearLayout rlTeaContinue = ViewBindings.findChildViewById(view, id);
      if (rlTeaContinue == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag_hint;
      LinearLayout tagHint = ViewBindings.findChildViewById(view, id);
      if (tagHint == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(view, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(view, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_continue_name;
      TextView tvContinueName = ViewBindings.findChildViewById(view, id);
      if (tvContinueName == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_introduce;
      TextView tvEvaluateIntroduce = ViewBindings.findChildViewById(view, id);
      if (tvEvaluateIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(view, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootLayout both refer to
      // view.
      return new ActivityEvaluateBinding((RelativeLayout) view, btnSave, cbTimeNo, cbTimeYes,
          cbVideoNo, cbVideoYes, etEvaluateContent, imTeaAvatar, llAtmosphere, llComplaint, llName,
          llTeacherTags, llTeacherTagsContainer, llVideo, rbAtmosphere, rbKnowledge, rbNet,
          rbPatient, rbVoice, rootLayout, rlTeaContinue, scrollView, tagHint, teacherName,
          tvCollected, tvContinueName, tvEvaluateIntroduce, tvLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    // A layout edit that drops or renames any listed id, or moves it out from under this root,
    // surfaces here at bind time as an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always passes false for
    // attaching. With true, LayoutInflater would return the parent rather than the new root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by bind, through the ViewBinding interface, so shared code can reach
    // it without knowing this class.
    return rootView;
  }
}
