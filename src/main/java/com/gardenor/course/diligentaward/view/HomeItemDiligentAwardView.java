/*
 * Shows the home-page entry card for the diligent-study award. bindModule takes the first bean of
 * a module, fills the header texts, hands the bean to the embedded item view for the detail card,
 * and logs a page-view event. The bound bean is kept in award. Clicks on the more link and on the
 * card root both go to onClick, which was wired up at construction. onClick reports the bean's id
 * and status, then opens the award list screen.
 */
package com.gardenor.course.diligentaward.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.HomeDiligentItemBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.course.bean.diligentaward.DiligentAwardModule;

/**
 * 首页勤学奖学金入口
 */
@NBSInstrumented
public class HomeItemDiligentAwardView extends FrameLayout implements View.OnClickListener {

    private HomeDiligentItemBinding binding;

    /**
     * Set only by a bindModule call that gets past its checks. While it is null, a click does
     * nothing beyond the instrumentation enter and exit calls.
     */
    DiligentAwardBean award;

    public HomeItemDiligentAwardView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeItemDiligentAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeItemDiligentAwardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = HomeDiligentItemBinding.inflate(LayoutInflater.from(context));

        addView(binding.getRoot());

        binding.tvModuleMore.setOnClickListener(this);

        binding.llDiligentRoot.setOnClickListener(this);
    }

    /**
     * A null module, or a null or empty bean list, returns before anything is touched, so the view
     * keeps what it showed after the previous bind. Only element 0 of the list is shown; later
     * entries are ignored.
     */
    public void bindModule(Activity activity, int type, DiligentAwardModule module) {
        if (module == null) {
            return;
        }

        if (module.diligentBeanList == null || module.diligentBeanList.size() == 0) {
            return;
        }

        DiligentAwardBean bean = module.diligentBeanList.get(0);

        award = bean;

        binding.tvModuleName.setText(module.scheduleName);
        binding.tvModuleMore.setText(module.scheduleMore);

        binding.diligentItemView.bind(activity, type, bean);

        // Fires on every bind that reaches this point, so binding the same module again logs
        // another page view.
        DataCollect.onPvEvent(getContext(), "PG_QXJ_HOMEPAGE",
                Pair.create("scheduleId", bean.id),
                Pair.create("status", bean.status));
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        // This early return calls the exit hook itself, so enter and exit stay paired on every
        // path.
        if (award == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        DataCollect.onClickEvent(getContext(), "CK_QXJ_VIEWDETAIL", Pair.create("scheduleId", award.id), Pair.create("status", award.status));

        PageRouterUtil.openDiligentStudyAwardListActivity(getContext());

        NBSActionInstrumentation.onClickEventExit();
    }
}
