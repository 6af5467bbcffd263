/*
 * Result screen after the user evaluates a teacher. initParam reads the course, teacher, type,
 * appointment and collect state and the extra request parameters from the extras. initView chooses
 * between a finished state and a comment box with a submit button, and shows a collect button when
 * the teacher is not collected. Submitting posts to /Evaluation/addEvaluation; on success it sends
 * an EvaluateStateEvent, sets AppState.hasNewEvaluation and finishes. Collecting runs
 * TeacherCollectDao on an AsyncTask and hides the button when the server reports code 1.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.EvaluateStateEvent;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.bespoke.bean.RecommendTeaResp;
import com.gardenor.bespoke.dao.TeacherCollectDao;

import java.util.HashMap;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.net.response.RemindResponse;
import app.network.callback.DataCallback;
import org.greenrobot.eventbus.EventBus;

import app.R;

/**
 * 评价老师的结果页。不再约(type 0)或还没提交的评价在这里补充意见后提交；没收藏的老师可在这里收藏
 */
public class EvaluateResultActivity extends AbsLifecycleActivity {

    private String mCourseId;
    private String mTeacherId;
    private String mType;
    private String mAppointId;
    /**
     * Extra parameters for the evaluation request; they are added after the base keys in
     * submitEvaluate.
     */
    private HashMap<String, String> mParams;
    /**
     * Parameter name under which mType is sent, when it is not empty.
     */
    private String mSelectKey;
    /**
     * Collect state as a string; only "n" counts as not collected.
     */
    private String mIsCollected;
    /**
     * Parameter name for the typed comment.
     */
    private String mInfoKey;

    private EditText mEtContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initParam(Bundle bundle) {
        // Without extras every field stays null; isPosted is then false and the collect button is
        // hidden.
        if (bundle == null) {
            return;
        }
        mCourseId = bundle.getString("AC_EvaToEvaShare_courseId");
        mTeacherId = bundle.getString("AC_EvaToEvaShare_teacherId");
        mType = bundle.getString("AC_EvaToEvaShare_type");
        mAppointId = bundle.getString("evaluate_appointId");
        // The cast is unchecked: the extra is assumed to be a HashMap of strings, and a missing
        // one gives null, which submitEvaluate skips.
        mParams = (HashMap<String, String>) bundle.getSerializable("evaluate_params");
        mSelectKey = bundle.getString("evaluate_selected_key");
        mIsCollected = bundle.getString("AC_EvaToEvaShare_is_colleacted");
        mInfoKey = bundle.getString("evaluate_selected_info_params");
    }

    /**
     * 再约且老师未收藏时评价已在上一页提交
     */
    private boolean isPosted() {
        // For example, type "1" with collect state "n" gives true, and type "0" with "n" gives
        // false.
        return TextUtils.equals(mType, "1") && TextUtils.equals(mIsCollected, "n");
    }

    @Override
    public void initView(View view) {
        initTitle("评价结果");
        TextView title = view.findViewById(R.id.result_evaluate_title);
        TextView content = view.findViewById(R.id.tv_collect_content);
        mEtContent = view.findViewById(R.id.et_content);
        View submit = view.findViewById(R.id.btn_submit);
        View collect = view.findViewById(R.id.btn_collect);
        // In the finished state the comment box and submit button are hidden, so submitEvaluate
        // cannot be reached.
        if (isPosted()) {
            title.setText("评价成功");
            mEtContent.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else {
            // Type "0" gets the sorry title; any other type, including a missing one, gets the
            // thank-you title.
            title.setText(TextUtils.equals(mType, "0") ? "很遗憾这节课没让你满意" : "感谢你的评价");
            submit.setOnClickListener(v -> submitEvaluate());
        }
        // Any collect state other than "n", including a missing one, hides the collect text and
        // button.
        boolean canCollect = TextUtils.equals(mIsCollected, "n");
        content.setText(canCollect ? "喜欢这位老师就收藏TA，约课更方便" : "");
        collect.setVisibility(canCollect ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, so it has no effect then.
        collect.setOnClickListener(v -> new CollectTask().execute());
    }

    @Override
    public void loadData() {
    }

    private void submitEvaluate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.sessionToken);
        params.put("teacherId", mTeacherId);
        params.put("appointId", mAppointId);
        // The type goes under the caller's key name, for example key "k" and type "0" give k=0;
        // with no key the type is not sent.
        if (!TextUtils.isEmpty(mSelectKey)) {
            params.put(mSelectKey, mType);
        }
        // mParams is added last, so any key it shares with the entries above, including userId,
        // teacherId or the type key, takes its value from mParams.
        if (mParams != null) {
            params.putAll(mParams);
        }
        String text = mEtContent.getText().toString().trim();
        // The trimmed comment is sent only when both the key name and the text are present; an
        // empty comment leaves the key out.
        if (!TextUtils.isEmpty(mInfoKey) && !TextUtils.isEmpty(text)) {
            params.put(mInfoKey, text);
        }
        PromptManager.showProgressDialog(this);
        ServerApiUtils.INSTANCE.postRequest("/Evaluation/addEvaluation", params, new DataCallback<ApiResponse<RecommendTeaResp>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(EvaluateResultActivity.this, message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<RecommendTeaResp> response) {
                PromptManager.closeProgressDialog();
                // A reply that reaches onSuccessBiz still counts as a failure unless its code is
                // 1.
                if (response.code != 1) {
                    PromptManager.showToast(EvaluateResultActivity.this, "评价失败");
                    return;
                }
                PromptManager.showToast(EvaluateResultActivity.this, "评价成功");
                // Other screens get the appointment, course and teacher ids with the flag true,
                // and AppState.hasNewEvaluation is set before the screen finishes.
                EventBus.getDefault().post(new EvaluateStateEvent(mAppointId, mCourseId, mTeacherId, true));
                AppState.hasNewEvaluation = true;
                finish();
            }
        });
    }

    private class CollectTask extends AsyncTask<Void, Void, RemindResponse> {
        @Override
        protected RemindResponse doInBackground(Void... voids) {
            try {
                // Any exception becomes null, which onPostExecute shows as a failed operation.
                return TeacherCollectDao.addFavoriteTeacher(AppState.sessionToken, mTeacherId, getApplicationContext());
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(RemindResponse response) {
            if (response == null) {
                PromptManager.showToast(EvaluateResultActivity.this, "操作失败，请重试");
                return;
            }
            // The server's remind message is shown whatever the code; the button is hidden only
            // for code 1, so a refused collect can be tried again.
            PromptManager.showToast(EvaluateResultActivity.this, response.remindMsg);
            if (response.code == 1) {
                findViewById(R.id.btn_collect).setVisibility(View.GONE);
            }
        }
    }
}
