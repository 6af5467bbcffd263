/*
 * Builds a rounded grey card with a title and a white list of tappable rows, one row per
 * before-class notice item whose classItemId is 3, 8, 18, 19 or 67. setData fills the title and
 * rebuilds the rows. Each row carries its item as a tag and uses this view as its click listener,
 * so onClick gets the item back and handleItemClick logs an event and then opens a page or hands
 * the item to the ItemClickCallback. The isV2 flag chooses the title widget, the top padding and
 * which event names are logged; only the two-argument constructor sets it, before initViews runs.
 * setAppointId and setCallback should be called before rows are tapped, because clicks read both
 * fields at tap time.
 */
package com.gardenor.course.testcourse.view;

import res.R;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.view.v2.ModuleTitleV2;

import app.ad.util.StudyCenterHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 体验课须知控件
 */

@NBSInstrumented
public class BeforeNoticeView extends LinearLayout implements View.OnClickListener {
    /**
     * Sent as appointment_id in the non-V2 click events, and stays null until setAppointId is
     * called.
     */
    private String appointId;    // 预约ID
    private ViewGroup itemContainer;
    private TextView titleView;
    private ItemClickCallback callback;
    /**
     * Row and card padding in pixels; the initializer runs before the constructor body, so
     * initViews can raise it to 24dp on tablets before any view reads it.
     */
    private int padding = DensityUtils.dp(16);
    /**
     * Every constructor leaves this false except the (Context, boolean) one, which assigns it
     * before initViews so the V2 layout is built.
     */
    private boolean isV2;
    private ModuleTitleV2 titleViewV2;

    public BeforeNoticeView(Context context, boolean isV2) {
        super(context);
        this.isV2 = isV2;
        initViews(context);
    }

    public BeforeNoticeView(Context context) {
        super(context);
        initViews(context);
    }

    public BeforeNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BeforeNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Filter used by setData: only items of these five types get a row, and getItemIcon has an
     * icon for each of them.
     */
    private boolean isNoticeItemType(int type) {
        return type == 8 || type == 3
                || type == 18 || type == 19
                || type == 67;
    }

    private TextView createItemView(ExpClassBean.BeforeClassNoticeItem itemBean) {
        boolean isPad = DensityUtils.isPad(getContext());
        TextView itemView = new TextView(getContext());
        itemView.setGravity(Gravity.CENTER_VERTICAL);
        // On tablets the vertical padding is fixed at 15dp while the horizontal padding is the
        // 24dp from initViews; on phones all four sides are 16dp.
        itemView.setPadding(padding, isPad ? DensityUtils.dp(15) : padding,
                padding, isPad ? DensityUtils.dp(15) : padding);
        itemView.setLayoutParams(
                new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The shared id is how onClick recognises a row, and the tag holds the bean it passes to
        // handleItemClick.
        itemView.setId(R.id.tag_first);
        itemView.setText(itemBean.name);
        itemView.setTag(itemBean);
        itemView.setTextColor(0xFF1E1E1E);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPad ? 20 : 16);
        itemView.setOnClickListener(this);
        // getItemIcon returns 0 for an unknown type, and setCompoundDrawablesWithIntrinsicBounds
        // treats 0 as no left drawable; the right arrow is set for every row.
        int icon = getItemIcon(itemBean.classItemId);
        itemView.setCompoundDrawablePadding(DensityUtils.dp(isPad ? 1 : 8));
        itemView.setCompoundDrawablesWithIntrinsicBounds(icon, 0,
                R.drawable.exp_course_right_arrow, 0);
        return itemView;
    }

    private int getItemIcon(int type) {
        int icon = 0;
        switch (type) {
            case 3:
                icon = R.drawable.icon_before_class;
                break;
            case 8:
                icon = R.drawable.icon_ac_ipad;
                break;
            case 67:
                icon = R.drawable.icon_study_center;
                break;
            case 18:

                icon = R.drawable.icon_class_zhiling;
                break;
            case 19:

                icon = R.drawable.icon_wechat_service;
                break;
        }
        return icon;
    }

    /**
     * Each branch logs first and then acts. V2 views log CK_FREEHOME_GUIDE_A with a state per type
     * (8→"0", 18→"1", 3→"2", 19→"3"), while non-V2 views log per-type events that carry appointId;
     * type 67 logs the same event in both modes.
     */
    private void handleItemClick(ExpClassBean.BeforeClassNoticeItem itemBean) {
        Pair<String, String> idPair = new Pair<>("appointment_id", appointId);
        switch (itemBean.classItemId) {
            case 8:
                if (isV2) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GUIDE_A", new Pair<>("state", "0"));
                } else {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_DOWNLOAD", idPair);
                }
                H5Params h5Params = new H5Params();
                h5Params.url = itemBean.url;
                h5Params.title = itemBean.name;
                h5Params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(getContext(), h5Params);
                break;
            case 18:
                if (isV2) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GUIDE_A", new Pair<>("state", "1"));
                } else {
                    Pair<String, String> locationPair = new Pair<>("progress", "0");
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_INSTRUCTION", idPair, locationPair);
                }

                // The event is already logged at this point; without a videoUrl the tap ends here
                // and never reaches the callback.
                if (TextUtils.isEmpty(itemBean.videoUrl)) {
                    return;
                }
                if (callback != null) {
                    callback.onItemClick(itemBean);
                }
                break;
            case 67:
                // subType 2 opens the download settings page; any other subType opens the study
                // center with the item's url.
                if (itemBean.subType == 2) {
                    SettingsUtils.openDownloadPage(getContext());
                } else {
                    StudyCenterHelper.openStudyCenter(getContext(), itemBean.url);
                }
                Map<String, String> params = new HashMap<>();
                // client_name is "Pad" or "Phone", taken from DensityUtils.isPad on the
                // application context.
                params.put("client_name", DensityUtils.isPad(AppInfo.getAppContext()) ? "Pad" : "Phone");
                DataCollect.onPvEvent(AppInfo.getAppContext(), "CK_learning_center_download_before_class", params);
                break;
            case 19:
                if (isV2) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GUIDE_A", new Pair<>("state", "3"));
                } else {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_SRVICE_ON", idPair);
                    DataCollect.onPvEvent(getContext(), "CK_ACCOUNT_WECHAT");
                }
                PageRouterUtil.openBindingWeChatAccountActivity(getContext());
                break;
            case 3:
                if (isV2) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_GUIDE_A", new Pair<>("state", "2"));
                } else {
                    Pair<String, String> locationPair = new Pair<>("progress", "0");
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_PREPARE", idPair, locationPair);
                }

                // Same rule as type 18: the tap is logged, then handed to the callback only when
                // videoUrl is non-empty and a callback is set.
                if (TextUtils.isEmpty(itemBean.videoUrl)) {
                    return;
                }
                if (callback != null) {
                    callback.onItemClick(itemBean);
                }
                break;
            default:
                break;
        }
    }

    private void initViews(Context context) {
        // This must run before the padding calls below, which all read padding.
        if (DensityUtils.isPad(context)) {
            padding = DensityUtils.dp(24);
        }
        setOrientation(VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0xFFF4F4F4);
        gradientDrawable.setCornerRadius(DensityUtils.dp(16));
        setBackground(gradientDrawable);
        // In V2 the top padding is 0 because the V2 title brings its own 50dp top margin and 20dp
        // bottom margin.
        setPadding(padding, isV2 ? 0 : padding, padding, 0);
        // Only one of titleView and titleViewV2 is created, and setData tells the two modes apart
        // by which one is non-null.
        if (isV2) {
            titleViewV2 = new ModuleTitleV2(getContext());
            LinearLayout.LayoutParams layoutParams= new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtils.dp(50);
            layoutParams.bottomMargin = DensityUtils.dp(20);
            titleViewV2.setLayoutParams(layoutParams);
            titleViewV2.setId(R.id.HOME_TITLE_ID);
            addView(titleViewV2);
        } else {
            titleView = new TextView(context);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setPadding(0, 0, 0, padding);
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF1E1E1E);
            addView(titleView);
        }
        itemContainer = new LinearLayout(context);
        ((LinearLayout) itemContainer).setOrientation(LinearLayout.VERTICAL);
        itemContainer.setBackgroundResource(R.drawable.white_round_shape);
        addView(itemContainer);
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setCallback(ItemClickCallback callback) {
        this.callback = callback;
    }

    public void setData(ExpClassBean.BeforeClassNotice notice) {
        // A null notice or an empty list returns before anything is cleared, so rows from an
        // earlier call stay on screen.
        if (notice == null || CollectionUtils.isEmpty(notice.l)) {
            return;
        }
        if (titleView != null) {
            titleView.setText(notice.name);
        } else if (titleViewV2 != null) {
            titleViewV2.setTexts(notice.name, "", "");
        }

        if (itemContainer != null) {
            itemContainer.removeAllViews();
        }
        // index counts only accepted rows, so the first row shown has no divider even when skipped
        // items come before it. Example: types [5, 3, 8] skip 5, add 3 plain, and add 8 with the
        // top-line background.
        int index = 0;
        for (ExpClassBean.BeforeClassNoticeItem itemBean : notice.l) {
            if (!isNoticeItemType(itemBean.classItemId)) {
                continue;
            }
            TextView itemView = createItemView(itemBean);
            if (index > 0) {
                itemView.setBackgroundResource(R.drawable.bg_text_with_top_line);
            }
            index++;
            if (itemView == null) {
                continue;
            }
            itemContainer.addView(itemView);
        }
    }

    @Override
    public void onClick(View v) {

        // The enter and exit calls bracket the whole handler for the click instrumentation.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tag_first) {
            ExpClassBean.BeforeClassNoticeItem item = (ExpClassBean.BeforeClassNoticeItem) v.getTag();
            handleItemClick(item);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Receives items of type 3 and 18 whose videoUrl is non-empty.
     */
    public interface ItemClickCallback {
        void onItemClick(ExpClassBean.BeforeClassNoticeItem itemBean);
    }
}
