/*
 * Lets the user choose how to attend class (qq, skype, phone or the AC client) and set two
 * preferences, one for self-introduction and one for error correction, then saves changes and
 * hands the chosen method back to the caller. initData reads the AC and phone flags from the
 * intent and starts LoadMethodTask with flag 1001. onPostExecute fills the fields and selection
 * icons from the loaded bean. The OK button validates the input and either finishes at once or
 * starts SubmitMethodTask with flag 1002. Both tasks report back through onPostExecute, which
 * branches on that flag.
 */
package com.gardenor.bespoke.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.QqValidator;
import com.gardenor.bespoke.bean.UserSKMethodBean;
import com.gardenor.bespoke.dao.UserSkMethodDao;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;

import app.api.AppState;
import app.net.response.RemindResponse;
import res.R;

@NBSInstrumented
public class SelClassMethodActivity extends AbsBaseActivity
		implements View.OnClickListener, TaskCallback {

	/**
	 * Log tag, also read by the two static task classes below.
	 */
	public static final String TAG = "SelClassMethodActivity";

	private Context mContext = this;

	private RelativeLayout mRlHasAC;
	private RelativeLayout mRlNoAC;
	private View mRlNoIntroduction;
	private View mRlIntroduction;
	private View mRlCorrectionDuly;
	private View mRlCorrectionRightNow;


	private RelativeLayout mRlHasPhone;
	private RelativeLayout mRlNoPhone;
	private Button mBtnOK;
	private EditText mEditQQ;
	private EditText mEditSkype;

	/**
	 * Selection icons for the two preference pairs; exactly one icon of each pair is selected
	 * whenever its preference string is "1" or "2".
	 */
	private ImageView mIvNoIntroduction;
	private ImageView mIvIntroduction;
	private ImageView mIvCorrectionDuly;
	private ImageView mIvCorrectionRightNow;
	
	/**
	 * Method icons act as a radio group: every click clears all four through setDefCheckState
	 * before selecting one.
	 */
	private ImageView mCheckBoxQQ;
	private ImageView mCheckBoxSkype;
	private ImageView mCheckBoxAC;
	private ImageView mCheckBoxPhone;

	private TextView mTvACTitle;

	/**
	 * Caller's intent, kept so initData can read the AC and phone flags from its extras.
	 */
	private Intent mIntent = null;

	public static final String KEY_IS_AC = "isAC";
	public static final String KEY_IS_PHONE = "isPhone";
	
	/**
	 * AC and phone flags from the caller's extras; "y" enables the option and "n" blocks it.
	 * Either may be null when extras exist but lack the key.
	 */
	private String mIsAc = "";
	private String mPhoneSupport = "";
	
	/**
	 * Currently chosen method key; empty means nothing is chosen yet, and the OK button then
	 * refuses to continue.
	 */
	private String mSelMethod = "";
	private String mDefType = "";
	/**
	 * Phone-package flags copied from the loaded bean; the phone row shows only when these and
	 * mPhoneSupport are all "y".
	 */
	private String mhasPhone = "";
	private String mPhoneisUsable = "";
	
	/**
	 * Stays null until load 1001 succeeds; while null, the OK button does nothing.
	 */
	private UserSKMethodBean mMethodBean = null;
	
	/**
	 * Trimmed editor text captured on OK, used both for change detection and for the submitted
	 * value.
	 */
	private String mNewQQ = "";
	private String mNewSkype = "";
	private InputMethodManager imm = null;
	/**
	 * 用户当前选中的偏好标记
	 */
	private String mSelectedPreferenceIntroductionStr = "";
	/**
	 * Either "1" or "2" after a click; before the load completes it is the empty string.
	 */
	private String mSelectedPreferenceCorrectionStr = "";
	/**
	 * 服务端返回的原有偏好标记
	 */
	private String mPreferenceIntroductionStr = "";
	/**
	 * Compared with the selected strings in isShouldChange to decide whether a submit is needed.
	 */
	private String mPreferenceCorrectionStr = "";

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_selclass_method));
	}

	@Override
	public void init() {
		super.init();
		initTitle(mContext.getResources().getDrawable(R.drawable.ic_back_black), "上课方式及偏好", "");

		imm = (InputMethodManager) mContext.getApplicationContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		mBtnOK = (Button) findViewById(R.id.btn_method_ok);

		mEditQQ = (EditText) findViewById(R.id.edit_method_qq);
		mCheckBoxQQ = (ImageView) findViewById(R.id.iv_method_checkbox_qq);

		mEditSkype = (EditText) findViewById(R.id.edit_method_skype);
		mCheckBoxSkype = (ImageView) findViewById(R.id.iv_method_checkbox_skype);

		mCheckBoxPhone = (ImageView) findViewById(R.id.iv_method_checkbox_phone);

		mCheckBoxAC = (ImageView) findViewById(R.id.iv_method_checkbox_ac);
		mRlHasAC = (RelativeLayout) findViewById(R.id.rl_method_has_ac);
		mTvACTitle = (TextView) findViewById(R.id.tv_method_title_ac);
		mRlNoAC = (RelativeLayout) findViewById(R.id.rl_method_no_ac);

		mRlHasPhone = (RelativeLayout) findViewById(R.id.rl_method_has_phone);
		mRlNoPhone = (RelativeLayout) findViewById(R.id.rl_method_no_phone);

		mRlNoIntroduction = findViewById(R.id.rl_no_self_introduction);
		mRlIntroduction = findViewById(R.id.rl_self_introduction);
		mRlCorrectionDuly = findViewById(R.id.rl_correction_duly);
		mRlCorrectionRightNow = findViewById(R.id.rl_correction_rightnow);

		mIvCorrectionRightNow = (ImageView) findViewById(R.id.iv_correction_rightnow);
		mIvCorrectionDuly = (ImageView) findViewById(R.id.iv_correction_duly);
		mIvNoIntroduction = (ImageView) findViewById(R.id.iv_no_self_introduction);
		mIvIntroduction = (ImageView) findViewById(R.id.iv_self_introduction);

		mRlNoIntroduction.setOnClickListener(this);
		mRlIntroduction.setOnClickListener(this);
		mRlCorrectionDuly.setOnClickListener(this);
		mRlCorrectionRightNow.setOnClickListener(this);
		mCheckBoxQQ.setOnClickListener(this);
		mCheckBoxSkype.setOnClickListener(this);
		mCheckBoxPhone.setOnClickListener(this);
		mCheckBoxAC.setOnClickListener(this);
		mBtnOK.setOnClickListener(this);
	}

	@Override
	public void initData() {
		super.initData();
		mIntent = getIntent();
		mIsAc = extractValues(mIntent, KEY_IS_AC);
		mPhoneSupport = extractValues(mIntent, KEY_IS_PHONE);

		// Any value other than "y", including null, shows the no-AC row.
		if ("y".equals(mIsAc)) {
			setACIsVisible(true);
		} else {
			setACIsVisible(false);
		}

		// The loading animation is stopped in onPostExecute, which the task reaches with flag
		// 1001.
		startLoadingAnim();
		new LoadMethodTask(this, this, 1001).execute();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.iv_method_checkbox_qq) {
			mSelMethod = "qq";
			setDefCheckState();
			mCheckBoxQQ.setSelected(true);

		} else if (id == R.id.iv_method_checkbox_skype) {
			mSelMethod = "skype";
			setDefCheckState();
			mCheckBoxSkype.setSelected(true);

		} else if (id == R.id.iv_method_checkbox_phone) {
			mSelMethod = "phone";
			setDefCheckState();
			mCheckBoxPhone.setSelected(true);

		} else if (id == R.id.iv_method_checkbox_ac) {
			mSelMethod = "51TalkAC";
			setDefCheckState();
			mCheckBoxAC.setSelected(true);

		} else if (id == R.id.btn_method_ok) {
			// The load is still pending or failed, so there is nothing to compare against yet.
			if (mMethodBean == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			if ("".equals(mSelMethod)) {
				PromptManager.showErrorToast(mContext.getApplicationContext(),
						"请先选择上课方式！");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}

			mNewQQ = mEditQQ.getText().toString().trim();
			mNewSkype = mEditSkype.getText().toString().trim();

			// Validation only checks the field for the chosen method; for example, with qq chosen,
			// an empty Skype box passes.
			if (!judgeQqSkype(mNewQQ, mNewSkype)) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// The chosen method itself is not one of the four change flags, so picking a new
			// method with no other edits finishes without a submit and only reports the method
			// through the result.
			changeValue(isShouldChange(mMethodBean.strQQ, mNewQQ),
					isShouldChange(mMethodBean.strSkype, mNewSkype),
					isShouldChange(mPreferenceIntroductionStr, mSelectedPreferenceIntroductionStr),
					isShouldChange(mPreferenceCorrectionStr, mSelectedPreferenceCorrectionStr));
		} else if (id == R.id.rl_no_self_introduction) {
			// Preference codes are 1 for no introduction or moderate correction, and 2 for a short
			// introduction or correcting every error, matching the ints the bean holds.
			mIvIntroduction.setSelected(false);
			mIvNoIntroduction.setSelected(true);
			mSelectedPreferenceIntroductionStr = "1";
		} else if (id == R.id.rl_self_introduction) {
			mSelectedPreferenceIntroductionStr = "2";
			mIvIntroduction.setSelected(true);
			mIvNoIntroduction.setSelected(false);

		} else if (id == R.id.rl_correction_rightnow) {
			mSelectedPreferenceCorrectionStr = "2";
			mIvCorrectionDuly.setSelected(false);
			mIvCorrectionRightNow.setSelected(true);

		} else if (id == R.id.rl_correction_duly) {
			mIvCorrectionDuly.setSelected(true);
			mIvCorrectionRightNow.setSelected(false);
			mSelectedPreferenceCorrectionStr = "1";
		} else {
			// Ids not handled here, such as title bar views, fall through to the base class
			// handler.
			super.onClick(v);
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * 判断所选上课方式的输入是否合法
	 */
	private boolean judgeQqSkype(String qq, String skype) {
		// Shows at most one toast and returns false for the chosen method's own problem; returns
		// true for any other method value.
		boolean b = true;
		if ("qq".equals(mSelMethod)) {
			// 判断QQ输入
			if (!QqValidator.isValidQq(qq)) {
				PromptManager.showErrorToast(mContext.getApplicationContext(),
						"请输入正确的QQ号");
				b = false;
			}
		} else if ("skype".equals(mSelMethod)) {
			// 判断skype账户名
			if (skype.length() == 0) {
				PromptManager.showToast(mContext.getApplicationContext(),
						"请填写Skype账号");
				b = false;
			}
		} else if ("phone".equals(mSelMethod)) {
			// Only an explicit "n" blocks phone, so an empty or missing usability flag lets it
			// through.
			if ("n".equals(mPhoneisUsable)) {
				PromptManager.showErrorToast(mContext.getApplicationContext(),
						"本节课不能使用电话包约课，请改用其他上课方式！");
				b = false;
			}
		} else if ("51TalkAC".equals(mSelMethod)) {
			// mIsAc came from extractValues; a null value does not equal "n", so AC is allowed in
			// that case.
			if ("n".equals(mIsAc)) {
				PromptManager.showErrorToast(mContext.getApplicationContext(),
						"该外教不支持AC上课，请改用其他上课方式！");

				b = false;
			}
		}
		return b;
	}

	@Override
	public void onPostExecute(Object t, int flag) {

		// Skips updating views of an activity that is already closing when a task finishes.
		if (isFinishing()) {
			return;
		}

		stopLoadingAnim();
		switch (flag) {
		case 1001:
			// A null bean opens the error screen and leaves mMethodBean null, which disables the
			// OK button.
			mMethodBean = (UserSKMethodBean) t;
			if (mMethodBean == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}

			mEditQQ.setText(mMethodBean.strQQ);
			mEditSkype.setText(mMethodBean.strSkype);

			mDefType = mMethodBean.defType;
			mhasPhone = mMethodBean.hasDianhuabao;
			mPhoneisUsable = mMethodBean.isDianhuabaoUsable;
			if ("qq".equals(mDefType)) {
				mSelMethod = "qq";
				mCheckBoxQQ.setSelected(true);
				mCheckBoxSkype.setSelected(false);
				mCheckBoxPhone.setSelected(false);
				mCheckBoxAC.setSelected(false);
			} else if ("skype".equals(mDefType)) {
				mSelMethod = "skype";
				mCheckBoxQQ.setSelected(false);
				mCheckBoxSkype.setSelected(true);
				mCheckBoxPhone.setSelected(false);
				mCheckBoxAC.setSelected(false);
			} else if ("phone".equals(mDefType)) {
				// A saved phone default is preselected only when the phone package is usable;
				// otherwise mSelMethod stays empty and the user must pick.
				if ("y".equals(mPhoneisUsable)) {
					mSelMethod = "phone";
					mCheckBoxQQ.setSelected(false);
					mCheckBoxSkype.setSelected(false);
					mCheckBoxPhone.setSelected(true);
					mCheckBoxAC.setSelected(false);
				}
			} else if ("51TalkAC".equals(mDefType)) {
				if ("y".equals(mIsAc)) {
					mSelMethod = "51TalkAC";
					mCheckBoxQQ.setSelected(false);
					mCheckBoxSkype.setSelected(false);
					mCheckBoxPhone.setSelected(false);
					mCheckBoxAC.setSelected(true);
				} else {
					// The saved default is AC but the caller did not mark AC as available, so the
					// AC row is hidden.
					setACIsVisible(false);
				}
			}

			if ("y".equals(mhasPhone)) {
				if ("y".equals(mPhoneisUsable) && "y".equals(mPhoneSupport)) {
					setPhoneIsVisible(true);
				} else {
					setPhoneIsVisible(false);
				}
			} else {
				// Without a phone package both phone rows are hidden, so neither the option nor
				// its unavailable notice appears.
				mRlHasPhone.setVisibility(View.GONE);
				mRlNoPhone.setVisibility(View.GONE);
			}
			int correctPreference = mMethodBean.correctPreference;
			int introPreference = mMethodBean.introPreference;
			// Ints become strings by concatenation, so 2 gives "2". A value other than 1 or 2
			// leaves both icons of a pair unselected but is still kept as the baseline string.
			mPreferenceIntroductionStr = "" + introPreference;
			mPreferenceCorrectionStr = "" + correctPreference;

			/**
			 * 默认选中已保存的偏好
			 */
			mSelectedPreferenceIntroductionStr = introPreference + "";
			mSelectedPreferenceCorrectionStr = correctPreference + "";
			if (correctPreference == 1) {
				mIvCorrectionDuly.setSelected(true);
				mIvCorrectionRightNow.setSelected(false);
			} else if (correctPreference == 2) {
				mIvCorrectionRightNow.setSelected(true);
				mIvCorrectionDuly.setSelected(false);
			}

			if (introPreference == 1) {
				mIvNoIntroduction.setSelected(true);
				mIvIntroduction.setSelected(false);

			} else if (introPreference == 2) {
				mIvIntroduction.setSelected(true);
				mIvNoIntroduction.setSelected(false);
			}
			break;
		case 1002:
			RemindResponse response = (RemindResponse) t;
			if (response == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}
			// Only code 1 counts as success; on any other code the server's message is shown and
			// the screen stays open.
			if (1 == response.code) {
				PromptManager.showErrorToast(mContext, "修改成功");
				setResultValue(mSelMethod);
			} else {
				PromptManager.showToast(response.remindMsg);
			}
			break;
		}
	}

	private void setResultValue(String selMethod) {
		// Returns the chosen method to the caller under key_teach_type and closes this screen.
		Intent intent = new Intent();
		intent.putExtra("key_teach_type", selMethod);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	private void changeValue(boolean isChangQQ, boolean isChangSkype,
			boolean isChangePreIntroduction, boolean isChangePreCorrection) {

		if ((!isChangQQ) && (!isChangSkype) && (!isChangePreIntroduction) && (!isChangePreCorrection)) {
			setResultValue(mSelMethod);
		} else {
			// 提交按钮的使用情况
			//如果自我介绍被点击

			if (("1").equals(mSelectedPreferenceIntroductionStr)) {
				MobclickAgent.onEvent(this, "Classlike", "不需要自我介绍");
			} else {
				MobclickAgent.onEvent(this, "Classlike", "简短介绍");
			}
			//如果纠错被点击
			if (("1").equals(mSelectedPreferenceCorrectionStr)) {
				MobclickAgent.onEvent(this, "Classlike", "适度纠错");
			} else {
				MobclickAgent.onEvent(this, "Classlike", "有错比纠");
			}

			// Packs both accounts into one string, e.g. qq 12345 with an empty Skype box gives
			// "qq:12345,skype:".
			String newValue = "qq:" + mNewQQ + ",skype:" + mNewSkype;
			SubmitMethodTask task = new SubmitMethodTask(this, this, 1002);
			task.wNewValue = newValue;
			// The submit sends an empty default type, so the chosen method reaches the caller only
			// through setResultValue after success.
			task.wDefaultType = "";
			task.wPreferenceIntroductionStr = mSelectedPreferenceIntroductionStr;
			task.wPreferenceCorrectionStr = mSelectedPreferenceCorrectionStr;
			task.execute();
		}
	}

	/**
	 * Returns true only when edit is non-empty and differs from old. For example, old "123" with
	 * edit "" gives false, and old "1" with edit "2" gives true. old must be non-null whenever
	 * edit is non-empty.
	 */
	private boolean isShouldChange(String old, String edit) {
		boolean b = false;
		if (edit.length() == 0) {
			return b;
		}
		if (!old.equals(edit)) {
			return true;
		}
		return b;
	}

	private void setDefCheckState() {
		mCheckBoxAC.setSelected(false);
		mCheckBoxQQ.setSelected(false);
		mCheckBoxSkype.setSelected(false);
		mCheckBoxPhone.setSelected(false);
	}

	private void setPhoneIsVisible(boolean isVisible) {
		if (isVisible) {
			mRlHasPhone.setVisibility(View.VISIBLE);
			mRlNoPhone.setVisibility(View.GONE);
		} else {
			mRlHasPhone.setVisibility(View.GONE);
			mRlNoPhone.setVisibility(View.VISIBLE);
		}
	}

	private void setACIsVisible(boolean isVisible) {
		// The AC title text depends on the app-wide isAcSupported flag, which is read each time
		// the row is shown.
		if (isVisible) {
			mRlHasAC.setVisibility(View.VISIBLE);
			mRlNoAC.setVisibility(View.GONE);
			if ("y".equals(AppState.isAcSupported)) {
				mTvACTitle.setText("手机/EduHubAC电脑客户端");
			} else {
				mTvACTitle.setText("EduHub官方授课客户端，AC");
			}
		} else {
			mRlHasAC.setVisibility(View.GONE);
			mRlNoAC.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Returns "n" when there is no intent or no extras; otherwise returns the extra as a string,
	 * which is null when the key is absent.
	 */
	private String extractValues(Intent intent, String key) {
		if (intent == null) {
			return "n";
		}

		Bundle bundle = intent.getExtras();

		if (bundle == null) {
			return "n";
		}

		return bundle.getString(key);
	}

	@NBSInstrumented
	public static class LoadMethodTask extends BaseAsyncTask {

		public LoadMethodTask(Activity activity, TaskCallback taskcallback,
				int i) {
			super(activity, taskcallback, i);
		}

		@Override
		protected UserSKMethodBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			UserSKMethodBean userSkType = null;
			// Any exception is logged and swallowed, so the callback receives null and opens the
			// error screen.
			try {
				userSkType = UserSkMethodDao.getTeachType(AppState.sessionToken,
						mAppContext);
				LogUtils.info(TAG, "userSkType...： " + userSkType.toString());
			} catch (Exception ioe) {

				LogUtils.error(TAG, "获取用户上课方式出错的原因为...： " + ioe.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return userSkType;
		}
	}


	@NBSInstrumented
	public static class SubmitMethodTask extends BaseAsyncTask {

		public String wNewValue;
		public String wDefaultType;

		public String wPreferenceIntroductionStr;
		public String wPreferenceCorrectionStr;

		public SubmitMethodTask(Activity activity, TaskCallback taskcallback,
								int i) {
			super(activity, taskcallback, i);
		}

		@Override
		protected RemindResponse doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			RemindResponse rr = null;
			// Only JSONException is caught here; in that case null is returned and onPostExecute
			// opens the error screen.
			try {
				rr = UserSkMethodDao.setTeachType(AppState.sessionToken, wNewValue,
						wDefaultType, wPreferenceIntroductionStr, wPreferenceCorrectionStr, mAppContext);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return rr;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onCreate(Bundle bundle) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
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
	public boolean onKeyDown(int i, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(i);
		return super.onKeyDown(i, event);
	}


}
