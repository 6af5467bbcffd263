/*
 * Shows one downloaded item's cover and title and plays its local file when the play button is
 * tapped. init reads the path, cover URL, title and gift id from the launching intent, binds the
 * views with ButterKnife and fills them. onClick builds a file URI from path, opens the video
 * screen and records a click event with the gift id. The remaining overrides place instrumentation
 * calls around the base class's lifecycle, touch and key handling and otherwise defer to it.
 */
package com.gardenor.account.download.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 已下载绘本的详情页，可播放本地视频
 *
 */
@NBSInstrumented
public class DownloadTaskDetailActivity extends AbsBaseActivity {

    @BindView(R.id.iv_cover)
    WebImageView ivCover;

    @BindView(R.id.btn_play)
    ImageView btnPlay;

    @BindView(R.id.name)
    TextView name;

    private String coverUrl;
    private String path;
    private String title;

    private String mGiftId;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        // Binding has to come first, because ivCover, btnPlay and name stay null until it runs.
        ButterKnife.bind(this);
        // An extra that is absent from the intent comes back as null. The keys read here must
        // match those the opening caller writes.
        path = this.getIntent().getStringExtra("path");
        coverUrl = this.getIntent().getStringExtra("coverUrl");
        title = this.getIntent().getStringExtra("title");
        mGiftId = this.getIntent().getStringExtra("giftid");

        initTitle(title);

        ivCover.displayImage2(coverUrl, R.drawable.img_default);
        name.setText(title);

        // The activity is its own click listener, so taps on the play button arrive in onClick
        // below.
        btnPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // super.onClick runs before the id check, so the base class still sees every click.
        super.onClick(v);
        if (v.getId() == R.id.btn_play) {
            PageRouterUtil.openVideoActivity(
                    this, "file://" + path, title);
            //收集统计
            Map<String, String> properties = new HashMap<>(1);
            // mGiftId can be null if the intent lacked it; HashMap accepts a null value.
            properties.put("id", mGiftId);//礼物id
            DataCollect.onClickEvent(this, "CK_ACCOUNT_PICTURE_BOOK_PLAY", properties);
        }
        // The exit call runs for every click, whatever its id, pairing with the enter call at the
        // top.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
        // setNeedNetwork(false) is applied before the layout, wrapped by initLayout, becomes the
        // content view.
        setNeedNetwork(false);
        setContentView(initLayout(R.layout.activity_play));
    }
}
