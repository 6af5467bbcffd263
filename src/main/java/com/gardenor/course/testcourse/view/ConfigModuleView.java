/*
 * Renders one configured course module as a header row, a bold title plus a 更多 link, above a
 * horizontally scrolling container of sub-item cards. setData fills the header, stores the module
 * as the link's tag, and builds one card per non-null sub; module.type chooses both the card
 * builder and the container orientation. Cards keep their ModuleSub as a tag and use this view as
 * their click listener. onClick dispatches on the view id: it opens the bean's url as a web page,
 * or passes type-2 video subs to SubClickCallback, and then reports the click through
 * reportSubClick. setCallback needs to be called before a type-2 video is tapped; otherwise that
 * tap is only logged.
 */
package com.gardenor.course.testcourse.view;

import res.R;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;

/**
 * 课程配置项 module
 */
@NBSInstrumented
public class ConfigModuleView extends LinearLayout implements View.OnClickListener {
    /**
     * Pixel sizes computed once and shared by every instance; SIDE_PADDING also sets the width of
     * combo cards.
     */
    private static final int TOP_PADDING = DensityUtils.dp(28);
    private static final int SIDE_PADDING = DensityUtils.dp(16);
    private static final int ITEM_MARGIN = DensityUtils.dp(12);
    private TextView titleView;
    private TextView moreView;
    /**
     * Created once in initViews and reused for every thumbnail loaded by the video and story
     * cards.
     */
    private DisplayImageOptions imageOptions;
    private ViewGroup contentContainer;
    private SubClickCallback subClickCallback;

    public ConfigModuleView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ConfigModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ConfigModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private View createVideoItem(ExpClassModuleBean.ModuleSub itemBean) {
        // Inflated without a parent, so the root layout params from the XML are not applied, and
        // addView later gives the card default params.
        View parent = View.inflate(getContext(), R.layout.fragment_exp_course_module_item, null);
        ImageView imageView = (ImageView) parent.findViewById(R.id.iv_module_sub_video);
        // Type-2 subs show the play icon; onClick uses the same type check to send them to the
        // callback instead of opening a web page.
        if (itemBean.type == 2) {
            View playIcon = parent.findViewById(R.id.iv_module_sub_video_icon);
            playIcon.setVisibility(VISIBLE);
        }
        TextView subNameView = (TextView) parent.findViewById(R.id.tv_module_sub_name);
        // Only the image is clickable and tagged, so onClick sees the iv_module_sub_video id and
        // gets the bean back from the tag.
        ImageLoader.getInstance().displayImage(itemBean.thumbImg, imageView, imageOptions);
        subNameView.setText(itemBean.title);
        imageView.setOnClickListener(this);
        imageView.setTag(itemBean);
        return parent;
    }

    private View createComboItem(ExpClassModuleBean.ModuleSub itemBean) {
        if (itemBean == null) {
            return null;
        }
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_course_combo, null);
        // The width is the screen's short side minus both side paddings, so one card fills the
        // visible row: for example 1080px − 2 × 48px = 984px where 16dp is 48px.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(AppInfo.screenShortSide - 2 * SIDE_PADDING, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setOnClickListener(v -> onComboClick(itemBean, v));
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView tv_des = itemView.findViewById(R.id.tv_des);
        tv_title.setText(itemBean.title);
        tv_des.setText(itemBean.subTitle);
        // The tag and the listener let onClick recover this bean from the tapped view.
        itemView.setTag(itemBean);
        itemView.setOnClickListener(this);
        return itemView;
    }

    private View createStoryItem(ExpClassModuleBean.ModuleSub moduleSub) {
        View parent = View.inflate(getContext(), R.layout.fragment_exp_course_module_huiben_item, null);
        ImageView imageView = (ImageView) parent.findViewById(R.id.iv_module_hui_ben);
        TextView subNameView = (TextView) parent.findViewById(R.id.tv_module_hui_ben_title);
        TextView subTitleName = (TextView) parent.findViewById(R.id.tv_module_hui_ben_name);
        ImageLoader.getInstance().displayImage(moduleSub.thumbImg, imageView, imageOptions);
        subNameView.setText(moduleSub.title);
        // The subtitle line is hidden when empty, so the card doesn't keep a blank row.
        if (TextUtils.isEmpty(moduleSub.subTitle)) {
            subTitleName.setVisibility(GONE);
        } else {
            subTitleName.setVisibility(VISIBLE);
            subTitleName.setText(moduleSub.subTitle);
        }
        imageView.setOnClickListener(this);
        imageView.setTag(moduleSub);
        parent.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams= new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin spaces story cards apart in the row, and the container's left padding
        // gives the first card its side gap.
        layoutParams.rightMargin = ITEM_MARGIN;
        parent.setLayoutParams(layoutParams);
        return parent;
    }

    private void reportSubClick(ExpClassModuleBean.ModuleSub bean) {
        // Sends four pairs with CK_FREEHOME_CONFIGURATION: the app version name, the parent module
        // type, this sub's id and a title.
        Pair<String, String> version = new Pair<>("version", AppInfo.getVersionName(getContext()));
        // bean.parentInfo may be null; the module value is then left empty and the title falls
        // back to the bean's own title.
        Pair<String, String> module = new Pair<>("module", bean.parentInfo == null
                ? "" : String.valueOf(bean.parentInfo.type));
        Pair<String, String> childModule = new Pair<>("child_module", String.valueOf(bean.id));
        Pair<String, String> title = new Pair<>("title", bean.parentInfo == null
                ? bean.title : bean.parentInfo.name);
        DataCollect.onClickEvent(getContext(), "CK_FREEHOME_CONFIGURATION", version, module,
                childModule, title);

    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        imageOptions = PromptManager.getCustomImageOptions(R.drawable.course_intro_default,
                R.drawable.course_intro_default, DensityUtils.dp(12));
        FrameLayout topLayout = new FrameLayout(context);
        topLayout.setPadding(SIDE_PADDING, TOP_PADDING, SIDE_PADDING, SIDE_PADDING);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF1E1E1E);
        topLayout.addView(titleView);
        moreView = new TextView(context);
        // onClick recognises the more link by tag_first, and setData puts the current module in
        // its tag.
        moreView.setId(R.id.tag_first);
        moreView.setText("更多");
        moreView.setTextSize(14);
        moreView.setTextColor(0xFF1E1E1E);
        moreView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_exp_module_right_arrow, 0);
        moreView.setCompoundDrawablePadding(DensityUtils.dp(2));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // END gravity pins the link to the far side of the FrameLayout while the title sits at the
        // start.
        params.gravity = Gravity.END;
        moreView.setGravity(Gravity.CENTER_VERTICAL);
        moreView.setOnClickListener(this);
        topLayout.addView(moreView, params);
        addView(topLayout);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        // Cards scroll sideways with the scrollbar hidden.
        scrollView.setHorizontalScrollBarEnabled(false);
        contentContainer = new LinearLayout(context);
        // Padding is set on the left only, so the last card can scroll flush to the right edge.
        contentContainer.setPadding(SIDE_PADDING, 0, 0, 0);
        scrollView.addView(contentContainer);
        addView(scrollView);
    }

    private void onComboClick(ExpClassModuleBean.ModuleSub itemBean, View componentView) {
        NBSActionInstrumentation.onClickEventEnter(componentView);
        // An empty url shows a toast and returns; both exits call onClickEventExit, so the
        // instrumentation calls stay paired.
        if (TextUtils.isEmpty(itemBean.url)) {
            PromptManager.showToast("网络请求失败，请稍后再试");
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        H5Params h5Params = new H5Params();
        h5Params.url = itemBean.url;
        h5Params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(getContext(), h5Params);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openWebPage(String url, String title) {
        // An empty url is ignored without notice, so tapping an item that has no url opens
        // nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        H5Params h5Params = new H5Params();
        h5Params.url = url;
        h5Params.addShareParamOnEntry = true;
        h5Params.title = title;
        PageRouterUtil.openWebPage(getContext(), h5Params);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // Each branch reads its bean back from the tag; a missing tag returns early but still
        // calls onClickEventExit first.
        if (id == R.id.tag_first) {
            // 更多
            ExpClassModuleBean.Module module = (ExpClassModuleBean.Module) v.getTag();
            if (module == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            openWebPage(module.url, module.name);
        } else if (id == R.id.iv_module_sub_video) {
            // 视频
            ExpClassModuleBean.ModuleSub bean = (ExpClassModuleBean.ModuleSub) v.getTag();
            if (bean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Type-2 videos go to the callback and are never opened as web pages; other videos
            // open their url.
            if (bean.type == 2) {
                if (subClickCallback != null) {
                    subClickCallback.onSubClick(bean);
                }
            } else {
                openWebPage(bean.url, bean.title);
            }
            reportSubClick(bean);
        } else if (id == R.id.iv_module_hui_ben) {
            // 绘本
            ExpClassModuleBean.ModuleSub bean = (ExpClassModuleBean.ModuleSub) v.getTag();
            if (bean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            openWebPage(bean.url, bean.title);
            reportSubClick(bean);
        } else if (id == R.id.rl_combo) {
            // Logged before the tag check, so the event is sent even when no bean is attached.
            DataCollect.onClickEvent(getContext(), "CK_FREEHOME_SELLING");
            ExpClassModuleBean.ModuleSub bean = (ExpClassModuleBean.ModuleSub) v.getTag();
            if (bean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            openWebPage(bean.url, bean.title);
            reportSubClick(bean);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(SubClickCallback callback) {
        subClickCallback = callback;
    }

    public void setData(ExpClassModuleBean.Module module) {
        if (module == null) {
            return;
        }
        // An empty name or an empty more text hides that view rather than leaving a blank area.
        if (TextUtils.isEmpty(module.name)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(module.name);
        }
        if (TextUtils.isEmpty(module.more)) {
            moreView.setVisibility(View.GONE);
        } else {
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(module.more);
        }
        // Set even when more is empty, so the hidden link still holds the current module.
        moreView.setTag(module);
        // An empty sub list returns before removeAllViews, leaving cards from an earlier setData
        // in place.
        if (CollectionUtils.isEmpty(module.l)) {
            return;
        }
        contentContainer.removeAllViews();
        // 课程容器
        for (ExpClassModuleBean.ModuleSub sub : module.l) {
            if (sub == null) {
                continue;
            }
            // 6 builds full-width combo cards in a vertical column; 11 and 12 build video cards
            // and 20 builds story cards, both in a horizontal row; any other type adds nothing.
            // The orientation is reset for every sub, but it comes out the same each time because
            // module.type doesn't change inside the loop.
            switch (module.type) {
                case 6:
                    ((LinearLayout) contentContainer).setOrientation(LinearLayout.VERTICAL);
                    View v = createComboItem(sub);
                    if (v != null) {
                        contentContainer.addView(v);
                    }
                    break;
                case 11:
                case 12:
                    ((LinearLayout) contentContainer).setOrientation(LinearLayout.HORIZONTAL);
                    View item = createVideoItem(sub);
                    if (item == null) {
                        continue;
                    }
                    contentContainer.addView(item);
                    break;
                case 20:
                    ((LinearLayout) contentContainer).setOrientation(LinearLayout.HORIZONTAL);
                    contentContainer.addView(createStoryItem(sub));
                    break;
            }
        }
    }

    /**
     * Receives type-2 video subs tapped in this module.
     */
    public interface SubClickCallback {
        void onSubClick(ExpClassModuleBean.ModuleSub bean);
    }
}
