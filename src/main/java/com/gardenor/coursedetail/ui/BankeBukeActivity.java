/*
 * Shows a list of time slots the user can pick for a make-up lesson, lets them choose one, and
 * submits it. initData reads the course, lesson and appointment ids from the launching Intent and,
 * when the network is available, starts a background load; refresh runs the same load again. The
 * load and the submit both report back through onPostExecute, which tells them apart by task id:
 * 1001 for loading and 1002 for submitting. The chosen row is held in mCurrent as an index into
 * mData. The adapter reads it to draw the checkmarks, and onClick reads it to decide which slot to
 * submit. After a successful submit the activity sets RESULT_OK and shows the server message, and
 * it closes through onOptionDlgBtn1Clicked.
 */
package com.gardenor.coursedetail.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.dao.CourseApplyDao;

import java.util.List;

import org.json.JSONException;

import app.api.AppState;

/**
 * 团课补课时间
 */
@NBSInstrumented
public class BankeBukeActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

    ListView mListView;
    /**
     * Created only when a load returns a non-empty list, so it stays null until then.
     */
    SlotAdapter mAdapter;
    // 可选时间列表
    List<Slot> mData;
    // 已选时间
    int mCurrent = -1;
    // 申请课程所需参数
    String mCourseId;
    /**
     * Sent with the load request. The submit sends the chosen slot's own lessonId instead of this
     * one.
     */
    String mLessonId;
    String mAppointId;

    /**
     * 申请的补课时间
     */
    public static class Slot {
        /**
         * The submit task sends lessonId and slotId, and each list row shows timeText.
         */
        public String lessonId;
        public String slotId;
        public String timeText;
        public String dateText;
    }

    @Override
    public void setLayout() {
        View parent = initLayout(R.layout.banke_buke_layout);
        // The list view is looked up on the inflated layout before that layout becomes the content
        // view.
        initView(parent);
        setContentView(parent);
    }

    private void initView(View v) {
        mListView = (ListView) v.findViewById(R.id.list);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "缺席申请补课");
        Intent it = getIntent();
        mCourseId = it.getStringExtra("courseID");
        mLessonId = it.getStringExtra("lessonId");
        mAppointId = it.getStringExtra("appointId");

        // The confirm button goes to this activity's onClick, which also handles taps on list
        // rows.
        findViewById(R.id.confirm).setOnClickListener(this);

        // 加载列表
        if (NetworkUtils.isNetworkAvailable(AppInfo.getAppContext())) {
            // Without a network no load starts and the list stays without an adapter until refresh
            // runs.
            startLoadingAnim();
            new LoadSlotsTask(this, this, 1001).execute();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // getView stored each row's position under tag_first, so a tap sets mCurrent to that index
        // and redrawing moves the checkmark, keeping exactly one row checked. For example, tapping
        // the third row sets mCurrent to 2.
        if (v.getId() == R.id.list_item_root) {
            mCurrent = (Integer) v.getTag(R.id.tag_first);
            mAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.confirm) {
            // With nothing selected (mCurrent is reset to -1 after each load), confirm does
            // nothing. The exit hook is still called before returning so that enter and exit stay
            // paired.
            if (mCurrent < 0) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            Slot bean = mData.get(mCurrent);
            PromptManager.showProgressDialog(this);
            SubmitSlotTask slotTask = new SubmitSlotTask(this, this, 1002);
            // bean must be set before execute because doInBackground reads it.
            slotTask.bean = bean;
            slotTask.execute();
        } else {
            // Any other clicked view falls through to the base class handler.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        super.onOptionDlgBtn1Clicked();
        finish();
    }

    /**
     * 列表配置
     */
    class SlotAdapter extends BaseAdapter {

        void refreshData(List<Slot> data) {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // mData is assigned before setAdapter, so the list does not query it while it is null.
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Slot bean = mData.get(position);
            ViewHolder viewHolder;
            // The click listener and the holder are attached only when a row is inflated; recycled
            // rows reuse both.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(BankeBukeActivity.this).inflate(R.layout.buke_list_item,
                        parent, false);
                viewHolder.dateText = (TextView) convertView.findViewById(R.id.date);
                viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                viewHolder.bottomLine = convertView.findViewById(R.id.bottom_line);
                convertView.setOnClickListener(BankeBukeActivity.this);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Hides the divider under the last row. It is made visible again explicitly for other
            // rows because a recycled view may have been the last row before.
            if (position == mData.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
            viewHolder.dateText.setText(bean.timeText);
            viewHolder.checkBox.setChecked(mCurrent == position);
            // Rewritten on every bind because a recycled view may now show a different position,
            // and onClick reads this tag.
            convertView.setTag(R.id.tag_first, position);
            return convertView;
        }
    }

    /**
     * Caches the row's child views so that findViewById runs only when a row is inflated.
     */
    static class ViewHolder {
        TextView dateText;
        CheckBox checkBox;
        View bottomLine;
    }

    /**
     * 加载可选补课时间
     */
    @NBSInstrumented
    class LoadSlotsTask extends BaseAsyncTask<Void, Void, Object> {

        LoadSlotsTask(Activity activity, BaseAsyncTask.TaskCallback callback, int taskId) {
            super(activity, callback, taskId);
        }

        @Override
        protected Object doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            try {
                // Uses the session token and the three ids from the Intent. A JSONException yields
                // null, which onPostExecute shows as the no-slots hint.
                Object result = CourseApplyDao.getApplyList(mAppContext, AppState.sessionToken, mCourseId,
                        mLessonId, mAppointId);
                // The post-run hook is called on both return paths to balance preRunMethod.
                NBSRunnableInstrumentation.sufRunMethod(this);
                return result;
            } catch (JSONException e) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                return null;
            }
        }
    }

    /**
     * 提交选中的时间
     */
    @NBSInstrumented
    class SubmitSlotTask extends BaseAsyncTask<Void, Void, Object> {

        /**
         * The slot to submit, assigned by onClick before execute.
         */
        Slot bean;

        SubmitSlotTask(Activity activity, BaseAsyncTask.TaskCallback callback, int taskId) {
            super(activity, callback, taskId);
        }

        @Override
        protected Object doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            try {
                // Sends the selected slot's lessonId and slotId, not mLessonId.
                Object result = CourseApplyDao.doApply(mAppContext, AppState.sessionToken, mCourseId, bean.lessonId,
                        bean.slotId, mAppointId);
                NBSRunnableInstrumentation.sufRunMethod(this);
                return result;
            } catch (JSONException e) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                // A null result makes onPostExecute show the default error hint.
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Object result, int taskId) {
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing()) return;
        if (taskId == 1001) {
            stopLoadingAnim();
            // The selection is reset on each load so that an old index cannot point past the end
            // of a new, shorter list.
            mCurrent = -1;
            // ---------列表填充---------
            if (result == null) {
                showErrorHint("当前没有可选的补课时间，请查看课程回放！");
                return;
            }
            // The load result is expected to be a list of Slot.
            List<Slot> data = (List<Slot>) result;
            if (data.size() == 0) {
                showErrorHint("当前没有可选的补课时间，请查看课程回放！");
                return;
            }
            mAdapter = new SlotAdapter();
            mData = data;
            mListView.setAdapter(mAdapter);
        }
        if (taskId == 1002) {
            PromptManager.closeProgressDialog();
            // Closes both the progress dialog opened by onClick and any loading animation.
            stopLoadingAnim();
            if (result == null) {
                showDefaultErrorHint();
            } else {
                // On success the result is a message string. RESULT_OK is set first so the caller
                // sees success once the dialog closes the activity.
                String msg = (String) result;
                setResult(Activity.RESULT_OK);
                showOptionDialog(msg, "我知道了", null);
            }
        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Repeats the load from initData but without the network check.
        startLoadingAnim();
        new LoadSlotsTask(this, this, 1001).execute();
    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Records a page-view event under this page key on every resume.
        DataCollect.onPvEvent(this, "PG_Special_class_Make_up_classes");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch event goes to the instrumentation before normal dispatch.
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
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }

}
