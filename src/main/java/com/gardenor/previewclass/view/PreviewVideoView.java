/*
 * Builds a frame holding an inflated preview child and a star counter text. The preview child gets
 * a fixed small-window size with 8dp margins and is vertically centred at the start edge; the
 * counter sits vertically centred at the end edge. Surface, loading hint, camera callback and name
 * setters forward to the preview child after a null check. Star count updates and the
 * screen-location lookup work directly on the counter text, which is created in every constructor
 * through initViews.
 */
package com.gardenor.previewclass.view;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.previewclass.R;

import com.gardenor.baseclass.view.CameraCallback;

public class PreviewVideoView extends FrameLayout {
    private TextView starCountView;
    private PreViewSelfView selfView;

    public PreviewVideoView(Context context) {
        super(context);
        initViews(context);
    }

    public PreviewVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PreviewVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // 预览框，加名字、loading
        selfView = (PreViewSelfView) LayoutInflater.from(context).inflate(R.layout.layout_student_video, null);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ClassConf.VIDEO_WINDOW_SMALL_WIDTH,
                ClassConf.VIDEO_WINDOW_SMALL_HEIGHT);
        int margin = DensityUtils.dip2px(8.0F);
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(selfView, layoutParams);
        // 星星图标
        starCountView = new TextView(context);
        starCountView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_star_other_tree, 0, 0, 0);
        starCountView.setCompoundDrawablePadding(DensityUtils.dip2px(5.0F));
        starCountView.setText("0");
        starCountView.setTextColor(0xFF999999);
        starCountView.setTextSize(12);
        LayoutParams starParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        starParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        starParams.rightMargin = DensityUtils.dip2px(8.0F);
        starCountView.setLayoutParams(starParams);
        starCountView.setId(R.id.tag_secend);
        addView(starCountView);
    }

    /**
     * 更新星星
     */
    public void setStarCount(int count) {
        // Zero and negative counts are ignored, so the text keeps its last positive value or the
        // initial "0"; for example, setStarCount(3) then setStarCount(0) still shows 3.
        if (count > 0) {
            starCountView.setText(String.valueOf(count));
        }
    }

    /**
     * 显示自己的surface
     */
    public void setSelfSurface(SurfaceView surfaceView) {
        if (selfView != null) {
            selfView.setPreview(surfaceView);
        }
    }

    public void setPeerSurface(SurfaceView surfaceView) {
        // Whatever its name suggests, this setter passes the surface to the preview child's
        // removePreview, not to a display call.
        if (selfView != null) {
            selfView.removePreview(surfaceView);
        }
    }

    public void setLoadingState(int state, String text) {
        if (selfView != null) {
            selfView.setHint(state, text);
        }
    }

    /**
     * 获取星星在屏幕上的位置
     */
    public Point getStarLocationOnScreen() {
        int[] location = new int[2];
        // Fills the array with the counter's top-left corner in absolute screen pixels, x first
        // and then y; the values depend on the view having been laid out.
        starCountView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return new Point(x, y);
    }

    /**
     * 自己的surface的回调
     */
    public void setCallback(CameraCallback callback) {
        if (selfView != null) {
            selfView.setCallback(callback);
        }
    }

    public void setLoading(String text) {
        setLoadingState(0, text);
    }

    /**
     * 自己的名字
     */
    public void setName(String name) {
        // Null or empty names are skipped, so a name already shown is kept.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (selfView != null) {
            selfView.setName(name);
        }
    }
}
