/*
 * View binding for LogOffActivity. The constructor looks up each required view by id under the
 * source view and stores it in the activity's matching field. unbind clears those fields so the
 * activity no longer holds the views.
 */
package com.gardenor.account.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.account.R;

public class LogOffActivity_ViewBinding implements Unbinder {
  private LogOffActivity target;

  @UiThread
  public LogOffActivity_ViewBinding(LogOffActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or has the wrong type, and names the field
    // in its message.
    target.tvLogoffTitle = Utils.findRequiredViewAsType(source, R.id.tv_logoff_title, "field 'tvLogoffTitle'", TextView.class);
    target.llTipContent = Utils.findRequiredViewAsType(source, R.id.ll_tip_content, "field 'llTipContent'", LinearLayout.class);
    target.btnLogoff = Utils.findRequiredViewAsType(source, R.id.btn_logoff, "field 'btnLogoff'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCheckText = Utils.findRequiredViewAsType(source, R.id.tv_check_text, "field 'tvCheckText'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogOffActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogoffTitle = null;
    target.llTipContent = null;
    target.btnLogoff = null;
    target.ivCheck = null;
    target.tvCheckText = null;
    target.llTip = null;
  }
}
