package com.gardenor.bespoke.frag.evaluate;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gardenor.bespoke.bean.FindEvaluationInfoBean;

/**
 * Common ground of the evaluation result cards: the host hands them the evaluation info
 * (bindData) and a listener that receives the comment text the user submits.
 */
public abstract class BaseEvaluateFragment extends Fragment implements View.OnClickListener {

    /** Receives the comment text to send with the evaluation. */
    public interface SubmitListener {
        void onSubmit(String content);
    }

    protected Activity mActivity;
    private SubmitListener mSubmitListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    public void setSubmitListener(SubmitListener listener) {
        mSubmitListener = listener;
    }

    public SubmitListener getSubmitListener() {
        return mSubmitListener;
    }

    /** Shows the info; a null bean clears what the card shows. */
    public void bindData(FindEvaluationInfoBean bean) {
    }

    /** After the comment went out: the card offers sharing instead of submitting. */
    public void showShareMode() {
    }

    /** Sends what the user has typed so far, as the card's own submit button would. */
    public void submitCurrentText() {
    }

    @Override
    public void onClick(View v) {
    }
}
