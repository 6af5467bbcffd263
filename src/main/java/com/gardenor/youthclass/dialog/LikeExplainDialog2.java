/*
 * Modal explanation dialog showing a title, some text and one confirm button. setData must be
 * called before the view is created, because the text is copied into the views only in
 * onCreateView. The dialog cannot be cancelled by touching outside it or by the back key. A click
 * on the confirm button is only passed to the listener set with setOnClickListener, and the dialog
 * does not dismiss itself. The lifecycle overrides call the NBS tracking hooks around or after the
 * framework methods.
 */
package com.gardenor.youthclass.dialog;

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

import resources.R;

/**
 * 点赞说明
 */
@NBSInstrumented
public class LikeExplainDialog2 extends DialogFragment implements View.OnClickListener {
    /**
     * These views are bound in onCreateView and stay null before then.
     */
    Button confirmButton;
    TextView titleView;
    TextView contentView;
    /**
     * Held until onCreateView copies them into the views; changing them afterwards does not update
     * the screen.
     */
    private String title;
    private String content;
    private View.OnClickListener clickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the window title and applies the NormalDialog theme.
        setStyle(STYLE_NO_TITLE,
                R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        // Begin and end hooks bracket view creation, so the end call must come before the return.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, viewGroup);
        View view = inflater.inflate(
                R.layout.dialog_assignment,
                viewGroup);
        confirmButton = (Button) view.findViewById(R.id.btn_i_know);
        titleView = (TextView) view.findViewById(R.id.dialog_like_explain_title);
        contentView = (TextView) view.findViewById(R.id.dialog_like_explain_content);
        confirmButton.setOnClickListener(this);
        // A null or empty title or content leaves the text from the layout in place.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        if(!TextUtils.isEmpty(content))
            contentView.setText(content);
        // Non-cancelable, so neither outside touches nor the back key close it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Swallow the back key so the dialog can only be closed by its button
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Returning true for the back key consumes its events; every other key is left to
                // default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @NBSInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
        // The begin hook is called before super and the end hook after it, so the tracked span
        // covers the framework's own resume work.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        // Same pattern as onResume: the start hooks wrap the call to super.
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

    /**
     * Only takes effect if called before the view is created.
     */
    public void setData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only the confirm button has this dialog as its listener, but the id is still checked
        // before forwarding.
        if (view.getId() == R.id.btn_i_know) {
            if (null != clickListener) {
                // With no listener set, a click does nothing.
                clickListener.onClick(view);
            }
        }
        // Called after the forwarded click, so the listener runs inside the enter and exit pair.
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Passing null clears the listener, which turns the button into a no-op.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    @NBSInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility change is reported after super has applied it.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
