/*
 * Entry view for either the course history area or the learning task area, built on a
 * RelativeLayout. The constructor inflates the layout into the view and looks up its icon, title,
 * red dot and hint views. setTaskData fills these views for one area and installs the click
 * handler. The two click handlers open the history page or a web page and record click events.
 */
package com.gardenor.course.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.HistoryTaskModule;

/**
 * 历史课程/学习任务 enter
 */
@NBSInstrumented
public class CourseHistoryTaskView extends RelativeLayout {

    private Context context;

    private ImageView iconView;
    private TextView titleView;
    private ImageView redPointView;
    private TextView hintView;

    public CourseHistoryTaskView(Context context) {
        this(context, null);
    }

    public CourseHistoryTaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);


    }

    public CourseHistoryTaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View.inflate with this view as root returns this view, so the lookups below search the
        // layout that was just attached.
        View rootView = View.inflate(context, R.layout.view_course_history_task, this);

        iconView = rootView.findViewById(R.id.item_icon);
        titleView = rootView.findViewById(R.id.item_title);
        redPointView = rootView.findViewById(R.id.item_red_point);
        hintView = rootView.findViewById(R.id.item_hint);

        this.context = context;
    }

    // itemArea: 7 历史课程, 8 学习任务
    public void setTaskData(int itemArea, HistoryTaskModule historyTaskModule) {
        if (itemArea == 7) {
            titleView.setText(historyTaskModule.scheduleName);
            // The icon and click handler are set only when data is present. Otherwise a listener
            // from an earlier call stays in place and the view keeps its previous icon.
            if (historyTaskModule.data != null) {
                ImageLoader.getInstance().displayImage(historyTaskModule.data.icon, iconView);
                setOnClickListener(view -> onHistoryClick(view));
            }
        } else if(itemArea == 8){
            titleView.setText(historyTaskModule.scheduleName);
            if (historyTaskModule.data != null) {
                ImageLoader.getInstance().displayImage(historyTaskModule.data.icon, iconView);
                // The red dot uses INVISIBLE rather than GONE, so the hidden dot still takes up
                // its space in the layout.
                if (historyTaskModule.showRedPoint()) {
                    redPointView.setVisibility(VISIBLE);
                } else {
                    redPointView.setVisibility(INVISIBLE);
                }
                if (!TextUtils.isEmpty(historyTaskModule.data.text)) {
                    hintView.setVisibility(VISIBLE);
                    hintView.setText(historyTaskModule.data.text);
                } else {
                    hintView.setVisibility(INVISIBLE);
                }
                // This handler reads historyTaskModule.data when clicked, and this branch has just
                // checked that data is not null.
                setOnClickListener(view -> onTaskClick(historyTaskModule, view));
            }
        }
    }

    private void onTaskClick(HistoryTaskModule historyTaskModule, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        String url = historyTaskModule.data.url;
        // Without a URL the click does nothing beyond the instrumentation calls. With one, it logs
        // the pending count as the jobs parameter and opens the URL as a web page with a close
        // button and the given route path.
        if (!TextUtils.isEmpty(url)) {
            DataCollect.onClickEvent(getContext(),
					"CK_HOME_LEARNING_TASK",
					Pair.create("jobs", "" + historyTaskModule.data.todoNum));
            H5Params h5Params = new H5Params();
            h5Params.url = url;
            h5Params.showCloseBtn = true;
            h5Params.routePath = "/purchase/PictureBookRecord";
            PageRouterUtil.openWebPage(getContext(), h5Params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onHistoryClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        PageRouterUtil.openCourseHistory(getContext());
        DataCollect.onClickEvent(getContext(), " CK_PAYHOME_HISTORY_SCHEDULE");
        NBSActionInstrumentation.onClickEventExit();
    }

}
