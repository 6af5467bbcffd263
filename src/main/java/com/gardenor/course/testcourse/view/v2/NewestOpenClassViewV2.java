/*
 * Shows one open-class item: a cover image, a name, a time and a single row of tag labels, and
 * reports taps to a listener. initView chooses a pad or phone layout, inflates it, looks up its
 * four children and adds it with side and top margins. setData fills those children from a
 * ModuleOpenClassSubV2 bean and rebuilds the tag row. The isPad value found in initView decides
 * the layout, the cover background and the tag text size. Taps anywhere on the item go to onClick,
 * which forwards them to the OnClassClickListener if one is set.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;

import java.util.List;

@NBSInstrumented
public class NewestOpenClassViewV2 extends LinearLayout implements View.OnClickListener {

    private WebImageView coverView;
    private TextView nameView;
    private SequentialLayout tagLayout;
    private TextView timeView;
    private OnClassClickListener classClickListener;
    /**
     * Set once in initView and reused by setData, so both pick the same pad or phone variants.
     */
    boolean isPad = false;

    public NewestOpenClassViewV2(Context context) {
        super(context);
        initView();
    }

    public NewestOpenClassViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewestOpenClassViewV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        isPad = DensityUtils.isPad(getContext());
        // Inflated with attachToRoot false so nothing is attached yet; the view is added below
        // with the margins built here.
        View view = LayoutInflater.from(getContext()).inflate(isPad ? R.layout.v2_newest_openclass_pad : R.layout.v2_newest_openclass, this, false);
        coverView = view.findViewById(R.id.wiv_class_icon);
        nameView = view.findViewById(R.id.tv_class_name);
        tagLayout = view.findViewById(R.id.sl_class_label);
        timeView = view.findViewById(R.id.tv_class_time);
        tagLayout.setMaxLines(1);
        tagLayout.setItemSpacing(DensityUtils.dp2px(5), -1);

        int leftRightMargin = isPad ? DensityUtils.dp2px(24) : DensityUtils.dp2px(16);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dp2px(isPad ? 20 : 16);
        lp.leftMargin = leftRightMargin;
        lp.rightMargin = leftRightMargin;
        addView(view, lp);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Without a listener, a tap does nothing beyond the instrumentation calls.
        if (classClickListener != null) {
            classClickListener.onClassClick();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(ExpClassModuleBean.ModuleOpenClassSubV2 data) {
        // A null bean returns early and leaves the previous cover, texts and tags on screen.
        if (data == null) {
            return;
        }
        // A background sits behind the cover image, chosen by the same pad check as the layout.
        coverView.setBackgroundResource(isPad ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg);
        coverView.displayImage2(data.cover, 0);
        nameView.setText(data.title);
        timeView.setText(data.time);
        // One params object is shared by every tag view, so a change to it alters all tags
        // together.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dp2px(8);
        lp.rightMargin = DensityUtils.dp2px(5);
        List<String> tags = data.tags;
        // Existing tag views are removed first; a null tag list then adds no tags.
        tagLayout.removeAllViews();
        if (tags != null) {
            int size = tags.size();
            for (int i = 0; i < size; i++) {
                TextView tagView = new TextView(getContext());
                tagView.setBackgroundResource(R.drawable.bg_class_type);
                tagView.setPadding(DensityUtils.dp2px(3), DensityUtils.dp2px(1), DensityUtils.dp2px(3), DensityUtils.dp2px(1));
                tagView.setTextColor(0xff666666);
                tagView.setText(data.tags.get(i));
                // Tags use 18sp on pads and 12sp on phones, while their padding and margins stay
                // in dp on both.
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP,isPad ? 18 : 12);
                tagView.setLayoutParams(lp);
                tagLayout.addView(tagView);
            }
        }
    }

    public void setOnClassClickListener(OnClassClickListener onClassClickListener) {
        classClickListener = onClassClickListener;
    }

    /**
     * A single callback with no arguments, so the listener is not told which class or bean was
     * tapped.
     */
    public interface OnClassClickListener {
        void onClassClick();
    }
}
