/*
 * Gives typed access to the views of the fragment_course_exp_b layout. inflate builds the view
 * tree, and bind finds each required child by id and passes them all to the private constructor.
 * bind either returns a fully filled binding or throws, so every public field is non-null once an
 * instance exists. The root must be a FrameLayout, and that same object is also exposed as
 * flContainer.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;

/** View binding for {@code R.layout.fragment_course_exp_b} */
public final class CourseExpBinding implements RootProvider {
  /**
   * Kept private and reached through getRoot, so callers get the top of the inflated tree through
   * the RootProvider contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView applyForWeChatAssistant;

  @NonNull
  public final Button btnTmkWechatBottomClose;

  @NonNull
  public final LinearLayout expBottomLayout;

  @NonNull
  public final LinearLayout expContentLayout;

  @NonNull
  public final LinearLayout expTopLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this is the very same object as rootView
   * and getRoot().
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivExpBottomLogo;

  @NonNull
  public final ImageView ivTmkWechatBottomGuide;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RelativeLayout rlTmkWechatBottomGuide;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * field is non-null.
   */
  private CourseExpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyForWeChatAssistant, @NonNull Button btnTmkWechatBottomClose,
      @NonNull LinearLayout expBottomLayout, @NonNull LinearLayout expContentLayout,
      @NonNull LinearLayout expTopLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivExpBottomLogo, @NonNull ImageView ivTmkWechatBottomGuide,
      @NonNull LinearLayout llContent, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull RelativeLayout rlTmkWechatBottomGuide, @NonNull NestedScrollView scroller,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.applyForWeChatAssistant = applyForWeChatAssistant;
    this.btnTmkWechatBottomClose = btnTmkWechatBottomClose;
    this.expBottomLayout = expBottomLayout;
    this.expContentLayout = expContentLayout;
    this.expTopLayout = expTopLayout;
    this.flContainer = flContainer;
    this.ivExpBottomLogo = ivExpBottomLogo;
    this.ivTmkWechatBottomGuide = ivTmkWechatBottomGuide;
    this.llContent = llContent;
    this.ptrRvLayout = ptrRvLayout;
    this.rlTmkWechatBottomGuide = rlTmkWechatBottomGuide;
    this.scroller = scroller;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the RootProvider return type to FrameLayout, so callers can use container methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseExpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the root element, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only supplies layout params, and
    // attaching happens below. If attachToParent is true, a null parent fails at addView, so a
    // parent is required in that case.
    View root = inflater.inflate(R.layout.fragment_course_exp_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseExpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first absent id breaks out of the block. Only that id is
    // reported, even if later ones are missing too; the only normal exit is the return at the end.
    missingId: {
      id = R.id.apply_for_we_chat_assistant;
      ImageView applyForWeChatAssistant = ViewFinder.findDescendant(rootView, id);
      if (applyForWeChatAssistant == null) {
        break missingId;
      }

      id = R.id.btn_tmk_wechat_bottom_close;
      Button btnTmkWechatBottomClose = ViewFinder.findDescendant(rootView, id);
      if (btnTmkWechatBottomClose == null) {
        break missingId;
      }

      id = R.id.exp_bottom_layout;
      LinearLayout expBottomLayout = ViewFinder.findDescendant(rootView, id);
      if (expBottomLayout == null) {
        break missingId;
      }

      id = R.id.exp_content_layout;
      LinearLayout expContentLayout = ViewFinder.findDescendant(rootView, id);
      if (expContentLayout == null) {
        break missingId;
      }

      id = R.id.exp_top_layout;
      LinearLayout expTopLayout = ViewFinder.findDescendant(rootView, id);
      if (expTopLayout == null) {
        break missingId;
      }

      // An unchecked cast of the root: a root that is not a FrameLayout throws ClassCastException
      // here, before the remaining lookups run.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_exp_bottom_logo;
      ImageView ivExpBottomLogo = ViewFinder.findDescendant(rootView, id);
      if (ivExpBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_tmk_wechat_bottom_guide;
      ImageView ivTmkWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
      if (ivTmkWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewFinder.findDescendant(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_tmk_wechat_bottom_guide;
      RelativeLayout rlTmkWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
      if (rlTmkWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewFinder.findDescendant(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewFinder.findDescendant(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and flContainer end up
      // identical.
      return new CourseExpBinding((FrameLayout) rootView, applyForWeChatAssistant,
          btnTmkWechatBottomClose, expBottomLayout, expContentLayout, expTopLayout, flContainer,
          ivExpBottomLogo, ivTmkWechatBottomGuide, llContent, ptrRvLayout, rlTmkWechatBottomGuide,
          scroller, titleLayout);
    }
    // id still holds the lookup that failed. For example, if ll_content were absent, this yields a
    // full name of the form <package>:id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
