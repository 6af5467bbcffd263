/*
 * Supplies the content of the exit-class dialog. getView inflates a frame with header, content and
 * footer containers, then places the content, either inflated from a layout id or a supplied view
 * detached from its old parent. The containers are public and stay null until getView runs;
 * DialogHelper reads headerContainer afterwards to resize the header. addHeader and addFooter must
 * come after getView, and key events on the content need a listener set through setOnKeyListener.
 */
package com.gardenor.previewclass.dialog;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.baseui.dialog.selfdialog.Holder;
import com.gardenor.previewclass.R;

public class ExitClassHolder implements Holder {

	private final static int NO_LAYOUT_ID = -1;

	private int backgroundResId;
	/**
	 * Assigned only in getView, so callers reading them, such as DialogHelper's header resize,
	 * must wait until the view is built.
	 */
	public ViewGroup headerContainer, contentContainer, footerContainer;
	/**
	 * NO_LAYOUT_ID marks that the content comes from a supplied view instead of a layout resource.
	 */
	private int layoutId = NO_LAYOUT_ID;
	private View inflatedView;
	private View header;
	private View footer;
	private View.OnKeyListener keyListener;

	/**
	 * View holder, inflate contentView automatically
	 *
	 * @param layoutId the content layout id
	 */
	public ExitClassHolder(int layoutId) {
		this.layoutId = layoutId;
	}

	/**
	 * View holder, customize contentView
	 *
	 * @param view the content view
	 */
	public ExitClassHolder(View view) {
		this.inflatedView = view;
	}

	private void inflateContent(LayoutInflater inflater, ViewGroup parentView, ViewGroup contentContainer) {
		if (layoutId != NO_LAYOUT_ID) {
			inflatedView = inflater.inflate(layoutId, parentView, false);
		} else {
			// The supplied view is detached from any current parent, because Android refuses to
			// add a view that already has a parent.
			ViewGroup parent = (ViewGroup) inflatedView.getParent();
			if (parent != null) {
				parent.removeView(inflatedView);
			}
		}
		contentContainer.addView(inflatedView);
	}

	@Override
	public void addFooter(@NonNull View footer) {
		addFooter(footer, false);
	}

	@Override
	public void addHeader(@NonNull View header) {
		addHeader(header, false);
	}


	@Override
	public View getFooter() {
		return footer;
	}

	@Override
	public View getHeader() {
		return header;
	}

	@NonNull
	@Override
	public View getInflatedView() {
		return inflatedView;
	}

	@NonNull
	@Override
	public View getView(@NonNull LayoutInflater inflater, ViewGroup parentView) {
		View rootView = inflater.inflate(R.layout.selfdialog_exitclass_holder, parentView, false);

		View rootContainer = rootView.findViewById(R.id.holder_root_container);
		// backgroundResId is applied here, so setBackgroundResource must be called before getView
		// to take effect.
		rootContainer.setBackgroundResource(backgroundResId);

		contentContainer = (ViewGroup) rootView.findViewById(R.id.content_view_container);
		contentContainer.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// A key event with no listener set throws instead of being ignored.
				if (keyListener == null) {
					throw new NullPointerException("keyListener should not be null");
				}
				return keyListener.onKey(v, keyCode, event);
			}
		});

		// Content placement happens before the header and footer containers are looked up, and
		// addHeader and addFooter depend on those containers.
		inflateContent(inflater, parentView, contentContainer);

		headerContainer = (ViewGroup) rootView.findViewById(R.id.holder_header_container);
		footerContainer = (ViewGroup) rootView.findViewById(R.id.holder_footer_container);
		return rootView;
	}


	@Override
	public void setBackgroundResource(int resId) {
		backgroundResId = resId;
	}

	@Override
	public void setOnKeyListener(View.OnKeyListener keyListener) {
		this.keyListener = keyListener;
	}

	@Override
	public void addFooter(@NonNull View footer, boolean alert) {
		// footerContainer is null until getView runs, so adding a footer earlier fails.
		footerContainer.addView(footer);
		this.footer = footer;
	}

	@Override
	public void addHeader(@NonNull View header, boolean alert) {
		headerContainer.addView(header);
		this.header = header;
	}
}
