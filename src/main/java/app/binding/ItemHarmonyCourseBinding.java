/*
 * Binds the course card item, a ConstraintLayout root with twelve required children of mixed
 * types, among them a marquee text view, a web image and a constraint Group. bind resolves them
 * one at a time in a nested chain twelve levels deep. It returns the binding only when every
 * lookup succeeded, and otherwise throws with the name of the first missing ID. No field aliases
 * the root, which is reachable only through getRoot. The inflate overloads inflate
 * item_harmony_course and route through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MarqueeTextView;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.harmony.R;

public final class ItemHarmonyCourseBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View animation;

  @NonNull
  public final RelativeLayout cardHead;

  @NonNull
  public final TextView courseDone;

  @NonNull
  public final WebImageView coursePreview;

  @NonNull
  public final TextView courseStatus;

  @NonNull
  public final MarqueeTextView courseTime;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final Button jumpLoad;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout classingCover;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by ID rather than containing
   * them, so changing its visibility affects those referenced views.
   */
  @NonNull
  public final Group statusGroup;

  private ItemHarmonyCourseBinding(@NonNull ConstraintLayout root, @NonNull View animation,
      @NonNull RelativeLayout cardHead, @NonNull TextView courseDone,
      @NonNull WebImageView coursePreview, @NonNull TextView courseStatus,
      @NonNull MarqueeTextView courseTime, @NonNull TextView courseTitle, @NonNull ImageView menu,
      @NonNull Button jumpLoad, @NonNull ImageView arrow, @NonNull RelativeLayout classingCover,
      @NonNull Group statusGroup) {
    this.root = root;
    this.animation = animation;
    this.cardHead = cardHead;
    this.courseDone = courseDone;
    this.coursePreview = coursePreview;
    this.courseStatus = courseStatus;
    this.courseTime = courseTime;
    this.courseTitle = courseTitle;
    this.menu = menu;
    this.jumpLoad = jumpLoad;
    this.arrow = arrow;
    this.classingCover = classingCover;
    this.statusGroup = statusGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHarmonyCourseBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups. For example, if every view through iv_menu
    // exists but jump_load does not, id is R.id.jump_load when the block exits and the message
    // names that resource.
    int id;
    missingId: {
      id = R.id.animation;
      // Kept as a plain View, so any view type under this ID satisfies the binding.
      View animation = ViewFinder.findDescendant(rootView, id);
      if (animation != null) {
        id = R.id.card_head;
        RelativeLayout cardHead = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
        if (cardHead != null) {
          id = R.id.course_done;
          TextView courseDone = (TextView) ViewFinder.findDescendant(rootView, id);
          if (courseDone != null) {
            id = R.id.course_preview;
            WebImageView coursePreview = (WebImageView) ViewFinder.findDescendant(rootView, id);
            if (coursePreview != null) {
              id = R.id.course_status;
              TextView courseStatus = (TextView) ViewFinder.findDescendant(rootView, id);
              if (courseStatus != null) {
                id = R.id.course_time;
                // The cast requires course_time to be declared as MarqueeTextView in the layout,
                // not as a plain TextView.
                MarqueeTextView courseTime = (MarqueeTextView) ViewFinder.findDescendant(rootView, id);
                if (courseTime != null) {
                  id = R.id.course_title;
                  TextView courseTitle = (TextView) ViewFinder.findDescendant(rootView, id);
                  if (courseTitle != null) {
                    id = R.id.iv_menu;
                    ImageView menu = (ImageView) ViewFinder.findDescendant(rootView, id);
                    if (menu != null) {
                      id = R.id.jump_load;
                      Button jumpLoad = (Button) ViewFinder.findDescendant(rootView, id);
                      if (jumpLoad != null) {
                        id = R.id.right_arrow;
                        ImageView arrow = (ImageView) ViewFinder.findDescendant(rootView, id);
                        if (arrow != null) {
                          id = R.id.rl_classing_cover;
                          RelativeLayout classingCover = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
                          if (classingCover != null) {
                            id = R.id.status_group;
                            // A Group can be found by an ID search like any other child because
                            // Group is itself a View subclass.
                            Group statusGroup = (Group) ViewFinder.findDescendant(rootView, id);
                            if (statusGroup != null) {
                              // The root cast happens only here, after all children are found, so
                              // a root that is not a ConstraintLayout surfaces as
                              // ClassCastException only when the layout is otherwise complete.
                              return new ItemHarmonyCourseBinding((ConstraintLayout) rootView, animation,
                                  cardHead, courseDone, coursePreview, courseStatus, courseTime,
                                  courseTitle, menu, jumpLoad, arrow, classingCover, statusGroup);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup above returned null; success returns from inside the
      // nesting.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHarmonyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarmonyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the card root; attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_harmony_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
