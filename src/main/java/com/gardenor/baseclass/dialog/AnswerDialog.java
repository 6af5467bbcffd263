/*
 * Shows a centered, dimmed, untitled dialog with three answer choices and a give-up button, and
 * reports the outcome through AnswerCallback. The question and session ids stored by setIds are
 * passed back with the choice, so setIds should be called before the dialog is shown; otherwise
 * both ids stay at their default of 0. Choices A, B and C report indices 0, 1 and 2. Give-up and
 * back-key cancellation both report -1.
 */
package com.gardenor.baseclass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.baseinfo.R;

@NBSInstrumented
public class AnswerDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private AnswerCallback callback;
    private long sessionId;
    private long questionId;

    public AnswerDialog(Activity activity, AnswerCallback callback) {
        super(activity, R.style.share_dialog);
        this.callback = callback;
        this.activity = activity;
        // Android requires this before setContentView, which comes later in this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // Outside taps are ignored, so only the buttons or the back key can close the dialog.
        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = win.getAttributes();
        // The 0.7 dim takes effect only because FLAG_DIM_BEHIND is added next.
        lp.dimAmount = 0.7f;
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        win.setAttributes(lp);
        setContentView(R.layout.question_dlg_layout);
        findViewById(R.id.answerA).setOnClickListener(this);
        findViewById(R.id.answerB).setOnClickListener(this);
        findViewById(R.id.answerC).setOnClickListener(this);
        findViewById(R.id.giveup).setOnClickListener(this);
        // A back-key cancel is reported as -1, the same as pressing give-up.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AnswerDialog.this.dismiss();
                callback.onAnswer(questionId, sessionId, -1);
            }
        });
    }

    /**
     * Both values are read when the callback fires, so calling this again changes what the next
     * answer reports.
     */
    public void setIds(long questionId, long sessionId) {
        this.questionId = questionId;
        this.sessionId = sessionId;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.answerA) {
            // Each branch dismisses before the callback, so the callback may open another dialog
            // without this one still showing.
            this.dismiss();
            callback.onAnswer(questionId, sessionId, 0);
        } else if (id == R.id.answerB) {
            this.dismiss();
            callback.onAnswer(questionId, sessionId, 1);
        } else if (id == R.id.answerC) {
            this.dismiss();
            callback.onAnswer(questionId, sessionId, 2);
        } else if (id == R.id.giveup) {
            this.dismiss();
            callback.onAnswer(questionId, sessionId, -1);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface AnswerCallback {
        void onAnswer(long questionId, long sessionId, int answerIndex);
    }
}
