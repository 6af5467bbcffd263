/*
 * Shows a vertical list of prepare words. Each word has its title, phonetic text, explanation, two
 * example sentences with optional images, and three `PrepareReadView` read controls. The word list
 * comes from `setWords` and the course id from the fragment arguments in `onAttach`.
 * `onActivityCreated` then builds one inflated row per word, with a `WordViewHolder` stored as the
 * row's tag. Each read control is identified by a flat index, word position × 3 + slot.
 * `focusedIndex` holds the index of the control last reported through `onStateChanged`, which
 * unfocuses the previous one. `onRecognized` uses the same index to colour the matching text by
 * score, and `clearFocus` stops audio and unfocuses it when the page pauses. The add button posts
 * to "/User/addNewWord" and toggles its own label when the server returns code 1.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.network.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.RatioImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.bean.NewPrepareWord;
import com.gardenor.coursedetail.bean.NewPrepareWordContent;
import com.gardenor.coursedetail.view.PrepareReadView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class PrepareWordsFragment extends PrepareBaseFragment implements PrepareReadView.ReadStateListener {

    /**
     * Must be set through `setWords` before `onActivityCreated`, because that is the only place
     * the rows are built.
     */
    private List<NewPrepareWord> words;
    private LinearLayout wordContainer;
    // read view index: word position * 3 + slot (0 word, 1 sentence one, 2 sentence two)
    private int focusedIndex;
    /**
     * Built lazily the first time an example image is shown, then reused for every later image.
     */
    private DisplayImageOptions imageOptions;
    /**
     * Kept so that repeated `onCreateView` calls return the same hierarchy, along with the rows
     * already added to it.
     */
    private View rootView;
    private String courseId;
    /**
     * Id of the word whose read control last changed state. It is sent as "title_id" by
     * `getEventParams` when non-empty.
     */
    private String currentWordId;

    /**
     * `check` is true when the button currently shows the added label, and sends type "1".
     * Otherwise type "0" is sent, with `isAdd` true for the analytics event. The label flips only
     * after the server answers with code 1.
     */
    private void collectWord(NewPrepareWord word, final int index, boolean check) {
        HashMap<String, String> commonParams = new HashMap<>();
        commonParams.put("courseId", word.courseId);
        commonParams.put("preId", word.getId());
        boolean isAdd = false;
        if (check) {
            commonParams.put("type", "1");
        } else {
            commonParams.put("type", "0");
            isAdd = true;
        }

        Map<String, String> pointParams = new HashMap<>();
        pointParams.put("appointment_id", getAppointmentId());
        pointParams.put("type", "word");
        pointParams.put("title_id", word.getId());
        pointParams.put("state", String.valueOf(isAdd));
        DataCollect.onClickEvent(getContext(), "CK_OLD_PREPARE_COLLECTION", pointParams);
        ServerApiUtils.INSTANCE.postRequest("/User/addNewWord", commonParams, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String msg) {
                // Request failures show a generic network-error toast, and the label stays
                // unchanged.
                PromptManager.showToast("网络错误");
            }

            @Override
            public void onSuccessBiz(String response) {
                // The response may arrive after the screen has gone, so nothing is touched once
                // the activity is no longer valid.
                if (!isActivityValid()) {
                    return;
                }
                JSONObject object = JSON.parseObject(response);
                if (object == null) {
                    PromptManager.showToast("网络错误");
                    return;
                }
                int code = object.getIntValue("code");
                String notice = object.getString("remindMsg");
                // The server's "remindMsg" is shown whatever the code is, including on failure.
                PromptManager.showToast(mActivity, notice);
                // The index is checked against the current child count, because rows may have been
                // rebuilt while the request was in flight.
                if (code == 1 && index < wordContainer.getChildCount()) {
                    View wordView = wordContainer.getChildAt(index);
                    if (wordView != null) {
                        WordViewHolder holder = (WordViewHolder) wordView.getTag();
                        if (holder != null) {
                            // Flips between the two labels, so the next tap on the button sends
                            // the opposite type.
                            CharSequence txt = TextUtils.equals("已添加", holder.addWordButton.getText()) ? "+ 词语本" : "已添加";
                            holder.addWordButton.setText(txt);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns null for a null word. Storing the holder as the view's tag lets `collectWord`,
     * `clearFocus`, `onRecognized` and `onStateChanged` reach a row's controls from its position
     * alone.
     */
    private View createWordView(NewPrepareWord word, final int index) {
        if (word == null) {
            return null;
        }
        View wordView = View.inflate(mActivity, R.layout.ui_prepare_word, null);
        WordViewHolder holder = new WordViewHolder();
        holder.wordTitle = (TextView) ViewUtils.findView(wordView, R.id.tv_word);
        holder.addWordButton = (TextView) ViewUtils.findView(wordView, R.id.tv_add_word);

        holder.symbolText = (TextView) ViewUtils.findView(wordView, R.id.tv_symbol);
        holder.explainLayout = (LinearLayout) ViewUtils.findView(wordView, R.id.ll_explain);
        holder.wordTypeText = (TextView) ViewUtils.findView(wordView, R.id.tv_word_type);
        holder.chineseText = (TextView) ViewUtils.findView(wordView, R.id.tv_chinese);
        holder.wordLayout = (LinearLayout) ViewUtils.findView(wordView, R.id.ll_word);
        holder.descText = (TextView) ViewUtils.findView(wordView, R.id.tv_desc);

        holder.sentenceOneLayout = (LinearLayout) ViewUtils.findView(wordView, R.id.ll_sentence_one);
        holder.readWordView = (PrepareReadView) ViewUtils.findView(wordView, R.id.v_read_word);
        holder.exampleChineseOne = (TextView) ViewUtils.findView(wordView, R.id.tv_example_chinese_one);
        holder.exampleEnglishOne = (TextView) ViewUtils.findView(wordView, R.id.tv_example_english_one);
        holder.exampleImageOne = (RatioImageView) ViewUtils.findView(wordView, R.id.iv_example_one);
        holder.readOneView = (PrepareReadView) ViewUtils.findView(wordView, R.id.v_read_one);

        holder.sentenceTwoLayout = (LinearLayout) ViewUtils.findView(wordView, R.id.ll_sentence_two);
        holder.exampleChineseTwo = (TextView) ViewUtils.findView(wordView, R.id.tv_example_chinese_two);
        holder.exampleEnglishTwo = (TextView) ViewUtils.findView(wordView, R.id.tv_example_english_two);
        holder.exampleImageTwo = (RatioImageView) ViewUtils.findView(wordView, R.id.iv_example_two);
        holder.readTwoView = (PrepareReadView) ViewUtils.findView(wordView, R.id.v_read_two);

        bindWordView(holder, word, index);
        wordView.setTag(holder);
        return wordView;
    }

    /**
     * The rows are rebuilt only when the child count differs from the list size. For example, 5
     * words with 5 existing rows returns at once, so reattaching keeps the existing rows and their
     * state.
     */
    private void populateWords() {
        if (words == null || words.size() == 0 || wordContainer == null || wordContainer.getChildCount() == words.size()) {
            return;
        }
        // The old rows are removed first. Null views from `createWordView` are skipped, which
        // leaves fewer children than words.
        wordContainer.removeAllViews();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < words.size(); i++) {
            View view = createWordView(words.get(i), i);
            if (view != null) {
                wordContainer.addView(view, param);
            }
        }
    }

    private void clearFocus() {
        // Audio is stopped before the view check, so playback ends even when the container is not
        // yet available.
        AudioPlayer.getInstance().stop();
        if (wordContainer == null) {
            return;
        }
        // The row is `focusedIndex / 3` and the slot is `focusedIndex % 3`. For example, 7
        // unfocuses `readOneView` in row 2.
        View wordView = wordContainer.getChildAt(focusedIndex / 3);
        if (wordView != null) {
            WordViewHolder holder = (WordViewHolder) wordView.getTag();
            if (holder != null) {
                int ind = focusedIndex % 3;
                if (ind == 0) {
                    holder.readWordView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                } else if (ind == 1) {
                    holder.readOneView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                } else {
                    holder.readTwoView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                }
            }
        }
    }

    /**
     * Fills every part of a row from the word, and gives its three read controls the indices
     * `index * 3`, `index * 3 + 1` and `index * 3 + 2`. For row 2 these are 6, 7 and 8.
     */
    private void bindWordView(final WordViewHolder holder, final NewPrepareWord word, final int index) {
        if (holder == null || word == null) {
            return;
        }
        holder.wordTitle.setText(word.getTitle());

        // Draws a 1dp grey outline with a 15dp corner radius around the add button.
        ViewUtils.setStrokeBackground(holder.addWordButton, Color.parseColor("#9b9b9b"), DensityUtils.dp2px(1.0F), DensityUtils.dp2px(15.0F));
        NewPrepareWordContent wordContent = word.content;
        // Without content, both the explanation block and the description are hidden. With
        // content, each optional field is shown only when non-empty.
        if (wordContent != null) {
            if (!TextUtils.isEmpty(wordContent.getYinb())) {
                holder.symbolText.setVisibility(View.VISIBLE);
                holder.symbolText.setText(word.content.getYinb());
            } else {
                holder.symbolText.setVisibility(View.GONE);
            }

            holder.explainLayout.setVisibility(View.VISIBLE);
            holder.descText.setVisibility(View.VISIBLE);
            holder.chineseText.setText(word.content.getExplain());
            if (TextUtils.isEmpty(word.content.getCix())) {
                holder.wordTypeText.setVisibility(View.GONE);
            } else {
                holder.wordTypeText.setVisibility(View.VISIBLE);
                holder.wordTypeText.setText(word.content.getCix());
            }
            if (TextUtils.isEmpty(word.content.getYinj())) {
                holder.descText.setVisibility(View.GONE);
            } else {
                holder.descText.setVisibility(View.VISIBLE);
                holder.descText.setText(word.content.getYinj());
                holder.descText.setTextIsSelectable(true);
                holder.descText.setId((int) (System.currentTimeMillis() % 1000000));
            }

        } else {
            holder.explainLayout.setVisibility(View.GONE);
            holder.descText.setVisibility(View.GONE);
        }
        // A stored value of "y" starts the button on the added label. Any other value, including
        // null, shows the add label.
        if (TextUtils.equals("y", word.getIsMyNewWords())) {
            holder.addWordButton.setText("已添加");
        } else {
            holder.addWordButton.setText("+ 词语本");
        }
        holder.addWordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label, not the stored flag, decides the request type, so a toggle
                // that has already succeeded is respected on the next tap.
                boolean check = TextUtils.equals(holder.addWordButton.getText(), "已添加");
                collectWord(word, index, check);
            }
        });
        // Slot 0 carries the title and phonetic symbol to the control. The control is hidden when
        // there is no audio URL, but its task data is still set.
        holder.readWordView.setTaskData(word.mp3Url, word.title, word.symbol, courseId, index * 3);
        holder.readWordView.setOnReadViewStateChangeListener(this);
        holder.readWordView.setVisibility(TextUtils.isEmpty(word.mp3Url) ? View.GONE : View.VISIBLE);

        // A sentence block is hidden when its English text is empty. Separately, its read control
        // is hidden when its audio URL is empty.
        holder.sentenceOneLayout.setVisibility(TextUtils.isEmpty(word.eSentence1) ? View.GONE : View.VISIBLE);
        holder.readOneView.setVisibility(TextUtils.isEmpty(word.sentence1Url) ? View.GONE : View.VISIBLE);
        holder.readOneView.setTaskDataWithoutPhonetic(word.sentence1Url, word.geteSentence1(), courseId, index * 3 + 1);
        holder.readOneView.setOnReadViewStateChangeListener(this);
        holder.exampleChineseOne.setText(word.cSentence1);
        holder.exampleEnglishOne.setText(word.eSentence1);
        holder.exampleEnglishOne.setTextIsSelectable(true);
        holder.exampleEnglishOne.setId((int) (System.currentTimeMillis() % 1000000));

        if (!TextUtils.isEmpty(word.sentence1ImgUrl)) {
            if (imageOptions == null) {
                imageOptions = new DisplayImageOptions.Builder().build();
            }
            holder.exampleImageOne.setVisibility(View.VISIBLE);
            // Fixes the example image at a 3:2 ratio before loading it by URL.
            holder.exampleImageOne.setRatio(3, 2);
            ImageLoader.getInstance().displayImage(word.sentence1ImgUrl, holder.exampleImageOne, imageOptions);
        } else {
            holder.exampleImageOne.setVisibility(View.GONE);
        }

        holder.sentenceTwoLayout.setVisibility(TextUtils.isEmpty(word.eSentence2) ? View.GONE : View.VISIBLE);
        holder.readTwoView.setVisibility(TextUtils.isEmpty(word.sentence2Url) ? View.GONE : View.VISIBLE);
        holder.readTwoView.setTaskDataWithoutPhonetic(word.sentence2Url, word.geteSentence2(), courseId, index * 3 + 2);
        holder.readTwoView.setOnReadViewStateChangeListener(this);
        holder.exampleChineseTwo.setText(word.cSentence2);
        holder.exampleEnglishTwo.setText(word.eSentence2);
        holder.exampleEnglishTwo.setTextIsSelectable(true);
        holder.exampleEnglishTwo.setId((int) (System.currentTimeMillis() % 1000000));
        if (!TextUtils.isEmpty(word.sentence2ImgUrl)) {
            if (imageOptions == null) {
                imageOptions = new DisplayImageOptions.Builder().build();
            }
            holder.exampleImageTwo.setVisibility(View.VISIBLE);
            holder.exampleImageTwo.setRatio(3, 2);
            ImageLoader.getInstance().displayImage(word.sentence2ImgUrl, holder.exampleImageTwo, imageOptions);
        } else {
            holder.exampleImageTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewClicked(int index, PrepareReadView.ViewState state) {

    }

    @Override
    public Map<String, String> getEventParams() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(getAppointmentId())) {
            params.put("appointment_id", getAppointmentId());
        }
        params.put("type", "word");
        if (!TextUtils.isEmpty(currentWordId)) {
            params.put("title_id", currentWordId);
        }
        return params;
    }

    @Override
    public void onRecognized(int index, String[] words, int[] scores) {
        Log.d("asr", "onRecordScored view index:" + index + " words :" + Arrays.toString(words) + " " + Arrays.toString(scores));
        View wordView = wordContainer.getChildAt(focusedIndex / 3);
        if (wordView == null) {
            return;
        }
        WordViewHolder holder = (WordViewHolder) wordView.getTag();
        if (holder == null) {
            return;
        }
        TextView currentText = null;
        String content = "";
        int ind = focusedIndex % 3;
        if (ind == 0) {
            currentText = holder.wordTitle;
            content = holder.wordTitle.getText().toString();
        } else if (ind == 1) {
            currentText = holder.exampleEnglishOne;
            content = holder.exampleEnglishOne.getText().toString();
        } else {
            currentText = holder.exampleEnglishTwo;
            content = holder.exampleEnglishTwo.getText().toString();
        }
        ConversationBean.setColorResult(currentText, content, words, scores);
    }

    @Override
    public void onStateChanged(int index, PrepareReadView.ViewState state) {
        if (!isActivityValid()) {
            return;
        }
        int wordIndex = index / 3;
        if (wordIndex < words.size()) {
            currentWordId = words.get(wordIndex).getId();
        }
        if (focusedIndex != index) {
            View lastWord = wordContainer.getChildAt(focusedIndex / 3);
            if (lastWord != null) {
                WordViewHolder holder = (WordViewHolder) lastWord.getTag();
                if (holder != null) {
                    int ind = focusedIndex % 3;
                    if (ind == 0) {
                        holder.readWordView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                    } else if (ind == 1) {
                        holder.readOneView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                    } else {
                        holder.readTwoView.setStateInternal(PrepareReadView.ViewState.UN_FOCUS, true);
                    }
                }
            }
        }
        // Updated even when the index is unchanged, so it always names the last control that
        // reported.
        focusedIndex = index;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        wordContainer = (LinearLayout) findViewById(R.id.ll_content);
        populateWords();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bd = getArguments();
        if (bd != null) {
            courseId = bd.getString("courseId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = initLayout(R.layout.fragment_prepare_words);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof YuXiActivity) {
            final YuXiActivity yuXiActivity = (YuXiActivity) getActivity();
            if (yuXiActivity.isNowPause(this)) {
                clearFocus();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (yuXiActivity.mIsScreenOff
                                || yuXiActivity.isResume()) {
                            return;
                        } else {
                            clearFocus();
                        }
                    }
                }, 3000);
            }
        }
    }

    /**
     * Caches the views of one inflated word row. It is attached to the row with `setTag` and read
     * back from `wordContainer` children by position.
     */
    private static class WordViewHolder {
        TextView wordTitle;
        TextView addWordButton;

        TextView symbolText;
        LinearLayout explainLayout;
        TextView wordTypeText;
        TextView chineseText;
        LinearLayout wordLayout;
        TextView descText;
        PrepareReadView readWordView;

        LinearLayout sentenceOneLayout;
        TextView exampleEnglishOne;
        TextView exampleChineseOne;
        RatioImageView exampleImageOne;
        PrepareReadView readOneView;

        LinearLayout sentenceTwoLayout;
        TextView exampleEnglishTwo;
        TextView exampleChineseTwo;
        RatioImageView exampleImageTwo;
        PrepareReadView readTwoView;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only stores the list. Rows are built later by `populateWords`.
     */
    public void setWords(List<NewPrepareWord> words) {
        this.words = words;
    }
}
