/*
 * Runs a word-spelling question. ensureView rebuilds two rows from the host's current topic: empty
 * upper slots, and lower tiles holding the word's letters in stored order. Tapping a tile copies
 * its letter into the first empty slot and disables the tile, while tapping a filled slot clears
 * it and re-enables a disabled tile with that letter. Once every slot is filled, canProceed grades
 * the spelled string against the topic answer, colours the slots and reports to the host.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.view.FlowLabelLayout;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * 单词拼写题的控制视图
 */
@NBSInstrumented
public class SpellTaskCtrl extends BaseTaskCtrl implements View.OnClickListener {

	public static final int TYPE_CODE = 20200;
	public static final String[] TYPE_CODES = {"3101"};
	private FlowLabelLayout sortLayout;
	private FlowLabelLayout breakLayout;
	public TaskTopicBean.ContentBean content;
	private String currentAnswer;
	private DisplayImageOptions imageOptions;

	/**
	 * Stays 0 until a correct answer sets it to 1; reset, called from each ensureView that has a
	 * topic, returns it to 0.
	 */
	private int answerState;
	private RecycleImageView wordImage;

	/**
	 * 加载单词图片并生成字母格子
	 */
	private void fillLetters(TaskTopicBean model) {

		if (this.content == null) {
			return;
		}
		TaskTopicBean.ContentBean content = this.content;
		// The picture loads from the host's local cache as a file URI before the word checks run,
		// so it shows even when the word or answer is empty.
		wordImage.loadImage("file://" + host.getCacheFile(content.picture), imageOptions);

		if (TextUtils.isEmpty(content.word)) {
			return;
		}
		if (TextUtils.isEmpty(model.answer)) {
			return;
		}
		// Both rows get one cell per character of content.word, so with "cat" there are three
		// empty slots and the tiles c, a, t.
		int count = content.word.length();

		for (int i = 0; i < count; i++) {
			TextView textView = new TextView(view.getContext());
			textView.setId(R.id.tv_letter_upper);
			textView.setTextSize(15.0F);
			textView.setOnClickListener(this);
			textView.setBackgroundResource(R.drawable.selector_spell_letter_upper);
			textView.setGravity(Gravity.CENTER);
			textView.setTextColor(Color.WHITE);
			textView.setHeight(DensityUtils.dp2px(40.0F));
			textView.setWidth(DensityUtils.dp2px(40.0F));
			textView.setSelected(false);
			textView.setText("");
			sortLayout.addView(textView);
		}
		for (int i = 0; i < count; i++) {
			TextView textView = new TextView(view.getContext());
			textView.setId(R.id.tv_letter_below);
			textView.setTextColor(ContextCompat.getColorStateList(view.getContext(), R.color.selector_letter_upper));
			textView.setBackgroundResource(R.drawable.selector_spell_letter_below);
			textView.setTextSize(15.0F);
			textView.setOnClickListener(this);
			textView.setGravity(Gravity.CENTER);
			String letter = "" + content.word.charAt(i);
			textView.setText(letter);
			// onClick reads the letter from this tag rather than from the text.
			textView.setTag(letter);
			textView.setHeight(DensityUtils.dp2px(40.0F));
			textView.setWidth(DensityUtils.dp2px(40.0F));
			breakLayout.addView(textView);
		}
	}

	private String readAnswer() {
		StringBuilder sb = new StringBuilder();
		int count = sortLayout.getChildCount();
		for (int i = 0; i < count; i++) {
			TextView letter = (TextView) sortLayout.getChildAt(i);
			String text = letter.getText().toString();
			// A single empty slot makes the whole reading empty, so a partly filled row counts as
			// no answer.
			if (TextUtils.isEmpty(text)) {
				return "";
			}
			sb.append(text);
		}
		return sb.toString().trim();
	}

	private void checkAnswer() {
		String answer = readAnswer();
		int count = sortLayout.getChildCount();
		// Grading runs only when the length matches the slot count, so a three-slot row needs
		// three characters.
		if (answer.length() > 0 && answer.length() == count) {
			if (TextUtils.equals(answer, host.taskTopic.answer)) {
				markResult(true);
				answerState = 1;
				host.recordAnswer(1);
			} else {
				markResult(false);
			}
			// A wrong answer leaves answerState at its earlier value, normally 0, and that value
			// goes to both the toast and the commit.
			host.showResultToast(answerState);
			host.commitResult(answerState);
		}
	}

	/**
	 * 填充选项
	 */
	private void moveLetter(boolean up, String text) {
		//选择栏填入内容
		if (up) {
			int count = sortLayout.getChildCount();
			for (int i = 0; i < count; i++) {
				TextView letter = (TextView) sortLayout.getChildAt(i);
				if (TextUtils.isEmpty(letter.getText().toString())) {
					letter.setText(text);
					letter.setSelected(true);
					break;
				}
			}
		} else {
			//选择栏拿出内容
			int count = breakLayout.getChildCount();
			for (int i = 0; i < count; i++) {
				TextView letter = (TextView) breakLayout.getChildAt(i);
				// Only a disabled tile with the same letter is restored, so with repeated letters
				// the first used match comes back, not necessarily the tile that was tapped.
				if (TextUtils.equals(text, letter.getText().toString()) && !letter.isEnabled()) {
					letter.setText(text);
					letter.setEnabled(true);
					break;
				}
			}
		}
	}

	private void markResult(boolean success) {
		int bg;
		if (success) {
			bg = R.drawable.bg_rectangle_green_8ddc00_5dp;
		} else {
			bg = R.drawable.bg_rectangle_red_ff827a_5dp;
		}
		int count = sortLayout.getChildCount();
		for (int i = 0; i < count; i++) {
			TextView letter = (TextView) sortLayout.getChildAt(i);
			letter.setBackgroundResource(bg);
			// Disabled slots stop reacting to taps, which freezes the row after grading.
			letter.setEnabled(false);
		}
	}

	@Override
	public boolean canProceed() {
		if (host.taskTopic != null) {
			int cur = 0;
			String answer = readAnswer();
			if (answer != null) {
				cur = answer.length();
			}
			int sum = 0;
			if (host.taskTopic.answer != null) {
				sum = host.taskTopic.answer.length();
			}
			// cur is 0 whenever any slot is empty, so with answer "cat" and two slots filled, 0 <
			// 3 blocks proceeding and shows a prompt.
			if (cur < sum) {
				showMessage("请填写您的答案");
				return false;
			}
			checkAnswer();
		}
		return super.canProceed();
	}

	@Override
	protected boolean isLoaded() {
		return false;
	}

	@Override
	protected void createView() {
		view = View.inflate(context, R.layout.task_choice_spell, null);
		sortLayout = (FlowLabelLayout) view.findViewById(R.id.fl_letter_sort);
		breakLayout = (FlowLabelLayout) view.findViewById(R.id.fl_letter_break);
		wordImage = (RecycleImageView) view.findViewById(R.id.riv_word);
	}

	@Override
	public void reset() {
		answerState = 0;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.tv_letter_below) {
			//下面的字母
			Object tag = v.getTag();
			if (tag instanceof String) {
				String text = (String) tag;
				moveLetter(true, text);
				v.setEnabled(false);
			}
		} else if (id == R.id.tv_letter_upper) {
			//上面的字母
			TextView textView = (TextView) v;
			String text = textView.getText().toString();
			textView.setText("");
			v.setSelected(false);
			moveLetter(false, text);
		} else if (id != R.id.riv_word) {
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public TaskAnswerBean getAnswer() {
		return host.taskAnswer;
	}

	@Override
	public void ensureView() {
		super.ensureView();
		if (host.taskTopic == null) {
			return;
		}
		reset(); //重置答题状态
		imageOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.banner_default, DensityUtils.dp2px(10.0F));

		content = host.taskTopic.content;

		// Old cells are cleared before refilling, so repeated calls do not stack rows.
		sortLayout.removeAllViews();
		breakLayout.removeAllViews();
		fillLetters(host.taskTopic);
	}

}
