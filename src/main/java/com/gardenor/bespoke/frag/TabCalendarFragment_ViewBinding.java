/*
 * Takes a TabBespokeFragmentOld as its target and binds six of its fields from source: tab strip,
 * view pager, top bar and the bottom guide container, image and close button. The constructor and
 * unbind() touch the same six fields. mSlideTabBack is neither looked up nor cleared here, so it
 * keeps whatever value it had.
 */
package com.gardenor.bespoke.frag;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

import app.R;

public final class TabCalendarFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. The constructor sets it and unbind resets it to
   * null, and unbind uses that null to detect a repeated call.
   */
  private TabBespokeFragmentOld target;

  @UiThread
  public TabCalendarFragment_ViewBinding(TabBespokeFragmentOld target, View source) {
    this.target = target;

    target.mSlideTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mSlideTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBaseTopBar = Utils.findRequiredViewAsType(source, R.id.def_title, "field 'mBaseTopBar'", BaseTalkTopBar.class);
    target.mRLBanBanWeChat = Utils.findRequiredViewAsType(source, R.id.rl_banban_wechat_bottom_guide, "field 'mRLBanBanWeChat'", RelativeLayout.class);
    target.mIVBanBanWeChat = Utils.findRequiredViewAsType(source, R.id.iv_banban_wechat_bottom_guide, "field 'mIVBanBanWeChat'", ImageView.class);
    target.mBtnBanBanWeChatClose = Utils.findRequiredViewAsType(source, R.id.btn_banban_wechat_bottom_close, "field 'mBtnBanBanWeChatClose'", Button.class);
  }

  @Override
  public void unbind() {
    TabBespokeFragmentOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first; the assignments that follow work only through the
    // local copy.
    this.target = null;

    target.mSlideTab = null;
    target.mViewPager = null;
    target.mBaseTopBar = null;
    target.mRLBanBanWeChat = null;
    target.mIVBanBanWeChat = null;
    target.mBtnBanBanWeChatClose = null;
  }
}
