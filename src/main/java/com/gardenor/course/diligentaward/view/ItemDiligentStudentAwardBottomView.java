/*
 * Shows the current-cycle card at the bottom of an award entry. setData stores the bean and
 * rebuilds one name/value row per cycle item inside llItem. It shows the reminder text and the
 * action button only when their strings are non-empty. On a button click, the stored bean supplies
 * currentCycle.jump_type. DeepLinkParser reads a page id from it, which selects the analytics
 * event id to log, and the raw jump_type is then handed to WebViewSetting for navigation.
 */
package com.gardenor.course.diligentaward.view;

import res.R;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.DiligentWardBottomCardBinding;
import app.binding2.DiligentWardBottomCardItemBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.bean.diligentaward.DiligentAwardBean;
import com.gardenor.hybird.webview.WebViewSetting;

import java.util.ArrayList;

/**
 * 当前周期 item
 */
@NBSInstrumented
public class ItemDiligentStudentAwardBottomView extends FrameLayout implements View.OnClickListener {

    private DiligentWardBottomCardBinding binding;

    /**
     * Holds only the row binding inflated most recently. Each loop pass overwrites it, so it is
     * not a handle to any particular row.
     */
    private DiligentWardBottomCardItemBinding itemBinding;

    private DiligentAwardBean bean;

    public ItemDiligentStudentAwardBottomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemDiligentStudentAwardBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemDiligentStudentAwardBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Callers must pass a bean whose currentCycle is non-null; setData checks this before calling.
     */
    private void renderCycleItems(DiligentAwardBean bean) {

        /**
         * 清空之前的 view，防止重复添加
         */
        if (binding.llItem.getChildCount() > 0) {
            binding.llItem.removeAllViews();
        }

        int size = 0;

        ArrayList<DiligentAwardBean.CurrentCycleItemBean> list = bean.currentCycle.list;

        // A null or empty list leaves size at 0, so the old rows are cleared and no new ones are
        // added.
        if (list != null && list.size() != 0) {
            size = bean.currentCycle.list.size();
        }

        for (int i = 0; i < size; i++) {

            itemBinding = DiligentWardBottomCardItemBinding.inflate(LayoutInflater.from(getContext()));

            LinearLayout skuItemView = itemBinding.getRoot();

            // Null entries are skipped but still count toward size, and the divider test uses the
            // list index. With items [a, null, c], two rows are added and only c's row, at index
            // 2, hides its bottom divider.
            DiligentAwardBean.CurrentCycleItemBean listBean = bean.currentCycle.list.get(i);

            if (listBean == null) {
                continue;
            }

            itemBinding.tvTarget.setText(listBean.name);

            itemBinding.tvTargetValue.setText(listBean.val);

            itemBinding.lineBottom.setVisibility(i == size - 1 ? GONE : VISIBLE);

            binding.llItem.addView(skuItemView);
        }
    }

    private void initView(Context context) {
        binding = DiligentWardBottomCardBinding.inflate(LayoutInflater.from(context));

        addView(binding.getRoot());

        binding.btnOpen.setTextSize(16);
        binding.btnOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        // btnOpen is the only view given this listener; the id check keeps any other caller from
        // navigating.
        if (v.getId() == R.id.btn_open) {
            if (bean == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // A missing cycle or an empty jump_type ends the click with nothing logged and no
            // navigation.
            if (bean.currentCycle == null || TextUtils.isEmpty(bean.currentCycle.jump_type)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            DeepLinkParser deepLinkParser = new DeepLinkParser(bean.currentCycle.jump_type);

            // Page id 29 selects CK_QXJ_VIEWRELEASE and 15 selects CK_QXJ_MAKEAPPOINT. Any other
            // id keeps CK_QXJ_OTHER.
            String pageId = "CK_QXJ_OTHER";

            if (deepLinkParser.getPageId() == 29) {
                pageId = "CK_QXJ_VIEWRELEASE";
            } else if (deepLinkParser.getPageId() == 15) {
                pageId = "CK_QXJ_MAKEAPPOINT";
            }

            DataCollect.onClickEvent(getContext(), pageId);

            // The context is cast to Activity. This view must therefore be created with an
            // Activity context, or the click throws ClassCastException.
            WebViewSetting.processNavigation((Activity) getContext(), null, bean.currentCycle.jump_type);
        }

        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(DiligentAwardBean bean) {
        // A null bean, or one without currentCycle, returns before being stored, leaving the
        // previous bean, rows and texts on screen.
        if (bean == null || bean.currentCycle == null) {
            return;
        }

        this.bean = bean;

        renderCycleItems(bean);

        if (TextUtils.isEmpty(bean.currentCycle.reminder)) {
            binding.tvBottomExplain.setVisibility(GONE);
        } else {
            binding.tvBottomExplain.setVisibility(VISIBLE);
            binding.tvBottomExplain.setText(bean.currentCycle.reminder);
        }

        if (TextUtils.isEmpty(bean.currentCycle.buttonName)) {
            binding.btnOpen.setVisibility(GONE);
        } else {
            binding.btnOpen.setVisibility(VISIBLE);
            binding.btnOpen.setText(bean.currentCycle.buttonName);
        }
    }
}
