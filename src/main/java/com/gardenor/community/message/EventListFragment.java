package com.gardenor.community.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.community.R;
import com.gardenor.community.adapter.EventListAdapter;
import com.gardenor.community.bean.EventListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiConstants;
import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;

/**
 * The activity (event) list of the message center: loaded from the server on open and on pull;
 * its unread count goes to the hosting message screen.
 */
public class EventListFragment extends MsgBaseFragment {

    private final List<EventListBean.EventItemBean> events = new ArrayList<>();
    private PtrClassicFrameLayout refreshLayout;
    private EventListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initLayout(R.layout.fragment_list_event);
        refreshLayout = view.findViewById(R.id.ptr_rv_layout);
        RecyclerViewFinal list = view.findViewById(R.id.rv_event_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EventListAdapter(getActivity(), events);
        list.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(frame -> refresh());
        return view;
    }

    @Override
    public void loadData() {
        refresh();
    }

    @Override
    public void refresh() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("lastTime", String.valueOf(EventListBean.getLastTime()));
        ServerApiUtils.INSTANCE.postRequest(ApiConstants.ActivitiesPath, params,
                new DataCallback<ApiResponse<EventListBean>>() {
                    @Override
                    public void onSuccessBiz(ApiResponse<EventListBean> response) {
                        refreshLayout.onRefreshComplete();
                        events.clear();
                        if (response.data != null && response.data.list != null) {
                            events.addAll(response.data.list);
                        }
                        int unread = response.data == null ? 0 : response.data.unReadTotal;
                        adapter.setTotalUnread(unread);
                        adapter.notifyDataSetChanged();
                        if (getActivity() instanceof Callback) {
                            ((Callback) getActivity()).onActivityUnreadChanged(unread);
                        }
                    }

                    @Override
                    public void onErrorBiz(int code, String message) {
                        refreshLayout.onRefreshComplete();
                    }
                });
    }

    /** Every event shown counts as read from now on. */
    public void markAllRead() {
        for (EventListBean.EventItemBean item : events) {
            item.save(EventListBean.HAS_READ);
            item.isRead = EventListBean.HAS_READ;
        }
        adapter.setTotalUnread(0);
        adapter.notifyDataSetChanged();
    }
}
