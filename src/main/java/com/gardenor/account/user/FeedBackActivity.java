/*
 * Runs a recommendation survey. A RecyclerView shows ten score rows, each an expandable row with a
 * text box, and at most one row is selected at a time. The selected adapter position is kept in
 * mPosition (-1 for none) and the text typed into that row in mContent. Both are shared by the
 * adapter's bind and click code and by the submit handler. On submit, onClick checks that a row is
 * chosen and its text is non-empty, turns the position into a score and calls postFeedback, which
 * sends the answer with device and app details. A successful result opens an option dialog whose
 * first button finishes the activity.
 */
package com.gardenor.account.user;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.expandview.ExpandableLayout;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.net.response.ParsableResponse;
import app.network.callback.DataCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
@Route(path = "/account/FeedBack")
public class FeedBackActivity extends AbsBaseActivity {

    private Button mbtnSubmit;
    private RecyclerView mListView;


    /**
     * Row labels run from highest to lowest: index 0 is score 10 and index 9 is score 1, so the
     * score sent is 10 minus the row's position.
     */
    static final String[] SCORES = new String[]{"10分（非常愿意推荐）", "9分", "8分", "7分", "6分", "5分", "4分", "3分", "2分", "1分（绝对不会推荐）"};
    /**
     * Adapter position of the selected, expanded row, or -1 when none is chosen; only a row click
     * changes it.
     */
    private int mPosition = -1;
    /**
     * Suggestion typed into the expanded row, kept so a recycled holder can show it again.
     */
    private String mContent = "";

    /**
     * Response body for the feedback request; optString leaves remindMsg as an empty string when
     * the field is absent.
     */
    public static class RemindResult implements ParsableResponse {
        /**
         * 消息提示文本
         */
        public String remindMsg;

        @Override
        public void parseRes(JSONObject response) throws JSONException {
            remindMsg = response.optString("remindMsg");
        }
    }

    @Override
    public void init() {
        super.init();
        initTitle(this.getResources().getDrawable(R.drawable.ic_back_black), "推荐度调查", "");
        mbtnSubmit = (Button) findViewById(R.id.btn_submit);
        // The activity itself handles the submit click; onClick passes any other id to the base
        // class.
        mbtnSubmit.setOnClickListener(this);

        mListView = (RecyclerView) findViewById(R.id.listview);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        // ScoreAdapter is an inner class and reads and writes mPosition and mContent on this
        // activity directly.
        mListView.setAdapter(new ScoreAdapter());
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(initLayout(R.layout.activity_feedback));
    }

    // 提交反馈意见
    private void postFeedback(String score, String content) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The session token is what goes in the userId field.
        map.put("userId", AppState.sessionToken);
        map.put("type", score);
        map.put("msg", content);
        map.put("phoneModel", Build.MANUFACTURER + " " + Build.MODEL);
        // Build.VERSION.SDK is the platform API level as a string.
        map.put("versions", Build.VERSION.SDK);
        map.put("client", AppInfo.appVersion);

        // Both callback paths close the progress dialog that onClick opened before calling this
        // method.
        postRequest("/User/addOpinion", map, new DataCallback<ApiResponse<RemindResult>>() {
            @Override
            public void onSuccessBiz(ApiResponse<RemindResult> response) {
                PromptManager.closeProgressDialog();
                // Code 1 counts as success: the server's remindMsg is shown in a one-button
                // dialog, and that button finishes the activity through onOptionDlgBtn1Clicked.
                // Any other code shows remindMsg as an error toast and keeps the screen open.
                if (1 == response.code) {
                    showOptionDialog(response.data.remindMsg, "我知道了", "");// 反馈意见提交成功
                } else {
                    PromptManager.showErrorToast(FeedBackActivity.this, response.data.remindMsg);
                }
            }

            @Override
            public void onErrorBiz(int code, String message) {
                PromptManager.closeProgressDialog();
                // Errors show a fixed network message; the server's message is not used.
                PromptManager.showErrorToast(FeedBackActivity.this, "提交失败,请检查网络");
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int vid = v.getId();
        if (vid == R.id.btn_submit) {
            // Each early return calls onClickEventExit itself, so the instrumentation enter and
            // exit stay paired.
            if (mPosition == -1) {
                PromptManager.showToast(this, "请选择推荐意愿");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The text is read from the selected row's visible EditText, not from mContent. The
            // lookup returns null when that row is not laid out, for example when it is scrolled
            // off screen; the click then ends with no request and no message.
            ScoreViewHolder viewHolder = (ScoreViewHolder) mListView.findViewHolderForAdapterPosition(mPosition);
            if (viewHolder != null) {
                String scoreContent = viewHolder.contentInput.getText().toString().trim();
                if (TextUtils.isEmpty(scoreContent)) {
                    PromptManager.showToast(this, "请填写建议内容");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    PromptManager.showProgressDialog(this);
                    // Converts the position to a score: position 0 sends "10", position 3 sends
                    // "7", position 9 sends "1".
                    postFeedback(String.valueOf(10 - mPosition), scoreContent);
                }
            }
        } else
            super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onOptionDlgBtn1Clicked() {
        super.onOptionDlgBtn1Clicked();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(FeedBackActivity.class.getSimpleName());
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
        MobclickAgent.onPageStart(FeedBackActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        // Logs a "PG_NPS" page view on every resume, not only the first one.
        DataCollect.onPvEvent(this, "PG_NPS");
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

    @NBSInstrumented
    private class ScoreAdapter extends RecyclerView.Adapter<ScoreViewHolder> {

        @Override
        public int getItemCount() {
            // Always ten rows, one per entry in SCORES.
            return SCORES.length;
        }

        @Override
        public void onBindViewHolder(ScoreViewHolder holder, int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            bindRow(holder, position);
        }

        /**
         * Rebuilds a holder's whole state from mPosition and mContent, because recycled holders
         * still carry the previous row's state. For example, with mPosition 2, binding position 2
         * expands the row and restores its text, while binding any other position collapses it and
         * clears it.
         */
        public void bindRow(final ScoreViewHolder holder, final int position) {
            holder.headerText.setText(SCORES[position]);
            // The tag must be set before setText below. The text watcher compares this tag with
            // mPosition to decide whether an edit belongs to the selected row.
            holder.rowLayout.setTag(position);//设置该ViewHolder绑定的position
            if (mPosition == position) {
                holder.rowLayout.expand();
                // setText fires afterTextChanged. Because the tag already equals mPosition, the
                // watcher writes the same mContent back, so nothing is lost.
                holder.contentInput.setText(mContent);
                holder.checkedImage.setImageDrawable(ContextCompat.getDrawable(holder.checkedImage.getContext(), R.drawable.icon_rb_checked));
            } else {
                holder.rowLayout.collapse();
                holder.checkedImage.setImageResource(0);
                // Clearing a row that is not selected also fires the watcher, but its tag differs
                // from mPosition, so mContent is left alone.
                holder.contentInput.setText("");
            }
            // A fresh listener is set on each bind, so the captured holder and position always
            // match the row currently shown.
            holder.rowLayout.setmListener(new ExpandableLayout.OnRowClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    //点击后，恢复旧的item
                    if (mPosition != -1 && mPosition != position) {
                        ScoreViewHolder oldViewHolder = (ScoreViewHolder) mListView.findViewHolderForAdapterPosition(mPosition);
                        if (oldViewHolder != null) {
                            oldViewHolder.rowLayout.collapse();
                            oldViewHolder.checkedImage.setImageResource(0);
                            // At this moment the old holder's tag still equals mPosition, so this
                            // clear also blanks mContent through the watcher.
                            oldViewHolder.contentInput.setText("");
                        }
                    }
                    // Text never carries over from one row to another, nor survives closing and
                    // reopening a row.
                    mContent = "";
                    //点击后，展开或收起
                    if (holder.rowLayout.isExpanded()) {
                        mPosition = -1;//关闭状态
                        holder.checkedImage.setImageResource(0);
                        holder.contentInput.setText("");
                    } else {
                        mPosition = position;//展开
                        holder.checkedImage.setImageDrawable(ContextCompat.getDrawable(holder.checkedImage.getContext(), R.drawable.icon_rb_checked));
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        }

        @Override
        public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false gives the row its layout params and
            // leaves adding it to the RecyclerView.
            View view = LayoutInflater.from(FeedBackActivity.this).inflate(R.layout.cell_feedback_list, parent, false);
            final ScoreViewHolder holder = new ScoreViewHolder(view);
            holder.headerText = (TextView) view.findViewById(R.id.header_text);
            holder.rowLayout = (ExpandableLayout) view.findViewById(R.id.row);
            holder.checkedImage = (ImageView) view.findViewById(R.id.checked_img);
            holder.contentInput = (EditText) view.findViewById(R.id.et_input_content);
            // The watcher is attached once per holder when it is created, and it survives
            // rebinding. That is why it checks the row tag on every edit instead of capturing a
            // position.
            holder.contentInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object tag = holder.rowLayout.getTag();
                    // Example: a holder tagged 3 while mPosition is 3 stores its text. After it is
                    // recycled for position 7, its edits are ignored unless row 7 is the selected
                    // one.
                    if (tag instanceof Integer && (Integer) tag == mPosition) {
                        mContent = s.toString();
                    }
                }
            });
            holder.contentInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // While a finger is on the text box, the list and its parents are asked not to
                    // take over the gesture, so the box can scroll its own text. The request is
                    // released on ACTION_UP, and returning false lets the EditText still handle
                    // the event.
                    v.getParent().requestDisallowInterceptTouchEvent(true);//设置父控件不要拦截该控件
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //恢复让父控件拦截
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });
            return holder;
        }
    }

    /**
     * The view fields are filled in by onCreateViewHolder after construction, not by this
     * constructor.
     */
    private static class ScoreViewHolder extends RecyclerView.ViewHolder {
        ExpandableLayout rowLayout;
        TextView headerText;
        ImageView checkedImage;
        EditText contentInput;

        public ScoreViewHolder(View itemView) {
            super(itemView);
        }
    }

}
