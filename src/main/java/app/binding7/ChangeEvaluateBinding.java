/*
 * Wraps one inflated layout in an object whose final fields give typed access to its avatar, icon,
 * rating bars, text views and section layouts. Both inflate overloads end in bind, which looks
 * each required child up beneath the root and casts it to its declared type. bind then passes all
 * of them to the private constructor in one call. If any child is absent, bind throws instead of
 * returning a partly filled binding, so every public field is non-null once an instance exists.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.image.WebImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * The constructor is private, so instances come only from bind; callers keep the binding and read
 * views through its fields instead of repeating lookups.
 */
public final class ChangeEvaluateBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final WebImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout atmosphereLayout;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final LinearLayout evaluateContentLayout;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final LinearLayout oldLayout;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final LinearLayout teacherTagsLayout;

  @NonNull
  public final LinearLayout teacherTagsContainer;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RatingBar ratingAtmosphere;

  @NonNull
  public final RatingBar ratingKnowledge;

  @NonNull
  public final RatingBar ratingNet;

  @NonNull
  public final RatingBar ratingPatient;

  @NonNull
  public final RatingBar ratingVoice;

  /**
   * Typed as plain View, so bind accepts whatever widget carries rl_lookeva_loading without any
   * cast.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView thanks;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView video;

  /**
   * Stores the views that bind has already found and checked, and does no lookups or checks
   * itself. Arguments are matched by position, so the order bind passes them in must line up with
   * this parameter list.
   */
  private ChangeEvaluateBinding(@NonNull RelativeLayout root, @NonNull WebImageView avatar,
      @NonNull ImageView icon, @NonNull LinearLayout atmosphereLayout,
      @NonNull LinearLayout complaintLayout, @NonNull LinearLayout evaluateContentLayout,
      @NonNull LinearLayout newLayout, @NonNull LinearLayout oldLayout,
      @NonNull LinearLayout tagsContainer, @NonNull LinearLayout teacherLayout,
      @NonNull LinearLayout teacherTagsLayout, @NonNull LinearLayout teacherTagsContainer,
      @NonNull LinearLayout videoLayout, @NonNull RatingBar ratingAtmosphere,
      @NonNull RatingBar ratingKnowledge, @NonNull RatingBar ratingNet,
      @NonNull RatingBar ratingPatient, @NonNull RatingBar ratingVoice,
      @NonNull View loadingView, @NonNull TextView complaint,
      @NonNull TextView evaluateContent, @NonNull TextView name, @NonNull TextView thanks,
      @NonNull TextView time, @NonNull TextView video) {
    this.root = root;
    this.avatar = avatar;
    this.icon = icon;
    this.atmosphereLayout = atmosphereLayout;
    this.complaintLayout = complaintLayout;
    this.evaluateContentLayout = evaluateContentLayout;
    this.newLayout = newLayout;
    this.oldLayout = oldLayout;
    this.tagsContainer = tagsContainer;
    this.teacherLayout = teacherLayout;
    this.teacherTagsLayout = teacherTagsLayout;
    this.teacherTagsContainer = teacherTagsContainer;
    this.videoLayout = videoLayout;
    this.ratingAtmosphere = ratingAtmosphere;
    this.ratingKnowledge = ratingKnowledge;
    this.ratingNet = ratingNet;
    this.ratingPatient = ratingPatient;
    this.ratingVoice = ratingVoice;
    this.loadingView = loadingView;
    this.complaint = complaint;
    this.evaluateContent = evaluateContent;
    this.name = name;
    this.thanks = thanks;
    this.time = time;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ChangeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. Inflating with attach
   * true would return the parent rather than the layout root, and bind needs the layout root.
   * Passing parent still lets the inflater build layout params suited to it.
   */
  @NonNull
  public static ChangeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changee_valuate, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. The lookups search beneath rootView, not rootView
   * itself, and rootView must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ChangeEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that came back null. Lookups run in field order, so if both iv_avatar and tv_time are
    // missing, the error names iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      // Each cast assumes the layout declares that widget type for the id; a different type raises
      // ClassCastException rather than the missing-view error.
      WebImageView avatar = (WebImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_atmosphere;
      LinearLayout atmosphereLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (atmosphereLayout == null) {
        break missingId;
      }

      id = R.id.ll_complaint;
      LinearLayout complaintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_content;
      LinearLayout evaluateContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (evaluateContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout newLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout oldLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldLayout == null) {
        break missingId;
      }

      id = R.id.ll_tags_container;
      LinearLayout tagsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout teacherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_tags;
      LinearLayout teacherTagsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherTagsLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_tags_container;
      LinearLayout teacherTagsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherTagsContainer == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout videoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.rb_atmosphere;
      RatingBar ratingAtmosphere = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingAtmosphere == null) {
        break missingId;
      }

      id = R.id.rb_knowledge;
      RatingBar ratingKnowledge = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingKnowledge == null) {
        break missingId;
      }

      id = R.id.rb_net;
      RatingBar ratingNet = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingNet == null) {
        break missingId;
      }

      id = R.id.rb_patient;
      RatingBar ratingPatient = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingPatient == null) {
        break missingId;
      }

      id = R.id.rb_voice;
      RatingBar ratingVoice = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingVoice == null) {
        break missingId;
      }

      id = R.id.rl_lookeva_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView complaint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView evaluateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView thanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thanks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView video = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so no argument here is null.
      return new ChangeEvaluateBinding((RelativeLayout) rootView, avatar, icon, atmosphereLayout,
          complaintLayout, evaluateContentLayout, newLayout, oldLayout, tagsContainer,
          teacherLayout, teacherTagsLayout, teacherTagsContainer, videoLayout, ratingAtmosphere,
          ratingKnowledge, ratingNet, ratingPatient, ratingVoice, loadingView, complaint,
          evaluateContent, name, thanks, time, video);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message points at the XML entry. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
