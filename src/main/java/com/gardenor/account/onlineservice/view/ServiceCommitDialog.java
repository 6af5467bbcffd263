/*
 * Shows a titleless DialogFragment holding a content text and an acknowledge button, and pressing
 * the button finishes the hosting activity rather than only closing the dialog. onCreateView
 * inflates the layout and binds the two view fields through ButterKnife, keeping the returned
 * Unbinder. onDestroyView uses it to clear them again, so each created view is paired with exactly
 * one unbind. The remaining lifecycle overrides call the parent first or bracket it, then report
 * to NBS fragment tracking.
 */
package com.gardenor.account.onlineservice.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;

@NBSInstrumented
public class ServiceCommitDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and used in onDestroyView. A second unbind on the same binding throws,
     * and onDestroyView assumes a view was created first.
     */
    Unbinder unbinder;
    /**
     * Both view fields are filled by ServiceCommitDialog_ViewBinding, which finds them by
     * R.id.btn_i_know and R.id.tv_content.
     */
    @BindView(4723)
    Button btnIKnow;
    @BindView(7117)
    TextView tvContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set in onCreate, before the dialog is built, so the no-title flag and theme
        // apply when it is created.
        super.onCreate(savedInstanceState);
        //style数值为dialog的样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.fragment_service_commit_dialog, container);
        // Binding must come before the listener is attached, because btnIKnow is null until bind
        // returns.
        unbinder = ButterKnife.bind(this, view);
        btnIKnow.setOnClickListener(this);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears both view fields after the parent tears down the view, so they hold no views from
        // a destroyed layout.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the acknowledge button reacts. getActivity can be null once the fragment is
        // detached, so finish is skipped in that case.
        if (v.getId() == R.id.btn_i_know) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracking call runs after the parent method, so it records the state the parent has
        // already applied.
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
