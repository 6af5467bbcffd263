/*
 * Shows a dialog that explains magic tasks, with one button that dismisses it. The text is
 * tipMessage when that is non-empty; otherwise taskPoint picks one of two string resources. Both
 * fields are read only in onCreateView, so they must be set before the view is created.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView. The remaining
 * lifecycle overrides call through to super and report to the networkbench tracking helpers.
 */
package com.gardenor.course.magic.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.res.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * @desc：神奇任务 说明Dialog
 */
@NBSInstrumented
public class MagicTaskExplainDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_i_know)
    Button btnIKnow;
    @BindView(R.id.tv_content)
    TextView tvContent;

    Unbinder unbinder;

    /**
     * Only the value 1 selects magic_task_tip_double_tea; any other value falls back to the normal
     * tip.
     */
    public int taskPoint; // 1-关联老师  0-普通任务
    /**
     * When non-empty, this text takes priority over taskPoint.
     */
    public String tipMessage;

    public void setTaskPoint(int taskPoint) {
        this.taskPoint = taskPoint;
    }


    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the click handling for tracking.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.btn_i_know) {
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // With a null container the inflated layout itself is returned; a non-null container would
        // have the layout attached and be returned instead.
        View rootView = inflater.inflate(R.layout.dialog_magic_task_explain, container);
        // Fills btnIKnow and tvContent, which stay non-null only until onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        if (!TextUtils.isEmpty(tipMessage)) {
            tvContent.setText(tipMessage);
        } else if (taskPoint == 1) {
            tvContent.setText(getResources().getString(R.string.magic_task_tip_double_tea));
        } else {
            tvContent.setText(getResources().getString(R.string.magic_task_tip_normal));
        }

        btnIKnow.setOnClickListener(this);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if the views are already cleared, so it must run once per onCreateView.
        unbinder.unbind();
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the hidden state to the tracker after the normal handling.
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
        // The begin and end calls wrap the super call so the tracker can time it.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        // Brackets the super call the same way as onResume.
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    @NBSInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
