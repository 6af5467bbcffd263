/*
 * Shows a fixed notice dialog that says the class is full and cannot be cancelled. Its only button
 * dismisses it and then passes the click to an optional public listener. ButterKnife binds the
 * views in onCreateView and unbinds them in onDestroyView. The other lifecycle overrides only wrap
 * their super calls in NBS instrumentation begin/end calls or tracking hooks.
 */
package com.gardenor.openclass.dialog;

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
import com.gardenor.openclass.R;


@NBSInstrumented
public class OpenClassOverDialog extends DialogFragment implements View.OnClickListener {
	@BindView(R.id.btn_i_know)
	Button btnIKnow;

	@BindView(R.id.tv_title)
	TextView mTvTitle;

	@BindView(R.id.tv_content)
	TextView mTvContent;

    /**
     * The caller sets this before the button is pressed. When it is null, the button only
     * dismisses the dialog.
     */
    public View.OnClickListener clickListener;

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.btn_i_know){
			// The dialog is dismissed first, then the listener receives the button view. The
			// listener therefore runs after the dismiss request.
			dismiss();
            if (clickListener != null){
                clickListener.onClick(v);
            }
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
		// The back key and outside touches cannot close the dialog, so the button is the only way
		// to leave it.
		setCancelable(false);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
		View root = inflater.inflate(R.layout.dialog_openclass_over, container);
		// The binding must happen before the field uses below, because those fields stay null
		// until bound. The Unbinder is kept for onDestroyView.
		unbinder = ButterKnife.bind(this,root);
		btnIKnow.setOnClickListener(this);
		// The title text is cleared, so only the drawable background set on the next line shows in
		// the title view.
		mTvTitle.setText("");
		mTvTitle.setBackgroundResource(R.drawable.bg_openclass_overflow);
		btnIKnow.setText("好吧");
		mTvContent.setText("这节课太受欢迎了，教室人数爆满。稍后再来看看吧。");
		NBSFragmentSession.fragmentOnCreateViewEnd(this);
		return root;
	}

	Unbinder unbinder;
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The unbinder is assigned only in onCreateView, so this relies on that view having been
		// created.
		unbinder.unbind();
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
		// The begin and end calls bracket super so the instrumentation covers the base resume
		// work.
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
