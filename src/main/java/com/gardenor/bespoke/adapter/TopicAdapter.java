/*
 * Shows selectable topics, each row with an image, a name and a check mark, reusing rows through a
 * holder stored in each view's tag. The image loader and display options are set up once in the
 * constructor and shared by every row. A row counts as selected when its topicId matches
 * selectedTopicId according to TextUtils.equals.
 */
package com.gardenor.bespoke.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.bespoke.bean.FreeTailTeacherDetailsBean.TopicBean;

import java.util.List;

/**
 * 话题列表适配器
 *
 */
public class TopicAdapter extends BaseAdapter {

	private List<TopicBean> topics;
	private Context context;
	private String selectedTopicId;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public TopicAdapter(Context context, List<TopicBean> topics, String selectedTopicId) {
		this.context = context;
		this.selectedTopicId = selectedTopicId;
		this.topics = topics;
		// Must run before any getView, which reads imageLoader and displayOptions; the constructor
		// makes sure of this.
		initDisplayOptions();
	}
	
	/**
	 * The same default drawable is used for an empty URL, while loading and on failure.
	 */
	private void initDisplayOptions() {
		imageLoader = ImageLoader.getInstance();
		DisplayImageOptions.Builder bu = new DisplayImageOptions.Builder();
		bu.showImageForEmptyUri(R.drawable.topic_def_bg);
		bu.showImageOnLoading(R.drawable.topic_def_bg);
		bu.showImageOnFail(R.drawable.topic_def_bg);
		displayOptions = bu.build();
	}

	/**
	 * Only stores the id. Rows show the change the next time they pass through getView.
	 */
	public void setSelectedTopicId(String selectedTopicId) {
		this.selectedTopicId = selectedTopicId;
	}

	@Override
	public int getCount() {
		// A null list gives 0 rows, so getView is never called in that case.
		return topics == null ? 0 : topics.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TopicViewHolder holder;
		// Read before the holder setup, so topics must be non-null whenever the count is above 0.
		TopicBean topicBean = topics.get(position);
		if(convertView == null){
			holder = new TopicViewHolder();
			convertView = View.inflate(context, R.layout.item_bespoke_topic, null);
			holder.picView = (ImageView) convertView.findViewById(R.id.item_iv_topic_pic);
			holder.selectedView = (ImageView) convertView.findViewById(R.id.item_iv_topic_selected);
			holder.nameView = (TextView) convertView.findViewById(R.id.item_tv_topic_name);
			convertView.setTag(holder);
		}else{
			holder = (TopicViewHolder) convertView.getTag();
		}
		// A null entry leaves a recycled row showing its previous topic.
		if(topicBean != null){
			holder.nameView.setText(topicBean.topicName);
			imageLoader.displayImage(topicBean.picUrl, holder.picView, displayOptions);
			// TextUtils.equals also treats two nulls as equal, so a null selection marks any topic
			// whose topicId is null.
			if(TextUtils.equals(selectedTopicId, topicBean.topicId)){
				holder.selectedView.setBackgroundResource(R.drawable.topic_checked);
			}else{
				holder.selectedView.setBackgroundResource(R.drawable.cb_unselected);
			}
		}
		return convertView;
	}
	
	private static class TopicViewHolder{
		ImageView picView;
		ImageView selectedView;
		TextView nameView;
	}

}
