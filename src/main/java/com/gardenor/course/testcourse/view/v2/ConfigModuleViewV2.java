/*
 * Builds one home-page module as a vertical list: a title row added at construction, then content
 * chosen by the server-supplied template_type string. Each constructor calls initViews, which sets
 * the inset, image options and title before any setData call can dereference them. Content views
 * are created lazily: contentContainer is made once, either as a horizontal scrolling row or a
 * two-column grid, and later setData calls reuse it, so whichever template creates it first fixes
 * its kind. Item clicks go through openSubItem, which opens a web page or a video depending on the
 * item's type string.
 */
package com.gardenor.course.testcourse.view.v2;

import app.api.AppState;
import app.res.R;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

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
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;

/**
 * 模块配置View
 */
@NBSInstrumented
public class ConfigModuleViewV2 extends LinearLayout {

    /**
     * Receives ModuleSub clicks; an implementation is stored in callback through setCallback.
     */
    public interface ModuleClickCallback {
        void onModuleSubClick(ExpClassModuleBean.ModuleSub data);
    }

    /**
     * Horizontal inset in pixels, 16dp by default and raised to 24dp in initViews when
     * AppState.isFirstRun is set; it feeds the title margins, the scroll row's left padding,
     * module item gaps, banner width and combo item width.
     */
    private int horizontalPadding = DensityUtils.dp(16);
    /**
     * Built once in initViews from the default background drawable and shared by every book and
     * module item loaded through ImageLoader.
     */
    private DisplayImageOptions imageOptions;
    private ModuleTitleV2 titleView;
    /**
     * Host for item views; null until a template needs it, then either a LinearLayout inside a
     * HorizontalScrollView or a ColumnLayout, and kept across setData calls.
     */
    private ViewGroup contentContainer;
    private ModuleClickCallback callback;

    public void setCallback(ModuleClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the title texts, clears old items and rebuilds them for template types 25, 20, 27, 28
     * and 12; any other type leaves the content empty after the clearing step.
     */
    public void setData(ExpClassModuleBean.ModuleElseModuleV2 data) {
        if (data == null) {
            return;
        }
        titleView.setTexts(data.name, data.tips, data.more);
        // 设置标志位给home
        titleView.setId(R.id.HOME_TITLE_ID);

        // 检查模块子项列表，有可能为空
        if (CollectionUtils.isEmpty(data.moduleElseModuleSubV2s)) {
            return;
        }

        // Old children are cleared from the inner container, and the banner added directly to this
        // view is removed. The title stays. Because the early return above skips this step, an
        // empty sub list leaves previously shown items in place.
        if (contentContainer != null) {
            contentContainer.removeAllViews();
        }
        // The banner is looked up by id among this view's direct children because it is added to
        // this layout, not to contentContainer.
        View oldBanner = findViewById(R.id.HOME_TO_KNOW_51TALK_ID);
        if (oldBanner != null) {
            removeView(oldBanner);
        }

        // 添加子项，类型不同添加方式不同
        if ("25".equals(data.template_type)) {
            // For this template, the first non-null entry at index 0 becomes a full-width banner
            // added directly to this view, right below the title. Every later entry goes into the
            // horizontal scroll row. If index 0 is null, no banner is created and all remaining
            // entries go into the row.
            for (int i = 0; i < data.moduleElseModuleSubV2s.size(); i++) {
                final ExpClassModuleBean.ModuleElseModuleSubV2 bean = data.moduleElseModuleSubV2s.get(i);
                if (bean == null) {
                    continue;
                }
                View view;
                if (i == 0) {
                    view = createBannerItem(bean);
                    view.setId(R.id.HOME_TO_KNOW_51TALK_ID);
                    // Inserted right after the title rather than appended, so it stays above a
                    // scroll row that an earlier call may already have created.
                    this.addView(view, indexOfChild(titleView) + 1);
                } else {
                    // Called only for non-banner entries, so a list holding just one entry creates
                    // no empty scroll row.
                    ensureScrollContainer();
                    view = new ToKnow51ItemViewV2(getContext());
                    ((ToKnow51ItemViewV2) view).setData(bean);
                    contentContainer.addView(view);
                }
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        openSubItem(bean);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else if ("20".equals(data.template_type)) {
            // A grid is built only when no container exists yet; if an earlier call already built
            // a scroll row, book items go into that row instead.
            if (contentContainer == null) {
                ColumnLayout columnLayout = new ColumnLayout(getContext());
                // Two columns, so the at most four book items fill at most two rows.
                columnLayout.setNumColumn(2);
                columnLayout.setSpacing(0, DensityUtils.dp(20));
                this.addView(columnLayout);
                contentContainer = columnLayout;
            }
            int count = 0;
            for (ExpClassModuleBean.ModuleElseModuleSubV2 subBean : data.moduleElseModuleSubV2s) {
                // Caps the items at four non-null entries; nulls are skipped without counting, so
                // [a, null, b, c, d, e] shows a, b, c and d.
                if (count == 4) {
                    break;
                }
                if (subBean == null) {
                    continue;
                }
                View bookItem = createBookItem(subBean);
                contentContainer.addView(bookItem);
                count++;
            }
            // In this template only, the title's right-hand action opens data.url as a web page
            // with the share parameter set.
            titleView.setRightClick(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    H5Params h5Params = new H5Params();
                    h5Params.url = data.url;
                    h5Params.addShareParamOnEntry = true;
                    PageRouterUtil.openWebPage(getContext(), h5Params);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else if ("27".equals(data.template_type)) {
            for (final ExpClassModuleBean.ModuleElseModuleSubV2 subBean : data.moduleElseModuleSubV2s) {
                if (subBean == null) {
                    continue;
                }
                // Inside the loop so that a list of only null entries creates no row; after the
                // first call it does nothing.
                ensureScrollContainer();
                View coverItem = createCoverItem(subBean);
                coverItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        openSubItem(subBean);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                contentContainer.addView(coverItem);
            }
        } else if ("28".equals(data.template_type)) {
            for (ExpClassModuleBean.ModuleElseModuleSubV2 subBean : data.moduleElseModuleSubV2s) {
                if (subBean == null) {
                    continue;
                }
                ensureScrollContainer();
                // Passing true adds the cover foreground drawable; template 12 below uses the same
                // item without it.
                contentContainer.addView(createModuleItem(subBean, true));
            }
        } else if ("12".equals(data.template_type)) {
            for (ExpClassModuleBean.ModuleElseModuleSubV2 subBean : data.moduleElseModuleSubV2s) {
                if (subBean == null) {
                    continue;
                }
                ensureScrollContainer();
                contentContainer.addView(createModuleItem(subBean, false));
            }
        }

    }

    /**
     * Fills the title with name and more and no tips, then appends one open-class view per entry
     * directly to this layout, with dividers between them.
     */
    public void setData(ExpClassModuleBean.ModuleOpenClassV2 data) {
        if (data == null) {
            return;
        }
        titleView.setTexts(data.name, null, data.more);
        // 设置标志位给home
        titleView.setId(R.id.HOME_TITLE_ID);
        // 右侧点击按钮切换首页tab
        titleView.setRightClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Switches the home screen to tab index 3 through the home service.
                PageRouterUtil.getHomeService().switchTab(3);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        if (CollectionUtils.isEmpty(data.moduleOpenClassSubV2s)) {
            return;
        }
        for (int i = 0; i < data.moduleOpenClassSubV2s.size(); i++) {
            final ExpClassModuleBean.ModuleOpenClassSubV2 subBean = data.moduleOpenClassSubV2s.get(i);
            NewestOpenClassViewV2 openClassView = new NewestOpenClassViewV2(getContext());
            openClassView.setData(subBean);
            openClassView.setOnClassClickListener(new NewestOpenClassViewV2.OnClassClickListener() {
                @Override
                public void onClassClick() {
                    // Starts the open class for this entry's courseId; subBean is captured per
                    // loop pass, so each view opens its own course.
                    PageRouterUtil.getCourseService().startOpenClass(getContext(), subBean.courseId);
                }
            });
            this.addView(openClassView);

            // 添加分割线
            if (i < data.moduleOpenClassSubV2s.size() - 1) {
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp(0.5f));
                // The divider's top margin is 20dp when AppState.isFirstRun is set and 16dp
                // otherwise; the line itself is half a dp tall.
                params.topMargin = AppState.isFirstRun ? DensityUtils.dp(20) : DensityUtils.dp(16);
                params.leftMargin = DensityUtils.dp(16);
                params.rightMargin = DensityUtils.dp(16);
                View lineView = new View(getContext());
                lineView.setBackgroundColor(Color.parseColor("#E3E3E3"));
                lineView.setLayoutParams(params);
                this.addView(lineView);
            }
        }

    }

    public ConfigModuleViewV2(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ConfigModuleViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ConfigModuleViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Builds the shared scroll row: a HorizontalScrollView with its bar hidden, holding a
     * horizontal LinearLayout padded by the inset on the left and 20dp on top; it is appended at
     * the end, below the title and any banner.
     */
    private void ensureScrollContainer() {
        if (contentContainer == null) {
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            LinearLayout container = new LinearLayout(getContext());
            container.setPadding(horizontalPadding, DensityUtils.dp(20), 0, 0);
            container.setOrientation(LinearLayout.HORIZONTAL);
            horizontalScrollView.addView(container);
            this.addView(horizontalScrollView);
            contentContainer = container;
        }
    }

    /**
     * Builds one grid cell for template 20: cover image, optional title, optional start icon and a
     * click that goes to openSubItem.
     */
    private View createBookItem(final ExpClassModuleBean.ModuleElseModuleSubV2 bean) {
        View view = View.inflate(getContext(), R.layout.exp_course_huiben_item_v2, null);
        ImageView bookImageView = (ImageView) view.findViewById(R.id.iv_module_hui_ben);
        TextView bookTextView = (TextView) view.findViewById(R.id.tv_module_hui_ben_name);
        ImageView startImageView = view.findViewById(R.id.iv_module_hui_ben_start);
        String urlByPad = bean.getImg(AppState.isFirstRun);
        ImageLoader.getInstance().displayImage(urlByPad, bookImageView, imageOptions);
        // An empty title hides the text view so it takes no space under the image.
        if (TextUtils.isEmpty(bean.title)) {
            bookTextView.setVisibility(GONE);
        } else {
            bookTextView.setVisibility(VISIBLE);
            bookTextView.setText(bean.title);
        }
        if (AppState.isFirstRun) {
            bookTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }

        // The start icon is shown only for type "2"; other types keep whatever visibility the
        // inflated layout gives it.
        if ("2".equals(bean.type)) {
            startImageView.setVisibility(VISIBLE);
        }

        // Two columns share the short screen side minus a 48dp gap (72dp when the flag is set); if
        // the short side is 1080px and dp(48) is 144px, width is (1080 - 144) / 2 = 468 and height
        // is 468 * 0.675 = 315.9, truncated to 315.
        int width = (int) ((AppInfo.screenShortSide - DensityUtils.dp(AppState.isFirstRun ? 72 : 48)) / 2.0f);
        int height = (int) (width * 0.675f);
        ViewGroup.LayoutParams imgLayoutParams = bookImageView.getLayoutParams();
        imgLayoutParams.width = width;
        imgLayoutParams.height = height;
        bookImageView.setLayoutParams(imgLayoutParams);

        // The title gets the same width as the image, so it stays within its column.
        ViewGroup.LayoutParams textLayoutParams = bookTextView.getLayoutParams();
        textLayoutParams.width = width;
        bookTextView.setLayoutParams(textLayoutParams);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                openSubItem(bean);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // WRAP_CONTENT params let the cell take the size of its fixed-width image and text.
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Inflates a scroll-row item; the gap view's width is set to the inset, and type "2" reveals
     * the video icon.
     */
    private View createModuleItem(final ExpClassModuleBean.ModuleElseModuleSubV2 bean, boolean needMask) {
        View view = View.inflate(getContext(), R.layout.fragment_exp_course_module_item, null);
        View gapView = view.findViewById(R.id.v_module_item_gap);
        ConstraintLayout.LayoutParams gapParams = (ConstraintLayout.LayoutParams) gapView.getLayoutParams();
        gapParams.width = horizontalPadding;
        gapView.setLayoutParams(gapParams);
        ImageView bgImageView = (ImageView) view.findViewById(R.id.iv_module_sub_video);
        if ("2".equals(bean.type)) {
            view.findViewById(R.id.iv_module_sub_video_icon).setVisibility(View.VISIBLE);
        }
        TextView moduleTextView = (TextView) view.findViewById(R.id.tv_module_sub_name);
        // Text size rises to 24sp only when the flag is set; otherwise the inflated layout's size
        // stays.
        if (AppState.isFirstRun) {
            moduleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }

        String img = bean.getImg(AppState.isFirstRun);
        ImageLoader.getInstance().displayImage(img, bgImageView, imageOptions);
        moduleTextView.setText(bean.title);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                openSubItem(bean);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (needMask) {
            // The cover drawable is placed as the image's foreground, so it is drawn over the
            // loaded picture.
            bgImageView.setForeground(ContextCompat.getDrawable(getContext(), R.drawable.ic_51talk_cover));
        }
        return view;
    }

    private View createCoverItem(final ExpClassModuleBean.ModuleElseModuleSubV2 bean) {
        // Three tiles share the screen width minus a 56dp gap (96dp when the flag is set); with a
        // 1080px screen and dp(56) of 168px, width is (1080 - 168) / 3 = 304 and height is 304 *
        // 1.1132076 = 338.4, truncated to 338.
        int gap = DensityUtils.dp(AppState.isFirstRun ? 96 : 56);
        int width = (DensityUtils.screenWidth(getContext()) - gap) / 3;
        int height = (int) (width * 1.1132076f);
        WebImageView imageView = new WebImageView(getContext());
        imageView.setBackgroundResource(AppState.isFirstRun ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setRadius(DensityUtils.dp(12));
        imageView.setShapeType(0);
        LinearLayout.LayoutParams params = new LayoutParams(width, height);
        // The right margin of 12dp, or 24dp when the flag is set, spaces tiles in the row; the
        // row's left padding supplies the leading gap.
        params.rightMargin = AppState.isFirstRun ? DensityUtils.dp(24) : DensityUtils.dp(12);
        imageView.setLayoutParams(params);
        imageView.displayImage2(bean.getImg(AppState.isFirstRun), 0);
        return imageView;
    }

    /**
     * Builds the full-width banner as a RelativeLayout so a play star can be centred over the
     * image.
     */
    private View createBannerItem(ExpClassModuleBean.ModuleElseModuleSubV2 itemBean) {
        final ExpClassModuleBean.ModuleElseModuleSubV2 bean = itemBean;
        // The banner spans the screen minus the inset on both sides; with a 1080px screen and a
        // 48px inset, width is 984 and height is 984 * 0.52478135 = 516.4, truncated to 516.
        int width = DensityUtils.screenWidth(getContext()) - horizontalPadding * 2;
        int height = (int) (width * 0.52478135f);
        LayoutParams params = new LayoutParams(width, height);
        // In this vertical layout, centre gravity centres the banner horizontally.
        params.gravity = Gravity.CENTER;
        params.topMargin = DensityUtils.dp(20);
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(params);

        WebImageView imageView = new WebImageView(getContext());
        imageView.setBackgroundResource(AppState.isFirstRun ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setRadius(DensityUtils.dp(16));
        imageView.setShapeType(0);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        imageView.displayImage2(bean.getImg(AppState.isFirstRun), 0);
        layout.addView(imageView);

        // Only type "2" items get a 36dp star centred on the banner.
        if ("2".equals(bean.type)) {
            ImageView starView = new ImageView(getContext());
            starView.setBackgroundResource(R.drawable.icon_video_star_index);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp(36),
                    DensityUtils.dp(36));
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            starView.setLayoutParams(layoutParams);
            layout.addView(starView);
        }

        return layout;
    }

    private void initViews(Context context) {
        // Vertical orientation stacks the title, banner and content in the order they are added.
        setOrientation(VERTICAL);
        // The inset must change before the title margins below read it; after the title is added,
        // a change would not move it.
        if (AppState.isFirstRun) {
            horizontalPadding = DensityUtils.dp(24);
        }
        // 图片设置
        int defaultImg = AppState.isFirstRun ? R.drawable.course_item_default_bg_pad : R.drawable.course_item_default_bg;
        // The same drawable is passed for both image states, together with a 16dp value.
        imageOptions = PromptManager.getCustomImageOptions(defaultImg, defaultImg,
                DensityUtils.dp(16));

        // 标题栏
        titleView = new ModuleTitleV2(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A 50dp gap separates this module from whatever sits above it.
        titleParams.topMargin = DensityUtils.dp(50);
        titleParams.leftMargin = titleParams.rightMargin = horizontalPadding;
        addView(titleView, titleParams);
    }

    /**
     * Shows a toast and stops when the url is empty; otherwise opens the url as a web page with
     * the share parameter set. Both paths call the exit hook, so each enter has a matching exit.
     */
    private void onComboClick(ExpClassModuleBean.ModuleSub data, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (TextUtils.isEmpty(data.url)) {
            PromptManager.showToast("网络请求失败，请稍后再试");
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        H5Params h5Params = new H5Params();
        h5Params.url = data.url;
        h5Params.addShareParamOnEntry = true;
        PageRouterUtil.openWebPage(getContext(), h5Params);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Returns null for a null bean; otherwise inflates a combo row as wide as the short screen
     * side minus the inset on both sides, whose click goes to onComboClick.
     */
    private View createComboItem(final ExpClassModuleBean.ModuleSub subBean) {
        if (subBean == null) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_course_combo, null);
        view.setLayoutParams(new LayoutParams(AppInfo.screenShortSide - horizontalPadding * 2, LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onComboClick(subBean, v);
            }
        });
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView des = (TextView) view.findViewById(R.id.tv_des);
        title.setText(subBean.title);
        des.setText(subBean.subTitle);
        return view;
    }

    /**
     * 处理子Item点击事件
     */
    private void openSubItem(ExpClassModuleBean.ModuleElseModuleSubV2 bean) {
        // Type "1" opens bean.url as a web page; type "2" plays videoUrl, or url when videoUrl is
        // empty, with the title; any other type does nothing on click.
        if ("1".equals(bean.type)) {
            H5Params h5Params = new H5Params();
            h5Params.url = bean.url;
            h5Params.addShareParamOnEntry = true;
            PageRouterUtil.openWebPage(getContext(), h5Params);
        } else if ("2".equals(bean.type)) {
            PageRouterUtil.openVideoActivity(getContext(), !TextUtils.isEmpty(bean.videoUrl) ? bean.videoUrl : bean.url, bean.title);
        }
    }
}
