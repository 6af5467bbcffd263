/*
 * Shows a shareable growth-record card for one appointment and sends it to WeChat friends, WeChat
 * Moments or QQ Zone. After layout setup and view binding, init hides the buttons for share apps
 * that are not installed and creates the share manager. initData reads the appointment id from the
 * intent and posts a query whose result fills the card and is kept in mGrowthBean. Each share
 * button sets the title on that bean, may first fetch the user's WeChat profile so the avatar can
 * be uploaded, and then shares. The share listener closes the screen when a share completes or is
 * cancelled.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.utils.BitmapUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ShareGrowthRecordBean;
import com.gardenor.coursedetail.view.ShareGrowthView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import app.net.response.ApiResponse;
import app.network.callback.DataCallback;
import app.qrcode.QrCodeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 分享宝贝成长记录
 */
@NBSInstrumented
@Route(path = "/coursedetail/ShareGrowthRecord")
public class ShareGrowthRecordActivity extends AbsBaseActivity {

    @BindView(R.id.rl_share_content)
    ShareGrowthView mLayoutShareContent;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_moments)
    TextView mTvMoments;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_qzone)
    TextView mTvQzone;

    /**
     * Created once in initShareManager; every share and platform-info call goes through it, so
     * init must run before any click is handled.
     */
    ShareManager mShareManage;
    private String mAppointId;

    /**
     * Title used for WeChat friend and QQ Zone shares; set by the query, either from the server's
     * share params or from a built-in fallback when those params are absent.
     */
    private String mShareTitle = ""; // 分享内容标题
    /**
     * Null until the query succeeds, and while it is null every share path ends in the no-network
     * toast. Its shareBean title is overwritten before each share, and isShareAvatar decides
     * whether a profile fetch comes first.
     */
    private ShareGrowthRecordBean mGrowthBean;

    /**
     * Fetches the user's profile on the given platform and shares on every outcome, so a failed or
     * cancelled fetch never blocks sharing; only a completed fetch with non-null data also uploads
     * the avatar.
     */
    private void getPlatformInfo(final SHARE_MEDIA platform) {
        mShareManage.fetchPlatformInfo(this, platform, new ShareManager.EmptyAuthListener() {
            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                super.onCancel(media, action);
                handleShare(platform); // 取消登录并不影响分享，需要去分享
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                super.onComplete(media, action, data);
                if (data != null) {
                    uploadWechatAvatar(data);
                }
                handleShare(platform);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                super.onError(media, action, t);
                // The error text is shown, and the share still goes ahead.
                PromptManager.showToast(getApplicationContext(), "授权错误" + t.toString());
                handleShare(platform);
            }
        });
    }

    /**
     * Runs an authorization on the platform; on success it continues with getPlatformInfo, which
     * shares afterwards, while cancel and error share directly.
     */
    private void handleAuthPlatform(final SHARE_MEDIA platform) {
        mShareManage.doOauth(this, platform, new ShareManager.EmptyAuthListener() {
            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                super.onCancel(media, action);
                handleShare(platform); // 取消登录并不影响分享，需要去分享
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                super.onComplete(media, action, data);
                getPlatformInfo(platform);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                super.onError(media, action, t);
                PromptManager.showToast(getApplicationContext(), "授权错误" + t.toString());
                handleShare(platform);
            }
        });
    }

    /**
     * Returns a copy of baseBitmap extended downward by a white band that holds a QR code for text
     * and two caption lines; a null, recycled or empty-text input is returned unchanged. With a
     * 750x1000 base the result is 750x1232 (44 + 144 + 44 extra pixels), the 144-pixel QR code
     * sits at (70, 1044), and both captions start at x = 70 + 144 + 54 = 268.
     */
    private Bitmap handleCreateQRCode(Bitmap baseBitmap, boolean isRecycle, String text) {
        if (baseBitmap == null || baseBitmap.isRecycled()) {
            return baseBitmap;
        }
        if (TextUtils.isEmpty(text)) {
            return baseBitmap;
        }
        int baseBitmapH = baseBitmap.getHeight();
        int baseBitmapW = baseBitmap.getWidth();
        final int qrBitmapSize = 144;
        final int textTopMargin = 44;
        // RGB_565 has no alpha channel, so the white fill drawn next is the background wherever
        // the base image does not cover.
        Bitmap newBmp = Bitmap.createBitmap(baseBitmapW, baseBitmapH + (textTopMargin + qrBitmapSize + textTopMargin) , Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBmp);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(baseBitmap, 0, 0, null);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int qrXStart = 70;
        final int qrBmpStart = baseBitmapH + textTopMargin;
        // The QR code is generated at the same 144-pixel square that the band height reserves for
        // it.
        Bitmap qrBitmap = QrCodeUtils.createQrCode(text, qrBitmapSize, qrBitmapSize);
        canvas.drawBitmap(qrBitmap, qrXStart, qrBmpStart, null);
        final int textSize = 34;
        final int textGap = 12;
        paint.setTextSize(textSize);
        // 测量文字的高度
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Full line height from ascent to descent; half of it, truncated to an int, puts the first
        // caption's baseline below the QR top plus the 26-pixel space.
        float textHeight = (fontMetrics.descent - fontMetrics.ascent);
        int space = 26;
        int qrTextX = qrXStart + qrBitmapSize + 54;
        float qrFirstTextY = qrBmpStart + space + ((int) textHeight / 2);
        canvas.drawText("LingoKid让宝贝开心学英语", qrTextX, qrFirstTextY, paint);
        final int secondTextSize = 26;
        paint.setTextSize(secondTextSize);
        Paint.FontMetrics fontMetrics2 = paint.getFontMetrics();
        float secondTextHeight = (fontMetrics2.descent - fontMetrics2.ascent);
        // The second caption's baseline sits one first-line height plus a 12-pixel gap below the
        // first, plus half its own smaller line height.
        float qrSecondTextY = qrFirstTextY + textHeight + textGap + (secondTextHeight / 2);
        canvas.drawText("长按扫描二维码 了解更多", qrTextX, qrSecondTextY, paint);
        // Recycling happens only after the base has been drawn onto the new canvas, and only when
        // the caller asks for it.
        if (isRecycle) {
            baseBitmap.recycle();
        }
        return newBmp;
    }

    private Bitmap handleCutScreen(View view) {
        return BitmapUtils.captureView(view);
    }

    /**
     * Only the avatar is set here; the rest of the card is filled by setData in the query
     * callback.
     */
    private void handleFillData(ShareGrowthRecordBean bean) {
        if (bean == null) {
            return;
        }
        mLayoutShareContent.setAvatarUrl(bean.avatar);
    }

    /**
     * Shares only once the query has produced share params; the analytics event carries the
     * appointment id and fires only after a share has been started.
     */
    private void handleShare(SHARE_MEDIA platform) {
        if (mGrowthBean != null && mGrowthBean.shareBean != null) {
            mShareManage.share2(platform, mGrowthBean.shareBean);
            // Capacity 1 fits the single key stored.
            Map<String, String> map =  new HashMap<>(1);
            map.put("appointid", mAppointId);
            DataCollect.onClickEvent(getContext(), "PG_BABY_GROWTH_CARD_SHARE", map);
        } else {
            PromptManager.showToast("当前无网络..");
        }
    }

    /**
     * The null check keeps a single manager across repeated init calls. Both callbacks finish the
     * activity unless it is already finishing, so the screen closes after a share completes or is
     * cancelled.
     */
    private void initShareManager() {
        if (mShareManage == null) {
            mShareManage = new ShareManager(this);
            mShareManage.setShareListener(new ShareManager.ShareCallback() {
                @Override
                public void onCancel2(SHARE_MEDIA share_media) {
                    super.onCancel2(share_media);
                    if (isFinishing()) {
                        return;
                    }
                    finish();
                }

                @Override
                public void onResult2(SHARE_MEDIA platform) {
                    super.onResult2(platform);
                    if (isFinishing()) {
                        return;
                    }
                    finish();
                }
            });
        }
    }

    /**
     * Posts the appointment id with the current user id; business errors stop the loading
     * animation and show the error hint, from which refresh can retry.
     */
    private void queryData(final String appointId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", AppState.userId);
        param.put("appointId", appointId);
        postRequest("/Experience/getShareCourseInfo", param, new DataCallback<ApiResponse<ShareGrowthRecordBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                stopLoadingAnim();
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponse<ShareGrowthRecordBean> apiResponse) {
                // The response may arrive after the screen has started closing, so the views are
                // not touched then.
                if (isFinishing()) {
                    return;
                }
                stopLoadingAnim();
                if (apiResponse == null) {
                    showDefaultErrorHint();
                    return;
                }
                ShareGrowthRecordBean dataBean = apiResponse.data;
                if (dataBean == null) {
                    showDefaultErrorHint();
                    return;
                }
                ShareParams shareBean = dataBean.shareBean;
                // The click handlers copy this value back onto shareBean.title, so it must be set
                // here before any share.
                mShareTitle = shareBean == null ? "我的宝贝在LingoKid学习很开心，推荐你也带宝贝来体验。" : shareBean.title;
                mGrowthBean = dataBean;
                handleFillData(dataBean);
                mLayoutShareContent.setData(dataBean);
            }
        });
    }

    /**
     * Sends the WeChat profile returned by getPlatformInfo to the server; String.valueOf turns any
     * missing key into the text "null" rather than failing.
     */
    private void uploadWechatAvatar(Map<String, String> data) {
        String nickname = String.valueOf(data.get("name"));
        String unionid = String.valueOf(data.get("unionid"));
        String avatar = String.valueOf(data.get("profile_image_url"));
        String sex = String.valueOf(data.get("gender"));
        String openid = String.valueOf(data.get("openid"));
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", AppState.userId);
        params.put("headimgurl", avatar);
        params.put("nickname", nickname);
        params.put("sex", sex);
        params.put("openid", openid);
        params.put("unionid", unionid);
        postRequest("/Experience/uploadWxAvatar", params, new DataCallback<ApiResponse<ToastBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {

            }

            @Override
            public void onSuccessBiz(ApiResponse<ToastBean> apiResponse) {
                if (apiResponse == null || !apiResponse.isSuccess()) {
                    return;
                }
                // Marking the avatar as uploaded makes later shares skip the profile fetch.
                mGrowthBean.isShareAvatar = 1;
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        ButterKnife.bind(this);
        ShareManager.registerWechat(this);
        // Both WeChat targets depend on the same app, so one check hides the friend and Moments
        // buttons together.
        if (!ShareManager.isWechatInstalled()) {
            mTvMoments.setVisibility(View.GONE);
            mTvWechat.setVisibility(View.GONE);
        }
        if (!QqVersionChecker.isQqInstalled(this)) {
            mTvQzone.setVisibility(View.GONE);
        }
        initShareManager();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent == null) {
            // show error
            showDefaultErrorHint();
            return;
        }
        // Null if the extra is absent; it is still sent in the query and reused by refresh.
        mAppointId = intent.getStringExtra("baby_share_extra");
        startLoadingAnim();
        queryData(mAppointId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK can deliver authorization and share results to its listeners.
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if(id == R.id.iv_close){
            finish();

        } else if(id == R.id.tv_moments){
            MobclickAgent.onEvent(getApplicationContext(), "GrowCardSharePYQ");
            // Moments uses its own title field; the friend and QQ Zone branches restore
            // mShareTitle because this branch overwrites the title on the shared bean.
            if (mGrowthBean != null && mGrowthBean.shareBean != null) {
                mGrowthBean.shareBean.title = mGrowthBean.shareBean.momentsTitle;
            }
            // With isShareAvatar 0 the profile is fetched first, and the share follows from that
            // callback.
            if (mGrowthBean != null && mGrowthBean.isShareAvatar == 0) {
                getPlatformInfo(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                handleShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

        } else if(id == R.id.tv_wechat){
            if (mGrowthBean != null && mGrowthBean.shareBean != null) {
                mGrowthBean.shareBean.title = mShareTitle;
            }
            // Returns early after its own onClickEventExit so the exit hook at the end is not
            // called twice; the WeChat analytics event is recorded only on the direct-share path.
            if (mGrowthBean != null && mGrowthBean.isShareAvatar == 0) {
                getPlatformInfo(SHARE_MEDIA.WEIXIN);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            MobclickAgent.onEvent(getApplicationContext(), "GrowCardShareWX");
            handleShare(SHARE_MEDIA.WEIXIN);

        } else if(id == R.id.tv_qzone){
            if (mGrowthBean != null && mGrowthBean.shareBean != null) {
                mGrowthBean.shareBean.title = mShareTitle;
            }
            MobclickAgent.onEvent(getApplicationContext(), "GrowCardShareQQzone");
            handleShare(SHARE_MEDIA.QZONE);

        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what ShareManager holds for this activity.
        ShareManager.release2(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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

    /**
     * Re-runs the query with the stored appointment id, for example after the error hint.
     */
    @Override
    protected void refresh() {
        super.refresh();
        startLoadingAnim();
        queryData(mAppointId);
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_record_growth_share));
    }
}
