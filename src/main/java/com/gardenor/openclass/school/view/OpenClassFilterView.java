/*
 * A full-height filter panel that loads its options from the server, lets the user pick dates and
 * one value per option group, and hands the choices back as a map of request parameters. The
 * constructor inflates the layout and starts loadOptions; a successful response fills the date
 * strip and appends one tag row per parameter group. Tag clicks and date toggles write into the
 * shared filterParams map, reset clears it, and the confirm button slides the panel away and
 * passes that same map to the FilterCallback. showIn and dismiss require the context to be an
 * Activity.
 */
package com.gardenor.openclass.school.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.openclass.bean.OpenClassOptions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import res.R;

/**
 * 公开课筛选
 */
@NBSInstrumented
public class OpenClassFilterView extends FrameLayout implements View.OnClickListener {

	private ViewGroup contentView;
	/**
	 * Parameter name to comma-joined selected values; an option group appears here only after one
	 * of its tags has been clicked, and dates go under the key "date".
	 */
	public Map<String, String> filterParams = new HashMap<>();
	private OpenClassDateFilterView dateView;
	private FilterCallback callback;
	/**
	 * Tracks window attachment; set by onAttachedToWindow and cleared by onDetachedFromWindow.
	 */
	public boolean attached;

	public OpenClassFilterView(@NonNull Context context, FilterCallback callback) {
		super(context);
		this.callback = callback;
		initViews(context);
		loadOptions();
	}

	private void addParamRows(List<OpenClassOptions.ParamsModel> res) {
		for (int i = 0; i < res.size(); i++) {
			final OpenClassOptions.ParamsModel model = res.get(i);
			View cell = LayoutInflater.from(getContext()).
					inflate(R.layout.cell_openclass_search_options, contentView, false);
			TextView title = cell.findViewById(R.id.tv_option_title);
			final TagFlowLayout tagCloud = cell.findViewById(R.id.tea_type_tags);
			final OptionAdapter optionAdapter = new OptionAdapter(model.list);
			// Each row allows one selected tag and starts with the first tag highlighted.
			tagCloud.setMaxSelectCount(1);
			tagCloud.setAdapter(optionAdapter);
			optionAdapter.setSelectedList(0);
			title.setText(model.title);
			tagCloud.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
				@Override
				public boolean onTagClick(View view, int position, FlowLayout parent) {
					Set<Integer> selectedList = tagCloud.getSelectedList();

					// Position 0 is exclusive: choosing it leaves only 0 selected, while choosing
					// any other position drops 0 from the set.
					if (position == 0) {
						selectedList.clear();
						selectedList.add(0);
					} else {
						selectedList.remove(0);
					}
					optionAdapter.setSelectedList(selectedList);
					// Joins the values of the selected items with commas and stores them under the
					// group's param, e.g. items with values "a" and "b" give "a,b", and a single
					// item gives just its value.
					int j = 0;
					StringBuilder values = new StringBuilder();
					for (Integer index : selectedList) {
						values.append(model.list.get(index).value);
						if (j < selectedList.size() - 1) {
							values.append(",");
						}
						j++;
					}
					filterParams.put(model.param, values.toString());
					return true;
				}
			});
			contentView.addView(cell);
		}
	}

	private void initViews(Context context) {
		setBackgroundColor(Color.WHITE);
		inflate(context, R.layout.view_filter_openclass, this);
		contentView = findViewById(R.id.content_view);
		dateView = findViewById(R.id.dateView);
		findViewById(R.id.btn_close_filter).setOnClickListener(this);
		findViewById(R.id.tv_reset).setOnClickListener(this);
		findViewById(R.id.tv_ok).setOnClickListener(this);
	}

	private void loadOptions() {
		HashMap<String, String> params = new HashMap<>();
		ServerApiUtils.INSTANCE.postRequest("/OpenClass/getSearchOptions",
				params, new JsonResultCallback<ApiResponseBean<OpenClassOptions>>() {
					@Override
					public void onSuccessBiz(ApiResponseBean<OpenClassOptions> response) {
						// The response must contain both the dates and the params lists; they are
						// read without null checks.
						dateView.setTimeData(response.data.options.dates);
						addParamRows(response.data.options.params);
					}

					@Override
					public void onErrorBiz(int errorCode, String errorMsg) {
						Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
					}
				});

		dateView.setSelectChangeListener(new OpenClassDateFilterView.SelectChangeListener() {
			@Override
			public void onSelectionChanged(Set<Integer> indexes) {
				// An empty selection removes the "date" key; otherwise the date_time of each
				// selected cell is joined with commas, e.g. cells 0 and 2 give the date_time of
				// entries 0 and 2 separated by a comma.
				if (!indexes.isEmpty()) {
					int i = 0;
					StringBuilder values = new StringBuilder();
					List<OpenClassOptions.DateModel> timeData = dateView.getTimeData();
					for (Integer index : indexes) {
						values.append(timeData.get(index).date_time);
						if (i < indexes.size() - 1) {
							values.append(",");
						}
						i++;
					}
					filterParams.put("date", values.toString());
				} else {
					filterParams.remove("date");
				}
			}
		});
	}

	private void resetFilters() {
		// Starts at index 2, so only the children of contentView from the third onward are reset;
		// each must contain a tea_type_tags TagFlowLayout, and each is set back to position 0
		// alone.
		for (int i = 2, end = contentView.getChildCount(); i < end; i++) {
			View child = contentView.getChildAt(i);
			TagFlowLayout tagFlowLayout = child.findViewById(R.id.tea_type_tags);
			Set<Integer> selectedList = tagFlowLayout.getSelectedList();
			selectedList.clear();
			selectedList.add(0);
			tagFlowLayout.getAdapter().setSelectedList(selectedList);
		}
		filterParams.clear();
		dateView.clearSelection();
	}

	public void dismiss() {
		final Activity activity = (Activity) getContext();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// Slides the panel down by one screen height in 200 ms and, when the animation ends,
		// removes it from the Activity's decor view.
		animate().translationY(dm.heightPixels).setDuration(200)
				.setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
						decorView.removeView(OpenClassFilterView.this);
					}
				})
				.start();

	}

	public boolean isAttached() {
		return attached;
	}

	public void showIn(ViewGroup container) {
		Activity activity = (Activity) getContext();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, dm.heightPixels);
		// Detaches from any previous parent first, since a view can have only one parent and
		// addView would throw otherwise.
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
		container.addView(this, params);
		setTranslationY(dm.heightPixels);
		// Starts one screen height below and slides up to 0. setListener(null) clears the removal
		// listener that dismiss left on the view's shared animator, which would otherwise remove
		// the panel when this animation ends.
		animate().translationY(0).setDuration(200).setListener(null).start();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		if (v.getId() == R.id.btn_close_filter) {
			dismiss();
		} else if (v.getId() == R.id.tv_reset) {
			resetFilters();
		} else if (v.getId() == R.id.tv_ok) {
			// The callback runs right after the slide-out starts, not after the animation, and
			// receives the live filterParams map.
			dismiss();
			if (callback != null) {
				callback.onFilterBack(filterParams);
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attached = false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consumes every touch so taps on empty areas of the panel never reach the views
		// underneath it.
		return true;
	}

	public interface FilterCallback {
		void onFilterBack(Map<String, String> params);
	}

	private static class OptionAdapter extends TagAdapter<OpenClassOptions.ParamItemModel> {

		public OptionAdapter(List<OpenClassOptions.ParamItemModel> datas) {
			super(datas);
		}

		@Override
		public View getView(FlowLayout parent, int position, OpenClassOptions.ParamItemModel s) {
			TextView tv = (TextView) LayoutInflater.from(parent.getContext()).
					inflate(R.layout.call_back_item, parent, false);
			tv.setText(s.show_name);
			return tv;
		}
	}
}
