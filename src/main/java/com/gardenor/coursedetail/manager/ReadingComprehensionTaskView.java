/*
 * Runs a multiple-choice reading task. ensureView binds the article, question and option
 * container, then fillOptions builds up to four rows labelled A–D from task.section and records
 * which one equals task.answer. Tapping a row stores its index and highlights it. canProceed
 * blocks until an option is chosen, then grades it: it records, commits and toasts the result.
 * showResult then colours the correct row green and a wrong pick red, and disables the rows.
 * optionViews holds each row's marker icon at the same index as its row in optionsLayout.
 */
package com.gardenor.coursedetail.manager;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;

import java.util.ArrayList;

@NBSInstrumented
public class ReadingComprehensionTaskView extends BaseTaskCtrl implements View.OnTouchListener {
    public static final String[] answerCodes = new String[]{"5101"};

    /**
     * Row labels; only four exist, which is why fillOptions caps the option count at 4.
     */
    public static final String[] optionLabels = {"A", "B", "C", "D"};
    private EditText articleView;
    private TextView questionView;
    private View titleView;
    private LinearLayout optionsLayout;
    private ArrayList<View> optionViews = new ArrayList<View>();
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * Set by fillOptions to the index of the last option equal to the answer; stays -1 if no
     * option matches.
     */
    private int correctIndex = -1;

    @Override
    protected boolean isLoaded() {
        return false;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.task_reading_comprehension, null);
    }

    @Override
    public void reset() {
        // Clears the selection so canProceed blocks again until a new choice is made.
        selectedIndex = -1;
        super.reset();

    }

    @Override
    public boolean canProceed() {
        // With no selection it shows a prompt and blocks; with one it grades first and then
        // returns true. Each such call grades again.
        if (selectedIndex == -1) {
            showMessage("请选择");
            return false;
        } else {
            submitAnswer();
        }
        return true;
    }

    @Override
    public TaskAnswerBean getAnswer() {
        return host.taskAnswer;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // Option rows carry their index as a tag, set in fillOptions.
        if (id == R.id.mLlSentence) {
            Object o = v.getTag();
            if (o instanceof Integer) {
                int index = (Integer) o;
                selectOption(index);
            }
        } else if (id != R.id.rl_title) {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) { // 使ScrollView文本可以上下滚动
        if (v.getId() == R.id.edit_content) {
            // Asks the parent not to intercept touches so the article text can scroll vertically;
            // returning false still lets the EditText handle the event.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public void ensureView() {
        super.ensureView();

        if (host.taskTopic == null)
            return;

        // The views are looked up again on every ensureView.
        articleView = (EditText) view.findViewById(R.id.edit_content);
        questionView = (TextView) view.findViewById(R.id.tv_question);
        optionsLayout = (LinearLayout) view.findViewById(R.id.ll_options);
        titleView = view.findViewById(R.id.rl_title);
        titleView.setOnClickListener(this);

        articleView.setOnTouchListener(this);

        fillOptions(host.taskTopic);
    }

    private void fillOptions(TaskTopicBean task) {
        if (task == null)
            return;
        TaskTopicBean.ContentBean content = task.content;
        if (content == null)
            return;

        articleView.setText(content.article);
        questionView.setText(content.ask);
        // Both lists are cleared together so that marker index i keeps matching layout child i.
        optionViews.clear();
        optionsLayout.removeAllViews();

        int optionCount = task.section == null ? 0 : task.section.length;
        // For example, six sections give four rows, labelled A to D.
        optionCount = optionCount > 4 ? 4 : optionCount;
        for (int i = 0; i < optionCount; i++) { // 最多四个选项
            String value = task.section[i];
            // TextUtils.equals accepts nulls; if several options equal the answer, the last one
            // wins.
            if (TextUtils.equals(value, task.answer))
                correctIndex = i;

            View item = View.inflate(context, R.layout.layout_pick_word_anwser, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row is 65dp high with a 10dp top margin.
            layoutParams.height = (int) DensityUtils.dpToPx(65);
            layoutParams.topMargin = (int) DensityUtils.dpToPx(10);
            View mLlSentence = (View) item.findViewById(R.id.mLlSentence);
            TextView mTvSenSec = (TextView) item.findViewById(R.id.mTvSenSec);
            View mIvSenSec = (View) item.findViewById(R.id.mIvSenSec);
            // The right/wrong marker stays hidden until showResult.
            mIvSenSec.setVisibility(View.GONE);
            TextView mTvSenAnswer = (TextView) item.findViewById(R.id.mTvSenAnswer);
            mTvSenSec.setText(optionLabels[i]);
            mTvSenAnswer.setText(value);
            mLlSentence.setTag(i);
            mLlSentence.setOnClickListener(this);
            item.setLayoutParams(layoutParams);
            // Only the marker is kept; the row itself is reached through
            // optionsLayout.getChildAt(i).
            optionViews.add(mIvSenSec);
            optionsLayout.addView(item);
        }
    }

    private void selectOption(int index) {
        this.selectedIndex = index;
        int count = optionsLayout.getChildCount();
        View child;
        for (int i = 0; i < count; i++) {
            child = optionsLayout.getChildAt(i);
            if (child != null)
                child.setBackgroundResource(i == index ? R.drawable.btn_rectangle_blue5 : R.drawable.btn_rectangle_blue3);
        }
    }

    private void submitAnswer() {
        if (selectedIndex == -1)
            return;
        // Grading compares indexes. For example, picking B (1) when C (2) matches the answer
        // records 0.
        if (selectedIndex == correctIndex) {
            host.recordAnswer(1);
            host.commitResult(1);
            host.showResultToast(1);
        } else {
            host.recordAnswer(0);
            host.showResultToast(0);
            host.commitResult(0);
        }
        this.showResult();
    }

    // 显示对错结果
    private void showResult() {
        int count = optionsLayout.getChildCount();
        View child, img;
        // Capped to match the at most four rows and markers built in fillOptions.
        count = count > 4 ? 4 : count;
        for (int i = 0; i < count; i++) {
            child = optionsLayout.getChildAt(i);
            img = optionViews.get(i);
            // A correct marker is shown as selected and a wrong pick as unselected; the marker
            // drawable's states tell them apart.
            if (i == correctIndex) {
                img.setVisibility(View.VISIBLE);
                img.setSelected(true);
                child.setBackgroundResource(R.drawable.bg_rectangle_green_9fd809_10dp);
            } else if (i == selectedIndex) {
                img.setVisibility(View.VISIBLE);
                img.setSelected(false);
                child.setBackgroundResource(R.drawable.bg_rectangle_red_ff827a_10dp);
            } else {
                img.setVisibility(View.GONE);
                child.setBackgroundResource(R.drawable.btn_rectangle_blue3);
            }
            // Each row is disabled once the result is shown.
            child.setEnabled(false);
        }
    }

}
