/*
 * Shows a local image file scaled to the screen and lets the user either leave or upload it.
 * setLayout reads the file path, object key and upload flag from the intent. initViews then
 * decodes a bitmap downsampled by calculateInSampleSize and sizes the view to it. Tapping upload
 * writes that displayed bitmap back over the local file as JPEG on a worker thread and hands the
 * file to an UploadTask. The task reports to onUploadComplete, which on success deletes the file,
 * returns RESULT_OK and closes the screen.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.aliyun.oss.UploadTask;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import okhttp3.internal.Util;

/**
 * 图片查看界面
 */
@Route(path = "/coursedetail/CapImgActivity")
@NBSInstrumented
public class CapImgActivity extends AbsBaseActivity implements UploadTask.UploadCallback {
    /** 图片路径*/
    @Autowired
    String mLocalPath;

    /**
     * Object key the file is uploaded under.
     */
    @Autowired
    String mUpyunPath;

    /**
     * Zero hides the upload button; any other value shows it.
     */
    @Autowired
    int isCanUpHomeWork;

    private ImageView mImg;
    private View mCancel, mUpload;

    @Override
    public void setLayout() {
        setTitleState(false);
        View v = initLayout(R.layout.upload_homework_layout);
        setContentView(v);

        // These extras, under "key_path" and "key_savepath", replace whatever the fields already
        // held; a missing "key_path" leaves mLocalPath null, and the screen closes just below.
        Intent intent = getIntent();
        if (intent != null) {
            mLocalPath = intent.getStringExtra("key_path");
            mUpyunPath = intent.getStringExtra("key_savepath");
            isCanUpHomeWork = intent.getIntExtra("isCanUpHomeWork", 0);
        }

        if (TextUtils.isEmpty(mLocalPath)) {
            PromptManager.showToast(getApplicationContext(), "图片文件不存在");
            finish();
            return;
        }

        initViews(v);
    }

    private void initViews(View v) {
        mImg = (ImageView) v.findViewById(R.id.img);
        mCancel = v.findViewById(R.id.cancel);
        mUpload = v.findViewById(R.id.upload);

        // The image area is the short screen side wide and the long side less 86dp high.
        int w = AppInfo.screenShortSide;
        int h = AppInfo.screenLongSide - DensityUtils.dp2px(86.0F);

        BitmapFactory.Options get = new BitmapFactory.Options();
        // calculateInSampleSize leaves inJustDecodeBounds set to true, so it must be cleared next
        // or decodeFile would read only the bounds and return no bitmap.
        get.inSampleSize = calculateInSampleSize(get, mLocalPath, w, h);
        get.inJustDecodeBounds = false;
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(mLocalPath, get);
        if (bitmap == null) {
            PromptManager.showToast(getApplicationContext(), "图片处理失败，请重试");
            finish();
            return;
        }

        mImg.setImageBitmap(bitmap);
        // Height the view needs at full width to keep the aspect ratio: a bitmap 1000 high and 750
        // wide on a 1080 screen gives 1000/750*1080 = 1440. If that fits the available height, the
        // view is sized exactly to it; otherwise the layout's own size is kept.
        int h1 = (int) (((float) (bitmap.getHeight()) / (float) (bitmap.getWidth())) * w);
        if (h1 <= h) {
            ViewGroup.LayoutParams lp = mImg.getLayoutParams();
            lp.width = w;
            lp.height = h1;
            mImg.setScaleType(ImageView.ScaleType.FIT_XY);
            mImg.setLayoutParams(lp);
        }

        mCancel.setOnClickListener(this);
        mUpload.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (isCanUpHomeWork == 0) {
            mUpload.setVisibility(View.INVISIBLE);
        } else {
            mUpload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket all click handling for the instrumentation agent,
        // including the fall-through to super.onClick.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.cancel) { // 返回
            finish();
        } else if (id == R.id.upload) { // 上传
            MobclickAgent.onEvent(this, "Uploadjob", "上传点击");
            final String path = mLocalPath;
            PromptManager.showProgressDialog(this);
            new Thread(new Runnable(){
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // The drawable is a BitmapDrawable because initViews set it with
                    // setImageBitmap, so the pixels uploaded are the downsampled ones on screen,
                    // not the original file.
                    BitmapDrawable d = (BitmapDrawable) mImg.getDrawable();
                    // The displayed bitmap overwrites the file at path, so the upload reads the
                    // re-encoded JPEG.
                    if (!compressOutputFile(d.getBitmap(), path)) {
                        // The file could not be written: the upload fails, nothing is sent.
                        onUploadComplete(null, false, null);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                    UploadTask task = new UploadTask();
                    task.setCallback(CapImgActivity.this);
                    task.localPath = mLocalPath;
                    task.objectKey = mUpyunPath;
                    task.send();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }).start();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 压缩图片大小
     */
    private static boolean compressOutputFile(Bitmap source, String destFilePath) {
        // Any existing file is removed before the new bytes are written to the same path.
        File outFile = new File(destFilePath);
        outFile.delete();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // 质量压缩方法 (options = 100：表示不压缩。Bitmap.CompressFormat.JPEG:表示要转换的图片格式)
        source.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] buffer = bos.toByteArray();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outFile);
            fos.write(buffer);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on both the success and the failure return, so the stream is closed either way.
            Util.closeQuietly(fos);
        }
    }

    @Override
    public void onUploadComplete(UploadTask task, boolean success, String msg) {
        // The progress dialog is dismissed before the finishing check, so it is closed even when
        // the screen is already leaving.
        PromptManager.closeProgressDialog();

        // A closing screen gets no toast, no file deletion and no result.
        if(isFinishing()){
            return;
        }

        if (success) {
            PromptManager.showToast(getApplicationContext(), "上传成功");

            //删除本地压缩图片
            File file = new File(mLocalPath);
            file.delete();

            MobclickAgent.onEvent(this, "Uploadjob", "上传成功");

            // RESULT_OK tells the launching screen the upload succeeded; a failure only shows a
            // toast and leaves this screen open for another try.
            setResult(RESULT_OK);
            finish();
        } else {
            PromptManager.showToast(getApplicationContext(), "上传失败");
        }
    }

    /**
     * Finds the power-of-two sample size that brings the image within maxWidth by maxHeight: each
     * pass halves both sides and doubles the size. An image 3000 wide and 4000 high with limits
     * 1080 by 1834 goes to 1500x2000 (size 2), then to 750x1000 (size 4), so 4 is returned; an
     * image already within the limits gives 1. It leaves m with inJustDecodeBounds true, so the
     * caller must reset it before a full decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options m,String path, int maxWidth, int maxHeight) {
        m.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(path, m);

        m.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(path, m);
        int height = m.outHeight;
        int width = m.outWidth;
        int inSampleSize = 1;
        while (height > maxHeight || width > maxWidth) {
            height >>>= 1;
            width >>>= 1;
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }

    @Override
    public void onRestart() {
        // The begin and end calls wrap each lifecycle super call so the instrumentation agent sees
        // where each step starts and ends.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch and key events are reported to the agent before normal handling.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
