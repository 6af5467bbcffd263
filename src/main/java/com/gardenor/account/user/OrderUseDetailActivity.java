/*
 * Shows the detail of one order-usage record, passed in as a Serializable intent extra under
 * "order_detail". open() builds that intent, and init reads it back. When the record is missing,
 * init shows the default error hint and fillData leaves the rows empty. Otherwise each of seven
 * included row layouts gets a label chosen by its layout id and a value taken from the record.
 */
package com.gardenor.account.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.OrderUseDeatilRes;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;

/**
 * 类描述：订单更多使用详情页 <br>
 */
@NBSInstrumented
public class OrderUseDetailActivity extends AbsBaseActivity {

	/**
	 * Read from the intent in init; null when the extra is absent, in which case no rows are
	 * filled.
	 */
	private OrderUseDeatilRes.OrderUseDeatilBean mBean;

	/**
	 * Does nothing when either the context or the record is null; the record travels as a
	 * Serializable under "order_detail", the same key init reads.
	 */
	public static void open(final Context ctx, OrderUseDeatilRes.OrderUseDeatilBean bean) {
		if (ctx == null || bean == null)
			return;
		Intent intent = new Intent(ctx, OrderUseDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("order_detail", bean);
		intent.putExtras(bundle);
		ctx.startActivity(intent);
	}

	@Override
	public void init() {
		super.init();
		initTitle("使用详情");
		// The key must match the one used in open().
		mBean = (OrderUseDeatilRes.OrderUseDeatilBean) getIntent().getSerializableExtra("order_detail");
		if (null == mBean) {
			showDefaultErrorHint();
		}
		// Called even after the error hint is shown; fillData returns at once when mBean is null.
		fillData();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_order_use_detail));
	}

	private void fillData() {
		if (null == mBean) {
			return;
		}
		
		fillItem(R.id.layout_src, mBean.getSource());
		// The change count gets the "次" suffix; for example, a count of 3 shows as "3次".
		fillItem(R.id.layout_change, mBean.getChangeNum() + "次");
		fillItem(R.id.layout_left, mBean.getLeftNum());
		fillItem(R.id.layout_period, mBean.getChangeValidTime());
		fillItem(R.id.layout_class_time, mBean.getStartTime());
		fillItem(R.id.layout_textbook, mBean.getCourseName());
		fillItem(R.id.layout_op_time, mBean.getOperateTime());
	}

	/**
	 * Each layoutId is a row layout holding tv_key and tv_value. The value is set first, then the
	 * label is picked by matching the id; an id not in the chain keeps whatever key text the
	 * layout already has.
	 */
	private void fillItem(int layoutId, String value) {
		View vlayout = findViewById(layoutId);
		TextView vKey = (TextView) vlayout.findViewById(R.id.tv_key);
		TextView value_tv = (TextView) vlayout.findViewById(R.id.tv_value);
		value_tv.setText(value);

		if (layoutId == R.id.layout_src) {
			vKey.setText("来源 / 用途：");
		} else if (layoutId == R.id.layout_change) {
			vKey.setText("变更：");
		} else if (layoutId == R.id.layout_left) {
			vKey.setText("变更剩余：");
		} else if (layoutId == R.id.layout_period) {
			vKey.setText("变更后有效期：");
		} else if (layoutId == R.id.layout_class_time) {
			vKey.setText("上课时间：");
		} else if (layoutId == R.id.layout_textbook) {
			vKey.setText("上课教材：");
		} else if (layoutId == R.id.layout_op_time) {
			vKey.setText("操作时间：");
		}
	}
	
	
	/**
	 * Reports each touch event to the NBS gesture instrumentation before normal dispatch.
	 */
	@Override 
	 public boolean dispatchTouchEvent(MotionEvent ev) {
	  NBSGestureInstrument.dispatchTouchEvent(ev);
	  return super.dispatchTouchEvent(ev);
	 }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  NBSActionInstrumentation.onKeyDownAction(keyCode);
	  return super.onKeyDown(keyCode, event);
	 }

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
}
