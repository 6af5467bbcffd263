/*
 * Binds activity_teacher_detail_tag_layout, a ConstraintLayout holding a title, a shared Barrier
 * and three tag sections named h5, level k and tesol. Each section has a name text, an instruction
 * text and a Group, and the h5 and tesol sections also have images. inflate creates the tree and
 * calls bind, which looks up all fourteen children in order. bind throws a NullPointerException
 * with the resource name of the first missing child, so a returned instance has every field set.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TeacherDetailTagBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * itself a View, so the same id lookup finds it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * one call can show or hide a whole section.
   */
  @NonNull
  public final Group h5Group;

  @NonNull
  public final Group levelKGroup;

  @NonNull
  public final Group tesolGroup;

  @NonNull
  public final ImageView h5Description;

  @NonNull
  public final ImageView tesolCertificate;

  @NonNull
  public final ImageView tesolDescription;

  @NonNull
  public final TextView h5Instruction;

  @NonNull
  public final TextView h5TagName;

  @NonNull
  public final TextView levelKInstruction;

  @NonNull
  public final TextView levelKName;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView tesolInstruction;

  @NonNull
  public final TextView tesolName;

  /**
   * Called only from bind, with every argument already checked non-null. The arguments follow
   * lookup order, which is alphabetical by resource id.
   */
  private TeacherDetailTagBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group h5Group, @NonNull Group levelKGroup, @NonNull Group tesolGroup,
      @NonNull ImageView h5Description, @NonNull ImageView tesolCertificate,
      @NonNull ImageView tesolDescription, @NonNull TextView h5Instruction,
      @NonNull TextView h5TagName, @NonNull TextView levelKInstruction,
      @NonNull TextView levelKName, @NonNull TextView tagTitle, @NonNull TextView tesolInstruction,
      @NonNull TextView tesolName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.h5Group = h5Group;
    this.levelKGroup = levelKGroup;
    this.tesolGroup = tesolGroup;
    this.h5Description = h5Description;
    this.tesolCertificate = tesolCertificate;
    this.tesolDescription = tesolDescription;
    this.h5Instruction = h5Instruction;
    this.h5TagName = h5TagName;
    this.levelKInstruction = levelKInstruction;
    this.levelKName = levelKName;
    this.tagTitle = tagTitle;
    this.tesolInstruction = tesolInstruction;
    this.tesolName = tesolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still supplies layout parameters. The
    // addView below attaches the view when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_detail_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id on the current entry. With group_level_k missing, for
    // example, the later lookups never run and the message names group_level_k.
    missingId: {
      id = R.id.barrier;
      // A null result passes the cast and is caught by the check below. A view of another type
      // under this id throws a ClassCastException instead.
      Barrier barrier = (Barrier) ViewFinder.findDescendant(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_h5;
      Group h5Group = (Group) ViewFinder.findDescendant(rootView, id);
      if (h5Group == null) {
        break missingId;
      }

      id = R.id.group_level_k;
      Group levelKGroup = (Group) ViewFinder.findDescendant(rootView, id);
      if (levelKGroup == null) {
        break missingId;
      }

      id = R.id.group_tesol;
      Group tesolGroup = (Group) ViewFinder.findDescendant(rootView, id);
      if (tesolGroup == null) {
        break missingId;
      }

      id = R.id.iv_h5_description;
      ImageView h5Description = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (h5Description == null) {
        break missingId;
      }

      id = R.id.iv_tesol_certificate;
      ImageView tesolCertificate = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (tesolCertificate == null) {
        break missingId;
      }

      id = R.id.iv_tesol_description;
      ImageView tesolDescription = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (tesolDescription == null) {
        break missingId;
      }

      id = R.id.tv_h5_instruction;
      TextView h5Instruction = (TextView) ViewFinder.findDescendant(rootView, id);
      if (h5Instruction == null) {
        break missingId;
      }

      id = R.id.tv_h5_tag_name;
      TextView h5TagName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (h5TagName == null) {
        break missingId;
      }

      id = R.id.tv_level_k_instruction;
      TextView levelKInstruction = (TextView) ViewFinder.findDescendant(rootView, id);
      if (levelKInstruction == null) {
        break missingId;
      }

      id = R.id.tv_level_k_name;
      TextView levelKName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (levelKName == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tagTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tv_tesol_instruction;
      TextView tesolInstruction = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tesolInstruction == null) {
        break missingId;
      }

      id = R.id.tv_tesol_name;
      TextView tesolName = (TextView) ViewFinder.findDescendant(rootView, id);
      if (tesolName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a ConstraintLayout or
      // the cast throws.
      return new TeacherDetailTagBinding((ConstraintLayout) rootView, barrier, h5Group, levelKGroup,
          tesolGroup, h5Description, tesolCertificate, tesolDescription, h5Instruction, h5TagName,
          levelKInstruction, levelKName, tagTitle, tesolInstruction, tesolName);
    }
    // getResourceName maps the recorded id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
