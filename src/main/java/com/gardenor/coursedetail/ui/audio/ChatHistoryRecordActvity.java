/*
 * Shows a web page given by Intent extras and adds a play control that opens a PDF viewer with the
 * lesson's PDFs, audio URLs and the "tea" value. initData gathers the extras: a PDF list that
 * falls back to a single downUrl, the audio list, the content URL loaded into the WebView, and a
 * title with a default. initAudioLayout inflates the play control into the base class's upper
 * view. Its click handler reads the fields filled in by initData at the moment of the click. The
 * base audio layout is hidden when present.
 */
package com.gardenor.coursedetail.ui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.coursedetail.R;

import java.util.ArrayList;

@NBSInstrumented
public class ChatHistoryRecordActvity extends AudioActivity {

    /**
     * Intent extra keys for the page URL and the screen title.
     */
    public static final String KEY_CONTENT = "key_content_url";
    public static final String KEY_TITLE = "key_title";

    private WebView mWebView;
    private String mContentUrl;

    private View mVAudio;
    private ArrayList<String> mPdfs;
    private ArrayList<String> mAudioUrls;

    private String teaPic;

    @Override
    public void init() {
        // initData loads the content URL into this view when one is given.
        mWebView = (WebView) findViewById(R.id.web_ac_guide);
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_chat_history));
    }

    @Override
    protected void initAudioLayout() {
        super.initAudioLayout();
        ViewGroup vUpper = (ViewGroup) getUpperView();
        // Inflated with vUpper as the parent for layout params but not attached, then added
        // explicitly on the next line.
        mVAudio = getLayoutInflater().inflate(R.layout.record_play_layout, vUpper, false);
        vUpper.addView(mVAudio);
        mVAudio.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The fields are read when the click happens, so they hold whatever initData set.
                // mAudioUrls is null if the radio_list extra was absent.
                PageRouterUtil.openPDFShowActivity(ChatHistoryRecordActvity.this, mPdfs, mAudioUrls,teaPic);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        checkAudio();

        // The base class's audio layout is hidden when it exists, leaving the play control added
        // above.
        if (mLayoutAudio != null) {
            mLayoutAudio.setVisibility(View.GONE);
        }
        
        Intent intent = getIntent();
        if (intent != null) {
            // 没有pdf_urls数组时使用单个downUrl
            String pdfUrl = intent.getStringExtra("downUrl");
            mPdfs = intent.getStringArrayListExtra("pdf_urls");
            // A missing list becomes an empty one so that the size check and the viewer get a
            // non-null list.
            if(mPdfs == null){
                mPdfs = new ArrayList<>();
            }
            // downUrl is used only when the list is empty. For example, with no pdf_urls and
            // downUrl "a.pdf" the list becomes ["a.pdf"]; when both are present, downUrl is
            // ignored.
            if(mPdfs.size() == 0 && !TextUtils.isEmpty(pdfUrl)){
                mPdfs.add(pdfUrl);
            }
            mAudioUrls = intent.getStringArrayListExtra("radio_list");
            teaPic = intent.getStringExtra("tea");
            mContentUrl = intent.getStringExtra(KEY_CONTENT);
            // A missing or empty content URL leaves the web view unloaded.
            if (!TextUtils.isEmpty(mContentUrl)) {
                WebViewLoader.loadUrlSecure(mWebView, mContentUrl);
            }
            
            String title = intent.getStringExtra(KEY_TITLE);
            // Falls back to a fixed default title when the title extra is missing or empty.
            initTitle(getResources().getDrawable(R.drawable.ic_back_black), TextUtils.isEmpty(title) ? "上课录音和聊天记录" : title);
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Records a page-view event under this page key on every resume.
        DataCollect.onPvEvent(this, "PG_class_chat_recording");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }
}
