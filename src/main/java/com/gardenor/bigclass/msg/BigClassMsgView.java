/*
 * A slide-in chat panel for a class screen: it shows the class's text chat list, a grid of canned
 * phrases and an input field that opens an input dialog. Attaching to the window registers it on
 * the event bus and copies chat history from the host's class manager. Bus events then append or
 * reload messages until detaching unregisters it and drops the manager. Sending goes through
 * doSendMsg, which checks the class state before handing the text to the manager. showIn and hide
 * slide the panel in from, and out to, the bottom of the screen.
 */
package com.gardenor.bigclass.msg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.bigclass.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import com.gardenor.baseclass.view.BigClassActionCallback;

@NBSInstrumented
public class BigClassMsgView extends FrameLayout implements View.OnClickListener,  CourseInputDialog.SendCallback {
    /**
     * Injected fields are filled by the companion binding class during ButterKnife.bind in setup,
     * and set back to null by its unbind.
     */
    @BindView(3664)
    ChatListView mLvChat;

    @BindView(3595)
    ImageView mIvMsg;
    @BindView(3330)
    TextView mBtnSend;
    @BindView(3317)
    TextView mBtnCommon;
    @BindView(3438)
    TextView mEtContent;

    @BindView(3358)
    ColumnLayout mLayoutSentence;

    /**
     * Chooses which layout is inflated and is passed on to the input dialog.
     */
    private boolean youthClass = false;
    /**
     * Created on the first tap of the content field and reused after that.
     */
    private CourseInputDialog commonDialog;
    private CourseBean course;

    /**
     * Backing list handed to the adapter: it is refilled on attach and on reload events, and
     * appended to on new-message events.
     */
    private final List<TextChatBean> chatMessages = new ArrayList<>();
    private OpenClassChatAdapter chatAdapter;
    private ClassManager classMgr;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; bus events are ignored while
     * it is false.
     */
    private boolean attached = false;
    private BigClassActionCallback callback;

    /**
     * Each row is {label shown, text put into the input}. A row whose second entry is empty gets a
     * button background and closes the phrase grid when tapped.
     */
    private static final String[][] sentences = new String[][]{
            {"你可以写下来吗", "Could you write that down?"},
            {"怎样拼写？", "How do you spell that?"},
            {"你能再重复一遍吗？", "Can you repeat that?"},
            {"你能帮我吗？", "Can you help me with this?"},
            {"我不明白。", "I don't understand."},
            {"什么意思？", "What do you mean?"},
            {"用英语怎么说？", "How do I say that in English?"},
            {"你能给我举个例子吗？", "Could you give me an example?"},
            {"你能解释一下吗？", "Could you explain that again?"},
            {"取消", ""},
    };

    /**
     * Used from code; the XML-inflation constructors below pass false and a null course instead.
     */
    public BigClassMsgView(Context context, boolean youthClass, CourseBean course) {
        super(context);
        setup(context, youthClass, course);
    }

    public BigClassMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, false, null);
    }

    public BigClassMsgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setup(context, false, null);
    }

    private void setup(Context context, boolean youthClass, CourseBean course) {
        this.youthClass = youthClass;
        this.course = course;
        // Both layouts must contain every id the binding class looks up, because the required-view
        // lookups fail when an id is missing.
        View view = inflate(context, youthClass ? R.layout.youth_class_msg_layout : R.layout.open_class_msg_layout, this);
        ButterKnife.bind(this, view);

        // Every phrase cell gets 8dp of padding on each side.
        int margin = DensityUtils.dp2px(8f);
        for (int i = 0, length = sentences.length; i < length; i++) {
            TextView tv = new TextView(context);
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setPadding(margin, margin, margin, margin);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xff1e1e1e);
            tv.setTextSize(15f);
            tv.setText(sentences[i][0]);
            if (TextUtils.isEmpty(sentences[i][1])) {
                tv.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            } else {
                tv.setBackgroundColor(Color.WHITE);
            }
            // The tag carries the insert text, and every cell shares the id tag_first, so onClick
            // recognises any phrase by that one id and then reads the tag.
            tv.setTag(sentences[i][1]);
            tv.setId(R.id.tag_first);

            tv.setOnClickListener(this);
            mLayoutSentence.addView(tv);
        }
        mLayoutSentence.setSpacing(DensityUtils.dp2px(1f), DensityUtils.dp2px(1f));

        // Focusing the input field collapses the phrase grid so it does not cover the keyboard
        // area.
        mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLayoutSentence.setVisibility(View.GONE);
                }
            }
        });

        chatAdapter = new OpenClassChatAdapter(getContext());
        mLvChat.setAdapter(chatAdapter);
        mLvChat.setHideKeyBoardListener(new ChatListView.HideKeyBoardListener() {

            @Override
            public void hideKeyBoard() {
                mLayoutSentence.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Slides the panel down by the full screen height over 200 ms and removes it from its parent
     * when the animation ends. The context must be an Activity because of the cast.
     */
    public void hide() {
        DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
        animate().translationY(dm.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BigClassMsgView.this);
                }
            }
        }).start();
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Checks run in order: empty text, no manager (returns false with no prompt), mute-all or
     * screen share, recording, then the loading flag. Each failure returns false. On success it
     * clears the field, hides the phrases and keyboard, and passes the text to classMgr.showTip.
     */
    @Override
    public boolean doSendMsg(@NotNull String message) {
        if (TextUtils.isEmpty(message)) {
            PromptManager.showToast("请输入发送消息的内容");
            return false;
        }

        if (classMgr == null) {
            return false;
        }

        ClassState state = classMgr.getClassState();
        if (state.isMuteAll() || state.isScreenShared()) {
            PromptManager.showToast("管理员已经设置成静音模式，无法进行文字聊天。");
            return false;
        }
        if (state.isRecording()) {
            PromptManager.showToast("当前您无法发言");
            return false;
        }
        if (!state.isLoading()) {
            PromptManager.showToast("进入教室之后才能发言,请稍后再试");
            return false;
        }
        mEtContent.setText("");
        mLayoutSentence.setVisibility(View.GONE);

        DensityUtils.hideSoftInput((Activity)getContext());
        classMgr.showTip(message);
        return true;
    }

    /**
     * Detaches from any previous parent first, because a view can have only one parent. The panel
     * is sized to the screen height, starts shifted down by that height and animates to 0 over 200
     * ms.
     */
    public void showIn(ViewGroup root) {
        DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, lp);

        setTranslationY(dm.heightPixels);
        animate().translationY(0).setDuration(200)
                .setListener(null).start();
    }

    /**
     * When the context is not a ClassHost, classMgr stays null and doSendMsg always returns false.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        EventBus.getDefault().register(this);
        attached = true;
        if (getContext() instanceof ClassHost) {
            classMgr = ((ClassHost) getContext()).getClassMgr();
            chatMessages.clear();
            if (!CollectionUtils.isEmpty(classMgr.getChatMessageList())) {
                chatMessages.addAll(classMgr.getChatMessageList());
            }
            chatAdapter.setMessages(chatMessages);
        }
    }

    /**
     * Phrase cells also route here through setOnClickListener(this); branches are chosen by view
     * id.
     */
    @OnClick({3595, 3330,  3317, 3438})
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);  // 统计点击事件
        int id = view.getId();
        if (id == R.id.tag_first) {
            // For the empty-tag row, valueOf yields an empty string, so the grid is hidden
            // instead.
            String msg = String.valueOf(view.getTag());
            if (!TextUtils.isEmpty(msg)) {
                mEtContent.setText(msg);
            } else {
                mLayoutSentence.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_msg_close) {
            hide();
            if (callback != null) {
                // Passes the fixed action code 15 to the callback, if one is set.
                callback.onAction(15);
            }
        } else if (id == R.id.btn_comm) {
            mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btn_send) {
            doSendMsg(mEtContent.getText().toString());
        } else if (id == R.id.et_content) {
            mLayoutSentence.setVisibility(View.GONE);
            // When the dialog is dismissed, its text is copied back into the field, so a draft
            // survives between openings.
            if (null == commonDialog) {
                commonDialog = new CourseInputDialog(getContext(), youthClass);
                commonDialog.setOwnerActivity((Activity) getContext());
                commonDialog.setCallback(this);
                commonDialog.setCourseBean(course);
                commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mEtContent.setText(commonDialog.getMessageText());
                    }
                });
            }
            commonDialog.show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling classMgr makes later sends fail until the panel is attached again.
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
        attached = false;
        classMgr = null;
    }

    /**
     * Delivered on the main thread, so the adapter and list can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        if (!this.attached) {
            return;
        }
        int cmd = event.cmd;
        // 20007: a new text chat message arrived
        if (cmd == 20007) {
            TextChatBean dmm = (TextChatBean) event.data;
            chatMessages.add(dmm);
            // The position is read before notifying, so it refers to the old list. Example: with
            // 10 items after the add, a last visible position of 8 means the user was at the
            // bottom, so the list scrolls to 9. Own messages always scroll.
            int position = mLvChat.getLastVisiblePosition();
            chatAdapter.notifyDataSetChanged();
            if (position == chatAdapter.getCount() - 2 || dmm.isMySelf) {
                mLvChat.smoothScrollToPosition(chatAdapter.getCount() - 1);
            }
        } else if (cmd == 20028) {
            // 20028: reload the whole chat list from the class manager
            if (getContext() instanceof ClassHost) {
                ClassManager classManager = ((ClassHost) getContext()).getClassMgr();
                // When the manager's list is empty, the current messages are kept, but the adapter
                // is still reset.
                if (!CollectionUtils.isEmpty(classManager.getChatMessageList())) {
                    chatMessages.clear();
                    chatMessages.addAll(classManager.getChatMessageList());
                }
                chatAdapter.setMessages(chatMessages);
            }
        }
    }

    /**
     * Consumes every touch so taps never fall through to views beneath the panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 拦截触摸事件
        return true;
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * commonDialog is only created in onClick, so this must run after the content field has been
     * tapped.
     */
    @Override
    public void showCommon() {
        commonDialog.dismiss();
        mLayoutSentence.setVisibility(View.VISIBLE);
    }

}
