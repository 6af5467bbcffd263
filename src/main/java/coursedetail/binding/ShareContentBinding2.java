/*
 * Builds a typed holder for a layout whose root is a RelativeLayout, covering four image views and
 * a nested binding for a content section. inflate delegates to inflateWithParent, which inflates
 * the layout and passes its root to bind; bind alone performs the lookups and may also be called
 * on a tree inflated elsewhere. Lookups run in a fixed order, and the first one that yields null
 * stops binding with an exception naming that id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;

public final class ShareContentBinding2 implements RootProvider {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivMather;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final WebImageView ivStudentAvatar;

  @NonNull
  public final LayoutGrowthContentBinding courseContent;

  /**
   * Holds the same object as the root returned by getRoot, since bind passes the cast root view
   * for both.
   */
  @NonNull
  public final RelativeLayout container;

  private ShareContentBinding2(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivBottom,
      @NonNull ImageView ivMather, @NonNull ImageView ivShareTop,
      @NonNull WebImageView ivStudentAvatar, @NonNull LayoutGrowthContentBinding courseContent,
      @NonNull RelativeLayout container) {
    this.rootLayout = rootLayout;
    this.ivBottom = ivBottom;
    this.ivMather = ivMather;
    this.ivShareTop = ivShareTop;
    this.ivStudentAvatar = ivStudentAvatar;
    this.courseContent = courseContent;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShareContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ShareContentBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_content, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareContentBinding2 bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every successful lookup falls through to the return inside this block, so the code after it
    // runs only after a break. Example: if iv_bottom is found but iv_mather is not, id still holds
    // R.id.iv_mather and the message names it.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_mather;
      ImageView ivMather = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivMather == null) {
        break missingId;
      }

      id = R.id.iv_share_top;
      ImageView ivShareTop = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivShareTop == null) {
        break missingId;
      }

      id = R.id.iv_student_avatar;
      WebImageView ivStudentAvatar = (WebImageView) ViewFinder.findDescendant(rootView, id);
      if (ivStudentAvatar == null) {
        break missingId;
      }

      id = R.id.rl_course_content;
      View courseContent = ViewFinder.findDescendant(rootView, id);
      if (courseContent == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's own bind; anything that call throws
      // propagates unchanged and is not reported through id.
      LayoutGrowthContentBinding binding_courseContent = LayoutGrowthContentBinding.bind(courseContent);

      RelativeLayout container = (RelativeLayout) rootView;

      return new ShareContentBinding2((RelativeLayout) rootView, ivBottom, ivMather, ivShareTop,
          ivStudentAvatar, binding_courseContent, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
