/*
 * Shows the second-level feedback categories of one first-level category passed in by intent, and
 * returns the chosen child to the screen that opened it. init reads the parent category and the
 * earlier chosen child id, turns the children into list rows with initData and binds them to a
 * ServiceCenterAdapter. A tap checks the row and either finishes at once with childTitle and
 * childId, or, for a row with a lesson label, first opens ChooseCourseListActivity with request
 * code 261 and finishes from onActivityResult, adding that screen's extras to the result.
 */
package com.gardenor.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.ServiceCenterAdapter;
import com.gardenor.account.bean.ServiceCenterTypeBean;
import com.gardenor.account.bean.TypeBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：系统内反馈意见的二级树形结构
 */
@NBSInstrumented
public class OpinionChildTypeActivity extends AbsBaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private ServiceCenterAdapter adapter;
    /**
     * Parent category from the "typelistchild" extra; when null, initData returns no rows and the
     * generic title is shown.
     */
    private ServiceCenterTypeBean typeBean;
    /**
     * Adapter position of the row checked by the last tap, or -1 before any tap; onActivityResult
     * reads that row to build its result.
     */
    private int mLastClickPosition = -1;
    /**
     * Id of the child chosen earlier, from the "childItemId" extra; -1 when the caller passed
     * none.
     */
    private int mChildItemId = -1;

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_service_center_type));
    }


    @Override
    public void init() {
        listView = (ListView) findViewById(R.id.listView_tousu_type);

        typeBean = (ServiceCenterTypeBean) getIntent().getSerializableExtra("typelistchild");
        mChildItemId = getIntent().getIntExtra("childItemId", -1);
        // mChildItemId must be read before initData runs, because initData compares each child id
        // with it to preset the checked row.
        adapter = new ServiceCenterAdapter(initData(typeBean));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);


        if (typeBean != null) {
            initTitle(getResources().getDrawable(R.drawable.ic_back_black), typeBean.title);
        } else {
            initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择分类");
        }

    }

    /**
     * Maps each child to one row in list order, so an adapter position equals the index in
     * childItems; for example, with mChildItemId 7 only the child with id 7 starts checked.
     */
    private List<TypeBean> initData(ServiceCenterTypeBean typeBean) {
        if (typeBean == null) {
            return null;
        }
        List<ServiceCenterTypeBean> data = typeBean.childItems;
        List<TypeBean> types = new ArrayList<TypeBean>();
        for (int i = 0; i < data.size(); i++) {
            ServiceCenterTypeBean type = data.get(i);
            TypeBean childBean = new TypeBean();
            childBean.itemId = type.id;
            childBean.itemTitle = type.title;
            childBean.isChecked = childBean.itemId == mChildItemId;
            // Only a lessonLabel of exactly 1 marks a row that needs a course choice; any other
            // value counts as false.
            childBean.lessonLabel = (type.lessonLabel == 1) ? true : false;
            types.add(childBean);
        }
        return types;
    }


    private void setResultData(String childTitle, int childId) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every return path below calls onItemClickExit to close the instrumentation pair opened
        // here.
        NBSActionInstrumentation.onItemClickEnter(view, position);
        if (isFinishing() || adapter == null || adapter.getCount() == 0) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }
        TypeBean typeBean = (TypeBean) adapter.getItem(position);
        // Unchecks the row tapped before, so only one row tapped on this screen stays checked.
        if (mLastClickPosition != -1) {
            TypeBean tempBean = (TypeBean) adapter.getItem(mLastClickPosition);
            tempBean.isChecked = false;
        }
        typeBean.isChecked = true;
        adapter.notifyDataSetChanged();
        mLastClickPosition = position;
        // Lesson rows hold back the result until a course is picked; the row stays in
        // mLastClickPosition for onActivityResult.
        if (typeBean.lessonLabel) {
            Intent intent = new Intent(this, ChooseCourseListActivity.class);
            startActivityForResult(intent, 261);
        } else {
            Intent intent = new Intent();
            intent.putExtra("childTitle", typeBean.itemTitle);
            intent.putExtra("childId", typeBean.itemId);
            this.setResult(RESULT_OK, intent);
            finish();
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled course choice falls through, which leaves this list open for another pick.
        if (resultCode == RESULT_OK) {
            if (requestCode == 261 && mLastClickPosition != -1) {
                TypeBean typeBean = (TypeBean) adapter.getItem(mLastClickPosition);
                Intent intent = new Intent();
                intent.putExtra("childTitle", typeBean.itemTitle);
                intent.putExtra("childId", typeBean.itemId);
                // The course screen's extras are added next to the child title and id, so the
                // first-level screen can read extra_appoint_id and extra_s_timestamp from this one
                // intent.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                this.setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * This override and the lifecycle and touch overrides below only report to the instrumentation
     * agent around the framework call and keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
