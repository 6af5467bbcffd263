/*
 * Feeds a ListView of daily tasks. setTasks copies the given tasks into the adapter's own list and
 * refreshes it, and getView binds each task to a recycled row whose icon comes from a
 * type-to-drawable table. Each row's view holder is stored as the row's tag and also records the
 * task last bound to it, so the adapter's single click handler can find which task was tapped. A
 * tap opens the task detail screen for most types and passes the type along as an extra. The last
 * row is styled differently from the others.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.DailyTaskInfoBean;
import com.gardenor.account.user.TaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日任务列表的 adapter
 */
@NBSInstrumented
public class DailyTaskAdapter extends BaseAdapter implements View.OnClickListener {

	/** 任务列表 */
	private List<DailyTaskInfoBean.Task> tasks;
	/** 保存当前 context */
	private Context context;
	/** 任务类型对应的图标 */
	private final SparseIntArray iconByType;

	public DailyTaskAdapter(Context context) {
		tasks = new ArrayList<DailyTaskInfoBean.Task>(10);
		this.context = context;
		// Maps task type codes to icon drawables; a type with no entry reads back as 0 in getView.
		iconByType = new SparseIntArray(9);
		iconByType.put(1, R.drawable.icon_tiyan_finish);
		iconByType.put(2, R.drawable.icon_have_class);
		iconByType.put(3, R.drawable.icon_task_share);
		iconByType.put(4, R.drawable.icon_continue_pay);
		iconByType.put(5, R.drawable.icon_recommend_friend);
        iconByType.put(6, R.drawable.icon_first_pay);
        iconByType.put(7, R.drawable.icon_tea_score_task);
        iconByType.put(12, R.drawable.icon_score_jinghua);
        iconByType.put(11, R.drawable.icon_score_set_avatar);
        iconByType.put(21, R.drawable.icon_xuedou_punishment);
	}

	public void setTasks(List<DailyTaskInfoBean.Task> tasks) {
		// Replaces the contents rather than the reference, so later changes to the caller's list
		// do not reach the adapter until setTasks is called again.
		this.tasks.clear();
		this.tasks.addAll(tasks);

		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return tasks.size();
	}

	@Override
	public Object getItem(int position) {
		// An out-of-range position gives null instead of throwing; with three tasks, for example,
		// position 3 returns null.
		return position < 0 || position >= tasks.size() ? null : tasks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DailyTaskViewHolder holder;
		if (convertView == null) {
			holder = new DailyTaskViewHolder();

			// Inflating against the parent with attachToRoot false applies the row's layout params
			// without adding the view, because the ListView adds it itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.my_task_list_item, parent, false);

			holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
			holder.credit = (TextView) convertView.findViewById(R.id.credit);
            holder.navigation = (ImageView) convertView.findViewById(R.id.navigation);
            holder.divider = convertView.findViewById(R.id.divider);
            holder.progress = (ImageView) convertView.findViewById(R.id.progress);

			convertView.setTag(holder);

            // The adapter is the one listener for every row, and it finds the task through the
            // holder tag set just above.
            convertView.setOnClickListener(this);
		} else {
			holder = (DailyTaskViewHolder) convertView.getTag();
		}
		DailyTaskInfoBean.Task task = tasks.get(position);

        // SparseIntArray.get returns 0 for a type with no entry in the table.
        int res = iconByType.get(task.type);
        holder.thumbnail.setImageResource(res);
        // Only the exact string "y" counts as done, and that row gets the "完成" prefix and the
        // complete icon; null or any other value keeps the plain name and the arrow.
        if ("y".equals(task.done)) {
            holder.title.setText("完成" + task.name);
            Drawable drawable=context.getResources().getDrawable(R.drawable.icon_task_complete);
            holder.navigation.setImageDrawable(drawable);
        } else {
            holder.title.setText(task.name);
            Drawable drawable=context.getResources().getDrawable(R.drawable.tab_account_arrow);
            holder.navigation.setImageDrawable(drawable);
        }

        holder.credit.setText(task.credit);
        // This is updated on every bind so that a recycled row clicks through to the task it now
        // shows, not the one it first displayed.
        holder.task = task;

        if (DailyTaskInfoBean.Task.hasSecondLevel(task)) {
            holder.navigation.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE keeps the arrow's space, so text stays aligned between rows with and
            // without a second level.
            holder.navigation.setVisibility(View.INVISIBLE);
        }

        // The final row, such as position 4 of 5, hides its divider and uses grey credit text with
        // the publish image, while every other row gets the divider, the pink colour and the
        // default image. Both branches set every one of these properties, so a recycled row
        // carries no styling left over from its earlier position.
        if (position == tasks.size()-1) {
            holder.divider.setVisibility(View.INVISIBLE);
            holder.credit.setTextColor(context.getResources().getColor(R.color.color_999999));
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_task_xuedou_publish);
            holder.progress.setImageDrawable(drawable);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
            holder.credit.setTextColor(Color.parseColor("#FF7B82"));
            Drawable drawable = context.getResources().getDrawable(R.drawable.task_xuedou_img);
            holder.progress.setImageDrawable(drawable);
        }

		return convertView;
	}

    @Override
    public void onClick(View v) {
        // Each return path calls onClickEventExit, which keeps the enter and exit instrumentation
        // calls paired.
        NBSActionInstrumentation.onClickEventEnter(v);

        Object tag = v.getTag();

        if (!(tag instanceof DailyTaskViewHolder)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        DailyTaskViewHolder holder = (DailyTaskViewHolder)tag;
        DailyTaskInfoBean.Task task = holder.task;
        if (task == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // Types 1 and 11 do nothing on click. Any other type, including one with no icon in the
        // table, starts TaskDetailActivity with the type under "task_type".
        switch (task.type) {
            case 1 :
            case 11 :
                break;
            default :
                    Intent intent = new Intent(context, TaskDetailActivity.class);
                    intent.putExtra("task_type", holder.task.type);

                    context.startActivity(intent);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Caches a row's child views. navigation shows the done or arrow image, and progress shows the
     * credit image.
     */
    private static class DailyTaskViewHolder {
        /** 标题 */
        public TextView title;
        /** 缩略图 */
        public ImageView thumbnail;
        /** 学豆 */
        public TextView credit;
        public ImageView navigation;
        /** 任务对应的 model class */
        public DailyTaskInfoBean.Task task;
        /** 分隔线 */
        public View divider;
        public ImageView progress;
    }
}
