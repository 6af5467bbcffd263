/*
 * Drives a portrait open-class page by observing an OpenClassViewModel for class detail,
 * reservation, cancellation, follow-status and recommendation results. It turns those results into
 * three tab pages, a PDF slide fragment, a control overlay and confirmation dialogs. The
 * description tab, the overlay and the recommendation card all start reservations through
 * doReserve. doReserve follows directly, opens an order page, or shows a dialog whose first button
 * ends in onOptionDlgBtn1Clicked. EventBus messages come in to resize the PDF container, switch
 * the overlay layout and update page, speaker and chat state, and the page posts type 4 messages
 * with container sizes. onAttach supplies the host and class manager, and initParam must create
 * the view model before loadData asks for the detail.
 */
package com.gardenor.openclass.frag;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.util.OrderUtil;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.baseclass.mgr.ClassManager;
import com.gardenor.baseclass.questionmachine.QMachManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.baseclass.util.UpdateDialogHelper;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.hybird.TalkWebView;
import com.gardenor.openclass.bean.NotifyEvent;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.bean.RefreshTabSchoolEvent;
import com.gardenor.openclass.frag.tab.OpenClassChatFragment;
import com.gardenor.openclass.frag.tab.OpenClassDescFragment;
import com.gardenor.openclass.frag.tab.OpenClassRecFragment;
import com.gardenor.openclass.frag.view.OpenClassReverseAfterView;
import com.gardenor.openclass.frag.view.OpenClasslayerView;
import com.gardenor.openclass.ui.FenveTiaActivity;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import com.gardenor.baseclass.bean.ClassEventMessage;
import res.R;
import com.gardenor.openclass.bean.StickyEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公开课上课页面（竖屏）
 */
@NBSInstrumented
public final class OpenClassFragment extends AbsLifecycleFragment implements View.OnClickListener {

    /**
     * A single PdfFragmet instance is reused for the page's lifetime. putPdfFragment replaces its
     * arguments on each call, then shows it if it is already added or adds it otherwise.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();// PDF共享模块

    @BindView(R.id.layout_pdf)
    ViewGroup mLayoutPdf;
    @BindView(R.id.view_pdfContainer)
    ViewGroup mLayoutPdfContainer;
    @BindView(R.id.view_pdf_no_scroll)
    View mLayoutPdfNoScroll;
    @BindView(R.id.btn_ac_call)
    Button mBtnAcCall;
    @BindView(R.id.ivTeaPhoto)
    OpenClassAvatarView mAvatarView = null;

    /**
     * Created on the first recommendation result that has items, then reused. The followData
     * observer also marks it reserved when a follow is reported as already done or successful.
     */
    OpenClassReverseAfterView mReverseAfterView;    // 预约之后的view
    /**
     * addQMachView inserts at index 0 of this root, so that view is drawn beneath every child
     * already in the layout.
     */
    @BindView(R.id.layout_all)
    RelativeLayout mViewContainer; // 布局的根容器，可以添加自己的view，规避一些层叠关系问题。
    @BindView(R.id.vp_open_class)
    ViewPager mVpOpenClass;
    @BindView(R.id.layout_tab)
    SlidingTabLayout mLayoutTab;

    /**
     * Built on the first share and reused afterwards. Its share params come from the data passed
     * on that first call.
     */
    private ShareDialog mShareDialog;
    private OpenClasslayerView mOpenClassLayer;
    /**
     * Set in onAttach only when the hosting context implements ClassHost, and mCC is read from it
     * at the same moment.
     */
    private ClassHost mCallBack;
    /**
     * Latest detail delivered by detailData. The listeners and overlay callbacks read it when
     * clicked, not when registered.
     */
    private OpenClassDetailBean mData;
    /**
     * Cached by the global-layout listener and exposed through the getters. Both stay 0 until a
     * layout pass reports a non-zero width and height.
     */
    private int mPDFContainerHeight = 0; // PDF_CONTAINER的高度
    private int mPDFContainerWidth = 0; // PDF_CONTAINER的宽度
    /**
     * Cleared whenever the listener sees a new size, so each distinct size is posted exactly once,
     * however many layout passes follow.
     */
    private boolean mHasNotifiedVideoRange = false; // 避免重复通知容器尺寸
    private ClassManager mCC;
    /**
     * Web view opened by openModifyDialog. The fragment pauses and resumes it with its own
     * lifecycle and dismisses it on detach.
     */
    private TalkWebView mCancelDialog;// 取消订单的Dialog

    /**
     * Holds the most recently built option dialog, so both button handlers and
     * onOptionDlgBtn1Clicked dismiss the same instance.
     */
    private TalkAlertDialog mDialogBuilder;
    private OpenClassViewModel mOcVm;
    private String appointId;// 预约id
    private String mFrom;
    private static final int MINUTE = 60 * 1000;
    /**
     * Order must match mVpFragments. setChatNums rewrites the title at index 1.
     */
    private static final String[] TITLES = {"介绍", "讨论", "相关课程"};
    /**
     * Shares the switch in onOptionDlgBtn1Clicked with the codes 1001, 1002 and 2000, so it must
     * stay distinct from them.
     */
    private static final int INTENT_CALL = 90001;// 拨打电话的操作类型

    /**
     * Null until addQMachView inflates it. Each call to addQMachView replaces the reference.
     */
    FrameLayout mQMachH5Fragment;

    /**
     * initVpFragments and the unfollow observer cast these pages by index, so the order
     * description, chat, recommendation must not change.
     */
    private final Fragment[] mVpFragments = {
        new OpenClassDescFragment(),
        new OpenClassChatFragment(),
        new OpenClassRecFragment(),
    };
    /**
     * Lets onSdkEvent switch the avatar animation only on transitions, instead of on every volume
     * event.
     */
    private boolean mTeaSpeaking = false;

    /**
     * 获取PDF最佳显示区域和偏移量
     * 
     * 参数说明：
     * @param containerWidth 容器的宽度
     * @param containerHeight 容器的高度
     * @param pdfActualWidth PDF的实际宽度
     * @param pdfActualHeight PDF的实际高度
     * 
     * @return [PDF实际绘制宽度, PDF实际绘制高度, 左侧白边偏移量, 顶部白边偏移量]
     */
    private int[] calculatePdfContentArea(int containerWidth, int containerHeight, int pdfActualWidth, int pdfActualHeight) {
        // 计算PDF的宽高比
        float pdfAspectRatio = (float) pdfActualWidth / pdfActualHeight;
        // 计算容器的宽高比
        float containerAspectRatio = (float) containerWidth / containerHeight;
        
        int contentWidth, contentHeight;
        int offsetX, offsetY;
        
        // Picks the fit axis by comparing aspect ratios. A container of 1080x608 (ratio 1.78) with
        // a 1200x900 page (ratio 1.33) takes this branch: height 608, width 608*1.333 = 810,
        // offsetX (1080-810)/2 = 135. A container of 1080x810 with a 1600x900 page takes the else
        // branch: width 1080, height 607, offsetY (810-607)/2 = 101. Equal ratios fall into the
        // else branch.
        if (containerAspectRatio > pdfAspectRatio) {
            // 容器太宽，以高度为准，左右留白（上下撑满容器，因为没有白边）
            contentHeight = containerHeight;
            // The int cast truncates the size. Integer halving then leaves any odd leftover pixel
            // on the right or bottom side.
            contentWidth = (int) (containerHeight * pdfAspectRatio);
            // 计算左侧白边宽度（左右白边等宽）
            offsetX = (containerWidth - contentWidth) / 2;
            offsetY = 0;
        } else {
            // 容器太高，以宽度为准，上下留白（左右撑满容器，因为没有白边）
            contentWidth = containerWidth;
            contentHeight = (int) (containerWidth / pdfAspectRatio);
            offsetX = 0;
            // 计算顶部白边高度（上下白边等高）
            offsetY = (containerHeight - contentHeight) / 2;
        }
    
        // Consumers read the array by position: [0] width, [1] height, [2] left offset, [3] top
        // offset.
        return new int[] { contentWidth, contentHeight, offsetX, offsetY };
    }


    /**
     * Dismisses a non-null dialog and swallows any exception from dismiss, so a failed dismissal
     * never reaches the click handler that called it.
     */
    private void dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 预约课程，付费课和课时课先弹框确认
     */
    private void doReserve(final OpenClassDetailBean data) {

        // Nothing to do without data or when the class is already reserved.
        if (data == null || data.isReserved()) {
            return;
        }

        // When canCancel is false, every prompt shown below warns that the class cannot be
        // cancelled within an hour of its start.
        boolean canCancel = SessionUtil.isMoreThanOneHourAway(data.startTime);
        // Free or zero-charge classes are followed at once, with no dialog. The outcome arrives in
        // the followData observer.
        if (data.isFree() || OpenClassDetailBean.checkIfZeroCharge(data)) {
            // 免费课或0元课，直接预约
            mOcVm.follow(data.id);
        } else {
            String reserveUrl = null;

            // 付费课和课时课
            if (data.isUseNum()) {// 课时课
                if (canCancel) {
                    reserveUrl = "预约此课程需要消耗" + data.nowPriceNum + data.nowPriceUnit + "，确认预约？";
                } else {
                    reserveUrl = "课前1小时内的课程无法取消，确认预约？";
                }
            } else {// 付费课
                if (data.isPay()) {
                    if (canCancel) {
                        OrderUtil.goToOrderPage(data.id, getActivity());
                        return;
                    } else {
                        reserveUrl = "课前1小时内的课程无法取消，确认预约？";
                    }
                } else {
                    reserveUrl = null;
                }
            }
            // An empty message means there is no dialog and no action.
            if (TextUtils.isEmpty(reserveUrl)) {
                return;
            }
            // Action 2000 sends the confirmation back through onOptionDlgBtn1Clicked, which
            // follows count-based classes and opens the order page for payable ones.
            showOptionDialog(reserveUrl, "确定", "取消", "确认预约", 2000, data);
        }
    }

    /**
     * Requires mOpenClassLayer from initView. The host enters the class only for free or reserved
     * classes, and the others wait for a reservation.
     */
    private void fillData(OpenClassDetailBean data) {
        mOpenClassLayer.setTitle(data.title);
        mOpenClassLayer.setVideoShowing(data.isAllowShowVideo());
        if (data.isFree() || data.isReserved()) {
            if (mCallBack != null) {
                mCallBack.handleEnterClass(1, data);
            }
        }

        initVpFragments(data);

        //是否需要加载推荐,给弹起的反馈浮层用
        if (shouldShowReservePop(data)) {
            mOcVm.loadRecommendClasses(data.id, data.teaId);
        }
    }

    /**
     * 显示分享的Dialog
     */
    private void handleSharePost(OpenClassDetailBean data) {
        // A null bean gets a failure toast and no dialog.
        if (data == null) {
            PromptManager.showToast(getContext(), "分享失败,请稍后再试");
            return;
        }

        DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_SHARE",
                new Pair<>("class_id", data.id));
        // The dialog is created once, and later calls only show it again.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity(), 0.3F);
            ShareParams shareParams = data.convert2Share();
            mShareDialog.setShareParams(shareParams);
            mShareDialog.setShareCallback(mShareListener);
        }

        mShareDialog.show();
    }

    /**
     * Passes the detail to each tab page through its arguments. The key in each bundle must match
     * what the receiving page reads, and the two bean keys here differ.
     */
    private void initVpFragments(OpenClassDetailBean data) {
        OpenClassDescFragment descFragment = (OpenClassDescFragment) mVpFragments[0];
        Bundle descArgs = new Bundle();
        descArgs.putSerializable("openClassBean", data);
        descFragment.setmReserveListener(mResverListener);
        descFragment.setArguments(descArgs);
        OpenClassChatFragment chatFragment = (OpenClassChatFragment) mVpFragments[1];
        Bundle chatArgs = new Bundle();
        chatArgs.putSerializable("opneClassBean", data);
        chatFragment.setArguments(chatArgs);
        OpenClassRecFragment recFragment = (OpenClassRecFragment) mVpFragments[2];
        Bundle recArgs = new Bundle();
        recArgs.putString("classId", data.id);
        recArgs.putString("teaId", data.teaId);
        recFragment.setArguments(recArgs);
        // A limit of 3 is more than the two neighbours three pages need, so all tab pages stay
        // alive while the user swipes.
        mVpOpenClass.setOffscreenPageLimit(3);
        // A new adapter is installed on every call, over the same three fragment instances.
        mVpOpenClass.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mVpFragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return mVpFragments == null ? null : mVpFragments[position];
            }
        });

        // Tab titles are bound positionally, so TITLES needs one entry per page.
        mLayoutTab.setViewPager(mVpOpenClass, TITLES);
    }

    /**
     * 处理弹出框事件
     */
    private void onOptionDlgBtn1Clicked(int actionType, Object bean) {

        // Also runs for codes that arrive without a dialog, such as 1002 and INTENT_CALL. dismiss
        // tolerates a stale or already closed dialog.
        dismiss(mDialogBuilder);

        switch (actionType) {
            // Logs the appoint id only when one exists, then unfollows. The unfollowData observer
            // handles the result.
            case 1001:// 取消预约
                OpenClassDetailBean data = (OpenClassDetailBean) bean;
                if (TextUtils.isEmpty(data.appointId)) {
                    DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_APPOINT_CONFIRM_CANCEL",
                            new Pair<>("class_id", data.id));
                } else {
                    DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_APPOINT_CONFIRM_CANCEL",
                            new Pair<>("class_id", data.id),
                            new Pair<>("appoint_id", data.appointId));
                }
                mOcVm.unfollow(data.id);
                break;
            // Reached from the followData observer when the follow response code is "101". It
            // opens the purchase page.
            case 1002:
                PageRouterUtil.getClassService().goPurchase(getActivity());
                break;
            case 2000:// 确定预约此一般公开课
                OpenClassDetailBean bookBean = (OpenClassDetailBean) bean;
                DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_APPOINT_CONFIRM",
                        new Pair<>("class_id", bookBean.id));
                // Count-based classes follow here. Payable ones go to the order page, and any
                // other type does nothing after logging.
                if (bookBean.isUseNum()) {
                    mOcVm.follow(bookBean.id);
                } else if (bookBean.isPay()) {
                    OrderUtil.goToOrderPage(bookBean.id, getActivity());
                }
                break;
            // Dials the hotline from UserInfoUtil directly, with no confirmation dialog.
            case INTENT_CALL:
                SettingsUtils.callPhone(getActivity(), UserInfoUtil.getHotline());
                break;
            default:
                break;
        }
    }

    /**
     * ppt添加到pdf容器
     */
    private void putPdfFragment(OpenClassDetailBean data) {
        // Arguments are replaced before the add or show, so the PDF fragment reads the latest
        // URLs, preview limits and start time.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("downloadUrls", data.mDownUrls);
        bundle.putInt("previewPage", data.previewPage);
        bundle.putLong("previewTime", data.previewTime);
        bundle.putString("previewToast", data.previewToast);
        bundle.putString("classStartTime", data.startTime);
        mPdfFragmet.setArguments(bundle);
        // Showing the existing instance avoids adding the same fragment twice under pdf_layout.
        if (mPdfFragmet.isAdded()) {
            transaction.show(mPdfFragmet);
        } else {
            transaction.add(R.id.pdf_layout, mPdfFragmet, PdfFragmet.class.getSimpleName());
        }
        transaction.commit();
    }

    private void setChatNums(int count) {
         // For example, count 12 produces "讨论(12人)" on the discussion tab.
         String title =  "讨论(" + count + "人)";
         mLayoutTab.getTitleView(1).setText(title);
    }

    /*
     * 设置PDF容器布局监听器，监听布局变化并通知视频上麦模块
     * @param container 要监听的容器
     * @param logPrefix 日志前缀
     * @param orientation 方向标识
     */
    private void setupPdfContainerLayoutListener(final View container, final String logPrefix, final String orientation) {
        // The listener is never removed and runs on every global layout pass. Passes that report
        // zero width or height are ignored.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    // 检查尺寸是否发生变化
                    if (mPDFContainerWidth != width || mPDFContainerHeight != height) {
                        mPDFContainerWidth = width;
                        mPDFContainerHeight = height;
                        // 重置通知标志，允许重新通知新的尺寸
                        mHasNotifiedVideoRange = false;
                        LogUtils.info(logPrefix, orientation + "PDF容器尺寸变化: " + width + "x" + height);
                    }
                    // 通知视频上麦模块PDF容器的外围包裹
                    if (!mHasNotifiedVideoRange) {
                        mHasNotifiedVideoRange = true;
                        int[] sizes = {mPDFContainerWidth, mPDFContainerHeight};
                        EventBus.getDefault().post(new ClassEventMessage(4, sizes));
                    }
                }
            }
        });
    }

    private boolean shouldShowReservePop(OpenClassDetailBean data) {
        if (data == null)
            return false;
        // endTime is in seconds, so "100" becomes 100000 ms. An unparsable value becomes 0, which
        // makes diff non-negative, so the result then depends only on the loading state.
        long endTime = ScoreUtils.parseLongOrDefault(data.endTime, 0L) * 1000;
        long diff = System.currentTimeMillis() - endTime;
        return (!mCC.getClassState().isLoading()) && diff >= 0;
    }

    /**
     * The first button routes actionType and data to onOptionDlgBtn1Clicked. The second button is
     * added only when btn2Desc is non-empty, and it just dismisses and logs.
     */
    private void showOptionDialog(String msg, String btn1Desc, String btn2Desc, String title, int actionType, Object data) {
        // Replaces the previous reference, so only the newest dialog can be dismissed through
        // mDialogBuilder.
        mDialogBuilder = new TalkAlertDialog(getActivity(), R.style.dialog_untran);
        mDialogBuilder.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(msg)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btn1Desc)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onOptionDlgBtn1Clicked(actionType, data);
                    }
                });

        if (!TextUtils.isEmpty(btn2Desc)) {
            mDialogBuilder.withButton2Text(btn2Desc).setButton2Click(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss(mDialogBuilder);
                    DataCollect.onClickEvent(mCtx, "CK_SYOCDetails_BCancel");
                }
            });
        }

        mDialogBuilder.show();
    }

    /**
     * Handed to the description tab in initVpFragments. It routes that tab's reserve, cancel and
     * share actions into this page.
     */
    private final OpenClassDescFragment.ReserveListener mResverListener = new OpenClassDescFragment.ReserveListener() {
        @Override
        public void onReserve() {
            if (mData != null) {
                DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_APPOINT",
                        new Pair<>("class_id", mData.id)
                );
            }
            // doReserve itself returns early when mData is still null.
            doReserve(mData);
        }

        @Override
        public void onCancelReserve() {
            if (mData != null) {
                DataCollect.onClickEvent(getContext(), "CK_CANCEL_GONGKAIKE",
                        new Pair<>("appoint_id", mData.appointId)
                );
            }
            // Cancellation runs in a web page at cancelCourseUrl, opened through openModifyDialog.
            openModifyDialog(getContext(), mData.cancelCourseUrl);
        }

        @Override
        public void onShare() {
            handleSharePost(mData);
        }
    };

    /**
     * 分享的监听器
     */
    private final ShareManager.ShareCallback mShareListener = new ShareManager.ShareCallback() {

        @Override
        public void onStart2(SHARE_MEDIA share_media) {
            super.onStart2(share_media);

            // Skips logging when there is no class id or the activity is finishing.
            if (mData == null || TextUtils.isEmpty(mData.id) || getActivity().isFinishing()) {
                return;
            }

            String id = mData.id;
            // A platform outside the four matched ones is logged with an empty channel label.
            String channel = "";
            if (SHARE_MEDIA.WEIXIN == share_media) {
                channel = "WeChat";
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                channel = "moment";
            } else if (SHARE_MEDIA.QQ == share_media) {
                channel = "QQ";
            } else if (SHARE_MEDIA.SINA == share_media) {
                channel = "weibo";
            }

            DataCollect.onClickEvent(getContext(), "CK_PUBLIC_CLASS_SHARE_CHANNEL",
                    new Pair<>("class_id", id),
                    new Pair<>("share_channel", channel)
            );
        }

        @Override
        public void onError2(SHARE_MEDIA media, Throwable e) {
            super.onError2(media, e);

            PromptManager.showToast("分享失败,请稍后再试");
        }

        @Override
        public void onResult2(SHARE_MEDIA share_media) {
            super.onResult2(share_media);

            if (mData == null || TextUtils.isEmpty(mData.id) || getActivity().isFinishing()) {
                return;
            }

            // After a successful share, a hongbao value of 1 requests a red packet using the
            // session token and hongbaoId.
            if (mData.hongbao == 1) {
                PageRouterUtil.getCourseService().getOpenClassRedPacket(getActivity(),
                        AppState.sessionToken, mData.id, mData.hongbaoId);
            }

            String id = mData.id;
            // Each event name has the class id appended, so every class yields its own event key.
            if (SHARE_MEDIA.WEIXIN == share_media) {
                DataCollect.onClickEvent(getContext(), "CK_ShareOPenClass_WXHY_" + id);
            } else if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                DataCollect.onClickEvent(getContext(), "CK_ShareOPenClass_WXPYQ_" + id);
            } else if (SHARE_MEDIA.QQ == share_media) {
                DataCollect.onClickEvent(getContext(), "CK_ShareOPenClass_QQ_" + id);
            } else if (SHARE_MEDIA.SINA == share_media) {
                DataCollect.onClickEvent(getContext(), "CK_ShareOPenClass_Weibo_" + id);
            }
        }
    };

    /**
     * Each call inflates a new view and adds it at index 0 with layout params from QMachManager.
     * removeQMachView can only remove the latest one.
     */
    public ViewGroup addQMachView() {
        mQMachH5Fragment = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.activity_class_big_qmach, null, false);
        RelativeLayout.LayoutParams params = QMachManager.buildLayoutParams(mViewContainer);
        mViewContainer.addView(mQMachH5Fragment, 0, params);

        return mViewContainer;
    }

    /**
     * Inserting at index 1 puts the video after the container's first child. The container must
     * already have at least one child, or addView throws IndexOutOfBoundsException.
     */
    public void addVideoView(View view) {
        mLayoutPdfContainer.addView(view, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_openclass;
    }

    public ViewGroup getLayoutPdf(){
        return mLayoutPdf;
    }

    public ViewGroup getLayoutPdfContainer(){
        return mLayoutPdfContainer;
    }

    /**
     * 获取PDF容器高度
     */
    public int getPDFContainerHeight() {
        return mPDFContainerHeight;
    }

    /**
     * 获取PDF容器宽度
     */
    public int getPDFContainerWidth() {
        return mPDFContainerWidth;
    }

    @Override
    public void initParam(@Nullable Bundle args) {
        // The view model is created before any observer is attached. args is dereferenced
        // directly, so the fragment needs arguments.
        mOcVm = createStateful(OpenClassViewModel.class);
        appointId = args.getString("key_appointId");
        mFrom = args.getString("key_from");
        // The order matters: mData is set first because fillData and the listeners read it. The
        // return for empty download URLs also skips the page-view event, so that event is logged
        // only for classes with slides and a non-empty source.
        mOcVm.detailData.observe(this, data -> {
            mData = data;
            // 弹出版本更新提示框
            UpdateDialogHelper.showUpdateDialog(getActivity(), data.blitz == 1, data.upgradeInfo, data.apkDownLoadUrl);
            // Both AppState.currentClassId and AppState.currentCourseId receive the class id.
            AppState.currentClassTypeId = mData.classTypeId;
            AppState.currentClassId = mData.id;
            AppState.currentCourseId = mData.id;

            AliyunLogReporter.reportDeviceInfo(appointId, "1", getContext());
            fillData(data);

            if (CollectionUtils.isEmpty(data.mDownUrls)) {
                return;
            }

            putPdfFragment(data);
            if (!TextUtils.isEmpty(mFrom) && mData != null) {
                DataCollect.onPvEvent(getContext(), "PG_PUBLIC_CLASS_DETAIL",
                        Pair.create("class_id", mData.id),
                        Pair.create("from", mFrom),
                        Pair.create("is_appoint", mData.isReserved));
            }
        });

        mOcVm.followData.observe(this, data -> {
            if (data == null) {
                return;
            }

            // Codes "105" and "102" mean already reserved and only show a toast. "101" opens the
            // purchase page.
            if (data.code.equals("105") || data.code.equals("102")) {
                // 已经预约过，提示
                if (mReverseAfterView != null) {
                    mReverseAfterView.markReserved();
                }
                PromptManager.showToast(getContext(), TextUtils.isEmpty(data.remindMsg) ? "已经预约过了" : data.remindMsg);
                return;
            } else if (data.code.equals("101")) {
                onOptionDlgBtn1Clicked(1002, null);
            } else if (TextUtils.equals(data.classId, mData.id)) {
                DataCollect.onClickEvent(getActivity(), "CK_Square_Course");
                EventBus.getDefault().post(new NotifyEvent(1));
                Intent intent = new Intent(getActivity(), FenveTiaActivity.class);
                intent.putExtra("cCateId2", mData.cCateId2);
                intent.putExtra("classId", mData.id);
                intent.putExtra("teaId", mData.teaId);
                intent.putExtra("bookId", mData.bookId);
                startActivity(intent);
                getActivity().finish();
            } else {
                if (mReverseAfterView != null) {
                    mReverseAfterView.markReserved();
                }
                EventBus.getDefault().post(new RefreshTabSchoolEvent());
                PromptManager.showToast(getContext(), TextUtils.isEmpty(data.remindMsg) ? "预约成功" : data.remindMsg);
            }
        });

        // Acts only on results for the current class. It clears the reserved flag and refreshes
        // the description tab's bottom bar. For a non-free class it also switches the overlay to
        // layout 1003, shows the no-scroll blocker over the slides and tells the host to leave the
        // class.
        mOcVm.unfollowData.observe(this, code -> {
            if (code == null) {
                return;
            } else if (TextUtils.equals(code.classId, mData.id)) {
                mData.setReserved("0");
                ((OpenClassDescFragment) mVpFragments[0]).checkBottomBarState(mData);
                if (!mData.isFree()) {
                    EventBus.getDefault().post(new NotifyEvent(2));
                    mOpenClassLayer.setLayout(1003);
                    mLayoutPdfNoScroll.setVisibility(View.VISIBLE);

                    if (mCallBack != null) {
                        mCallBack.handleLogOutClass(1, mData);
                    }
                }
            }
        });

        // Free classes ignore follow status. For the others, a null status closes the activity.
        mOcVm.followStatusData.observe(this, followStatus -> {
            if (mData != null && mData.isFree()) {
                return;
            }

            if (followStatus == null) {
                getActivity().finish();
            }
        });

        // Only the first recommended course is shown. A null or empty course list leaves the card
        // untouched.
        mOcVm.recData.observe(this, data -> {
            if (data == null) return;

            int size = data.courseList == null ? 0 : data.courseList.size();
            if (size <= 0) return;

            OpenClassRecBean.Item item = data.courseList.get(0);
            if (mReverseAfterView == null) {
                mReverseAfterView = new OpenClassReverseAfterView(getContext());
                // The card's callback builds a minimal bean from the recommendation item and
                // reserves it through doReserve. That bean's id differs from mData.id, so its
                // result takes the else branch in the followData observer.
                mReverseAfterView.setCallback(recItem -> {
                    OpenClassDetailBean bean = new OpenClassDetailBean();
                    bean.isMoney = String.valueOf(recItem.is_charge);
                    bean.id = recItem.id;
                    bean.nowPriceUnit = recItem.nowPriceUnit;
                    bean.nowPriceNum = recItem.nowPriceNum;
                    bean.startTime = String.valueOf(recItem.startTimeStamp);
                    doReserve(bean);
                });
            }

            mReverseAfterView.setData(item);
            mReverseAfterView.attachTo(mLayoutPdfContainer);
        });
    }

    @Override
    public void initView(View contentView) {
        // Binding must come first, because every step below touches bound views.
        ButterKnife.bind(this, contentView);
        
        // 根据实际尺寸计算PDF容器高度（16:9比例）
        int screenWidth = AppInfo.screenShortSide;
        // 0.5625 is 9/16. A short side of 1080 gives 607. onOpenEvent type 3 later resizes the
        // container to the page's real ratio.
        int desiredPdfHeight = (int) (screenWidth * 0.5625f); // PDF容器高度
        
        // 设置PDF容器为计算出的高度
        ViewGroup.LayoutParams layoutParams = mLayoutPdfContainer.getLayoutParams();
        layoutParams.height = desiredPdfHeight;
        mLayoutPdfContainer.setLayoutParams(layoutParams);
        // The lambda reads mOpenClassLayer at tap time. The overlay is created just below, before
        // any tap can arrive.
        mPdfFragmet.setPdfClickListener(v -> mOpenClassLayer.toggleVisibility());

        mOpenClassLayer = new OpenClasslayerView(getContext());
        mOpenClassLayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Actions 0, 1 and 5 move the PDF pages and 2 reserves. Action 3 goes back and 4 shares.
        // Action 6 posts a ClassEventMessage with the teacher id and role 2 while recording,
        // otherwise 1, and action 7 asks the host for full screen.
        mOpenClassLayer.setCallback(action -> {
            switch (action) {
                case 0:
                    mPdfFragmet.moveToLast(true);
                    break;
                case 1:
                    mPdfFragmet.moveToNext(true);
                    break;
                case 2:
                    if (mData == null) {
                        PromptManager.showToast(getContext(), "课程信息异常,请稍后再试");
                        return;
                    }
                    doReserve(mData);
                    break;
                case 3:
                    getActivity().onBackPressed();
                    break;
                case 4:
                    handleSharePost(mData);
                    break;
                case 5:
                    mPdfFragmet.moveToCurrent();
                    break;
                case 6:
                    int role = mCC.getClassState().isRecording() ? 2 : 1;
                    String id = mCC.getClassConf().getTeacherId();
                    EventBus.getDefault().post(new ClassEventMessage(role, id));
                    break;
                case 7:
                    mCallBack.fullScreen(true);
                    break;
            }
        });

        // Added after the XML children, so the overlay is drawn above them.
        mLayoutPdfContainer.addView(mOpenClassLayer);
        
        // 设置PDF容器尺寸监听 - 确保视频上麦模块获取到正确的PDF容器范围
        setupPdfContainerLayoutListener(mLayoutPdfContainer, "OpenClassFragment", "竖屏");
    }

    @Override
    public void loadData() {
        // The result comes back through the detailData observer registered in initParam.
        mOcVm.loadDetail(appointId);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ClassHost leaves both mCallBack and mCC null.
        if (context instanceof ClassHost) {
            mCallBack = (ClassHost) context;
            mCC = mCallBack.getClassMgr();
        }
    }

    /**
     * ButterKnife routes both bound ids here. The call button dials through the INTENT_CALL action
     * without a confirmation dialog.
     */
    @OnClick({R.id.btn_ac_call, R.id.view_pdf_no_scroll})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ac_call) {
            Toast.makeText(getContext(), "打电话", Toast.LENGTH_SHORT).show();
            onOptionDlgBtn1Clicked(INTENT_CALL, null);
        } else if (id == R.id.view_pdf_no_scroll) {
            mOpenClassLayer.setControlsVisible(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling the hide timer keeps a pending overlay callback from running after detach.
        mOpenClassLayer.cancelHideTimer();
        if (mCancelDialog != null) {
            mCancelDialog.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Re-posts the stored wall, large-video and screen-share events when the page is shown
        // again, so subscribers restore their last state.
        if (!hidden && StickyEvents.wallEvent != null) {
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
        switch (event.type) {
            case 1:
                // Types 1 and 2 change the overlay's video state only when the class configuration
                // allows showing the teacher video.
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mOpenClassLayer.setVideoShowing(true);
                break;

            case 2:
                if (!mCC.getClassConf().isCanShowTeaVideo()) {
                    return;
                }
                mOpenClassLayer.setVideoShowing(false);
                break;

            case 3:
                // 1. 获取PDF原始宽高比
                PdfPageInfo pageInfo = (PdfPageInfo) event.data;
                int pdfActualWidth = pageInfo.width;
                int pdfActualHeight = pageInfo.height;
                int totalNum = pageInfo.pageCount;
                // This ratio is height over width, the inverse of the one in
                // calculatePdfContentArea. A 1600x900 page gives 0.5625, so a 1080 short side
                // yields a container height of 607.
                float pdfAspectRatio = (float) pdfActualHeight / pdfActualWidth;

                // 2. 根据PDF实际宽高比，设置容器期望的【最终显示尺寸】
                int screenWidth = AppInfo.screenShortSide; // 屏幕宽度（短边）
                int desiredContainerWidth = screenWidth; // 容器期望的显示宽度
                int desiredContainerHeight = (int) (desiredContainerWidth * pdfAspectRatio); // 容器期望的显示高度，保证PDF不被拉伸
                
                // 3. 将计算出的尺寸设置给PDF容器
                ViewGroup.LayoutParams layoutParams = mLayoutPdfContainer.getLayoutParams();
                layoutParams.height = desiredContainerHeight;
                mLayoutPdfContainer.setLayoutParams(layoutParams);
                // 4. 在容器布局完成后，计算PDF的实际内容区域（考虑白边）
                mLayoutPdfContainer.post(() -> {
                    int actualContainerWidth = mLayoutPdfContainer.getWidth();
                    int actualContainerHeight = mLayoutPdfContainer.getHeight();
                    
                    // 5. 计算PDF在容器中的最佳显示区域
                    int[] pdfSizeAndOffset = calculatePdfContentArea(actualContainerWidth, actualContainerHeight, pdfActualWidth, pdfActualHeight);
                    LogUtils.info("OpenClassFragment", 
                        "竖屏PDF内容区域: 容器=" + actualContainerWidth + "x" + actualContainerHeight + 
                        ", PDF实际=" + pdfSizeAndOffset[0] + "x" + pdfSizeAndOffset[1] + 
                        ", 白边=(" + pdfSizeAndOffset[2] + "," + pdfSizeAndOffset[3] + ")");

                    // 6. 发送消息给视频上麦模块，告知最终的显示尺寸
                    EventBus.getDefault().post(new ClassEventMessage(4, pdfSizeAndOffset));
                });

                // 7. 初始化控制UI（页码）
                mOpenClassLayer.setVisibility(View.VISIBLE);
                mOpenClassLayer.setControlsVisible(true);
                // The page label always restarts at "1/" with the total taken from the PDF
                // fragment. Later page events update it through onSvcEvent.
                mOpenClassLayer.setPage("1/" + mPdfFragmet.getTotalPageNum());

                // 8. 免费课或已预约时显示完整控制器，否则显示预约布局
                if (mData != null && (mData.isFree() || mData.isReserved())) {
                    mOpenClassLayer.setLayout(1002);
                    mLayoutPdfNoScroll.setVisibility(View.GONE);
                    mOpenClassLayer.setArrowsHidden(totalNum <= 1);
                } else {
                    mOpenClassLayer.setLayout(1003);
                    mLayoutPdfNoScroll.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCancelDialog != null) {
            // Keeps the cancel-reservation web page paused while the fragment is paused.
            mCancelDialog.onPauseWebView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the same stored events as onHiddenChanged whenever the page resumes.
        if (StickyEvents.wallEvent != null) {
            EventBus.getDefault().post(StickyEvents.wallEvent);
        }
        if (StickyEvents.largeVideoEvent != null) {
            EventBus.getDefault().post(StickyEvents.largeVideoEvent);
        }
        if (StickyEvents.screenShareEvent != null) {
            EventBus.getDefault().post(StickyEvents.screenShareEvent);
        }

        if (mCancelDialog != null) {
            mCancelDialog.onResumeWebView();
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retries with the same appointId that loadData used.
        mOcVm.loadDetail(appointId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
        if (event.cmd == 10004) {
            // The data is scaled by 10 and compared against 5, so a raw 0 stops the animation and
            // a raw 1 (10) starts it.
            int volume = ((int) event.data) * 10;
            if (volume < 5) {
                // The animation is stopped only while the class state is not loading.
                if (mTeaSpeaking && !mCC.getClassState().isLoading()) {
                    mTeaSpeaking = false;
                    mAvatarView.setAnimating(false);
                }
            } else {
                if (!mTeaSpeaking) {
                    mTeaSpeaking = true;
                    mAvatarView.setAnimating(true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch (event.cmd) {
            case 20004: {
                // Command 20004 carries a JoinClassResponseBean, while 20005 and 20006 carry a
                // ValbeNiaBean. Each cast must match its command.
                if (JoinClassResponseBean.UserInfo.isTeacherRole(((JoinClassResponseBean) event.data).TeacherIn)) {
                    mAvatarView.setCornerVisible(true);
                }
                break;
            }
            case 20005: {
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) event.data).member)) {
                    mAvatarView.setCornerVisible(true);
                    // Queries follow status with the appoint id from the class configuration. The
                    // answer is handled by the followStatusData observer.
                    mOcVm.queryFollowStatus(String.valueOf(mCC.getClassConf().getAppointId()));
                }
                break;
            }
            case 20006: {
                if (JoinClassResponseBean.UserInfo.isTeacher(((ValbeNiaBean) event.data).member)) {
                    mAvatarView.setAnimating(false);
                    mAvatarView.setCornerVisible(false);
                }
                break;
            }

            case 20009:
            case 20019:
                // The page index is zero-based, so data 0 shows "1/total".
                int page = (int) event.data;
                mOpenClassLayer.setPage((page + 1) + "/" + mPdfFragmet.getTotalPageNum());
                break;

            case 20022:
                // The discussion tab count is taken from the class state's score value.
                setChatNums(mCC.getClassState().getScore());
                break;
            default:
                break;
        }
    }

    public void openModifyDialog(Context context, String urlPath) {
        H5Params h5Params = new H5Params();
        h5Params.url = urlPath;
        // Each call creates a new web view and replaces mCancelDialog. The pause, resume and
        // detach hooks reach only the latest one.
        mCancelDialog = new TalkWebView(getActivity());
        mCancelDialog.open(h5Params);
        mCancelDialog.showInWindow();
    }

    public void removeQMachView() {
        try {
            // Any exception from the removal is printed and swallowed.
            mViewContainer.removeView(mQMachH5Fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeVideoView(View view) {
        // Removes the view only when it is a direct child of the container, so repeated calls do
        // nothing.
        if (mLayoutPdfContainer != null && mLayoutPdfContainer.indexOfChild(view) != -1) {
            mLayoutPdfContainer.removeView(view);
        }
    }

    public void whenLargeVideoHide() {
        // Forwards the large-video hidden state to the overlay.
        mOpenClassLayer.setLargeVideoStatus(false);
    }

    public void whenLargeVideoShow() {
        // Forwards the large-video shown state to the overlay.
        mOpenClassLayer.setLargeVideoStatus(true);
    }
}
