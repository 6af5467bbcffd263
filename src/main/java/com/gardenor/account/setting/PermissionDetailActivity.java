/*
 * Shows the detail page for one permission, chosen by the int mType from the launch intent.
 * initView injects mType, sets the title from it, creates the view model and registers an
 * observer, and loadData then requests the details for mType or shows the error page when offline.
 * Each non-empty inner list in the result becomes one block of styled text rows appended to
 * llWhole. The block at position 1 also gets a button to the app's system settings, and the block
 * at position 2 an entry to the privacy page. Bottom margins depend on the block's position and
 * the row's position within it.
 */
package com.gardenor.account.setting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.account.R;
import com.gardenor.account.bean.PermissionDetailResp;
import com.gardenor.account.setting.viewmodel.PermissionViewModel;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;

import java.util.List;

/**
 * 单项权限详情页面
 */
@Route(path = "/account/PermissionDetail")
public class PermissionDetailActivity extends AbsLifecycleActivity {

    /**
     * Container that receives every block; it is bound by ButterKnife in initView and used as the
     * parent when blocks are inflated.
     */
    @BindView(R.id.ll_whole)
    LinearLayout llWhole;

    /**
     * Permission type from the intent extra "type"; it drives both the page title and the detail
     * request.
     */
    @Autowired(name = "type")
    int mType;

    private PermissionViewModel mPermissionVM;
    private LayoutInflater mInflater;

    private interface TextStyle {
        int TITLE = 1;
        int BODY = 2;
        int SUBTITLE = 3;
        int HINT = 4;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_detail;
    }

    @Override
    public void initView(@Nullable View rootView) {
        ButterKnife.bind(this);
        // Injection must come before the title lookup below, which reads mType.
        ARouter.getInstance().inject(this);

        String title = PermissionUtils.getPermissionName(mType);
        initTitle(title);

        // loadData calls this view model, so initView has to run before it.
        mPermissionVM = createStateful(PermissionViewModel.class);

        mInflater = LayoutInflater.from(this);

        mPermissionVM.permissionDetails.observe(this, (dets) -> {
            // Loading is hidden before the size check, so a null or empty result leaves an empty
            // page instead of the spinner.
            hidePageLoading();

            int size = 0;
            if (dets != null) {
                size = dets.size();
            }

            if (size > 0) {

                for (int i = 0; i < size; i++) {
                    // The position i is passed as getItemView's type argument, where it selects
                    // the margins and the extra button or entry.
                    View itemView = getItemView(dets.get(i), i);
                    if (itemView != null && llWhole != null) {
                        llWhole.addView(itemView);
                    }
                }
            }
        });
    }

    /**
     * Builds one block from a list of rows, or returns null when the list is null or empty so the
     * caller adds nothing.
     */
    private View getItemView(List<PermissionDetailResp.DescBean> descBeans, int type) {
        int size = descBeans == null ? 0 : descBeans.size();
        if (size <= 0) { return null; }

        // Inflated against llWhole without attaching, so its layout params suit that LinearLayout;
        // the observer adds it later.
        LinearLayout ll = (LinearLayout) mInflater.inflate(R.layout.v_permission_detail_item, llWhole, false);

        for (int i = 0; i < size; i++) {
            PermissionDetailResp.DescBean bean = descBeans.get(i);
            // Null or empty rows are skipped, but i still counts them, so margins follow each
            // row's position in the source list.
            if (bean == null || TextUtils.isEmpty(bean.getContent())) { continue; }
            addTextViewWithStyle(ll, bean.getStyle(), bean.getContent(), getBottomMargin(type, i));
        }

        if (type == 1) { // 增加去设置按钮
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The button's margin uses the row count as its index: with three rows,
            // getBottomMargin(1, 3) gives 32dp.
            lp.bottomMargin = getBottomMargin(type, size);
            lp.leftMargin = DensityUtils.dp2px(16f);

            View btn = getBtn(ll);
            btn.setOnClickListener(v -> {
                SettingsUtils.openAppSettings(getApplicationContext());
            });
            if (ll != null) {
                ll.addView(btn, lp);
            }
        } else if (type == 2) { // 增加阅读协议入口
            View v = mInflater.inflate(R.layout.v_read_agreement, ll, false);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PageRouterUtil.openPrivacyActivity(PermissionDetailActivity.this);
                }
            });
            ll.addView(v);
        }
        return ll;
    }

    /**
     * 创建去设置按钮
     */
    private View getBtn(ViewGroup ll) {
        return mInflater.inflate(R.layout.btn_go_setting, ll, false);
    }

    /**
     * Returns the bottom margin in pixels for row index of block type. For example, block 0 row 1
     * gives 16dp, and any pair not listed, such as block 2 row 2 or a block past 2, gives 0.
     */
    private int getBottomMargin(int type, int index) {
        int bottom = 0;
        switch (type) {
            case 0:
                if (index == 0) {
                    bottom = 12;
                } else if (index == 1) {
                    bottom = 16;
                } else if (index == 2) {
                    bottom = 32;
                }
                break;
            case 1:
                if (index == 0 || index == 1 || index == 2) {
                    bottom = 12;
                } else if (index == 3) {
                    bottom = 32;
                }
                break;
            case 2:
                if (index == 0) {
                    bottom = 12;
                } else if (index == 1) {
                    bottom = 24;
                }
                break;
        }
        return DensityUtils.dp2px(bottom);
    }

    /**
     * Appends one TextView with 16dp side margins and bottom margin b in pixels. A style outside 1
     * to 4 keeps the default size and colour, with 1.4 line spacing.
     */
    private void addTextViewWithStyle(LinearLayout parent, int style, String text, int b) {
        if (parent == null) { return; }

        // styleRes holds a text size, which setTextSize reads in sp; -1 means no size was chosen.
        int styleRes = -1;
        int colorRes = -1;
        TextView tv = new TextView(this);
        tv.setLineSpacing(0, 1.4f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = lp.rightMargin = DensityUtils.dp2px(16f);

        switch (style) {
            case TextStyle.TITLE:
                styleRes = 18;
                colorRes = R.color.color_1E1E1E;
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case TextStyle.BODY:
                styleRes = 14;
                colorRes = R.color.color_1E1E1E;
                break;
            case TextStyle.SUBTITLE:
                colorRes = R.color.color_666666;
                tv.setLineSpacing(0, 1.5f);
                styleRes = 16;
                break;
            case TextStyle.HINT:
                colorRes = R.color.color_666666;
                tv.setLineSpacing(0, 1.5f);
                styleRes = 14;
                break;
        }

        lp.bottomMargin = b;

        if (styleRes != -1) {
            tv.setTextSize(styleRes);
        }

        if (colorRes != -1) {
            tv.setTextColor(ResourcesCompat.getColor(getResources(), colorRes, null));
        }

        // A null text shows as an empty row.
        if (text == null) {
            text = "";
        }

        tv.setText(text);

        parent.addView(tv, lp);
    }

    /**
     * Requests details only when the network is up; otherwise shows the default error page, and
     * onRetry calls this again.
     */
    @Override
    public void loadData() {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            showPageLoading();
            mPermissionVM.loadPermissionDetail(mType);
        } else {
            showPageErrorDefault();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadData();
    }
}
