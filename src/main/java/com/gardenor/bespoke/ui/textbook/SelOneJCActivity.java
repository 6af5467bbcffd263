/*
 * Shows the first level of textbooks for a teacher and records the one the user picks.
 * LoadTextbookListTask fills jcBeanList and the parallel mapChecked array on a worker thread, and
 * TextbookAdapter renders them. A tap does one of four things: it opens SelSecCActivity for items
 * that have a next level, shows a confirmation or info dialog, or applies the choice through
 * handleOnItemClick. Applying either runs ModifyTextbookTask when AppState.statusMessage is
 * "courmanager", or writes the choice into AppState fields. Both ways then finish and post
 * ChangeMaterialEvent, which every subscribed selection page, this one included, answers by
 * finishing.
 */
package com.gardenor.bespoke.ui.textbook;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.log.Logger;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.bean.ChangeMaterialEvent;
import com.gardenor.bespoke.bean.JiaocaiBean;
import com.gardenor.bespoke.dao.CourseDao;
import com.gardenor.bespoke.dao.JiaocaiDao;
import com.umeng.analytics.MobclickAgent;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

import res.R;
import app.net.response.RemindResponse;
import app.api.AppState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择一级教材
 */
@NBSInstrumented
public class SelOneJCActivity extends AbsBaseActivity {
    /**
     * 控件的引用
     */
    public ListView lv_jc_one;
    /**
     * Footer view inflated in init. It is added to the list only in "zx" mode, and then it cannot
     * be selected.
     */
    private View mTailer;
    /**
     * ListView适配器
     */
    private TextbookAdapter myAdapter;
    /**
     * 上文传递过来的strJcType
     */
    private String strJcType = "";

    /**
     * 选择课程类型记录情况
     */
    private boolean[] mapChecked = null;
    /**
     * 点击选项的ID，名字
     */
    private String selOneJcID = "";
    private String selOneJcName = "";
    /**
     * Replaced whole by LoadTextbookListTask. It must stay index-aligned with mapChecked, because
     * the adapter and the click listener read both arrays by the same list position.
     */
    private List<JiaocaiBean> jcBeanList = new ArrayList<JiaocaiBean>();
    /**
     * Refers to this activity. It is used for the UMeng calls and as the context for CourseDao in
     * ModifyTextbookTask.
     */
    private Context mContext = this;
    /**
     * Comes from the "teacher_id" extra and may be null. It is passed to JiaocaiDao and forwarded
     * to SelSecCActivity.
     */
    private String mTeaId;
    private int originSupportH5; // 记录进入时初始教材是否支持h5
    private int isLevelKTeacher; // 是否是开口说课程老师
    /**
     * Read from the "isFromModify" extra and only forwarded to SelSecCActivity; this page does not
     * otherwise use it.
     */
    private boolean mIsFromModify;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the gesture instrumentation before normal dispatch, so the return
        // value is just the default dispatch result.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Instrumentation begin and end calls wrap super.onCreate, so the timing covers the base
        // activity's creation work.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected boolean needEventBus() {
        // Answers true to the base activity's needEventBus check. onChangeMaterial is the
        // subscriber method on this page.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMaterial(ChangeMaterialEvent event) {
        // Runs on the main thread for every ChangeMaterialEvent. Because of this, a choice applied
        // on a deeper page such as SelSecCActivity also closes this page.
        finish();
    }

    public static SelOneJCActivity oneInstace;
    public static final String TAG = "SelOneJCActivity";
    @Override
    public void init() {
        super.init();
        // The static field holds the latest instance so it can be reached from outside. It is
        // cleared when this instance is destroyed.
        oneInstace = this;

        /* 接收从上一个界面传递过来的strJcType */
        Intent intent = getIntent();
        // Missing extras fall back to defaults: 0 for the int flags and false for isFromModify.
        // strJcType and mTeaId stay null when their keys are absent.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                strJcType = bundle.getString("strJcType");
                mTeaId = bundle.getString("teacher_id");
                originSupportH5 = bundle.getInt("originSupportH5", 0);
                isLevelKTeacher = bundle.getInt("isLevelKTeacher", 0);
                mIsFromModify = bundle.getBoolean("isFromModify", false);
            }
        }

        // Normalises a missing type to "", so the DAO call and the extra forwarded to the next
        // page never receive null.
        strJcType = (strJcType == null) ? "" : strJcType;

        lv_jc_one = (ListView) findViewById(R.id.lv_jc_one);

        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择教材", "");

        // Inflated with the list as parent but not attached, so it gets list layout params without
        // being added yet.
        mTailer = LayoutInflater.from(this).inflate(R.layout.wait_for_more_tailer, lv_jc_one, false);

        // The literal is compared first, so a null AppState.mode simply skips the footer. With the
        // footer added, its position equals jcBeanList.size(), and the guard in onItemClick
        // filters that position out.
        if ("zx".equals(AppState.mode)) {
            // 添加不可点击的列表尾部
            lv_jc_one.addFooterView(mTailer, null, false);
            mTailer.setEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // A fresh task is created on each call, because an AsyncTask instance can execute only
        // once. refresh below reloads the same way.
        new LoadTextbookListTask().execute();
    }

    @Override
    protected void refresh() {
        new LoadTextbookListTask().execute();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        /**
         * 一级教材项监听
         */
        lv_jc_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // Positions at or past the end of the data are the footer. The exit
                // instrumentation is called on this path and on every other return path.
                if (position >= jcBeanList.size()) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }
                JiaocaiBean jcBean = jcBeanList.get(position);
                selOneJcID = jcBean.getJcID(); // 选择后的教材ID     不允许为空
                selOneJcName = jcBean.getJcName(); // 选择后的教材名称
                // A non-empty displayName replaces the name used for AppState and the next page.
                // The list rows still show getJcName.
                if (!StringUtils.isEmpty(jcBean.displayName)) {
                    selOneJcName = jcBean.displayName;
                }
                /* 若教材ID为空则提示网络异常 */
                if (!"".equals(selOneJcID)) {
                    // Single selection: all flags are cleared, then the tapped one is set. For
                    // example, three items with a tap at position 1 give [false, true, false].
                    Arrays.fill(mapChecked, false);
                    mapChecked[position] = true;
                    myAdapter.notifyDataSetChanged();

                    // An item with a next level stores its ID and name in AppState.phone and
                    // AppState.avatarUrl and opens the second-level page with the current extras
                    // plus strOneJcID. This page stays open underneath.
                    if ("y".equals(jcBean.getIsNext())) {
                        /* 下一级是教材不为空，前往选中低级内容界面，同时存储本级信息 */
                        AppState.phone = selOneJcID;
                        AppState.avatarUrl = selOneJcName; // 存储上级教材名称

                        Intent intent = new Intent(SelOneJCActivity.this, SelSecCActivity.class);
                        intent.putExtra("strJcType", strJcType);
                        intent.putExtra("strOneJcID", selOneJcID);
                        intent.putExtra("teacher_id", mTeaId);
                        intent.putExtra("originSupportH5", originSupportH5);
                        intent.putExtra("isLevelKTeacher", isLevelKTeacher);
                        intent.putExtra("isFromModify", mIsFromModify);
                        startActivity(intent);
                    } else {
                        /* 无下一级教材 */
                        if (jcBean.checkNeedShowDialog(originSupportH5)) {// 先检查是否符合弹过弹窗的条件
                            showTalkDialog(jcBean);
                            Map<String, String> params = new HashMap<>();
                            params.put("appointid", AppState.title);
                            params.put("oldcourseid", AppState.phone);
                            params.put("newcourseid", jcBean.jcID);
                            DataCollect.onPvEvent(getApplicationContext(), "PG_CHANGE_MATERIAL", params);
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        } else if (jcBean.canShowLevelKDialog(isLevelKTeacher)) {
                            showLevelKDialog(jcBean);
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }

                        handleOnItemClick(jcBean);
                    }
                } else {
                    PromptManager.showToast(SelOneJCActivity.this, "网络连接异常，请稍候再试...");
                }

                // Reached only on paths that did not return early: opening the next level,
                // applying directly, or the empty-ID toast.
                MobclickAgent.onEvent(getApplicationContext(),
                        "changebook", "点击修改教材");// UMeng
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    private void handleOnItemClick(JiaocaiBean jcBean) {
        // In course-modify mode the choice is sent to the server by ModifyTextbookTask, which
        // reads selOneJcID. The null check below is not reached on this path.
        if ("courmanager".equals(AppState.statusMessage)) { // 课程修改页面进入
            new ModifyTextbookTask().execute();
        } else {
            if (jcBean == null) {
                return;
            }
            // Records the type, ID and name, then clears the four second-level fields so no
            // earlier second-level choice remains.
            AppState.mode = strJcType;
            AppState.phone = selOneJcID;
            /* 设置教材ID和教材名称，重置二级教材信息 */
            AppState.avatarUrl = selOneJcName;
            AppState.nickname = "";
            AppState.deviceId = "";
            AppState.channelId = "";
            AppState.loginToken = "";
            // Stores 1 when the item's finish flag is set and 0 otherwise.
            AppState.status = jcBean.finish ? 1 : 0;
            AppState.userName = "one"; // 标记为one
            // For ID "29" the second-level fields are filled with a fixed name and the ID itself,
            // and the marker becomes "sec" instead of "one".
            if (selOneJcID.equals("29")) {
                AppState.deviceId = "自由会话・Freetalk【适合中高级水平学员】";
                AppState.nickname = "29";
                AppState.userName = "sec";
            }
            AppState.roleCode = jcBean.supportH5;
            // finish is called before the event is posted. This page's own onChangeMaterial will
            // also receive the event.
            finish();

            EventBus.getDefault().post(new ChangeMaterialEvent()); // 通知其他选择页面一并退出
        }
    }

    // 开口说课程提示框
    private void showLevelKDialog(final JiaocaiBean bean) {
        // The dialog is created once and reused. Its message and button listener are set again on
        // every show, so the listener always refers to the latest bean.
        if (mLevelKDialog == null) {
            mLevelKDialog = new TalkJuniorDialog(this);
        }
        mLevelKDialog.withMessage(bean.levelKTips).setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // If the activity is already finishing, the click does nothing more.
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

    private TalkJuniorDialog mLevelKDialog;

    /**
     * 弹框确认课程教材修改
     *
     * @param bean 点击的Item数据
     */
    private void showTalkDialog(final JiaocaiBean bean) {
        // Created once and reused. The listeners are set again on each call, so they capture the
        // bean that was tapped most recently.
        if (mDialog == null) {
            mDialog = new TalkJuniorDialog(this);
        }
        mDialog.withTitle("课程修改确认")
                .withMessage(bean.dialogMessage)
                .withTitleColor("#534440")
                .setNegativeButton("确认修改", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (isFinishing()) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        mDialog.dismiss();
                        // The dialog is dismissed before handleOnItemClick runs, because that
                        // method may call finish(). The old ID is read from AppState.phone first,
                        // because that method may overwrite it with the new ID.
                        String oldCourseId = AppState.phone;
                        handleOnItemClick(bean);

                        Map<String, String> params = new HashMap<>();
                        params.put("appointid", AppState.title);
                        params.put("oldcourseid", oldCourseId);
                        params.put("newcourseid", bean.jcID);
                        DataCollect.onPvEvent(getApplicationContext(), "CK_CHANGE_MATERIAL_CONFIRM", params);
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

                        Map<String, String> params = new HashMap<>();
                        params.put("appointid", AppState.title);
                        params.put("oldcourseid", AppState.phone);
                        params.put("newcourseid", bean.jcID);
                        DataCollect.onPvEvent(getApplicationContext(), "CK_CHANGE_MATERIAL_CANCEL", params);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

        mDialog.show();
    }

    private TalkJuniorDialog mDialog;


    /**
     * 加载一级教材列表的异步任务
     */
    @NBSInstrumented
    class LoadTextbookListTask extends AsyncTask<String, String, String> {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        /**
         * Set only by this task instance when loading throws; it is checked in onPostExecute.
         */
        private boolean mLoadFailed;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background work starts, and is paired with
            // stopLoadingAnim in onPostExecute.
            startLoadingAnim();
        }

        @Override
        protected String doInBackground(String... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            try {
                // Runs on a worker thread and passes "0" as the second argument. mapChecked is
                // rebuilt at the list's size, and an item is marked when its ID equals
                // AppState.phone. For example, phone "12" and IDs ["5","12","7"] give [false,
                // true, false].
                jcBeanList = JiaocaiDao.getJiaocaiList(AppState.sessionToken, "0", strJcType, mTeaId, SelOneJCActivity.this);
                int size = jcBeanList.size();
                mapChecked = new boolean[size];
                for (int i = 0; i < size; i++) {
                    mapChecked[i] = AppState.phone.equals(jcBeanList.get(i).getJcID());
                }
            } catch (Exception e) {
                // Any exception is logged and flagged. If the DAO call threw, jcBeanList and
                // mapChecked keep whatever they held before.
                LogUtils.d(TAG, "一级教材数据获取错误的原因为...  " + e.toString());
                mLoadFailed = true;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // A new adapter is set even after a failure, so the list shows the current contents
            // and the error hint appears as well.
            myAdapter = new TextbookAdapter();

            lv_jc_one.setAdapter(myAdapter);
            stopLoadingAnim();
            if (mLoadFailed) {
                showDefaultErrorHint();
            }
        }
    }

    /**
     * 课程修改的异步任务
     */
    @NBSInstrumented
    private class ModifyTextbookTask extends AsyncTask<String, String, RemindResponse> {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Closes any PromptManager progress dialog before the request starts.
            PromptManager.closeProgressDialog();
        }

        @Override
        protected RemindResponse doInBackground(String... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse remindResponse = null;
            try {
                // AppState.title is passed first, and selOneJcID is passed in three argument
                // positions.
                remindResponse = CourseDao.updateCourseExecute(AppState.title,
                        selOneJcID, selOneJcID, selOneJcID, mContext, AppState.sessionToken);
            } catch (Exception e) {
                LogUtils.d(TAG, "修改教材时错误的原因为...  " + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return remindResponse;
        }

        @Override
        protected void onPostExecute(RemindResponse remindResponse) {
            if (null == remindResponse) {
                showDefaultErrorHint();
                return;
            }
            // 课程修改成功记录信息
            if (remindResponse.code == 1) {
                PromptManager.showToast(SelOneJCActivity.this, remindResponse.remindMsg);
                AppState.isReady = true;
                AppState.isDone = true;
                AppState.statusMessage = "";
                AppState.title = "";
                finish();

                EventBus.getDefault().post(new ChangeMaterialEvent());
                EventBus.getDefault().post(new ClassRoomExitEvent(10001));
            } else {
                // Any other code shows the server's message and leaves the page open so the user
                // can pick again.
                PromptManager.showToast(SelOneJCActivity.this, remindResponse.remindMsg);
            }
            PromptManager.closeProgressDialog();
        }
    }

    /**
     * 列表适配器
     */
    private class TextbookAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Counts only the data items. The footer is added by the ListView itself, not by this
            // adapter.
            return jcBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the item's ID string, not the bean. getItemId below returns 0 for every
            // position.
            return jcBeanList.get(position).getJcID();
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            JiaocaiBean jcBean = jcBeanList.get(position);
            // A recycled view is reused only if it is a RelativeLayout. Otherwise a new row is
            // inflated and its holder is stored as the tag.
            if (convertView == null || !(convertView instanceof RelativeLayout)) {
                Logger.i(TAG, "创建新的view对象,getview:" + position);
                convertView = View.inflate(getApplicationContext(), R.layout.item_activity_seljc, null);
                holder = new ViewHolder();
                holder.nameText = (TextView) convertView.findViewById(R.id.txtView_seljc_name);
                holder.checkIcon = (ImageView) convertView.findViewById(R.id.checkBox_seljc_Item);
                holder.newTag = convertView.findViewById(R.id.txtView_seljc_new);
                convertView.setTag(holder);

                // Looked up after setTag, but it is stored on the same holder object, so recycled
                // rows still have it.
                holder.lineView = convertView.findViewById(R.id.line);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if(jcBean.topNew){
                holder.newTag.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the tag's space, so names line up whether or not the tag shows.
                holder.newTag.setVisibility(View.INVISIBLE);
            }

            holder.nameText.setText(jcBean.getJcName());
            holder.checkIcon.setVisibility(View.VISIBLE);
            // The icon is always shown. Its selected state comes from mapChecked at the same
            // position.
            if (mapChecked[position]) {
                holder.checkIcon.setSelected(true);
            } else {
                holder.checkIcon.setSelected(false);
            }
            // Only the last data row hides its divider. For example, with four items, position 3
            // hides it.
            if (position == jcBeanList.size() - 1) { // 最后一个隐藏分割线
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }

            return convertView;
        }
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        TextView nameText;
        ImageView checkIcon;
        View newTag;
        View lineView;
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // The activity's layout is passed through the base class's initLayout before
        // setContentView.
        setContentView(initLayout(R.layout.activity_seljc_one));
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only when it points to this instance, so a newer instance
        // stays reachable.
        if (oneInstace == this) {
            oneInstace = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Page start and resume tracking are paired with the end and pause calls in onPause.
        MobclickAgent.onPageStart(SelOneJCActivity.class.getSimpleName()); // UMeng(统计页面跳转)
        MobclickAgent.onResume(mContext); // UMeng(统计时长)
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(SelOneJCActivity.class.getSimpleName()); // UMeng(统计页面跳转)
        MobclickAgent.onPause(mContext); // UMeng(统计时长)
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to instrumentation, then default handling decides the result.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
