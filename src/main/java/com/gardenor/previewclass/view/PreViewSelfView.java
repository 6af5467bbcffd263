/*
 * Tile for the user's own camera: a tap-to-open-video hint along the bottom, a no-camera icon
 * centered above it, a container for the preview surface, and a name label that starts hidden.
 * Children are added in that order, so the preview container and name label come later than the
 * hint and icon. Tapping the hint or the icon asks the CameraCallback to open the camera;
 * setPreview puts a surface into the container and removePreview takes it out. CameraVideoView,
 * when placed inside this tile, shows or hides the name label along with itself through
 * setNameVisibility.
 */
package com.gardenor.previewclass.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.previewclass.R;

import com.gardenor.baseclass.view.CameraCallback;

@NBSInstrumented
public class PreViewSelfView extends RelativeLayout implements View.OnClickListener {
    private TextView hintText;
    private TextView nameText;
    // self预览视图容器
    private ViewGroup surfaceContainer;
    // 摄像头图标
    private ImageView cameraIcon;
    private CameraCallback callback;
    public PreViewSelfView(Context context) {
        super(context);
        initView(context);
    }

    public PreViewSelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreViewSelfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        setBackgroundResource(R.drawable.bg_preview_self_video);

        // 点击开启视频提示
        hintText = new TextView(ctx);
        // The id anchors the icon area's ABOVE rule.
        hintText.setId(R.id.tag_first);
        hintText.setText("点击开启视频");
        hintText.setBackgroundResource(R.drawable.bg_preview_self_video_name);
        hintText.setTextColor(0xFFFFFFFF);
        hintText.setTextSize(12);
        hintText.setGravity(Gravity.CENTER_HORIZONTAL);
        hintText.setPadding(0,0,0, DensityUtils.dpToPx(2));
        LayoutParams lpHintText = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lpHintText.addRule(ALIGN_PARENT_BOTTOM);
        hintText.setLayoutParams(lpHintText);
        hintText.setOnClickListener(this);
        addView(hintText);

        ViewGroup cameraHintParent = new FrameLayout(ctx);
        cameraIcon = new ImageView(ctx);
        cameraIcon.setImageResource(R.drawable.icon_preview_no_camera);
        cameraIcon.setAdjustViewBounds(true);
        FrameLayout.LayoutParams lpCameraIcon = new FrameLayout.LayoutParams(DensityUtils.dpToPx(35), DensityUtils.dpToPx(35));
        lpCameraIcon.gravity = Gravity.CENTER;
        cameraIcon.setLayoutParams(lpCameraIcon);
        cameraIcon.setOnClickListener(this);
        cameraHintParent.addView(cameraIcon);
        LayoutParams lpCameraHint = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The icon area fills the space above the hint, so the icon centers in what the hint
        // leaves.
        lpCameraHint.addRule(ABOVE, hintText.getId());
        addView(cameraHintParent, lpCameraHint);

        surfaceContainer = new FrameLayout(ctx);
        addView(surfaceContainer);

        nameText = new TextView(ctx);
        nameText.setTextColor(Color.WHITE);
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        nameText.setBackgroundResource(R.drawable.bg_preview_self_video_name);
        int paddingLeft = DensityUtils.dpToPx(4);
        nameText.setPadding(paddingLeft, 0,0, DensityUtils.dpToPx(2));
        LayoutParams nlp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nlp.addRule(ALIGN_PARENT_BOTTOM);
        nlp.addRule(ALIGN_PARENT_LEFT);
        nlp.addRule(LEFT_OF, R.id.tag_secend);
        nameText.setLayoutParams(nlp);
        addView(nameText);

        // The name stays hidden until a camera preview is shown.
        setNameVisibility(View.INVISIBLE);
    }

    public void setPreview(SurfaceView surface) {
        // The container is emptied first so it holds at most one surface; a null surface just
        // clears it.
        surfaceContainer.removeAllViews();
        if (surface != null) {
            if (surfaceContainer != null) {
                surfaceContainer.addView(surface);
            }
        }
    }

    public void removePreview(SurfaceView surface) {
        // Every child is removed no matter which surface is passed, and the passed surface is also
        // set to GONE.
        surfaceContainer.removeAllViews();
        if (surface != null) {
            surface.setVisibility(View.GONE);
        }
    }
    /**
     * 检测中、故障、设备不存在
     */
    public void setHint(int iconRes, String tip) {
        hintText.setText(tip);
        // With iconRes 0 the top drawable is left as it was, which is how setLoading changes only
        // the text.
        if (iconRes != 0) {
            hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0,0);
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only the hint and the icon register this listener.
        if (view == hintText || view == cameraIcon) {
            if (callback != null) {
                callback.openCamera();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public void setLoading(String tip) {
        setHint(0, tip);
    }

    public void setName(String name) {
        // Null or empty names are ignored, so the previous name stays.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        nameText.setText(name);
    }

    public void setNameVisibility(int visible) {
        if (nameText != null) {
            nameText.setVisibility(visible);
        }
    }
}
