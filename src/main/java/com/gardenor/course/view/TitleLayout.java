/*
 * Builds a title bar in code. It has a bold title on the left and, from the right edge, message,
 * online-service, gift and fairy icons, plus a red dot and a bottom divider. show and hide run the
 * same 300 ms animation in opposite directions: it shrinks the title to 85%, slides the title and
 * icons upward and fades the divider in. The show and set methods decide which optional icons
 * appear and store URLs in the icons' tags, and onClick reads those tags back. Clicks are routed
 * by view id to the message page, online service, a web page or a web-games page, with analytics
 * names chosen by the expanded attribute.
 */
package com.gardenor.course.view;

import app.res.R;
import app.api.AppState;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.HomeOnlineServiceBean;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.ElfInfoBean;
import com.gardenor.course.bean.MagicEntrance;

/**
 * 自定义title
 */
@NBSInstrumented
public class TitleLayout extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = "51Talk_TitleLayout";
    private TextView titleView;
    private ImageView fairyIcon;
    private ImageView messageIcon;
    private ImageView giftIcon;
    private ImageView onlineServiceIcon;
    private View divider;
    private ImageView redDotIcon;
    private MagicEntrance magicBean;
    /**
     * Read from the isExp attribute; only used to pick which analytics event a gift or fairy click
     * sends.
     */
    private boolean expanded = false;
    /**
     * Distance from the bar top that centers the title's font box in a 44dp bar; the title's top
     * ends here when the animation value is 1.
     */
    float titleOffset = 0;
    /**
     * Initial top margin of the title and most icons, 5dp less than the full vertical slack, so
     * below the centered position.
     */
    float topMargin = 0;
    /**
     * True until show runs; show only acts while it is true and hide only while it is false, so
     * repeated calls are ignored.
     */
    private boolean visible = true;
    /**
     * Both animators are created on first use and reused afterwards.
     */
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;

    private static final String VALUE_TRUE = "1";

    /**
     * Value runs 0 to 1 for show and 1 to 0 for hide. At 1 the views shift up by topMargin minus
     * titleOffset, so the title's top lands at titleOffset, and the title is scaled to 85%. For
     * example, if dp2px(44) were 132 px, the font height 60 px and dp2px(5) 15 px, titleOffset is
     * 36, topMargin 57, and the views move up 21 px.
     */
    private final ValueAnimator.AnimatorUpdateListener animationListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            float dh = (topMargin - titleOffset) * value;
            float scale = 1 - 0.15f * value;
            titleView.setScaleX(scale);
            titleView.setScaleY(scale);
            titleView.setTranslationY(-dh);
            messageIcon.setTranslationY(-dh);
            redDotIcon.setTranslationY(-dh);
            if (giftIcon != null) {
                giftIcon.setTranslationY(-dh);
            }
            if (fairyIcon != null) {
                fairyIcon.setTranslationY(-dh);
            }
            if (onlineServiceIcon != null) {
                onlineServiceIcon.setTranslationY(-dh);
            }
            // Alpha follows value, so the divider goes from invisible at 0 to fully opaque grey at
            // 1.
            int color = Color.argb(Math.round(255 * value), 0xe3, 0xe3, 0xe3);
            divider.setBackgroundColor(color);
        }
    };

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        expanded = typedArray.getBoolean(R.styleable.TitleLayout_isExp, false);
        typedArray.recycle();

        titleView = new TextView(getContext());
        int paddingStart = DensityUtils.dp2px(20);
        titleView.setPadding(paddingStart, 0, 0, 0);
        String titleStr = context.getString(R.string.app_name_custom);
        titleView.setText(titleStr);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextColor(0xff1e1e1e);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // A top-left pivot keeps the shrinking title anchored to its left padding and top edge
        // instead of shrinking toward its center.
        titleView.setPivotX(0);
        titleView.setPivotY(0);

        Paint paint = titleView.getPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Height of the text box from ascent to descent; what remains of 44dp after it is the
        // vertical slack split above and below.
        float fontHeight = metrics.descent - metrics.ascent + 0;
        float paddingVertical = DensityUtils.dp2px(44) - fontHeight;
        titleOffset = paddingVertical / 2.0f;
        topMargin = paddingVertical - DensityUtils.dp2px(5);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = Math.round(topMargin);
        addView(titleView, titleLp);

        messageIcon = new ImageView(getContext());
        messageIcon.setId(R.id.tag_first);
        messageIcon.setImageResource(R.drawable.icon_message);
        int paddingEnd = DensityUtils.dp2px(12);
        // The message icon is the rightmost one and gets the wider 20dp end padding; the other
        // icons use the 12dp paddingEnd.
        messageIcon.setPadding(0, 0, paddingStart, 0);
        messageIcon.setOnClickListener(this);
        LayoutParams msgLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        msgLp.addRule(ALIGN_PARENT_RIGHT);
        msgLp.topMargin = Math.round(topMargin);
        addView(messageIcon, msgLp);

        redDotIcon = new ImageView(getContext());
        redDotIcon.setImageResource(R.drawable.circle_red);
        int markerSize = DensityUtils.dp2px(10);
        LayoutParams redDotLp = new LayoutParams(markerSize, markerSize);
        // Pinned to the message icon's top-right corner, then pulled left by 12dp through its
        // right margin, which falls within that icon's 20dp end padding.
        redDotLp.addRule(ALIGN_RIGHT, R.id.tag_first);
        redDotLp.addRule(ALIGN_TOP, R.id.tag_first);
        redDotLp.setMargins(0, 0, paddingEnd, 0);
        addView(redDotIcon, redDotLp);

        redDotIcon.setVisibility(GONE);

        onlineServiceIcon = new ImageView(getContext());
        onlineServiceIcon.setId(R.id.tag_secend);
        onlineServiceIcon.setVisibility(GONE);
        onlineServiceIcon.setImageResource(R.drawable.icon_online_service);
        onlineServiceIcon.setPadding(0, 0, paddingEnd, 0);
        onlineServiceIcon.setOnClickListener(this);
        LayoutParams onlineServiceParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Icons chain leftwards by id: online service left of the message icon, gift left of
        // online service, fairy before gift.
        onlineServiceParams.addRule(LEFT_OF, R.id.tag_first);
        onlineServiceParams.topMargin = Math.round(topMargin);
        addView(onlineServiceIcon, onlineServiceParams);

        giftIcon = new ImageView(getContext());
        giftIcon.setVisibility(GONE);
        giftIcon.setId(R.id.tag_third);
        giftIcon.setImageResource(R.drawable.icon_gift);
        giftIcon.setPadding(0, 0, paddingEnd, 0);
        giftIcon.setOnClickListener(this);
        LayoutParams giftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        giftLp.addRule(LEFT_OF, R.id.tag_secend);
        giftLp.topMargin = Math.round(topMargin);
        addView(giftIcon, giftLp);

        fairyIcon = new ImageView(getContext());
        fairyIcon.setVisibility(GONE);
        fairyIcon.setId(R.id.tag_fourth);
        fairyIcon.setPadding(0, 0, paddingEnd, 0);
        fairyIcon.setOnClickListener(this);
        LayoutParams fairyLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fairyLp.addRule(START_OF, R.id.tag_third);
        // The fairy icon gets no top margin of its own; it is aligned to the message icon's top
        // and bottom instead.
        fairyLp.addRule(ALIGN_TOP, R.id.tag_first);
        fairyLp.addRule(ALIGN_BOTTOM, R.id.tag_first);
        addView(fairyIcon, fairyLp);

        View view = new View(getContext());
        LayoutParams viewLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        viewLp.addRule(ALIGN_PARENT_BOTTOM);
        // This colour has zero alpha, so the divider stays invisible until the animation gives it
        // an alpha.
        view.setBackgroundColor(0xe3e3e3);
        view.setLayoutParams(viewLp);
        addView(view, viewLp);
        divider = view;
    }

    /**
     * 标题按 44dp 高的标题栏排布；分割线贴着父布局底边，按 wrap_content 测量会撑满整个页面，所以未给定高度时取 44dp
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and UNSPECIFIED specs are both replaced, so a parent's size limit gives way to
        // 44dp.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void show() {
        if (!visible) {
            return;
        }
        // The flag is flipped before animating, so a second show during the animation returns at
        // once.
        visible = false;
        if (showAnimator != null) {
            // Starting the kept animator runs it again from 0 to 1.
            showAnimator.start();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(animationListener);
        animator.setDuration(300);
        animator.start();
        showAnimator = animator;
    }

    public void hide() {
        if (visible) {
            return;
        }
        // Mirrors show: the flag flips first, and the kept animator replays from 1 back to 0.
        visible = true;
        if (hideAnimator != null) {
            hideAnimator.start();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.addUpdateListener(animationListener);
        animator.setDuration(300);
        animator.start();
        hideAnimator = animator;
    }

    /**
     * 设置 首页 TITLE
     */
    public void setTitle(String title) {
        // Null or empty titles are ignored, leaving the current text, which starts as the
        // app_name_custom string.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * 设置首页右上角的 在线客服 入口
     *
     * 若：null、或 是否开启 为否、或 在线客服链接为空。则隐藏“在线客服”入口。反之，则显示。
     */
    public void showOnlineService(@Nullable HomeOnlineServiceBean bean) {
        if (onlineServiceIcon == null) {
            return;
        }
        // 是否有 首页的 在线客服 入口
        boolean hasOnlineService = false;
        // The icon shows only when the bean exists, both fields are non-empty and the open flag is
        // exactly "1"; for example "0" or "true" keeps it hidden.
        if (bean != null &&
                !TextUtils.isEmpty(bean.isHomeOnlineServiceOpen) &&
                !TextUtils.isEmpty(bean.serviceUrl))
            hasOnlineService = VALUE_TRUE.equals(bean.isHomeOnlineServiceOpen);

        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "[TitleLayout-showHomeOnlineService]首页右上角是否显示在线客服入口 >>>> " + hasOnlineService);

        onlineServiceIcon.setVisibility(hasOnlineService ? View.VISIBLE : View.GONE);
    }

    public void showElfEntrance(@Nullable ElfInfoBean bean) {
        if (fairyIcon == null) {
            return;
        }
        // The URL check comes first: without a URL the icon is hidden whatever hasElfSystem says.
        if (bean == null || TextUtils.isEmpty(bean.elfSystemUrl)) {
            fairyIcon.setVisibility(GONE);
            return;
        }
        com.gardenor.basiclib.common.utils.log.Logger.info(TAG, "首页右上角显示精灵入口 >>>>");
        fairyIcon.setVisibility(bean.hasElfSystem ? VISIBLE : GONE);
        fairyIcon.setTag(bean.elfSystemUrl);

        // The URL kept in the tag above is what onClick opens; icon_pet is passed for both
        // drawable arguments of the image load.
        ImageLoader.getInstance().setPic(getContext(), bean.elfSystemImageUrl, fairyIcon, R.drawable.icon_pet, R.drawable.icon_pet);
    }

    public void setMessageVisible(boolean show) {
        if (redDotIcon == null) {
            return;
        }
        redDotIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setGiftVisible(boolean show, String xueQingUrl) {
        if (giftIcon != null) {
            giftIcon.setVisibility(show ? VISIBLE : GONE);
            // The URL is stored even when the icon is hidden, so a later click reads whatever was
            // set last.
            giftIcon.setTag(xueQingUrl);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Icons are told apart by the ids assigned in initViews; every path reaches
        // onClickEventExit, and the early return calls it itself to keep enter and exit paired.
        int viewId = v.getId();
        if (viewId == R.id.tag_first) {
            PageRouterUtil.openInnerMsg(getContext());
        } else if (viewId == R.id.tag_secend) {
            // Reads the bean held in AppState, not the one passed to showOnlineService, so the
            // icon's visibility and its click target can come from different data.
            HomeOnlineServiceBean bean = AppState.onlineServiceBean;

            if (bean == null || bean.serviceUrl == null || bean.serviceUrl.isBlank()) {
                LogUtils.debug(TAG, "[TitleLayout-onClick] 在线客服参数为空");
                PromptManager.showToast("网络繁忙，请稍后重试");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            LogUtils.debug(TAG, "[TitleLayout-onClick] 首页打开在线客服 >>>>> HomeOnlineServiceBean = " + bean.toString());

            // Both jump configs are written to AppState before the online-service page is opened.
            AppState.openJump = new AppState.JumpConfig(true, bean.serviceUrl, 0);
            AppState.classJump = new AppState.JumpConfig(true, bean.serviceRecord, 0);
            PageRouterUtil.openOnlineService(getContext(), "在线客服");

            DataCollect.onClickEvent(getContext(),"CK_HOMETOP_SERVICE");
        } else if (viewId == R.id.tag_third) {
            // Gift clicks are reported only when the layout is not expanded; the page still opens
            // in either case when a URL is set.
            if (!expanded) {
                DataCollect.onClickEvent(getContext(), "CK_PAYHOME_LEARNING");
            }

            String url = (String) v.getTag();
            if (!TextUtils.isEmpty(url)) {
                H5Params h5Params = new H5Params();
                h5Params.url = url;
                h5Params.addShareParamOnEntry = true;

                PageRouterUtil.openWebPage(getContext(), h5Params);
            }

        } else if (viewId == R.id.tag_fourth) {

            // The fairy branch always reports a click, choosing the event name by expanded, then
            // opens the web-games page with the tag's URL and orientation 0.
            if (expanded) {
                DataCollect.onClickEvent(getContext(), "CK_TRIALHOME_TOP_FAIRY");
            } else {
                DataCollect.onClickEvent(getContext(), "CK_HOME_TOP_FAIRY");
            }

            String url = (String) v.getTag();
            H5Params params = new H5Params();
            params.url = url;
            params.orientation = 0;
            params.routePath = "/coursedetail/WebGames";
            PageRouterUtil.openWebGamesPage(getContext(), params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setMagicBean(MagicEntrance bean) {
        this.magicBean = bean;
    }
}
