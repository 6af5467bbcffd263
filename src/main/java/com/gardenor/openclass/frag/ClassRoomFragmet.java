/*
 * Hosts the classroom screen: a PDF child fragment fills the PDF area, a ClassLayerView overlay
 * drives paging, chat, video and mic actions, and an H5 child fragment can be shown on top. The
 * host activity supplies the ClassManager in onAttach. initParam adds the PDF fragment, initView
 * builds the overlay and starts measuring the PDF container, and loadData then syncs avatar, mic
 * and video state from the manager. EventBus messages drive the rest: a PDF-loaded event sets page
 * text and jumps to the saved page, size changes are posted as type 4, and service events update
 * the mic, the avatar and the chat snack.
 */
package com.gardenor.openclass.frag;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.questionmachine.QMachManager;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.h5.H5Fragment;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.view.ClassLayerView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.openclass.ui.OpenClassActivity;

import app.config2.R;

import java.util.ArrayList;

import com.gardenor.baseclass.bean.ClassEventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.gardenor.openclass.bean.StickyEvents;

/**
 * 课堂主Fragment,包含PDF,视频,H5
 *
 */
@NBSInstrumented
public final class ClassRoomFragmet extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.layout_root)
    ViewGroup mLayoutRoot;
    @BindView(R.id.layout_pdf)
    RelativeLayout mLayoutPdf;
    @BindView(R.id.fragment_class_room_snack)
    SnackView mSnackView;
    @BindView(R.id.layout_avatar)
    OpenClassAvatarView mLayoutAvatarView;
    @BindView(R.id.view_container)
    RelativeLayout mViewContainer;
    @BindView(R.id.h5_layout)
    ViewGroup mH5Layout;
    /**
     * Q-MACH container inflated by addQMachView; it stays null until that call, and
     * removeQMachView only removes it while it is a child of mViewContainer.
     */
    FrameLayout mQMachH5Fragment;

    // 课堂管理
    private ClassManager mCC;
    // 课堂页面层
    private ClassLayerView mLayoutClassLayer;
    /**
     * Set in onAttach only when the context implements ClassHost; otherwise it stays null, and so
     * does mCC.
     */
    private ClassHost mCallBack;

    // 下课标志位
    public boolean isHide = false;
    // PDF
    private int mPDFContainerHeight = 0;
    /**
     * Last measured PDF container size, written by the layout listener; zero means not yet
     * measured, and the getters then fall back to the screen size.
     */
    private int mPDFContainerWidth = 0;
    // 视频范围是否已通知
    private boolean mHasNotifiedVideoRange = false;

    // 初次进入教室
    public boolean isFirstInit = true;
    // PDF
    private final PdfFragmet mPdfFragmet = new PdfFragmet();

    // H5模块
    private H5Fragment mH5Fragment;
    /**
     * Handler message codes: H5_ACTION makes MessageHandler call loadH5ChineseChessData, and
     * H5_SHOW carries a Boolean in obj for putH5Fragment.
     */
    private static final int H5_ACTION = 10010;
    public static final int H5_SHOW = 10011;
    /**
     * Last requested H5 visibility, which putH5Fragment compares against so that a repeated
     * request does nothing.
     */
    private boolean isChineseChessH5Show;

    /**
     * MessageHandler calls the no-argument Handler constructor, so it runs on the Looper of the
     * thread that constructs this fragment.
     */
    public Handler mHandler = new MessageHandler(this);

    /**
     * 添加Q-MACH view
     *
     * @return 添加Q-MACH view的父容器
     */
    public ViewGroup addQMachView(){
        // Inflated without a parent so that the layout params computed by QMachManager are the
        // ones applied when it is added.
        mQMachH5Fragment = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.activity_class_full_qmach, null, false);
        RelativeLayout.LayoutParams layoutParams = QMachManager.buildLayoutParams(mViewContainer);//计算宽高
        // Each call inflates and adds a new view and overwrites mQMachH5Fragment, so
        // removeQMachView can only remove the most recent one.
        mViewContainer.addView(mQMachH5Fragment, layoutParams);
        return mViewContainer;
    }
    /**
     * 添加视频进来
     *
     * @param videoView 待加入的视频
     */
    public void addVideoView(View videoView) {
        mLayoutPdf.addView(videoView);
    }

    /**
     * 根据视频控件移除加视频
     */
    public void removeVideoView(View videoView) {
        // Both checks make removal a no-op when the views are not bound or the video view was
        // never added here.
        if (mLayoutPdf != null && mLayoutPdf.indexOfChild(videoView) != -1) {
            mLayoutPdf.removeView(videoView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_room;
    }

    public RelativeLayout getLayoutPdf() {
        return mLayoutPdf;
    }

    /**
     * 计算PDF内容区域的实际尺寸和位置
     *
     * @param containerWidth  容器宽度
     * @param containerHeight 容器高度
     * @param pdfWidth        PDF宽度
     * @param pdfHeight       PDF高度
     * @return [实际宽度, 实际高度, 左边距, 上边距]
     */
    private int[] calculatePdfContentArea(int containerWidth, int containerHeight, int pdfWidth, int pdfHeight) {
        // Fits the PDF inside the container while keeping its aspect ratio. Example: for a
        // 1920x1080 container (ratio 1.78) and a 1000x1000 PDF (ratio 1.0), the container is
        // wider, so the height is 1080, the width is 1080, the left margin is (1920-1080)/2 = 420
        // and the top margin is 0. A zero height turns a ratio into Infinity or NaN rather than
        // throwing.
        float pdfRatio = (float) pdfWidth / pdfHeight;
        float containerRatio = (float) containerWidth / containerHeight;

        int actualWidth, actualHeight, leftMargin, topMargin;

        if (containerRatio > pdfRatio) {
            // 容器更宽，PDF受高度限制
            actualHeight = containerHeight;
            actualWidth = (int) (containerHeight * pdfRatio);
            leftMargin = (containerWidth - actualWidth) / 2;
            topMargin = 0;
        } else {
            // 容器更高，PDF受宽度限制
            actualWidth = containerWidth;
            // Equal ratios also land here, with both margins 0. Example: for a 1000x1000 container
            // and a 2000x1000 PDF (ratio 2), the width is 1000, the height is 500 and the top
            // margin is (1000-500)/2 = 250.
            actualHeight = (int) (containerWidth / pdfRatio);
            leftMargin = 0;
            topMargin = (containerHeight - actualHeight) / 2;
        }

        // Callers index the result by position: 0 and 1 are the size, and 2 and 3 are the left and
        // top margins.
        return new int[]{actualWidth, actualHeight, leftMargin, topMargin};
    }

    /**
     * 构建PDF Fragment的Bundle参数
     *
     * @param downloadUrls PDF下载链接
     * @return 包含所有必要参数的Bundle
     */

    @NonNull
    private Bundle buildPdfFragmentBundle(ArrayList<String> downloadUrls) {
        // Copies preview values from this fragment's own arguments, so getArguments() must be
        // non-null; the defaults 1, 0 and empty strings apply only to missing keys.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downloadUrls", downloadUrls);

        // 从Fragment参数获取预览相关参数
        bundle.putInt("previewPage", getArguments().getInt("previewPage", 1));
        bundle.putLong("previewTime", getArguments().getLong("previewTime", 0L));
        bundle.putString("previewToast", getArguments().getString("previewToast", ""));
        bundle.putString("classStartTime", getArguments().getString("classStartTime", ""));

        return bundle;
    }

    /**
     * 将PDF Fragment添加到容器中
     *
     * @param downloadUrls PDF下载链接
     */
    private void putPdfFragment(ArrayList<String> downloadUrls) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        Bundle pdfArgs = buildPdfFragmentBundle(downloadUrls);
        // Tapping the PDF toggles the overlay, so mLayoutClassLayer, created in initView, must
        // exist before the first tap.
        mPdfFragmet.setPdfClickListener(view -> {
            mLayoutClassLayer.toggleControls();
        });
        // 设置PDF滚动模式 - true表示支持滚动
        mPdfFragmet.setPageScoll(true);
        mPdfFragmet.setArguments(pdfArgs);

        // mPdfFragmet is one final instance, so a repeated call attaches it again rather than
        // adding a second copy.
        if (mPdfFragmet.isAdded()) {
            transaction.attach(mPdfFragmet);
        } else {
            // Tagged with the class's simple name inside the child fragment manager, in the
            // pdf_layout container.
            transaction.add(R.id.pdf_layout,
                    mPdfFragmet,
                    PdfFragmet.class.getSimpleName())
            ;
        }
        // commit() is asynchronous, so the PDF fragment is not yet added when this method returns.
        transaction.commit();
    }


    @Override
    public void initParam(@Nullable Bundle bundle) {
        // Expects a bundle holding downloadUrls; they are passed on to the PDF fragment along with
        // the preview values taken from this fragment's arguments.
        ArrayList<String> downloadUrls = bundle.getStringArrayList("downloadUrls");
        putPdfFragment(downloadUrls);
    }

    @Override
    public void initView(View view) {
        // Binding comes first because initChinesChessH5WH and the layout listener read the bound
        // views.
        ButterKnife.bind(this, view);
        initChinesChessH5WH();
        //页面层
        mLayoutClassLayer = new ClassLayerView(getContext());
        // Overlay callback codes map to previous page, next page, relocate, chat, video toggle,
        // mic toggle and close; any other code is ignored.
        mLayoutClassLayer.setCallback(type -> {
            switch (type) {
                case 0:
                    // 上一页
                    mPdfFragmet.moveToLast(true);
                    break;
                case 1:
                    // 下一页
                    mPdfFragmet.moveToNext(true);
                    break;
                case 5:
                    // 定位
                    mPdfFragmet.moveTo(mCC.getClassState().getPageIndex(), false);
                    break;
                case 10:
                    // 聊天
                    showChat();
                    break;
                case 6:
                    // 视频
                    openVideo();
                    break;
                case 8:
                    // 上麦
                    int state = mCC.getClassState().getPageCount();
                    if (state == 2) {
                        // 上麦状态
                        return;
                    }
                    boolean mute = state == 0;
                    mCC.setMuted(mute);
                    break;
                case 3:
                    // 关闭
                    getActivity().onBackPressed();
                    break;
            }
        });
        // The listener is never removed, so it keeps running on every later layout pass of the PDF
        // container.
        setupPdfContainerLayoutListener(mLayoutPdf, "ClassRoomFragmet", "横屏");
    }

    /**
     * 延时加载象棋H5数据
     */
    final void loadH5ChineseChessData() {
        // Runs from MessageHandler after the delay that putH5Fragment schedules, so mH5Fragment is
        // already set; it builds a fresh timestamped CourseBean rather than reusing the one set
        // before the commit.
        mH5Fragment.createH5Presenter();
        mH5Fragment.refreshH5ClassInfo(getCourseBean());
        mH5Layout.setVisibility(View.VISIBLE);
    }


    /**
     * 设置PDF容器的布局监听器
     * @param container 要监听的容器
     * @param containerKey 日志TAG
     * @param screenOrientation 屏幕方向描述（用于日志）
     */
    private void setupPdfContainerLayoutListener(View container, String containerKey, String screenOrientation) {
        // Global layout fires on every layout pass of the tree, not only when this container
        // changes.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = container.getWidth();
                int height = container.getHeight();

                // A zero size means the container has not been laid out yet, so nothing is
                // recorded or posted.
                if (width > 0 && height > 0) {
                    // 检查尺寸是否有变化
                    if (mPDFContainerWidth != width || mPDFContainerHeight != height) {
                        // Any change in size clears the flag, so the new size is posted exactly
                        // once.
                        mPDFContainerWidth = width;
                        mPDFContainerHeight = height;
                        // 尺寸变化时重置视频范围通知标记
                        mHasNotifiedVideoRange = false;

                        LogUtils.debug(containerKey, screenOrientation + "PDF容器尺寸变化: " + width + "x" + height);
                    }

                    // 检查是否需要设置视频范围（每个尺寸只设置一次）
                    if (!mHasNotifiedVideoRange) {
                        // Example: a change from 1920x1000 to 1920x900 resets the flag and posts
                        // 1920x900 once, and later passes at 1920x900 post nothing.
                        mHasNotifiedVideoRange = true;
                        // 通过EventBus发送视频显示范围
                        int[] coordinates = {mPDFContainerWidth, mPDFContainerHeight};
                        // This type 4 payload holds only width and height, whereas the PDF-loaded
                        // path posts four values under the same type.
                        EventBus.getDefault().post(new ClassEventMessage(4, coordinates));
                    }
                }
            }
        });
    }

    private void initChinesChessH5WH() {
        //设置象棋页面的宽高
        if (mH5Layout == null) {
            return;
        }
        float screenLongSide = AppInfo.screenLongSide;
        float screenShortSide = AppInfo.screenShortSide;
        // Falls back to a long side of 1920 when either screen side is reported as zero.
        if (screenLongSide == 0 || screenShortSide == 0) {
            screenLongSide = 1920f;
        }
        // The H5 box keeps a 16:9 shape at 70% of the long side: with 1920 it is 1920*0.7 = 1344
        // wide and 1080*1920/1920*0.7 = 756 high.
        float height = 1080F * screenLongSide / 1920F * 0.7F;
        float width = screenLongSide * 0.7F;
        // The cast requires the H5 layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mH5Layout.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        mH5Layout.setLayoutParams(layoutParams);
        LogUtils.debug("initH5WH", "w=" + width + ", h=" + height);
    }

    private String getChineseChessUrl() {
        String runningUrl = AppConfigInfoBean.getInstance().urlChineseChess;
        // The current time is added as a t parameter, so each call yields a different URL; no
        // separator is inserted, so the configured base must already end in one.
        long rdm = System.currentTimeMillis();
        String url = runningUrl + "t=" + rdm;
        LogUtils.debug("putH5Fragment", "象棋地址=" + url);
        return url;
    }

    private CourseBean getCourseBean() {
        String url = getChineseChessUrl();
        // The same URL serves as both controller and h5Source.
        CourseBean courseBean = new CourseBean();
        courseBean.controller = url;
        courseBean.h5Source = url;
        return courseBean;
    }

    @Override
    public void loadData() {
        // 老师在线时显示角标
        if (mCC.getClassState().isVideoVisible()) {
            mLayoutAvatarView.setCornerVisible(true);
        }

        // 同步当前麦状态
        int state = mCC.getClassState().getPageCount();
        // Replays the current mic state through onSvcEvent with command 20012, so the overlay
        // matches the manager without waiting for a server event.
        this.onSvcEvent(new TalkClassEvent(
                20012, state
        ));

        // 获取课程信息
        ClassConf conf = mCC.getClassConf();
        // Without a class configuration, the title, the overlay's video state and the teacher
        // video icon are left unchanged.
        if (conf != null) {

            // 设置课程标题
            mLayoutClassLayer.setTitle(conf.getCourseName());

            // The video state goes through onOpenEvent as 1 (show) or 2 (hide), so isHide can
            // still block it.
            int action;
            if (mCC.getClassState().isVideoVisible()) {
                action = 1;
            } else {
                action = 2;
            }
            this.onOpenEvent(new ClassEventMessage(action));

            if (conf.isCanShowTeaVideo()) {
                // 如果可以看老师视频
                mLayoutAvatarView.setVideoIconVisible(true);
            }
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The manager is fetched once here; every later use of mCC relies on this having
        // succeeded.
        if (context instanceof ClassHost) {
            mCallBack = (ClassHost) context;
            mCC = mCallBack.getClassMgr();
        }
    }

    /**
     * ButterKnife routes clicks on the avatar and snack views here.
     */
    @OnClick({
            R.id.layout_avatar,
            R.id.fragment_class_room_snack})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_avatar) {
            // 点击切换显示老师或者学生画面
            openVideo();

        } else if (id == R.id.fragment_class_room_snack) {
            // 点击Snack进入聊天
            showChat();
        }
    }

    private void openVideo() {
        ClassConf conf = mCC.getClassConf();
        if (conf == null) {
            return;
        }
        String stuuid = conf.getTeacherId();
        // Posts 1 when the video is currently hidden and 2 when it is visible, together with the
        // teacher id from the configuration.
        int open = !mCC.getClassState().isVideoVisible()
                ? 1 :
                2;
        EventBus.getDefault().post(new ClassEventMessage(open, stuuid));
    }

    private void showChat() {
        if (mCallBack != null) {
            mCallBack.enterChat();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both objects come from initView, so detaching assumes that initView has already run.
        mLayoutAvatarView.stopAnimation();
        // 释放ClassLayerView
        mLayoutClassLayer.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The overlay's controls follow this fragment's visibility.
        if (mLayoutClassLayer != null) {
            // 根据Fragment是否显示设置课堂页面层
            mLayoutClassLayer.setControlsShown(!hidden);
        }

        // 重新发射Sticky事件，让它们可以被传递
        if (!hidden && StickyEvents.wallEvent != null) {
            // Each stored event that is not null is posted again as an ordinary event when the
            // fragment becomes visible, in the fixed order wall, large video, screen share.
            EventBus.getDefault().post(StickyEvents.wallEvent);
        }
        if (!hidden && StickyEvents.largeVideoEvent != null) {
            EventBus.getDefault().post(StickyEvents.largeVideoEvent);
        }
        if (!hidden && StickyEvents.screenShareEvent != null) {
            EventBus.getDefault().post(StickyEvents.screenShareEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(ClassEventMessage event) {
        // 已下课，不再处理
        if (isHide) {
            return;
        }
        // Types 1 and 2 set the overlay's video state, and type 3 carries a PdfPageInfo; any other
        // type, including the type 4 posted by this fragment, is ignored here.
        switch (event.type) {
            case 1:
                // 显示视频
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(true);
                }
                break;

            case 2:
                // 隐藏视频
                if (mLayoutClassLayer != null) {
                    mLayoutClassLayer.setVideoShowing(false);
                }
                break;

            case 3: {
                // PDF加载完成
                PdfPageInfo pdfPageInfo = (PdfPageInfo) event.data;
                // Paging is turned on once the PDF reports its page info.
                mPdfFragmet.setPagingEnabled(true);

                int pages = pdfPageInfo.pageCount;
                // A document with one page or none passes true to updateArrows.
                mLayoutClassLayer.updateArrows(pages <= 1);

                int current = mCC.getClassState().getPageIndex();
                // Page text is one-based: a saved index of 0 in a 12-page file shows 1/12.
                mLayoutClassLayer.setPage((current + 1) + "/" + pages);

                // The cast ties this fragment to OpenClassActivity, whose content view receives
                // the overlay.
                mLayoutClassLayer.attachTo(
                        ((OpenClassActivity) getActivity()).getContentView());
                mLayoutClassLayer.setLayout(1002);

                // 调到保存过的位置
                int savedPage = mCC.getClassState().getPageIndex();
                // Applies the saved page without animation, so a re-entered class resumes where it
                // was.
                mPdfFragmet.moveTo(savedPage, false);

                // 实际渲染是在下一个Layout的时候,所以需要等layout完成后获取尺寸,再给大画面设置显示区域
                int pdfWidth = pdfPageInfo.width;
                int pdfHeight = pdfPageInfo.height;

                // Posting defers the measurement until after the pending layout, when the
                // container has its real size; the result is posted as type 4 with the size and
                // the margins.
                mLayoutPdf.post(() -> {
                    // 在绘制完成后，布局已经完成，获取真实尺寸
                    int containerWidth = mLayoutPdf.getWidth();
                    int containerHeight = mLayoutPdf.getHeight();
                    // 计算PDF内容的实际显示区域（考虑保持宽高比的白边）

                    int[] actualPdfArea = calculatePdfContentArea(
                            containerWidth, containerHeight, pdfWidth, pdfHeight);

                    LogUtils.debug("ClassRoomFragmet", "横屏PDF内容区域: " +
                            "容器=" + containerWidth + "x" + containerHeight +
                            ", PDF实际=" + actualPdfArea[0] + "x" + actualPdfArea[1] +
                            ", 白边=(" + actualPdfArea[2] + "," + actualPdfArea[3] + ")");

                    EventBus.getDefault().post(new ClassEventMessage(
                            4, actualPdfArea));
                });
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        if (event.cmd == 10004) {
            // The level is multiplied by 10, so any raw value of 0 or less counts as silence and 1
            // or more counts as speaking.
            int percent = (Integer) event.data * 10;
            if (percent < 5) {
                // The animation stops on silence only while the teacher video is hidden;
                // mTeaSpeaking makes each change call setAnimating only once.
                if (mTeaSpeaking && !mCC.getClassState().isVideoVisible()) {
                    mTeaSpeaking = false;
                    mLayoutAvatarView.setAnimating(false);
                }
            } else {
                if (!mTeaSpeaking) {
                    mTeaSpeaking = true;
                    mLayoutAvatarView.setAnimating(true);
                }
            }
        }
    }

    /**
     * Speaking state last applied by onSdkEvent.
     */
    private boolean mTeaSpeaking = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 20012: {
                // Mic states 0, 1 and 2; each branch calls into the manager only when the value
                // from getPageCount differs from the new state, so a repeated event leaves the
                // manager alone.
                int state = (Integer) event.data;
                switch (state) {
                    case 0:
                        // 下麦
                        if (mCC.getClassState().getPageCount() != 0) {
                            mCC.finishClass();
                            mCC.setMicMuted(true);
                        }
                        mLayoutClassLayer.showMic();
                        isFirstInit = true;
                        break;
                    case 2:
                        // 上麦
                        if (isFirstInit) {
                            // The toast appears once per move onto the mic, because states 0 and 1
                            // set isFirstInit back to true.
                            PromptManager.showToast("您已上麦，请发言");
                            isFirstInit = false;
                        }
                        // 清白板
                        if (mCC.getClassState().getPageCount() != 2) {
                            mCC.clearScreen();
                            mCC.setMicMuted(false);
                        }
                        mLayoutClassLayer.startMicAnimation();
                        break;
                    case 1:
                        if (mCC.getClassState().getPageCount() != 1) {
                            mCC.finishClass();
                            mCC.setMicMuted(true);
                        }
                        mLayoutClassLayer.stopMicAnimation();
                        isFirstInit = true;
                        break;
                }
            }
            break;
            case 20009:
            case 20019:
                // Commands 20009 and 20019 carry a zero-based page index; for example, index 4 in
                // a 10-page PDF shows 5/10.
                int page = (Integer) event.data;
                mLayoutClassLayer.setPage((page + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;
            case 20004:
                JoinClassResponseBean studentin = (JoinClassResponseBean) event.data;
                // Only a teacher joining shows the corner badge.
                if (JoinClassResponseBean.UserInfo.isTeacherRole(studentin.TeacherIn)) {
                    mLayoutAvatarView.setCornerVisible(true);
                }
                break;
            case 20005:
                ValbeNiaBean onBean = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(onBean.member)) {
                    mLayoutAvatarView.setCornerVisible(true);
                }
                break;
            case 20006:
                ValbeNiaBean offBean = (ValbeNiaBean) event.data;
                if (JoinClassResponseBean.UserInfo.isTeacher(offBean.member)) {
                    // When the teacher leaves, the speaking animation stops and the badge is
                    // hidden.
                    mLayoutAvatarView.setAnimating(false);
                    mLayoutAvatarView.setCornerVisible(false);
                }
                break;
            case 20007:
                TextChatBean bean = (TextChatBean) event.data;
                if (bean.isTeacher) {
                    // Only teacher messages are shown; for chatType 1 the sender is shown with an
                    // image placeholder instead of the content.
                    if (bean.chatType == 1) {
                        mSnackView.setText(bean.sender + ":  #图片#");
                    } else {
                        mSnackView.setText(bean.content);
                    }
                    mSnackView.show(5000);
                }
                break;
        }
    }

    public void whenLargeVideoHide() {
        mLayoutClassLayer.setLargeVideoStatus(false);
    }

    public void whenLargeVideoShow() {
        mLayoutClassLayer.setLargeVideoStatus(true);
    }

    public int getPDFContainerWidth() {
        // Before the first measurement, the full screen width is used and cached in the same field
        // that the layout listener compares against.
        if (mPDFContainerWidth == 0) {
            mPDFContainerWidth = DensityUtils.getWidthPx(AppInfo.getAppContext());
        }
        return mPDFContainerWidth;
    }

    public int getPDFContainerHeight() {
        if (mPDFContainerHeight == 0) {
            // Same fallback as the width getter, using the screen height.
            mPDFContainerHeight = DensityUtils.getHeightPx(AppInfo.getAppContext());
        }
        return mPDFContainerHeight;
    }

    public void putH5Fragment(boolean isShow) {
        // Repeated calls with the same state are ignored, so state is recorded before the
        // transaction and is rolled back if it throws.
        if (isChineseChessH5Show == isShow) {
            return;
        }
        isChineseChessH5Show = isShow;
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction mTransaction = childFragmentManager.beginTransaction();
            // Reusing a child already tagged h5-fragment keeps a second H5 fragment from being
            // added.
            Fragment targetFragment = childFragmentManager.findFragmentByTag("h5-fragment");
            if (targetFragment != null) {
                mH5Fragment = (H5Fragment) targetFragment;
            } else {
                mH5Fragment = new H5Fragment();
            }
            if (!isShow) {
                //关闭
                mTransaction.remove(mH5Fragment).commit();
            } else {
                mH5Fragment.setH5ClassInfo(getCourseBean());//这里设置下顺序
                // An H5 fragment that is already added is attached again; otherwise it is added to
                // h5_area under the tag searched for above.
                if (mH5Fragment.isAdded()) {
                    mTransaction.attach(mH5Fragment);
                } else {
                    mTransaction.add(R.id.h5_area, mH5Fragment, "h5-fragment");
                }
                mTransaction.commit();
                // After 1700 ms MessageHandler calls loadH5ChineseChessData, once the asynchronous
                // commit has had time to run.
                mHandler.sendEmptyMessageDelayed(H5_ACTION, 1700);
            }
        } catch (Exception e) {
            isChineseChessH5Show = !isShow;
            e.printStackTrace();
        }
    }

    public void removeQMachView(){
        if(mViewContainer != null){
            // indexOfChild returns -1 for null or for a view that is not a child, so a call before
            // addQMachView does nothing.
            if(mViewContainer.indexOfChild(mQMachH5Fragment) != -1){
                mViewContainer.removeView(mQMachH5Fragment);
            }
        }
    }

}
