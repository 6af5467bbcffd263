/*
 * A RelativeLayout card that inflates its own layout into itself and shows the first unit test
 * entry of a module. setModule takes the first list element and passes it to bindBean, which fills
 * the title, subtitle, reward and button texts and sets one shared click listener on both the
 * button and the card. A click opens the bean's jump URL in a web page, inside the instrumentation
 * enter and exit calls. When a unit_id is present, it also logs a click event carrying that id.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.UnitTestModule;

/**
 * 描述: 单元测试模块首页view
 */

@NBSInstrumented
public class UnitTestHomeView extends RelativeLayout {

    private View cardLayout;
    private TextView titleView;
    private TextView subtitleView;
    private TextView goldBeanView;
    private TextView enterClassView;

    public UnitTestHomeView(Context context) {
        this(context, null);
    }

    public UnitTestHomeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitTestHomeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated content to this view, so the lookups
        // below search inside this card.
        View rootView = View.inflate(context, R.layout.view_home_card_unit_test, this);
        cardLayout = rootView.findViewById(R.id.cl_unit_test);
        titleView = rootView.findViewById(R.id.tv_title);
        subtitleView = rootView.findViewById(R.id.tv_title_sec);
        goldBeanView = rootView.findViewById(R.id.tv_gold_bean);
        enterClassView = rootView.findViewById(R.id.tv_enter_class);
    }

    /**
     * 跳转测试
     */
    private void openJumpPage(UnitTestModule.UnitTestHomeBean bean) {
        // A null or empty URL opens nothing and sends no event.
        if (bean.jump_url != null && !bean.jump_url.isEmpty()) {
            LogUtils.info("UnitTestHomeView","单元测试 jumpTest:" + bean.jump_url);
            PageRouterUtil.openWebPage(getContext(), bean.jump_url, null);
            // The click event is sent only after a page was opened, and only with a non-empty
            // unit_id.
            if (bean.unit_id != null && !bean.unit_id.isEmpty()) {
                DataCollect.onClickEvent(getContext(),"CK_UNIT_FRIST",
                        Pair.create("unit_id", bean.unit_id));
            }
        }
    }

    /**
     * The instrumentation enter and exit calls bracket the jump, so the jump is recorded as part
     * of the click.
     */
    private void onCardClick(UnitTestModule.UnitTestHomeBean bean, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        openJumpPage(bean);
        NBSActionInstrumentation.onClickEventExit();
    }
    
    public void setModule(UnitTestModule module) {
        // A null module, a null list, an empty list or a null first element leaves the card
        // unchanged; entries after the first are never shown.
        if (module != null && module.list != null && !module.list.isEmpty()) {
            if (module.list.get(0) != null) {
                bindBean(module.list.get(0));
            }
        }
    }
    
    public void bindBean(UnitTestModule.UnitTestHomeBean bean) {
        if (bean == null) {
            return;
        }

        // Null names become empty text, so a rebind clears the values from the previous bean.
        titleView.setText(bean.schedule_name == null ? "" : bean.schedule_name);
        subtitleView.setText(bean.schedule_title == null ? "" : bean.schedule_title);


        // Unlike the other fields, a null credit_num leaves the previous reward text in place; a
        // credit_num of "20" shows "+20".
        if (bean.credit_num != null) {
            goldBeanView.setText(String.format("+%s", bean.credit_num));
        }
        enterClassView.setText(bean.schedule_btn != null ? bean.schedule_btn : "");

        // One listener serves both views, so either click opens the same bean; rebinding replaces
        // both listeners with ones for the new bean.
        OnClickListener l = view -> onCardClick(bean, view);
        enterClassView.setOnClickListener(l);
        cardLayout.setOnClickListener(l);

    }
}
