/*
 * Binds the fragment_task_base layout, whose RelativeLayout root must hold 28 required child
 * views, to public final fields. inflate creates the tree, and bind searches the IDs one at a time
 * in field order, passing each found view to the private constructor in that same order. Each bind
 * call repeats all 28 searches, so keeping the returned object avoids redoing them. The first ID
 * not found ends binding with a NullPointerException naming that resource.
 */
package coursedetail.binding;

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

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach it only through that typed getter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAfterClassSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenterBean1;

  @NonNull
  public final ImageView ivCenterBean2;

  @NonNull
  public final ImageView ivCenterBean3;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final ImageView ivPerfect;

  @NonNull
  public final ImageView ivRtAnimBean1;

  @NonNull
  public final ImageView ivRtAnimBean2;

  @NonNull
  public final ImageView ivRtAnimBean3;

  @NonNull
  public final ImageView ivRtBean1;

  @NonNull
  public final ImageView ivRtBean2;

  @NonNull
  public final ImageView ivRtBean3;

  @NonNull
  public final ImageView ivScoreBean1;

  @NonNull
  public final LinearLayout llBean1;

  /**
   * Declared as RelativeLayout despite the ll prefix; bind assigns the lookup to this type, so the
   * layout's ll_rt_bean element must be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout llRtBean;

  /**
   * A RecycleImageView from this module's view package rather than a plain ImageView, so the
   * layout's riv_bg element must be that class or a subclass.
   */
  @NonNull
  public final RecycleImageView rivBg;

  @NonNull
  public final RelativeLayout rlBeforeClassBottom;

  @NonNull
  public final RelativeLayout rlGrayAnim;

  /**
   * Declared as LinearLayout despite the rl prefix, so the layout's rl_task element must be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout rlTask;

  @NonNull
  public final RelativeLayout rlTopicLayout;

  /**
   * Typed as BaseTalkTopBar from the shared widget library, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final BaseTalkTopBar tlTitle;

  @NonNull
  public final TextView tvBeforeClassLast;

  @NonNull
  public final TextView tvBeforeClassNext;

  @NonNull
  public final TextView tvTopicIndex;

  /**
   * Held as a plain View, so any element type carrying this ID satisfies it.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopShade;

  /**
   * Receives only views that bind has already found non-null. Because it is private, an instance
   * exists only with all 28 fields filled.
   */
  private TaskBaseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAfterClassSubmit,
      @NonNull ImageView ivBack, @NonNull ImageView ivCenterBean1,
      @NonNull ImageView ivCenterBean2, @NonNull ImageView ivCenterBean3,
      @NonNull ImageView ivFlower, @NonNull ImageView ivMonkey, @NonNull ImageView ivPerfect,
      @NonNull ImageView ivRtAnimBean1, @NonNull ImageView ivRtAnimBean2,
      @NonNull ImageView ivRtAnimBean3, @NonNull ImageView ivRtBean1, @NonNull ImageView ivRtBean2,
      @NonNull ImageView ivRtBean3, @NonNull ImageView ivScoreBean1, @NonNull LinearLayout llBean1,
      @NonNull RelativeLayout llRtBean, @NonNull RecycleImageView rivBg,
      @NonNull RelativeLayout rlBeforeClassBottom, @NonNull RelativeLayout rlGrayAnim,
      @NonNull LinearLayout rlTask, @NonNull RelativeLayout rlTopicLayout,
      @NonNull BaseTalkTopBar tlTitle, @NonNull TextView tvBeforeClassLast,
      @NonNull TextView tvBeforeClassNext, @NonNull TextView tvTopicIndex,
      @NonNull View viewBottomLine, @NonNull View viewTopShade) {
    this.rootView = rootView;
    this.btnAfterClassSubmit = btnAfterClassSubmit;
    this.ivBack = ivBack;
    this.ivCenterBean1 = ivCenterBean1;
    this.ivCenterBean2 = ivCenterBean2;
    this.ivCenterBean3 = ivCenterBean3;
    this.ivFlower = ivFlower;
    this.ivMonkey = ivMonkey;
    this.ivPerfect = ivPerfect;
    this.ivRtAnimBean1 = ivRtAnimBean1;
    this.ivRtAnimBean2 = ivRtAnimBean2;
    this.ivRtAnimBean3 = ivRtAnimBean3;
    this.ivRtBean1 = ivRtBean1;
    this.ivRtBean2 = ivRtBean2;
    this.ivRtBean3 = ivRtBean3;
    this.ivScoreBean1 = ivScoreBean1;
    this.llBean1 = llBean1;
    this.llRtBean = llRtBean;
    this.rivBg = rivBg;
    this.rlBeforeClassBottom = rlBeforeClassBottom;
    this.rlGrayAnim = rlGrayAnim;
    this.rlTask = rlTask;
    this.rlTopicLayout = rlTopicLayout;
    this.tlTitle = tlTitle;
    this.tvBeforeClassLast = tvBeforeClassLast;
    this.tvBeforeClassNext = tvBeforeClassNext;
    this.tvTopicIndex = tvTopicIndex;
    this.viewBottomLine = viewBottomLine;
    this.viewTopShade = viewTopShade;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use its methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params matching that parent. It is
    // added to the parent below only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_task_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before searching, so a break leaves id naming the view
    // not found. For example, if only iv_flower is missing, the six earlier lookups succeed, the
    // seventh breaks, and the message ends with id/iv_flower.
    missingId: {
      id = R.id.btn_after_class_submit;
      // findChildViewById searches below rootView, so a match on rootView's own ID is not
      // returned.
      Button btnAfterClassSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterClassSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_center_bean1;
      ImageView ivCenterBean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBean1 == null) {
        break missingId;
      }

      id = R.id.iv_center_bean2;
      ImageView ivCenterBean2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBean2 == null) {
        break missingId;
      }

      id = R.id.iv_center_bean3;
      ImageView ivCenterBean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBean3 == null) {
        break missingId;
      }

      id = R.id.iv_flower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.iv_monkey;
      ImageView ivMonkey = ViewBindings.findChildViewById(rootView, id);
      if (ivMonkey == null) {
        break missingId;
      }

      id = R.id.iv_perfect;
      ImageView ivPerfect = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfect == null) {
        break missingId;
      }

      id = R.id.iv_rt_anim_bean1;
      ImageView ivRtAnimBean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtAnimBean1 == null) {
        break missingId;
      }

      id = R.id.iv_rt_anim_bean2;
      ImageView ivRtAnimBean2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtAnimBean2 == null) {
        break missingId;
      }

      id = R.id.iv_rt_anim_bean3;
      ImageView ivRtAnimBean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtAnimBean3 == null) {
        break missingId;
      }

      id = R.id.iv_rt_bean1;
      ImageView ivRtBean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtBean1 == null) {
        break missingId;
      }

      id = R.id.iv_rt_bean2;
      ImageView ivRtBean2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtBean2 == null) {
        break missingId;
      }

      id = R.id.iv_rt_bean3;
      ImageView ivRtBean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRtBean3 == null) {
        break missingId;
      }

      id = R.id.iv_score_bean1;
      ImageView ivScoreBean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBean1 == null) {
        break missingId;
      }

      id = R.id.ll_bean1;
      LinearLayout llBean1 = ViewBindings.findChildViewById(rootView, id);
      if (llBean1 == null) {
        break missingId;
      }

      id = R.id.ll_rt_bean;
      // The declared type, not the name prefix, decides the cast. If the ll_rt_bean element is not
      // a RelativeLayout, this throws ClassCastException instead of being reported as missing.
      RelativeLayout llRtBean = ViewBindings.findChildViewById(rootView, id);
      if (llRtBean == null) {
        break missingId;
      }

      id = R.id.riv_bg;
      RecycleImageView rivBg = ViewBindings.findChildViewById(rootView, id);
      if (rivBg == null) {
        break missingId;
      }

      id = R.id.rl_before_class_bottom;
      RelativeLayout rlBeforeClassBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBeforeClassBottom == null) {
        break missingId;
      }

      id = R.id.rl_gray_anim;
      RelativeLayout rlGrayAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlGrayAnim == null) {
        break missingId;
      }

      id = R.id.rl_task;
      LinearLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rl_topic_layout;
      RelativeLayout rlTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicLayout == null) {
        break missingId;
      }

      id = R.id.tl_title;
      BaseTalkTopBar tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_class_last;
      TextView tvBeforeClassLast = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeClassLast == null) {
        break missingId;
      }

      id = R.id.tv_before_class_next;
      TextView tvBeforeClassNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeClassNext == null) {
        break missingId;
      }

      id = R.id.tv_topic_index;
      TextView tvTopicIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicIndex == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Plain View targets accept any element with the ID, so these last two lookups can fail only
      // by being absent.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_shade;
      View viewTopShade = ViewBindings.findChildViewById(rootView, id);
      if (viewTopShade == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many neighbours share the
      // ImageView type, so a swap would still compile but bind the wrong view to a field.
      return new TaskBaseBinding((RelativeLayout) rootView, btnAfterClassSubmit, ivBack,
          ivCenterBean1, ivCenterBean2, ivCenterBean3, ivFlower, ivMonkey, ivPerfect,
          ivRtAnimBean1, ivRtAnimBean2, ivRtAnimBean3, ivRtBean1, ivRtBean2, ivRtBean3,
          ivScoreBean1, llBean1, llRtBean, rivBg, rlBeforeClassBottom, rlGrayAnim, rlTask,
          rlTopicLayout, tlTitle, tvBeforeClassLast, tvBeforeClassNext, tvTopicIndex,
          viewBottomLine, viewTopShade);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
