/*
 * Shows a classroom chat panel made of a message list, a text field that opens an input dialog, a
 * send button and a grid of ready-made phrases. init inflates one of two layouts chosen by the
 * youth-class flag, binds its views and builds the phrase buttons; showIn and slideOut add and
 * remove the panel with a 200ms vertical slide. While attached, it takes the class manager from a
 * ClassHost context, mirrors the manager's chat history into messages and appends chat items
 * received on the event bus. The send button and the input dialog's SendCallback both go through
 * doSendMsg.
 */
package com.gardenor.baseclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.adapter.OpenClassChatAdapter;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.dialog.CourseInputDialog;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.UIUtils;
import com.gardenor.basiclib.widget.ColumnLayout;

import app.baseinfo.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 互动消息界面
 */
@NBSInstrumented
public class OpenClassMsgView extends FrameLayout implements View.OnClickListener, CourseInputDialog.SendCallback {
    /**
     * Each row pairs the text shown on a phrase button with the text put into the input field when
     * it is tapped. The last row has an empty second entry, so its button gets a button-style
     * background instead of white and only hides the phrase panel.
     */
    private static final String[][] quickSentences = new String[][]{{"你可以写下来吗", "Could you write that down?"},
            {"怎样拼写？", "How do you spell that?"}, {"你能再重复一遍吗？", "Can you repeat that?"},
            {"你能帮我吗？", "Can you help me with this?"}, {"我不明白。", "I don't understand."},
            {"什么意思？", "What do you mean?"}, {"用英语怎么说？", "How do I say that in English?"},
            {"你能给我举个例子吗？", "Could you give me an example?"}, {"你能解释一下吗？", "Could you explain that again?"},
            {"取消", ""}};

    /**
     * Non-null only between attach and detach, and only when the context is a ClassHost; doSendMsg
     * refuses to send while it is null.
     */
    private ClassManager classMgr;
    // 消息集合
    private final List<TextChatBean> messages = new ArrayList<>();
    private OpenClassChatAdapter chatAdapter;

    /**
     * Chooses the inflated layout in init and is passed to the input dialog when the dialog is
     * first created.
     */
    private boolean youthClass = false;
    private CourseBean course;
    /**
     * Created on the first tap of the text field and reused afterwards, so its callback, course
     * and dismiss listener are set only once.
     */
    private CourseInputDialog inputDialog;

    @BindView(R.id.lv_msg)
    ChatListView mLvChat;
    @BindView(R.id.iv_msg_close)
    ImageView mIvMsg;
    @BindView(R.id.btn_send)
    TextView mBtnSend;
    @BindView(R.id.btn_comm)
    TextView mBtnCommon;
    @BindView(R.id.et_content)
    TextView mEtContent;
    @BindView(R.id.cl_sentence)
    ColumnLayout mLayoutSentence;

    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow; onSvcEvent ignores events
     * while it is false.
     */
    private boolean attached = false;

    /**
     * @param isYouthClass 是否是青少儿小课
     */
    public OpenClassMsgView(Context context, boolean isYouthClass) {
        super(context);
        init(context, isYouthClass, null);
    }

    public OpenClassMsgView(Context context, boolean isYouthClass, CourseBean courseBean) {
        super(context);
        init(context, isYouthClass, courseBean);
    }

    /**
     * The inflater-style constructors always build the non-youth layout with no course.
     */
    public OpenClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false, null);
    }

    public OpenClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, false, null);
    }

    private void init(Context context, boolean isYouthClass, CourseBean courseBean) {
        this.youthClass = isYouthClass;
        this.course = courseBean;
        int layoutId = isYouthClass ? R.layout.youth_class_msg_layout : R.layout.open_class_msg_layout;
        // Inflating with this view as root places the layout inside this FrameLayout, and binding
        // then fills the @BindView fields. mLayoutSentence and the other bound fields are usable
        // only after this line.
        ButterKnife.bind(this, inflate(context, layoutId, this));

        final int padding = UIUtils.dp2px(8);
        final int size = quickSentences.length;
        for (int i = 0; i < size; i++) {
            TextView tvQuickSentence = new TextView(context);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            tvQuickSentence.setLayoutParams(lp);
            tvQuickSentence.setPadding(padding, padding, padding, padding);
            tvQuickSentence.setGravity(Gravity.CENTER);
            tvQuickSentence.setTextColor(0xFF1E1E1E);
            tvQuickSentence.setTextSize(15);
            tvQuickSentence.setText(quickSentences[i][0]);
            if (TextUtils.isEmpty(quickSentences[i][1])) {
                tvQuickSentence.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                tvQuickSentence.setBackgroundColor(0xFFFFFFFF);
            }
            // All phrase buttons share the id tag_first. onClick recognises them by that id and
            // reads the phrase to insert from the tag, not from the text on screen.
            tvQuickSentence.setTag(quickSentences[i][1]);
            tvQuickSentence.setId(R.id.tag_first);
            tvQuickSentence.setOnClickListener(this);
            mLayoutSentence.addView(tvQuickSentence);
        }
        mLayoutSentence.setSpacing(UIUtils.dp2px(1.0f), UIUtils.dp2px(1.0f));
        // Focusing the text field and the list's keyboard-hide callback both close the phrase
        // panel.
        mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mLayoutSentence.setVisibility(GONE);
                }
            }
        });
        chatAdapter = new OpenClassChatAdapter(getContext());
        mLvChat.setAdapter(chatAdapter);
        mLvChat.setHideKeyBoardListener(new ChatListView.HideKeyBoardListener() {
            @Override
            public void hideKeyBoard() {
                mLayoutSentence.setVisibility(GONE);
            }
        });
    }

    /**
     * Slides the panel down by the full screen height in 200ms and removes it from its parent when
     * the animation ends. The cast requires an Activity context.
     */
    public void slideOut() {
        DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
        animate().translationY(dm.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(OpenClassMsgView.this);
                }
            }
        }).start();
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public boolean doSendMsg(@NotNull String s) {
        // Checks run in this order: empty text shows a prompt; a missing class manager fails
        // silently; then the class state can block sending with a prompt. Each refusal returns
        // false and leaves the input text in place.
        if (TextUtils.isEmpty(s)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }

        if (classMgr == null) {
            return false;
        }
        ClassState state = classMgr.getClassState();
        if (state.isScreenShared()) {
            PromptManager.showToast("管理员已经设置成静音模式，无法进行文字聊天。");
            return false;
        } else if (state.isRecording()) {
            PromptManager.showToast("当前您无法发言");
            return false;
        }
        // Only on success is the field cleared, the phrase panel hidden and the soft keyboard
        // dismissed before the text goes to the class manager.
        mEtContent.setText("");
        mLayoutSentence.setVisibility(GONE);
        UIUtils.hideSoftInput((Activity) getContext());
        classMgr.showTip(s);
        return true;
    }

    /**
     * Detaches the view from any previous parent first, because addView fails on a view that
     * already has one. The panel is then sized to the screen height, placed one screen height
     * below its resting spot and slid up to 0 in 200ms.
     */
    public void showIn(ViewGroup parent) {
        DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, lp);
        setTranslationY(dm.heightPixels);
        // setListener(null) is needed because the view's animator keeps its listener between
        // animations. Without it, the listener left by slideOut would remove the view again when
        // this slide-in ends.
        animate().translationY(0).setDuration(200).setListener(null).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach limits event delivery to the time the view
        // is in a window.
        EventBus.getDefault().register(this);
        attached = true;
        if (getContext() instanceof ClassHost) {
            ClassManager classMgr = ((ClassHost) getContext()).getClassMgr();
            this.classMgr = classMgr;
            // 将消息刷新
            messages.clear();
            if (!CollectionUtils.isEmpty(classMgr.getChatMessageList())) {
                messages.addAll(classMgr.getChatMessageList());
            }
            chatAdapter.setMessages(messages);
        }
    }

    @OnClick({R.id.iv_msg_close, R.id.btn_send, R.id.btn_comm, R.id.et_content})
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // For phrase buttons, an empty tag (the last row) only hides the panel; any other phrase
        // replaces the field's text without sending it.
        if (id == R.id.tag_first) {
            String content = String.valueOf(view.getTag());
            if (TextUtils.isEmpty(content)) {
                mLayoutSentence.setVisibility(GONE);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mEtContent.setText(content);
        } else if (id == R.id.iv_msg_close) {
            slideOut();
        } else if (id == R.id.btn_comm) {
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (id == R.id.btn_send) {
            // The result is ignored here; on refusal doSendMsg has already shown any prompt.
            doSendMsg(mEtContent.getText().toString());
        } else if (id == R.id.et_content) {
            mLayoutSentence.setVisibility(GONE);
            // Built lazily on the first tap and kept for reuse, with this view as its send
            // callback.
            if (inputDialog == null) {
                inputDialog = new CourseInputDialog(getContext(), youthClass);
                inputDialog.setOwnerActivity((Activity) getContext());
                inputDialog.setCallback(this);
                inputDialog.setCourseBean(course);
                inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // When the dialog closes, its current text is copied back into the field,
                        // so a draft typed in the dialog stays visible in the panel.
                        mEtContent.setText(inputDialog.getMessageText());
                    }
                });
            }
            inputDialog.show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        attached = false;
        // Clearing the manager makes doSendMsg return false until the next attach.
        classMgr = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        // Events arrive on the main thread; the flag drops any that come after detach.
        if (!attached) {
            return;// 界面已经销毁，没有必要处理
        }
        switch (event.cmd) {
            case 20007:
                TextChatBean item = (TextChatBean) event.data;
                messages.add(item);
                // The last visible position is read before the adapter is notified. With the new
                // item counted, getCount() - 2 is the row that was last before the append. The
                // list therefore scrolls only if the user was already at the bottom or the message
                // is their own. Example: with 10 rows and row 9 visible, the count becomes 11, 11
                // - 2 = 9 matches, and the list scrolls to row 10.
                int position = mLvChat.getLastVisiblePosition();
                chatAdapter.notifyDataSetChanged();
                if (position == chatAdapter.getCount() - 2 || item.isMySelf) {
                    mLvChat.smoothScrollToPosition(chatAdapter.getCount() - 1);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the panel itself, so taps on its empty areas do not
        // pass to views under it in the parent.
        return true;
    }

    @Override
    public void showCommon() {
        // Replaces the input dialog with the phrase panel. This relies on inputDialog having been
        // created by an earlier tap on the text field.
        inputDialog.dismiss();
        mLayoutSentence.setVisibility(VISIBLE);
    }
}
