/*
 * Dialog that collects a star rating and a text comment for a lesson and posts them to the comment
 * endpoint. setData must run before the view is created, because onCreateView reads mode to show
 * or hide the label row. Star taps set satisfied. submit builds the request from courseBean and
 * the typed text, and the response swaps the form for a success or failure panel. The retry button
 * sends the same kind of request again.
 */
package com.gardenor.coursedetail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.api.AppState;
import app.api.ApiConstants;
import app.network.callback.StringCallback;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.network.utils.ServerApiUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import coursedetail.binding.EvaluationDialogBinding;

/**
 * 体验课课后评价弹窗：星级满意度与文字评价。mode 0 展示评价标签，mode 1 只展示文字输入
 */
public class EvaluationDialogFragment extends DialogFragment {

    /**
     * 0 shows the label row; any other value hides it.
     */
    private int mode;
    private Course1v1DetailBean courseBean;
    private EvaluationDialogBinding binding;
    /**
     * Stays 0 until a star is tapped, so a form sent without a star sends "0".
     */
    private int satisfied;

    public void setData(int mode, Course1v1DetailBean courseBean) {
        this.mode = mode;
        this.courseBean = courseBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EvaluationDialogBinding.inflate(inflater, container, false);
        binding.llLabel.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        binding.clSuccess.setVisibility(View.GONE);
        binding.clFail.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Each child of the star row maps to its position plus one; for example, the third child
        // gives 3.
        for (int i = 0; i < binding.llStarBtn.getChildCount(); i++) {
            final int score = i + 1;
            binding.llStarBtn.getChildAt(i).setOnClickListener(v -> selectStar(score));
        }
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.tvFailRetry.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void selectStar(int score) {
        satisfied = score;
        for (int i = 0; i < binding.llStarBtn.getChildCount(); i++) {
            // Selects every star before the chosen one and clears the rest; a score of 3 selects
            // children 0, 1 and 2.
            binding.llStarBtn.getChildAt(i).setSelected(i < score);
        }
    }

    private void submit() {
        // With no course set, nothing is sent and no result panel appears.
        if (courseBean == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("appoint_id", courseBean.appointId);
        params.put("teacher_id", courseBean.teaId);
        params.put("course_type", String.valueOf(courseBean.course_type));
        params.put("course_id", courseBean.courseId);
        // Sends the current text even when it is empty.
        params.put("content", binding.editContent.getText().toString());
        params.put("satisfied_type", String.valueOf(satisfied));
        params.put("comment_channel", "android");
        params.put("appkey", AppState.appType);
        ServerApiUtils.INSTANCE.postRequestWithTagAlt(ApiConstants.AddCommentPath, params, new StringCallback() {
            @Override
            public void onErrorBiz(int errCode, String msg) {
                showResult(false);
            }

            @Override
            public void onSuccessBiz(String resJson) {
                // Starts at -1, so a body that cannot be parsed is shown as a failure; only code
                // 10000 counts as success.
                int code = -1;
                try {
                    code = new JSONObject(resJson).optInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showResult(code == 10000);
            }
        }, getClass());
    }

    private void showResult(boolean success) {
        // Skips the update when the view was never created.
        if (binding == null) {
            return;
        }
        // The form is hidden in both outcomes; only one of the two result panels shows.
        binding.svContent.setVisibility(View.GONE);
        binding.clSuccess.setVisibility(success ? View.VISIBLE : View.GONE);
        binding.clFail.setVisibility(success ? View.GONE : View.VISIBLE);
    }
}
