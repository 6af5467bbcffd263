/*
 * Lets the user set an English nickname, either by typing it or by tapping one of the suggested
 * names fetched for the boy or girl tab. The base class's init and initData wire the views and
 * prefill the current name, then start the first fetch. Every fetch runs as an EnglishNameTask
 * with id 1002, and each save runs as UpdateBirthdayActivity.BirthdaySaveTask with id 1001. Both
 * results come back through onPostExecute, which tells them apart by id. currentType (1 boy, 2
 * girl) and lastSelIndex are shared by the click handler, the tag builder and the reset method, so
 * they decide which colors are used and which tag is highlighted.
 */
package com.gardenor.account.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.appstub.account.bean.EngLishNameBean;
import com.gardenor.appstub.account.bean.EngLishNameBean.NameBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.RecommendLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

import app.api.AppState;
import app.account.EnglishNameFetcher;

@NBSInstrumented
public class UpdateEnNickActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

	private EditText mNickEdit;
	private TextView mNickSave;
	private String username;
	private String newname;
	private static final String TAG = "com.gardenor.account.setting.UpdateEnNickActivity";
	private RecommendLayout mLayoutTags;

	private int currentType = 1;// 默认是男生

	private TextView mTvChangeTags, mTvManName, mTvWoManName;// 换一换按钮
	private List<TextView> mTvList = null;
	private View mLayoutMan;
	private View mLayoutWoman;
	private LinearLayout mLlChooseName;
	private ImageView mIvBoyArrow, mIvGirlArrow;

	/**
	 * Keeps the save button enabled only while the field has text and caps input at 20 characters.
	 * Deleting from the Editable fires afterTextChanged again, so longer text is cut one trailing
	 * character per call until it is 20 long. For example, typing a 21st character makes len 21,
	 * and delete(20, 21) removes it.
	 */
	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			int len = mNickEdit.getText().toString().length();
			mNickSave.setEnabled(len > 0 ? true : false);
			if (len > 20) {
				s.delete(len - 1, len);
			}
		}

	};
	/**
	 * Holds the position in mTvList of the highlighted suggestion, or -1 when none is highlighted.
	 * It is reset to -1 whenever the list is refetched, because the old positions no longer match
	 * the new names.
	 */
	private int lastSelIndex = -1;// 上次选择的item索引

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int id = view.getId();
		if (id == R.id.en_save) {
			MobclickAgent.onEvent(this, "Nickname", "用户点击保存");
			// The name is trimmed before all checks, so "  A " becomes "A", has length 1 and is
			// rejected by the 2-20 range below.
			newname = mNickEdit.getEditableText().toString().trim();
			if (TextUtils.isEmpty(newname)) {
				PromptManager.showToast(UpdateEnNickActivity.this, "请输入昵称后再保存");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			if (TextUtils.equals(newname, username)) {
				PromptManager.showToast(UpdateEnNickActivity.this, "昵称未修改");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			int length = newname.length();
			if (length < 2 || length > 20) {
				PromptManager.showToast(UpdateEnNickActivity.this,
						"昵称长度2-20位,仅限字母");
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			PromptManager.showProgressDialog(this);
			// Reuses the shared save task with field code "0" and id 1001; onPostExecute handles
			// the outcome.
			new UpdateBirthdayActivity.BirthdaySaveTask(UpdateEnNickActivity.this, this,
					1001, "0", newname).execute();
		} else if (id == R.id.rl_men_sel) {// 点击男生
			MobclickAgent.onEvent(this, "Nickname", "用户切换男孩/女孩");
			// The new type is set before resetlastSelIndex, so the previous highlight is restored
			// in the new tab's color while the refetch is pending.
			currentType = 1;
			getEnglishNames(currentType);
			resetlastSelIndex(lastSelIndex);
			showSelBtns(currentType);
			this.lastSelIndex = -1;
		} else if (id == R.id.rl_women_sel) {// 点击女生
			MobclickAgent.onEvent(this, "Nickname", "用户切换男孩/女孩");
			currentType = 2;
			getEnglishNames(currentType);
			resetlastSelIndex(lastSelIndex);
			showSelBtns(currentType);
			this.lastSelIndex = -1;
		} else if (id == R.id.tag_first) {// 点击英文名
			MobclickAgent.onEvent(this, "Nickname", "用户点击推荐姓名");
			DensityUtils.hideSoftInput(this);
			// Each suggestion view carries its list position under tag_secend and its NameBean
			// under tag_third; both are set in buildTextViews.
			int index = (Integer) view
					.getTag(R.id.tag_secend);
			// Tapping the tag that is already highlighted changes nothing.
			if (index == lastSelIndex) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			resetlastSelIndex(lastSelIndex);
			lastSelIndex = index;
			if (currentType == 1) {
				view.setBackgroundResource(R.drawable.bg_choose_name_man_sel);
			} else {
				view.setBackgroundResource(R.drawable.bg_choose_name_woman_sel);
			}
			((TextView) view).setTextColor(getResources().getColor(
					R.color.white));
			EngLishNameBean.NameBean tag = (NameBean) view
					.getTag(R.id.tag_third);
			String engString = tag.enName;
			mNickEdit.setText(engString);
			// The cursor is placed at the trimmed length of the name, which is never past the end
			// of the inserted text.
			mNickEdit.setSelection(engString.trim().length());
		} else if (id == R.id.tv_change_tags) {
			MobclickAgent.onEvent(this, "Nickname", "用户点击换一换");
			// This only warns; the fetch below still runs without a network.
			if (!NetworkUtils.isNetworkAvailable(UpdateEnNickActivity.this)) {
				PromptManager.showToast(getApplicationContext(), "网络链接失败");
			}
			getEnglishNames(currentType);
			resetlastSelIndex(lastSelIndex);
			lastSelIndex = -1;
		} else if (id == R.id.root_en_name) {
			DensityUtils.hideSoftInput(this);
		} else {
			super.onClick(view);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Switches the two tab icons, the arrow under the active tab and the panel background to the
	 * blue boy style (1) or the red girl style (2); any other type leaves them unchanged.
	 */
	private void showSelBtns(int currentType) {
		if (currentType == 1) {// 蓝色
			mTvManName.setCompoundDrawablesWithIntrinsicBounds(0,
					R.drawable.icon_name_man, 0, 0);
			mTvWoManName.setCompoundDrawablesWithIntrinsicBounds(0,
					R.drawable.icon_name_gray, 0, 0);
			mIvGirlArrow.setVisibility(View.GONE);
			mIvBoyArrow.setVisibility(View.VISIBLE);
			mLlChooseName.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.bg_name_man));
		} else if (currentType == 2) {// 红色
			mTvManName.setCompoundDrawablesWithIntrinsicBounds(0,
					R.drawable.icon_name_gray, 0, 0);
			mTvWoManName.setCompoundDrawablesWithIntrinsicBounds(0,
					R.drawable.icon_name_woman, 0, 0);
			mIvGirlArrow.setVisibility(View.VISIBLE);
			mIvBoyArrow.setVisibility(View.GONE);
			mLlChooseName.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.bg_name_woman));
		}
	}

	/**
	 * Fills mLayoutTags with one TextView per name, reusing views from mTvList by position and
	 * creating new ones only past its end. For example, with 6 cached views and 8 names, views 0-5
	 * are reused and 6 and 7 are built and cached. The caller must empty the layout first, because
	 * a view that still has a parent cannot be added again. A null entry is skipped, but any view
	 * at that position stays cached.
	 */
	private void buildTextViews(List<NameBean> data) {
		final int size = data == null ? 0 : data.size();
		int tvSize = mTvList == null ? 0 : mTvList.size();
		for (int index = 0; index < size; index++) {
			TextView tv = null;
			if (tvSize > index) {
				tv = mTvList.get(index);
			} else {
				tv = new TextView(this);
				// Every suggestion shares the id tag_first, which is how onClick routes taps on
				// them.
				tv.setId(R.id.tag_first);
				int pad17 = DensityUtils.dp2px(17);
				int pad7 = DensityUtils.dp2px(7);
				tv.setPadding(pad17, pad7, pad17, pad7);
				tv.setBackgroundResource(R.drawable.bg_choose_name);
				tv.setSingleLine();
				tv.setEllipsize(TruncateAt.END);
				tv.setOnClickListener(this);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				if (mTvList == null) {
					mTvList = new LinkedList<TextView>();
				}
				mTvList.add(tv);
			}
			if (currentType == 1) {
				tv.setTextColor(getResources().getColor(
							R.color.color_0097FF));
			} else {
				tv.setTextColor(getResources().getColor(
							R.color.color_FF4758));
			}
			NameBean name = data.get(index);
			if (name == null) {
				continue;
			}
			tv.setText(name.enName + " " + name.cnName);
			tv.setTag(R.id.tag_secend, index);
			tv.setTag(R.id.tag_third, name);
			int pad10 = DensityUtils.dp2px(10);
			int pad20 = DensityUtils.dp2px(20);
			mLayoutTags.setSpacing(pad10, pad20);
			mLayoutTags.addView(tv);
		}
	}

	@Override
	public void onPostExecute(Object result, int id) {
		// Drops results that arrive after the screen has started closing.
		if (isFinishing()) {
			return;
		}
		switch (id) {
		case 1001:
			String user = (String) result;
			PromptManager.closeProgressDialog();
			// An empty string from the save task counts as failure. Any other string is shown as
			// the message, and the new name is returned to the caller under "resultparameters".
			if (TextUtils.isEmpty(user)) {
				PromptManager.showToast(getApplicationContext(), "修改失败，请稍后再试");
				PromptManager.toPostErrorActivity(getApplicationContext());
			} else {
				PromptManager.showToast(getApplicationContext(), user);
				Intent data = new Intent();
				data.putExtra("resultparameters", newname);
				setResult(RESULT_OK, data);
				finish();
			}
			break;
		case 1002:
			PromptManager.cancelDialog();
			EngLishNameBean bean = (EngLishNameBean) result;
			// A null bean, which EnglishNameTask returns on a JSONException, hides the suggestion
			// area instead of showing stale names.
			if (bean == null) {
				mLayoutTags.setVisibility(View.GONE);
			} else {
				mLayoutTags.setVisibility(View.VISIBLE);
				mLayoutTags.removeAllViews();
				buildTextViews(bean.nameList);
			}
			return;
		}
	}

	@Override
	protected void onTopLeftClicked() {
		super.onTopLeftClicked();
		MobclickAgent.onEvent(this, "Nickname", "用户点击返回");
	}

	@Override
	public void init() {
		super.init();
		initTitle(
				getResources().getDrawable(
						R.drawable.ic_back_black), "英文名");
		mNickEdit = (EditText) findViewById(R.id.et_en_nick);
		mNickSave = (TextView) findViewById(R.id.en_save);
		mNickSave.setOnClickListener(this);
		mLayoutTags = (RecommendLayout) findViewById(R.id.en_name_tags);
		mNickEdit.addTextChangedListener(watcher);
		mLayoutMan = findViewById(R.id.rl_men_sel);
		mLayoutMan.setOnClickListener(this);
		mLayoutWoman = findViewById(R.id.rl_women_sel);
		mLayoutWoman.setOnClickListener(this);
		mTvChangeTags = (TextView) findViewById(R.id.tv_change_tags);
		mTvChangeTags.setOnClickListener(this);
		mTvManName = (TextView) findViewById(R.id.tv_man_name);
		mTvWoManName = (TextView) findViewById(R.id.tv_woman_name);
		mLlChooseName = (LinearLayout) findViewById(R.id.ll_choose_name);
		mIvBoyArrow = (ImageView) findViewById(R.id.iv_boy_arrow);
		mIvGirlArrow = (ImageView) findViewById(R.id.iv_girl_arrow);
	}

	@Override
	public void initData() {
		super.initData();
		// The current nickname arrives under "requestparameters"; when it is present, the save
		// button is enabled at once.
		username = getIntent().getStringExtra("requestparameters");
		if (!TextUtils.isEmpty(username)) {
			mNickEdit.setText(username);
			mNickEdit.setSelection(username.length());
			mNickSave.setEnabled(true);
		}
		// On the first call mTvList is still null, so this only applies the boy colors to the tab
		// labels and the "change" button.
		resetlastSelIndex(currentType);
		getEnglishNames(1);// 默认是男生
	}

	/**
	 * Recolors the tab labels and the "change" button for currentType, then restores the
	 * unselected look of the suggestion at index. It returns early when index is -1 or no
	 * suggestions exist, so callers pass lastSelIndex unchecked.
	 */
	private void resetlastSelIndex(int index) {// 重置上次选择的item
		mTvManName.setTextColor(currentType == 1 ? 0xFF0097FF : 0xFF666666);
		mTvWoManName.setTextColor(currentType == 2 ? 0xFFFF4758 : 0xFF666666);
		mTvChangeTags.setTextColor(currentType == 1 ? getResources().getColor(
							R.color.color_0097FF)
				: getResources().getColor(
							R.color.color_FF4758));
		mTvChangeTags
				.setBackgroundDrawable(currentType == 1 ? getResources()
						.getDrawable(
								R.drawable.ciecle_line_blue)
						: getResources().getDrawable(
								R.drawable.ciecle_line_red));
		mTvChangeTags
				.setCompoundDrawablesWithIntrinsicBounds(
						currentType == 1 ? R.drawable.icon_fresh_flue
								: R.drawable.icon_fresh_red, 0,
						0, 0);
		int size = mTvList == null ? 0 : mTvList.size();
		if (index == -1 || size == 0) {
			return;
		}
		TextView tv = mTvList.get(index);
		tv.setBackgroundResource(R.drawable.bg_choose_name);
		tv.setTextColor(currentType == 1 ? getResources().getColor(
							R.color.color_0097FF)
				: getResources().getColor(
							R.color.color_FF4758));
		mLlChooseName.setBackgroundDrawable(currentType == 1 ? getResources()
				.getDrawable(R.drawable.bg_name_man) : getResources()
				.getDrawable(R.drawable.bg_name_woman));
	}

	/**
	 * 获取英文名
	 * 
	 * @param type
	 *            1男 2 女
	 */
	private void getEnglishNames(int type) {
		PromptManager.showProgressDialog(this);
		// type and userId are set before execute so that doInBackground reads them; the session
		// token serves as the user id.
		EnglishNameTask task = new EnglishNameTask(this, this, 1002);
		task.type = type;
		task.userId = AppState.sessionToken;
		task.execute();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_update_en_nick));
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
		DataCollect.onPvEvent(this, "PG_English_name");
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
	 * Fetches suggested names off the main thread and delivers an EngLishNameBean, or null when
	 * parsing fails, to the callback under the id it was built with.
	 */
	@NBSInstrumented
	public static class EnglishNameTask extends BaseAsyncTask {
		public int type;
		public String userId;

		public EnglishNameTask(Activity activity,
				TaskCallback taskCallback, int taskId) {
			super(activity, taskCallback, taskId);
		}

		@Override
		protected EngLishNameBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			EngLishNameBean bean;
			try {
				bean = EnglishNameFetcher.getEnglishNames(mAppContext, type, userId);
			} catch (JSONException e) {
				e.printStackTrace();
				bean = null;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}

}
