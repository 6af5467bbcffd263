/*
 * Lists the third-level textbook entries under a second-level ID, lets the user pick one, and
 * hands the choice back through static AppState fields. init reads the intent extras and finds the
 * list view, and initData starts LoadJcTask (task 1001). Its result arrives in onPostExecute,
 * which fills jcThirBeanList and the parallel mapChecked array and attaches ThirJcAdapter. A row
 * tap may first show a confirmation dialog or a Level K notice, then applySelection writes the
 * choice into AppState. handleOnItemClick then either runs ChangeJcTask (task 1002) or finishes
 * and posts ChangeMaterialEvent.
 */
package com.gardenor.bespoke.ui.textbook;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.bespoke.bean.ChangeMaterialEvent;
import com.gardenor.bespoke.bean.JiaocaiBean;
import com.gardenor.bespoke.dao.CourseDao;
import com.gardenor.bespoke.dao.JiaocaiDao;
import com.umeng.analytics.MobclickAgent;
import res.R;
import app.api.AppState;
import app.net.response.RemindResponse;
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: SelThirJCActivity
 * @Description: 保存三级菜单的ID和name，并返回到消息回调页面
 *
 */
@NBSInstrumented
public class SelThirJCActivity extends AbsBaseActivity implements OnClickListener,TaskCallback{

	public static final String TAG = "SelThirJCActivity";
	public ListView lv_jc_thir; // 教材三级列表
	private Context mContext = SelThirJCActivity.this; // 上下文
	/**
	 * Parallel to jcThirBeanList, index for index; it stays null until task 1001 succeeds, and
	 * getView and applySelection both index it by row position.
	 */
	private boolean[] mapChecked = null; // 是否被选中
	/**
	 * strJcType falls back to "" when the extra is missing, but the two IDs keep whatever
	 * getString returns, null included.
	 */
	private String strJcType = "", strOneJcID = "", strSecJcID = ""; // 教材类型、该教材的一级ID，二级ID
	private String selThirJcID = "",selThirJcName = ""; // 所选择的教材ID 、教材笔级名称
	private ThirJcAdapter myAdapter; // 三级教材适配器
	public static SelThirJCActivity thirInstace;
	private String mTeaId; // 上一页老师ID
	private int isLevelKTeacher; // 上一页老师是否Level K
	private boolean mIsFromModify; // 是否从修改课程进入
	private TalkJuniorDialog mDialog;
	private TalkJuniorDialog mLevelKDialog;
	/**
	 *  原教材是否支持H5
	 */
	private int originSupportH5;
	/**
	 * Starts empty so the adapter reports zero rows before loading; onPostExecute replaces the
	 * whole list object rather than adding to it.
	 */
	private List<JiaocaiBean> jcThirBeanList = new ArrayList<>();//教材列表信息集合

	/**
	 * 初始化数据
	 */
	@Override
	public void init() {
		super.init();
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择课程", "");
		// getExtras() is dereferenced directly, so the launching intent must carry an extras
		// bundle; the later getXxxExtra calls supply their own defaults (0, false).
		strJcType = getIntent().getExtras().getString("strJcType");
		strJcType = strJcType != null ? strJcType : "";
		strOneJcID = getIntent().getExtras().getString("strOneJcID");
		strSecJcID = getIntent().getExtras().getString("strSecJcID");
		mTeaId = getIntent().getStringExtra("teacher_id");
		originSupportH5 = getIntent().getIntExtra("originSupportH5",0);
		isLevelKTeacher = getIntent().getIntExtra("isLevelKTeacher",0);
		mIsFromModify = getIntent().getBooleanExtra("isFromModify",false);
		lv_jc_thir = (ListView) findViewById(R.id.lv_jc_thir);
		// In "zx" mode a non-selectable footer is added; its position equals the list size, which
		// the click guard in the item listener skips.
		if("zx".equals(AppState.mode)){
			View tailerView = LayoutInflater.from(SelThirJCActivity.this).inflate(R.layout.wait_for_more_tailer,lv_jc_thir,false);
			lv_jc_thir.addFooterView(tailerView,null,false);
		}
	}

	@Override
	public void initData() {
		super.initData();
		// 查询网络上的三级教材
		startLoadingAnim();
		// Task id 1001 is how onPostExecute tells this result apart from the change request; the
		// loading animation started above is stopped there.
		new LoadJcTask(this, strSecJcID, strJcType, this,1001,mTeaId).execute(new Void[0]);
	}
	/**
	 * 根据二级ID，查询三级
	 * @ClassName: LoadJcTask
	 *
	 */
	@NBSInstrumented
	private static class LoadJcTask extends BaseAsyncTask {
		private String myStrSecJcID, myStrJcType ,mTeaId;
		public LoadJcTask(Activity context , String strSecJcID, String strJcType, TaskCallback mTaskCallback,int taskId,String teacherId) {
			super(context, mTaskCallback,taskId);
			this.myStrSecJcID = strSecJcID;
			this.myStrJcType = strJcType;
			this.mTeaId = teacherId;

		}
		@Override
		protected List<JiaocaiBean> doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			List<JiaocaiBean> retList = null;
			try {
				retList = JiaocaiDao.getJiaocaiList(AppState.sessionToken, myStrSecJcID, myStrJcType,mTeaId, mAppContext);
			} catch (Exception e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return retList;
		}
	}
	
	/**
	 * 适配器
	 * @ClassName: ThirJcAdapter
	 *
	 */
	private class ThirJcAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return jcThirBeanList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the row's ID string, not the bean itself.
			return jcThirBeanList.get(position).getJcID();
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			JiaocaiBean jiaocaiBean = jcThirBeanList.get(position);
			ViewHolder holder = null;
			// Only a recycled RelativeLayout is reused with its stored holder; anything else gets
			// a fresh view and holder.
			if (convertView != null && convertView instanceof RelativeLayout) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				com.gardenor.basiclib.common.utils.log.Logger.info(TAG,"创建新的view对象,getview:" + position);
				convertView = View.inflate(getApplicationContext(), R.layout.item_activity_seljcthir, null);// 根据布局文件创建一个view对象
				holder = new ViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.tv_seljc_secname); // 二级教材名称
				holder.cnNameView = (TextView)convertView.findViewById(R.id.tv_seljc_secname_cn);// 二级教材中文名称
				holder.checkIcon = (ImageView) convertView.findViewById(R.id.cb_selsecjc_Item); // 选中标记
				holder.nextArrow = convertView.findViewById(R.id.iv_secjc_next);
				holder.flagIcon = (ImageView)convertView.findViewById(R.id.course_flag);
				convertView.setTag(holder); // 将holder对象存储在view对象中
				holder.dividerView = convertView.findViewById(R.id.line);
			}
			// 最后一项不显示分隔线
			if(position == jcThirBeanList.size()-1){
				holder.dividerView.setVisibility(View.GONE);
			}else{
				holder.dividerView.setVisibility(View.VISIBLE);
			}
			// A finished entry shows the done seal even when it is also appointed; the appoint
			// seal appears only for unfinished ones.
			if (jiaocaiBean.finish) {
				holder.flagIcon.setVisibility(View.VISIBLE);// 已完成
				holder.flagIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_seal_done));
			} else if (jiaocaiBean.appoint) {
				holder.flagIcon.setVisibility(View.VISIBLE);// 预约中
				holder.flagIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_seal_appoint));
			} else { // 未完成
				holder.flagIcon.setVisibility(View.INVISIBLE);
			}
			// Only the exact string "y" shows the arrow; any other value hides it.
			if(jiaocaiBean.isNext.equals("y")){ //是否还有下一级教材
				holder.nextArrow.setVisibility(View.VISIBLE);
			}else{
				holder.nextArrow.setVisibility(View.GONE);
			}
			
			holder.nameView.setText(jiaocaiBean.getJcNameCn());
			holder.cnNameView.setText(jiaocaiBean.getCourseNameEn());
			
			holder.checkIcon.setVisibility(View.VISIBLE);
			// Selected state, not visibility, marks the checked row, since the icon is made
			// visible for every row just above.
			if (mapChecked[position]) {
				holder.checkIcon.setSelected(true);
			} else{
				holder.checkIcon.setSelected(false);
			}
			return convertView;
		}
		
	}
	static class ViewHolder {
		TextView nameView;
		TextView cnNameView;
		ImageView checkIcon, flagIcon;
		View nextArrow ,dividerView;
	}
	/**
	 *  切换教材任务
	 * @ClassName: ChangeJcTask
	 *
	 */
	@NBSInstrumented
	private static class ChangeJcTask extends BaseAsyncTask {
		private String myStrOneJcID,myStrSecJcID,mySelThirJcID;

		public ChangeJcTask(Activity context, String strOneJcID, String strSecJcID,String selThirJcID,TaskCallback mTaskCallback,int taskId) {
			super(context, mTaskCallback,taskId);
			this.myStrOneJcID = strOneJcID;
			this.myStrSecJcID = strSecJcID;
			this.mySelThirJcID = selThirJcID;
		}

		@Override
		protected RemindResponse doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			RemindResponse retRemind = null;
			try {
				retRemind = CourseDao.updateCourseExecute(AppState.title, myStrOneJcID, myStrSecJcID, mySelThirJcID,mAppContext, AppState.sessionToken);				
			} catch (Exception e) {
				LogUtils.info(TAG, "修改二级教材时错误的原因为...  "+e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return retRemind;
		}
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_seljc_thir));
	}

	@Override
	public void setEventListener() {
		super.setEventListener();
		//教材选择点击事件
		lv_jc_thir.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				NBSActionInstrumentation.onItemClickEnter(view, position);
				// Footer rows and any position past the data are ignored.
				if(position >= jcThirBeanList.size()){
					NBSActionInstrumentation.onItemClickExit();
					return;
				}
				JiaocaiBean bean = jcThirBeanList.get(position);
				selThirJcID = bean.getJcID();
				selThirJcName = bean.getJcName();
				// An entry with an empty ID is treated as a failed load and only a toast is shown.
				if (!"".equals(selThirJcID)) {
					// When confirmation is needed nothing is applied here; the dialog's confirm
					// button does it, and channelId still holds the previous course for this
					// event.
					if (bean.checkNeedShowDialog(originSupportH5)){
						showTalkDialog(bean);
						Map<String, String> eventMap = new HashMap<>();
						eventMap.put("appointid",AppState.title);
						eventMap.put("oldcourseid",AppState.channelId);
						eventMap.put("newcourseid",bean.jcID);
						DataCollect.onPvEvent(getApplicationContext(),"PG_CHANGE_MATERIAL",eventMap);
						NBSActionInstrumentation.onItemClickExit();
						return;
					}
					// The Level K notice only informs: the method returns without applying the
					// selection, so the row stays unchecked.
					if (canShowLevelKDialog(bean, isLevelKTeacher)) {
						showLevelKDialog(bean);
						NBSActionInstrumentation.onItemClickExit();
						return;
					}
					applySelection(bean);
					handleOnItemClick(bean);
				}else{
					PromptManager.showToast(mContext, "网络连接异常，请稍候再试...");
				}
				NBSActionInstrumentation.onItemClickExit();
			}
		});
	}

	/**
	 * Marks only the row whose bean is the same object as the one chosen, then stores its ID in
	 * channelId and its name in loginToken; e.g. choosing the second of three rows gives [false,
	 * true, false].
	 */
	private void applySelection(JiaocaiBean bean) {
		// Only the chosen row stays checked.
		for (int i = 0; i < mapChecked.length; i++) {
			// Identity comparison, so two equal-looking beans at different positions are not both
			// checked.
			mapChecked[i] = jcThirBeanList.get(i) == bean;
		}
		myAdapter.notifyDataSetChanged();
		// 更新选中的教材名称
		AppState.channelId = selThirJcID;
		AppState.loginToken = selThirJcName;
	}

	/**
	 * With statusMessage "courmanager" the change is sent as a request and this screen closes only
	 * when it succeeds; otherwise the choice is handed back at once through AppState and
	 * ChangeMaterialEvent.
	 */
	private void handleOnItemClick(JiaocaiBean bean) {
		if ("courmanager".equals(AppState.statusMessage)){ //若是从调度进来的，从网络获取数据
			PdfCoreHelper.releasePdf(SelThirJCActivity.this);
			// Task id 1002 routes the RemindResponse to the second branch of onPostExecute.
			new ChangeJcTask(this, strOneJcID, strSecJcID,selThirJcID,this,1002).execute(new Void[0]); //切换教材
		}else{
			if (bean == null) {
				return;
			}
			AppState.userName = "thir";
			AppState.mode = strJcType; // 用于课程调度
			// finish() only schedules closing, so the AppState writes and the event post below
			// still run.
			finish();  //  必须要goback返回
			// Stores 1 for a finished entry, 0 otherwise.
			AppState.status = bean.finish?1:0;
			AppState.roleCode = bean.supportH5;
			EventBus.getDefault().post(new ChangeMaterialEvent());
		}
	}

	/**
	 * One dialog instance is kept and its button listener is rebound on each call.
	 */
	private void showLevelKDialog(JiaocaiBean bean) {
		if (mLevelKDialog == null) {
			mLevelKDialog = new TalkJuniorDialog(this);
		}
		mLevelKDialog.withMessage(bean.levelKTips).
				setPositiveButton("我知道了",new OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						// Ignores taps that arrive while the activity is already closing.
						if (isFinishing()) {
							NBSActionInstrumentation.onClickEventExit();
							return;
						}
						mLevelKDialog.dismiss();
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		mLevelKDialog.show();
	}

	/**
	 * The dialog is reused, but its listeners are rebound on every call so they act on the bean
	 * just tapped.
	 */
	private void showTalkDialog(final JiaocaiBean bean) {
		if (mDialog == null) {
			mDialog = new TalkJuniorDialog(this);
		}
		mDialog.withTitle("课程修改确认").withMessage(bean.dialogMessage).
				withTitleColor("#534440").
						setNegativeButton("确认修改",new OnClickListener() {
							@Override
							public void onClick(View v) {
								NBSActionInstrumentation.onClickEventEnter(v);
								if (isFinishing()) {
									NBSActionInstrumentation.onClickEventExit();
									return;
								}
								mDialog.dismiss();
								// The Level K check runs again after confirmation; if it applies,
								// the change is dropped after the notice, as in the direct click
								// path.
								if (canShowLevelKDialog(bean, isLevelKTeacher)) {
									showLevelKDialog(bean);
									NBSActionInstrumentation.onClickEventExit();
									return;
								}
								// Captured before applySelection overwrites channelId, so the
								// event can report both the old and the new course.
								String oldCourseId = AppState.channelId;
								applySelection(bean);
								handleOnItemClick(bean);
								Map<String, String> eventMap = new HashMap<>();
								eventMap.put("appointid",AppState.title);
								eventMap.put("oldcourseid",oldCourseId);
								eventMap.put("newcourseid",bean.jcID);
								DataCollect.onPvEvent(getApplicationContext(),"CK_CHANGE_MATERIAL_CONFIRM",eventMap);
								NBSActionInstrumentation.onClickEventExit();
							}
						}).setPositiveButton("我再想想",new OnClickListener() {
							@Override
							public void onClick(View v) {
								NBSActionInstrumentation.onClickEventEnter(v);
								if (isFinishing()) {
									NBSActionInstrumentation.onClickEventExit();
									return;
								}
								mDialog.dismiss();
								// Cancelling applies nothing; channelId is still the previous
								// course here.
								Map<String, String> eventMap = new HashMap<>();
								eventMap.put("appointid",AppState.title);
								eventMap.put("oldcourseid",AppState.channelId);
								eventMap.put("newcourseid",bean.jcID);
								DataCollect.onPvEvent(getApplicationContext(),"CK_CHANGE_MATERIAL_CANCEL",eventMap);
								NBSActionInstrumentation.onClickEventExit();
							}
						});
		mDialog.show();
	}

	/**
	 * The Level K notice is possible only when the screen was opened to modify a course; otherwise
	 * this is always false.
	 */
	boolean canShowLevelKDialog(JiaocaiBean bean, int isLevelK) {
		return mIsFromModify ? bean.canShowLevelKDialog(isLevelK) : false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		switch (v.getId()) {
		}
		super.onClick(v);
		NBSActionInstrumentation.onClickEventExit();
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
	public void onPause() {
		super.onPause();
		// Ends the page timing started in onResume.
		MobclickAgent.onPageEnd("SelThirJCActivity");
		MobclickAgent.onPause(mContext);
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
		MobclickAgent.onPageStart("SelThirJCActivity"); // 统计页面
		MobclickAgent.onResume(mContext);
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
	 * Dispatches on the task id; returning early when finishing also skips stopLoadingAnim.
	 */
	@Override
	public void onPostExecute(Object result, int taskId) {
		if (isFinishing()) {
			return;
		}
		stopLoadingAnim();
		if (taskId == 1001) {
			// Task 1001's result is the list from LoadJcTask, or null after an exception.
			List<JiaocaiBean> retList = (ArrayList<JiaocaiBean>)result;
			if (retList == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}
			jcThirBeanList = retList;
			// Rebuilt to the new list's size so checked flags and rows line up by index.
			mapChecked = new boolean[jcThirBeanList.size()];
			for (int i = 0; i < jcThirBeanList.size(); i++) {
				// A row starts checked only when its ID equals AppState.channelId, which is set
				// to the chosen ID once a change goes ahead, so reopening this list shows the last choice
				// checked.
				mapChecked[i] = AppState.channelId.equals(jcThirBeanList.get(i).getJcID());
			}
			myAdapter = new ThirJcAdapter();
			lv_jc_thir.setAdapter(myAdapter);
			PromptManager.closeProgressDialog();
		}
		if(taskId == 1002){
			RemindResponse remindResponse = (RemindResponse)result;
			if (remindResponse == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}
			// A code of 1 means the change succeeded; any other code only shows the server message
			// and keeps the screen open.
			if(remindResponse.code == 1){ // 修改成功
				PromptManager.showToast(SelThirJCActivity.this, remindResponse.remindMsg);
				finish();
				// Clearing statusMessage means later picks no longer go through the change
				// request, and title is reset after being used as the request's first argument.
				AppState.statusMessage = "";
				AppState.isReady = true;
				AppState.courseChanged = true ;
				AppState.title = "";
				EventBus.getDefault().post(new ChangeMaterialEvent());
				EventBus.getDefault().post(new ClassRoomExitEvent(10001));
			}else{
				PromptManager.showToast(SelThirJCActivity.this, remindResponse.remindMsg);
			}
		}
	}
}
