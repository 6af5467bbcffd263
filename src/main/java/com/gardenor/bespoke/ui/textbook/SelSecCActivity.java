/*
 * Lets the user pick a second-level textbook entry under the first-level one passed in the
 * launching Intent, and then applies that choice. init reads the Intent extras, and initData calls
 * fillData, which loads the rows either by a POST request for free courses or by LoadSecJcTask.
 * Both load paths replace mJcSecBeanList and mapChecked together and attach a new SecJcAdapter. A
 * row tap opens SelThirJCActivity, shows a confirmation or Level K dialog, or calls
 * handleChangeJc, which saves the choice through ModifySecJcTask or into AppState. Task results
 * return to onPostExecute by task id, and a ChangeMaterialEvent closes the page.
 */
package com.gardenor.bespoke.ui.textbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.bean.ChangeMaterialEvent;
import com.gardenor.bespoke.bean.CourseMaterialListResp;
import com.gardenor.bespoke.bean.JiaocaiBean;
import com.gardenor.bespoke.bean.Material;
import com.gardenor.bespoke.dao.CourseDao;
import com.gardenor.bespoke.dao.JiaocaiDao;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.network.callback.DataCallback;
import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;
import res.R;
import app.net.response.ApiResponse;
import app.net.response.RemindResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/bespoke/SelSecC")
public class SelSecCActivity extends AbsBaseActivity implements View.OnClickListener, BaseAsyncTask.TaskCallback {
	 /**
	  * Passes every touch to the gesture instrumentation hook first, then dispatches normally and
	  * returns the framework's result unchanged.
	  */
	 @Override
	    public boolean dispatchTouchEvent(MotionEvent ev) {
	           NBSGestureInstrument.dispatchTouchEvent(ev);
	           return super.dispatchTouchEvent(ev);
	    }
    /**
     * Log tag shared by the adapter and both background tasks, which are static and so reach it as
     * a class constant.
     */
    public static final String TAG = "SelJcActivity";
    /**
     * 国际教材id
     */
    public static final String INTERNATIONAL_BUSINESS = "1481621";
    /**
     * Footer views may be added in init, so this list can report more positions than
     * mJcSecBeanList has rows.
     */
    public ListView mLvJcSec;
    private SecJcAdapter mAdapter;
    private Context mContext = this;

    /**
     * One flag per row of mJcSecBeanList, true for the row drawn as selected. It is null until the
     * first load finishes and is rebuilt on every load so its length matches the list.
     */
    private boolean[] mapChecked = null;

    /**
     * Never null after init, which turns a missing extra into an empty string so the equals checks
     * against "freeCourse" stay simple.
     */
    private String mStrJcType = "";
    private String mSelOneJcID = "";
    private String mSelSecJcID = "";
    private String mSelSecJcName = "";
    private List<JiaocaiBean> mJcSecBeanList = new ArrayList<JiaocaiBean>();
    private TalkJuniorDialog mDialog;
    private TalkJuniorDialog mLevelKDialog;
    /**
     * Forwarded to SelThirJCActivity so the deeper page knows the flow started from a modify
     * action.
     */
    private boolean mIsFromModify = false;// 是否从修改教材进入
    private String mCourseId;
    private String mTeaId;
    /**
     * Passed to JiaocaiBean.checkNeedShowDialog to decide whether a change must be confirmed
     * first.
     */
    private int originSupportH5;
    /**
     * Passed to JiaocaiBean.canShowLevelKDialog, which gates the Level K notice.
     */
    private int isLevelKTeacher;

    @Override
    public void init() {
        super.init();
        // getExtras() is dereferenced directly, so this page must be started with at least one
        // extra, or init throws.
        mStrJcType = getIntent().getExtras().getString("strJcType");
        mStrJcType = mStrJcType == null ? "" : mStrJcType;
        mSelOneJcID = getIntent().getExtras().getString("strOneJcID");
        mLvJcSec = (ListView) findViewById(R.id.lv_jc_sec);
        mCourseId = getIntent().getExtras().getString("courseId");
        initTitle("选择单元");
        mTeaId = getIntent().getStringExtra("teacher_id");
        originSupportH5 = getIntent().getIntExtra("originSupportH5", 0);
        isLevelKTeacher = getIntent().getIntExtra("isLevelKTeacher", 0);
        mIsFromModify = getIntent().getBooleanExtra("isFromModify", false);
	    // The footer depends on the current AppState.mode: in "zy" mode a notice footer is added
	    // only under the international textbook id, and in "zx" mode a "more to come" footer is
	    // always added. Passing false as the last argument keeps the footer from being selected.
	    if (TextUtils.equals(AppState.mode, "zy") && TextUtils.equals(mSelOneJcID, INTERNATIONAL_BUSINESS)) {
		    View view = LayoutInflater.from(this).inflate(R.layout.layout_fotter_international_business, mLvJcSec, false);
	    	mLvJcSec.addFooterView(view, null, false);
	    }
	    if (TextUtils.equals(AppState.mode, "zx")) {
		    View view = LayoutInflater.from(this).inflate(R.layout.wait_for_more_tailer, mLvJcSec, false);
		    mLvJcSec.addFooterView(view, null, false);
	    }
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        mLvJcSec.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // Footer rows sit after the data rows. With 3 beans a footer tap reports position
                // 3, which returns here before get() could throw. The instrumentation exit call is
                // repeated on every return path so enter and exit stay paired.
                if (position >= mJcSecBeanList.size()) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }

                JiaocaiBean oneJCBean = mJcSecBeanList.get(position);

                mSelSecJcID = oneJCBean.getJcID();
                mSelSecJcName = oneJCBean.getJcName();

                // An empty id is treated as bad data from the server, and only a toast is shown.
                if (!"".equals(mSelSecJcID)) {

                    // Clears every flag and marks only the tapped row, so exactly one row is drawn
                    // as selected.
                    Arrays.fill(mapChecked, false);

                    mapChecked[position] = true;
                    mAdapter.notifyDataSetChanged();

                    // 选择教材二级子菜单
                    if ("y".equals(oneJCBean.getIsNext())) {// 显示下级菜单

                        AppState.nickname = mSelSecJcID;
                        AppState.deviceId = mSelSecJcName;
                        AppState.roleCode = oneJCBean.supportH5;

                        Intent intent = new Intent(SelSecCActivity.this, SelThirJCActivity.class);
                        intent.putExtra("strJcType", mStrJcType);
                        intent.putExtra("strOneJcID", mSelOneJcID);
                        intent.putExtra("strSecJcID", mSelSecJcID);
                        intent.putExtra("originSupportH5", originSupportH5);
                        intent.putExtra("isLevelKTeacher", isLevelKTeacher);
                        intent.putExtra("isFromModify", mIsFromModify);
                        intent.putExtra("teacher_id", mTeaId);
                        startActivity(intent);
                    } else {
                        // The confirmation dialog is skipped for free courses. When it is shown,
                        // the page-view event records AppState.nickname as the old course, because
                        // nothing has been changed yet.
                        if (oneJCBean.checkNeedShowDialog(originSupportH5) && !TextUtils.equals(mStrJcType, "freeCourse")) {
                            showTalkDialog(oneJCBean);
                            Map<String, String> param = new HashMap<>();
                            param.put("appointid", AppState.title);
                            param.put("oldcourseid", AppState.nickname);
                            param.put("newcourseid", oneJCBean.jcID);
                            DataCollect.onPvEvent(getApplicationContext(),
                                    "PG_CHANGE_MATERIAL", param);
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }

                        // 非level k老师提示不可修改为level k课程
                        if (oneJCBean.canShowLevelKDialog(isLevelKTeacher)) {
                            showLevelKDialog(oneJCBean);
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }
                        // Reached only when neither dialog applies, so the change is applied right
                        // away.
                        handleChangeJc(oneJCBean);
                    }
                } else {
                    PromptManager.showToast(SelSecCActivity.this, "网络连接异常，请稍候再试...");
                }
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // initLayout is given the content layout and its result is set as the view, which puts the
        // base activity's frame around this page.
        setContentView(initLayout(R.layout.activity_seljc_sec));
    }

    private void fillData() {
        // The loading animation is stopped in onPostExecute for the task path, or in onSuccessBiz
        // when the request returns a non-empty list.
        startLoadingAnim();
        // 免费课走接口请求，其他类型走异步任务
        if (TextUtils.equals(mStrJcType, "freeCourse")) {
            fetchList();
        } else {
            // Task id 1001 is how onPostExecute tells this result apart from ModifySecJcTask's
            // 1002. This activity is also the callback.
            new LoadSecJcTask(this, mSelOneJcID, mStrJcType, this, 1001,
                    mTeaId).execute(new Void[0]);
        }
    }

    /**
     * The request sends AppState.sessionToken as userId and AppState.title as appointId.
     */
    private void fetchList() {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", AppState.sessionToken);
        param.put("appointId", AppState.title);
        postRequest("/Experience/getCourseList", param, new DataCallback<ApiResponse<CourseMaterialListResp>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponse<CourseMaterialListResp> resp) {
                // 设置标题
                if (resp.data != null) {
                    // The server title replaces the fixed title set in init even when the list
                    // turns out to be empty.
                    initTitle(resp.data.title);
                }
                // Null data, a null list and an empty list all fall into the same error hint.
                if (resp.data == null || resp.data.list == null || resp.data.list.size() == 0) {
                    showDefaultErrorHint();
                } else {
                    stopLoadingAnim();
                    freshListView(resp.data.list);
                }
            }
        });
    }

    /**
     * Converts server Material rows into JiaocaiBean rows and marks the one whose courseId equals
     * mCourseId.
     */
    private void freshListView(List<Material> list) {
        List<JiaocaiBean> jiaocaiBeanList = new ArrayList<>();
        int size = list.size();
        // Sized to the raw list, but indexed by the count of kept beans because null entries are
        // skipped. For example, with [id 5, null, id 7] and mCourseId "7", two beans are kept and
        // flag index 1 is set. The adapter reads only the first two flags.
        mapChecked = new boolean[size];
        for (int i = 0; i < size; i++) {
            Material material = list.get(i);
            if (material == null) {
                continue;
            }
            // courseId is turned into a string by concatenation, so it is compared as text with
            // the Intent's courseId extra.
            mapChecked[jiaocaiBeanList.size()] = TextUtils.equals(mCourseId, material.courseId + "");
            JiaocaiBean bean = new JiaocaiBean();
            bean.setJcID(material.courseId + "");
            bean.setJcNameCn(material.courseName);
            bean.setCourseNameEn(material.courseNameEn);
            bean.setJcName(material.courseName);
            bean.setCourseNameEn(material.courseNameEn);
            jiaocaiBeanList.add(bean);
        }

        // The list and mapChecked are swapped in before the new adapter is attached, so getView
        // never sees a flag array shorter than the list.
        mJcSecBeanList = jiaocaiBeanList;
        mAdapter = new SecJcAdapter();
        mLvJcSec.setAdapter(mAdapter);
    }

    /**
     * 执行教材切换处理
     */
    private void handleChangeJc(JiaocaiBean oneJCBean) {
        // 进入修改
        if ("courmanager".equals(AppState.statusMessage)) {
            new ModifySecJcTask(this, mSelOneJcID, mSelSecJcID, this,
                    1002).execute(new Void[0]);
        } else {
            if (oneJCBean == null) {
                return;
            }

            AppState.nickname = mSelSecJcID;
            AppState.deviceId = mSelSecJcName;
            AppState.channelId = "";
            // AppState.status stores the bean's finish flag as 1 or 0.
            AppState.status = oneJCBean.finish ? 1 : 0;
            AppState.loginToken = "";
            AppState.userName = "sec";
            // AppState.mode is overwritten with the textbook type, and init uses that value to
            // pick footers the next time this page opens.
            AppState.mode = mStrJcType;
            AppState.roleCode = oneJCBean.supportH5;

            // finish() is called before the event is posted. onChangeMaterial on this page and any
            // other subscribed selection page then close as well.
            SelSecCActivity.this.finish();
            // 发送教材切换事件
            EventBus.getDefault().post(new ChangeMaterialEvent());
        }
    }

    @NBSInstrumented
    private static class LoadSecJcTask extends BaseAsyncTask {
        private String mySelOneJcID;
        private String myStrJcType;
        private String mTeaId;

        public LoadSecJcTask(Activity lsActivity, String oneJcId, String strJcType, BaseAsyncTask.TaskCallback lsCallback,
                             int taskId, String teaId) {
            super(lsActivity, lsCallback, taskId);
            mySelOneJcID = oneJcId;
            myStrJcType = strJcType;
            mTeaId = teaId;
        }

        @Override
        protected List<JiaocaiBean> doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            List<JiaocaiBean> ls2List = null;
            try {
                // Any exception is logged and turned into a null result, which onPostExecute
                // treats as an error.
                ls2List = JiaocaiDao.getJiaocaiList(AppState.sessionToken, mySelOneJcID,
                        myStrJcType, mTeaId, mAppContext);
            } catch (Exception e) {
                LogUtils.d(TAG, "二级教材数据获取错误的原因为...  " + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return ls2List;
        }
    }

    @NBSInstrumented
    private static class ModifySecJcTask extends BaseAsyncTask {
        private String mySelOneJcID;
        private String mySelSecJcID;

        public ModifySecJcTask(Activity msjActivity, String selOneJcID, String selSecJcID,
                               BaseAsyncTask.TaskCallback msjCallback, int taskId) {
            super(msjActivity, msjCallback, taskId);
            mySelOneJcID = selOneJcID;
            mySelSecJcID = selSecJcID;
        }

        @Override
        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse mRemind = null;
            try {
                mRemind = CourseDao.updateCourseExecute(AppState.title,
                        mySelOneJcID, mySelSecJcID, mySelSecJcID, mAppContext,
                        AppState.sessionToken);
            } catch (Exception e) {
                LogUtils.d(TAG, "修改二级教材时错误的原因为...  " + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return mRemind;
        }
    }

    /**
     * Reads mJcSecBeanList and mapChecked from the activity on every call, which is why both are
     * always replaced together before a new instance is set.
     */
    private class SecJcAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mJcSecBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the row's jcID, not the bean itself.
            return mJcSecBeanList.get(position).getJcID();// 返回jcID
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            JiaocaiBean beanAtPos = mJcSecBeanList.get(position);
            // A recycled view is reused only when it is a RelativeLayout that carries a ViewHolder
            // tag. Any other view is ignored and a fresh row is inflated.
            if (convertView != null && convertView instanceof RelativeLayout) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                Logger.i(TAG, "创建新的view对象,getview:" + position);
                convertView = View.inflate(getApplicationContext(), R.layout.item_activity_seljcsec, null);
                holder = new ViewHolder();
                holder.nameEn = (TextView) convertView.findViewById(R.id.tv_seljc_secname);
                holder.nameCn = (TextView) convertView.findViewById(R.id.tv_seljc_secname_cn);
                holder.checkBox = (ImageView) convertView.findViewById(R.id.cb_selsecjc_Item);
                holder.courseFlag = (TextView) convertView.findViewById(R.id.course_flag);
                holder.nextArrow = convertView.findViewById(R.id.iv_secjc_next);
                holder.divider = convertView.findViewById(R.id.line);
                holder.sealImage = (ImageView) convertView.findViewById(R.id.iv_seal);
                convertView.setTag(holder);
            }
            holder.nameEn.setText(beanAtPos.getJcNameCn());
            holder.nameCn.setText(beanAtPos.getCourseNameEn());

            // mapChecked is indexed by list position, which stays valid because header views are
            // never added and footers come after the data rows.
            holder.checkBox.setVisibility(View.VISIBLE);
            if (mapChecked[position]) {
                holder.checkBox.setSelected(true);
            } else {
                holder.checkBox.setSelected(false);
            }
            // A finished entry gets the done seal even if it is also appointed. A row with neither
            // flag hides the seal and keeps its space.
            if (beanAtPos.finish) {
                holder.sealImage.setImageResource(R.drawable.icon_seal_done);
                holder.sealImage.setVisibility(View.VISIBLE);
            } else if (beanAtPos.appoint) {
                holder.sealImage.setImageResource(R.drawable.icon_seal_appoint);
                holder.sealImage.setVisibility(View.VISIBLE);
            } else {
                holder.sealImage.setVisibility(View.INVISIBLE);
            }
            // The divider is hidden on the last data row only.
            if (position == mJcSecBeanList.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

    }

    /**
     * Caches the row's child views in the row's tag so a recycled row skips findViewById.
     */
    static class ViewHolder {
        TextView nameEn;
        TextView nameCn;
        TextView courseFlag;
        ImageView checkBox;
        ImageView sealImage;
        View divider;
        View nextArrow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
        // Starts analytics page tracking, which onPause closes with the matching page end.
        MobclickAgent.onPageStart(SelSecCActivity.class.getSimpleName());
        MobclickAgent.onResume(mContext);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(SelSecCActivity.class.getSimpleName());
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void initData() {
        super.initData();
        fillData();
    }

    @Override
    public void onPostExecute(Object result, int taskId) {
        // A task can finish after the page is closing, so its result is dropped then to avoid
        // touching dead views.
        if (this.isFinishing()) {
            return;
        }

        stopLoadingAnim();
        if (taskId == 1001) {
            // A null list means LoadSecJcTask failed, and the page routes to the error activity.
            List<JiaocaiBean> bean2List = (ArrayList<JiaocaiBean>) result;
            if (bean2List == null) {
                PromptManager.toPostErrorActivity(mContext);
                return;
            }
            mJcSecBeanList = bean2List;
            int size = bean2List.size();
            mapChecked = new boolean[size];
            for (int i = 0; i < size; i++) {
                // The selection is restored by matching AppState.nickname, the current
                // second-level id, so AppState.nickname must not be null here.
                if (AppState.nickname.equals(mJcSecBeanList.get(i).getJcID())) {
                    mapChecked[i] = true;
                } else {
                    mapChecked[i] = false;
                }
            }
            mAdapter = new SecJcAdapter();
            mLvJcSec.setAdapter(mAdapter);
        }
        if (taskId == 1002) {
            RemindResponse mRemind = (RemindResponse) result;
            if (mRemind == null) {
                PromptManager.toPostErrorActivity(mContext);
                return;
            }
            // Only code 1 counts as success. The server message is shown in both cases, and only
            // success clears AppState.statusMessage and AppState.title, marks AppState ready and
            // changed, and posts the material-change and classroom-exit events.
            if (mRemind.code == 1) {
                PromptManager.showToast(this, mRemind.remindMsg);
                finish();
                AppState.isReady = true;
                AppState.isChanged = true;
                AppState.statusMessage = "";
                AppState.title = "";
                EventBus.getDefault().post(new ChangeMaterialEvent());
                EventBus.getDefault().post(new ClassRoomExitEvent(10001));
            } else {
                PromptManager.showToast(this, mRemind.remindMsg);
            }
        }
    }

    // 显示课程修改确认弹框
    private void showTalkDialog(final JiaocaiBean oneJCBean) {

        // One dialog is created and reused. Each call rebinds both buttons, so the listeners
        // capture the bean from the latest tap.
        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(this);
        }
        mDialog.withTitle("课程修改确认")
                .withMessage(oneJCBean.dialogMessage)
                .withTitleColor("#534440")
                .setNegativeButton("确认修改",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v);
                                // A click that arrives while the page is closing does nothing, not
                                // even dismissing the dialog.
                                if (isFinishing()) {
                                    NBSActionInstrumentation.onClickEventExit();
                                    return;
                                }
                                mDialog.dismiss();
                                // The old course id is read before handleChangeJc, which
                                // overwrites AppState.nickname in the local path.
                                String oldCourseId = AppState.nickname;
                                handleChangeJc(oneJCBean);
                                Map<String, String> param = new HashMap<>();
                                param.put("appointid", AppState.title);
                                param.put("oldcourseid", oldCourseId);
                                param.put("newcourseid", oneJCBean.jcID);
                                DataCollect.onPvEvent(getApplicationContext(),
                                        "CK_CHANGE_MATERIAL_CONFIRM", param);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        })
                .setPositiveButton("我再想想", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (isFinishing()) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        mDialog.dismiss();
                        Map<String, String> param = new HashMap<>();
                        param.put("appointid", AppState.title);
                        param.put("oldcourseid", AppState.nickname);
                        param.put("newcourseid", oneJCBean.jcID);
                        DataCollect.onPvEvent(getApplicationContext(),
                                "CK_CHANGE_MATERIAL_CANCEL", param);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        mDialog.show();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop to instrumentation before the framework stop runs.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMaterial(ChangeMaterialEvent event) {
        finish();
    }

    @Override
    protected void refresh() {
        fillData();
    }

    // 显示level K弹框提示老师选择
    private void showLevelKDialog(JiaocaiBean bean) {
        // Created once and reused. The message comes from the bean's levelKTips, and the only
        // button just dismisses the dialog, so the change is not applied.
        if (mLevelKDialog == null) {
            mLevelKDialog = new TalkJuniorDialog(this);
        }
        mLevelKDialog.withMessage(bean.levelKTips)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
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
}
