/*
 * Lists the records of one task. The first task passed to addTask is kept, and each later call
 * appends that task's records after the existing ones and then refreshes the list. getView binds
 * each record's description, time and new score, hides the separator on the last row, and styles
 * the credit text by the kept task's type.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.bean.DailyTaskInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级任务明细的 adapter
 */
public class TaskRecordAdapter extends BaseAdapter {

	/** 当前任务及其记录 */
	private DailyTaskInfoBean.Task task;
	/** 保存当前 context */
	private Context context;
	/** 任务的类型 */
	private int type;

	public TaskRecordAdapter(Context context) {
		this.context = context;
	}

	public void addTask(DailyTaskInfoBean.Task task) {
		if (this.task == null) {
			// The first call stores the task object itself, so its records list becomes the
			// adapter's list.
			this.task = task;

		} else {
			// Builds a new list sized for both, with the kept records first and the new ones
			// after, so 10 kept and 5 new give 15 in that order. The incoming task's list is then
			// emptied, and the incoming task's other fields are not used.
			ArrayList<DailyTaskInfoBean.TaskRecord> records = new ArrayList<>(task.records.size() + this.task.records.size());
			records.addAll(this.task.records);
			records.addAll(task.records);
			task.records.clear();

			this.task.records = records;
		}
		notifyDataSetChanged();
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int getCount() {
		// No task, or a task with no records, counts as empty.
		return task != null && task.records != null ? task.records.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return task != null && task.records != null
				&& (position >= 0 && position < task.records.size())
				? task.records.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TaskRecordViewHolder holder;
		if (convertView == null) {
			holder = new TaskRecordViewHolder();

			convertView = LayoutInflater.from(context).inflate(R.layout.task_record_item, parent, false);
            convertView.setTag(holder);

            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.credit = (TextView) convertView.findViewById(R.id.credit);
			holder.description = (TextView) convertView.findViewById(R.id.title);
			holder.line = convertView.findViewById(R.id.line1);
		} else {
			holder = (TaskRecordViewHolder) convertView.getTag();
		}

		// Reads the kept task directly. getCount reports 0 when there is no task, so the list asks
		// for no rows in that case.
		DailyTaskInfoBean.TaskRecord record = task.records.get(position);
		holder.description.setText(record.description);
        holder.time.setText(record.time);
        holder.credit.setText(record.newScore);
        // Only the last row, for example position 9 of 10, hides its separator.
        int visibility = position == task.records.size()-1 ? View.INVISIBLE : View.VISIBLE;
        holder.line.setVisibility(visibility);
        // Type 21 uses grey text with the publish drawable on the right, and other types use pink
        // with the default image. The check reads the kept task's own type.
        if (task.type == 21) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_task_xuedou_publish);
            holder.credit.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.credit.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            holder.credit.setTextColor(Color.parseColor("#FF7B82"));
            Drawable drawable = context.getResources().getDrawable(R.drawable.task_xuedou_img);
            holder.credit.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
		return convertView;
	}

    private static class TaskRecordViewHolder {
		/** 标题 */
        public TextView description;
        /** 时间 */
        public TextView time;
        /** 学豆 */
        public TextView credit;
		/** 分割线 */
		public View line;
    }
}
