package download;

import com.gardenor.basiclib.bean.cocos.CocosUploadDownloadErrorBean;

import java.util.ArrayList;

/**
 * A download callback that also hears about the required (core) resources of a component and
 * about the timing reports of the download. The reports do nothing unless overridden.
 */
public interface RequiredResourceListener extends DownloadCallback {

    void onRequiredResourcesStart(CocosDownloadTask task);

    void onRequiredResourcesComplete();

    void onRequiredResourcesFailed(CocosDownloadTask task, String errorMsg);

    default void onDownloadTimeReport(long downloadTimeMs, String status, String totalSizeMb, int fileCount,
                                      ArrayList<CocosUploadDownloadErrorBean> errorList) {
    }

    default void onDownloadAndUnzipTimeReport(long downloadAndUnzipTimeMs, String status,
                                              ArrayList<CocosUploadDownloadErrorBean> errorList) {
    }

    default void onOptionalDownloadTimeReport(long coreTimeMs, int coreFileCount, String coreTotalSizeMb,
                                              long optionalTimeMs, int optionalFileCount, String optionalTotalSizeMb,
                                              ArrayList<CocosUploadDownloadErrorBean> optionalErrorList) {
    }
}
