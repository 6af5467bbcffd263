/*
 * A title-less dialog fragment that explains likes. Its title and content come from setData rather
 * than from arguments. onCreateView inflates a fixed layout, binds it with ButterKnife, wires the
 * button to dismiss, and copies any non-empty title and content into the text views. The bindings
 * live from onCreateView until onDestroyView unbinds them.
 */
package com.gardenor.bespoke.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import bespoke.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 点赞说明弹窗
 */
@NBSInstrumented
public class LikeExplainDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.btn_i_know)
    Button btnIKnow;

    @BindView(R.id.dialog_like_explain_title)
    TextView mTvTitle;
    @BindView(R.id.dialog_like_explain_content)
    TextView mTvContent;

    /**
     * Set in onCreateView and released in onDestroyView, so it is null outside that span.
     */
    Unbinder unbinder;

    private String title;
    private String content;


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Dismisses only when the click comes from the button.
        if (v.getId() == R.id.btn_i_know) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(LikeExplainDialog.this, container);
        View view = inflater.inflate(R.layout.dialog_like_explain, container);
        // The layout must contain all three bound ids, or binding throws.
        unbinder = ButterKnife.bind(this, view);
        btnIKnow.setOnClickListener(this);


        // Empty or null values leave the text defined in the layout in place.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }

        NBSFragmentSession.fragmentOnCreateViewEnd(LikeExplainDialog.this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the superclass has torn down the view.
        unbinder.unbind();
    }

    /**
     * Wraps the superclass call between the session's begin and end hooks. onResume follows the
     * same pattern.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(LikeExplainDialog.this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(LikeExplainDialog.this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(LikeExplainDialog.this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(LikeExplainDialog.this);
    }

    /**
     * This and the following overrides call the superclass and then report to FragmentTrackHelper.
     */
    @Override
    @NBSInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(LikeExplainDialog.this);
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(LikeExplainDialog.this, isVisibleToUser);
    }

    /**
     * Call before the dialog is shown, because onCreateView reads these fields only once. They are
     * plain fields, not arguments, so a dialog recreated by the system starts with both set to
     * null and shows the layout's own text.
     */
    public void setData(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
