/*
 * Lets the user choose a gender, either "男" or "女", with two mutually exclusive rows and saves it
 * through the shared UpdateBirthdayActivity.BirthdaySaveTask. initData reads the current value and
 * checks the matching box. Row clicks update newGender through setCheck, and save compares
 * newGender with the starting value. If they differ, the save task runs and onPostExecute returns
 * the new value to the caller.
 */
package com.gardenor.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

@NBSInstrumented
public class UpdateGenderActivity extends AbsBaseActivity implements View.OnClickListener,
		BaseAsyncTask.TaskCallback {

	private Button mBtnSave;
	private RelativeLayout mLayoutWoman, mLayoutMan;
	private CheckBox mCbMan, mCbWoman;
	private static final String MAN = "男";
	private static final String WOMAN = "女";
	/**
	 * delaultGender is the value passed in and newGender is the one currently checked; both hold
	 * the Chinese words, not the request values.
	 */
	private String newGender, delaultGender;

	private static final String TAG = "com.gardenor.account.setting.UpdateGenderActivity";

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int id = view.getId();
		if (id == R.id.save) {
			// An unchanged choice closes the screen without sending a request.
			if (TextUtils.equals(newGender, delaultGender)) {
				finish();
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			PromptManager.showProgressDialog(this);
			// Field code "1" with the request value from word2param; the result arrives in
			// onPostExecute under id 1001.
			new UpdateBirthdayActivity.BirthdaySaveTask(UpdateGenderActivity.this, this, 1001, "1",
					word2param(newGender)).execute();
		} else if (id == R.id.rl_man) {// 点击男生
			// Tapping the row that is already checked does nothing.
			if (mCbMan.isChecked()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			setCheck(MAN);
		} else if (id == R.id.rl_woman) {// 点击女生
			if (mCbWoman.isChecked()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			setCheck(WOMAN);
		} else {
			super.onClick(view);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Clears both boxes, then checks only the one matching gender. A null or unknown value leaves
	 * both unchecked but is still stored in newGender.
	 */
	private void setCheck(String gender) {
		mCbMan.setChecked(false);
		mCbWoman.setChecked(false);
		if (TextUtils.equals(gender, MAN)) {
			mCbMan.setChecked(true);
		} else if (TextUtils.equals(gender, WOMAN)) {
			mCbWoman.setChecked(true);
		}
		newGender = gender;
	}

	@Override
	public void onPostExecute(Object result, int id) {
		if (isFinishing()) {
			return;
		}
		switch (id) {
		case 1001:
			String user = (String) result;
			PromptManager.closeProgressDialog();
			// An empty result counts as failure. Otherwise the returned string is shown, and the
			// Chinese gender word, not the request value, is returned under "resultparameters".
			if (TextUtils.isEmpty(user)) {
				PromptManager.showToast(getApplicationContext(), "修改失败，请稍后再试");
				PromptManager.toPostErrorActivity(getApplicationContext());
			} else {
				PromptManager.showToast(getApplicationContext(), user);
				Intent data = new Intent();
				data.putExtra("resultparameters", newGender);
				setResult(RESULT_OK, data);
				finish();
			}
			break;
		}

	}

	@Override
	public void init() {
		super.init();
		initTitle(
				getResources().getDrawable(
						R.drawable.ic_back_black), "修改性别", "");
		mCbMan = (CheckBox) findViewById(R.id.cb_man);
		mCbWoman = (CheckBox) findViewById(R.id.cb_woman);
		mLayoutMan = (RelativeLayout) findViewById(R.id.rl_man);
		mLayoutWoman = (RelativeLayout) findViewById(R.id.rl_woman);
		mBtnSave = (Button) findViewById(R.id.save);
		mBtnSave.setOnClickListener(this);
		mLayoutWoman.setOnClickListener(this);
		mLayoutMan.setOnClickListener(this);
	}

	@Override
	public void initData() {
		super.initData();
		delaultGender = getIntent().getStringExtra("requestparameters");
		setCheck(delaultGender);
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_update_gender));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle bundle) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(bundle);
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
		DataCollect.onPvEvent(this, "PG_change_gender");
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

	/**
	 * Maps "男" to "man" and every other value, null included, to "woman".
	 */
	private String word2param(String gender) {
		return TextUtils.equals(gender, MAN) ? "man" : "woman";
	}
}
