/*
 * Shows a modal dialog fragment with no title bar, holding a title, a message and one
 * acknowledgement button whose click goes to a listener the caller supplies. Callers call setData
 * and setOnClickListener before the fragment is shown, because onCreateView reads the stored title
 * and content only once, when it builds the view. onViewCreated blocks the back key and outside
 * touches, so the caller's listener is the only way to close the dialog. The lifecycle overrides
 * wrap the superclass calls in performance-tracking hooks.
 */
package com.gardenor.cocosclass.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;

@NBSInstrumented
public class AssignmentDialog extends DialogFragment implements View.OnClickListener {
    /**
     * These view references are filled in onCreateView and stay null until then.
     */
    Button btnIKnow;
    TextView mTvTitle;
    TextView mTvContent;
    /**
     * Text supplied through setData. A null or empty value leaves whatever the layout or the
     * resource lookup already put in the view.
     */
    private String title;
    private String content;
    /**
     * Receives only the acknowledgement button's click. When null, the button does nothing, and
     * because back and outside touches are blocked, the dialog then stays open.
     */
    private View.OnClickListener mOnClickListener;


    @Override
    public void onClick(View v) {
        // The enter and exit hooks bracket the whole handler, so the tracked click includes the
        // listener call.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.btn_i_know) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style has to be in place before the dialog itself is
        // created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View v = inflater.inflate(R.layout.dialog_assignment, container);

        btnIKnow = v.findViewById(R.id.btn_i_know);
        mTvTitle = v.findViewById(R.id.dialog_like_explain_title);
        mTvContent = v.findViewById(R.id.dialog_like_explain_content);

        // The button label comes from a named string resource rather than from the layout.
        ResUtil.setTextByName(btnIKnow, "common_dialog_go_it_btn");
        btnIKnow.setOnClickListener(this);

        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }

        // 填写内容
        ResUtil.setTextByName(mTvContent, "youthclass_xml_regret_tips");
        // The content view first gets a default tip from resources, and a non-empty content from
        // setData then replaces it. For example, setData("", "Class moved") keeps the layout's
        // title and shows "Class moved".
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }

        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not showing as a dialog, and then this setup
        // is skipped.
        if (null != dialog) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Returning true for KEYCODE_BACK consumes the back key so it cannot close the dialog.
            // Every other key returns false and is handled normally.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    /**
     * Only stores the strings. Calling this after the view exists does not change the text already
     * shown.
     */
    public void setData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Replaces any earlier listener. The dialog does not dismiss itself on click, so the listener
     * has to do that if needed.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void onStart() {
        // The begin and end hooks surround the super call to time it. onResume follows the same
        // pattern.
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
