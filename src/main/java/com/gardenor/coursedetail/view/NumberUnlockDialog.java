/*
 * A gate dialog that unlocks only when the user answers a small arithmetic question, written in
 * Chinese numerals, by tapping two keypad keys. Construction inflates the layout, binds the views,
 * picks a random question from a fixed table, and sizes the window full-width and centered. Each
 * keypad tap fills the first answer box and then the second. Once both are filled, the two
 * characters are joined and compared with the expected answer: a match dismisses the dialog and
 * notifies the UnlockListener, and a miss shows an error and clears both boxes two seconds later.
 * A Handler holds that delayed clear and is emptied on dismissal.
 */
package com.gardenor.coursedetail.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.coursedetail.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 *
 * 邀请解锁回复数字题目
 */
public class NumberUnlockDialog extends Dialog implements View.OnClickListener {

    /**
     * LinkedHashMap keeps insertion order, so a random index maps to the same question every time;
     * each answer is exactly two characters, one per input box.
     */
    private static LinkedHashMap<String, String> answerMap = new LinkedHashMap<>();
    static {
        answerMap.put("九 + 七 =", "十六");
        answerMap.put("六+十-四 =", "十二");
        answerMap.put("七 + 六 =", "十三");
        answerMap.put("一+二+九 =", "十二");
        answerMap.put("八 + 九 =", "十七");
        answerMap.put("五-二+十 =", "十三");
        answerMap.put("三 + 八 =", "十一");
        answerMap.put("十+九- 一 =", "十八");
    }

    private TextView questionView;
    private TextView result1View;
    private TextView result2View;
    private TextView errorView;

    /**
     * 问题的正确解答
     */
    String expectedAnswer;

    /**
     * 解锁监听器
     */
    private UnlockListener listener;


    public NumberUnlockDialog(@NonNull Context context) {
        super(context);
        initWindow(context);
    }



    public NumberUnlockDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initWindow(context);
    }

    protected NumberUnlockDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow(context);
    }

    /**
     * The views are looked up on rootView directly, so binding before setContentView finds them.
     */
    private void initWindow(Context context) {
        View rootView = View.inflate(context, R.layout.dialog_unlock_num_hll_layout, null);
        bindViews(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // A transparent decor background lets only the inflated layout's own shape show.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        setContentView(rootView);
    }

    /**
     * Leaves the typed digits in place, colored red, so the wrong answer stays visible until
     * clearInputs runs.
     */
    private void showError() {
        errorView.setText("回答错了，再试一次");
        result1View.setTextColor(Color.parseColor("#FE7174"));
        result2View.setTextColor(Color.parseColor("#FE7174"));
    }

    /**
     * Emptying the second box again is what lets the keypad accept new taps.
     */
    private void clearInputs() {
        result1View.setText("");
        result2View.setText("");
        result1View.setTextColor(Color.parseColor("#000000"));
        result2View.setTextColor(Color.parseColor("#000000"));
        errorView.setText("");
    }

    /**
     * The bound 8 must equal the number of table entries: a smaller table would throw
     * IndexOutOfBoundsException and a larger one would leave later entries unpicked. The question
     * is chosen once per dialog, so after a wrong answer the same question stays.
     */
    private void pickQuestion() {
        int index = new Random().nextInt(8);
        ArrayList<String> questions = new ArrayList<>(answerMap.keySet());
        String question = questions.get(index);
        expectedAnswer = answerMap.get(question);
        questionView.setText(question);
    }

    private void bindViews(View rootView) {

        // 消失按钮
        ImageView dismissView = (ImageView)rootView.findViewById(R.id.iv_dismiss);

        // 数字题目
        questionView = (TextView)rootView.findViewById(R.id.tv_num_add);
        // 结果1框
        result1View = (TextView)rootView.findViewById(R.id.tv_num_result1);
        // 结果2框
        result2View = (TextView)rootView.findViewById(R.id.tv_num_result2);
        // 错误信息提示框
        errorView = (TextView)rootView.findViewById(R.id.tv_error);

        // Needs questionView, so it runs only after that view is bound.
        pickQuestion();

        // 数字键盘
        TextView num1View = (TextView)rootView.findViewById(R.id.tv_num1);
        TextView num2View = (TextView)rootView.findViewById(R.id.tv_num2);
        TextView num3View = (TextView)rootView.findViewById(R.id.tv_num3);
        TextView num4View = (TextView)rootView.findViewById(R.id.tv_num4);
        TextView num5View = (TextView)rootView.findViewById(R.id.tv_num5);
        TextView num6View = (TextView)rootView.findViewById(R.id.tv_num6);
        TextView num7View = (TextView)rootView.findViewById(R.id.tv_num7);
        TextView num8View = (TextView)rootView.findViewById(R.id.tv_num8);
        TextView num9View = (TextView)rootView.findViewById(R.id.tv_num9);
        TextView num10View = (TextView)rootView.findViewById(R.id.tv_num10);

        dismissView.setOnClickListener(this);

        num1View.setOnClickListener(this);
        num2View.setOnClickListener(this);
        num3View.setOnClickListener(this);
        num4View.setOnClickListener(this);
        num5View.setOnClickListener(this);
        num6View.setOnClickListener(this);
        num7View.setOnClickListener(this);
        num8View.setOnClickListener(this);
        num9View.setOnClickListener(this);
        num10View.setOnClickListener(this);

        // Drops a pending clearInputs so it cannot run after dismissal; if a caller later calls
        // setOnDismissListener, that call replaces this listener and the cleanup with it.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * Built on the constructing thread's Looper, so the delayed clear runs on that thread.
     */
    Handler handler = new Handler();


    public void setUnlockListener(UnlockListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        // Every return path below calls onClickEventExit to pair with this enter call.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_dismiss) {
            this.dismiss();
        } else if (id == R.id.tv_num1 || id == R.id.tv_num2 || id == R.id.tv_num3
                || id == R.id.tv_num4 || id == R.id.tv_num5 || id == R.id.tv_num6
                || id == R.id.tv_num7 || id == R.id.tv_num8 || id == R.id.tv_num9
                || id == R.id.tv_num10) {
            // The key's own label is the character typed, so the keypad labels must use the same
            // numerals as the answers.
            CharSequence newChar = ((TextView) v).getText();
            CharSequence secondInput = result2View.getText();
            // A filled second box means an answer is complete, so taps are ignored during the
            // two-second error display.
            if (!TextUtils.isEmpty(secondInput)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            CharSequence firstInput = result1View.getText();
            if (TextUtils.isEmpty(firstInput)) {
                result1View.setText(newChar);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            if (TextUtils.isEmpty(secondInput)) {
                result2View.setText(newChar);
                // For example, tapping 十 then 六 builds "十六", which matches the answer to "九 + 七
                // =".
                String output = firstInput.toString() + newChar;
                if (output.equals(expectedAnswer)) {
                    // The dialog is dismissed before the listener runs, so onUnlocked fires at
                    // most once per correct answer.
                    this.dismiss();
                    if (listener != null) {
                        listener.onUnlocked();
                    }
                } else {
                    showError();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clearInputs();
                        }
                    }, 2000);
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Called after the dialog has been dismissed following a correct answer.
     */
    public interface UnlockListener {
        void onUnlocked();
    }
}
