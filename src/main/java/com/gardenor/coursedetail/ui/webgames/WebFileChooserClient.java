/*
 * Acts as a WebChromeClient that answers WebView upload requests by opening a system content
 * picker for images and videos, then hands the picked URIs back to the waiting WebView callback.
 * onShowFileChooser (array callback) or openLegacyFileChooser (single-URI callback) stores the
 * callback and calls openChooser. The host Activity must forward its results to onActivityResult,
 * which routes them to handleLollipopResult or the single callback and clears the stored callback
 * after answering. Page titles are also posted on the default EventBus as a WebInfoEvent.
 */
package com.gardenor.coursedetail.ui.webgames;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.bridge.WebInfoEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: WebView上传文件方法
 * 需要在宿主Activity中调用各个onActivityResult方法
 */
public final class WebFileChooserClient extends WebChromeClient{
	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> uploadMessageArray;
	/**
	 * Held weakly so the client does not keep the Activity alive; once it is collected,
	 * openChooser does nothing.
	 */
	private WeakReference<Activity> activityRef;
	/**
	 * Lets onActivityResult pick out this chooser's result among the Activity's other results.
	 */
	private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
	public WebFileChooserClient(Activity ac){
		this.activityRef = new WeakReference<Activity>(ac);
	}
	@TargetApi(21)
	private void handleLollipopResult(int requestCode, int resultCode, Intent data){
		if (requestCode != FILE_CHOOSER_REQUEST_CODE||uploadMessageArray==null){
			return;
		}
		// Stays null when the user cancels or no data comes back, and null is what the callback
		// then receives.
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				String dataString = data.getDataString();
				ClipData clipData = data.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						ClipData.Item item = clipData.getItemAt(i);
						results[i] = item.getUri();
					}
				}
				// A data string replaces any clip-data array, so a picker that fills in both with
				// three clip items yields an array of one URI.
				if (dataString != null)
					results = new Uri[]{Uri.parse(dataString)};
			}
		}
		uploadMessageArray.onReceiveValue(results);
		// Cleared so a later result with the same request code is not delivered to a callback that
		// has already been answered.
		uploadMessageArray = null;
	}
	private void openChooser(){
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*","video/*"});
		// The wildcard type together with EXTRA_MIME_TYPES limits the picker to images and videos.
		intent.setType("*/*");
		if (activityRef==null){
			return;
		}
		Activity activity = activityRef.get();
		if (activity==null){
			return;
		}
		activity.startActivityForResult(Intent.createChooser(intent,"选择文件"), FILE_CHOOSER_REQUEST_CODE);

	}
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		if(requestCode != FILE_CHOOSER_REQUEST_CODE){
			return;
		}
		if(uploadMessage == null && uploadMessageArray == null){
			return;
		}
		// Only used on the single-URI path; it is null on cancel or empty data.
		Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
		// The array callback wins when both callbacks are set.
		if (uploadMessageArray!=null){
			handleLollipopResult(requestCode,resultCode,data);
		}else if (uploadMessage != null){
			uploadMessage.onReceiveValue(result);
			uploadMessage = null;
		}

	}
	public void openLegacyFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String foo) {
		uploadMessage = uploadMsg;
		openChooser();
	}
	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		WebInfoEvent webInfoEvent = new WebInfoEvent(1001,title);
		EventBus.getDefault().post(webInfoEvent);
	}
	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		this.uploadMessageArray = filePathCallback;
		openChooser();
		// Returning true tells WebView that this client will invoke filePathCallback itself.
		return true;
	}
}
