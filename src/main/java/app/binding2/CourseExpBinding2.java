/*
 * Wraps an inflated fragment_course_exp view tree and keeps typed references to its twelve named
 * views, so callers skip repeated lookups. Every instance comes from bind. inflate delegates to
 * inflateWithParent, which inflates the layout and then calls bind, and callers that already hold
 * an inflated tree call bind directly. The root must be a FrameLayout, because rootView and
 * flContainer are both that same root object.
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

import androidx.core.widget.NestedScrollView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.course.view.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RootProvider} 实现的 {@link AppResources.Layout2#fragment_course_exp} 快速绑定实现。
 */
public final class CourseExpBinding2 implements RootProvider {
  /**
   * Returned by getRoot; it is the same object as flContainer.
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
  @NonNull
  public final FrameLayout flContainer;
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
   * Private, so every instance comes from bind, which passes only views it actually found.
   */
  private CourseExpBinding2(@NonNull FrameLayout rootView,
      @NonNull ImageView applyForWeChatAssistant, @NonNull Button btnTmkWechatBottomClose,
      @NonNull LinearLayout expBottomLayout, @NonNull LinearLayout expContentLayout,
      @NonNull LinearLayout expTopLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivTmkWechatBottomGuide, @NonNull LinearLayout llContent,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlTmkWechatBottomGuide,
      @NonNull NestedScrollView scroller, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.applyForWeChatAssistant = applyForWeChatAssistant;
    this.btnTmkWechatBottomClose = btnTmkWechatBottomClose;
    this.expBottomLayout = expBottomLayout;
    this.expContentLayout = expContentLayout;
    this.expTopLayout = expTopLayout;
    this.flContainer = flContainer;
    this.ivTmkWechatBottomGuide = ivTmkWechatBottomGuide;
    this.llContent = llContent;
    this.ptrRvLayout = ptrRvLayout;
    this.rlTmkWechatBottomGuide = rlTmkWechatBottomGuide;
    this.scroller = scroller;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the RootProvider return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Neither a parent nor attaching is used here, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static CourseExpBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CourseExpBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach is always
    // false, so the returned view is the layout's own root, and any attaching is done by the
    // addView below.
    @NonNull View root = inflater.inflate(R.layout.fragment_course_exp, parent, false);
    // Needs a non-null parent whenever attachToParent is true; a null parent here fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in field order, and id always holds the id being searched. When a search
   * returns null, control falls to the break and the error names that id. For example, if
   * exp_bottom_layout is absent, the walk stops after two successes, and no later view is
   * searched.
   */
  @NonNull
  public static CourseExpBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply_for_we_chat_assistant;
      ImageView applyForWeChatAssistant = ViewFinder.findDescendant(rootView, id);
      if (applyForWeChatAssistant != null) {
        id = R.id.btn_tmk_wechat_bottom_close;
        Button btnTmkWechatBottomClose = ViewFinder.findDescendant(rootView, id);
        if (btnTmkWechatBottomClose != null) {
          id = R.id.exp_bottom_layout;
          LinearLayout expBottomLayout = ViewFinder.findDescendant(rootView, id);
          if (expBottomLayout != null) {
            id = R.id.exp_content_layout;
            LinearLayout expContentLayout = ViewFinder.findDescendant(rootView, id);
            if (expContentLayout != null) {
              id = R.id.exp_top_layout;
              LinearLayout expTopLayout = ViewFinder.findDescendant(rootView, id);
              if (expTopLayout != null) {
                // The container is not looked up, because it is the root itself. A root of another
                // type fails here with a ClassCastException, but only after the first five lookups
                // succeed.
                FrameLayout flContainer = (FrameLayout) rootView;
                id = R.id.iv_tmk_wechat_bottom_guide;
                ImageView ivTmkWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
                if (ivTmkWechatBottomGuide != null) {
                  id = R.id.ll_content;
                  LinearLayout llContent = ViewFinder.findDescendant(rootView, id);
                  if (llContent != null) {
                    id = R.id.ptr_rv_layout;
                    PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
                    if (ptrRvLayout != null) {
                      id = R.id.rl_tmk_wechat_bottom_guide;
                      RelativeLayout rlTmkWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
                      if (rlTmkWechatBottomGuide != null) {
                        id = R.id.scroller;
                        NestedScrollView scroller = ViewFinder.findDescendant(rootView, id);
                        if (scroller != null) {
                          id = R.id.title_layout;
                          TitleLayout titleLayout = ViewFinder.findDescendant(rootView, id);
                          if (titleLayout != null) {
                            return new CourseExpBinding2((FrameLayout) rootView, applyForWeChatAssistant, btnTmkWechatBottomClose, expBottomLayout, expContentLayout, expTopLayout, flContainer, ivTmkWechatBottomGuide, llContent, ptrRvLayout, rlTmkWechatBottomGuide, scroller, titleLayout);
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
      // Reached only after some lookup returned null.
      break missingId;
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
