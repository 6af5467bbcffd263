/*
 * Binds a right-side class panel's teacher video, student video, drawing-tool, help and rotate
 * views into the fields of a YouthClassRightView, and wires four of them to its single click
 * method. The constructor looks up each id under the source view, casts it to the field's type and
 * stores it. The four clickable views are also kept here so unbind can later detach their
 * listeners. unbind clears every bound field and listener and may be called only once per binding.
 */
package com.gardenor.youthclass.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import resources.R;

public class YouthClassRightView_ViewBinding implements Unbinder {
    private YouthClassRightView target;

    private View viewRootClick;
    private View viewRootClick2;
    private View viewRootClick3;
    private View viewRootClick4;

    /**
     * Uses the target itself as the search root, so every id must be found inside the target
     * view's own hierarchy.
     */
    @UiThread
    public YouthClassRightView_ViewBinding(YouthClassRightView target) {
        this(target, target);
    }

    @UiThread
    public YouthClassRightView_ViewBinding(final YouthClassRightView target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the raw lookup result so the same instance can
        // be cast into the field, remembered for unbind and given its listener.
        View view;
        // Each required lookup throws an IllegalStateException naming the quoted field when the id
        // is absent from source, and the cast fails when the view has another type. A layout
        // change that drops or retypes one of these views therefore fails here, at construction.
        target.mTeaVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_tea_container, "field 'mTeaVideoContainer'", ViewGroup.class);
        target.mTeaViewRoot = Utils.findRequiredViewAsType(source, R.id.rl_tea_video_view, "field 'mTeaViewRoot'", ViewGroup.class);
        target.mBlitzSurfaceContainer = Utils.findRequiredViewAsType(source, R.id.blitz_surface_container, "field 'mBlitzSurfaceContainer'", ViewGroup.class);
        target.mTvTeaVideoStatus = Utils.findRequiredViewAsType(source, R.id.tv_tea_video_status, "field 'mTvTeaVideoStatus'", TextView.class);
        target.mTvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'mTvTeaName'", TextView.class);
        target.mImTeaVoice = Utils.findRequiredViewAsType(source, R.id.im_tea_voice, "field 'mImTeaVoice'", ImageView.class);
        target.mStuVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_stu_container, "field 'mStuVideoContainer'", ViewGroup.class);

        view = Utils.findRequiredView(source, R.id.rl_stu_video_view, "field 'mStuViewRoot' and method 'click'");
        target.mStuViewRoot = Utils.castView(view, R.id.rl_stu_video_view, "field 'mStuViewRoot'", ViewGroup.class);
        viewRootClick = view;
        // All four listeners call the same target.click, so click must tell the student video
        // root, the close button, help and information apart by the view it is passed. The
        // debouncing base class drops a click that arrives before the previous click's re-enable
        // post has run, which stops a double tap from firing click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Enter and exit bracket the call so the instrumentation sees one click event; if
                // click throws, exit is skipped.
                NBSActionInstrumentation.onClickEventEnter(p0);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.mBlitzStuRoot = Utils.findRequiredViewAsType(source, R.id.blitz_stuvideo_container, "field 'mBlitzStuRoot'", ViewGroup.class);
        target.mTvStuName = Utils.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'mTvStuName'", TextView.class);
        target.mImStuVoice = Utils.findRequiredViewAsType(source, R.id.im_stu_voice, "field 'mImStuVoice'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.im_close_stu, "field 'mImCloseStu' and method 'click'");
        target.mImCloseStu = Utils.castView(view, R.id.im_close_stu, "field 'mImCloseStu'", ImageView.class);
        viewRootClick2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Bound as a plain View, as are mLayoutToolsH5 and mLayoutLargeVideo below, so only View
        // methods are available on these fields.
        target.mLayoutToolsPdf = Utils.findRequiredView(source, R.id.ll_tools, "field 'mLayoutToolsPdf'");
        target.mPencilView = Utils.findRequiredViewAsType(source, R.id.rl_pencil, "field 'mPencilView'", YouthClassToolsView.class);
        target.mEraserView = Utils.findRequiredViewAsType(source, R.id.rl_eraser, "field 'mEraserView'", YouthClassToolsView.class);
        target.mFullscreenToolsRoot = Utils.findRequiredViewAsType(source, R.id.ll_fullscreen_tools, "field 'mFullscreenToolsRoot'", ViewGroup.class);
        target.mLayoutToolsH5 = Utils.findRequiredView(source, R.id.ll_tools_h5, "field 'mLayoutToolsH5'");

        view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'click'");
        target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
        viewRootClick3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_information, "field 'mTvInformation' and method 'click'");
        target.mTvInformation = Utils.castView(view, R.id.tv_information, "field 'mTvInformation'", TextView.class);
        viewRootClick4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0);
                target.click(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.mTvStuVideoUp = Utils.findRequiredViewAsType(source, R.id.tv_stu_wall_on, "field 'mTvStuVideoUp'", TextView.class);
        target.mTvTeaVideoUp = Utils.findRequiredViewAsType(source, R.id.tv_tea_wall_on, "field 'mTvTeaVideoUp'", TextView.class);
        target.mLayoutLargeVideo = Utils.findRequiredView(source, R.id.layer_large_video, "field 'mLayoutLargeVideo'");

        target.mIBtRotate = Utils.findRequiredViewAsType(source, R.id.mIBtRotate, "field 'mIBtRotate'", ImageButton.class);
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        YouthClassRightView target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so the binding stops holding the view while the
        // rest of the method works on the local copy.
        this.target = null;

        target.mTeaVideoContainer = null;
        target.mTeaViewRoot = null;
        target.mBlitzSurfaceContainer = null;
        target.mTvTeaVideoStatus = null;
        target.mTvTeaName = null;
        target.mImTeaVoice = null;

        target.mStuVideoContainer = null;
        target.mStuViewRoot = null;
        target.mBlitzStuRoot = null;
        target.mTvStuName = null;
        target.mImStuVoice = null;
        target.mImCloseStu = null;

        target.mLayoutToolsPdf = null;
        target.mPencilView = null;
        target.mEraserView = null;
        target.mFullscreenToolsRoot = null;
        target.mLayoutToolsH5 = null;
        target.mTvHelp = null;
        target.mTvInformation = null;

        target.mTvStuVideoUp = null;
        target.mTvTeaVideoUp = null;
        target.mLayoutLargeVideo = null;

        target.mIBtRotate = null;

        // Removing the listeners matters because each anonymous listener captures target; nulling
        // the stored views then drops this binding's references to them.
        viewRootClick.setOnClickListener(null);
        viewRootClick = null;

        viewRootClick2.setOnClickListener(null);
        viewRootClick2 = null;

        viewRootClick3.setOnClickListener(null);
        viewRootClick3 = null;

        viewRootClick4.setOnClickListener(null);
        viewRootClick4 = null;

    }
}
