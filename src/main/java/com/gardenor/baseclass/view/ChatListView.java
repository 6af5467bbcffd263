/*
 * A chat list that asks a registered listener to hide the keyboard whenever a touch starts on it,
 * then lets the normal list scrolling run. It also turns off over-scroll and uses a transparent
 * cache colour hint.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class ChatListView extends ListView {

	private HideKeyBoardListener hideKeyBoardListener;

	public ChatListView(Context context) {
		super(context);
		initView(context);
	}

	public ChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Both constructors call this, so lists built in code and lists inflated from XML get the same
	 * look.
	 */
	private void initView(Context context) {
		setOverScrollMode(View.OVER_SCROLL_NEVER);
		setCacheColorHint(Color.TRANSPARENT);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// Only the first touch down triggers the listener, not the move or up events after it; the
		// event is always passed on to the list afterwards.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (hideKeyBoardListener != null) {
				hideKeyBoardListener.hideKeyBoard();
			}
		}

		return super.onTouchEvent(ev);
	}

	public void setHideKeyBoardListener(
			HideKeyBoardListener hideKeyBoardListener) {
		this.hideKeyBoardListener = hideKeyBoardListener;
	}

	public interface HideKeyBoardListener {
		public void hideKeyBoard();
	}

}
