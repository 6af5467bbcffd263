/*
 * Edits the user's real name, keeping the field to at most 8 CJK ideographs in the range
 * U+4E00–U+9FA5. init() finds the views and wires the save and clear clicks, the focus listener
 * and the text watcher. initData() then fills the field from the "requestparameters" extra, so it
 * relies on mNickEdit already being set by init(). Saving runs
 * UpdateBirthdayActivity.BirthdaySaveTask as task 1001. onPostExecute takes its result, hands the
 * new name back as "resultparameters" and closes the screen.
 */
package com.gardenor.account.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

/**
 * 修改昵称（真实姓名）界面
 */
@NBSInstrumented
public class UpdateNickActivity extends AbsBaseActivity implements View.OnClickListener, BaseAsyncTask.TaskCallback {

	private static final String TAG = UpdateNickActivity.class.getName();

	// 真实姓名的编辑框
	private EditText mNickEdit;
	// 真实姓名保存的按钮
	private Button mNickSave;
	// 修改姓名页面中 编辑框中的 删除文本button
    private ImageView mImgEditDel;
    // 修改姓名页面中 姓名标签文本
	private TextView mTvNick;
	// 用户名
	private String username;
	// edittext内容
	private String newname;

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_update_nick));
	}

	/**
	 * 获取传入的数据
	 */
	@Override
	public void initData() {
		super.initData();
		username = getIntent().getStringExtra("requestparameters");
		if (!TextUtils.isEmpty(username)) {
			mNickEdit.setText(username);
		}
	}

	@Override
	public void init() {
		super.init();

		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "真实姓名", "");

		// 获得真实姓名的编辑框id
		mNickEdit = (EditText) findViewById(R.id.nick_edit);
		// 获得真实姓名的保存按钮id
		mNickSave = (Button) findViewById(R.id.nick_save);
		// 获得删除文本的id
		mImgEditDel = (ImageView) findViewById(R.id.nick_edit_del);
		mTvNick = (TextView) findViewById(R.id.nick_text);

		// 设置保存按钮的监听
		mNickSave.setOnClickListener(this);

		// The clear icon shows only while the field has focus and holds text; losing focus hides
		// it even when text remains.
		mNickEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// 昵称的清除按钮是否可見
               if (hasFocus) {
                       if (mNickEdit.length() != 0) {
                               mImgEditDel.setVisibility(View.VISIBLE);
                        }
                } else {
                       mImgEditDel.setVisibility(View.INVISIBLE);
                }
			}
		});

		// 快速删除按钮的点击监听
		mImgEditDel.setOnClickListener(this);

		// setText calls also reach this watcher, so text set in code is filtered the same way as
		// typed text.
		mNickEdit.addTextChangedListener(TextChange);
	}

	TextWatcher TextChange = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start,
				int count, int after) {

		}

		private int mEditStart;
		private int mEditCount;

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// start and count describe the text just inserted: a paste of 2 characters at index 8
			// gives start 8 and count 2, and a pure deletion leaves count at 0.
			mEditStart = start;
			mEditCount = count;
		}

		/**
		 * 输入数据的时候，调用matches()方法来判断输入的数据是不是我们想要的数据，
		 * 不是就删除不合要求的那个字符
		 */
		@Override
		public void afterTextChanged(Editable editable) {
			int len = editable.length();

			// 没有输入任何的字符
			if (len <= 0) {
				// Returning here also skips the clear-icon update below, which is why the clear
				// click hides the icon itself.
				return;
			}
			/**
			 * matches()方法，是使用正则表达式来对输入的字符串进行验证，看它是否是我们想要的字符串，
			 * 这里的正则表达式代表的意思是输入的是最多8个汉字的字符串，而不包含其它的字符。
			 */

			//如果输入汉字字符串，返回true
			boolean isChineseName = mNickEdit.getText().toString().matches("([\u4E00-\u9FA5]){0,8}");

			// The first non-Chinese character is removed, or, when the text is only too long, the
			// last inserted one; the repeated call stops at the first match or on empty text.
			if (!isChineseName) {
				// Each delete re-enters this watcher and overwrites mEditStart and mEditCount.
				// Example: pasting 2 ideographs at index 8 after 8 others gives len 10, no bad
				// index and end 10, so index 9 goes. The nested call sees start 9, count 0 and end
				// 9 and removes index 8. The next call has 8 characters, which match, and stops.
				int bad = -1;
				for (int i = 0; i < len; i++) {
					char c = editable.charAt(i);
					if (c < '\u4E00' || c > '\u9FA5') {
						bad = i;
						break;
					}
				}
				// end is the index just past the inserted text; when it is 0 or past the current
				// length, the last character is dropped instead.
				int end = mEditStart + mEditCount;
				if (bad >= 0) {
					editable.delete(bad, bad + 1);
				} else if (end > 0 && end <= len) {
					editable.delete(end - 1, end);
				} else {
					// 删除editable长度减一的哪个字符
					editable.delete(len - 1, len);
				}
			}
			/**
			 * 再次获得长度，然后在决定删除按钮的显示与隐藏状态
			 */
			len = editable.length();
			mImgEditDel.setVisibility(len > 0? View.VISIBLE : View.INVISIBLE);

			// Puts the cursor after the last inserted text, or where a character was stripped, so
			// typing carries on from there.
			mNickEdit.setSelection(Math.min(mEditStart + mEditCount, len));
		}
	};

	/**
	 * Every path out calls onClickEventExit once, including the early return for an empty name, so
	 * the enter and exit calls stay paired.
	 */
	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int viewId = v.getId();
		if (viewId == R.id.nick_save) {
			// 获得编辑框中的文档
			newname = mNickEdit.getEditableText().toString().trim();

			// 若是用户没录入任何内容,则提醒用户输入
			if (TextUtils.isEmpty(newname)) {
				// The text was trimmed first, so a field holding only spaces also gets this
				// prompt.
				PromptManager.showToast(this, "请输入昵称后再保存");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// 判断输入的字段是否是汉字，匹配使用正则表达式...
			boolean isChineseName = newname.matches("([\u4E00-\u9FA5]){0,8}");
			if (!isChineseName) {
				PromptManager.showToast(getApplicationContext(),
						"真实姓名长度8位,仅限中文");
			}

			// The dialog opened here is closed when task id 1001 comes back to onPostExecute, so
			// the id must match that case.
			PromptManager.showProgressDialog(this);
			// 执行 UpdateBirthdayActivity 中的保存任务
			new UpdateBirthdayActivity.BirthdaySaveTask(this, this, 1001,
					"3", newname).execute(new Void[0]);
		} else if (viewId == R.id.nick_edit_del) {
			// setText("") reaches the watcher with length 0, which returns before touching the
			// icon, so the icon is hidden here directly and the label turns opaque grey.
			mNickEdit.setText("");
			mTvNick.setTextColor(0xff999999);
            mImgEditDel.setVisibility(View.INVISIBLE);
		} else {
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onPostExecute(Object result, int taskId) {
		// A result that arrives while the activity is finishing is dropped.
		if (isFinishing()) {
			return;
		}
		// 异步请求的时候，判断用什么任务来处理
		switch (taskId) {
			case 1001: {
				// A null or empty string counts as failure; any other text is shown as the success
				// message.
				String errStr = (String) result;
				PromptManager.closeProgressDialog();
				// 判断是否保存成功
				if (TextUtils.isEmpty(errStr)) {
					PromptManager.showToast(getApplicationContext(),
							"修改失败，请稍后再试");
					// 跳转到网络异常的界面
					PromptManager.toPostErrorActivity(getApplicationContext());
				} else {
					PromptManager.showToast(getApplicationContext(), errStr);
					// 返回新的姓名并关闭界面
					Intent intent = new Intent();
					intent.putExtra(
							"resultparameters", newname);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			}
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// Records a page view on every resume, not only the first.
		DataCollect.onPvEvent(this, "PG_real_name");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

}
