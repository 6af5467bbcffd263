/*
 * Wheel-picker dialog for choosing one entry of goodTypes. onCreate inflates the layout, sizes the
 * wheel area from the constructor's width and height, and places the wheel at the index
 * SelectionUtils gives for the incoming selection. While the user turns the wheel, the title line
 * is replaced by the entry under it: once when a drag or fling ends, or on each change that
 * happens outside a scroll. Confirm hands the chosen string to GoodSelectListener and closes;
 * cancel closes without calling it.
 */
package com.gardenor.main.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter;
import com.gardenor.basiclib.widget.wheel.OnWheelChangedListener;
import com.gardenor.basiclib.widget.wheel.OnWheelScrollListener;
import com.gardenor.basiclib.widget.wheel.WheelView;
import com.gardenor.main.R;
import com.gardenor.main.util.SelectionUtils;

public class GoodSelectDialog extends Dialog implements View.OnClickListener {	
	/**
	 * Style used only by the full constructor; the one-argument constructor keeps the platform
	 * default theme.
	 */
	private static int THEME = R.style.myDialog;	
	private String title;
	private int width;
	private int height;
	private LinearLayout selectLayout;
	private Button confirmButton;	// 确定按钮
	private Button cancelButton;     //取消按钮
	private TextView titleView;		//标题
	private TextView optionLabel;
	private WheelView wheelView;
	private ArrayWheelAdapter adapter;
	private GoodSelectListener listener;	
	private Context context = null;
	String[] goodTypes = { "不限","经典英语成人版", "经典英语青少版", 
			"青少年英语", "雅思口语", "商务英语", "综合英语",
			"生活口语", "面试口语", 	"旅游英语", "自由会话", "新托福口语", 
			"时事英语", "英语习语会话", "看漫画说英语",	
			"学唱英文歌","文化话题英语"};
	private String selected = "";
	
	private boolean scrolling;	
	
	/**
	 * Leaves listener, title and size unset, so only the full constructor prepares everything that
	 * onCreate and the confirm button read.
	 */
	public GoodSelectDialog(Context context) {
		super(context);
	}
	public GoodSelectDialog(Context context, GoodSelectListener listener, String title, int width, int height, String selection) {
		super(context, THEME);
		this.context = context;
		this.listener = listener;		
		this.title = title;
		this.width = width;
		this.height = height;
		this.selected = selection;
	}
	public interface GoodSelectListener{
		/**
		 * Receives the chosen goodTypes entry, not a time.
		 */
		void onSelected(String time);
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.good_confirm_btn) {
			// The wheel's current item indexes goodTypes directly, so the wheel must hold exactly
			// this array, as onCreate sets up.
			listener.onSelected("" + goodTypes[this.findWheel(R.id.good_wheel)
					.getCurrentItem()]);
			dismiss();
		} else if (id == R.id.good_cancel_btn) {
			dismiss();
		}
		
	}	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.good_select_wheel);		
		
		confirmButton = (Button) this.findViewById(R.id.good_confirm_btn);
		confirmButton.setOnClickListener(this);		
		cancelButton = (Button) this.findViewById(R.id.good_cancel_btn);
		cancelButton.setOnClickListener(this);
		
		// 修改显示大小
		selectLayout = (LinearLayout) this.findViewById(R.id.good_selelct_layout);		
		
		// Only the wheel area is resized. Height becomes a third plus 10, so 900 gives 310 px;
		// width is used as passed.
		LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(
				width, height / 3 + 10);
		selectLayout.setLayoutParams(selectParams);
		
		titleView = (TextView) this.findViewById(R.id.good_diaolog_title_tv);
		titleView.setText(title);
		// 修改轮子数据
				wheelView = findWheel(R.id.good_wheel);
				int currentItem = SelectionUtils.indexOfGood(selected);					
				
				adapter = new ArrayWheelAdapter(goodTypes);
				wheelView.setAdapter(adapter);
				// Set before the listeners are attached, so this first jump does not overwrite the
				// title.
				wheelView.setCurrentItem(currentItem);
				// Cyclic: scrolling past the last entry wraps around to the first.
				wheelView.setCyclic(true);
				wheelView.setVisibleItems(5);		
				wheelView.addChangingListener(changeListener);
				wheelView.addScrollingListener(scrollListener);	
				wheelView.setInterpolator(new AnticipateOvershootInterpolator());
				
	}
	@Override
	public void dismiss() {
		super.dismiss();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	private WheelView findWheel(int id) {
		return (WheelView) this.findViewById(id);		
	}

	/**
	 * scrolling stays true from the start to the finish of a drag or fling, which lets
	 * changeListener skip per-step title updates; the title is set once at the end instead.
	 */
	OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheel) {
			scrolling = true;
		}		
		
		@Override
		public void onScrollingFinished(WheelView wheel) {
			scrolling = false;
			updateTitle();
		}
	};	
	private OnWheelChangedListener changeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {			
			if (!scrolling) {
				updateTitle();				
			}
		}
		
	};
	
	/**
	 * Concatenating with "" turns the entry into a String, so the result is just goodTypes at the
	 * wheel's current index.
	 */
	private CharSequence currentSelection(){
		CharSequence chars = "";
		
		chars = chars + ""
				+ goodTypes[this.findWheel(R.id.good_wheel)
				           .getCurrentItem()];
		
		return "" + chars;
	}
	
	private void updateTitle(){
		
		
		// Looks the title view up again by id; it is the same view held in titleView.
		TextView title = (TextView) this.findViewById(R.id.good_diaolog_title_tv);
		title.setText(currentSelection());	
		
	}
}
