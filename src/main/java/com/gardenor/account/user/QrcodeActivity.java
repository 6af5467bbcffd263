/*
 * Shows a personal QR-code card built from intent extras and lets the user share it or save it as
 * a PNG. initData passes the name, avatar address and URL to fill, which encodes the URL into a
 * square QR bitmap and loads the avatar. Sharing and saving both use one bitmap captured from the
 * whole root view through createBitmap, which caches it in mBitmap. A ShareDialog is built on the
 * first share click and reused after that. Saving asks the system document picker for a
 * destination and writes the PNG in onActivityResult, and clicks and platform choices are logged
 * as analytics events.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BitmapUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.IoUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import app.qrcode.QrCodeUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.OutputStream;

@NBSInstrumented
public class QrcodeActivity extends AbsBaseActivity implements ShareDialog.ShareClickListener {
    /**
     * Request code for the document picker; onActivityResult matches it to pick out save results
     * from the other results passed to ShareManager.
     */
    public static final int RQ_CREATE_QRCODE = 101;

    /**
     * Snapshot of the root view, captured once and reused for sharing and saving, so later changes
     * to the views do not reach it.
     */
    private Bitmap mBitmap;
    /**
     * Built on the first successful share click and kept for later clicks.
     */
    private ShareDialog mDlg;

    private ImageView mCode, mIvCancle;

    @Override
    public void setLayout() {
        setTitleState(false);
        setContentView(initLayout(R.layout.qrcode_activity_layout));
        mCode = (ImageView) findViewById(R.id.code);
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
        mIvCancle = (ImageView) findViewById(R.id.iv_cancle);
        mIvCancle.setOnClickListener(this);
    }

    private void fill(String text, String img, String name, String url) {
        // The QR code is square, 200dp per side converted to pixels; the URL is the content it
        // encodes.
        int size = DensityUtils.dip2px(200.0f);

        TextView tvName = (TextView) findViewById(R.id.name);
        tvName.setText(name);

        Bitmap bm = QrCodeUtils.createQrCodeWithMargin(url, size, size);
        mCode.setImageBitmap(bm);

        ImageView ivAvatar = (ImageView) findViewById(R.id.avatar);
        // The avatar loads through the image loader with a corner radius of 500.
        ImageLoader.getInstance().displayImage(img, ivAvatar,
                new DisplayImageOptions.Builder().showCornerRadius(500).build());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A null intent closes the screen; missing extras arrive as null strings and are passed on
        // as they are.
        if (intent != null) {
            fill(intent.getStringExtra("key_text"), intent.getStringExtra("key_img"),
                    intent.getStringExtra("key_name"), intent.getStringExtra("key_url"));
        } else {
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.share) {
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcode", "点击分享给好友");
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcodeShare", "展示分享的底部bar");

            if (mDlg == null) {
                // If the capture fails, the click ends here with mDlg still null, so the next
                // click tries again.
                Bitmap bitmap = createBitmap();
                if (bitmap == null) {
                    // Paired with the enter call at the top, because this return skips the normal
                    // exit call at the end.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                final ShareDialog dialog = new ShareDialog(this, 0.8f);
                dialog.setShareClickListener(this);
                dialog.setShareCallback(new ShareManager.ShareCallback() {
                    @Override
                    public void onResult2(SHARE_MEDIA platform) {
                        super.onResult2(platform);
                        PromptManager.showToast(QrcodeActivity.this, "分享成功");
                        // The dialog closes only after a successful share; a cancelled share shows
                        // a toast and leaves it open.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel2(SHARE_MEDIA platform) {
                        super.onCancel2(platform);
                        PromptManager.showToast(QrcodeActivity.this, "分享失败");
                    }
                });
                ShareParams params = new ShareParams();
                params.shareType = 3;
                // The shared image is the cached snapshot of the whole card.
                params.imageData = bitmap;

                dialog.setShareParams(params);
                mDlg = dialog;
            }
            mDlg.show();
        } else if (id == R.id.save) {
            DataCollect.onClickEvent(getApplicationContext(), "点击保存二维码到相册");
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcode", "点击保存到本地");

            // Nothing is written here; the file is saved only after the user picks a location in
            // the picker.
            pickQRCodeIntent();
        } else if (id == R.id.iv_cancle) {
            finish();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void pickQRCodeIntent() {
        // The document picker lets the user choose where to save and returns a content Uri, with a
        // suggested file name and the PNG MIME type.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.putExtra(Intent.EXTRA_TITLE, "51talk_qrcode.png");
        intent.setType("image/png");
        startActivityForResult(intent, RQ_CREATE_QRCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent requestData) {
        super.onActivityResult(requestCode, resultCode, requestData);
        // Every result goes to ShareManager first; the save branch below then checks for an OK
        // result with its own request code.
        ShareManager.onActivityResult2(this, requestCode, resultCode, requestData);

        if (resultCode == Activity.RESULT_OK && requestCode == RQ_CREATE_QRCODE) {
            Uri uri = requestData.getData();
            // An OK result without a Uri is reported as a failed save.
            if (uri == null) {
                PromptManager.showToast("保存二维码失败");
                return;
            }

            // Reuses the snapshot already captured if sharing took one earlier.
            Bitmap bitmap = createBitmap();
            if (bitmap == null) {
                PromptManager.showToast("生成图片失败");
                return;
            }

            saveMyBitmap(bitmap, uri);
        }
    }

    private boolean saveMyBitmap(Bitmap bmp, Uri uri) {
        boolean success = false;
        OutputStream os = null;
        try {
            os = getContentResolver().openOutputStream(uri);
            if (os != null) {
                // PNG is lossless, so the quality value of 100 does not change the output; success
                // follows compress's result only after flush and close finish without throwing.
                boolean compressed = bmp.compress(Bitmap.CompressFormat.PNG, 100, os); // 转换完成
                os.flush();
                os.close();
                success = compressed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on the exception path; after a normal close, it runs again on a
            // stream that is already closed.
            IoUtils.closeQuietly(os);
        }
        // success is true only if the stream opened, compress returned true and neither flush nor
        // close threw.
        if (success) {
            PromptManager.showToast(getApplicationContext(), "已成功保存到相册");
        } else {
            PromptManager.showToast(getApplicationContext(), "保存失败，请稍候重试");
        }
        return success;
    }

    private Bitmap createBitmap() {
        // A failed capture is not cached, so each later call tries again and shows the failure
        // toast again.
        if (mBitmap == null) {
            mBitmap = BitmapUtils.createBitmapFromView(findViewById(R.id.root));
            if (mBitmap == null) {
                PromptManager.showToast(getApplicationContext(), "保存失败，请稍候重试");
                return null;
            }
        }
        return mBitmap;
    }

    @Override
    public void onShareClick(int type) {
        // The type values 0 to 3 each log to both analytics channels; any other value logs
        // nothing.
        if (type == 0) { // QQ
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcodeShare", "点击QQ好友分享");
            DataCollect.onClickEvent(getApplicationContext(), "点击分享二维码给QQ好友");
        } else if (type == 1) { // 微信
            DataCollect.onClickEvent(getApplicationContext(), "点击分享二维码给微信好友");
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcodeShare", "点击微信好友分享");
        } else if (type == 2) { // 微信朋友圈
            DataCollect.onClickEvent(getApplicationContext(), "点击分享二维码到微信朋友圈");
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcodeShare", "点击微信朋友圈分享");
        } else if (type == 3) { // 新浪微博
            DataCollect.onClickEvent(getApplicationContext(), "点击分享二维码给微博好友");
            MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcodeShare", "点击微博分享");
        }
    }

    @Override
    protected void refresh() {
        // Refreshing only stops the loading animation; the card is not rebuilt.
        stopLoadingAnim();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // The page-view event is logged once for each time the activity is created.
        MobclickAgent.onEvent(getApplicationContext(), "PersonalQRcode", "展示页面");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share manager's hold on this activity after the base class teardown.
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
}
