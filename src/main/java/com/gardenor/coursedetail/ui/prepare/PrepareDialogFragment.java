/*
 * Shows a conversation as a vertical list of items, each with a speaker name, a selectable
 * sentence and a PrepareReadView, and drives both single-sentence playback and play-all.
 * setConversations must be called before onActivityCreated, which creates the gesture detector and
 * then builds one item per ConversationBean inside the scroll view's container. Only the selected
 * item's read view is visible; selectHolder, setItemState and the read-view callbacks
 * onStateChanged and onRecognized keep currentHolder, currentIndex and lastFocusIndex in step.
 * During play-all, each DEMO_SOUND_PAUSE report from an item advances to the next one, wrapping
 * when looping is on, and the list scrolls to centre it. Pausing the fragment stops audio either
 * at once or after a 3-second check.
 */
package com.gardenor.coursedetail.ui.prepare;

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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.OverlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预习-课件-对话
 */
@NBSInstrumented
public class PrepareDialogFragment extends PrepareBaseFragment implements PrepareReadView.ReadStateListener {

    /**
     * Inflated once and reused when the view is recreated; onDestroyView detaches it from its old
     * parent so it can be returned again.
     */
    private View rootView;
    private ScrollView scrollView;
    private LinearLayout container;

    // 全部播放
    private View playWholeLayout;
    private ImageView playWholeImg;

    // 循环播放
    private ImageView loopImg;
    /**
     * Toggled by the loop button; when true, play-all wraps from the last item back to the first
     * instead of stopping.
     */
    private boolean loopPlay = false;

    private List<ConversationBean> conversations;

    private String courseId;

    private GestureDetectorCompat gestureDetector;
    /**
     * Item whose name or sentence was last touched; it is set before the event reaches the gesture
     * detector, so a confirmed single tap selects it.
     */
    private ConversationHolder touchedHolder;
    /**
     * Holder whose read view is currently shown; it starts as item 0 in bindItem.
     */
    private ConversationHolder currentHolder;
    /**
     * True while play-all is running; onStateChanged only advances to the next item when this is
     * set.
     */
    private boolean wholePlaying;
    /**
     * Index of the item play-all is playing or will play; it is reset to 0 whenever a sentence is
     * picked or play-all finishes.
     */
    private int currentIndex;
    /**
     * Screen y of the scroll view, measured on first use; while it is 0 or less it is measured
     * again on each scroll.
     */
    private int scrollOffset;
    /**
     * Text of the item that last reported a state change, sent as title_id in the event params.
     */
    private String titleId;

    /**
     * Index of the item that last reported a state change; when a different item reports, this one
     * is set to UN_FOCUS.
     */
    private int lastFocusIndex;

    /**
     * 其中一组对话被选中
     *
     * @param holder 对话itemholder
     */
    private void selectHolder(ConversationHolder holder) {
        if (currentHolder != holder) {
            // 不是同一个，要隐藏上一个view
            currentHolder.readView.setVisibility(View.GONE);
        }
        currentHolder = holder;
        currentHolder.readView.setVisibility(View.VISIBLE);
        currentHolder.readView.setState(PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        // Resetting currentIndex means a following play-all starts from the first sentence, not
        // from the selected one.
        currentIndex = 0;

        // 改变状态
        wholePlaying = false;
        playWholeImg.setImageResource(R.drawable.ic_play_black);

        // Centres the selected item using the index its read view was bound with.
        scrollToIndex(currentHolder.readView.getIndex());
    }

    /**
     * scrollview轮到某个item
     *
     * @param index 应该轮到的item
     */
    private void scrollToIndex(int index) {
        if (scrollOffset <= 0) {
            int[] offset = new int[2];
            // 获取位置为 view 设置偏移量
            scrollView.getLocationOnScreen(offset);
            scrollOffset = offset[1];
        }

        if (index < 0 || index >= container.getChildCount()) {
            return;
        }

        View nextOne = container.getChildAt(index);

        int centerOfNextOne = nextOne.getTop() + nextOne.getHeight() / 2;

        // 屏幕中心相对 scrollView 顶部的距离，让 item 滚动到屏幕中间
        int mid = AppInfo.screenLongSide / 2 - scrollOffset;
        int desX = 0;

        // mid is the screen centre measured from the scroll view's top. For example, a 1920-pixel
        // long side and a 200-pixel offset give mid 760; an item with top 1000 and height 200 has
        // centre 1100, so the view scrolls to y 340. ScrollView keeps the target within its scroll
        // range, so items near either end stop short of the middle.
        scrollView.smoothScrollTo(desX, centerOfNextOne - mid);
    }

    /**
     * 绑定每一条对话的view填充内容
     *
     * @param holder holder
     * @param data   数据
     * @param pos    pos
     */
    private void bindItem(ConversationHolder holder, ConversationBean data, int pos) {
        if (holder == null || data == null) {
            return;
        }
        holder.nameView.setText(data.name);
        holder.sentenceView.setText(data.text);

        holder.sentenceView.setTextIsSelectable(true);
        // The id is the current time modulo 1000000, so it is a value from 0 to 999999.
        holder.sentenceView.setId((int) (System.currentTimeMillis() % 1000000));// id随意设置一个值
        // pos is the index later used to find this item among the container's children.
        holder.readView.setTaskDataWithoutPhonetic(data.url, data.text, courseId, pos);
        holder.readView.setOnReadViewStateChangeListener(this);
        // Only the first item starts with its read view shown and as currentHolder; the rest stay
        // hidden until they are selected or played.
        if (pos > 0) {
            holder.readView.setVisibility(View.GONE);
        } else {
            currentHolder = holder;
        }
    }

    /**
     * Resumes play-all from currentIndex, which is 0 after a selection or a finished run, or the
     * paused item after a pause.
     */
    private void startWholePlay() {
        playWholeImg.setImageResource(R.drawable.ic_pause_black);
        this.setItemState(currentIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        scrollToIndex(currentIndex);
    }

    private void populateItems() {
        if (conversations != null && conversations.size() != 0) {
            // When the child count already matches the list, as when the cached root returns with
            // its items, the items are kept instead of rebuilt; a null or empty list leaves the
            // container as it is.
            if (container.getChildCount() == conversations.size()) {
                return;
            }

            container.removeAllViews();
            View childView;
            for (int i = 0; i < conversations.size(); i++) {
                childView = createItemView(conversations.get(i), i);

                if (childView != null)
                    container.addView(childView);
            }
        }
    }

    /**
     * Sets one item's read-view state by container index and ignores indexes out of range; a
     * DEMO_SOUND_PLAYING target also becomes the only visible read view.
     */
    private void setItemState(int index, PrepareReadView.ViewState state) {
        if (index < 0 || index >= container.getChildCount()) {
            return;
        }
        LogUtils.debug("wd", "changePrepareReadViewState  inedx:  " + index + " state:" + state);
        ConversationHolder holder = (ConversationHolder) container.getChildAt(index).getTag();
        // 过滤掉相同状态，用于监听UN_FOCUS状态改变
        if (holder.readView.getState() == state) {
            return;
        }
        holder.readView.setState(state);
        if (state == PrepareReadView.ViewState.DEMO_SOUND_PLAYING) {
            // 隐藏原有播放状态的view显示playing状态的
            if (currentHolder != holder) {
                currentHolder.readView.setVisibility(View.GONE);
                currentHolder = holder;
            }
            currentHolder.readView.setVisibility(View.VISIBLE);
        }
    }

    private View createItemView(final ConversationBean data, int index) {
        if (data == null) {
            return null;
        }

        View itemView = View.inflate(mActivity, R.layout.ui_prepare_dialog, null);
        final ConversationHolder holder = new ConversationHolder();
        holder.nameView = (TextView) itemView.findViewById(R.id.tv_name);
        holder.sentenceView = (TextView) itemView.findViewById(R.id.tv_sentence);
        holder.readView = (PrepareReadView) itemView.findViewById(R.id.v_read);

        // Name and sentence record this holder and then pass the touch to the shared gesture
        // detector, so a single tap selects the item while text selection still works.
        holder.nameView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchedHolder = holder;
                gestureDetector.onTouchEvent(event);
                // 返回false不消费事件，TextView仍可处理选择、点击等
                return false;
            }
        });

        holder.sentenceView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchedHolder = holder;
                gestureDetector.onTouchEvent(event);
                // 返回false不消费事件，TextView仍可处理选择、点击等
                return false;
            }
        });

        // The tag lets onClick, setItemState and onRecognized get from a child view back to its
        // holder.
        itemView.setTag(holder);
        bindItem(holder, data, index);
        // Clicks on the item itself go to onClick, which selects it through the tag.
        itemView.setOnClickListener(this);

        return itemView;
    }

    private void initViews() {
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        container = (LinearLayout) findViewById(R.id.ll_container);

        // 全部播放
        playWholeLayout = findViewById(R.id.play_whole_layout);
        playWholeImg = (ImageView) findViewById(R.id.play_whole_img);

        loopImg = (ImageView) findViewById(R.id.iv_loop);

        playWholeLayout.setOnClickListener(this);
        loopImg.setOnClickListener(this);

        populateItems();
    }

    /**
     * 预习详情里安排暂停，当且仅当前正在预习详情的预习界面内
     */
    private void schedulePause() {
        // Acts only when hosted by YuXiActivity; with any other host, playback continues through
        // onPause.
        if (getActivity() instanceof YuXiActivity) {
            final YuXiActivity yuXiActivity = (YuXiActivity) getActivity();
            // If isNowPause reports true for this fragment, playback stops at once; otherwise a
            // check runs 3000 ms later.
            if (yuXiActivity.isNowPause(this)) {
                LogUtils.debug("wd", "直接pause");
                stopPlayback();
            } else {
                LogUtils.debug("wd", "等待3s pause");
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        // 播放音频的时候把屏幕锁屏了不能pause
                        if (!yuXiActivity.mIsScreenOff) {
                            // If the activity has resumed within the delay, playback is left
                            // running.
                            if (yuXiActivity.isResume()) {
                                NBSRunnableInstrumentation.sufRunMethod(this);
                                return;
                            }
                            stopPlayback();
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 3000);
            }
        }
    }

    /**
     * Stops the shared AudioPlayer, resets the play-all icon and sets the item that last reported
     * to UN_FOCUS.
     */
    private void stopPlayback() {
        wholePlaying = false;
        AudioPlayer.getInstance().stop();

        if (wholePlaying && currentHolder.readView.getState() != PrepareReadView.ViewState.UN_FOCUS) {
            setItemState(currentIndex, PrepareReadView.ViewState.UN_FOCUS);
        }
        playWholeImg.setImageResource(R.drawable.ic_play_black);
        setItemState(lastFocusIndex, PrepareReadView.ViewState.UN_FOCUS);
    }

    /**
     * onClick turns wholePlaying off before calling this, so a DEMO_SOUND_PAUSE that reaches
     * onStateChanged does not move on to the next item; currentIndex is kept, so the next play-all
     * resumes here.
     */
    private void pausePlayback() {
        playWholeImg.setImageResource(R.drawable.ic_play_black);
        this.setItemState(currentIndex, PrepareReadView.ViewState.DEMO_SOUND_PAUSE);
    }

    public void setConversations(List<ConversationBean> conversations) {
        this.conversations = conversations;
    }

    public void showLoopHint() {
        OverlayUtil.showPreparePop(getActivity(), loopImg, 0);
    }

    private static class ConversationHolder {
        TextView nameView;
        TextView sentenceView;
        PrepareReadView readView;
    }

    /**
     * 一句话播放点击
     *
     * @param index 当前view下标
     * @param state 当前view状态
     */
    @Override
    public void onViewClicked(int index, PrepareReadView.ViewState state) {
        // Playing a single sentence cancels play-all and rewinds it to the first item.
        wholePlaying = false;
        currentIndex = 0;
        playWholeImg.setImageResource(R.drawable.ic_play_black);
    }

    @Override
    public Map<String, String> getEventParams() {
        // appointment_id and title_id are left out when empty; type is always dialogue.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(getAppointmentId())) {
            params.put("appointment_id", getAppointmentId());
        }
        params.put("type", "dialogue");
        if (!TextUtils.isEmpty(titleId)) {
            params.put("title_id", titleId);
        }
        return params;
    }

    @Override
    public void onRecognized(int index, String[] words, int[] scores) {
        LogUtils.debug("asr", "onRecordScored words:" + Arrays.toString(words) + "\nscores:" + Arrays.toString(scores));
        if (index < 0 || index >= container.getChildCount()) {
            return;
        }
        // Colours the sentence by passing the item's text, the recognised words and their scores
        // to ConversationBean.setColorResult.
        ConversationHolder holder = (ConversationHolder) container.getChildAt(index).getTag();
        if (holder != null) {
            ConversationBean.setColorResult(holder.sentenceView, conversations.get(index).text, words, scores);
        }
    }

    /**
     * view状态改变，如果是播放结束，判断是否需要播放下一条语音
     *
     * @param index 当前view下标
     * @param state 当前view状态
     */
    @Override
    public void onStateChanged(int index, PrepareReadView.ViewState state) {
        // Callbacks that arrive after the activity is no longer valid are dropped.
        if (!isActivityValid())
            return;

        if (index >= 0 && index <= conversations.size()) {
            titleId = conversations.get(index).text;
        }
        // Moving to a different item unfocuses the previous one; setItemState skips it if it is
        // already UN_FOCUS.
        if (lastFocusIndex != index) {
            this.setItemState(lastFocusIndex, PrepareReadView.ViewState.UN_FOCUS);
            lastFocusIndex = index;
        }

        // 全部播放
        if (wholePlaying && state == PrepareReadView.ViewState.DEMO_SOUND_PAUSE) {
            // Example with four items: finishing index 3 gives 4, which wraps to 0 when looping is
            // on, or else ends play-all and resets to 0.
            currentIndex = index + 1;
            if (loopPlay) {
                currentIndex = currentIndex % conversations.size();
            }
            if (currentIndex >= conversations.size()) {
                wholePlaying = false;
                currentIndex = 0;
                playWholeImg.setImageResource(R.drawable.ic_play_black);
                return;
            }

            // The list scrolls first, then the next item starts playing.
            scrollToIndex(currentIndex);
            this.setItemState(currentIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The detector is created before initViews because the item touch listeners use it; only a
        // confirmed single tap acts, selecting touchedHolder, and no event is consumed.
        gestureDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                selectHolder(touchedHolder);
                // 返回false不消费事件
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });

        initViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 获取参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read here so it is set before onActivityCreated binds the items; a missing key gives
            // an empty id.
            courseId = bundle.getString("courseId", "");
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        if (!isActivityValid()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // 点击切换焦点句子，有可能此时正在播放别的，先stop该播放界面
        if (v != null && v.getTag() != null && v.getTag() instanceof ConversationHolder) {
            selectHolder(((ConversationHolder) v.getTag()));
        }

        if (v == playWholeLayout) {// 全部播放按钮
            // Turning play-all on starts from currentIndex and logs analytics events; turning it
            // off pauses the current item.
            wholePlaying = !wholePlaying;
            if (wholePlaying) {
                MobclickAgent.onEvent(getActivity(), "Prepsentence", "全部播放");
                // 开始全部播放动画
                startWholePlay();
            } else {
                pausePlayback();
            }
        } else if (v == loopImg) {// 循环播放
            // Only the flag and icon change here; onStateChanged reads loopPlay at the end of each
            // sentence.
            loopPlay = !loopPlay;
            if (loopPlay) {
                MobclickAgent.onEvent(mActivity, "UseLoopplay", "使用自动循环播放");
                DataCollect.onClickEvent(mActivity, "CK_use_loop_play");
                loopImg.setImageResource(R.drawable.ic_loop_play);
            } else {
                loopImg.setImageResource(R.drawable.ic_play_once);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Later calls return the same root so the built items survive view recreation.
        if (rootView == null) {
            rootView = initLayout(R.layout.fragment_prepare_dialog);
        }
        View view = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view that still has a parent cannot be added to a new container, so the cached root is
        // detached here.
        if (rootView != null && rootView.getParent() != null) {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Released together with the activity; onActivityCreated creates a new one.
        gestureDetector = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // If the view was never created, there is nothing to stop.
        if (null == rootView) {
            return;
        }

        schedulePause();
        OverlayUtil.init();
        LogUtils.debug("wyl", "PrepareDialogFragment onpause");
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

}
