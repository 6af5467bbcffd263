/*
 * Fallback page for tasks with no dedicated view: it inflates `task_undefine`, always reports
 * itself as not loaded, returns no answer, and opens the download page when `mTvDown` is tapped.
 */
package com.gardenor.coursedetail.manager;

import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;

/**
 * 未定义任务
 */
@NBSInstrumented
public class UndefinedTaskView extends BaseTaskCtrl {

    private TextView titleText;

    @Override
    protected boolean isLoaded() {
        // Always false, whatever the topic, so this page never counts as ready.
        return false;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.task_undefine, null);
        titleText = (TextView) view.findViewById(R.id.tv_title);
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // There is no answer to give, so callers receive null.
        return null;
    }


    @Override
    public void onClick(View widget) {
        int id = widget.getId();
        if (id == R.id.mTvDown) {
            // Tapping mTvDown opens the download page; all other clicks go to the
            // base class.
            SettingsUtils.openDownloadPage(context);
        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void ensureView() {
        super.ensureView();

        if (host.taskTopic == null) return;
    }
}
