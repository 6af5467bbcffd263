package com.gardenor.community.message;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.community.R;
import com.gardenor.community.adapter.InnerMessageAdapter;

/**
 * The message box: messages stored on the device, then those the server has that are newer, 20
 * to a page (scrolling to the end loads the next). Messages without a link count as read once
 * shown; the read state is written back when the screen is left. A banner offers to turn on
 * notifications while they are off.
 */
@Route(path = "/community/InnerMsg")
public class InnerMessageActivity extends AbsBaseActivity {

    private final MessageDataHelper dataHelper = new MessageDataHelper();
    private InnerMessageAdapter adapter;
    private View notificationEntrance;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_inner_message));
    }

    @Override
    public void init() {
        super.init();
        initTitle("消息");
        notificationEntrance = findViewById(R.id.noti_setting_entrance);
        findViewById(R.id.close_entrance).setOnClickListener(v -> notificationEntrance.setVisibility(View.GONE));
        findViewById(R.id.openNotiSetting).setOnClickListener(v -> SettingsUtils.openNotificationSetting(getContext()));
        RecyclerView list = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        adapter = new InnerMessageAdapter(dataHelper);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                if (dataHelper.onScroll(first, last)) {
                    adapter.notifyDataSetChanged();
                }
                if (last == adapter.getItemCount() - 1 && dataHelper.hasMore()) {
                    adapter.setData(dataHelper.loadMore());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setData(dataHelper.query(0));
        dataHelper.refresh(data -> {
            if (data != null && !isFinishing()) {
                adapter.setData(data);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        notificationEntrance.setVisibility(
                NotificationManagerCompat.from(this).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataHelper.updateDBData();
    }
}
