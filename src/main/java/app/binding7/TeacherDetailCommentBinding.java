/*
 * Binds the teacher-detail comment layout, whose RelativeLayout root must hold two children: a
 * SequentialLayout of tags and a TextView for the comment count. inflate builds
 * activity_teacher_detail_comment and passes its root to bind. bind looks up the two ids in order,
 * then either builds the binding or throws a NullPointerException naming the first id that is
 * missing.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.SequentialLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TeacherDetailCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SequentialLayout teacherTags;

  /**
   * Bound to R.id.tv_teadetail_commentNum.
   */
  @NonNull
  public final TextView tvCommentNum;

  private TeacherDetailCommentBinding(@NonNull RelativeLayout root,
      @NonNull SequentialLayout teacherTags, @NonNull TextView tvCommentNum) {
    this.root = root;
    this.teacherTags = teacherTags;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeacherDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind casts; the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_teacher_detail_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // If teacher_tags is missing, the break happens before the second lookup, so only that id is
    // reported.
    missingId: {
      id = R.id.teacher_tags;
      SequentialLayout teacherTags = ViewBindings.findChildViewById(rootView, id);
      if (teacherTags == null) {
        break missingId;
      }

      id = R.id.tv_teadetail_commentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TeacherDetailCommentBinding((RelativeLayout) rootView, teacherTags, tvCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
