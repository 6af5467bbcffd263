/*
 * Runs PdfCore operations on background tasks and finds cached PDF downloads. openPdf, closePage
 * and releasePdf each start a BaseAsyncTask whose doInBackground holds the shared lock object, so
 * opening, closing and releasing the singleton never interleave. The open task hands a PdfPageInfo
 * to the callback under the given what code. getCachedFile maps a URL to a file under
 * DownloadTask.DEFAULTPATH and accepts it only if it exists and passes the size check, which
 * deletes undersized files and shows a toast.
 */
package com.gardenor.basiclib.pdfcore;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.FileSizeUtils;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.io.File;

public class PdfCoreHelper {
	private final static String TAG = "c";
    final static Object lock = new Object();

    /**
     * 释放pdf资源
     */
    public static void releasePdf(Activity mActivity) {
        new ReleasePdfTask(mActivity).execute();
    }
    /**
     * 获取PDF缓存文件
     */
    public static File getCachedFile(String ossUrl) {
        if (TextUtils.isEmpty(ossUrl)) {
            return null;
        }
        if (!isCacheEnabled()) {
            return null;
        }
        String cachedFileName = createCachedFileName(ossUrl);
        File fileCached = new File(DownloadTask.DEFAULTPATH, cachedFileName);
        if (!fileCached.exists()) {
            return null;
        }

        // An undersized file is deleted here and a toast is shown, so the next lookup for this URL
        // finds no file.
        if (!checkFileValid(fileCached)) {
            return null;
        }
        return fileCached;
    }

    public static boolean isFileValid(File f) {
        if (f == null || !f.exists()) {
            return false;
        }
        boolean isValid = true;
        // Files whose size from getFileSize(path, 2) is below 11 are deleted on the spot, so this
        // check does more than return false.
        if (FileSizeUtils.getFileSize(f.getAbsolutePath(), 2) < 11) {
            f.delete();
            isValid = false;
        }
        return isValid;
    }

    private static String createCachedFileName(String ossUrl) {
        String fileName = DownloadTask.parseTargetUrl(ossUrl);
        fileName = DownloadTask.buildTargetName(fileName);
        String ext = DownloadTask.getUrlExtension(ossUrl);
        // The cache name is the DownloadTask target name plus a dot and the URL's extension.
        return fileName + "." + ext;
    }

    /**
     * Returns true, so getCachedFile depends only on the file's presence and size.
     */
    private static boolean isCacheEnabled() {
        //TODO 先屏蔽缓存开关设置
        return true;
    }

    public static void closePage(Activity mActivity, int pageNum){
        new ClosePageTask(mActivity,  pageNum).execute();
    }
	public static void openPdf(Activity mActivity, BaseAsyncTask.TaskCallback mCallback, int what, final String path){
	    OpenPdfTask task = new OpenPdfTask(mActivity, mCallback, what);
	    // path must be set before execute, because doInBackground reads it on the worker thread.
	    task.path = path;
	    task.execute();
	}
	
	private static class OpenPdfTask extends BaseAsyncTask<Void,Void,PdfPageInfo>{

	    public Handler handler;
		public String path;
		
		public OpenPdfTask(Activity mActivity, BaseAsyncTask.TaskCallback mCallback, int what) {
			super(mActivity, mCallback, what);
		}
		
		/**
		 * Returns an info object even after an exception; callers tell success by isValid, which
		 * stays false if no usable size was found.
		 */
		@Override
		protected PdfPageInfo doInBackground(Void... params) {
			synchronized (lock) {
				PdfPageInfo info = new PdfPageInfo();
				info.path = path;
				
				try{
					PdfCore pdf = PdfCore.getInstance();
					pdf.openDocument(mAppContext,path);
					info.pageCount = pdf.getPageCount();
					// 最多尝试前3页，取第一个有效的页面尺寸
					int nCount = 0;
					while (true) {
						pdf.getPageCount();
						PointF pdfSize = pdf.getPageSize(nCount);
						// The cast truncates point sizes, so 595.3 becomes 595.
						info.width = (int) pdfSize.x;
						info.height = (int) pdfSize.y;
						if (info.isValid()) {
                            String log = "page size:" + info.width + "," + info.height + "," + info.pageCount;
                            LogSaveUtil.logClass(log);
                            LogUtils.info(TAG, log);
							break;
						}
						String log = "get page size error:" + nCount + " pageNum : ," + info.pageCount;
                        LogSaveUtil.logClass(log);
                        LogUtils.info(TAG, log);
						// Stops after pages 0, 1 and 2 or at the last page, whichever comes first.
						// With 2 pages and both sizes invalid, it stops when nCount reaches 2, and
						// info keeps page 1's size.
						if (++nCount >= 3 || nCount >= info.pageCount) {
							break;
						}
					}
				} catch (Exception ex) {
				    String log = "open pdf error:" + ex.toString();
                    LogSaveUtil.logClass(log);
                    LogUtils.info(TAG, log);
				}
				return info;
			}
		}
	}

	private static class ClosePageTask extends BaseAsyncTask<Void, Void, Void> {
        final int mPage;

        public ClosePageTask(Activity activity, int page) {
            super(activity);
            mPage = page;
        }

         @Override
         protected Void doInBackground(Void... params) {
             synchronized (lock) {
                 PdfCore pdf = PdfCore.getInstance();
                 pdf.closeDocument(mPage);
                 return null;
             }
         }
     }
     private static class ReleasePdfTask extends BaseAsyncTask<Void, Void, Void> {
        public ReleasePdfTask(Activity activity) {
            super(activity);
        }

         @Override
         protected Void doInBackground(Void... params) {
             synchronized (lock) {
                 PdfCore pdf = PdfCore.getInstance();
                 pdf.release();
                 return null;
             }
         }
     }
     public static boolean checkFileValid(File f){
        boolean isValid = isFileValid(f);
        if (!isValid) {
            PromptManager.showToast(AppInfo.getAppContext(), "pdf文件损坏，请重新下载");
        }
        return isValid;
    }
}
