/*
 * Shows the chat tab of an open class. Chat events arriving on the event bus are appended to a
 * full message list and, when sent by a teacher or by the user, to a teacher-only list, and the
 * adapter is pointed at one of the two. Clicks are refused until the class is free or reserved.
 * After that they open the send dialog, toggle the teacher-only view, jump to the newest message
 * or toggle the mic through the class manager. Mic-state events drive the hand button and
 * animations, and lifecycle callbacks pair page start and end analytics with user visibility.
 */
package com.gardenor.openclass.frag.tab;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.openclass.adapter.ChatListAdapter;
import com.gardenor.baseclass.dialog.CourseInputDialog;
import com.gardenor.openclass.frag.view.OpenClassChatEmptyView;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.config2.R;
import app.api.AppState;

@NBSInstrumented
public class OpenClassChatFragment extends BaseFragment {

	private static final String TAG = "OpenClassChatFragment";
	private ChatListAdapter mAdapter;
	/**
	 * Taken from the host activity in onAttach, which runs before the view exists. The mic toggle,
	 * the send checks and the mic-state events all use it.
	 */
	private ClassManager mCC;
	/**
	 * Holds teacher and own messages only. It is appended in onSvcEvent together with mAllMsg, so
	 * both lists stay current whichever one the adapter shows.
	 */
	private List<TextChatBean> mTeaMsg = new ArrayList<>();
	private List<TextChatBean> mAllMsg = new ArrayList<>();
	private boolean mOnlyTea = false;

	/**
	 * 发送消息用的
	 */
	private CourseInputDialog mInputDialog;

	@BindView(3946)
	ViewGroup mLayoutChatRoot;

	@BindView(3736)
	View mLayoutUnread;

	@BindView(3750)
	ListView mPullListView;

	@BindView(3569)
	View mLayoutMic;

	@BindView(3664)
	View mIvOpenMicInnerAnim;

	@BindView(3665)
	View mIvOpenMicOutterAnim;

	@BindView(3667)
	ImageView mIvOnlyTea;

	@BindView(3663)
	ImageView mIvMicAvatar;

	@BindView(3669)
	ImageView mIvOpenMic;

	@BindView(3671)
	ImageView mIvOpenSendMsg;

	@BindView(3955)
	View mLayoutBtns;

	/**
	 * Last value from a mic-state event, and 0 until one arrives. onClick reads it to choose the
	 * setMuted argument.
	 */
	private int mMicState = 0;

	private Animation mInnerAnimation;
	private Animation mOutterAnimation;
	private OpenClassDetailBean bean;
	private CourseBean mCourseBean;

	@Override
    public int getLayoutId() {
		return R.layout.fragment_open_class_chat;
	}

	@Override
    public void initParam(@Nullable Bundle arguments) {
		// Requires arguments that hold an OpenClassDetailBean under the key opneClassBean. A null
		// bundle or a missing entry makes this method throw.
		bean = (OpenClassDetailBean) arguments.getSerializable("opneClassBean");
		mCourseBean = CourseBean.parseDataByKeyFilter(bean.appointId, 6);
	}

	@Override
    public void initView(View view) {
		ButterKnife.bind(this, view);

		// The empty view takes the list's place while there are no messages. It is added to the
		// list's parent at full size, and tapping it, like tapping an item, shows the button bar
		// again.
		OpenClassChatEmptyView chatEmptyView = new OpenClassChatEmptyView(getContext());
		chatEmptyView.showEmpty(R.drawable.icon_empty_content, "没有讨论消息");
		chatEmptyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				mLayoutBtns.setVisibility(View.VISIBLE);
				NBSActionInstrumentation.onClickEventExit();
			}
		});

		mAdapter = new ChatListAdapter(getActivity());
		mAdapter.setListener(new ChatListAdapter.OnReachEndListener() {
			@Override
			public void onReachEnd() {
				mLayoutUnread.setVisibility(View.GONE);
			}
		});
		mAdapter.setMessages(mAllMsg);
		mPullListView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();

		ViewGroup parent = (ViewGroup) mPullListView.getParent();
		parent.addView(chatEmptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mPullListView.setEmptyView(chatEmptyView);
		mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);

		mInnerAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.open_class_fade_out_inner);
		mOutterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.open_class_fade_outter);

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.share_grouth_tea_avatar)
				.showImageOnFail(R.drawable.tea)
				.cacheInMemory(true)
				.showCornerRadius(500)
				.build();
		// Loads the mic avatar from AppState.extraInfo, with one fallback drawable for an empty
		// value and another for a failed load.
		ImageLoader.getInstance().displayImage(AppState.extraInfo, mIvMicAvatar, options);

		mPullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NBSActionInstrumentation.onItemClickEnter(view, position);
				mLayoutBtns.setVisibility(View.VISIBLE);
				NBSActionInstrumentation.onItemClickExit();
			}
		});
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an OpenClassActivity; any other host makes this cast throw
		// ClassCastException.
		mCC = ((OpenClassActivity) context).getClassMgr();
	}

	@Override
    public void loadData() {
	}

	@Override
	public boolean needEventBus() {
		return true;
	}

	@OnClick({3946, 3736, 3667, 3669, 3671})
	@Override
    public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		// Every click is refused here, including ids that would go to the base class. The exit
		// hook is called before the early return so enter and exit stay paired.
		if(!bean.isFree() && !bean.isReserved()) {
			PromptManager.showToast(getActivity(), "请先预约");
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		if(v.getId() == R.id.rl_chat_list) {
			mLayoutBtns.setVisibility(View.VISIBLE);
		} else if(v.getId() == R.id.ll_unread) {
			mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);
			mLayoutUnread.setVisibility(View.GONE);
		} else if(v.getId() == R.id.iv_only_tea) {
			showTeaMsg(!mOnlyTea);
		} else if(v.getId() == R.id.iv_open_mic) {
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "举手");
			MobclickAgent.onEvent(getActivity(), "Openclassroom", "举手");
			if (mMicState == 0) {
				MobclickAgent.onEvent(getActivity(), "举手");
			}
			LogSaveUtil.logClass("onMicBtnClicked:" + mMicState);
			// Passes true while mMicState is 0 and false for any other value. This handler changes
			// no views: handUp, handDown and the animations run only from onSvcEvent.
			mCC.setMuted(mMicState == 0);
		} else if(v.getId() == R.id.iv_open_send_msg) {
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "聊天按钮");
			mLayoutBtns.setVisibility(View.INVISIBLE);
			// The dialog is built once and then reused, so the course bean and both listeners are
			// attached only when it is created.
			if(mInputDialog == null) {
				mInputDialog = new CourseInputDialog(getActivity(), false);
				mInputDialog.setOwnerActivity(getActivity());
				mInputDialog.setCourseBean(mCourseBean);
				mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						mLayoutBtns.setVisibility(View.VISIBLE);
					}
				});
				mInputDialog.setCallback(new CourseInputDialog.SendCallback() {
					@Override
					public boolean doSendMsg(@NotNull String msg) {
						// The checks run in this order: reservation, empty text, screen sharing,
						// then recording. Each rejection shows a toast and returns false. Only a
						// message that passes all four goes to showTip and returns true.
						if(!bean.isFree() && !bean.isReserved()) {
							PromptManager.showToast(getActivity(), "请先预约后发言");
							return false;
						}
						if (TextUtils.isEmpty(msg)) {
							PromptManager.showToast("请输入发送消息的内容");
							return false;
						} else {
							ClassState state = mCC.getClassState();
							if(state.isScreenShared()) {
								PromptManager.showToast(getActivity(), "管理员已经设置成静音模式，无法进行文字聊天。");
								return false;
							} else if(state.isRecording()){
								PromptManager.showToast(getActivity(), "当前您无法发言");
								return false;
							}

							MobclickAgent.onEvent(getActivity(), "PublicClassSendChat");
							mCC.showTip(msg);
							mLayoutBtns.setVisibility(View.VISIBLE);
							return true;
						}
					}

					@Override
					public void showCommon() {
					}
				});
			}
			mInputDialog.show();
		} else {
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Swaps the list the adapter reads by reference, without copying. Messages that arrived while
	 * the other list was shown are therefore already present.
	 */
	private void showTeaMsg(boolean show) {
		mOnlyTea = show;
		if (show) {
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "只看老师");
			mIvOnlyTea.setImageResource(R.drawable.openclass_teacher_all_default);
			mAdapter.setMessages(mTeaMsg);
			mAdapter.notifyDataSetChanged();
		} else {
			mIvOnlyTea.setImageResource(R.drawable.openclass_teacher_default);
			mAdapter.setMessages(mAllMsg);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSvcEvent(TalkClassEvent msg) {
		switch (msg.cmd) {
		case 20007: {
			TextChatBean bean = (TextChatBean) msg.data;
			mAllMsg.add(bean);
			if (bean.isTeacher || bean.isMe()) {
				mTeaMsg.add(bean);
			}
			// Example: with 10 messages and item 9 last visible, the new message makes the count
			// 11, and 9 equals 11 - 2, so the list scrolls to item 10. If item 7 was the last one
			// visible, the unread banner appears instead.
			int position = mPullListView.getLastVisiblePosition();
			mAdapter.notifyDataSetChanged();
			// follow new messages only while the list was showing the latest one
			if (position == mAdapter.getCount() - 2) {
				mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);
			} else {
				mLayoutUnread.setVisibility(View.VISIBLE);
			}
			break;
		}
		case 20012: {
			int fact = (int) msg.data;
			LogSaveUtil.logClass("onMicStateNotifyCallback,"
					+ "onstage?" + mMicState
					+ ",fact?" + fact
					);
			// Value 1 stops the animation and applies handUp. Value 2 starts the animation, clears
			// the screen and unmutes. Any other value stops the animation and applies handDown.
			// Value 1 and the default both call finishClass and mute.
			switch (fact) {
			case 1: {
				// stopMicAnim hides the avatar, so handUp must run after it to show the avatar
				// again.
				stopMicAnim();
				handUp();
				mCC.finishClass();
				mCC.setMicMuted(true);
				break;
			}
			case 2: {
				// on stage
				startMicAnim();
				mCC.clearScreen();
				mCC.setMicMuted(false);
				MobclickAgent.onEvent(getActivity(), "Openclassroom", "发言");
				MobclickAgent.onEvent(getActivity(), "发言");
				break;
			}
			default: {
				stopMicAnim();
				handDown();
				mCC.finishClass();
				mCC.setMicMuted(true);
			}
			}
			// Stored after the switch so the log line above shows the previous state next to the
			// new one.
			mMicState = fact;
			break;
		}

		default:
			break;
		}
	}

	private void handUp() {
		mIvOpenMic.setBackgroundResource(R.drawable.openclass_chat_circle_hang_up);
		mIvOpenMic.setImageResource(R.drawable.openclass_hand_default_white);
		mIvMicAvatar.setVisibility(View.VISIBLE);
	}

	private void handDown() {
		mIvOpenMic.setBackgroundResource(R.drawable.openclass_chat_circle);
		mIvOpenMic.setImageResource(R.drawable.openclass_hand_default);
		mIvMicAvatar.setVisibility(View.GONE);
	}

	private void startMicAnim() {
		mIvOpenMicInnerAnim.setVisibility(View.VISIBLE);
		mIvOpenMicInnerAnim.startAnimation(mInnerAnimation);

		mIvOpenMicOutterAnim.setVisibility(View.VISIBLE);
		mIvOpenMicOutterAnim.startAnimation(mOutterAnimation);

		mIvMicAvatar.setVisibility(View.VISIBLE);
		mIvOpenMic.setVisibility(View.GONE);
	}

	private void stopMicAnim() {
		mIvOpenMicInnerAnim.setVisibility(View.GONE);
		mIvOpenMicInnerAnim.clearAnimation();
		mIvOpenMicOutterAnim.setVisibility(View.GONE);
		mIvOpenMicOutterAnim.clearAnimation();
		mIvOpenMic.setVisibility(View.VISIBLE);
		mIvMicAvatar.setVisibility(View.GONE);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onEvent(getActivity(), "Openclassmainpage", "讨论");
		// Page start and end fire only while the fragment is both resumed and user-visible.
		// onResume and onPause cover lifecycle changes while the tab is visible, and
		// setUserVisibleHint covers tab switches while the fragment is resumed.
		if(getUserVisibleHint()) {
			onVisibilityChangedToUser(true);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if(getUserVisibleHint()) {
			onVisibilityChangedToUser(false);
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isResumed()) {
			onVisibilityChangedToUser(isVisibleToUser);
		}
	}
	
	private void onVisibilityChangedToUser(boolean isVisibleToUser) {
        if(isVisibleToUser) {
    		MobclickAgent.onPageStart("讨论");
        } else {
    		MobclickAgent.onPageEnd("讨论");
        }
    }

	/**
	 * Updates the isReserved field of the detail bean that onClick and the send callback check
	 * before they act.
	 */
	public void setReserved(String flag) {
		bean.isReserved = flag;
	}
}
