/*
 * Runs a dialogue read-aloud exercise. ensureView takes the example sentences from host.taskTopic,
 * and setupSentences parses each one and loads any saved scores from host.taskAnswer. A ListView
 * shows one row per sentence with the current row enlarged, and a single recordItemView holding
 * the speech controls is moved into whichever row is current. The SpeechPracticeController in
 * header plays, records and scores that sentence, and its callbacks return through initHeader's
 * subclass into onEvaluated and onRecordFinished. Those store scores in arrays indexed like
 * egsList, submit them, and either advance to the next sentence or commit the result; initHeader
 * must run before createView, since initViews calls header.setup without a null check.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dialogue repeat task: each sentence is read aloud and scored per sentence and per word.
 */
@NBSInstrumented
public class DialogueRepeatTask extends HeaderTaskCtrl {
	/**
	 * ensureView sets layoutType from BaseTaskCtrl.indexOf over this array and the topic type, and
	 * setupSentences hides the picture only when that value is 1.
	 */
	public static final String[] typeIds = { "8401", "8402" };

	private static final int STATE_IDLE = 0;
	private static final int STATE_ACTIVE = 1;

	// Data
	private ArrayList<TaskTopicBean.EgsBean> egsList;
	/**
	 * Sentence at currentIndex; while it is null, setRecordEnabled does nothing.
	 */
	private TaskTopicBean.EgsBean currentEgs;
	/**
	 * One score per sentence; when created here every entry is -1, meaning not yet scored, and any
	 * value below the qualified threshold keeps isAllQualified false.
	 */
	private int[] sentenceScores;
	/**
	 * Per-word scores for each sentence; a row stays null until that sentence is evaluated or
	 * restored from the saved answer.
	 */
	private int[][] wordScores;
	/**
	 * Parser notes per sentence, passed to the header as phoneticSymbols.
	 */
	private String[][] sentenceWords;
	private ArrayList<String> sentenceTexts = new ArrayList<String>();
	private SentenceParser sentenceParser = new SentenceParser();
	/**
	 * wordsRaw with flags removed by TaskTopicBean.removeColorFlag, passed to the header as
	 * plainWords; its length is the bound showSentence checks.
	 */
	private String[][] cleanWords;
	/**
	 * Parser words per sentence with flags kept; these are what the rows display.
	 */
	private String[][] wordsRaw;

	// State
	private boolean qualified = false;
	/**
	 * Position of the current sentence in egsList, also used as the suffix of its answer audio
	 * file name.
	 */
	private int currentIndex = 0;
	/**
	 * STATE_ACTIVE after the record button, STATE_IDLE after play or replay; only in STATE_ACTIVE
	 * does onRecordFinished move to the next sentence.
	 */
	private int mode = STATE_IDLE;
	private int layoutType = 0; // 0=single image, 1=no image

	// Views
	private ListView listView;
	private RecycleImageView picView;
	/**
	 * Holder of the row bound at currentIndex, set in bindSentence; onEvaluated paints word scores
	 * through it.
	 */
	private SentenceHolder currentHolder;
	private View spaceView;
	/**
	 * Shared speech-control layout, inflated once and moved between rows by bindSentence, so only
	 * one row can hold it at a time.
	 */
	private View recordItemView;

	// Adapter
	private SentenceAdapter adapter;

	// Helpers
	private DisplayImageOptions imageOptions;
	/**
	 * Enlarged text view of the current row, the target of word scores in onEvaluated.
	 */
	private KeyWordTextView currentKeyWordView;

	public DialogueRepeatTask(Context context, String taskId, String contType) {
		super(context, taskId, contType);
	}

	/**
	 * Enters STATE_ACTIVE and disables the demo-player and player controls; the header's record
	 * control is enabled only when a header exists and is not already recording.
	 */
	private void onRecordClick() {
		mode = STATE_ACTIVE;
		setRecordEnabled(false, true);
		setPlayEnabled(false, true);
		SpeechPracticeController sc = header;
		if (sc == null || sc.recording) {
			setReplayEnabled(false, false);
		} else {
			setReplayEnabled(!sc.recording, false);
		}
	}

	private void resetState() {
	}

	// ===== Setup =====

	@Override
	protected void createView() {
		view = View.inflate(context, R.layout.fragment_task_dialogue_repeat, null);
		initViews();
	}

	@Override
	protected boolean isLoaded() {
		return false;
	}

	private void initViews() {
		listView = (ListView) view.findViewById(R.id.mLvRecord);
		picView = (RecycleImageView) view.findViewById(R.id.mIvPic);
		spaceView = view.findViewById(R.id.mViewSpace);
		recordItemView = View.inflate(context, R.layout.item_task_dub_exe, null);
		header.setup(host, recordItemView, 1);
	}

	/**
	 * Joins each sentence's parsed words with a trailing space, e.g. words "Hi" and "Tom" give "Hi
	 * Tom "; a local parser is used so the shared sentenceParser is left untouched.
	 */
	private void buildSentenceTexts() {
		sentenceTexts.clear();
		SentenceParser parser = new SentenceParser();
		for (int i = 0; i < egsList.size(); i++) {
			StringBuilder sb = new StringBuilder();
			parser.parse(egsList.get(i).say);
			String[] words = parser.getWords();
			for (int j = 0; j < words.length; j++) {
				sb.append(words[j]);
				sb.append(' ');
			}
			sentenceTexts.add(sb.toString());
		}
	}

	/**
	 * Controls are disabled first, and an index past the last sentence undoes the caller's
	 * increment: with 3 sentences, onRecordFinished raises currentIndex from 2 to 3, and this puts
	 * it back to 2 and returns.
	 */
	private void showSentence(int index) {
		resetControls();
		if (index >= cleanWords.length) {
			currentIndex--;
			return;
		}

		// Recycle view from previous position
		View prevView = listView.getChildAt(currentIndex);
		if (prevView != null) {
			SentenceHolder holder = (SentenceHolder) prevView.getTag();
			if (holder != null)
				holder.releaseSentenceView();
		}

		currentIndex = index;
		currentEgs = egsList.get(index);

		// Points the header at this sentence: demo audio, topic id and index, and the answer file
		// "<topic id>_<index>.mp3", e.g. "42_2.mp3" for topic 42 sentence 2, which the replay
		// click later checks for.
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.setLessonId(currentEgs.audio);
			sc.setTitleId(host.taskTopic.id);
			sc.setQuestionId(host.taskTopic.index);
			sc.audioFile = host.getAnswerFile(host.taskTopic.id + "_" + index + ".mp3");
			sc.sentenceAudioUrl = currentEgs.audio;
			sc.recordedAudioPath = host.getAnswerFilePath(host.taskTopic.id + "_" + currentIndex + ".mp3");
			sc.plainWords = cleanWords[currentIndex];
			sc.phoneticSymbols = sentenceWords[currentIndex];
		}

		// Rebinding rows lets bindSentence move recordItemView into the new current row; the list
		// then scrolls there and controls are re-enabled for recording.
		adapter.notifyDataSetChanged();
		listView.setSelection(currentIndex);
		playCurrent();
	}

	/**
	 * Returns early without a view, without sentences, or with currentIndex out of range, so an
	 * empty sentence list builds nothing.
	 */
	private void setupSentences() {
		if (view == null || egsList == null || currentIndex >= egsList.size())
			return;
		currentEgs = egsList.get(currentIndex);

		// Saved score arrays are reused as they are; only missing arrays are created.
		TaskAnswerBean answer = host.taskAnswer;
		if (answer != null) {
			sentenceScores = answer.sentencesScores;
			wordScores = answer.wordScores;
		}
		if (sentenceScores == null) {
			sentenceScores = new int[egsList.size()];
			Arrays.fill(sentenceScores, -1);
		}
		if (wordScores == null) {
			wordScores = new int[egsList.size()][];
		}

		sentenceWords = new String[egsList.size()][];
		wordsRaw = new String[egsList.size()][];
		cleanWords = new String[egsList.size()][];

		// The shared parser is reused for each sentence, so notes and words are read before the
		// next parse call.
		for (int i = 0; i < egsList.size(); i++) {
			sentenceParser.parse(egsList.get(i).say);
			sentenceWords[i] = sentenceParser.getNotes();
			wordsRaw[i] = sentenceParser.getWords();
			cleanWords[i] = new String[wordsRaw[i].length];
			for (int j = 0; j < wordsRaw[i].length; j++) {
				cleanWords[i][j] = TaskTopicBean.removeColorFlag(wordsRaw[i][j]);
			}
		}

		// The adapter must exist before showSentence, which calls notifyDataSetChanged on it.
		adapter = new SentenceAdapter();
		listView.setAdapter(adapter);
		buildSentenceTexts();
		showSentence(currentIndex);

		// Image display
		if (host.taskTopic.content != null) {
			if (layoutType == 1) {
				ViewUtils.setVisibility(view, R.id.mIvPic, View.GONE);
				ViewUtils.setVisibility(view, R.id.mViewSpace, View.VISIBLE);
			} else {
				ViewUtils.setVisibility(view, R.id.mViewSpace, View.GONE);
				ViewUtils.setVisibility(view, R.id.mIvPic, View.VISIBLE);
				new RoundTarget().view(picView).round(DensityUtils.dp2px(5), DensityUtils.dp2px(5), 0, 0)
						.loadImage(context, host.getCacheFile(host.taskTopic.content.picture));
			}
		}

		refreshView(currentIndex);
	}

	// ===== Evaluation =====

	public void onEvaluated(int result, double score, String[] words, int[] scores) {
		// A result of -1 only shows a failure toast and stores nothing. Otherwise the score is
		// truncated into sentenceScores (87.6 becomes 87), the word-score array is stored as given
		// and painted on the current row, and answers are submitted.
		refreshView(currentIndex);
		if (result != -1) {
			if (sentenceScores != null && sentenceScores.length > currentIndex) {
				sentenceScores[currentIndex] = (int) score;
			}
			if (wordScores != null && wordScores.length > currentIndex) {
				wordScores[currentIndex] = scores;
			}
			if (currentHolder != null) {
				currentHolder.applyScores(currentKeyWordView, scores);
			}
			host.submitAnswers();
			// The threshold test uses the untruncated score, so 59.9 against a threshold of 60
			// fails; passing sets qualified and enables playback of the recording, failing shows a
			// retry message.
			if (score >= StudentAudioScoreColor.getScoreForQualified()) {
				qualified = true;
				playRecordedAudio();
			} else {
				showMessage("没听懂Orz...再读准一点吧");
			}
		} else {
			PromptManager.showToast("评测失败");
		}
	}

	// ===== Playback =====

	public void onPlaybackStopped() {
	}

	/**
	 * A qualified evaluation ends the task only when every sentence has qualified, and clearing
	 * the flag commits result 1 once. Otherwise, in STATE_ACTIVE and unless the saved answer's
	 * isDone is 2, the next sentence is shown: with scores 80, -1, -1 at index 0, finishing a
	 * recording moves to index 1.
	 */
	public void onRecordFinished() {
		if (qualified && isAllQualified()) {
			qualified = false;
			host.showResultToast(1);
			host.commitResult(1);
		} else if (mode == STATE_ACTIVE) {
			TaskAnswerBean answer = host.taskAnswer;
			if (answer != null && answer.isDone != 2) {
				currentIndex++;
				showSentence(currentIndex);
			}
		}
	}

	/**
	 * Null scores give false, an empty array gives true, and an unscored -1 fails whenever the
	 * threshold is above -1.
	 */
	public boolean isAllQualified() {
		if (sentenceScores == null)
			return false;
		for (int i = 0; i < sentenceScores.length; i++) {
			if (sentenceScores[i] < StudentAudioScoreColor.getScoreForQualified())
				return false;
		}
		return true;
	}

	// ===== Button State =====

	public void playCurrent() {
		// Disables the toggleRecord and player controls, then enables the demo-player control
		// unless the header's demo is playing.
		setReplayEnabled(false, true);
		setPlayEnabled(false, true);
		if (header != null) {
			setRecordEnabled(!header.demoPlaying, true);
		}
	}

	/**
	 * Each of the three setters forwards to one header toggle: this one to toggleDemoPlayer,
	 * setPlayEnabled to togglePlayer, setReplayEnabled to toggleRecord; all do nothing without a
	 * header.
	 */
	protected void setRecordEnabled(boolean enabled, boolean animate) {
		if (currentEgs == null)
			return;
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.toggleDemoPlayer(enabled, animate);
		}
	}

	protected void setPlayEnabled(boolean enabled, boolean animate) {
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.togglePlayer(enabled, animate);
		}
	}

	protected void setReplayEnabled(boolean enabled, boolean animate) {
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.toggleRecord(enabled, animate);
		}
	}

	/**
	 * The index is not used; only the header's icon is refreshed, and nothing happens before a
	 * topic is loaded.
	 */
	protected void refreshView(int index) {
		if (host.taskTopic == null)
			return;
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.refreshPlayHearIcon();
		}
	}

	/**
	 * Runs at the start of every sentence switch and on reset.
	 */
	public void resetControls() {
		setReplayEnabled(false, true);
		setPlayEnabled(false, true);
		setRecordEnabled(false, true);
	}

	/**
	 * Used after a qualified score and for replay clicks: disables the demo-player and
	 * toggleRecord controls and enables the player unless the header is already playing.
	 */
	protected void playRecordedAudio() {
		setRecordEnabled(false, true);
		setReplayEnabled(false, true);
		if (header != null) {
			SpeechPracticeController sc = header;
			setPlayEnabled(!sc.playing, true);
		}
	}

	// ===== Events =====

	@Override
	public void onEvent(int callbackType, int code, Object data) {
		super.onEvent(callbackType, code, data);
	}

	/**
	 * Clears scores, parsed arrays and flags; setupSentences must run again before showSentence or
	 * row binding, since both index those arrays.
	 */
	@Override
	public void reset() {
		super.reset();
		qualified = false;
		currentIndex = 0;
		sentenceScores = null;
		wordScores = null;
		cleanWords = null;
		wordsRaw = null;
		sentenceWords = null;
		if (header != null) {
			SpeechPracticeController sc = header;
			sc.resetState();
		}
		mode = STATE_IDLE;
		layoutType = 0;
		resetControls();
	}

	/**
	 * Records 1 only when every sentence qualified, otherwise 0, then stores both score arrays
	 * into host.taskAnswer, which must be non-null here.
	 */
	@Override
	public TaskAnswerBean getAnswer() {
		if (isAllQualified())
			host.recordAnswer(1);
		else
			host.recordAnswer(0);
		TaskAnswerBean answer = host.taskAnswer;
		answer.sentencesScores = sentenceScores;
		answer.wordScores = wordScores;
		return answer;
	}

	// ===== ListView Adapter =====

	public class SentenceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return egsList == null ? 0 : egsList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Reuses a row's holder through the view tag; bindSentence restyles the row on every bind,
		 * so a row recycled from another position is fully reset.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SentenceHolder holder;
			if (convertView == null) {
				convertView = View.inflate(parent.getContext(), R.layout.item_task_dub, null);
				holder = new SentenceHolder();
				holder.bindViews(convertView);
				convertView.setTag(holder);
			} else {
				holder = (SentenceHolder) convertView.getTag();
			}
			holder.bindSentence(position);
			return convertView;
		}
	}

	@NBSInstrumented
	public class SentenceHolder implements View.OnClickListener {
		/**
		 * Adapter position this holder was last bound to; a click shows that sentence.
		 */
		public int position;
		private View itemView;
		private KeyWordTextView enView;
		private KeyWordTextView curEnView;
		private TextView countView;
		private TextView indexView;
		private RecycleImageView avatarView;
		private View iconLayerView;
		private View dotView;
		private TaskTopicBean.EgsBean egs;

		private void bindViews(View v) {
			itemView = v;
			enView = (KeyWordTextView) v.findViewById(R.id.mTvEn);
			curEnView = (KeyWordTextView) v.findViewById(R.id.mTvCurEn);
			countView = (TextView) v.findViewById(R.id.mTvSentensCount);
			indexView = (TextView) v.findViewById(R.id.mTvSentensIdx);
			avatarView = (RecycleImageView) v.findViewById(R.id.mIvIcon);
			iconLayerView = v.findViewById(R.id.mIvIconLayer);
			dotView = v.findViewById(R.id.mIvDot);
			v.setOnClickListener(this);
			enView.setOnClickListener(this);
			enView.setColors(0xFF25B525, 0xFF333333, 0xFFFF5E5E);
		}

		/**
		 * Calls moveToParent with a null parent for recordItemView, whichever row currently holds
		 * it.
		 */
		private void releaseSentenceView() {
			ViewUtils.moveToParent(recordItemView, null, null);
		}

		/**
		 * Needs the arrays built by setupSentences; a null wordScores row is passed to the text
		 * view as it is.
		 */
		private void bindSentence(int idx) {
			position = idx;
			egs = egsList.get(idx);
			int score = sentenceScores[idx];

			enView.setTextsAndExtras(wordsRaw[position], null);
			curEnView.setTextsAndExtras(wordsRaw[position], null);

			int margin = 0;
			// The current row shows its number and count, e.g. "2" and "/3" for index 1 of three,
			// takes recordItemView, becomes currentHolder and uses 25 dip text.
			if (position == currentIndex) {
				countView.setText("/" + egsList.size());
				indexView.setText("" + (idx + 1));
				countView.setVisibility(View.VISIBLE);
				indexView.setVisibility(View.VISIBLE);

				ViewUtils.moveToParent(recordItemView, (ViewGroup) itemView, null);
				currentHolder = this;
				currentKeyWordView = curEnView;

				itemView.setBackgroundColor(0xFFFFFFFF);
				refreshView(idx);
				iconLayerView.setVisibility(View.INVISIBLE);
				curEnView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
				curEnView.setTextColor(0xFF1E1E1E);
				applyScores(curEnView, wordScores[position]);
				enView.setVisibility(View.GONE);
				curEnView.setVisibility(View.VISIBLE);
			} else {
				countView.setVisibility(View.GONE);
				indexView.setVisibility(View.GONE);
				// Other rows give back recordItemView when their layout has two children, which is
				// taken here to mean the control is attached.
				if (((ViewGroup) itemView).getChildCount() == 2) {
					ViewUtils.moveToParent(recordItemView, null, null);
				}
				itemView.setBackgroundColor(0xFFF9F9F9);
				iconLayerView.setVisibility(View.VISIBLE);
				enView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
				enView.setTextColor(0xFF999999);
				applyScores(enView, wordScores[position]);
				enView.setVisibility(View.VISIBLE);
				curEnView.setVisibility(View.GONE);
			}

			// A missing avatar hides both icon views and sets a 10 dp dot margin, a null sentence
			// 20 dp; with an avatar the margin stays 0 and the image loads from its cache file
			// path.
			if (egs != null) {
				if (TextUtils.isEmpty(egs.avatar)) {
					iconLayerView.setVisibility(View.GONE);
					avatarView.setVisibility(View.GONE);
					margin = DensityUtils.dp2px(10);
				} else {
					avatarView.setVisibility(View.VISIBLE);
					String path = host.getCacheFilePath(egs.avatar);
					avatarView.displayImage("file://" + path, imageOptions);
				}
			} else {
				iconLayerView.setVisibility(View.GONE);
				avatarView.setVisibility(View.GONE);
				margin = DensityUtils.dp2px(20);
			}

			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dotView.getLayoutParams();
			lp.leftMargin = margin;
			dotView.setLayoutParams(lp);
		}

		public void applyScores(KeyWordTextView tv, int[] scores) {
			tv.setScore(scores);
			tv.renderScores(false);
		}

		@Override
		public void onClick(View v) {
			// Removes host action 20304, then switches to this row's sentence.
			NBSActionInstrumentation.onClickEventEnter(v);
			v.getId();
			host.removeAction(20304);
			showSentence(position);
			NBSActionInstrumentation.onClickEventExit();
		}
	}

	// ===== Click Handler =====

	@Override
	public void onClick(View v) {
		// Play and replay clicks return to STATE_IDLE so a finished recording does not
		// auto-advance; replay acts only when the current sentence's answer file exists and is not
		// empty.
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.mRlPLay) {
			mode = 0;
			playCurrent();
		} else if (id == R.id.mRlRec) {
			onRecordClick();
		} else if (id == R.id.mRlBkPlay) {
			mode = 0;
			File audioFile = host.getAnswerFile(host.taskTopic.id + "_" + currentIndex + ".mp3");
			if (audioFile != null && audioFile.exists() && audioFile.length() > 0) {
				playRecordedAudio();
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void ensureView() {
		// imageOptions is set before setupSentences builds the adapter whose rows load avatars
		// with it.
		super.ensureView();
		TaskTopicBean data = host.taskTopic;
		if (data == null)
			return;
		if (data.content != null) {
			egsList = data.content.egs;
		}
		layoutType = BaseTaskCtrl.indexOf(typeIds, data.type);
		imageOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.icon_task_default_photo,
				DensityUtils.dp2px(200));
		setupSentences();
		// The visible picture spans the screen's short side less 2 × 13 dp and 2 × 5 dp at 16:9:
		// for 1080 px with dp2px giving 39 and 15, the width is 1080 − 78 − 30 = 972 and the
		// height is 972 × 9 / 16 = 546 after integer division.
		if (picView.getVisibility() == View.VISIBLE) {
			ViewGroup.LayoutParams lp = picView.getLayoutParams();
			lp.width = AppInfo.screenShortSide - DensityUtils.dp2px(13) * 2 - DensityUtils.dp2px(5) * 2;
			lp.height = lp.width * 9 / 16;
			picView.setLayoutParams(lp);
		}
	}

	/**
	 * Creates the header as an anonymous subclass whose record-stop, play-end and partial-result
	 * callbacks run the base behavior first, then route to onRecordFinished, onPlaybackStopped and
	 * onEvaluated.
	 */
	@Override
	public void initHeader(String appointmentId, String contType) {
		(header = new SpeechPracticeController(context) {
			@Override
			public void onRecordStop() {
				super.onRecordStop();
				DialogueRepeatTask.this.onRecordFinished();
			}

			@Override
			public void onPlayEnd() {
				super.onPlayEnd();
				DialogueRepeatTask.this.onPlaybackStopped();
			}

			@Override
			public void onPartialResult(int result, double score, String[] expected, int[] scores) {
				super.onPartialResult(result, score, expected, scores);
				DialogueRepeatTask.this.onEvaluated(result, score, expected, scores);
			}
		}).setAppointmentId(appointmentId);
		header.setPageId(contType);
	}
}
