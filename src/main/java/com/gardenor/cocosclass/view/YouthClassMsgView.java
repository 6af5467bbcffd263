/*
 * Shows a slide-up class chat panel: a message list fed by the socket layer, a text field and a
 * grid of canned phrases that fill the field. It has its own listener on the shared SocketManager
 * while attached to a window. Chat messages go into mData and the list; every other socket
 * callback is passed straight to a ClassEventDispatchKt helper. The text field opens a
 * CourseInputDialog, which calls back into doSendMsg or showCommon. show and dismiss add and
 * remove the view with a 200 ms vertical slide, and attach and detach start and stop the
 * listening.
 */
package com.gardenor.cocosclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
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
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.ClassEventDispatchKt;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.cocosclass.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@NBSInstrumented
public final class YouthClassMsgView extends FrameLayout implements View.OnClickListener, CourseInputDialog.SendCallback {
    /**
     * Rows of {label shown on the button, text placed into the input field}. A row whose second
     * entry is empty becomes the cancel button, which only hides the grid.
     */
    private static final String[][] SENTENCES = new String[][]{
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
     * Messages shown during the current attachment: the socket backlog is added on attach, live
     * chat is appended, and the list is cleared on detach.
     */
    private List<TextChatBean> mData = new ArrayList<>();

    private OpenClassChatAdapter mAdapter;
    private CourseInputDialog mInputDialog;
    private CourseBean mCourseBean;

    /**
     * Layout-inflation constructor; it always uses the non-youth layout and has no course bean.
     */
    public YouthClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false, null);
    }

    /**
     * Constructor for code; isYouth picks the layout and the style of the input dialog, and bean
     * is handed to that dialog.
     */
    public YouthClassMsgView(Context context, boolean isYouth, CourseBean bean) {
        super(context);
        init(context, isYouth, bean);
    }

    /**
     * Registered with SocketManager only between onAttachedToWindow and onDetachedFromWindow.
     * Every callback except onChatMsg passes its arguments, with this listener, to a
     * ClassEventDispatchKt helper and does nothing else here.
     */
    private final SocketManager.SocketListener mCallback = new SocketManager.SocketListener() {
        @Override
        public void onConnectionSetup() {
            ClassEventDispatchKt.onSimpleEvent(this);
        }

        @Override
        public void onConnectionBreak() {
            ClassEventDispatchKt.onClassEnded(this);
        }

        @Override
        public void onNetWeak(Message msg) {
            ClassEventDispatchKt.onMessageEvent(this, msg);
        }

        @Override
        public void onForceLeave(String message) {
            ClassEventDispatchKt.onStringEvent(this, message);
        }

        @Override
        public void onOtherDeviceForceLeave(String message) {
            ClassEventDispatchKt.onMessageText(this, message);
        }

        @Override
        public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean bean) {
            ClassEventDispatchKt.onMagicResponse(this, bean);
        }

        @Override
        public void onUserEnter(ValbeNiaBean bean, boolean isTea) {
            ClassEventDispatchKt.onValbeNiaReceived(this, bean, isTea);
        }

        @Override
        public void onUserLeave(ValbeNiaBean bean, boolean isTea) {
            ClassEventDispatchKt.onValbeNiaChanged(this, bean, isTea);
        }

        @Override
        public void onClassNumOverFlow() {
            ClassEventDispatchKt.onSimpleEvent(this);
        }

        @Override
        public void onChatMsg(TextChatBean bean) {
            // Drops messages that arrive while the panel is not attached; they can still come in
            // through getChatMessages on the next attach.
            if (!isShowing) {
                return;
            }
            mData.add(bean);
            // Read before the adapter is refreshed, so it is the old last row. Example: 5 messages
            // with row 4 visible; after the add the count is 6, 6 - 2 = 4 matches, and the list
            // scrolls to row 5.
            int lastPosition = mLvChat.getLastVisiblePosition();
            mAdapter.notifyDataSetChanged();
            // Follow new messages only when the list was already at the bottom or the message is our own
            if (lastPosition == mAdapter.getCount() - 2 || bean.isMySelf) {
                mLvChat.smoothScrollToPosition(mAdapter.getCount() - 1);
            }
        }

        @Override
        public void classCommonSettingNotify(int openAuthor) {
            ClassEventDispatchKt.onIntNotify(this, openAuthor);
        }

        @Override
        public void onNetworkRecovered() {
            ClassEventDispatchKt.onClassStarted(this);
        }

        @Override
        public void onSelfEnter(JoinClassResponseBean responseBean, boolean isContinue, int classMode) {
            ClassEventDispatchKt.onJoinResponse(this, responseBean, isContinue, classMode);
        }

        @Override
        public void onCursorPosition(CursorPosResponseBean bean) {
            ClassEventDispatchKt.onCursorPos(this, bean);
        }

        @Override
        public void onSubstitute(SockPushResponse.PushInfoBean pushInfoBean) {
            ClassEventDispatchKt.onPushInfo(this, pushInfoBean);
        }

        @Override
        public void onSvcLoginResult(int result) {
            ClassEventDispatchKt.onStatusCode(this, result);
        }

        @Override
        public void onH5MsgArrival(String subCmd, JsonUtil2 contentJson) {
            ClassEventDispatchKt.onChatSend(this, subCmd, contentJson);
        }

        @Override
        public void onAssignmentTea(int assignId, String title) {
            ClassEventDispatchKt.onTextStatus(this, assignId, title);
        }

        @Override
        public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {
            ClassEventDispatchKt.onMaterialReplaced(this, bean);
        }

        @Override
        public void onUserRightNotify(int code) {
            ClassEventDispatchKt.onIntValue(this, code);
        }

        @Override
        public void onQuestionRequest(long roomno, long userid) {
            ClassEventDispatchKt.onTwoLongs(this, roomno, userid);
        }

        @Override
        public void onShapeEvent(ShapeManager.ShapeGroup shapeGroup) {
            ClassEventDispatchKt.onShapeEvent(this, shapeGroup);
        }

        @Override
        public void onPdfPageChange(long[] ids) {
            ClassEventDispatchKt.onLongArray(this, ids);
        }

        @Override
        public void onConsistentStorageNotify(Bundle data) {
            ClassEventDispatchKt.onBundleEvent(this, data);
        }

        @Override
        public void onHandsUp(HandsBean handsBean) {
            ClassEventDispatchKt.onHandsRaised(this, handsBean);
        }

        @Override
        public void onTalkClassEvent(TalkClassEvent event) {
            ClassEventDispatchKt.onTalkClassEvent(this, event);
        }

        @Override
        public void onRoomStateChanged(int state) {
            ClassEventDispatchKt.onCodeChanged(this, state);
        }

        @Override
        public void onQuaveFenListChanged(QuaveFenBean bean) {
            ClassEventDispatchKt.onQuaveFenEvent(this, bean);
        }

        @Override
        public void onTransferData(TransferDataResponseBean bean) {
            ClassEventDispatchKt.onTransferData(this, bean);
        }
    };

    /**
     * Must run before any click or socket callback, because it builds the adapter and the sentence
     * buttons that those paths use.
     */
    private void init(Context context, boolean isYouth, CourseBean bean) {
        mYouthStyle = isYouth;
        mCourseBean = bean;
        View inflate = View.inflate(context, isYouth ? R.layout.youth_class_msg_layout : R.layout.open_class_msg_layout, this);
        ButterKnife.bind(this, inflate);

        int padding = DensityUtils.dpToPx(8.0F);
        // Each phrase becomes a full-width, centered TextView with 8 dp padding, placed in the
        // column layout in table order.
        for (int i = 0, length = SENTENCES.length; i < length; i++) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xff1e1e1e);
            textView.setTextSize(15f);
            textView.setText(SENTENCES[i][0]);
            // An empty second entry marks the cancel row, which gets the pressable selector
            // background instead of plain white.
            if (TextUtils.isEmpty(SENTENCES[i][1])) {
                textView.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                textView.setBackgroundColor(0xffffffff);
            }
            textView.setTag(SENTENCES[i][1]);
            // Every phrase button shares one id, and onClick uses that id to tell phrase taps
            // apart from the bound buttons; the text itself comes from the tag.
            textView.setId(R.id.tag_first);
            textView.setOnClickListener(this);
            mLayoutSentence.addView(textView);
        }
        mLayoutSentence.setSpacing(DensityUtils.dpToPx(1.0F), DensityUtils.dpToPx(1.0F));
        // Hides the phrase grid when the field gains focus, so the grid and the keyboard are never
        // on screen together.
        mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLayoutSentence.setVisibility(GONE);
                }
            }
        });
        mAdapter = new OpenClassChatAdapter(getContext());
        mLvChat.setAdapter(mAdapter);
        // Hides the phrase grid whenever the chat list asks for the keyboard to be hidden.
        mLvChat.setHideKeyBoardListener(new ChatListView.HideKeyBoardListener() {
            @Override
            public void hideKeyBoard() {
                mLayoutSentence.setVisibility(GONE);
            }
        });
    }

    @OnClick({R.id.iv_msg_close, R.id.btn_send, R.id.btn_comm, R.id.et_content})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.tag_first) {
            String msg = String.valueOf(v.getTag());
            // The cancel row's tag is "", so it hides the grid; any other phrase replaces the
            // field text but is not sent.
            if (TextUtils.isEmpty(String.valueOf(msg))) {
                mLayoutSentence.setVisibility(GONE);
            } else {
                mEtContent.setText(msg);
                SocketManager.getInstance().sendUserLog(6, 2, 0, "");
            }
        } else if (v.getId() == R.id.iv_msg_close) {
            SocketManager.getInstance().sendUserLog(6, 3, 0, "");
            dismiss();
        } else if (v.getId() == R.id.btn_comm) {
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (v.getId() == R.id.btn_send) {
            doSendMsg(mEtContent.getText().toString());
        } else if (v.getId() == R.id.et_content) {
            mLayoutSentence.setVisibility(GONE);
            // The dialog is built once and reused. Its owner must be an Activity, so the cast
            // throws if the view was made with any other Context.
            if (mInputDialog == null) {
                mInputDialog = new CourseInputDialog(getContext(), mYouthStyle);
                mInputDialog.setOwnerActivity((Activity) getContext());
                mInputDialog.setCallback(this);
                mInputDialog.setCourseBean(mCourseBean);
                // When the dialog closes, whatever was typed in it is copied back into the field
                // so Send can use it.
                mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mEtContent.setText(mInputDialog.getMessageText());
                    }
                });
            }
            mInputDialog.show();
            SocketManager.getInstance().sendUserLog(6, 1, 0, "");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private boolean mYouthStyle = false;
    /**
     * True only while attached; onChatMsg reads it to ignore messages while the panel is off
     * screen.
     */
    private boolean isShowing = false;

    /**
     * Makes the view one screen tall, places it just below the screen, then slides it up to rest
     * over 200 ms.
     */
    public void show(ViewGroup parent) {
        DisplayMetrics displayMetrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, displayMetrics.heightPixels);
        // A view can have only one parent, so it is taken out of any earlier parent before being
        // added to the new one.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, params);

        // Starts the slide one full screen height down, the same offset that dismiss animates to.
        super.setTranslationY(displayMetrics.heightPixels);
        // setListener(null) keeps the removal listener from dismiss off this slide-in, so the view
        // is not removed when it ends.
        animate().translationY(0)
                .setDuration(200)
                .setListener(null)
                .start();
    }

    /**
     * Slides down one screen height over 200 ms, then removes the view. The removal triggers
     * onDetachedFromWindow, which unregisters the socket listener.
     */
    public void dismiss() {
        DisplayMetrics displayMetrics = ((Activity) getContext()).getResources().getDisplayMetrics();
        animate().translationY(displayMetrics.heightPixels)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Checked again at the end because the view may already have been removed
                        // while the animation ran.
                        if (getParent() != null) {
                            ((ViewGroup) getParent()).removeView(YouthClassMsgView.this);
                        }
                    }
                }).start();
    }

    @Override
    public boolean doSendMsg(@NotNull String message) {
        if (TextUtils.isEmpty(message)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }
        mEtContent.setText("");
        mLayoutSentence.setVisibility(View.GONE);
        DensityUtils.hideSoftKeyboard((Activity) getContext());
        SocketManager.getInstance().sendChatMessage(message);
        return true;
    }

    @Override
    public void showCommon() {
        mInputDialog.dismiss();
        mLayoutSentence.setVisibility(VISIBLE);
    }

    /**
     * Styled inflation constructor; like the two-argument one it uses the non-youth layout with no
     * course bean.
     */
    public YouthClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, false, null);
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SocketManager.getInstance().addListener(mCallback);
        isShowing = true;
        // The backlog is appended to mData; the detach handler empties it, so a later attach does
        // not show it twice.
        if (SocketManager.getInstance().getChatMessages() != null) {
            mData.addAll(SocketManager.getInstance().getChatMessages());
        }
        mAdapter.setMessages(mData);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SocketManager.getInstance().removeListener(mCallback);
        isShowing = false;
        mAdapter.notifyDataSetInvalidated();
        mData.clear();
    }
}
