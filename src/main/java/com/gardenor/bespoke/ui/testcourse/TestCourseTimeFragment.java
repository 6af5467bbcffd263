/*
 * Shows the bookable trial-course time slots for one date, set through setDate, as one page in a
 * pager. Loading is lazy: setUserVisibleHint and onActivityCreated each start it once, when the
 * page is visible and its view exists. LoadTestCourseTimeTask fetches the slots in the background
 * and hands them to onPostExecute, which fills the list or shows the empty text. Tapping a row
 * toggles the selection and posts a ChooseTimeEvent on EventBus. Every attached instance receives
 * it, and pages for another date clear their own choice, so only one page keeps a selected time
 * for getSelectedTime.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.bespoke.adapter.TestCourseTimeAdapter;
import com.gardenor.bespoke.bean.TestCourseTime;
import com.gardenor.bespoke.dao.TestCourseDao;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import res.R;
import app.api.AppState;

@NBSInstrumented
public class TestCourseTimeFragment extends AbsBaseFragment implements TaskCallback {
    private ListView listView;
    private TextView emptyView;
    private TestCourseTimeAdapter adapter;
    /**
     * Holds null until a row is first chosen, and "" after a deselect, an empty result or a choice
     * on another date's page.
     */
    private String selectedTime;
    private String date;
    /**
     * Set before the load starts, so a visibility change during the request does not start a
     * second task.
     */
    private boolean hasLoaded = false;

    /**
     * The progress dialog opens only when a task runs, and onPostExecute closes it. When the
     * network is down no task runs, and the page loads again the next time it becomes visible.
     */
    private void loadTestCourseTimes() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            emptyView.setText("网络连接失败");
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            hasLoaded = false;
        } else {
            PromptManager.showProgressDialog(getActivity());
            // The date is copied into the task before execute, so a later setDate does not change
            // a request already running; the task id 0 is not checked in onPostExecute.
            LoadTestCourseTimeTask task = new LoadTestCourseTimeTask(getActivity(), this, 0);
            task.date = date;
            task.execute();
        }
    }

    private void reloadTestCourseTimes() {
        loadTestCourseTimes();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView = (ListView) this.findViewById(R.id.lv_items);
        emptyView = (TextView) this.findViewById(R.id.tv_no_data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                ChooseTimeEvent event = new ChooseTimeEvent(date);
                // Toggle: with row 2 selected, tapping row 2 sets the position to -1 and the time
                // to "" with selected=false, while tapping row 3 selects row 3.
                if (position != adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(position);
                    selectedTime = adapter.getItem(position).getTimeStr();
                    event.selected = true;
                } else {
                    adapter.setSelectedPosition(-1);
                    selectedTime = "";
                    event.selected = false;
                }
                // This page receives its own event too, but the dates match, so its handler keeps
                // the new selection.
                EventBus.getDefault().post(event);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        // The page shown first may have been made visible before its view existed (its day's
        // list came before the pager was laid out): it loads now.
        if (getUserVisibleHint() && !hasLoaded) {
            hasLoaded = true;
            reloadTestCourseTimes();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registration here is paired with unregister in onDetach, so only attached pages handle
        // ChooseTimeEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = initLayout(R.layout.fragment_test_course_time);
        setShowTitle(false);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostExecute(Object param, int taskId) {
        PromptManager.closeProgressDialog();
        // The list is null when the task hit a JSONException, which is shown the same way as a day
        // with no slots.
        ArrayList<TestCourseTime> times = (ArrayList<TestCourseTime>) param;
        if (times != null && times.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // A fresh adapter is built for each load, and the click listener reads this field, so
            // it must be set before rows can be tapped.
            adapter = new TestCourseTimeAdapter(getContext(), times);
            listView.setAdapter(adapter);
        } else {
            // The list is hidden, so any earlier choice is dropped as well.
            selectedTime = "";
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("当天体验课已约满，看看其他日期吧！");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveChooseTimeMessage(ChooseTimeEvent event) {
        // 如果时间改变，时间需要清空
        if (event != null) {
            // TextUtils.equals treats two null dates as equal, so such pages keep their selection.
            if (!TextUtils.equals(event.date, date)) {
                if (adapter != null) {
                    adapter.setSelectedPosition(-1);
                }
                selectedTime = "";
            }
        }
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public static class ChooseTimeEvent {
        String date;
        boolean selected;

        ChooseTimeEvent(String date) {
            this.date = date;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads lazily, only the first time the page becomes visible after its view exists.
        // hasLoaded blocks reloads when the user pages back; a hint that arrives before the view
        // is created is taken up in onActivityCreated.
        if (getUserVisibleHint() && getView() != null && !hasLoaded) {
            hasLoaded = true;
            reloadTestCourseTimes();
        }
    }

    @NBSInstrumented
    private static class LoadTestCourseTimeTask extends BaseAsyncTask<Void, Void, ArrayList<TestCourseTime>> {
        public String date;

        public LoadTestCourseTimeTask(Activity activity, TaskCallback callbacks, int taskId) {
            super(activity, callbacks, taskId);
        }

        @Override
        protected ArrayList<TestCourseTime> doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            ArrayList<TestCourseTime> times = null;
            try {
                // This runs off the main thread and reads the shared session token at run time;
                // any JSONException leaves times as null.
                times = TestCourseDao.getClassTimes(mAppContext,
                        AppState.sessionToken, date);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtils.error("", "回选择体验课时间出错的原因..." + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return times;
        }
    }
}
