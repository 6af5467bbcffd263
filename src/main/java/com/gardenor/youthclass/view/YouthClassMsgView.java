/*
 * Chat panel for a live class. It lists chat messages received through SocketManager, offers a
 * list of quick phrases, and sends typed text either directly or through a CourseInputDialog. The
 * youth flag picks the layout and is passed on to the dialog. Attaching registers the socket
 * listener and loads the manager's stored messages; detaching removes the listener and clears the
 * local list, so history is reloaded on each attach. slideIn and slideOut move the panel on and
 * off screen from below, and slideOut removes it from its parent when done.
 */
package com.gardenor.youthclass.view;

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
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.ColumnLayout;

import res.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@NBSInstrumented
public final class YouthClassMsgView extends FrameLayout implements View.OnClickListener,
        CourseInputDialog.SendCallback {
    /**
     * Each row pairs the label shown to the user with the text put into the input when it is
     * tapped. An empty second entry marks the cancel row, which only closes the phrase list.
     */
    private static final String[][] quickPhrases = {
            {"你可以写下来吗", "Could you write that down?"},
            {"怎样拼写？", "How do you spell that?"},
            {"你能再重复一遍吗？", "Can you repeat that?"},
            {"你能帮我吗？", "Can you help me with this?"},
            {"我不明白。", "I don't understand."},
            {"什么意思？", "What do you mean?"},
            {"用英语怎么说？", "How do I say that in English?"},
            {"你能给我举个例子吗？", "Could you give me an example?"},
            {"你能解释一下吗？", "Could you explain that again?"},
            {"取消", ""}};

    @BindView(3765)
    ChatListView mLvChat;
    @BindView(3422)
    ColumnLayout mLayoutSentence;
    @BindView(3505)
    TextView mEtContent;
    @BindView(3374)
    TextView mBtnCommon;
    @BindView(3388)
    TextView mBtnSend;
    @BindView(3677)
    ImageView mIvMsg;

    private OpenClassChatAdapter chatAdapter;
    private List<TextChatBean> chatMessages = new ArrayList<>();
    private CourseInputDialog sendDialog;
    private CourseBean course;
    /**
     * Runs for every incoming chat message; the attached flag keeps it from touching the list
     * after detaching.
     */
    private final SocketManager.SocketListener socketListener = new SocketManager.SocketListener() {
        @Override
        public void onChatMsg(TextChatBean textChatBean) {
            if (!attached) return;
            chatMessages.add(textChatBean);
            // The last visible position is read before notifying, so it still refers to the old
            // list. Example: with 5 messages and index 4 visible, the new message makes the count
            // 6. Since 6 - 2 = 4 matches, the list scrolls to index 5.
            final int lastVisiblePosition = mLvChat.getLastVisiblePosition();
            chatAdapter.notifyDataSetChanged();
            if (lastVisiblePosition == chatAdapter.getCount() - 2 || textChatBean.isMySelf) {
                // 最后一行可见或者是自己发的消息，则滚到列表最下方
                mLvChat.smoothScrollToPosition(chatAdapter.getCount() - 1);
            }
        }
    };
    private boolean isYouthClass = false;
    private boolean attached = false;

    public YouthClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, false, null);
    }

    public YouthClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, false, null);
    }

    public YouthClassMsgView(Context context, boolean isYouth, CourseBean course) {
        super(context);
        setup(context, isYouth, course);
    }


    /**
     * Shared by all constructors; the XML constructors always use the non-youth layout with no
     * course.
     */
    private void setup(Context context, boolean isYouth, CourseBean bean) {
        isYouthClass = isYouth;
        this.course = bean;
        int layoutId;
        if (isYouthClass)
            layoutId = R.layout.youth_class_msg_layout;
        else
            layoutId = R.layout.open_class_msg_layout;
        View root = View.inflate(context, layoutId, this);
        // Binding must follow inflation because the bound views live in the inflated layout.
        ButterKnife.bind(this, root);

        int padding = DensityUtils.dpToPx(8f);
        // Every phrase row gets the same id, tag_first, so onClick recognises any of them by id
        // and reads the phrase from the tag.
        for (int i = 0, count = quickPhrases.length; i < count; i++) {
            TextView tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setPadding(padding, padding, padding, padding);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF1E1E1E);
            tv.setTextSize(15);
            tv.setText(quickPhrases[i][0]);
            // The cancel row gets a pressable button background; phrase rows are plain white.
            if (TextUtils.isEmpty(quickPhrases[i][1])) {
                tv.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                tv.setBackgroundColor(0xFFFFFFFF);
            }
            tv.setTag(quickPhrases[i][1]);
            tv.setId(R.id.tag_first);
            tv.setOnClickListener(this);
            mLayoutSentence.addView(tv);
        }
        mLayoutSentence.setSpacing(DensityUtils.dpToPx(1f), DensityUtils.dpToPx(1f));
        // Focusing the input, or a hide-keyboard event from the chat list below, closes the phrase
        // list.
        mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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

    @Override
    public boolean doSendMsg(@NotNull String text) {
        if (TextUtils.isEmpty(text)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }
        // The field and phrase list are reset and the keyboard hidden before sending, so the panel
        // returns to its idle state whatever the send does.
        mEtContent.setText("");
        mLayoutSentence.setVisibility(GONE);
        DensityUtils.hideSoftInput((Activity) getContext());
        SocketManager.getInstance().sendChatMessage(text);
        return true;
    }

    public void slideOut() {
        DisplayMetrics metrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        // Drops the panel by a full screen height in 200 ms and then removes it from its parent,
        // so it must be shown again with slideIn.
        animate().translationY(metrics.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(YouthClassMsgView.this);
                }
            }
        }).start();
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Sized to the screen height and started a full screen below, then slid up to 0. Clearing the
     * listener matters: the view's animator is reused, and the removal listener left by slideOut
     * would otherwise remove the panel when this slide-in ends.
     */
    public void slideIn(ViewGroup root) {
        DisplayMetrics metrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, lp);
        setTranslationY(metrics.heightPixels);
        animate().translationY(0).setDuration(200).setListener(null).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SocketManager.getInstance().addListener(socketListener);
        attached = true;
        // Stored messages are appended on each attach; the list was cleared on the last detach, so
        // they are not doubled.
        if (SocketManager.getInstance().getChatMessages() != null) {
            this.chatMessages.addAll(SocketManager.getInstance().getChatMessages());
        }
        chatAdapter.setMessages(chatMessages);
    }

    @Override
    @OnClick({3677, 3388, 3374, 3505})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // A phrase row puts its English text into the input without sending it. The cancel row's
        // empty tag only closes the list and returns early, so the exit call is made before that
        // return.
        if (id == R.id.tag_first) {
            String phrase = String.valueOf(v.getTag());
            if (TextUtils.isEmpty(phrase)) {
                mLayoutSentence.setVisibility(GONE);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            mEtContent.setText(phrase);
            SocketManager.getInstance().sendUserLog(6, 2, 0, "");
        } else if (id == R.id.iv_msg_close) {
            SocketManager.getInstance().sendUserLog(6, 3, 0, "");
            // The close button logs the action and slides the panel out.
            slideOut();
        } else if (id == R.id.btn_comm) {
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (id == R.id.btn_send) {
            doSendMsg(mEtContent.getText().toString());
        } else if (id == R.id.et_content) {
            mLayoutSentence.setVisibility(GONE);
            // The dialog is built once and reused; on dismiss its text is copied back into the
            // field, so an unsent draft stays visible.
            if (sendDialog == null) {
                sendDialog = new CourseInputDialog(getContext(), isYouthClass);
                sendDialog.setOwnerActivity((Activity) getContext());
                sendDialog.setCallback(this);
                sendDialog.setCourseBean(course);
                sendDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mEtContent.setText(sendDialog.getMessageText());
                    }
                });
            }
            sendDialog.show();
            SocketManager.getInstance().sendUserLog(6, 1, 0, "");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here pairs with the registration on attach, so a detached panel gets no
        // more callbacks.
        SocketManager.getInstance().removeListener(socketListener);
        attached = false;
        chatAdapter.notifyDataSetInvalidated();
        chatMessages.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 禁止事件下发
        return true;
    }

    @Override
    public void showCommon() {
        sendDialog.dismiss();
        mLayoutSentence.setVisibility(VISIBLE);
    }
}
