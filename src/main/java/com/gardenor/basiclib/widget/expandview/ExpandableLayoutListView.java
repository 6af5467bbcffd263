/*
 * A ListView that keeps at most one row expanded, found through a view in each row tagged with the
 * ExpandableLayoutItem class name. A click stores the clicked position in expandedPosition, closes
 * every other visible row and toggles the clicked one. Because rows are recycled while scrolling,
 * the built-in scroll listener re-applies that state to the visible children on each scroll
 * callback. Each change is reported to the single OnExpandStateListener, if one is set.
 */
package com.gardenor.basiclib.widget.expandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 可展开listview
 */
public class ExpandableLayoutListView extends ListView{

	/**
	 * Adapter position of the last clicked row; -1 before any click. No child index i ≥ 0 can
	 * equal -1 - firstVisible, so scroll reconciliation then only closes rows.
	 */
	private Integer expandedPosition = -1;
	private OnExpandStateListener listener;

	public ExpandableLayoutListView(Context context) {
		super(context);
		setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public ExpandableLayoutListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public ExpandableLayoutListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnScrollListener(new OnExpandableLayoutScrollListener());
	}

	public class OnExpandableLayoutScrollListener implements OnScrollListener {
		private int lastScrollState = 0;

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// lastScrollState starts at 0, which is SCROLL_STATE_IDLE, so onScroll calls from
			// layout or adapter changes are ignored until a real scroll starts.
			if(lastScrollState == SCROLL_STATE_IDLE){
				return;
			}

			for (int i = 0; i < getChildCount(); i++) {
				ExpandableLayoutItem item = (ExpandableLayoutItem) getChildAt(i).findViewWithTag(ExpandableLayoutItem.class.getName());
				// Child index i is adapter position i + first visible position; with
				// expandedPosition 7 and first visible 5, child 2 is the expanded row and every
				// other open child is closed.
				if(item.isOpened() 
						&& i != expandedPosition - getFirstVisiblePosition()){
					item.hideNow();
					if(listener != null){
						listener.onItemCollapsed(i + getFirstVisiblePosition(), item);
					}
				}else if(!item.getCloseByUser() 
						&& !item.isOpened() 
						&& i == expandedPosition - getFirstVisiblePosition()) {
					// A recycled view now showing the expanded position is reopened unless the
					// item reports it was closed by the user.
					item.showNow();
					if(listener != null){
						listener.onItemExpanded(expandedPosition, item);
					}
				}
			}
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			this.lastScrollState = scrollState;
		}
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		// The constructors install their own listener through this method, so any other listener
		// type is rejected with IllegalArgumentException.
		if(l instanceof ExpandableLayoutListView.OnExpandableLayoutScrollListener){
			super.setOnScrollListener(l);
		}else{
			throw new IllegalArgumentException("OnScrollListner must be an OnExpandableLayoutScrollListener");
		}
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {
		// Stored before toggling, so the position is kept even when this click collapses the row.
		expandedPosition = position;
		//close all other views but not this one
		for (int i = 0; i < getChildCount(); i++) {
			// Every other visible row gets hide() and an onItemCollapsed callback, even if it was
			// already closed.
			if(i != position - getFirstVisiblePosition()){
				ExpandableLayoutItem item = (ExpandableLayoutItem) getChildAt(i).findViewWithTag(ExpandableLayoutItem.class.getName());
				item.hide();
				if(listener != null){
					listener.onItemCollapsed(i + getFirstVisiblePosition(), item);
				}
			}
		}

		//toggle clicked view
		ExpandableLayoutItem item = (ExpandableLayoutItem) getChildAt(position - getFirstVisiblePosition()).findViewWithTag(ExpandableLayoutItem.class.getName());
		if( item.isOpened()){
			item.hide();
			if(listener != null){
				listener.onItemCollapsed(position, item);
			}
		}else{
			item.show();
			if(listener != null){
				listener.onItemExpanded(position, item);
			}
		}

		// Delegates last so a registered OnItemClickListener still fires after the toggle.
		return super.performItemClick(view, position, id);
	}
	
	/**
	 * Re-reports the current expandedPosition as expanded for the given item, without changing any
	 * state.
	 */
	public void refreshItem(ExpandableLayoutItem item){
		if(listener != null){
			listener.onItemExpanded(expandedPosition, item);
		}
	}
	
	public interface OnExpandStateListener{
		public void onItemExpanded(int position, ExpandableLayoutItem item);
		public void onItemCollapsed(int position, ExpandableLayoutItem item);
	}
	public void setmListener(OnExpandStateListener mListener){
		this.listener = mListener;
	}
}
