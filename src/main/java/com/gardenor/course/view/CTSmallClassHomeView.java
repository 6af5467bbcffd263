/*
 * Shows one home-page card for a small-class course in one of two layouts, chosen from the static
 * currentType at construction time, so callers must set currentType before creating each view. The
 * constructor inflates the matching layout and looks up its views. bind fills them from a
 * CTSmallClassHomeBean and installs a click listener. A click goes to handleClick, which opens a
 * reservation web page for the unreserved type or the class list for the reserved type.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.course.bean.CTSmallClassHomeBean;

/**
 * 中教小班首页模块
 */
@NBSInstrumented
public class CTSmallClassHomeView extends LinearLayout {

    private TextView nameView;
    private TextView descView;
    private TextView moduleNameView;
    private ImageView resIcon;
    private TextView selectButton;

    /**
     * These static fields are shared by every instance and are not final; currentType keeps its
     * default of 0 until assigned, which matches neither type.
     */
    public static int TYPE_UNRESERVED = 11;
    public static int TYPE_RESERVED = 12;
    public static int currentType;

    private Context context;
    private int viewType;

    public CTSmallClassHomeView(Context context) {
        this(context, null);
    }

    public CTSmallClassHomeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTSmallClassHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.viewType = currentType;

        // Any currentType other than TYPE_UNRESERVED, including the default 0, inflates the
        // reserved layout and leaves selectButton and resIcon null.
        View view = inflate(context, currentType == TYPE_UNRESERVED ? R.layout.view_course_ct_small_class_unrespoke : R.layout.view_course_ct_small_class_respoked, this);
        if (currentType == TYPE_UNRESERVED) {
            selectButton = view.findViewById(R.id.tv_ct_small_class_select);
            resIcon = view.findViewById(R.id.img_ct_res_poke_icon);
        }
        nameView = view.findViewById(R.id.tv_ct_small_class_name);
        descView = view.findViewById(R.id.tv_ct_small_class_desc);
        moduleNameView = view.findViewById(R.id.tv_ct_small_class_module_name);
    }

    private void handleClick(CTSmallClassHomeBean bean, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Uses the type captured at construction, so it matches the type the layout
        // was inflated with.
        if (viewType == TYPE_UNRESERVED) {
            // 未预约
            H5Params params = new H5Params();
            params.url = bean.jumpUrl;
            params.addShareParamOnEntry = true;
            params.routePath = "/bespoke/CNPreClassReserve";
            PageRouterUtil.openWebPage(context, params);
        } else {
            // 已预约
            PageRouterUtil.openChinaSmallClassList(context);
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    public void bind(CTSmallClassHomeBean ctSmallClassHomeBean, String moduleName) {
        if (ctSmallClassHomeBean == null) {
            return;
        }
        moduleNameView.setText(moduleName);
        nameView.setText(ctSmallClassHomeBean.title);
        descView.setText(ctSmallClassHomeBean.desc);
        // selectButton is null in views built with the reserved layout, so the button text is set
        // only on the unreserved one.
        if (selectButton != null) {
            selectButton.setText(ctSmallClassHomeBean.btnName);
        }
        // resIcon is non-null only when the unreserved layout was inflated; the icon is a bundled
        // drawable shown with a corner radius of 25, not an image taken from the bean.
        if (currentType == TYPE_UNRESERVED && resIcon != null) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            DisplayImageOptions options = new DisplayImageOptions.Builder().showCornerRadius(25).build();
            imageLoader.displayImage(R.drawable.icon_ct_small_class_bespoke, resIcon, options);
        }

        // Each bind replaces the listener, so a click always uses the bean from the latest bind.
        setOnClickListener(v -> handleClick(ctSmallClassHomeBean, v));
    }
}
