/*
 * Binds the bespoke-title layout, whose BaseTalkTopBar root is also exposed as topBar, to typed
 * references for a Button, two ImageViews, a RelativeLayout, a SlidingTabLayout and a ViewPager.
 * The inflate methods build the tree and pass it to bind. bind checks each required child in a
 * fixed order and throws, naming the first one missing.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

import app.R;

public final class FragmentBespokeTitleBinding implements ViewBinding {
  @NonNull private final BaseTalkTopBar root;

  @NonNull public final Button btnBanbanWechatBottomClose;

  /**
   * Same object as root: the layout's top-level view is this BaseTalkTopBar.
   */
  @NonNull public final BaseTalkTopBar topBar;

  @NonNull public final ImageView ivBanbanWechatBottomGuide;

  @NonNull public final SlidingTabLayout llTab;

  @NonNull public final ImageView llTabBack;

  @NonNull public final RelativeLayout rlBanbanWechatBottomGuide;

  @NonNull public final ViewPager viewPager;

  private FragmentBespokeTitleBinding(@NonNull BaseTalkTopBar root,
      @NonNull Button btnBanbanWechatBottomClose, @NonNull BaseTalkTopBar topBar,
      @NonNull ImageView ivBanbanWechatBottomGuide, @NonNull SlidingTabLayout llTab,
      @NonNull ImageView llTabBack, @NonNull RelativeLayout rlBanbanWechatBottomGuide,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.btnBanbanWechatBottomClose = btnBanbanWechatBottomClose;
    this.topBar = topBar;
    this.ivBanbanWechatBottomGuide = ivBanbanWechatBottomGuide;
    this.llTab = llTab;
    this.llTabBack = llTabBack;
    this.rlBanbanWechatBottomGuide = rlBanbanWechatBottomGuide;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BaseTalkTopBar getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBespokeTitleBinding bind(@NonNull View rootView) {
    int id = R.id.btn_banban_wechat_bottom_close;
    // Any break jumps past the return to the exception code, with id still holding the id that was
    // not found.
    missingId: {
      Button btnBanbanWechatBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBanbanWechatBottomClose == null) {
        break missingId;
      }

      // topBar is the root view cast, not a search result, because findChildViewById only looks
      // below the root. The cast comes after the first lookup, so a missing
      // btn_banban_wechat_bottom_close is reported before a wrong root type can fail the cast.
      BaseTalkTopBar topBar = (BaseTalkTopBar) rootView;
      id = R.id.iv_banban_wechat_bottom_guide;
      ImageView ivBanbanWechatBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBanbanWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      // The view under this id must be a SlidingTabLayout, or the assignment throws
      // ClassCastException.
      SlidingTabLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_back;
      ImageView llTabBack = ViewBindings.findChildViewById(rootView, id);
      if (llTabBack == null) {
        break missingId;
      }

      id = R.id.rl_banban_wechat_bottom_guide;
      RelativeLayout rlBanbanWechatBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlBanbanWechatBottomGuide == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so topBar and root hold the same reference.
      return new FragmentBespokeTitleBinding((BaseTalkTopBar) rootView, btnBanbanWechatBottomClose,
          topBar, ivBanbanWechatBottomGuide, llTab, llTabBack, rlBanbanWechatBottomGuide, viewPager);
    }
    // Example: if view_pager is absent, all five earlier lookups succeed, id ends at
    // R.id.view_pager, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBespokeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentBespokeTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when there is a parent, so the parent only contributes
    // LayoutParams; the addView by hand follows.
    View root = inflater.inflate(R.layout.fragment_bespoke_title, parent, false);

    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
