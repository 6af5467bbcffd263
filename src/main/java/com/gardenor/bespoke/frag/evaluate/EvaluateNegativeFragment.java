/*
 * Result card shown after a bad evaluation. It fills its title and texts from the noInfo part of
 * the evaluation info and lets the user type a comment. The comment is checked for length in
 * submitCurrentText, which both the card's own submit button and the host call, and it is then
 * passed to the submit listener. bindData stores the bean and onCreateView replays it, so the host
 * may bind before the view exists.
 */
package com.gardenor.bespoke.frag.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.bespoke.bean.FindEvaluationInfoBean;

import app.R;

/**
 * Result card after a bad evaluation: says sorry and asks what went wrong; the typed text goes
 * to the host's submit listener (same 10 to 500 character rule as the good-evaluation card).
 */
public class EvaluateNegativeFragment extends BaseEvaluateFragment {

    ImageView mIvClose;
    TextView mIvEvaTitle;
    TextView mTvCollectTitle;
    TextView mTvCollectContent;
    EditText mEtContent;
    Button mBtnSubmit;

    private FindEvaluationInfoBean mData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_result_evaluatea_negetive_layout, container, false);
        ButterKnife.bind(this, view);
        mIvClose.setImageResource(R.drawable.icon_card_close);
        mIvClose.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        // A bean given through bindData before the views existed was only stored, so it is shown
        // here.
        if (mData != null) {
            bindData(mData);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            if (mActivity != null) {
                mActivity.finish();
            }
        } else if (v.getId() == R.id.btn_submit) {
            // The button goes through the same check the host uses with submitCurrentText, so both
            // paths apply the same length limits.
            submitCurrentText();
        }
    }

    @Override
    public void submitCurrentText() {
        // Before the view is created there is no text to read, and nothing is sent.
        if (mEtContent == null) {
            return;
        }
        String content = mEtContent.getText().toString();
        // Length is counted on the untrimmed text, so spaces count; 9 characters are rejected, 10
        // to 500 pass, and 501 are rejected.
        if (content.length() < 10) {
            PromptManager.showToast("您的点评太少了，写10个字试试");
            return;
        }
        if (content.length() > 500) {
            PromptManager.showToast("请不要超过500字哦");
            return;
        }
        // Text that passes the checks is dropped without notice when no listener is set.
        if (getSubmitListener() != null) {
            getSubmitListener().onSubmit(content);
        }
    }

    @Override
    public void showShareMode() {
        // nothing to share after a bad evaluation: the comment box just closes
        if (mBtnSubmit != null) {
            mBtnSubmit.setVisibility(View.GONE);
            mEtContent.setEnabled(false);
        }
    }

    @Override
    public void bindData(FindEvaluationInfoBean bean) {
        mData = bean;
        if (mIvEvaTitle == null) {
            return;
        }
        // Only the title and two texts are filled; a null bean or a null noInfo clears all three.
        FindEvaluationInfoBean.InfoBean info = bean == null ? null : bean.noInfo;
        mIvEvaTitle.setText(info == null ? null : info.mainTitle);
        mTvCollectTitle.setText(info == null ? null : info.title);
        mTvCollectContent.setText(info == null ? null : info.content);
    }
}
