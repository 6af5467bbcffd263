/*
 * Download gate in front of a cocos lesson page. onCreate turns the launch JSON into a course,
 * picks the module and package URL from the preview flag, and asks CocosViewModel for the template
 * data. When that data arrives, CocosDownloadHelper downloads it with a Listener that moves the
 * progress bar until the required phase ends. The page then either opens the lesson page with the
 * unchanged launch JSON or fails. The Listener and the activity share mFailed, and the isFinishing
 * checks stop a late callback from toasting or opening a page a second time.
 */
package com.gardenor.cocosclass.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.cocos.CocosDownloadBean;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.cocos.CocosDownloadHelper;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.databinding.ActivityCocosDownloadBinding;
import com.gardenor.cocosclass.viewmodel.CocosViewModel;

import java.util.List;
import java.util.Locale;

import download.CocosDownloadTask;
import download.RequiredResourceListener;

/**
 * Downloads the cocos resources of a before-class preview or after-class homework with a progress
 * page, then opens the preview (key_type TYPE_COCOS_PREVIEW) or homework page with the same launch
 * data ("data": the lesson's ClassInfoItem as JSON). A failed download ends the page with a toast.
 */
public class CocosDownloadActivity extends AppCompatActivity {

    private static final String TAG = "CocosDownloadActivity";

    private ActivityCocosDownloadBinding mBinding;
    private String mData;
    private boolean mPreview;
    /**
     * Set when a required resource fails and checked only when the required phase completes, so
     * the failure is reported then instead of at once.
     */
    private boolean mFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCocosDownloadBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.mIvBack.setOnClickListener(v -> finish());
        mData = getIntent().getStringExtra("data");
        // A missing key_type counts as preview; any other value opens homework.
        mPreview = getIntent().getIntExtra("key_type", CocosDownloadBean.TYPE_COCOS_PREVIEW) == CocosDownloadBean.TYPE_COCOS_PREVIEW;
        ClassInfoItem item = TextUtils.isEmpty(mData) ? null : JsonUtil2.fromJson(mData, ClassInfoItem.class);
        // Two parses: the item's classAllInfo string holds the course JSON, and an empty string at
        // either step leaves course null.
        final Course1v1DetailBean course = item == null || TextUtils.isEmpty(item.classAllInfo) ? null
                : JsonUtil2.fromJson(item.classAllInfo, Course1v1DetailBean.class);
        if (course == null) {
            LogUtils.error(TAG, "invalid launch data, finish");
            finish();
            return;
        }
        final String module = mPreview ? CocosDownloadBean.TYPE_LESSON_MODULE_PRE_CLASS : CocosDownloadBean.TYPE_LESSON_MODULE_POST_CLASS;
        // A lesson without a preview or work entry gives an empty URL, not null.
        String packageUrl = mPreview ? (course.preview == null ? "" : course.preview.packageUrl)
                : (course.work == null ? "" : course.work.packageUrl);
        setProgress(0f);
        CocosViewModel viewModel = new CocosViewModel();
        // A null template bean is reported as a failed download.
        viewModel.mCocosTemplateData.observe(this, bean -> {
            if (bean == null) {
                onDownloadFailed("empty resource list");
                return;
            }
            // The key joins TAG, appointId and module, so the preview and the homework of one
            // lesson get separate keys.
            CocosDownloadHelper.INSTANCE.startDownload(TAG + "_" + course.appointId + "_" + module, course.appointId, module,
                    bean.templatePackage, bean.mainPackage, bean.resources, bean.downloadResourceCount, new Listener());
        });
        viewModel.mCocosTemplateError.observe(this, this::onDownloadFailed);
        viewModel.getCocosAssets(course, packageUrl, module);
    }

    private void setProgress(float percent) {
        // Both the bar and the text truncate, so 99.7 shows as 99%; Locale.US keeps the digits
        // ASCII.
        mBinding.progressBar.setProgress((int) percent);
        mBinding.progressText.setText(String.format(Locale.US, "%d%%", (int) percent));
    }

    private void onDownloadFailed(String msg) {
        LogUtils.error(TAG, "download failed: " + msg);
        // Once the page is finishing, a second failure or error is only logged and the toast is
        // not repeated.
        if (isFinishing()) {
            return;
        }
        PromptManager.showToast(getString(R.string.cocos_download_failed));
        finish();
    }

    private void openLesson() {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, mPreview ? CocosPreviewActivity.class : CocosHomeWorkActivity.class);
        // The raw launch JSON is passed on, so the lesson page parses the same course again.
        intent.putExtra("data", mData);
        startActivity(intent);
        // Finishing here means Back from the lesson page does not return to this download page.
        finish();
    }

    /**
     * Progress of the required phase drives the bar; its end opens the lesson or, after a failed
     * required resource, ends the page.
     */
    private class Listener implements RequiredResourceListener {
        /**
         * True once the required phase ends; after that, overall progress no longer moves the bar.
         */
        private boolean requiredDone;

        /**
         * Per-task events are ignored; the bar follows overall progress only.
         */
        @Override
        public void onTaskStart(CocosDownloadTask task) {
        }

        @Override
        public void onTaskProgress(CocosDownloadTask task, long downloadedBytes, long totalBytes, float percent) {
        }

        @Override
        public void onTaskComplete(CocosDownloadTask task) {
        }

        @Override
        public void onTaskFailed(CocosDownloadTask task, String errorMsg) {
        }

        @Override
        public void onTaskCancelled(CocosDownloadTask task, String errorMsg) {
        }

        @Override
        public void onAllStart(List<CocosDownloadTask> tasks) {
        }

        @Override
        public void onAllProgress(int completedCount, int totalCount, float totalPercent) {
            if (!requiredDone && !isFinishing()) {
                setProgress(totalPercent);
            }
        }

        @Override
        public void onAllComplete(List<CocosDownloadTask> tasks) {
        }

        @Override
        public void onRequiredResourcesStart(CocosDownloadTask task) {
        }

        @Override
        public void onRequiredResourcesComplete() {
            requiredDone = true;
            // A required failure reported during the phase turns its completion into a failed
            // download.
            if (mFailed) {
                onDownloadFailed("required resources failed");
            } else {
                // The bar is forced to 100% before leaving, whatever percent was last reported.
                setProgress(100f);
                openLesson();
            }
        }

        @Override
        public void onRequiredResourcesFailed(CocosDownloadTask task, String errorMsg) {
            // The failure is only recorded here; the page reacts when onRequiredResourcesComplete
            // runs.
            mFailed = true;
        }
    }
}
