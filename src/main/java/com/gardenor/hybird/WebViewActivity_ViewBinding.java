/*
 * Sets and clears WebViewActivity's web_container field for ButterKnife. The one-argument
 * constructor searches the activity's decor view, the two-argument one looks up R.id.web_container
 * under the given source, and unbind nulls the field, throwing if it is called a second time.
 */
package com.gardenor.hybird;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity activity;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity activity, View source) {
    this.activity = activity;

    activity.mLayoutContainer = Utils.findRequiredView(source, R.id.web_container, "field 'mLayoutContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mLayoutContainer = null;
  }
}
