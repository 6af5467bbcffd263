/*
 * Runs the settings page: it reads an optional address URL from the intent, clears a stored
 * password-change flag, and sums the cache and offline directory sizes in the background into a
 * label such as "5M". initView shows or hides the debug, lesson-tips and phone-number rows
 * according to stored values and the message center. onClick sends each tapped row to another
 * page, a dialog or the clear-cache popup. Confirming the popup removes web cookies and starts a
 * CacheClearTask thread with mHandler, whose CacheClearHandler later updates mTvCacheSize. A
 * confirmed logout posts a TipEvent and closes the page, and onResume closes it when the
 * password-change flag is set.
 */
package com.gardenor.account.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.AccountRouter;
import com.gardenor.account.lessonsetting.ui.LessonSettingActivity;
import com.gardenor.account.user.FeedBackActivity;
import com.gardenor.account.user.HongBaoActivity;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.app.bean.EventAction;
import com.gardenor.appstub.app.bean.TalkEvent;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.bean.AppConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.FileSizeUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.h5Offline.OfflinePaths;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.CacheClearTask;

import network.http.TipEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 设置界面
 */
@NBSInstrumented
public class SettingActivity extends BaseActivity {
    private static final int REQ_CODE_CHANGE_PASSWORD = 10001;
    /**
     * Intent extra key for the URL opened by the address row; when the extra is absent,
     * mAddressUrl is null.
     */
    public static final String PARAM_ADDRESS_URL = "address_url";
    /**
     * Built during construction on the main thread, so its messages are handled there; it reads
     * mTvCacheSize and isFinishing from this activity.
     */
    private final Handler mHandler = new CacheClearHandler(this);
    private static final String TAG = "SettingActivity";
    @BindView(6674)
    TextView mTvCacheSize;
    @BindView(6684)
    TextView mTvVersion;
    @BindView(7499)
    TextView mTvSettingTips;
    @BindView(6004)
    RelativeLayout mRlDebug;
    @BindView(4712)
    Button mBtnConfig;
    @BindView(6676)
    RelativeLayout mRlChangePhoneNumber;
    @BindView(6458)
    RelativeLayout mRlClassSetting;
    @BindView(6521)
    RelativeLayout rlPermissions;
    @BindView(6530)
    RelativeLayout rlPrivacy;
    @BindView(6494)
    RelativeLayout rlLogoff;
    private String mAddressUrl;
    /**
     * Holds the logout dialog while it is open; both of its buttons null it after dismissing.
     */
    private TalkAlertDialog mDialogBuilder;

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing, and the address row then passes
        // that null to AccountRouter.openWebPage.
        mAddressUrl = getIntent().getStringExtra(PARAM_ADDRESS_URL);
        // A page opened anew has no password change behind it: the flag of a change after which
        // the logout closed the earlier page is dropped, or this page would close on resume.
        SpUtils.putBoolean("SPChangePsd", "isSuccess", false);
        // The size is computed off the main thread; the callback casts the result to the String
        // that CacheSizeTask builds.
        CacheSizeTask task = new CacheSizeTask(this, new BaseAsyncTask.TaskCallback() {
            @Override
            public void onPostExecute(Object result, int requestId) {
                mTvCacheSize.setText((String) result);
            }
        }, 1001);
        task.execute();
    }

    @Override
    public void initView(@Nullable View rootView) {
        // Binds against rootView, so every bound view must be inside it.
        ButterKnife.bind(this, rootView);
        initTitle("设置");
        // The debug row is made visible only when the stored flag is true; otherwise it keeps the
        // visibility set in the layout.
        boolean isDebug = SpUtils.readBoolean("debugOpenClass", "isDebugOpen");
        if (isDebug) {
            if (mRlDebug != null) {
                mRlDebug.setVisibility(View.VISIBLE);
                // The click goes through the static onConfigDebugClick, which ignores the view and
                // opens the config debug page.
                mBtnConfig.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        onConfigDebugClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
        mTvVersion.setText(String.format("v %s", AppInfo.appVersion));
        // The tips marker reflects the message center's new textbook-sorted message flag at setup;
        // later changes arrive through onLessonSettingEvent.
        if (com.gardenor.appstub.PageRouterUtil.getMsgCenterService().hasNewTextBookSortedMessage()) {
            mTvSettingTips.setVisibility(View.VISIBLE);
        } else {
            mTvSettingTips.setVisibility(View.GONE);
        }
        // The phone-number row shows only when the stored int is exactly 1; any other value hides
        // it.
        int openTitle = SpUtils.getInt("KEY_IS_OPEN_UPDATE_MOBILE");
        if (openTitle == 1) {
            mRlChangePhoneNumber.setVisibility(View.VISIBLE);
        } else {
            mRlChangePhoneNumber.setVisibility(View.GONE);
        }
    }

    @OnClick({6680, 6678, 6675, 6672, 6677, 6673, 6679, 6482, 6683, 6521, 6530, 6494, 6458, 6676})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The tips marker is hidden as soon as the lesson setting opens, before any event comes
        // back from that page.
        if (id == R.id.setting_lesson_type) {
            mTvSettingTips.setVisibility(View.GONE);
            startActivity(new Intent(this, LessonSettingActivity.class));
        } else if (id == R.id.setting_user_address) {
            AccountRouter.openWebPage(this, mAddressUrl);
        } else if (id == R.id.setting_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.setting_add_score) {
            SettingsUtils.openScorePage(this);
        } else if (id == R.id.setting_recommend) {
            startActivity(new Intent(this, FeedBackActivity.class));
        } else if (id == R.id.setting_change_password) {
            // openChangePWDActivity gets 8 here and 9 from the phone-number row; what the value
            // selects is up to that helper.
            PageRouterUtil.openChangePWDActivity(this, 8);
        } else if (id == R.id.setting_clear_cache) {
            showClearCachePop();
        } else if (id == R.id.setting_notification) {
            startActivity(new Intent(this, NotificationSettingActivity.class));
        } else if (id == R.id.setting_logout) {
            showLoginOutDialog();
        } else if (id == R.id.rl_hongbao) {
            startActivity(new Intent(this, HongBaoActivity.class));
        } else if (id == R.id.rl_permissions) {
            PageRouterUtil.openPermissionsActivity(this);
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_SET_IMPOWER");
        } else if (id == R.id.rl_privacy) {
            PageRouterUtil.openPrivacyActivity(this);
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_SET_PRIVACY_POLICY");
        } else if (id == R.id.rl_logoff) {
            PageRouterUtil.openLogOffActivity(this);
            DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_ACCOUNT_SET_CANCEL");
        } else if (id == R.id.rl_class_setting) {
            PageRouterUtil.openClassSettingActivity(this);
        } else if (id == R.id.setting_change_phone_number) {
            DataCollect.onClickEvent(this, "CK_GNAPP_ChangePN");
            PageRouterUtil.openChangePWDActivity(this, 9);
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Static and free of view state; the view argument is not read.
     */
    private static void onConfigDebugClick(View view) {
        com.gardenor.appstub.PageRouterUtil.openConfigDebug();
    }

    /**
     * removeAllCookies with a null callback runs asynchronously and reports nothing back, so the
     * cache thread may start before the cookies are gone.
     */
    private void removeWebViewCookie() {
        //移除h5页面的cookie
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * 显示清除缓存的弹窗
     */
    private void showClearCachePop() {
        // Builds a full-width popup with a dim backdrop and a button group: confirming clears
        // cookies and starts the cache thread, while a tap on the dim area only closes it.
        final PopupWindow popupWindow = new PopupWindow(this);
        View root = View.inflate(this, R.layout.clearcache_popup_menu, null);

        root.findViewById(R.id.tv_yiyue_cancelCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                removeWebViewCookie();
                // Clearing runs on a new plain thread; mHandler's handleMessage turns codes 1001
                // and 1002 into the shown size and a toast on the main thread.
                new Thread(new CacheClearTask(mHandler)).start();
                // The popup closes right away, without waiting for the clear to finish.
                popupWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        final View dimView = root.findViewById(R.id.dim_view);
        dimView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                popupWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the screen's long side, so the dim view covers the whole screen, and
        // disabling clipping lets the window reach past the screen bounds.
        popupWindow.setHeight((int) AppInfo.screenLongSide);
        // A transparent background drawable, together with outside touch, lets a tap outside the
        // content dismiss the popup, and focusable lets the back key close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setContentView(root);

        // 出现动画
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // The animations start only after showAtLocation has attached the views; the dim view and
        // the button group each get their own animation resource.
        View mCancelRoot = root.findViewById(R.id.layout_btns);
        dimView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_yiyue));
        mCancelRoot.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in_yiyue));
    }

    /**
     * 退出登录
     */
    private void showLoginOutDialog() {
        // A tap while the earlier dialog is still showing returns early instead of stacking a
        // second one.
        if (null != mDialogBuilder && mDialogBuilder.isShowing()) {
            return;
        }
        mDialogBuilder = new TalkAlertDialog(this, R.style.dialog_untran);
        mDialogBuilder.withTitle("温馨提示")
                .withTitleColor("#020202")
                .withMessage("您确定退出该账号吗？")
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // Both buttons null the field after dismissing, so a repeated click finds
                        // null and returns, while still closing its instrumentation hook.
                        if (null == mDialogBuilder) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        mDialogBuilder.dismiss();
                        mDialogBuilder = null;
                        // The page only posts a TipEvent with empty text and the default type,
                        // then closes; what that event leads to is up to its subscribers.
                        EventBus.getDefault().post(new TipEvent(""));
                        finish();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setButton2Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (null == mDialogBuilder) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        mDialogBuilder.dismiss();
                        mDialogBuilder = null;
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .show();
    }

    @Override
    public void loadData() {

    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the view can be changed directly. event.data
     * must be a Boolean for ACTION_LESSON_SETTING_MSG: another type throws ClassCastException, and
     * null throws NullPointerException when it is unboxed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonSettingEvent(TalkEvent event) {
        switch (event.cmd) {
            case EventAction.ACTION_LESSON_SETTING_MSG:
                boolean showTips = (boolean) event.data;
                if (showTips) {
                    mTvSettingTips.setVisibility(View.VISIBLE);
                } else {
                    mTvSettingTips.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 用于计算缓存文件的大小
     */
    @NBSInstrumented
    private static class CacheSizeTask extends BaseAsyncTask<Void, Void, Object> {

        /**
         * ctx, the callback and requestId are handed to BaseAsyncTask unchanged.
         */
        CacheSizeTask(Activity ctx, TaskCallback taskCallback, int requestId) {
            super(ctx, taskCallback, requestId);
        }

        @Override
        protected Object doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // The two sizes are added first and cast to int once, so the label is the whole-number
            // part of the total; for example, a sum of 5.3 becomes "5M", and anything below 1
            // becomes "0M".
            int cacheSizeMb = (int) (FileSizeUtils.getSizeInMb(AppInfo.getAppContext().getCacheDir()) + FileSizeUtils.getSizeInMb(new File(OfflinePaths.INSTANCE.getOfflineDir())));
            String result = cacheSizeMb + "M";
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // The flag is reset before finish, so the next settings page starts without it; finish
        // does not return early, so the page view and the class-setting update below still run.
        Boolean isSuccess = SpUtils.getBoolean("SPChangePsd","isSuccess",false);
        if(isSuccess){
            SpUtils.putBoolean("SPChangePsd","isSuccess",false);
            finish();
        }

        DataCollect.onPvEvent(this, "PG_Set");
        if (null != mRlClassSetting) {
            // Re-read from AppConfig on every resume, so a changed switch shows when the user
            // returns to this page.
            mRlClassSetting.setVisibility(AppConfig.getClassSettingSwitch() ? View.VISIBLE : View.GONE);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event goes to the gesture instrumentation before normal dispatch; the base
        // result is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle overrides here only wrap the base call in begin and end hooks, except
        // onStop, which has a single hook before the base call.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
