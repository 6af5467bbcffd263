/*
 * Same wheel-dialog pattern as the goods picker, here for three sex options on a non-cyclic wheel.
 * The full constructor stores the listener, size, title and preselected value; onCreate builds the
 * wheel from sexOptions and places it at SelectionUtils.indexOfSex of that value. Scroll and
 * change listeners rewrite the title with the entry under the wheel. Confirm passes that entry to
 * SexSelectListener before dismissing, while cancel only dismisses. Several fields are declared
 * below the methods that use them, which Java allows.
 */
package com.gardenor.main.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.widget.wheel.ArrayWheelAdapter;
import com.gardenor.basiclib.widget.wheel.OnWheelChangedListener;
import com.gardenor.basiclib.widget.wheel.OnWheelScrollListener;
import com.gardenor.basiclib.widget.wheel.WheelView;
import com.gardenor.main.R;
import com.gardenor.main.util.SelectionUtils;

import java.util.Calendar;

public class SexSelectDialog extends Dialog implements View.OnClickListener {	
	private static int THEME = R.style.myDialog;	
	private int width;
	private int height;
	private LinearLayout selectLayout;
	private TextView titleView;		//标题
	private WheelView wheelView;
	private ArrayWheelAdapter adapter;
	private SexSelectListener listener;	
	private Context context = null;
	String[] sexOptions = { "不限", "男", "女"};	
	Calendar calendar;
	
	/**
	 * Stores only the context; the listener stays null, and title, size and selection keep their
	 * defaults.
	 */
	public SexSelectDialog(Context context, String birthString) {
		super(context, THEME);
		this.context = context;
	}

	/**
	 * Sets the listener but no title or size, so onCreate lays the wheel area out with width 0 and
	 * height 10.
	 */
	public SexSelectDialog(Context context, SexSelectListener listener) {
		super(context, THEME);
		this.context = context;
		this.listener = listener;
	}
	/**
	 * Parameter order differs from the goods dialog: width and height come before title and
	 * selection.
	 */
	public SexSelectDialog(Context context, SexSelectListener listener, int width, int height, String title, String selection) {
		super(context, THEME);
		this.calendar = Calendar.getInstance();
		this.context = context;
		this.listener = listener;		
		this.width = width;
		this.title = title;
		this.height = height;
		this.selectedSex = selection;
	}
	
	
	public interface SexSelectListener{
		void onSelected(String time);
	}
	private boolean dirty = false;
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sex_confirm_btn) {
			// The index maps straight into sexOptions, the array the wheel was given in onCreate.
			listener.onSelected("" + sexOptions[this.findWheel(R.id.sex_wheel)
					.getCurrentItem()]);
			dismiss();
		} else if (id == R.id.sex_cancel_btn) {
			dismiss();
		}
		
	}	
	public Button extraConfirmButton = null;
	public Button extraCancelButton = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.sex_select_wheel);		
		
		confirmButton = (Button) this.findViewById(R.id.sex_confirm_btn);
		confirmButton.setOnClickListener(this);		
		cancelButton = (Button) this.findViewById(R.id.sex_cancel_btn);
		cancelButton.setOnClickListener(this);
		// 修改显示大小
		selectLayout = (LinearLayout) this.findViewById(R.id.sex_selelct_layout);		
		
		// Wheel area height is height / 3 + 10, so 600 gives 210 px.
		LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(
				width, height / 3 + 10);
		selectLayout.setLayoutParams(selectParams);
		
		titleView = (TextView) this.findViewById(R.id.sex_diaolog_title_tv);
		titleView.setText(title);
		// 修改轮子数据
		wheelView = findWheel(R.id.sex_wheel);
		int currentItem = SelectionUtils.indexOfSex(selectedSex);				
		 
		adapter = new ArrayWheelAdapter(sexOptions);
		wheelView.setAdapter(adapter);
		// Applied before the listeners are registered, so the starting position leaves the passed
		// title in place.
		wheelView.setCurrentItem(currentItem);
		// Non-cyclic: the wheel stops at the first and last entry instead of wrapping.
		wheelView.setCyclic(false);
		wheelView.setVisibleItems(5);		
		wheelView.addChangingListener(changeListener);
		wheelView.addScrollingListener(scrollListener);	
		wheelView.setInterpolator(new LinearInterpolator());
		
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
	 * Starts false, so a change before any scroll begins updates the title immediately.
	 */
	private boolean scrolling = false;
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
	/**
	 * During a drag or fling, each step is ignored; onScrollingFinished does the single update.
	 */
	private OnWheelChangedListener changeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {			
			if (!scrolling) {
				updateTitle();
			}
		}
		
	};
	/**
	 * The default equals sexOptions[0]. Field initializers run before the constructor body, so the
	 * full constructor's assignment replaces it.
	 */
	private String selectedSex = "不限";
	private String[] weekNames = new String[7];
	private String title;
	private Button confirmButton;	// 确定按钮
	private Button cancelButton;     //取消按钮
	
		
	/**
	 * Yields the sexOptions entry at the wheel's current index as a String.
	 */
	private CharSequence currentSelection(){
		CharSequence chars = "";
		
		chars = chars + ""
				+ sexOptions[this.findWheel(R.id.sex_wheel)
				           .getCurrentItem()];
		
		return "" + chars;
	}
	
	private void updateTitle(){
		
		TextView title = (TextView) this.findViewById(R.id.sex_diaolog_title_tv);
		title.setText(currentSelection());
		
	}	
	
	

}
