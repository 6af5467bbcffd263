/*
 * Dialog that guides the user to add a WeChat mini program. It shows a title, a subtitle, up to
 * three steps and a button that launches the mini program through the WeChat open SDK. Its content
 * comes from an AssistantBean, either passed to the constructor or rebuilt in onCreate from keys
 * written by onSaveInstanceState, so the bean must be set before onCreateView reads it. The close
 * icon only notifies an optional DismissListener and does not dismiss the fragment itself, while
 * the lifecycle overrides call the superclass and report to tracking helpers.
 */
package com.gardenor.course.dialog;

import res.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import app.net.response.ParsableResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class WechatMiniProgramAssistantFragment extends DialogFragment {
    public static final String TAG = "a";

    private TextView titleView, subtitleView, step1View, step2View, step3View;
    private Button applyButton, applyView;
    private ImageView closeView;

    /**
     * Set by the host; without it the close icon does nothing.
     */
    private DismissListener dismissListener;
    private AssistantBean assistantBean;

    public WechatMiniProgramAssistantFragment(AssistantBean assistantBean) {
        this.assistantBean = assistantBean;
    }

    /**
     * Used when the framework recreates the fragment, in which case assistantBean comes from the
     * saved state in onCreate.
     */
    public WechatMiniProgramAssistantFragment() {
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean is rebuilt only when none came from the constructor, so a bean passed in is
        // never overwritten; the keys match those written in onSaveInstanceState.
        if (assistantBean == null && savedInstanceState != null) {
            assistantBean = new AssistantBean();
            assistantBean.path = savedInstanceState.getString("assistant_path");
            assistantBean.title = savedInstanceState.getString("assistant_title");
            assistantBean.subTitle = savedInstanceState.getString("assistant_sub_title");
            assistantBean.btnName = savedInstanceState.getString("assistant_btn_name");
            assistantBean.appId = savedInstanceState.getString("assistant_app_id");
            assistantBean.stepList = savedInstanceState.getStringArrayList("assistant_step_list");
        }
        // The style must be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (assistantBean != null) {
            outState.putString("assistant_path", assistantBean.path);
            outState.putString("assistant_title", assistantBean.title);
            outState.putString("assistant_sub_title", assistantBean.subTitle);
            outState.putString("assistant_btn_name", assistantBean.btnName);
            outState.putString("assistant_app_id", assistantBean.appId);
            // The list is copied into an ArrayList because putStringArrayList accepts only that
            // type. A null list is stored as null and read back as null.
            outState.putStringArrayList("assistant_step_list",
                    assistantBean.stepList == null ? null : new ArrayList<>(assistantBean.stepList));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.dialog_apply_for_wechat_mini_program_assistant, container);
        applyButton = view.findViewById(R.id.apply_for);
        closeView = view.findViewById(R.id.im_close);
        titleView = view.findViewById(R.id.tv_title);
        subtitleView = view.findViewById(R.id.tv_subtitle);
        step1View = view.findViewById(R.id.text1);
        step2View = view.findViewById(R.id.text2);
        step3View = view.findViewById(R.id.text3);
        // applyButton and applyView hold the same view, so the label set below and the click
        // handler both apply to the apply_for button.
        applyView = view.findViewById(R.id.apply_for);

        titleView.setText(assistantBean.title);
        subtitleView.setText(assistantBean.subTitle);
        // The layout always has three step lines. A missing step or a null list shows empty text.
        step1View.setText(assistantBean.getStep(0));
        step2View.setText(assistantBean.getStep(1));
        step3View.setText(assistantBean.getStep(2));
        applyView.setText(assistantBean.btnName);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // With no listener the click ends early and logs no analytics event.
                if (dismissListener == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                DataCollect.onClickEvent(getContext(), "CK_APP_ASSISTANT_WINDOW_CLOSE");
                dismissListener.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                DataCollect.onClickEvent(getContext(), "CK_APP_ASSISTANT_WINDOW_ADD");
                // A new API object is created and registered on every click, using the app's own
                // WeChat id from ShareManager, while the bean supplies the mini program's id and
                // path.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), ShareManager.wechatAppId, true);
                api.registerApp(ShareManager.wechatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = assistantBean.appId; // 填小程序原始id
                req.path = assistantBean.path; // 拉起小程序页面的可带参路径
                req.miniprogramType = 0; // 正式版
                api.sendReq(req);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracked lifecycle override calls the superclass first and then passes the same
        // arguments to FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        // Start and resume work differently: a begin call comes before the superclass and an end
        // call after it.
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

    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Implemented by the host to close the dialog when the close icon is tapped.
     */
    public interface DismissListener {
        void dismiss();
    }


    /**
     * Holds the dialog's content. parseRes fills it from a JSON object, and the fragment copies it
     * to and from a Bundle.
     */
    public static class AssistantBean implements ParsableResponse {
        public static final String TAG;

        static {
            TAG = "a$c";
        }

        public String path;
        public String title;
        public String subTitle;
        public String btnName;
        public String appId;
        /**
         * Lets fastjson bind the step_list key when the bean is parsed by fastjson; parseRes sets
         * the field itself.
         */
        @JSONField(name = "step_list")
        public List<String> stepList;

        /**
         * Returns "" when the list is null or the index is past the end of the list.
         */
        public String getStep(int index) {
            if (stepList == null || index >= stepList.size()) return "";
            return stepList.get(index);
        }

        @Override
        public void parseRes(JSONObject jsonObject) throws JSONException {
            LogUtils.debug(TAG, jsonObject.toString());
            // optString returns an empty string, not null, for a missing key, so absent fields
            // show as empty text.
            path = jsonObject.optString("path");
            title = jsonObject.optString("title");
            subTitle = jsonObject.optString("sub_title");
            btnName = jsonObject.optString("btn_name");
            appId = jsonObject.optString("wx_mini_app_id");
            // optString returns step_list as JSON array text, which fastjson then parses again
            // into a list of strings.
            stepList = JSON.parseArray(jsonObject.optString("step_list"), String.class);
        }
    }
}
