/*
 * Runs the avatar flow. showPopup opens a full-screen menu whose camera and album entries launch
 * the system camera or picker, through the fragment when one was given and otherwise through the
 * activity; the camera entry first goes through a camera permission dialog. Results come back
 * through the public methods: onRequestPermissionsResult for request code 10087, startCrop for a
 * square UCrop crop, and loadAvatarBitmap to decode a file and upload it with the stored token.
 * Each constructor rewrites the static directory paths, so all instances share the latest paths.
 * The static file-chooser callbacks are answered with null when the flow is abandoned.
 */
package com.gardenor.basiclib.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.network.callback.StringCallback;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import resources.R;

/**
 * 处理拍照、照片选取
 * 
 */
public class AvatarManager {

	/**
	 * Static and set by initPaths on every construction: the external cache dir, or the internal
	 * files dir when that is null.
	 */
	public static String avatarDir;
	public static String avatarCropDir;
	/**
	 * Pending chooser callbacks; resetUploadCallbacks answers the one that is set with null and
	 * clears it.
	 */
	public static ValueCallback<Uri> uploadCallback;
	public static ValueCallback<Uri[]> uploadCallbackAboveL;

	// 拍照、picture选取及照片裁剪请求码
	public static final int REQUEST_PICK = 100;
	public static final int REQUEST_CAPTURE = 101;
	public static final int REQUEST_CROP = 102;

	static {
		// 允许从资源中加载矢量图
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Built lazily by showPopup; cancel and dismissPopup null it so the next showPopup builds a
	 * new window.
	 */
	private PopupWindow popupWindow;
	private View popupView;
	private View popupMenuLayout;

	private Activity activity = null;
	private Fragment fragment = null;
	/**
	 * Set only by the second constructor; when true, the album entry asks for images and videos
	 * through ACTION_GET_CONTENT instead of the image picker.
	 */
	private boolean isPickVideo;

	/**
	 * Timestamped file under avatarDir/avatar/, set before a pick or capture; loadAvatarBitmap
	 * falls back to it for non-pick request codes, and deleteTempImages removes it.
	 */
	public String imagePath;

	public interface AvatarCallback {
		void onSuc(String imgPath);

		void onFail(Throwable e);
	}

	/**
	 * With a non-null fragment, activities start through the fragment, so their results arrive
	 * there.
	 */
	public AvatarManager(Activity activity, Fragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
		initPaths();
	}

	public AvatarManager(Activity activity, boolean isPickVideo) {
		this.activity = activity;
		this.isPickVideo = isPickVideo;
		initPaths();
	}

	private void release() {
		// don't need do any
	}

	// onCancle时 也若有 上传callback 需要 执行接口回置为null
	private void resetUploadCallbacks() {
		// else-if: only one callback is answered per call, uploadCallback first; any exception
		// from the callback is swallowed.
		try {
			if (uploadCallback != null) {
				uploadCallback.onReceiveValue(null);
				uploadCallback = null;
			} else if (uploadCallbackAboveL != null) {
				uploadCallbackAboveL.onReceiveValue(null);
				uploadCallbackAboveL = null;
			}
		} catch (Exception e) {

		}
	}

	/**
	 * 生成带时间戳的图片文件名
	 */
	private String createImageFileName() {
		// The quoted IMG is literal text, so names look like IMG_ plus eight date digits, an
		// underscore and six time digits. Resolution is one second, so two calls within the same
		// second give the same name.
		SimpleDateFormat sdf = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.getDefault());
		Date date = new Date(System.currentTimeMillis());
		String timeStamp = sdf.format(date);
		return timeStamp + ".jpg";
	}

	/**
	 * 初始化media的目录
	 */
	private void initPaths() {
		File cachedir = App.getAppContext().getExternalCacheDir();
		if (cachedir == null) {
			cachedir = App.getAppContext().getFilesDir();
		}
		avatarDir = cachedir.getPath();
		// Ends with a slash so that "userImage.jpg" can be appended directly.
		avatarCropDir = avatarDir + "/avatar/aftercrop/" ;
	}

	/**
	 * 检查文件夹是否存在，不存在则创建
	 */
	private void ensureAvatarDirs() {
		// Creates the capture folder and its crop subfolder; the result of mkdirs is not checked.
		File file = new File(avatarDir + "/avatar/");
		if (!file.exists()) {
			file.mkdirs();
		}
		file = new File(avatarDir + "/avatar/aftercrop/");
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	private OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.rl_person_camera) {
				// 照相获取图片
				ensureAvatarDirs();
				// The dismiss listener is removed before the window is dismissed, so the pending
				// chooser callback is not answered with null while the camera or picker is still
				// open.
				popupWindow.setOnDismissListener(null);
				// With permission the camera starts at once; otherwise an explanation dialog runs,
				// and its first button requests CAMERA with code 10087, which
				// onRequestPermissionsResult matches.
				if (PermissionUtils.isCameraPermissionGranted(activity)) {
					startCamera();
				} else {
					Context context;
					if (fragment != null) {
						context = fragment.getContext();
					} else {
						context = activity;
					}
					// A fragment that has no context returns here, before the dismiss below, so
					// the popup stays open.
					if (context == null) {
						return;
					}
					String title = context.getString(R.string.camera_permission_explain_title);
					String content = context.getString(R.string.camera_permission_explain_msg);
					PermissionUtil.showPermissionDialogIfNotGranted(new WeakReference<>(context), title,
							content, android.Manifest.permission.CAMERA, false,
							new PermissionUtil.PermissionDialogListener() {

								@Override
								public void btn1Onclick() {
									if (fragment != null) {
										fragment.requestPermissions(new String[] { Manifest.permission.CAMERA },
												10087);
									} else {
										ActivityCompat.requestPermissions(activity,
												new String[] { Manifest.permission.CAMERA }, 10087);
									}
								}

								@Override
								public void btn2Onclick() {
									// Declining the explanation goes straight to the settings
									// hint.
									showPermissionHint();
								}
							});
				}
				if (popupWindow != null) {
					popupWindow.dismiss();
				}

			} else if (id == R.id.rl_pserson_album) {
				// 从图库获取图片
				ensureAvatarDirs();
				popupWindow.setOnDismissListener(null);
				imagePath = avatarDir + "/avatar/" + createImageFileName();
				Intent intent;
				// 从相册导入图片
				if (!isPickVideo) {
					intent = new Intent(Intent.ACTION_PICK);
					intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
				} else {
					intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] { "image/*", "video/*" });
					intent.setType("*/*");
					// The chooser wrapper shows every app that can open an image or video.
					intent = Intent.createChooser(intent, "选择文件");
				}
				// With no available handler, only a toast is shown; the popup is still dismissed
				// below.
				if (SettingsUtils.isIntentAvailable(intent)) {
					try {
						startActivityForResultSafely(intent, REQUEST_PICK);
					} catch (Exception e) {
						LogUtils.error("MyAvatarManager", "startActivityForResult error:" + e.getMessage());
						PromptManager.showToast(activity, "操作失败");
					}
				} else {
					PromptManager.showToast(activity, "操作失败");
				}

				if (popupWindow != null) {
					popupWindow.dismiss();
				}

			} else if (id == R.id.bt_person_cancle) {
				// 取消
				if (popupWindow == null) {
					return;
				}
				// Dismiss still runs the listener set in showPopup, so the chooser callbacks are
				// reset on cancel.
				popupWindow.dismiss();
				popupWindow = null;
			}
		}
	};

	/**
	 * fragment和activity的startActivityForResult
	 * 
	 * @param intent
	 * @param requestCode
	 */
	private void startActivityForResultSafely(Intent intent, int requestCode) {
		try {
			if (fragment == null) {
				// ActivityNotFoundException is handled here, so the caller's catch only sees
				// other exceptions.
				activity.startActivityForResult(intent, requestCode);
			} else {
				fragment.startActivityForResult(intent, requestCode);
			}
		} catch (ActivityNotFoundException e) {
			PromptManager.showToast(activity, "操作失败");
			resetUploadCallbacks();
		}
	}

	/**
	 * 上传头像
	 * 
	 * @param path
	 */
	private void uploadAvatar(String path, final AvatarCallback callback) {
		File file = new File(path);
		// A missing file fails at once with IllegalArgumentException and sends no request.
		if (!file.exists()) {
			if (callback != null) {
				callback.onFail(new IllegalArgumentException("参数错误"));
			}
			return;
		}
		// Held strongly so the result is reported even when the caller keeps no other reference.
		final AvatarCallback callbackRef = callback;
		Context context = App.getAppContext();
		// This can block the calling thread while TokenProvider.tokenLoading is set.
		String token = TokenProvider.getToken(context);
		HashMap<String, String> params = new HashMap<>();
		params.put("talk_token", token);
		// Uploads the file with talk_token as a parameter. A business error reaches onFail with
		// the server message; success passes the raw response string to onSuc.
		ServerApiUtils.INSTANCE.uploadFile("/UserCenter/setUserAvatar", params, file, new StringCallback() {
			@Override
			public void onErrorBiz(int code, String msg) {
				AvatarCallback callback = callbackRef;
				if (callback != null) {
					callback.onFail(new Exception(msg));
				}
			}

			@Override
			public void onSuccessBiz(String response) {
				AvatarCallback callback = callbackRef;
				if (callback != null) {
					callback.onSuc(response);
				}
			}
		});
	}

	/**
	 * 删除目录下的所有文件
	 * 
	 * @param path 将要删除的文件目录
	 */
	public void deleteFilesInDir(String path) {
		// A trailing separator is added first. Only plain files directly inside are deleted;
		// subfolders such as aftercrop and their contents stay.
		String separator = File.separator;
		if (!path.endsWith(separator))
			path = path + separator;
		File file = new File(path);
		if (!file.exists() || !file.isDirectory())
			return;
		for (File f : file.listFiles()) {
			if (f.isFile() && f.exists())
				if (!f.delete()) {
					// A file that fails to delete is tried once more.
					f.delete();
				}
		}
	}

	/**
	 * 删除生成的图片
	 */
	public void deleteTempImages() {
		// 删除拍照存储的图片
		if (!TextUtils.isEmpty(imagePath)) {
			// Removes the capture or pick file and the crop output userImage.jpg.
			File cameraImg = new File(imagePath);
			if (cameraImg.exists()) {
				cameraImg.delete();
			}
		}
		// 删除图片裁剪缓存
		File userImage = new File(avatarCropDir + "userImage.jpg");
		if (userImage.exists()) {
			userImage.delete();
		}
	}

	/**
	 * Same as deleteTempImages.
	 */
	public void clearTempImages() {
		deleteTempImages();
	}

	public PopupWindow getPopupWindow() {
		return popupWindow;
	}

	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults, Context context) {
		if (requestCode == 10087) {
			// Granted only when there is exactly one result and it is PERMISSION_GRANTED; then the
			// camera starts directly.
			if ((grantResults.length == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				startCamera();
			} else {
				// The cast requires the passed context to be an Activity. A false rationale after
				// a denial means "don't ask again", so the permission name is stored as true under
				// app_permission.
				boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
						(Activity) context, android.Manifest.permission.CAMERA);
				if (!shouldShowRequestPermissionRationale) {
					// 被拒绝且选择了不再提醒，再次申请权限，会默认拒绝
					SpHelper.put("app_permission",
							permissions.length == 1 ? permissions[0] : android.Manifest.permission.CAMERA, true);
				}
				// 清除不使用的回调
				resetUploadCallbacks();

				// Closes the menu and points the user to the settings hint.
				dismissPopup();
				showPermissionHint();
			}
		}
	}

	public Bitmap loadAvatarBitmap(String path, int requestCode, final AvatarCallback callback) {
		// An empty path picks the default: for REQUEST_PICK, the crop output userImage.jpg; for
		// any other code, imagePath from the last capture.
		if (TextUtils.isEmpty(path)) {
			if (requestCode == REQUEST_PICK) {
				path = avatarCropDir + "userImage.jpg";
			} else {
				path = imagePath;
			}
		}
		// Decoded with sampling toward about 300x300.
		Bitmap image = FileUtils.decodeSampledBitmap(path, 300, 300);
		// Without a network, a prompt is shown and null is returned, even if decoding worked. With
		// a network, the upload runs only when decoding succeeded, and the image, possibly null,
		// is returned.
		if (NetworkUtils.isNetworkAvailable(activity)) {
			// 图片解码成功后上传
			if (image != null) {
				uploadAvatar(path, callback);
			}
			return image;
		} else {
			// 无网络连接
			PromptManager.showNoNetWork(activity);
		}
		return null;
	}

	/**
	 * 启动拍照功能
	 */
	public void startCamera() {
		// 指定调用相机拍照后照片的储存路径
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// 删除存储的照片
		deleteFilesInDir(avatarDir + "/avatar/");
		// Earlier captures in the folder were just deleted; a fresh timestamped target is chosen.
		imagePath = avatarDir + "/avatar/" + createImageFileName();
		Uri cameraUri = SettingsUtils.getFileUri(new File(imagePath));
		// From API 24 the intent also carries read and write grant flags, so the camera app can
		// write to cameraUri.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			SettingsUtils.grantUriPermissions(activity, intent, cameraUri);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}
		// EXTRA_OUTPUT makes the camera write the full image to imagePath instead of returning a
		// thumbnail.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		startActivityForResultSafely(intent, REQUEST_CAPTURE);
	}

	/**
	 * 关闭弹框
	 */
	public void dismissPopup() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		popupWindow = null;
	}

	/**
	 * 显示提示框
	 */
	public void showPermissionHint() {
		Context context;
		// Uses the fragment's context when a fragment was given, otherwise the activity.
		if (fragment != null) {
			context = fragment.getContext();
		} else {
			context = activity;
		}
		String content = context.getString(R.string.camera_permission_hint_msg);
		// Both buttons clear the chooser callbacks; the first also opens the app settings.
		PermissionUtil.showSystemPermissionDialog(new WeakReference<>(context), content, false,
				new PermissionUtil.PermissionDialogListener() {
					@Override
					public void btn1Onclick() {
						resetUploadCallbacks();
						SettingsUtils.openAppSettings(App.getAppContext());
					}

					@Override
					public void btn2Onclick() {
						resetUploadCallbacks();
					}
				});
	}

	/**
	 * pop 上拉菜单点击事件
	 * 
	 * @param parent
	 */
	public void showPopup(View parent) {
		// popupView is inflated once and kept, even when the window is rebuilt after being nulled.
		if (popupWindow == null) {
			if (popupView == null) {
				popupView = View.inflate(activity, R.layout.person_popup_menu, null);
			}
			RelativeLayout ll_photo = (RelativeLayout) popupView.findViewById(R.id.rl_person_camera);
			RelativeLayout ll_album = (RelativeLayout) popupView.findViewById(R.id.rl_pserson_album);
			Button bt_cancel = (Button) popupView.findViewById(R.id.bt_person_cancle);
			ll_photo.setOnClickListener(clickListener);
			ll_album.setOnClickListener(clickListener);
			bt_cancel.setOnClickListener(clickListener);
			popupMenuLayout = popupView.findViewById(R.id.ll_popup); // 获取popwindow背景

			// 点击弹窗背景时关闭弹窗
			popupView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (popupWindow != null) {
						popupWindow.dismiss();
					}
				}
			});
			popupWindow = new PopupWindow(activity);
			popupWindow.setWidth(LayoutParams.MATCH_PARENT);
			// The height is the long side of the screen, and clipping is off, so the backdrop can
			// cover the whole screen.
			popupWindow.setHeight((int) App.screenLongSide);
			// A non-null background lets outside touches and the back key dismiss the popup.
			BitmapDrawable dw = new BitmapDrawable();
			popupWindow.setBackgroundDrawable(dw);
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.setContentView(popupView);
			popupWindow.setClippingEnabled(false);
		}
		// Set on every show because the menu clicks clear it before launching the camera or
		// picker.
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// onCancle时 也若有 上传callback 需要 执行接口回置为null
				resetUploadCallbacks();
			}
		});
		// 显示框子位置
		popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
		// 加载背景界面动画
		popupView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in_yiyue));
		// 加载弹出菜单动画
		popupMenuLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in_yiyue));
	}

	/**
	 * 截取图片
	 * 
	 * @param uri
	 */
	public void startCrop(Uri uri) {
		// A null uri is ignored, so no crop starts.
		if (uri == null) {
			return;
		}
		UCrop.Options options = new UCrop.Options();
		options.setToolbarColor(ContextCompat.getColor(activity, R.color.color_26B7FF));
		options.setStatusBarColor(ContextCompat.getColor(activity, R.color.color_26B7FF));
		options.setToolbarWidgetColor(Color.WHITE);
		options.setHideBottomControls(true);
		options.setCompressionFormat(Bitmap.CompressFormat.JPEG); // 存储图片的格式
		options.setCompressionQuality(100);

		// 裁剪结果保存到裁剪缓存目录
		UCrop crop = UCrop.of(uri, Uri.fromFile(new File(avatarCropDir + "userImage.jpg"))).withAspectRatio(1.0f, 1.0f).withMaxResultSize(300, 300)
				.withOptions(options);// 需要裁剪的图片
		// From a fragment the result is sent to the fragment under UCrop.REQUEST_CROP; otherwise
		// crop.start uses the activity.
		if (fragment != null) {
			fragment.startActivityForResult(crop.getIntent(activity), UCrop.REQUEST_CROP); // 针对fragment类型的
		} else {
			crop.start(activity); // 针对activity类型的
		}

	}
}
