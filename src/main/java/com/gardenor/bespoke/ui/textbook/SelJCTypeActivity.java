/*
 * Lists the course types a user can pick from and opens SelOneJCActivity for the chosen one.
 * setLayout reads the intent extras, and loadData sends the appointment type to LoadJcTypesTask
 * (task id 1001). onPostExecute puts the returned items into a JcTypeAdapter, whose rows take
 * their check mark and icon from setIcon. The checked row is the one whose id matches the shared
 * AppState.mode. Tapping a row writes its id into AppState.mode, moves the check mark and forwards
 * the teacher id and flags from the incoming intent. Any ChangeMaterialEvent received closes the
 * activity.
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
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.bean.ChangeMaterialEvent;
import com.gardenor.bespoke.bean.JcInfoBean;
import com.gardenor.bespoke.dao.CourseDao;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import res.R;
import app.api.AppState;

@NBSInstrumented
@Route(path = "/bespoke/SelJCType")
public class SelJCTypeActivity extends AbsBaseActivity implements TaskCallback, AdapterView.OnItemClickListener {

    private static final String TAG = "SelJCTypeActivity";
    private Context mContext = this; // 上下文
    private ListView mListView;

    /**
     * These ids are compared with JcInfoBean.jcID: they key the icon map, and TYPE_MAIJOR and
     * TYPE_ENTERPRISE_B2B also select the orange colour for the percent text.
     */
    public static final String TYPE_OPTION = "xx";
    public static final String TYPE_MAIJOR = "zx";
    public static final String TYPE_PROFESSION = "zy";
    public static final String TYPE_DOUBLE_TEA = "1v1_1v1";
    public static final String TYPE_ENTERPRISE_B2B = "enterprise_b2b";

    /**
     * Stays -1 when the intent has no "key_appoint_type", and that value is then sent to the
     * course request unchanged.
     */
    private int mAppointType = -1; // 类型
    private String mTeaId;

    private JcInfoBean mLastSelectedItem;
    /**
     * Remembers which check view is marked, so that setIcon can unmark it before marking another
     * and at most one row appears checked.
     */
    private ImageView mLastSelectedView; // 用于更新上一次选中的那个教材
    private boolean mIsFromModify = false; // 是否从需求修改跳转过来 false没有，true修改
    /**
     * Filled on the first setIcon call with five type-to-drawable entries.
     */
    private HashMap<String, Integer> mIcons = new HashMap<String, Integer>(3); // 保存所有的类型和对应的ico

    private int originSupportH5;
    private int isLevelKTeacher;

    private void initViews(View v) {
        mListView = (ListView) v.findViewById(R.id.listview);
        mListView.setOnItemClickListener(this);
    }

    private void setIcon(ImageView ivCheck, ImageView classPic, JcInfoBean item) {
        if (item == null) {
            return;
        }
        // The map is built only once, when it is empty; later calls only read it.
        if (mIcons.size() == 0) {
            mIcons.put(TYPE_MAIJOR, R.drawable.icon_major);
            mIcons.put(TYPE_PROFESSION, R.drawable.icon_specialized_course);
            mIcons.put(TYPE_OPTION, R.drawable.icon_optional_course);
            mIcons.put(TYPE_DOUBLE_TEA, R.drawable.icon_double_tea);
            mIcons.put(TYPE_ENTERPRISE_B2B, R.drawable.icon_enterprise_b2b);
        }
        String jcType = item.jcID;
        // A null or empty id becomes "" so that equalsIgnoreCase cannot throw. The match is
        // case-insensitive, and a null AppState.mode matches no row.
        if (TextUtils.isEmpty(item.jcID))
            jcType = "";
        // The row matching AppState.mode is checked. The previously checked view is unchecked
        // first, so at most one row shows as selected. Rows that do not match are set back to
        // unselected, so recycled row views do not carry stale state.
        if (jcType.equalsIgnoreCase(AppState.mode)) {
            if (mLastSelectedView != null) {
                mLastSelectedView.setSelected(false);
            }
            ivCheck.setSelected(true);
            mLastSelectedView = ivCheck;
            mLastSelectedItem = item;
        } else {
            ivCheck.setSelected(false);
        }
        // classPic is null when onItemClick calls this to update only the check mark. Ids that are
        // not in the map fall back to the major icon, so an id "abc" shows icon_major.
        if (classPic != null) {
            if (mIcons.containsKey(jcType))
                classPic.setImageResource(mIcons.get(jcType));
            else
                classPic.setImageResource(mIcons.get(TYPE_MAIJOR));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { // 主要用于埋点
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        // 初始化标题栏
        this.initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择其它课程", "");
    }

    @Override
    public void loadData() {
        super.loadData();
        // 异步任务，查询选择
        this.startLoadingAnim();
        // The id 1001 is the value onPostExecute checks before it treats the result as the course
        // list.
        LoadJcTypesTask loadJcTypeTask = new LoadJcTypesTask(this, this, 1001);
        loadJcTypeTask.appointType = mAppointType;
        loadJcTypeTask.execute();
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position);
        // When there is no network the tap changes nothing: AppState.mode and the check marks keep
        // their old state.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            PromptManager.showNoNetWork(this);
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        JcInfoBean info = (JcInfoBean) mListView.getItemAtPosition(position);
        // AppState.mode must be updated before setIcon, because setIcon checks a row only when its
        // id equals the current mode; that call also unmarks the previously checked row.
        AppState.mode = info.jcID;
        ImageView ivCheck = (ImageView) view.findViewById(R.id.iv_check);
        setIcon(ivCheck, null, info);
        Intent intent = new Intent(mContext, SelOneJCActivity.class);
        // The teacher id, H5 flag, level flag and modify flag are passed on exactly as they
        // arrived in setLayout.
        intent.putExtra("strJcType", info.jcID); // 课程id
        intent.putExtra("teacher_id", mTeaId);
        intent.putExtra("originSupportH5", originSupportH5);
        intent.putExtra("isLevelKTeacher", isLevelKTeacher);
        intent.putExtra("isFromModify", mIsFromModify);
        startActivity(intent);
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session that onResume starts, so each visit is counted as one
        // start and one end.
        MobclickAgent.onPageEnd(SelJCTypeActivity.class.getSimpleName());
        MobclickAgent.onPause(mContext);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onPostExecute(Object param, int taskId) {
        // A result that arrives after finish() is dropped, so no views are touched on a closing
        // activity.
        if (this.isFinishing()) { // 防止闪退
            return;
        }
        this.stopLoadingAnim();
        if (taskId == 1001) { // 处理加载课程的回调函数
            // The task returns null when any exception occurred; the loading animation has already
            // stopped, and the list stays empty.
            if (param == null) {
                return;
            }
            List<JcInfoBean> items = (List<JcInfoBean>) param;
            JcTypeAdapter adapter = new JcTypeAdapter();
            mListView.setAdapter(adapter);
            // setItems copies the list into the adapter and then calls notifyDataSetChanged, so
            // the rows are drawn from the new data.
            adapter.setItems(items);
        }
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
        MobclickAgent.onPageStart(SelJCTypeActivity.class.getSimpleName());
        MobclickAgent.onResume(mContext);
        // 数据采集,增加预约页面访问次数点击事件
        DataCollect.onPvEvent(this, "PG_choose_Teaching_materials");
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

    @Override
    public void setLayout() {
        super.setLayout();
        View v = initLayout(R.layout.activity_seljc_type);
        this.initViews(v);
        setContentView(v);
        Intent intent = this.getIntent();
        if (intent != null) {
            // Missing extras fall back to -1, null, 0, 0 and false, and these are the values
            // loadData and onItemClick later use.
            mAppointType = intent.getIntExtra("key_appoint_type", -1);
            mTeaId = intent.getStringExtra("teacher_id");
            originSupportH5 = intent.getIntExtra("originSupportH5", 0);
            isLevelKTeacher = intent.getIntExtra("isLevelKTeacher", 0);
            mIsFromModify = intent.getBooleanExtra("isFromModify", false);
        }
    }

    private static class ViewHolder {
        public TextView tvPromotion;
        public TextView tvPercent;
        public View line;
        public ImageView ivCheck;
        public TextView tvName;
        public ImageView ivClassPic;
    }

    private class JcTypeAdapter extends BaseAdapter {

        private List<JcInfoBean> items;

        public JcTypeAdapter() {
            super();
            items = new ArrayList<JcInfoBean>();
        }

        /**
         * A null list is ignored, so the old rows stay. Otherwise the items are copied into the
         * adapter's own list, so later changes to the caller's list do not affect it.
         */
        public void setItems(List<JcInfoBean> item) {
            if (item == null) {
                return;
            }
            items.clear();
            items.addAll(item);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }

        }

        @Override
        public Object getItem(int i) {
            // An out-of-range index returns null here instead of throwing.
            if (i < 0 || i >= items.size()) {
                return null;
            }
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            View v;
            ViewHolder holder;
            // A new row view is inflated only when there is none to reuse. A recycled view brings
            // back its holder through the tag, so the findViewById lookups run once per view.
            if (view == null) {
                holder = new ViewHolder();
                v = LayoutInflater.from(SelJCTypeActivity.this)
                        .inflate(R.layout.jc_type_layout, viewgroup, false);
                v.setTag(holder);
                holder.tvName = (TextView) v.findViewById(R.id.name);
                holder.tvPromotion = (TextView) v.findViewById(R.id.promotion);
                holder.tvPercent = (TextView) v.findViewById(R.id.percent);
                holder.ivCheck = (ImageView) v.findViewById(R.id.iv_check);
                holder.ivClassPic = (ImageView) v.findViewById(R.id.iv_class_pic);
            } else {
                v = view;
                holder = (ViewHolder) v.getTag();
            }

            JcInfoBean user = items.get(i);
            // Check state and icon are worked out again for every bind, so a recycled view never
            // keeps the previous row's mark.
            setIcon(holder.ivCheck, holder.ivClassPic, user);
            holder.tvName.setText(user.jcName);
            holder.tvPromotion.setText(user.promotion);
            holder.tvPercent.setText(user.percent);
            // Major and enterprise types show the percent in orange, and all other types show it
            // in grey.
            if (TYPE_MAIJOR.equals(user.jcID) || TYPE_ENTERPRISE_B2B.equals(user.jcID)) {
                holder.tvPercent.setTextColor(SelJCTypeActivity.this.getContext().getResources().getColor(R.color.color_ff3900));
            } else {
                holder.tvPercent.setTextColor(SelJCTypeActivity.this.getContext().getResources().getColor(R.color.color_999999));
            }

            return v;
        }

    }

    // 课程请求类
    @NBSInstrumented
    private static class LoadJcTypesTask extends BaseAsyncTask<Void, Void, List<JcInfoBean>> {

        int appointType; // 类型

        public LoadJcTypesTask(Activity activity, TaskCallback callback, int taskId) {
            super(activity, callback, taskId);
        }

        @Override
        protected List<JcInfoBean> doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            try {
                // Any exception from the request becomes a null result, which onPostExecute
                // ignores.
                List<JcInfoBean> items = CourseDao.getCourseTop(mAppContext, AppState.sessionToken, appointType);
                NBSRunnableInstrumentation.sufRunMethod(this);
                return items;
            } catch (Exception e) {
                e.printStackTrace();
                NBSRunnableInstrumentation.sufRunMethod(this);
                return null;
            }

        }
    }
}
