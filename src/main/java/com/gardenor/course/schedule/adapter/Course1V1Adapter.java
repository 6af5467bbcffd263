/*
 * Feeds schedule course items into a RecyclerView, using each item's lessonType directly as its
 * view type. Items with lessonType -1 get a blank placeholder View that is never bound; every
 * other item gets a Course1V1ItemView filled through setItemData. The adapter registers itself on
 * the default EventBus through the activity's lifecycle callbacks, so evaluation results can mark
 * matching items and redraw their rows. setData replaces the list and flags every item as ended
 * before refreshing.
 */
package com.gardenor.course.schedule.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.bean.EvaluateStateEvent;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.course.view.Course1V1ItemView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@NBSInstrumented
public class Course1V1Adapter extends RecyclerView.Adapter {

    private List<ScheduleCourListBean.ScheduleCourBean> data;
    private Activity context;
    private BaseLifecycle lifecycle;

    public Course1V1Adapter(FragmentActivity activity) {
        this.context = activity;
        // Registration follows the activity's create and destroy callbacks, so events reach this
        // adapter only between them.
        this.lifecycle = new BaseLifecycle(activity) {
            @Override
            public void onCreate() {
                EventBus.getDefault().register(Course1V1Adapter.this);
            }

            @Override
            public void onDestroy() {
                EventBus.getDefault().unregister(Course1V1Adapter.this);
            }
        };
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void bindItemView(ItemViewHolder holder, int position) {
        ScheduleCourListBean.ScheduleCourBean entity = data.get(position);
        Course1V1ItemView itemView = (Course1V1ItemView) holder.itemView;
        itemView.setItemData(entity);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemViewHolder itemViewHolder;
        // The view type is the raw lessonType, so -1 is the only value that gets a placeholder;
        // any other value, known or not, gets a course item view.
        if (viewType != -1) {
            Course1V1ItemView itemView = new Course1V1ItemView(context);
            itemViewHolder = new ItemViewHolder(itemView);
        } else {
            View view = new View(context);
            itemViewHolder = new ItemViewHolder(view);
        }
        return itemViewHolder;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Needs data to be non-null; RecyclerView only asks about positions below getItemCount,
        // which is 0 while data is null.
        return data.get(position).lessonType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder,position);
        // Placeholder rows have nothing to bind and are not Course1V1ItemViews, so the cast in
        // bindItemView would fail on them.
        if (holder.getItemViewType() == -1) {
            return;
        }
        bindItemView((ItemViewHolder) holder, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvalutionResult(EvaluateStateEvent event) {
        // Runs on the main thread; each item whose appointId matches gets commentEntry "n", and
        // only that item's row is redrawn.
        if (event != null && data != null) {
            for (ScheduleCourListBean.ScheduleCourBean bean : data) {
                if (TextUtils.equals(bean.appointId, event.appointId)) {
                    bean.commentEntry = "n";
                    notifyItemChanged(data.indexOf(bean));
                }
            }
        }
    }

    public void setData(List<ScheduleCourListBean.ScheduleCourBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Keeps the caller's list itself, not a copy, so later changes to that list show only
        // after a notify call.
        this.data = data;
        if (!CollectionUtils.isEmpty(data)) {
            for (ScheduleCourListBean.ScheduleCourBean scheduleCourBean : this.data) {
                // Sets isEnd to 1 on the caller's own item objects, whatever their lessonType.
                scheduleCourBean.isEnd = 1;
            }
        }
        notifyDataSetChanged();
    }

}
