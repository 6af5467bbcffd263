/*
 * Shows a scrollable list of example sentences and plays their demo audio, one sentence at a time
 * or the whole page in sequence, with optional wrap-around looping. setSentences supplies the
 * data. initData then inflates one row per sentence and keeps a SentenceViewHolder in each row's
 * tag, so later code finds a row's views by its index. Each row's read view reports back through
 * onStateChanged. There, when a demo sound pauses during whole-page playback, playingIndex moves
 * to the next sentence. currentIndex, playingIndex, wholePlaying and loopPlay are shared by the
 * click, gesture and lifecycle paths, and onPause stops playback either at once or after a delay.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.OverlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.bean.SentenceBean;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预习 - 句子
 */
@SuppressWarnings("unused")
public class PrepareSentenceFragment extends PrepareBaseFragment implements PrepareReadView.ReadStateListener {
    /**
     * Inflated once and reused by later onCreateView calls. onDestroyView detaches it from its old
     * parent so it can be returned again.
     */
    private View rootView;

    private ScrollView scrollView;
    private LinearLayout sentenceContainer; // 句子容器

    private RelativeLayout playWholeLayout;
    private ImageView playWholeImg; // 全部播放按钮

    private ImageView loopImg; // 循环播放

    private List<SentenceBean> sentences;

    /**
     * Index whose read view last reported a state. When another index reports, this one is set to
     * UN_FOCUS first.
     */
    private int currentIndex;  // 当前正在操作的index
    /**
     * Reset to 0 whenever the user plays a single sentence, taps a read view or the page finishes.
     * pausePlayback leaves it unchanged, so resuming continues from the same sentence.
     */
    private int playingIndex;  // 整页播放时需要播放的下一个index
    private boolean wholePlaying = false;  // 全部播放是否处于播放状态
    private boolean loopPlay = false; // 是否开启首尾循环播放
    private GestureDetectorCompat gestureDetector; // 手势识别
    /**
     * Written by every touch on an English text view and read by the gesture detector on a
     * confirmed single tap.
     */
    private SentenceViewHolder target; // 手势点击的句子
    /**
     * -1 means not measured yet. scrollToSentence fills it with the scroll view's top position on
     * screen.
     */
    private int scrollOffset = -1; // 页面滚动时屏幕偏移量

    private String courseId;
    private String currentSentence; // 当前正在处理的例句，用于打点字段

    @Override
    public void init() {
        super.init();

        scrollView = findViewById(R.id.scroll_view);
        sentenceContainer = findViewById(R.id.ll_sentence_container);

        playWholeLayout = findViewById(R.id.play_whole_layout);
        playWholeImg = findViewById(R.id.play_whole_img);
        loopImg = findViewById(R.id.iv_loop);

        playWholeLayout.setOnClickListener(this);
        loopImg.setOnClickListener(this);

        // Playback fires only in onSingleTapConfirmed, which the detector calls only when no
        // second tap follows. A double tap on the text therefore never starts a sentence.
        gestureDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            // 是否有双击，触发2次
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            // 双击触发
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }

            // 确认是否是单击事件，单击触发
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // 播放
                playFromHolder(target);
                return false;
            }
        });
    }

    @Override
    public void initData() {
        buildSentenceViews();
    }

    /**
     * 设置句子相关数据
     */
    public void setSentences(List<SentenceBean> beans) {
        if (beans == null) {
            sentences = new ArrayList<>();
        } else {
            sentences = beans;
        }
    }

    /**
     * 初始化所有句子视图
     */
    private void buildSentenceViews() {
        if (sentences == null) {
            return;
        }
        // Only the counts are compared. If the container already holds one row per sentence, the
        // rows are kept as they are, including their read view states.
        if (sentenceContainer.getChildCount() == sentences.size()) {
            return;
        }

        sentenceContainer.removeAllViews();
        int len = sentences.size();
        for (int i=0; i<len; ++i) {
            @SuppressLint("InflateParams") View itemView = View.inflate(mActivity, R.layout.ui_prepare_sentence, null);
            SentenceViewHolder holder = new SentenceViewHolder();
            holder.divider = itemView.findViewById(R.id.view_divider);
            holder.tvChinese = itemView.findViewById(R.id.tv_chinese);
            holder.tvEnglish = itemView.findViewById(R.id.tv_english);
            holder.readView = itemView.findViewById(R.id.v_read);
            // The tag lets onClick, onRecognized and setSentenceState recover a row's views from
            // the row view or its index.
            itemView.setTag(holder);
            itemView.setOnClickListener(this);
            sentenceContainer.addView(itemView);
            SentenceBean bean = sentences.get(i);
            // The bean's position is handed to its read view, which reports it back as the index
            // in onStateChanged and onRecognized.
            bean.index = i;
            bindSentence(holder, bean);
        }
    }

    @Override
    public void onViewClicked(int index, PrepareReadView.ViewState viewState) {
        // 用户进行了操作则不再自动播放下一例句
        wholePlaying = false;
        playingIndex = 0;
        playWholeImg.setImageResource(R.drawable.ic_play_black);
    }

    @Override
    public Map<String, String> getEventParams() {
        Map<String, String> eventParam = new HashMap<>();
        // Keys are added only for non-empty values. Before any sentence has reported a state, the
        // map holds only "type".
        if (!TextUtils.isEmpty(getAppointmentId())) {
            eventParam.put("appointment_id", getAppointmentId());
        }
        eventParam.put("type", "word");
        if (!TextUtils.isEmpty(currentSentence)) {
            eventParam.put("title_id", currentSentence);
        }
        return eventParam;
    }

    @Override
    public void onRecognized(int index, String[] result, int[] resultColors) {
        // Results for an index with no row are ignored.
        if (index < 0 || index >= sentenceContainer.getChildCount()) {
            return;
        }
        View child = sentenceContainer.getChildAt(index);
        SentenceViewHolder holder = (SentenceViewHolder) child.getTag();
        if (holder == null) {
            return;
        }
        ConversationBean.setColorResult(holder.tvEnglish, sentences.get(index).eSentence, result, resultColors);
    }

    @Override
    public void onStateChanged(int index, PrepareReadView.ViewState state) {
        if (!isActivityValid()) {
            return;
        }
        // Moving to a new sentence unfocuses the previous one, so only one row is active at a
        // time.
        if (currentIndex != index) {
            setSentenceState(currentIndex, PrepareReadView.ViewState.UN_FOCUS);
            currentIndex = index;
        }

        if (index >= 0 && index < sentences.size()) {
            currentSentence = sentences.get(index).eSentence;
        }

        // 整页播放一直播放到最后一句话
        if (wholePlaying) {
            // A demo sound pausing during whole-page playback advances to the next sentence. With
            // 4 sentences and index 3, playingIndex becomes 4. With loop on, 4 % 4 = 0 replays the
            // first sentence. With loop off, 4 >= 4 ends whole-page playback and resets to 0.
            if (state == PrepareReadView.ViewState.DEMO_SOUND_PAUSE) {
                playingIndex = index+1;
                if (loopPlay) {
                    // 开启首尾循环播放
                    playingIndex = playingIndex % sentences.size();
                }
                if (playingIndex >= sentences.size()) {
                    playingIndex = 0;
                    wholePlaying = false;
                    playWholeImg.setImageResource(R.drawable.ic_play_black);
                } else {
                    scrollToSentence(playingIndex);
                    setSentenceState(playingIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
                }
            }
        }
    }

    /**
     * 绑定句子数据
     */
    private void bindSentence(final SentenceViewHolder holder, SentenceBean bean) {
        if (holder == null || bean == null) {
            return;
        }
        // The English text is selectable, so a long press can select it.
        holder.tvEnglish.setText(bean.eSentence);
        // 英文句子可长按选择
        holder.tvEnglish.setTextIsSelectable(true);
        holder.tvEnglish.setId((int)(System.currentTimeMillis() % 1000000));

        holder.tvChinese.setText(bean.cSentence);
        holder.readView.setTaskDataWithoutPhonetic(bean.sentenceUrl, bean.eSentence, courseId, bean.index);
        holder.readView.setOnReadViewStateChangeListener(this);
        // 点击播放，需要动态处理
        holder.tvEnglish.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                target = holder;
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });
    }

    /**
     * 设置句子的状态
     */
    private void setSentenceState(int index, PrepareReadView.ViewState state) {
        // Out-of-range indexes, such as an empty list, are ignored without effect.
        if (index < 0 || index >= sentenceContainer.getChildCount()) {
            return;
        }
        View child = sentenceContainer.getChildAt(index);
        SentenceViewHolder holder = (SentenceViewHolder) child.getTag();
        if (holder == null) {
            return;
        }
        holder.readView.setState(state);
    }

    /**
     * 初始化自动循环播放
     */
    public void initLoopIcon() {
        // Shows a popup from OverlayUtil anchored on the loop icon.
        OverlayUtil.showPreparePop(getActivity(), loopImg, 0);
    }

    /* ---------------------------------------------------------------- */

    private static class SentenceViewHolder {
        View divider;
        TextView tvEnglish;
        TextView tvChinese;
        PrepareReadView readView;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isActivityValid()) {
            return;
        }

        // Row clicks carry a holder tag. They are handled first and return before the button
        // checks.
        if (view != null && view.getTag() != null && view.getTag() instanceof SentenceViewHolder) {
            // 单句处理
            SentenceViewHolder holder = (SentenceViewHolder) view.getTag();
            playFromHolder(holder);
            return;
        }

        if (view == playWholeLayout) {
            // 全部播放
            wholePlaying = !wholePlaying;
            if (wholePlaying) {
                MobclickAgent.onEvent(getActivity(), "Prepsentence", "全部播放");
                playWhole();
            } else {
                pausePlayback();
            }
        } else if (view == loopImg) {
            // 循环播放
            loopPlay = !loopPlay;
            if (loopPlay) {
                MobclickAgent.onEvent(mActivity, "UseLoopplay", "使用自动循环播放");
                DataCollect.onClickEvent(mActivity, "CK_use_loop_play");
                loopImg.setImageResource(R.drawable.ic_loop_play);
            } else {
                loopImg.setImageResource(R.drawable.ic_play_once);
            }
        }
    }

    /**
     * 播放全部
     */
    private void playWhole() {
        // 切换播放/暂停按钮
        playWholeImg.setImageResource(R.drawable.ic_pause_black);

        // The sentence at playingIndex is set to the playing state. Its later pause state reaches
        // onStateChanged, which picks the next sentence.
        setSentenceState(playingIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        // 播放或停止播放时，滚动屏幕
        scrollToSentence(playingIndex);
    }

    /**
     * 播放选中的句子
     */
    private void playFromHolder(SentenceViewHolder holder) {
        // Starting a single sentence always cancels whole-page playback. The scroll target comes
        // from the read view's own index.
        holder.readView.setState(PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        // 停止整页播放
        playingIndex = 0;
        wholePlaying = false;
        playWholeImg.setImageResource(R.drawable.ic_play_black);
        // 播放或停止播放时，滚动屏幕
        scrollToSentence(holder.readView.getIndex());
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        playWholeImg.setImageResource(R.drawable.ic_play_black);
        // Only the sentence at playingIndex is paused. wholePlaying was already cleared by the
        // caller.
        setSentenceState(playingIndex, PrepareReadView.ViewState.DEMO_SOUND_PAUSE);
    }

    /**
     * 停止播放
     */
    private void stopPlayback() {
        // The shared audio player is stopped even when this fragment's views were never created.
        AudioPlayer.getInstance().stop();

        // 上次如果进入了当前页面就会没有调用 onCreateView 方法，rootView 还是 null
        if (rootView == null) {
            return;
        }

        // In whole-page mode the sentence being played may differ from currentIndex, so it is
        // unfocused separately before currentIndex.
        if (wholePlaying) {
            setSentenceState(playingIndex, PrepareReadView.ViewState.UN_FOCUS);
        }

        wholePlaying = false;
        playWholeImg.setImageResource(R.drawable.ic_play_black);

        setSentenceState(currentIndex, PrepareReadView.ViewState.UN_FOCUS);
    }

    /**
     * 滚动到句子位置
     */
    private void scrollToSentence(int index) {
        // Measured lazily because the scroll view's screen position is only known after layout. A
        // measured value of 0 is not cached, so the check runs again on every call.
        if (scrollOffset <= 0) {
            int[] location = new int[2];
            scrollView.getLocationOnScreen(location);
            scrollOffset = location[1];
        }

        if (index < 0 || index >= sentenceContainer.getChildCount()) {
            return;
        }

        View child = sentenceContainer.getChildAt(index);
        // Scrolls so the row's centre lands at the middle of the screen's long side. For example,
        // top 800 and height 200 give targetY 900. With screenLongSide 1920 and offset 160,
        // currentScreenY is 960 - 160 = 800, so the scroll goes to 100.
        int targetY = child.getTop() + child.getHeight() / 2;
        int currentScreenY = AppInfo.screenLongSide / 2 - scrollOffset;
        scrollView.smoothScrollTo(0, targetY - currentScreenY);
    }

    /* ------------------------------- Fragment ------------------------------ */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to an empty string when the key is absent. bindSentence passes it to every
            // read view.
            courseId = bundle.getString("courseId", "");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A cached view is returned as is, so initLayout runs only for the first creation.
        if (rootView == null) {
            rootView = initLayout(R.layout.fragment_pre_sentence_new);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view still attached to its old parent cannot be added to a new container. Detaching it
        // lets the cached rootView be returned again.
        if (null != rootView
                && null != rootView.getParent()
                && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach. Any touch listener on the English text that still fires after this
        // would find no detector.
        gestureDetector = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops at once when the activity reports this fragment as the one now pausing.
        // Otherwise the stop waits 3000 ms, to see whether the activity comes back.
        if (getActivity() instanceof YuXiActivity) {
            final YuXiActivity yuXiActivity = (YuXiActivity) getActivity();
            boolean isNowPause = yuXiActivity.isNowPause(this);
            if (isNowPause) {
                stopPlayback();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed stop is skipped when the activity has flagged the screen as
                        // off or has resumed within the delay.
                        if (yuXiActivity.mIsScreenOff) {
                            return;
                        }
                        if (yuXiActivity.isResume()) {
                            return;
                        }
                        stopPlayback();
                    }
                }, 3000);
            }
        }
    }
}
