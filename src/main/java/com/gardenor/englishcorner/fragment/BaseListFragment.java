/*
 * Gives list pages a main-thread handler, a loading and error overlay, title bar wiring and paging
 * triggers; subclasses fill in the empty hooks for loading, reloading, paging and back handling.
 * The loading flag is shared by the scroll listener and setRefreshState/resetLoadState: once
 * reaching the list end reports state 1, no further end report fires until the subclass clears the
 * flag. ActivityLauncher opens the next page either as a new activity or, when a fragment is
 * given, by pushing it into the current BaseAct.
 */
package com.gardenor.englishcorner.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.base.BaseAct;
import com.gardenor.englishcorner.utils.ToastUtils;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

/**
 * Base of the English corner list pages. The page's layout sits in mUpperView together with a
 * loading spinner and an error hint (a tap on the hint reloads). A bound list reports pull-down
 * (state 0) and reaching its end (state 1) to onLoadStateChanged. Messages through commitAction:
 * 101 runs the Runnable, 102 ends the refresh of the list.
 */
public abstract class BaseListFragment extends Fragment implements View.OnClickListener {

    /**
     * Must be set by the subclass; until then findViewById returns null for every id.
     */
    protected View rootView;
    protected View mUpperView;
    protected Handler handler;
    private TextView hintView;
    private ProgressBar loadingView;
    private PullToRefreshListView boundList;
    /**
     * True from an end-of-list report until resetLoadState or setRefreshState(false); it stops
     * repeated state 1 reports while the user keeps scrolling at the end.
     */
    private boolean loading;

    /** Inflates the page layout inside the page frame and returns the frame. */
    protected View initLayout(int layoutId) {
        // requireContext throws when the fragment is not attached, so this must run after attach,
        // typically from onCreateView.
        Context context = requireContext();
        RelativeLayout upper = new RelativeLayout(context);
        // The page layout is added first so the spinner and hint, added after it, draw on top.
        upper.addView(View.inflate(context, layoutId, null), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        upper.addView(loadingView, center);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setVisibility(View.GONE);
        hintView.setOnClickListener(this);
        // The hint fills the whole frame, so it covers the content and a tap anywhere on it
        // reloads.
        upper.addView(hintView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Only mUpperView is set here; rootView is left for the subclass to assign.
        mUpperView = upper;
        return upper;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    protected void initHandler() {
        // Bound to the main looper, so actions sent from any thread run on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Messages with any other what, or with an object of the wrong type, are ignored.
                if (msg.what == 101 && msg.obj instanceof Runnable) {
                    ((Runnable) msg.obj).run();
                } else if (msg.what == 102 && msg.obj instanceof PullToRefreshBase) {
                    ((PullToRefreshBase<?>) msg.obj).onRefreshComplete();
                }
            }
        };
    }

    /**
     * Creates the handler on first use; arg1 is carried in the message but the handler does not
     * read it, and the returned value is just the what passed in.
     */
    public int commitAction(int what, int arg1, Object obj, int delayMillis) {
        if (handler == null) {
            initHandler();
        }
        handler.sendMessageDelayed(Message.obtain(handler, what, arg1, 0, obj), delayMillis);
        return what;
    }

    public void post(Runnable r) {
        if (handler == null) {
            initHandler();
        }
        // Also creates the handler on first use, so post works before commitAction has been
        // called.
        handler.post(r);
    }

    public void initData() {
    }

    public void setData() {
    }

    /** Reloads the page; also run by a tap on the error hint. */
    protected void refresh() {
    }

    /** 0: pulled down to reload, 1: the list reached its end. */
    public void onLoadStateChanged(int state) {
    }

    /** True when the page used the back key itself. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // The title bar's left and right views report here too; only the hint is handled, so
        // subclasses override this and call up for the reload.
        if (v == hintView) {
            hintView.setVisibility(View.GONE);
            refresh();
        }
    }

    public void showErrorHint(String msg) {
        // The spinner is hidden first so it never shows over the error text.
        hideLoading();
        if (hintView != null) {
            hintView.setText(msg);
            hintView.setVisibility(View.VISIBLE);
        }
    }

    public void showDefaultErrorHint() {
        showErrorHint("网络不给力啊，请点击页面稍后重试");
    }

    /**
     * Both showing and hiding the spinner hide the error hint, so a new load clears any earlier
     * error.
     */
    public void showLoading(boolean show) {
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void hideLoading() {
        showLoading(false);
    }

    public void showToast(String text) {
        ToastUtils.showToastText(getContext(), text, Toast.LENGTH_SHORT);
    }

    public boolean getWifi() {
        return NetworkUtils.isWifi(getContext());
    }

    public boolean getNetWork() {
        return NetworkUtils.isNetworkConnected(getContext());
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    /** Title bar of the page: a null text hides that part; left and right report to onClick. */
    protected void setupTitleBar(String left, String title, String right) {
        // The layout must contain left, title and right views and rootView must already be set,
        // because the results are used without null checks.
        TextView leftView = (TextView) findViewById(R.id.left);
        TextView titleView = (TextView) findViewById(R.id.title);
        TextView rightView = (TextView) findViewById(R.id.right);
        setBarText(leftView, left);
        setBarText(titleView, title);
        setBarText(rightView, right);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    private static void setBarText(TextView view, String text) {
        // A null text hides the view; TextView shows null text as empty.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    /**
     * A resource id of 0 removes the left drawable.
     */
    protected void setLeftIcon(int resId) {
        ((TextView) findViewById(R.id.left)).setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    protected void setSortLabel(String label) {
        ((TextView) findViewById(R.id.right)).setText(label);
    }

    /** Pull-down reports state 0, scrolling to the last row reports state 1 once per load. */
    protected void bindListView(PullToRefreshListView listView) {
        // Kept so setPullEnabled can switch this list's pull mode later.
        boundList = listView;
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                onLoadStateChanged(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up reports state 1 like reaching the end, but does not set the loading
                // flag.
                onLoadStateChanged(1);
            }
        });
        listView.getRefreshableView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Fires when the last row becomes visible: first 10, visible 5, total 15 gives 15
                // >= 15 and reports state 1. An empty list (total 0) never reports.
                if (!loading && total > 0 && first + visible >= total) {
                    loading = true;
                    onLoadStateChanged(1);
                }
            }
        });
    }

    protected void resetLoadState() {
        // Call after a page has loaded so that reaching the end again can report the next page.
        loading = false;
    }

    protected void setRefreshState(boolean refreshing, PullToRefreshBase<?> listView) {
        // true also blocks end-of-list reports; false stops the pull-to-refresh indicator of the
        // given list.
        loading = refreshing;
        if (!refreshing && listView != null) {
            listView.onRefreshComplete();
        }
    }

    protected void setPullEnabled(boolean enabled) {
        if (boundList != null) {
            // Enabling allows pull-down only; paging at the end still comes from the scroll
            // listener.
            boundList.setMode(enabled ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        }
    }

    /** Leaves this page: pops it in its activity, or closes a plain activity. */
    protected void closePage(boolean anim) {
        // Inside a BaseAct, popFragment finishes the activity when no back-stack entry is left.
        if (getActivity() instanceof BaseAct) {
            ((BaseAct) getActivity()).popFragment();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Opens a page: an activity with the fragment id "kFID" and extras, or a fragment pushed over
     * the current page with the extras as its arguments.
     */
    public static class ActivityLauncher {
        private final Context context;
        private final Class<?> activity;
        private final Fragment from;
        private final Fragment fragment;
        /**
         * Filled by putExtra; in fragment mode these become the fragment's arguments, in activity
         * mode the intent extras.
         */
        private final Bundle extras = new Bundle();

        public ActivityLauncher(Context context, Class<?> activity, int fid) {
            this.context = context;
            this.activity = activity;
            this.from = null;
            this.fragment = null;
            // Only the activity form carries the fragment id; the fragment form has no "kFID"
            // entry.
            extras.putInt("kFID", fid);
        }

        public ActivityLauncher(Fragment from, Fragment fragment) {
            this.context = from.getContext();
            this.activity = null;
            this.from = from;
            this.fragment = fragment;
        }

        public ActivityLauncher putExtra(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public ActivityLauncher putExtra(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public void start() {
            if (fragment != null) {
                // setArguments replaces any arguments the fragment already had; from's activity
                // must be a BaseAct or the cast throws.
                fragment.setArguments(extras);
                ((BaseAct) from.requireActivity()).pushFragment(fragment, 1);
            } else {
                // Activity mode: the launcher's context starts the class with the collected
                // extras.
                context.startActivity(new Intent(context, activity).putExtras(extras));
            }
        }
    }
}
