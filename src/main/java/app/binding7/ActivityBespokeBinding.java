/*
 * Holds typed references to the RelativeLayout root of the activity_bespoke_layout layout and to
 * sixteen views inside it, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each view by ID in a fixed order
 * and builds an instance only when every lookup succeeds. The first missing view ends the search
 * and throws a NullPointerException naming that ID's resource. All fields are final and set once
 * in the private constructor, so an instance can only come from inflate or bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.MarqueeTextView;
import com.gardenor.bespoke.view.BespokePickerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ActivityBespokeBinding implements RootProvider {
	/**
	 * Root of the bound tree; kept private and exposed only through getRoot, which returns it
	 * already typed as a RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final MyHorizontalScrollView myHScrollViewDate;

	@NonNull
	public final CourseBannerView banner;

	@NonNull
	public final ImageView bespokeBookLessonSpeak;

	@NonNull
	public final MarqueeTextView bespokeBookLessonTip;

	@NonNull
	public final RelativeLayout bespokeBookLessonTipGroup;

	@NonNull
	public final BaseTalkTopBar bespokeTopbar;

	@NonNull
	public final BespokePickerView dateView;

	@NonNull
	public final FrameLayout flBottomBar;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final LinearLayout llTimeSpec;

	@NonNull
	public final Button saveDateTime;

	@NonNull
	public final TagFlowLayout timeView;

	@NonNull
	public final TagFlowLayout timeViewSpec;

	@NonNull
	public final TextView tvDate;

	@NonNull
	public final TextView tvSelectedTime;

	@NonNull
	public final TextView tvSpecTips;


	/**
	 * Called only from bind after all sixteen lookups succeeded, so every argument really is
	 * non-null as annotated.
	 */
	private ActivityBespokeBinding(@NonNull RelativeLayout rootView,
								   @NonNull MyHorizontalScrollView myHScrollViewDate, @NonNull CourseBannerView banner,
								   @NonNull ImageView bespokeBookLessonSpeak, @NonNull MarqueeTextView bespokeBookLessonTip,
								   @NonNull RelativeLayout bespokeBookLessonTipGroup, @NonNull BaseTalkTopBar bespokeTopbar,
								   @NonNull BespokePickerView dateView, @NonNull FrameLayout flBottomBar,
								   @NonNull ImageView ivClose, @NonNull LinearLayout llTimeSpec, @NonNull Button saveDateTime,
								   @NonNull TagFlowLayout timeView, @NonNull TagFlowLayout timeViewSpec, @NonNull TextView tvDate,
								   @NonNull TextView tvSelectedTime, @NonNull TextView tvSpecTips) {
		this.rootView = rootView;
		this.myHScrollViewDate = myHScrollViewDate;
		this.banner = banner;
		this.bespokeBookLessonSpeak = bespokeBookLessonSpeak;
		this.bespokeBookLessonTip = bespokeBookLessonTip;
		this.bespokeBookLessonTipGroup = bespokeBookLessonTipGroup;
		this.bespokeTopbar = bespokeTopbar;
		this.dateView = dateView;
		this.flBottomBar = flBottomBar;
		this.ivClose = ivClose;
		this.llTimeSpec = llTimeSpec;
		this.saveDateTime = saveDateTime;
		this.timeView = timeView;
		this.timeViewSpec = timeViewSpec;
		this.tvDate = tvDate;
		this.tvSelectedTime = tvSelectedTime;
		this.tvSpecTips = tvSpecTips;
	}

	/**
	 * Narrows the RootProvider return type to RelativeLayout and returns the same instance on
	 * every call.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the root gets no layout params from a container and is left detached.
	 */
	@NonNull
	public static ActivityBespokeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
	 * own root rather than parent, while a non-null parent still supplies layout params. The root
	 * is then added by hand below when attachToParent is true, which requires parent to be
	 * non-null because addView is called on it.
	 */
	@NonNull
	public static ActivityBespokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												 boolean attachToParent) {
		final View root = inflater.inflate(R.layout.activity_bespoke_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ActivityBespokeBinding bind(@NonNull View rootView) {
		// Reassigned just before each lookup, so after a break it still holds the ID of the view
		// that was not found.
		int id;
		// Each failed lookup breaks out of this labelled block to the throw after it; only a run
		// where all sixteen lookups succeed reaches the return inside. Order decides the message:
		// if both banner and tvDate were absent, only banner is reported because its lookup comes
		// first.
		missingId:
		{
			id = R.id.MyHScrollView_date;
			final MyHorizontalScrollView myHScrollViewDate = ViewFinder.findDescendant(rootView, id);
			if (myHScrollViewDate == null) {
				break missingId;
			}

			id = R.id.banner;
			final CourseBannerView banner = ViewFinder.findDescendant(rootView, id);
			if (banner == null) {
				break missingId;
			}

			id = R.id.bespoke_book_lesson_speak;
			final ImageView bespokeBookLessonSpeak = ViewFinder.findDescendant(rootView, id);
			if (bespokeBookLessonSpeak == null) {
				break missingId;
			}

			id = R.id.bespoke_book_lesson_tip;
			final MarqueeTextView bespokeBookLessonTip = ViewFinder.findDescendant(rootView, id);
			if (bespokeBookLessonTip == null) {
				break missingId;
			}

			id = R.id.bespoke_book_lesson_tip_group;
			final RelativeLayout bespokeBookLessonTipGroup = ViewFinder.findDescendant(rootView, id);
			if (bespokeBookLessonTipGroup == null) {
				break missingId;
			}

			id = R.id.bespoke_topbar;
			final BaseTalkTopBar bespokeTopbar = ViewFinder.findDescendant(rootView, id);
			if (bespokeTopbar == null) {
				break missingId;
			}

			id = R.id.dateView;
			final BespokePickerView dateView = ViewFinder.findDescendant(rootView, id);
			if (dateView == null) {
				break missingId;
			}

			id = R.id.fl_bottom_bar;
			final FrameLayout flBottomBar = ViewFinder.findDescendant(rootView, id);
			if (flBottomBar == null) {
				break missingId;
			}

			id = R.id.iv_close;
			final ImageView ivClose = ViewFinder.findDescendant(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.ll_time_spec;
			final LinearLayout llTimeSpec = ViewFinder.findDescendant(rootView, id);
			if (llTimeSpec == null) {
				break missingId;
			}

			id = R.id.save_date_time;
			final Button saveDateTime = ViewFinder.findDescendant(rootView, id);
			if (saveDateTime == null) {
				break missingId;
			}

			id = R.id.timeView;
			final TagFlowLayout timeView = ViewFinder.findDescendant(rootView, id);
			if (timeView == null) {
				break missingId;
			}

			id = R.id.timeView_spec;
			final TagFlowLayout timeViewSpec = ViewFinder.findDescendant(rootView, id);
			if (timeViewSpec == null) {
				break missingId;
			}

			id = R.id.tv_date;
			final TextView tvDate = ViewFinder.findDescendant(rootView, id);
			if (tvDate == null) {
				break missingId;
			}

			id = R.id.tv_selected_time;
			final TextView tvSelectedTime = ViewFinder.findDescendant(rootView, id);
			if (tvSelectedTime == null) {
				break missingId;
			}

			id = R.id.tv_spec_tips;
			final TextView tvSpecTips = ViewFinder.findDescendant(rootView, id);
			if (tvSpecTips == null) {
				break missingId;
			}

			// The cast requires the layout root to be a RelativeLayout; any other root type throws
			// ClassCastException here rather than a missing-view error.
			return new ActivityBespokeBinding((RelativeLayout) rootView, myHScrollViewDate, banner, bespokeBookLessonSpeak,
					bespokeBookLessonTip, bespokeBookLessonTipGroup, bespokeTopbar, dateView, flBottomBar, ivClose,
					llTimeSpec, saveDateTime, timeView, timeViewSpec, tvDate, tvSelectedTime, tvSpecTips);
		}

		// Reached only through a break; getResourceName turns the numeric ID into its full
		// package:type/entry name for the exception message.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
