/*
 * Wires a TabBespokeFragmentOld to seven views of its layout: the sliding tab strip with its back
 * image, the view pager, the top bar, and a bottom guide block made of a container, an image and a
 * close button. The constructor fills the fragment's fields by id and unbind() clears the same
 * seven, so both lists must change together when a field is added.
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

public final class TabBespokeFragmentOld_ViewBinding implements Unbinder {
  private TabBespokeFragmentOld target;

  @UiThread
  public TabBespokeFragmentOld_ViewBinding(TabBespokeFragmentOld target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // source or the view is not of the given class.
    target.mSlideTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mSlideTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mBaseTopBar = Utils.findRequiredViewAsType(source, R.id.def_title, "field 'mBaseTopBar'", BaseTalkTopBar.class);
    target.mRLBanBanWeChat = Utils.findRequiredViewAsType(source, R.id.rl_banban_wechat_bottom_guide, "field 'mRLBanBanWeChat'", RelativeLayout.class);
    target.mIVBanBanWeChat = Utils.findRequiredViewAsType(source, R.id.iv_banban_wechat_bottom_guide, "field 'mIVBanBanWeChat'", ImageView.class);
    target.mBtnBanBanWeChatClose = Utils.findRequiredViewAsType(source, R.id.btn_banban_wechat_bottom_close, "field 'mBtnBanBanWeChatClose'", Button.class);
    target.mSlideTabBack = Utils.findRequiredViewAsType(source, R.id.ll_tab_back, "field 'mSlideTabBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    TabBespokeFragmentOld target = this.target;
    // A second unbind finds the target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlideTab = null;
    target.mViewPager = null;
    target.mBaseTopBar = null;
    target.mRLBanBanWeChat = null;
    target.mIVBanBanWeChat = null;
    target.mBtnBanBanWeChatClose = null;
    target.mSlideTabBack = null;
  }
}
