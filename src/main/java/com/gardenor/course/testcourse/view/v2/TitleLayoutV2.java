/*
 * Builds a fixed-height title bar in code: a title image on the left, a message icon pinned to the
 * right, a red dot over that icon's corner and a second icon to its left. A one-pixel grey divider
 * runs along the bottom. The bar, the message icon and the second icon share one click handler
 * that routes by view id. The message icon opens the inbox; the second icon follows the entry set
 * through setMagicBean, which may be set or replaced at any time before a click. Hosts toggle the
 * second icon and the dot, and can fade the bar's parent.
 */
package com.gardenor.course.testcourse.view.v2;

import res.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.FloatRange;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.course.bean.MagicEntrance;

@NBSInstrumented
public class TitleLayoutV2 extends RelativeLayout implements View.OnClickListener {

    private ImageView  titleBarImage;
    private ImageView  messageIcon;
    private ImageView  magicIcon;
    private ImageView  redDot;
    private View       divider;
    /**
     * Null until setMagicBean is called; onClick then falls back to opening the magic task page.
     */
    private MagicEntrance magicEntrance;

    public TitleLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // No attribute is read from the styled array, so recycling it at once only releases it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayoutV2);
        typedArray.recycle();

        // 顶部标题栏
        titleBarImage = new ImageView(getContext());
        titleBarImage.setImageResource(R.drawable.bg_titlebar_title);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.leftMargin = DensityUtils.dip2px(16);
        addView(titleBarImage, layoutParams);

        // 右上角信息图标
        messageIcon = new ImageView(getContext());
        // The red dot and the second icon position themselves against this id, so it must be set
        // before they are added with rules that refer to it.
        messageIcon.setId(R.id.tag_first);
        messageIcon.setImageResource(R.drawable.icon_message);
        int padding = DensityUtils.dip2px(16);
        // Right padding only, so the image sits 16dp in from the bar's right edge while the touch
        // area reaches the edge.
        messageIcon.setPadding(0, 0, padding, 0);
        messageIcon.setOnClickListener(this);
        RelativeLayout.LayoutParams infoLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        infoLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        infoLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(messageIcon, infoLp);

        // 红点
        redDot = new ImageView(getContext());
        redDot.setImageResource(R.drawable.circle_red);
        int redSize = DensityUtils.dip2px(10);
        RelativeLayout.LayoutParams rdLp = new RelativeLayout.LayoutParams(redSize, redSize);
        rdLp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.tag_first);
        rdLp.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_first);
        // The dot aligns to the icon's right edge, which includes the 16dp padding; the same 16dp
        // right margin pulls it back onto the image's own corner.
        rdLp.setMargins(0,0,padding,0);
        addView(redDot, rdLp);
        // Hidden until a host calls setRedDotVisible(true).
        redDot.setVisibility(View.GONE);

        // 右上角活动图标
        magicIcon = new ImageView(getContext());
        magicIcon.setId(R.id.tag_secend);
        magicIcon.setImageResource(R.drawable.icon_magic);
        magicIcon.setPadding(0, 0, padding, 0);
        magicIcon.setOnClickListener(this);
        RelativeLayout.LayoutParams magicLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed left of the message icon and top-aligned to it, so the two icons read as one row
        // on the right.
        magicLp.addRule(RelativeLayout.LEFT_OF, R.id.tag_first);
        magicLp.addRule(RelativeLayout.ALIGN_TOP, R.id.tag_first);
        addView(magicIcon, magicLp);

        View divider = new View(getContext());
        LayoutParams dividerLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        dividerLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        divider.setBackgroundColor(0xffe3e3e3);
        addView(divider, dividerLp);
        this.divider = divider;
        // Makes the whole bar clickable, so taps on empty areas are consumed here; their id
        // matches none of the branches unless the bar's id happens to equal one of them, so
        // nothing opens.
        setOnClickListener(this);
    }

    /**
     * 与 TitleLayout 同为 44dp 高的标题栏；分割线贴着父布局底边，按 wrap_content 测量会撑满整个页面，所以未给定高度时取 44dp
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dip2px(44), MeasureSpec.EXACTLY);
        }
        // With the height forced to EXACTLY 44dp, ALIGN_PARENT_BOTTOM places the divider at the
        // bar's own bottom line.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Fades the containing view rather than this bar, so siblings in that parent fade together; it
     * does nothing while the bar is detached.
     */
    public void setParentAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.setAlpha(alpha);
    }

    public void setMagicIconVisible(boolean visible) {
        if (magicIcon == null) {
            return;
        }

        magicIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRedDotVisible(boolean visible) {
        if (redDot == null) {
            return;
        }
        redDot.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls bracket every branch so the instrumentation always sees a matched
        // pair.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.tag_first) {
            PageRouterUtil.openInnerMsg(getContext());
        } else if (id == R.id.tag_secend) {
            if (magicEntrance != null) {
                // Jump type 0 and any value other than 1 or 2 fall through without opening a page.
                switch (magicEntrance.mJumptype) {
                    case 0:
                        break;
                    case 1:
                        // 魔法任务
                        PageRouterUtil.openMagicTaskActivity(getContext());
                        break;
                    case 2:
                        // A type-2 entry with no URL does nothing rather than opening an empty web
                        // games page.
                        if (magicEntrance.mJumpurl != null) {
                            H5Params params = new H5Params();
                            params.url = magicEntrance.mJumpurl;
                            params.orientation = 0;
                            params.routePath = "/coursedetail/WebGames";
                            PageRouterUtil.openWebGamesPage(getContext(), params);
                        }
                        break;
                }
            } else {
                PageRouterUtil.openMagicTaskActivity(getContext());
            }
        } else if (id == R.id.tag_third) {
            // Only a view whose id is tag_third and whose tag holds a non-empty URL string opens a
            // page; an empty or null tag is ignored.
            String url = (String) v.getTag();
            if (!TextUtils.isEmpty(url)) {
                H5Params params = new H5Params();
                params.url = url;
                params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getContext(), params);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setMagicBean(MagicEntrance magicEntrance){
        this.magicEntrance = magicEntrance;
    }
}
