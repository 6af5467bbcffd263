/*
 * Drives a three-option multiple-choice task page. `isLoaded` maps the topic's type code to a slot
 * in `TYPE_CODES` and checks that the cached files that slot needs are present. `createView`
 * inflates the layout and binds three sentence options and three picture options, and `ensureView`
 * lays out the question (picture, play button or title text) and the options for the slot. Taps go
 * through `onClick` to `onOptionSelected`: in `host.mode` 1 the pick is graded and submitted at
 * once, otherwise it is only highlighted until `canProceed` grades it. `answerState` 1 locks the
 * options until `reset`, and `setPlaying` keeps the `playing` flag in step with
 * `MediaPlayerManager`.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.AnimationHelper;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.ProgressTimer;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * 题目类型：0 1102 听音选图
 * 1 1104 看文选图
 * 2 1201 看图选答案
 * 3 1202 听音选答案
 * 4 1204 看文选答案
 * 5 1401 看图选答案
 * 6 1402 听音选答案
 * 7 1404 看文选答案
 * 8 1205 听音看文选答案
 * 9 1405 听音看文选答案
 * 10 1108 听音看文选图
 * 11 1406 看图文选答案
 * 12 1206 看图文选答案
 * 13 8601 看图回答问题
 * 14 8602 看图回答问题
 */
@NBSInstrumented
public class PickTaskView extends BaseTaskCtrl {

    /**
     * Shows either the audio play button (in audio slots) or the question picture (in the other
     * slots), so its size and image are rewritten by `layoutQuestionImage` each time.
     */
    private RecycleImageView playButton;

    private TextView titleText;
    private TextView questionText;
    private View answerLayout;
    /**
     * Picture of each of the three picture options, loaded from the matching section entry;
     * `reset` blanks them with a transparent drawable.
     */
    private ImageView[] answerImages;

    /**
     * 听音
     */
    private View audioLayout;

    /**
     * 选择的index
     */
    private int selectedIndex = -1;
    /**
     * 作答状态
     */
    private int answerState = 0;

    /**
     * Each slot is an index into both `TYPE_CODES` and `TYPE_LABELS`, so the two arrays must keep
     * the same order and length.
     */
    private static final int TYPE_SLOT_0 = 0;
    private static final int TYPE_SLOT_1 = 1;
    private static final int TYPE_SLOT_2 = 2;
    private static final int TYPE_SLOT_3 = 3;
    private static final int TYPE_SLOT_4 = 4;
    private static final int TYPE_SLOT_5 = 5;
    private static final int TYPE_SLOT_6 = 6;
    private static final int TYPE_SLOT_7 = 7;
    private static final int TYPE_SLOT_8 = 8;
    private static final int TYPE_SLOT_9 = 9;
    private static final int TYPE_SLOT_10 = 10;
    private static final int TYPE_SLOT_11 = 11;
    private static final int TYPE_SLOT_12 = 12;
    private static final int TYPE_SLOT_13 = 13;
    private static final int TYPE_SLOT_14 = 14;

    /**
     * Header text per slot, picked by `typeIndex` in `setupForType`.
     */
    private static final String[] TYPE_LABELS = {"听音选图"
            , "看文选图"
            , "看图选答案"
            , "听音选答案"
            , "看文选答案"
            , "看图选答案"
            , "听音选答案"
            , "看文选答案"
            , "听音看文选答案"
            , "听音看文选答案"
            , "听音看文选图"
            , "看图文选答案"
            , "看图文选答案"
            , "看图回答问题"
            , "看图回答问题"
    };

    /**
     * Searched with `indexOf`; for example a topic of type "1202" gives index 3, so it is laid out
     * as slot 3 and titled with `TYPE_LABELS[3]`.
     */
    public static final String[] TYPE_CODES = {"1102", "1104", "1201", "1202", "1204", "1401", "1402", "1404", "1205", "1405", "1108", "1406", "1206", "8601", "8602"};

    /**
     * Recomputed in both `isLoaded` and `ensureView`; -1 marks an unknown type, and in that case
     * `setupForType` is skipped.
     */
    private int typeIndex = 0;


    public PickTaskView() {

    }

    /**
     * 选择答案
     *
     * @param index
     */
    private void onOptionSelected(int index, boolean isPic) {
        selectedIndex = index;
        // In mode 1 a tap is graded and submitted immediately and the index is stored in
        // `host.taskAnswer` so `restoreAnswer` can replay it; in other modes only the highlight
        // moves and grading waits for `canProceed`.
        if (host.mode == 1) {
            submitAnswer();
            host.taskAnswer.optionIndex = selectedIndex;
        } else {
            updateOptionStyles(index, isPic);
        }
    }

    /**
     * Repaints all three options of one kind and marks only the one at `selectedIndex`, so passing
     * -1 clears every highlight, which is how `layoutSentences` resets the options.
     */
    private void updateOptionStyles(int selectedIndex, boolean isPic) {
        for (int i = 0; i < 3; i++) {
            View optionView = isPic ? picOptions[i] : sentenceOptions[i];
            boolean isSelected = i == selectedIndex;
            if (!isPic) {
                optionView.setBackgroundResource(isSelected ?
                        R.drawable.btn_rectangle_blue5
                        : R.drawable.btn_rectangle_blue3);
                sentenceTexts[i].setTextColor(isSelected ? 0xFF6AB8F7 : 0xFF1E1E1E);
            } else {
                optionView.setBackgroundResource(isSelected ?
                        R.drawable.btn_rectangle_blue6
                        : R.drawable.btn_rectangle_blue4);
                // A picked picture option gets a white label on the blue7 shape; an unpicked one
                // gets a blue label on a transparent background.
                picTexts[i].setTextColor(isSelected ? 0xFFFFFFFF : 0xFF4DB9FD);
                if (!isSelected) {
                    picTexts[i].setBackgroundColor(0x00FFFFFF);
                } else {
                    picTexts[i].setBackgroundResource(R.drawable.btn_rectangle_blue7);
                }
            }
        }
    }

    /**
     * 激活或禁用句子相关控件
     *
     * @param enable
     */
    private void layoutSentences(boolean enable, boolean isAct) {
        // `enable` true shows the text options and false the picture options, so exactly one of
        // the two containers is visible.
        sentenceContainer.setVisibility(enable ? View.VISIBLE : View.GONE);
        picContainer.setVisibility(!enable ? View.VISIBLE : View.GONE);

        TaskTopicBean topic = host.taskTopic;
        if (topic == null) return;
        /**
         * 句子选项
         */
        String[] sentenceSection;
        sentenceSection = topic.section;

        // Clears any highlight left from a previous topic before the options are refilled.
        updateOptionStyles(-1, !enable);
        /**
         * 填充句子
         */
        if (sentenceSection != null && sentenceSection.length == 3) {
            for (int i = 0; i < 3; i++) {
                if (enable) {
                    sentenceOptions[i].setBackgroundResource(R.drawable.btn_rectangle_blue3);
                    LinearLayout.LayoutParams sentenceLayoutParam = (LinearLayout.LayoutParams) sentenceOptions[i].getLayoutParams();
                    // `isAct` selects the compact style: 60dp rows with centred 20sp text and 40dp
                    // right padding, against 74dp rows with left-aligned 15sp text and 15dp left
                    // padding.
                    sentenceLayoutParam.height = DensityUtils.dp2px(isAct ? 60 : 74);
                    sentenceTexts[i].setGravity(isAct ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
                    sentenceTexts[i].setPadding(DensityUtils.dp2px(isAct ? 0 : 15), 0, DensityUtils.dp2px(isAct ? 40 : 0), 0);
                    sentenceTexts[i].setTextSize(isAct ? 20 : 15);
                    sentenceTexts[i].setText(sentenceSection[i]);
                    // Reassigning the params makes the height change take effect.
                    sentenceOptions[i].setLayoutParams(sentenceLayoutParam);
                } else {
                    /**
                     * 填充图
                     */
                    picTexts[i].setBackgroundColor(0x00FFFFFF);
                    picTexts[i].setTextColor(0xFF4DB9FD);
                    picOptions[i].setBackgroundResource(R.drawable.btn_rectangle_blue4);
                    // In picture mode each section entry names a cached image that is loaded into
                    // the matching option.
                    RoundTarget target = new RoundTarget();
                    target.view(answerImages[i]).round(DensityUtils.dp2px(10), DensityUtils.dp2px(10), 0, 0)
                            .loadImage(context, host.getCacheFile(sentenceSection[i]));
                }
            }
        }
    }

    /**
     * 图片问题
     */
    private void layoutPicQuestion() {
        audioLayout.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);

        // Mode 1 shows the wide picture and hides the audio area; other modes do the reverse. This
        // overrides the visibility set a few lines above.
        preClassImage.setVisibility(host.mode == 1 ? View.VISIBLE : View.GONE);
        audioLayout.setVisibility(host.mode != 1 ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerLayout.getLayoutParams();
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) preClassImage.getLayoutParams();

        // The picture fills the short screen side minus 5dp per edge at 16:9. For example, a
        // 1080px short side at density 3 gives 1080 - 30 = 1050 wide and 1050 * 9 / 16 = 590 high
        // (integer division).
        int w = AppInfo.screenShortSide - DensityUtils.dp2px(5) * 2;
        preClassImage.setBackgroundResource(R.drawable.btn_rectangle_gray6);
        RoundTarget target = new RoundTarget();
        target.view(preClassImage).round(DensityUtils.dp2px(5), DensityUtils.dp2px(5)
                , DensityUtils.dp2px(0), DensityUtils.dp2px(0)).loadImage(context, host.getCacheFile(host.taskTopic.content.picture));
        imgParams.width = w;
        imgParams.height = w * 9 / 16;
        DensityUtils.dp2px(5 + 8 + 37);

        answerLayout.setLayoutParams(params);
        preClassImage.setLayoutParams(imgParams);
    }

    /**
     * 题干图片或播放按钮
     */
    private void layoutQuestionImage() {
        audioLayout.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        preClassImage.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerLayout.getLayoutParams();
        final RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) playButton.getLayoutParams();

        // Audio slots turn the view into a 75dp play button. The icon is set in a posted runnable,
        // so it is applied after the current setup pass finishes.
        if (isPicMode()) {
            playButton.setOnClickListener(host.fragment);
            view.post(new Runnable() {
                @Override
                public void run() {
                    /**
                     * 显示播放按钮
                     */
                    playButton.setBackgroundColor(0xFFFFFFFF);
                    playButton.setImageResource(R.drawable.icon_prep_btn_play);
                }
            });

            imgParams.width = imgParams.height = DensityUtils.dp2px(75);
        } else {
            // Non-audio slots load the question picture into the same view at 200x125dp with all
            // corners rounded.
            playButton.setBackgroundResource(R.drawable.btn_rectangle_gray6);
            RoundTarget target = new RoundTarget();
            target.view(playButton).round(DensityUtils.dp2px(10), DensityUtils.dp2px(10)
                    , DensityUtils.dp2px(10), DensityUtils.dp2px(10)).loadImage(context, host.getCacheFile(host.taskTopic.content.picture));

            imgParams.width = DensityUtils.dp2px(200);
            imgParams.height = DensityUtils.dp2px(125);
        }

        answerLayout.setLayoutParams(params);
        // Params are reassigned so the new width and height are applied.
        playButton.setLayoutParams(imgParams);
    }

    /**
     * 展示题目
     *
     * @param subtitle
     */
    private void showTitle(boolean subtitle) {
        // With `subtitle` true the title sits as a secondary line next to the audio/picture area.
        // With false it becomes the main question text and the audio area is hidden.
        if (subtitle) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(host.taskTopic.title);
            questionText.setVisibility(View.GONE);
        } else {
            audioLayout.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            questionText.setVisibility(View.VISIBLE);
            questionText.setText(host.taskTopic.title);
        }
    }

    private void submitAnswer() {

        // `checkAnswer` also colours the options and sets `answerState` to 1, so the options lock
        // whether the answer is right or wrong.
        int result = checkAnswer() ? 1 : 0;
        host.showResultToast(result);

        host.recordAnswer(result);

        // A correct answer goes to `commitResult` and a wrong one to `submitAnswers`; both
        // outcomes are first shown and recorded.
        if (result == 1) {
            host.commitResult(result);
        } else {
            host.submitAnswers();
        }
    }

    /**
     * Replays a saved `optionIndex` through `checkAnswer` so the right/wrong colours come back
     * without submitting again. `setupForType` calls it only for slots 10, 13 and 14.
     */
    private void restoreAnswer() {
        TaskAnswerBean taskAnswer = host.taskAnswer;
        if (taskAnswer != null && taskAnswer.optionIndex >= 0) {
            selectedIndex = taskAnswer.optionIndex;
            checkAnswer();
        }
    }

    private boolean checkAnswer() {
        View view;
        // Set before validation, so the options lock even when the resource check below fails.
        answerState = 1;

        // If the topic, its sections or the answer is missing, or the index is past the end of the
        // sections, the pick is treated as wrong and a "资源有误" toast is shown.
        if (host.taskTopic == null || host.taskTopic.section == null
                || host.taskTopic.section.length <= (selectedIndex)
                || TextUtils.isEmpty(host.taskTopic.answer)) {
            /**
             * 可能 topic==null
             */
            Toast.makeText(context, "资源有误", Toast.LENGTH_SHORT).show();
            return false;
        }
        /**
         * 图片选项
         */
        boolean isPic = typeIndex == TYPE_SLOT_1
                || typeIndex == TYPE_SLOT_0
                || typeIndex == TYPE_SLOT_10;

        if (isPic) {
            view = picOptions[selectedIndex];
        } else {
            view = sentenceOptions[selectedIndex];
        }

        String answer = host.taskTopic.answer;
        String ownerAnswer = host.taskTopic.section[selectedIndex];
        // Grading compares the chosen section text with `answer`. For example, with sections
        // {"cat","dog","pig"}, answer "dog" and index 0, the result is wrong: option 0 turns red
        // and option 1 green.
        boolean correct = ownerAnswer.equals(answer);

        sentenceTexts[selectedIndex].setTextColor(0xFF1E1E1E);
        if (correct) {
            if (isPic) {
                view.setBackgroundResource(R.drawable.btn_rectangle_green);
                picCheckIcons[selectedIndex].setVisibility(View.VISIBLE);
                picCheckIcons[selectedIndex].setSelected(true);
                picTexts[selectedIndex].setBackgroundResource(R.drawable.btn_rectangle_green3);
            } else {
                view.setBackgroundResource(R.drawable.btn_rectangle_green2);
                sentenceCheckIcons[selectedIndex].setVisibility(View.VISIBLE);
                sentenceCheckIcons[selectedIndex].setSelected(true);
            }
        } else {
            View otherView;
            if (isPic) {
                view.setBackgroundResource(R.drawable.btn_rectangle_red3);
                picCheckIcons[selectedIndex].setVisibility(View.VISIBLE);
                picCheckIcons[selectedIndex].setSelected(false);
                picTexts[selectedIndex].setBackgroundResource(R.drawable.btn_rectangle_red5);
            } else {
                view.setBackgroundResource(R.drawable.btn_rectangle_red4);
                sentenceCheckIcons[selectedIndex].setVisibility(View.VISIBLE);
                sentenceCheckIcons[selectedIndex].setSelected(false);
            }
            // After a wrong pick, every other option whose text equals the answer is marked green,
            // so duplicate correct entries are all shown.
            for (int i = 0; i < host.taskTopic.section.length; i++) {
                if (i != selectedIndex && host.taskTopic.section[i].equals(answer)) {
                    if (isPic) {
                        otherView = picOptions[i];
                    } else {
                        otherView = sentenceOptions[i];
                    }
                    if (isPic) {
                        otherView.setBackgroundResource(R.drawable.btn_rectangle_green);
                        picTexts[i].setBackgroundResource(R.drawable.btn_rectangle_green3);
                        picCheckIcons[i].setVisibility(View.VISIBLE);
                        picCheckIcons[i].setSelected(true);
                        picTexts[i].setTextColor(0xFFFFFFFF);
                    } else {
                        otherView.setBackgroundResource(R.drawable.btn_rectangle_green2);
                        sentenceCheckIcons[i].setVisibility(View.VISIBLE);
                        sentenceCheckIcons[i].setSelected(true);
                    }
                }
            }
        }
        return correct;
    }

    /**
     * Slots that play audio; they get the play button, the tap-to-toggle in `onClick` and autoplay
     * in `ensureView`.
     */
    private boolean isPicMode() {
        return typeIndex == TYPE_SLOT_10 || typeIndex == TYPE_SLOT_6
                || typeIndex == TYPE_SLOT_0 || typeIndex == TYPE_SLOT_3
                || typeIndex == TYPE_SLOT_8 || typeIndex == TYPE_SLOT_9;
    }

    /**
     * 设置题目类型
     */
    private void setupForType() {
        if (host.taskTopic == null) return;
        // Needs `typeIndex` already set, which `ensureView` does just before calling this.
        titleText.setText(TYPE_LABELS[typeIndex]);

        switch (typeIndex) {
            case TYPE_SLOT_0:
                //1102 (听音选图)
            {
                layoutQuestionImage();
                layoutSentences(false, false);
            }
            break;
            case TYPE_SLOT_1:
            case TYPE_SLOT_4:
            case TYPE_SLOT_7:
                //1104 (看文选图)
                //1204 (看文选答案)
                //1404
            {
                showTitle(false);
                // Slot 1 uses picture options; slots 4 and 7 use text options, with only slot 4 in
                // the compact style.
                layoutSentences(typeIndex != TYPE_SLOT_1, typeIndex == TYPE_SLOT_4);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerLayout.getLayoutParams();
            }
            break;
            case TYPE_SLOT_2:
            case TYPE_SLOT_5:
                //1201
                //1401
            {
                layoutQuestionImage();
                // Question picture or play button plus text options; the compact style applies to
                // slot 2 only, and the same pattern follows for slots 3, 8, 11 and 13.
                layoutSentences(true, typeIndex == TYPE_SLOT_2);
            }
            break;

            case TYPE_SLOT_3:
            case TYPE_SLOT_6:
                //1202
                //1402
            {
                layoutQuestionImage();
                layoutSentences(true, typeIndex == TYPE_SLOT_3);
            }
            break;

            case TYPE_SLOT_8:
            case TYPE_SLOT_9:
                //1205 听音看文选答案
                //1405 听音看文选答案
            {
                layoutQuestionImage();
                layoutSentences(true, typeIndex == TYPE_SLOT_8);
                showTitle(true);
            }

            break;

            case TYPE_SLOT_10:
                //1108
            {
                // Slot 10 pairs audio with picture options and restores any saved pick.
                layoutQuestionImage();
                layoutSentences(false, false);
                showTitle(true);
                restoreAnswer();
            }
            break;

            case TYPE_SLOT_11:
            case TYPE_SLOT_12:
                //1406
                //1206
            {
                layoutQuestionImage();
                layoutSentences(true, typeIndex == TYPE_SLOT_12);
                showTitle(true);
            }
            break;

            case TYPE_SLOT_13:
            case TYPE_SLOT_14:
                //8601
                //8602
            {
                // Slots 13 and 14 use the wide picture from `layoutPicQuestion` instead of
                // `layoutQuestionImage`.
                layoutPicQuestion();
                layoutSentences(true, typeIndex == TYPE_SLOT_13);
                showTitle(true);
                restoreAnswer();
            }
            break;
        }

    }

    private View[] sentenceOptions;
    private View[] picOptions;

    private View sentenceContainer;
    private View picContainer;
    private TextView[] picTexts;
    private TextView[] sentenceSecTexts;
    private TextView[] sentenceTexts;

    private RecycleImageView preClassImage;

    private View[] picCheckIcons;
    private View[] sentenceCheckIcons;

    private TextView subtitleText;


    private void bindViews() {
        titleText = (TextView) view.findViewById(R.id.tv_task_title);
        preClassImage = (RecycleImageView) view.findViewById(R.id.mIvQes_preClass);
        playButton = (RecycleImageView) view.findViewById(R.id.mIvQes);
        questionText = (TextView) view.findViewById(R.id.mTvQes);
        subtitleText = (TextView) view.findViewById(R.id.mTvQes2);
        answerLayout = view.findViewById(R.id.mLlAnswer);
        sentenceContainer = view.findViewById(R.id.mLlLisPickSentence);
        picContainer = view.findViewById(R.id.mRlLisPickPic);


        audioLayout = view.findViewById(R.id.mRlAudio);

        // Every option array has length 3, matching the three fixed layout rows and the loops that
        // index 0 to 2.
        sentenceCheckIcons = new View[3];
        sentenceOptions = new View[3];
        picOptions = new View[3];
        picCheckIcons = new View[3];
        picTexts = new TextView[3];
        sentenceSecTexts = new TextView[3];
        sentenceTexts = new TextView[3];
        answerImages = new ImageView[3];

        sentenceOptions[0] = sentenceContainer.findViewById(R.id.mLlSentence);
        sentenceOptions[1] = sentenceContainer.findViewById(R.id.mLlSentence2);
        sentenceOptions[2] = sentenceContainer.findViewById(R.id.mLlSentence3);

        picOptions[0] = picContainer.findViewById(R.id.mLlPic1);
        picOptions[1] = picContainer.findViewById(R.id.mLlPic2);
        picOptions[2] = picContainer.findViewById(R.id.mLlPic3);

        for (int i = 0; i < 3; i++) {
            picTexts[i] = (TextView) picOptions[i].findViewById(R.id.mTvPicSec);
            answerImages[i] = (ImageView) picOptions[i].findViewById(R.id.mIvAnswerPic);
            picCheckIcons[i] = picOptions[i].findViewById(R.id.mIvCheckAnswer);
            sentenceTexts[i] = ((TextView) sentenceOptions[i].findViewById(R.id.mTvSenAnswer));
            sentenceSecTexts[i] = ((TextView) sentenceOptions[i].findViewById(R.id.mTvSenSec));
            sentenceCheckIcons[i] = sentenceOptions[i].findViewById(R.id.mIvSenSec);

            // Option clicks go to `host.fragment`; `onClick` below maps these view ids to option
            // indexes.
            picOptions[i].setOnClickListener(host.fragment);
            sentenceOptions[i].setOnClickListener(host.fragment);
        }

        /**
         *  选项序号
         */
        picTexts[1].setText("B");
        picTexts[2].setText("C");
        sentenceSecTexts[1].setText("B");
        sentenceSecTexts[2].setText("C");
    }

    @Override
    protected boolean isLoaded() {

        // Sets `typeIndex` as a side effect; an unknown type reports not loaded.
        typeIndex = indexOf(TYPE_CODES, host.taskTopic.type);

        if (typeIndex == -1) {
            return false;
        }

        boolean isLoaded = false;


        // Which cached files are required depends on the slot; slots 4 and 7 need none and are
        // always ready.
        switch (typeIndex) {
            case TYPE_SLOT_0:
                //1102
                isLoaded = host.hasContentFiles(true, false)
                        && host.hasSectionFiles(true);
                break;
            case TYPE_SLOT_1:
                //1104
                isLoaded = host.hasSectionFiles(true);
                break;
            case TYPE_SLOT_4:
            case TYPE_SLOT_7:
                //1204
                //1404
                isLoaded = true;
                break;
            case TYPE_SLOT_2:
            case TYPE_SLOT_5:
            // The bare numbers are slots 11 to 14 and share slot 2's file check.
            case 11:
            case 12:
            case 13:
            case 14:
                //1201
                isLoaded = host.hasContentFiles(false, true);
                break;
            case TYPE_SLOT_3:
            case TYPE_SLOT_6:
                //1202
                isLoaded = host.hasContentFiles(true, false);
                break;
            case TYPE_SLOT_8:
            case TYPE_SLOT_9:
                //1205 听音看文选答案
                //1405 听音看文选答案
                isLoaded = host.hasContentFiles(true, true);
                break;
            case TYPE_SLOT_10:
                //1108
                isLoaded = host.hasContentFiles(true, true) && host.hasSectionFiles(true);
                break;
            default:
                isLoaded = false;
                break;
        }

        return isLoaded;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.page_pick_word, null);
        bindViews();
    }

    @Override
    public void reset() {
        // Drops the saved answer and unlocks the options, so the next topic starts fresh.
        host.taskAnswer = null;
        selectedIndex = -1;
        answerState = 0;
        playButton.setImageDrawable(new ColorDrawable(0x00FFFFFF));
        // Stops audio and cancels the progress timer rather than just stopping it.
        setPlaying(false, true);

        for (int i = 0; i < answerImages.length; i++) {
            answerImages[i].setImageDrawable(new ColorDrawable(0x00FFFFFF));
            picCheckIcons[i].setVisibility(View.GONE);
            sentenceCheckIcons[i].setVisibility(View.GONE);

        }
        super.reset();
    }

    @Override
    public TaskAnswerBean getAnswer() {
        return host.taskAnswer;
    }

    @Override
    public void onClick(View widget) {
        int id = widget.getId();
        // The play button toggles audio only in audio slots; in other slots it shows a picture and
        // taps do nothing.
        if (id == R.id.mIvQes) {
            if (isPicMode()) {
                setPlaying(!playing, true);
            }
        } else if (id == R.id.mLlSentence) {
            // Each option tap is ignored once the task has been graded.
            if (answerState == 1) return;
            onOptionSelected(0, false);
        } else if (id == R.id.mLlSentence2) {
            if (answerState == 1) return;
            onOptionSelected(1, false);
        } else if (id == R.id.mLlSentence3) {
            if (answerState == 1) return;
            onOptionSelected(2, false);
        } else if (id == R.id.mLlPic1) {
            if (answerState == 1) return;
            onOptionSelected(0, true);
        } else if (id == R.id.mLlPic2) {
            if (answerState == 1) return;
            onOptionSelected(1, true);
        } else if (id == R.id.mLlPic3) {
            if (answerState == 1) return;
            onOptionSelected(2, true);
        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void ensureView() {
        super.ensureView();

        // The type is looked up again here because `ensureView` can run without `isLoaded` having
        // set `typeIndex` for this topic.
        if (host.taskTopic == null) return;
        typeIndex = BaseTaskCtrl.indexOf(TYPE_CODES, host.taskTopic.type);
        if (typeIndex == -1) return;
        setupForType();

        /**
         * 图片类型
         * 自动播放音频
         */
        if (isPicMode()) {
            // Autoplay after 50ms toggles the state, so it starts playback when nothing is
            // playing.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setPlaying(!playing, true);
                }
            }, 50);
        }
    }

    protected void updatePlayIcon(boolean isPlaying) {
        // Runs before `setPlaying` updates `playing`, so the animation only changes on a real
        // state change.
        if (playing == isPlaying) return;
        if (isPlaying) {
            AnimationHelper.switchFrameAnimation(playButton, R.drawable.task_play_anim);
        } else {
            AnimationHelper.stopFrameAnimation(playButton);
            if (playButton != null)
                playButton.setImageResource(R.drawable.icon_play3);
        }
    }

    @Override
    public boolean canProceed() {
        // A pick is required; `submitAnswer` then grades it before the base class decides whether
        // to move on.
        if (selectedIndex == -1) {
            showMessage("请选择");
            return false;
        }
        submitAnswer();
        return super.canProceed();
    }

    /**
     * Mirrors whether audio is playing; changed only in `setPlaying`.
     */
    private boolean playing = false;
    protected MediaPlayer mediaPlayer;
    protected ProgressTimer progressTimer = new ProgressTimer();


    protected MediaPlayerManager.PlayerCallback playCallback =
            new MediaPlayerManager.PlayerCallback() {

                @Override
                public void onReleased(Object tag, int what) {
                    // A released player resets the state with `cancelTimerFlag` false, so the
                    // progress timer is stopped rather than cancelled.
                    setPlaying(false, false);
                }

                @Override
                public void onPrepared(MediaPlayer mediaPlayer, final Object tag) {
                }
            };

    protected void setPlaying(boolean isPlaying, boolean cancelTimerFlag) {
        updatePlayIcon(isPlaying);

        if (isPlaying) {
            playing = true;
            // Without a topic or content, only the flag and icon change and no audio starts.
            if (host != null
                    && host.taskTopic != null
                    && host.taskTopic.content != null) {
                try {
                    // Playback failures are caught, logged and reset the playing state.
                    String url = host.getCacheFilePath(host.taskTopic.content.audio);
                    mediaPlayer = MediaPlayerManager.playUrl(null, url, playCallback, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    setPlaying(false, false);
                }
            }
        } else {
            mediaPlayer = null;
            // `cancelTimerFlag` chooses between `progressTimer.cancel()` and
            // `progressTimer.stop()`.
            if (cancelTimerFlag) {
                progressTimer.cancel();
            } else {
                progressTimer.stop();
            }
            MediaPlayerManager.stopPlayerKeepTag(true);
            playing = false;
        }
    }

    protected void hideProgressLater(final ProgressBar pb) {
        if (pb == null) return;

        // Hides the bar 100ms later, and only if it is still visible at the moment of the call.
        if (pb.getVisibility() == View.VISIBLE) {
            pb.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pb.setVisibility(View.INVISIBLE);
                }
            }, 100);
        }
    }

    protected void startPlayback(MediaPlayer mediaPlayer, ProgressBar pb) {
        // Does nothing without a bar. The timer is started with the track's duration before
        // playback starts, and any failure is only printed.
        if (pb == null) return;

        try {
            // 播放进度UI初始化
            int duration = mediaPlayer.getDuration();

            progressTimer.start(pb, duration);

            mediaPlayer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
