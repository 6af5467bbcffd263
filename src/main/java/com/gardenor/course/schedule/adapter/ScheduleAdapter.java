/*
 * Feeds schedule course items to a RecyclerView and uses each item's lessonType as the view type.
 * That type picks one of two course row classes or a blank placeholder. bindItemView checks the
 * holder's view class at run time and calls the matching data setter, so placeholders are left
 * untouched. The adapter listens on the default EventBus between the activity's create and destroy
 * callbacks for evaluation results. setData flags every item as ended.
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
import com.gardenor.course.testcourse.view.v2.ExpCourseAfter1V1ViewV2;
import com.gardenor.course.testcourse.view.v2.ExpCourseAfterExcept1V1ViewV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@NBSInstrumented
public class ScheduleAdapter extends RecyclerView.Adapter {

    private Activity context;
    private List<ScheduleCourListBean.ScheduleCourBean> data;
    private BaseLifecycle lifecycle;

    public ScheduleAdapter(FragmentActivity activity) {
        this.context = activity;
        // EventBus registration follows the activity's lifecycle, so the subscriber below only
        // receives events between these two callbacks.
        this.lifecycle = new BaseLifecycle(activity) {
            @Override
            public void onCreate() {
                EventBus.getDefault().register(ScheduleAdapter.this);
            }

            @Override
            public void onDestroy() {
                EventBus.getDefault().unregister(ScheduleAdapter.this);
            }
        };
    }

    public static class ExpViewHolder extends RecyclerView.ViewHolder {
        public ExpViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void bindItemView(ExpViewHolder holder, int position) {
        ScheduleCourListBean.ScheduleCourBean entity = data.get(position);
        View view = holder.itemView;
        // The instanceof checks take the place of a view-type test: a plain placeholder View
        // matches neither and is left empty.
        if (view instanceof ExpCourseAfterExcept1V1ViewV2) {
            ((ExpCourseAfterExcept1V1ViewV2) view).setItemData(entity);
        } else if (view instanceof ExpCourseAfter1V1ViewV2) {
            ((ExpCourseAfter1V1ViewV2) view).setData(entity);
        }
    }

    @Override
    public ExpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ExpViewHolder expViewHolder;
        // Example: lessonType 1 builds ExpCourseAfter1V1ViewV2, -1 builds a blank View, and 5 or
        // any other value builds ExpCourseAfterExcept1V1ViewV2.
        if (viewType != -1) {
            if (viewType != 1) {
                expViewHolder = new ExpViewHolder(new ExpCourseAfterExcept1V1ViewV2(context));
            } else {
                expViewHolder = new ExpViewHolder(new ExpCourseAfter1V1ViewV2(context));
            }
        } else {
            expViewHolder = new ExpViewHolder(new View(context));
        }
        return expViewHolder;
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
        // No placeholder check is needed, because the class checks in bindItemView skip plain
        // Views.
        bindItemView((ExpViewHolder) holder, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvalutionResult(EvaluateStateEvent event) {
        // Events arrive on the main thread; each item with a matching appointId gets commentEntry
        // "n", and only its own row is rebound.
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
        // The caller's list is kept, not copied.
        this.data = data;
        if (!CollectionUtils.isEmpty(data)) {
            for (ScheduleCourListBean.ScheduleCourBean scheduleCourBean : this.data) {
                // Every item is marked as ended by setting isEnd to 1, whatever its lessonType.
                scheduleCourBean.isEnd = 1;
            }
        }
        notifyDataSetChanged();
    }
}
