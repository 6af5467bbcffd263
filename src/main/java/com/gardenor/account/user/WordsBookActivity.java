/*
 * Shows the user's word book as a paged list, loaded from "/User/readWords" one page at a time
 * into mWords, the list the WordListAdapter draws from. initData builds the list and adapter and
 * asks for page 1. Pull-to-refresh asks for page 1 again and load-more asks for the next page.
 * getWordList's callback merges each reply, stops all loading indicators and decides whether more
 * pages exist. rememberWord posts a word's id and removes that word from the adapter on success,
 * and an OK result from the remembered-words screen reloads the list.
 */
package com.gardenor.account.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import app.network.callback.StringCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.WordListAdapter;
import com.gardenor.account.bean.Word;
import com.gardenor.account.bean.WordListBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.utils.AudioPlayer;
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
import java.util.LinkedList;
import java.util.List;

@NBSInstrumented
public class WordsBookActivity extends AbsBaseActivity implements WordListAdapter.OnRememberListener {
    private PtrClassicFrameLayout mPtrLayout;
    private ListViewFinal mListView;
    /**
     * initData replaces this with a fresh ArrayList before it builds the adapter, so this first
     * LinkedList is not the list the adapter shows.
     */
    private List<Word> mWords = new LinkedList<Word>();
    private WordListAdapter mAdapter;
    /**
     * Last page asked for, counted from 1; load-more adds one to it and a failed load-more takes
     * that step back.
     */
    private int mCurrentPage = 1;
    /**
     * Word sent by the latest rememberWord call; that call's success callback removes this word
     * from the adapter.
     */
    private Word mRememberWord;

    private void getWordList(int mPage) {
        // The field is set before the request so load-more counts on from it; the callback uses
        // the page this request asked for.
        mCurrentPage = mPage;
        final int page = mPage;
        HashMap<String, String> param = new HashMap<>();
        param.put("page", mCurrentPage + "");
        postRequest("/User/readWords", param, new StringCallback() {
            @Override
            public void onErrorBiz(int retCode, String retMsg) {
                // Rolls back a failed load-more so the next one asks for the same page again: page
                // 3 fails, mCurrentPage goes back to 2, and the next load-more raises it to 3. The
                // equality check skips the rollback when a newer request, such as a refresh to
                // page 1, has already moved the counter. A failed page 1 never rolls back.
                if (page > 1 && mCurrentPage == page) {
                    mCurrentPage = page - 1;
                }
                // Both indicators are ended on every reply, whichever gesture started the request.
                mPtrLayout.refreshComplete();
                mListView.onLoadMoreComplete();
                stopLoadingAnim();
            }

            @Override
            public void onSuccessBiz(String result) {
                mPtrLayout.refreshComplete();
                mListView.onLoadMoreComplete();
                stopLoadingAnim();

                WordListBean wordListBean = WordListBean.parse(result);
                // A reply that can't be parsed shows the error view only when no words are listed;
                // with words already on screen it just turns load-more off and keeps them.
                if (wordListBean == null) {
                    if (mWords == null || mWords.size() == 0) {
                        showDefaultNoDataView(true, "");
                    } else {
                        mListView.setHasLoadMore(false);
                    }
                } else if (wordListBean.code != 1) {
                    showDefaultNoDataView(true, "");
                } else {
                    // Page 1 replaces the list, on first load or refresh; later pages are
                    // appended, so page 2's words follow page 1's.
                    if (page == 1) {
                        mWords.clear();
                    }
                    if (wordListBean.words != null) {
                        mWords.addAll(wordListBean.words);
                    }

                    // No words after the merge means an empty book: the adapter is told first so
                    // old rows go, then the empty-content view shows and load-more is turned off.
                    if (mWords.size() == 0) {
                        mAdapter.notifyDataSetChanged();
                        showDefaultNoDataView(false, wordListBean.remindMsg);
                        mListView.setHasLoadMore(false);
                        return;
                    }

                    mAdapter.notifyDataSetChanged();
                    // More pages remain while the page just loaded is below the total: page 2 of 3
                    // keeps load-more on, page 3 of 3 turns it off.
                    mListView.setHasLoadMore(page < wordListBean.totalPageNum);
                }
            }
        });
    }

    /**
     * isNetWrong chooses between the shared error hint and a fixed empty-content message with its
     * icon.
     */
    private void showDefaultNoDataView(boolean isNetWrong, String hintMessage) {
        if (isNetWrong)
            showDefaultErrorHint();
        else
            showErrorHint("这里还没有内容", R.drawable.icon_empty_content);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passes each touch to the NBS gesture agent before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "词语本", "已记住词语");
        mPtrLayout = (PtrClassicFrameLayout) ViewUtils.findView(this, R.id.ptr_rv_layout);
        mListView = (ListViewFinal) ViewUtils.findView(this, R.id.lv_items);

        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh moves the adapter's selection back to the first row before page 1 is
                // reloaded.
                mAdapter.setSelectedPosition(0);
                getWordList(1);
            }
        });

        mListView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Counts on from the last page asked for; getWordList stores the same value again,
                // and its error callback can undo this step.
                mCurrentPage++;
                getWordList(mCurrentPage);
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                // An item tap only moves the adapter's selected row; no request or navigation
                // follows.
                mAdapter.setSelectedPosition(position);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The loading animation runs until a getWordList callback stops it.
        startLoadingAnim();
        // Each call makes a new list and a new adapter, so refresh() starts from an empty list.
        // The adapter must exist before getWordList runs, because its callback calls
        // notifyDataSetChanged on it.
        mWords = new ArrayList<Word>();
        mAdapter = new WordListAdapter(this, 0, mWords);
        mAdapter.setRememberListener(this);
        mListView.setAdapter(mAdapter);
        getWordList(1);
        // Page-view event for this screen; it fires again each time refresh() reruns initData.
        DataCollect.onPvEvent(this, "PG_ACCOUNT_WORDBOOK");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives while the screen is closing is ignored, so no reload starts.
        if (isFinishing()) {
            return;
        }
        switch (resultCode) {
            // Only RESULT_OK from the remembered-words screen reloads the list, through doRefresh so
            // an empty or error view goes and the list shows again; other result codes change nothing.
            case RESULT_OK:
                doRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared audio player and deletes the audio file kept by AudioTask when the
        // screen is destroyed.
        AudioPlayer.getInstance().stop();
        AudioTask.deleteAudioFile();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the Umeng page timing that onResume starts under the same class name.
        MobclickAgent.onPageEnd(WordsBookActivity.class.getSimpleName());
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
        // The NBS begin and end calls bracket the super call and the analytics calls, so all of
        // them are timed together.
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onPageStart(WordsBookActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        // Page-view event sent on every resume, apart from the one initData sends.
        DataCollect.onPvEvent(this, "PG_Wordbook");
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
    protected void onTopLeftClicked() {
        MobclickAgent.onEvent(getApplicationContext() ,"Vocab" ,"返回");
        onBackPressed();
    }

    @Override
    protected void onTopRightClicked() {
        MobclickAgent.onEvent(getApplicationContext() ,"Vocab" ,"已记住的词语");
        // onActivityResult does not check request code 100; only the result code decides whether
        // the list reloads.
        startActivityForResult(new Intent(this, RememberWordBookActivity.class), 100);
    }

    @Override
    public void refresh() {
        // Full reload: a new list and adapter, the loading animation, and page 1 again.
        initData();
    }

    @Override
    public void rememberWord(Word word) {
        if (word == null) {
            return;
        }
        mRememberWord = word;
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("id", word.id);
        // Both callbacks close this dialog before they do anything else.
        PromptManager.showProgressDialog(this);
        postRequest("/User/updateMyNewWordTime", param, new StringCallback() {
            @Override
            public void onErrorBiz(int retCode, String retMsg) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast("网络错误");
            }

            @Override
            public void onSuccessBiz(String result) {
                PromptManager.closeProgressDialog();
                JSONObject json = JSON.parseObject(result);
                // A null parse result only shows a toast and leaves the list as it is.
                if (json == null) {
                    PromptManager.showToast("网络异常");
                    return;
                }
                int code = json.getIntValue("code");
                String remindMsg = json.getString("remindMsg");
                // Code 1 removes the word from the adapter without reloading. Once the last listed
                // word is gone, refresh() reloads page 1, so later pages or the empty view appear.
                // Any other code shows the server's remindMsg.
                if (code == 1) {
                    mAdapter.removeWord(mRememberWord);
                    if (mAdapter.getCount() == 0) {
                        refresh();
                    }
                } else
                    PromptManager.showToast(remindMsg);
            }
        });
    }

    @Override
    public void setLayout() {
        super.setLayout();
        // Wraps the word-book layout with the base class's initLayout before setting it as
        // content.
        setContentView(initLayout(R.layout.activity_course_wordsbook_main));
    }
}
