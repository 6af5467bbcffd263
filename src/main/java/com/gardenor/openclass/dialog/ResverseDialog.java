/*
 * Cancelable dialog built on BaseStatefulFragment. It supplies its layout id and binds its title,
 * message and two button views in initView. In initParam it creates an OpenClassViewModel and
 * subscribes to its follow and unfollow data with observers that do nothing. loadData is empty.
 */
package com.gardenor.openclass.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.baseclass.ui.base.BaseStatefulFragment;
import com.gardenor.openclass.R;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;


public class ResverseDialog extends BaseStatefulFragment {
	@BindView(R.id.button2)
	Button mBtnCancle;
	@BindView(R.id.button1)
	Button mBtnSure;
	@BindView(R.id.message)
	TextView mTvContent;
	@BindView(R.id.alertTitle)
	TextView mTvTitle;

	private OpenClassViewModel viewModel;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(BaseStatefulFragment.STYLE_NO_TITLE, R.style.NormalDialog);
		// Unlike a non-cancelable dialog, this one closes on the back key or an outside touch.
		setCancelable(true);
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_layout;
	}

	@Override
	public void initParam(@Nullable Bundle savedInstanceState) {
		// The view model is stored in the field and kept in a final local for the observer
		// registrations.
		final OpenClassViewModel viewModelTemp = viewModel = createStateful(OpenClassViewModel.class);
		// The observer is registered against this fragment's lifecycle, so it stops receiving
		// updates when the fragment is destroyed.
		viewModelTemp.followData.observe(this, new Observer<OpenClassFollowBean>() {
			@Override
			public void onChanged(@Nullable OpenClassFollowBean followBean) {
			}
		});
		viewModelTemp.unfollowData.observe(this, new Observer<OpenClassFollowBean>() {
			@Override
			public void onChanged(@Nullable OpenClassFollowBean followBean) {
			}
		});
	}

	@Override
	public void initView(@Nullable View root) {
		// The returned Unbinder is not stored, so nothing here clears these view fields later.
		ButterKnife.bind(this, root);
	}

	@Override
	public void loadData() {

	}
}
