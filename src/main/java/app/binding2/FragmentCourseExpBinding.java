/*
 * Holds the views of the fragment_course_exp_a layout under a FrameLayout root and exposes
 * thirteen public views, among them several LinearLayouts, image views, a button, a
 * pull-to-refresh layout, a nested scroll view and a title layout. inflate builds that layout and
 * hands it to bind, which looks up twelve children by id in a fixed order and adds the root itself
 * as the thirteenth. The first child not found ends binding with a NullPointerException that names
 * its id. All fields are final and set once by the private constructor, so a bound instance never
 * holds a null view.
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

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.ObservableNestedScrollView;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.testcourse.view.v2.TitleLayoutV2;

public final class FragmentCourseExpBinding implements RootProvider {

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
   * The same object as rootView: bind assigns the root here rather than finding a child.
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
  public final ObservableNestedScrollView scroller;

  @NonNull
  public final TitleLayoutV2 titleLayout;

  /**
   * Only bind calls this, once all twelve lookups have returned views; the argument order matches
   * the field order.
   */
  private FragmentCourseExpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyForWeChatAssistant, @NonNull Button btnTmkWechatBottomClose,
      @NonNull LinearLayout expBottomLayout, @NonNull LinearLayout expContentLayout,
      @NonNull LinearLayout expTopLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivExpBottomLogo, @NonNull ImageView ivTmkWechatBottomGuide,
      @NonNull LinearLayout llContent, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull RelativeLayout rlTmkWechatBottomGuide,
      @NonNull ObservableNestedScrollView scroller, @NonNull TitleLayoutV2 titleLayout) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false lets the inflater derive layout params for the
    // root; the explicit addView then attaches it and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_course_exp_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseExpBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is then reported.
    int id;
    // Because the lookups run in this order, the reported id is the earliest missing one; for
    // example, if both ll_content and scroller are absent, ll_content is named.
    missingId: {
      id = R.id.apply_for_we_chat_assistant;
      ImageView applyForWeChatAssistant = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (applyForWeChatAssistant == null) {
        break missingId;
      }

      id = R.id.btn_tmk_wechat_bottom_close;
      Button btnTmkWechatBottomClose = (Button) ViewFinder.findDescendant(rootView, id);
      if (btnTmkWechatBottomClose == null) {
        break missingId;
      }

      id = R.id.exp_bottom_layout;
      LinearLayout expBottomLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (expBottomLayout == null) {
        break missingId;
      }

      id = R.id.exp_content_layout;
      LinearLayout expContentLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (expContentLayout == null) {
        break missingId;
      }

      id = R.id.exp_top_layout;
      LinearLayout expTopLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (expTopLayout == null) {
        break missingId;
      }

      // The root is its own flContainer, so no lookup or null check is needed here. id keeps its
      // previous value, and no break can follow before id is set again.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_exp_bottom_logo;
      ImageView ivExpBottomLogo = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivExpBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_tmk_wechat_bottom_guide;
      ImageView ivTmkWechatBottomGuide = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTmkWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      // Each cast assumes the layout declares that id with this view type; a mismatch throws
      // ClassCastException instead of the missing-view error.
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) ViewFinder.findDescendant(rootView, id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_tmk_wechat_bottom_guide;
      RelativeLayout rlTmkWechatBottomGuide = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (rlTmkWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.scroller;
      ObservableNestedScrollView scroller = (ObservableNestedScrollView) ViewFinder.findDescendant(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayoutV2 titleLayout = (TitleLayoutV2) ViewFinder.findDescendant(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView; a root that is not a FrameLayout would already have
      // failed at the flContainer cast.
      return new FragmentCourseExpBinding((FrameLayout) rootView, applyForWeChatAssistant,
          btnTmkWechatBottomClose, expBottomLayout, expContentLayout, expTopLayout, flContainer,
          ivExpBottomLogo, ivTmkWechatBottomGuide, llContent, ptrRvLayout,
          rlTmkWechatBottomGuide, scroller, titleLayout);
    }
    // getResourceName turns the id that failed into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
