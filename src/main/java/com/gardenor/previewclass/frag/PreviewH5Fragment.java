/*
 * Hosts the H5 page of a preview class and ties its loading to a shared script player. initParam
 * shows the loading overlay and builds a ClassroomH5Presenter bound to this view. loadData and
 * onRetry ask that presenter to load the course stored by setH5ClassInfo. The presenter answers
 * through h5Init, h5LoadError or h5LoadFinished, each of which posts an H5Event with code 30001,
 * 30002 or 30003. Once the page has loaded, the script player starts, and its items of type 0 or 1
 * are forwarded to the presenter as commands, as are member lists, joins and leaves arriving as
 * TalkClassEvent.
 */
package com.gardenor.previewclass.frag;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.core.H5DocManager;
import com.gardenor.previewclass.R;
import com.gardenor.previewclass.script.ClassScriptPlayer;
import com.gardenor.previewclass.view.CnPreViewLoadingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gardenor.baseclass.bean.H5Event;
import classroom.h5.ClassroomH5Presenter;
import com.gardenor.baseclass.ui.h5.H5View;
import timeline.ScriptItem;

/**
 * h5页面容器
 */
public final class PreviewH5Fragment extends BaseFragment implements H5View {

    /**
     * Root content view; the H5 document is attached to it and the loading overlay is shown in it.
     */
    private ViewGroup mH5ViewGroup;
    private CourseBean mClassInfoBean;
    private ClassroomH5Presenter mH5Presenter;
    private CnPreViewLoadingView mCnPreViewLoadingView;
    /**
     * Shared singleton player; this fragment's listener is added in setH5ClassInfo and removed,
     * followed by a reset, in onDetach.
     */
    private ClassScriptPlayer mScriptLoader = ClassScriptPlayer.getInstance();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5_layout;
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        showPageLoading();
        mH5Presenter = new ClassroomH5Presenter(getContext());
        // Attaching this view routes the presenter's h5Init, h5LoadError and h5LoadFinished
        // callbacks back to this fragment.
        mH5Presenter.attachView(this);
    }

    @Override
    public void initView(@Nullable View contentView) {
        mH5ViewGroup = (ViewGroup) contentView;
    }

    @Override
    public void loadData() {
        mH5Presenter.loadCourse(mClassInfoBean);
    }

    @Override
    public void h5Init(H5DocManager h5DocManager) {
        h5DocManager.attachToContainer(mH5ViewGroup);
        // Posts the document manager itself, so other subscribers can reach the page once it is
        // attached to the container.
        EventBus.getDefault().post(new H5Event(30001, h5DocManager));
    }

    @Override
    public void h5LoadError(String errMsg) {
        LogUtils.debug("shangke", "h5LoadError " + errMsg);
        showPageErrorDefault();
        PromptManager.showToast(getContext(), "请退出后重进教室", 1);
        EventBus.getDefault().post(new H5Event(30002, errMsg));
    }

    @Override
    public void h5LoadFinished() {
        hidePageLoading();

        // Playback starts only after the page reports loaded, from the course's server timestamp;
        // mClassInfoBean is dereferenced here, so setH5ClassInfo must have run first.
        mScriptLoader.start(mClassInfoBean.serverTimeStamp);
        LogUtils.debug("shangke", "h5LoadFinished ");
        EventBus.getDefault().post(new H5Event(30003));
    }

    @Override
    public void showPageLoading() {
        // The overlay is built on first use and reused by later calls, such as the one from
        // onRetry.
        if (mCnPreViewLoadingView == null) {
            mCnPreViewLoadingView = new CnPreViewLoadingView(getContext());
        }
        mCnPreViewLoadingView.show(mH5ViewGroup);
    }

    @Override
    public void hidePageLoading() {
        super.hidePageLoading();
        if (mCnPreViewLoadingView != null) {
            mCnPreViewLoadingView.detach();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        showPageLoading();
        // The presenter is rebuilt only if it is missing; otherwise the existing one reloads the
        // same course.
        if (null == mH5Presenter) {
            mH5Presenter = new ClassroomH5Presenter(getContext());
            mH5Presenter.attachView(this);
        }
        mH5Presenter.loadCourse(mClassInfoBean);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Service返回的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        // 20004 carries the full member list, and each entry is reported as joined; 20005 and
        // 20006 carry one member, passed with true for a join and false for a leave.
        switch (event.cmd) {
            case 20004://自己进入教室后返回的成员列表
                JoinClassResponseBean body = ((JoinClassResponseBean) event.data);
                LongSparseArray<JoinClassResponseBean.StudentInfo> memberList = body.StudentID;
                if (null != memberList && memberList.size() > 0) {
                    // Walks the sparse array by index over its values; the long keys are not used.
                    int size = memberList.size();
                    for (int i = 0; i < size; i++) {
                        if (mH5Presenter != null) {
                            mH5Presenter.onJoinClass(memberList.valueAt(i), true);
                        }
                    }
                }
                break;
            case 20005://成员进入
                if (event.data instanceof ValbeNiaBean) {
                    ValbeNiaBean memberBean = ((ValbeNiaBean) event.data);
                    if (mH5Presenter != null) {
                        mH5Presenter.onJoinClass(memberBean.member, true);
                    }
                }
                break;
            case 20006://成员离开
                if (event.data instanceof ValbeNiaBean) {
                    ValbeNiaBean memberBean = ((ValbeNiaBean) event.data);
                    if (mH5Presenter != null) {
                        mH5Presenter.onJoinClass(memberBean.member, false);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tears down the presenter, then detaches this listener so the shared player no longer
        // delivers items to a detached fragment, and resets the player.
        if (mH5Presenter != null) {
            mH5Presenter.onDestroy();
        }
        if (mScriptLoader != null) {
            mScriptLoader.removeListener(mCallback);
            mScriptLoader.reset();
        }
    }

    private final ClassScriptPlayer.ScriptListener mCallback = new ClassScriptPlayer.ScriptListener() {
        @Override
        public void onItemDispatched(ScriptItem info) {
            int scriptId = info.type;
            //只把类型0和1的脚本转发给H5
            if (scriptId == 1 ||
                    scriptId == 0) {
                // The item's data string is parsed to JSON and sent with the item's key as an H5
                // command; items of other types are dropped.
                mH5Presenter.handleCommand(info.key, new JsonUtil2().parse(info.data));
            }
        }
    };

    public void setH5ClassInfo(CourseBean info) {
        // Stores the course used by loadData, onRetry and h5LoadFinished, and registers the script
        // listener on the shared player.
        mClassInfoBean = info;
        mScriptLoader.addListener(mCallback);
    }
}
