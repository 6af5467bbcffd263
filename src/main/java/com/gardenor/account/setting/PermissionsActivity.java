/*
 * Lists the app's permissions in groups, and each permission row shows whether it is granted right
 * now. initParam registers an observer that stores the loaded groups in mGroups and rebuilds the
 * page, and it also logs a page-view event; loadData requests the groups when the network is up.
 * onResume rebuilds from the stored groups too, so the granted status is read again each time the
 * page returns to the front. Tapping a row opens the detail page for its permission type and logs
 * a click with a mapped type id.
 */
package com.gardenor.account.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.account.R;
import com.gardenor.account.bean.PermissionsResp;
import com.gardenor.account.setting.viewmodel.PermissionViewModel;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.List;

/**
 * 系统权限设置
 */
@Route(path = "/account/Permissions")
public class PermissionsActivity extends AbsLifecycleActivity {

    @BindView(R.id.ll_whole)
    LinearLayout llWhole;

    private PermissionViewModel mPermissionsVM;

    private LayoutInflater mInflater;

    /**
     * Latest groups from the view model, shared by the observer and onResume; it stays null until
     * the first result arrives.
     */
    private List<PermissionsResp.PermissionGroup> mGroups;

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        mPermissionsVM = createStateful(PermissionViewModel.class);
        mPermissionsVM.permissionGroups.observe(this, (groups) -> {
            hidePageLoading();

            mGroups = groups;
            updateUI();
        });
        DataCollect.onPvEvent(AppInfo.getAppContext(), "PG_ACCOUNT_SET_IMPOWER");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permissions;
    }

    @Override
    public void initView(@Nullable View rootView) {
        ButterKnife.bind(this);
        initTitle("系统权限设置");
        mInflater = LayoutInflater.from(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateUI();
    }

    /**
     * 更新页面
     */
    private void updateUI() {
        if (llWhole == null) { return; }
        // Clearing first keeps repeated rebuilds, from onResume and from the observer, from
        // stacking duplicate groups.
        llWhole.removeAllViews();

        // A null or empty group list leaves the container empty, as happens when onResume runs
        // before any result.
        int size = mGroups == null ? 0 : mGroups.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                View v = getGroupView(mGroups.get(i));
                if (v != null) {
                    llWhole.addView(v);
                }
            }
        }
    }

    /**
     * 返回对应分组数据展示的view
     * @param group 分组数据
     */
    private View getGroupView(PermissionsResp.PermissionGroup group) {
        // Returns null for a null group, which updateUI skips; otherwise returns one group view
        // with a title and its permission rows.
        if (group == null) { return null; }

        View groupView = mInflater.inflate(R.layout.v_permission_item, llWhole, false);
        TextView tvGroupTitle = groupView.findViewById(R.id.tv_group_title);
        LinearLayout llContainer = groupView.findViewById(R.id.ll_item_whole);

        // 分组标题
        if (!TextUtils.isEmpty(group.getSectionTitle())) {
            tvGroupTitle.setText(group.getSectionTitle());
        }

        // 分组权限信息
        if (group.getList() != null) {

            for (PermissionsResp.PermissionGroup.PermissionInfo info : group.getList()) {
                if (info == null) { continue; }

                // A divider goes before every row, the first one included.
                View dvi = mInflater.inflate(R.layout.v_divider, llContainer, false);
                llContainer.addView(dvi);

                View descView = mInflater.inflate(R.layout.v_permission_desc, llContainer, false);
                descView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageRouterUtil.openPermissionDetailActivity(PermissionsActivity.this, info.getType());
                        // The logged type_id is the value mapped by parseType, not the raw type
                        // passed to the detail page.
                        DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_SET_IMPOWER_SETTING", Pair.create("type_id", String.valueOf(parseType(info.getType()))));
                    }
                });

                llContainer.addView(descView);

                TextView title = descView.findViewById(R.id.tv_title);
                TextView subTitle = descView.findViewById(R.id.tv_sub_title);
                TextView status = descView.findViewById(R.id.tv_permission_status);

                // Granted status is checked on every rebuild, so it changes after the user edits
                // permissions and comes back to this page.
                if (PermissionUtils.isPermissionGranted(this, info.getType())) { // 已授权
                    status.setText("已允许");
                    status.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    status.setText("权限设置");
                    status.setTextColor(getResources().getColor(R.color.color_FF9C29));
                }

                if (!TextUtils.isEmpty(info.getTitle())) {
                    title.setText(info.getTitle());
                }

                if (!TextUtils.isEmpty(info.getSubTitle())) {
                    subTitle.setText(info.getSubTitle());
                }
            }
        }

        return groupView;
    }

    /**
     * Maps a permission type to the id logged on click: 3 becomes 5 and 5 becomes 3, while 1, 2, 4
     * and 6 stay the same, and any other value gives -1.
     */
    private int parseType(int type) {
        int innerType = -1;
        switch (type) {
            case 1:
                innerType = 1;
                break;
            case 2:
                innerType = 2;
                break;
            case 3:
                innerType = 5;
                break;
            case 4:
                innerType = 4;
                break;
            case 5:
                innerType = 3;
                break;
            case 6:
                innerType = 6;
                break;
        }
        return innerType;
    }

    /**
     * Shows the loading page and requests the groups when online, or shows the default error page
     * otherwise; onRetry calls this again.
     */
    @Override
    public void loadData() {
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            showPageLoading();
            mPermissionsVM.loadPermissions();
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
