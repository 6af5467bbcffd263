/*
 * Shows a booking entry card with a cover image, a title and a tip, and opens a web page when
 * tapped. Every constructor inflates the layout into the view itself and binds the child fields.
 * setData logs a page-view event and stores the appoint object; the click handler later reads its
 * bookId and jumpUrl. A click therefore needs setData to have been given a non-null appoint first.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.CourseStateBean;

import res.R;

@NBSInstrumented
public class CNPreAppointEntryView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.rl_cnpre)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.iv_img)
    WebImageView mIvCoverPic;
    CourseStateBean.CNPreClassAppoint appoint;

    public CNPreAppointEntryView(Context context) {
        super(context);
        initView(context);
    }

    public CNPreAppointEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CNPreAppointEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected void initView(Context context) {
        View.inflate(context, R.layout.cnpre_appoint_entry, this);
        // Binding has to follow inflation, because the fields are looked up by id among the newly
        // inflated children.
        ButterKnife.bind(this);
        mRelativeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.rl_cnpre) {
            // Logs the click with the book id, then opens jumpUrl as a web page under the reserve
            // route, with the share parameter on entry turned off.
            Pair<String, String> param = new Pair<>("book_id", appoint.bookId);
            DataCollect.onClickEvent(getContext(), "CK_CTP_1ON1APPOINTED", param);
            H5Params h5Params = new H5Params();
            h5Params.url = appoint.jumpUrl;
            h5Params.addShareParamOnEntry = false;
            h5Params.routePath = "/bespoke/CNPreClassReserve";
            PageRouterUtil.openWebPage(getContext(), h5Params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setData(CourseStateBean.CNPreClassAppoint appoint) {
        // A null argument is ignored and leaves the previous appoint and texts in place.
        if (appoint == null) {
            return;
        }
        Pair<String, String> param = new Pair<>("book_id", appoint.bookId);
        DataCollect.onPvEvent(getContext(), "PG_CTP_1ON1APPOINTED", param);
        this.appoint = appoint;
        mIvCoverPic.displayImage2(appoint.coverUrl, R.drawable.course1v1_img_load_fail);
        // A null title or tip keeps whatever text the view already shows.
        if (appoint.cnPreTitle != null) {
            mTvTitle.setText(appoint.cnPreTitle);
        }
        if (appoint.cnTip != null) {
            mTvTip.setText(appoint.cnTip);
        }
    }
}
