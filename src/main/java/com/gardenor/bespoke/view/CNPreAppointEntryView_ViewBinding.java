/*
 * Assigns the card's four child views to its fields by looking them up by id, and sets them back
 * to null on unbind. ButterKnife.bind(this) in the card locates this class by its name.
 */
package com.gardenor.bespoke.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

import res.R;

public class CNPreAppointEntryView_ViewBinding implements Unbinder {
	private CNPreAppointEntryView target;

	@UiThread
	public CNPreAppointEntryView_ViewBinding(CNPreAppointEntryView target) {
		// The view itself serves as the root that is searched for the child ids.
		this(target, target);
	}

	@UiThread
	public CNPreAppointEntryView_ViewBinding(CNPreAppointEntryView target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has a different type, so the layout
		// must contain all four.
		target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_cnpre, "field 'mRelativeLayout'", RelativeLayout.class);
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
		target.mIvCoverPic = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvCoverPic'", WebImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CNPreAppointEntryView target = this.target;
		// A second unbind throws, because target is set to null on the first.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mRelativeLayout = null;
		target.mTvTitle = null;
		target.mTvTip = null;
		target.mIvCoverPic = null;
	}
}
