/*
 * Shows the remembered-word list page by page, with pull-to-refresh and load-more, and lets the
 * user reset a word through the adapter's callback. getWordList posts a page number and, on
 * success, clears the rows for page 1 or appends them otherwise. It then sets the load-more flag
 * from the reply's total page count, and mCurrentPage is shared between it and the load-more
 * listener. resetWord posts a word id and on code 1 removes the word from the adapter and sets
 * RESULT_OK. Once the adapter is empty it rebuilds the screen through refresh.
 */
package com.gardenor.account.user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.RememberWordAdapter;
import com.gardenor.account.bean.RememberWordsBean;
import com.gardenor.account.bean.Word;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class RememberWordBookActivity extends AbsBaseActivity implements
		RememberWordAdapter.WordResetListener {
	private ListViewFinal mListView;
	private PtrClassicFrameLayout mPtrLayout;
	/**
	 * initData replaces this list before it builds the adapter; the reply handlers read the field
	 * when they run, so they update the list the current adapter was built with.
	 */
	private List<Word> mWords = new ArrayList<>();
	private RememberWordAdapter mAdapter;
	/**
	 * The page most recently requested, set by getWordList and moved forward early by load-more.
	 */
	private int mCurrentPage = 1;
	private Word mWord;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * The page is also captured, so a failed reply can check whether mCurrentPage still belongs to
	 * its own request.
	 */
	private void getWordList(final int page) {
		mCurrentPage = page;
		final HashMap<String, String> map = new HashMap<String, String>();
		map.put("page", mCurrentPage + "");
		postRequest("/User/getRemeberWord", map,
				new StringCallback() {

					@Override
					public void onErrorBiz(final int code, final String message) {
						// Rolls back only for pages above 1 and only if no later request has
						// changed mCurrentPage; e.g. page 3 fails while mCurrentPage is 3, it
						// drops to 2, and the next load-more asks for 3 again.
						if (page > 1 && mCurrentPage == page) {
							mCurrentPage = page - 1;
						}
						stopLoadingAnim();
						mPtrLayout.refreshComplete();
						mListView.loadMoreComplete();
						showDefaultErrorHint();
					}

					@Override
					public void onSuccessBiz(String t) {
						stopLoadingAnim();
						mPtrLayout.refreshComplete();
						mListView.loadMoreComplete();
						RememberWordsBean bean = RememberWordsBean.parse(t);
						// A reply that does not parse shows the error hint only when no rows are
						// listed; otherwise the rows stay and load-more stops.
						if (bean == null) {
							if (mWords == null || mWords.size() == 0) {
								showDefaultErrorHint();
							} else {
								mListView.setHasLoadMore(false);
							}
							return;
						}
						// Page 1 replaces the rows and later pages append, so a failed
						// pull-to-refresh keeps the old rows.
						if (mCurrentPage == 1) {
							mWords.clear();
						}
						if (bean.words != null) {
							mWords.addAll(bean.words);
						}
						if (mWords.size() == 0) {
							showErrorHint("\u8fd9\u91cc\u8fd8\u6ca1\u6709\u5185\u5bb9",
									R.drawable.icon_empty_content);
							mListView.setHasLoadMore(false);
							return;
						}
						mAdapter.notifyDataSetChanged();
						// Example: page 2 of 3 keeps load-more on, and page 3 of 3 switches it
						// off.
						mListView.setHasLoadMore(mCurrentPage < bean.totalPageNum);
					}
				});
	}

	@Override
	public void init() {
		super.init();
		initTitle(getResources()
				.getDrawable(R.drawable.ic_back_black), "\u5df2\u8bb0\u4f4f\u7684\u8bcd\u8bed");
		mPtrLayout = ViewUtils.findView(this, R.id.ptr_rv_layout);
		mListView = ViewUtils.findView(this, R.id.lv_words);
		mPtrLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Pull-to-refresh reloads page 1 with no network check.
				getWordList(1);
			}
		});
		mListView.setOnLoadMoreListener(new OnLoadMoreListener() {

			@Override
			public void loadMore() {
				// The page advances before the request and is not checked against the total page
				// count. Stopping relies on setHasLoadMore(false) after the last page or an empty
				// parse, and a failed request rolls the counter back so the page is retried.
				mCurrentPage++;
				getWordList(mCurrentPage);
			}
		});
	}

	@Override
	public void initData() {
		super.initData();
		// A new list and adapter are built on every call, so after refresh the old rows are gone
		// before page 1 returns.
		mWords = new ArrayList<Word>();
		mAdapter = new RememberWordAdapter(this, mWords);
		mAdapter.setResetListener(this);
		mListView.setAdapter(mAdapter);
		//加载动画
		startLoadingAnim();
		getWordList(1);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(RememberWordBookActivity.class
				.getSimpleName());
		MobclickAgent.onPause(this);
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		MobclickAgent.onPageStart(RememberWordBookActivity.class
				.getSimpleName());
		MobclickAgent.onResume(this);
		DataCollect.onPvEvent(this, "PG_Wordbook_remembered");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void refresh() {
		// Rebuilds the whole screen: init finds the views and sets the listeners again, then
		// initData replaces the list and adapter and loads page 1.
		init();
		setEventListener();
		initData();
	}

	@Override
	public void resetWord(final Word word) {
		if (word == null) {
			return;
		}
		// The success callback removes the word its own request was made for, so a second
		// reset made before the first reply arrives does not change the first target.
		mWord = word;
		// Both reply handlers close this dialog before they do anything else.
		PromptManager.showProgressDialog(this);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("id", word.id);
		postRequest("/User/updateMyNewWordTime", map,
				new StringCallback() {

					@Override
					public void onErrorBiz(int code, String message) {
						PromptManager.cancelDialog();
						PromptManager.showToast("\u7f51\u7edc\u5f02\u5e38");
					}

					@Override
					public void onSuccessBiz(String t) {
						PromptManager.cancelDialog();
						// A body that parses to null counts as a failure, and only a code of 1
						// counts as success.
						JSONObject json = JSON.parseObject(t);
						if (json == null) {
							PromptManager.showToast("\u7f51\u7edc\u5f02\u5e38");
							return;
						}
						int code = json.getIntValue("code");
						if (code == 1) {
							mAdapter.removeWord(word);
							// Reports RESULT_OK to the activity that opened this screen, so it can
							// tell that a word was reset.
							setResult(RESULT_OK);
							if (mAdapter.getCount() == 0) {
								// Removing the last shown word reloads from page 1, which can
								// bring in words from pages not yet loaded.
								refresh();
							}
						} else {
							PromptManager.showToast("\u7f51\u7edc\u5f02\u5e38");
						}
					}
				});
		// The click event is logged right after the request is posted, before its outcome is
		// known.
		Map<String, String> vals = new HashMap<>(1);
		vals.put("wordid", word.id);
		DataCollect.onClickEvent(this, "PG_ACCOUNT_WORD_RESUME", vals);
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_course_rememberbook));
	}
}
