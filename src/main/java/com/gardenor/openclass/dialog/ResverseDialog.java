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
import com.gardenor.openclass.R2;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;

import app.config2.AppResources;

/**
 * Cancelable dialog-styled fragment on dialog_layout. It binds the title, message and two buttons
 * and observes the follow and unfollow data of OpenClassViewModel.
 */
public class ResverseDialog extends BaseStatefulFragment {
	@BindView(R2.id.button2)
	Button mBtnCancle;
	@BindView(R2.id.button1)
	Button mBtnSure;
	@BindView(R2.id.message)
	TextView mTvContent;
	@BindView(R2.id.alertTitle)
	TextView mTvTitle;

	private OpenClassViewModel viewModel;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(BaseStatefulFragment.STYLE_NO_TITLE, AppResources.StyleRes.NormalDialog);
		setCancelable(true);
	}

	@Override
	public int getLayoutId() {
		return AppResources.LayoutIds.dialog_layout;
	}

	@Override
	public void initParam(@Nullable Bundle savedInstanceState) {
		// The same view model instance is kept in the field and used here for the observers.
		final OpenClassViewModel viewModelTemp = viewModel = createStateful(OpenClassViewModel.class);
		// The observers are tied to this fragment's lifecycle, so they stop receiving updates when
		// it is destroyed.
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
		// Views are bound here, after the layout for getLayoutId() exists.
		ButterKnife.bind(this, root);
	}

	@Override
	public void loadData() {

	}
}
