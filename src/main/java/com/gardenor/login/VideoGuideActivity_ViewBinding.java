/*
 * Connects the video guide screen's views to fields of its activity and sends clicks on two
 * buttons to the activity's onClick. The constructor looks up each required view in the source
 * view and stores the typed ones on the target. It then installs debouncing click listeners and
 * keeps both button views so unbind can detach them. unbind must run at most once after binding:
 * it nulls the target fields, removes both listeners and throws on a second call.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VideoGuideActivity_ViewBinding implements Unbinder {
  private VideoGuideActivity target;

  private View btnConfigView;

  private View btnExperienceView;

  @UiThread
  public VideoGuideActivity_ViewBinding(VideoGuideActivity target) {
    // Binds against the window's decor view, so the content layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoGuideActivity_ViewBinding(final VideoGuideActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_config, "field 'mBtnConfig' and method 'onClick'");
    target.mBtnConfig = Utils.castView(view, R.id.btn_config, "field 'mBtnConfig'", Button.class);
    btnConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This button has no field on the activity; only its view is kept here, so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_experience, "method 'onClick'");
    btnExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoGuideActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated call fails here before
    // it reaches the nulled button references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mBtnConfig = null;

    btnConfigView.setOnClickListener(null);
    btnConfigView = null;
    btnExperienceView.setOnClickListener(null);
    btnExperienceView = null;
  }
}
