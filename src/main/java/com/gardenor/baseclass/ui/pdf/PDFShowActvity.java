/*
 * Downloads a PDF teaching file, or opens a cached copy, and shows its pages in a ViewPager, while
 * also handling an audio track whose download and playback state is mirrored on an audio control
 * view. Start-up reads candidate PDF URLs from the intent and opens the first one with a cached
 * file. Failing that, it downloads the first URL and moves to the next URL after each failure.
 * Download callbacks split by task type: type 1 updates the audio view and combined audio
 * percentage, any other type drives the PDF progress bar and, on success, opens the file. Opening
 * is asynchronous with request code 1001, and onPostExecute builds the pager from the returned
 * page size and count.
 */
package com.gardenor.baseclass.ui.pdf;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.coursedetail.ui.AudioActivity;
import com.gardenor.baseclass.adapter.PdfPagerAdapter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.baseui.util.RectangleProgressBar;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.api.AppState;
import res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * PDF展示
 * 
 */

@NBSInstrumented
@Route(path = "/baseclass/PDFShow")
public class PDFShowActvity extends AudioActivity implements BaseAsyncTask.TaskCallback {

	/**
	 * Page size in pixels from the opened PDF's info, written in onPostExecute and handed to the
	 * pager adapter in initPdf, so initPdf only has real values after a successful open.
	 */
	protected volatile int mPdfPageWidth;
	protected volatile int mPdfPageHeight;
	private boolean mIsPdfDownload;
	private View mDownloadViewRoot;
	private ViewPager mPdfPager;
	private ImageView mIvBack;
	private RelativeLayout mRlWhole;
	private WebImageView mTeaAvatar;
	private TextView mTvLoadingTxt;
	protected ProgressBar mSeekbar;
	protected TextView mProgressText;
	protected View mProgressLayout;
	/**
	 * Pixels the percentage bubble moves per percent, computed in initPdfData as (screenLongSide
	 * minus 60dp) / 100; e.g. a 1920 px side with 60dp = 180 px gives 17, so 50% scrolls the
	 * bubble by 850 px.
	 */
	protected int mDistancePerStep;
	protected ProgressBar mProgressBar;// 加载pdf时的进度

	/**
	 * Count of audio tasks added through audioDownloadAdd; it divides the combined audio progress,
	 * and no combined progress is computed while it is zero.
	 */
	private int audioSize;// 音频任务队列的大小
	/**
	 * Last known percentage per audio URL; a URL appears only after its first progress update or
	 * its success, which isAllAudioDownloaded relies on when comparing the map size with
	 * audioSize.
	 */
	private HashMap<String, Integer> sizeMap;// _audio音频资源下载 size记录
	private boolean mControlBtnShowing = false;
	private AudioPalyView mAudioPalyView;// 音频播放控制

	/**
	 * 当前下载位置
	 */
	private int mCurIndex;
	/**
	 * Candidate PDF URLs tried in order; mCurIndex points at the one currently being downloaded.
	 */
	private ArrayList<String> mPdfs;

	protected final ShapeManager mShapeManager = ShapeManager.getInstance();

	private PdfPagerAdapter mPdfAdapter;

	protected int mTotalPageNum;
	private TextView mPageNumber;
	private TextView mTvTip;

	private Handler mHandler = new Handler();

	/**
	 * 是否可以下载资源，用于用户拒绝下载后的判断
	 */
	private boolean canDownload = true;
	/**
	 * Keeps the non-wifi dialog to one showing, since initPdfData and initAudioData can both ask
	 * for it during onCreate; either dialog button clears it again.
	 */
	private boolean hasShowDialog = false;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		setForceVertical(false);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pdf_show);

		// initView must run first because initPdfData and initAudioData use the views it looks up,
		// such as mDownloadViewRoot, mTeaAvatar and mAudioPalyView.
		initView();
		initPdfData();
		initAudioData();
		NBSAppInstrumentation.activityCreateEndIns();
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
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Touch events are reported to the instrumentation hook before normal dispatch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onPostExecute(Object result, int requestCode) {
		// Results that arrive after the activity has started finishing are ignored so no views are
		// touched.
		if (isFinishing()) {
			return;
		}

		switch (requestCode) {
		// 1001 is the request code passed to PdfCoreHelper.openPdf in initPdfData and
		// onDownloadSuccessed, so PDF-open results land here.
		case 1001: {
			// The loading spinner is hidden on every outcome; a null result then leaves the pager
			// hidden without showing the retry layout.
			mProgressBar.setVisibility(View.GONE);
			if (result == null) {
				return;
			}

			PdfPageInfo info = (PdfPageInfo) result;

			String localPath = info.path;
			mPdfPageHeight = info.height;
			mPdfPageWidth = info.width;
			mTotalPageNum = info.pageCount;

			// An unreadable file is deleted so the broken copy does not stay on disk, and the
			// retry layout is shown instead of the pager.
			if (!info.isValid()) {
				PromptManager.showToast(this, "打开pdf文件失败，请重试");
				// 删除无法打开的文件
				File file = new File(localPath);
				file.delete();
				showChangePdfErrorLayout();
				return;
			}

			initPdf();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Serves as the retry screen: the bar goes back to 0% with the bubble at the start and the
	 * text invites a tap, which mDownloadViewRoot's listener turns into a new download. Nothing
	 * happens if the root view was not found.
	 */
	protected void showChangePdfErrorLayout() {
		if (mDownloadViewRoot != null) {
			mDownloadViewRoot.setVisibility(View.VISIBLE);
			mProgressLayout.setVisibility(View.VISIBLE);
			mSeekbar.setVisibility(View.VISIBLE);
			mSeekbar.setProgress(0);
			mProgressText.setText("0%");
			mProgressLayout.scrollTo(-mDistancePerStep * 0, 0);
			if (mTvLoadingTxt != null) {
				mTvLoadingTxt.setText("教材加载失败，点击重试");
			}
		}
	}

	/**
	 * Combined audio percentage from the latest progress update, read in onDownloadSuccessed when
	 * deciding whether audio is ready.
	 */
	private int curProgress;

	/**
	 * 初始化View
	 */
	private void initView() {
		mTvLoadingTxt = (TextView) findViewById(R.id.tv_loading_txt);
		mSeekbar = (ProgressBar) findViewById(R.id.sb_downacpdf_custom);
		mProgressText = (TextView) findViewById(R.id.tv_downacpdf_Pop);
		mProgressLayout = findViewById(R.id.ll_downacpdf_pop);
		mProgressBar = (ProgressBar) findViewById(R.id.progressbar_pdf);
		mRlWhole = (RelativeLayout) findViewById(R.id.rl_whole);

		mDownloadViewRoot = (View) findViewById(R.id.download_views);
		// Tapping the download area restarts from the first PDF URL, but only while canDownload is
		// still true and a network is available.
		mDownloadViewRoot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				if (canDownload) {
					if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
						PromptManager.showToast(getApplicationContext(), "网络状况不好，请检查后再点击重新加载");
						NBSActionInstrumentation.onClickEventExit();
						return;
					}
					mIsPdfDownload = false;
					startDownloadPdf();
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		mPdfPager = (ViewPager) findViewById(R.id.pdfPager);
		mPageNumber = (TextView) findViewById(R.id.tv_pageNumber);
		// 音频文件加载
		mAudioPalyView = (AudioPalyView) findViewById(R.id.v_audio_play);
		mAudioPalyView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				if (canDownload) {
					if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
						PromptManager.showToast(getApplicationContext(), "请检查网络");
						NBSActionInstrumentation.onClickEventExit();
						return;
					}
					// Only statuses 4, 2 and 5 react to a tap; status 3, which the download
					// callbacks set while audio downloads, is ignored, so a tap does nothing
					// mid-download.
					if (4 == mAudioPalyView.getCurStatus() || 2 == mAudioPalyView.getCurStatus() || 5 == mAudioPalyView.getCurStatus())
						handlePalyAudio(1);
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		mTvTip = (TextView) findViewById(R.id.tv_tip);
		mTeaAvatar = (WebImageView) findViewById(R.id.iv_tea_avatar);
		mIvBack = (ImageView) findViewById(R.id.iv_back);

		mIvBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSActionInstrumentation.onClickEventEnter(v);
				finish();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	private void pdfDownFailUI() {
		mProgressLayout.setVisibility(View.INVISIBLE);
		mProgressLayout.scrollTo(-mDistancePerStep * 0, 0);
		mProgressText.setText("0%");
		mSeekbar.setVisibility(View.VISIBLE);
		mSeekbar.setProgress(0);
		mTvLoadingTxt.setText("下载失败，点击尝试重新下载");
	}

	/**
	 * 音频下载的时候 提示语
	 */
	private void showTip() {
	}

	private void showDialog() {
		if (hasShowDialog) {
			return;
		}
		hasShowDialog = true;
		showOptionDialog("您当前未使用wifi网络环境，下载录音和教材可能会产生网络流量，要继续下载么？", "取消", "确定");
	}

	/**
	 * Resets mCurIndex so onDownloadFailed walks the URL list from the start again; an empty list
	 * starts nothing.
	 */
	private void startDownloadPdf() {
		if (mPdfs.size() > 0) {
			mCurIndex = 0;
			DownloadManager.getInstance().createTask(mPdfs.get(0), this);
		}
	}

	/**
	 * Time of the latest page change, compared by the delayed check in hidePageNum.
	 */
	private long lastPageNumTextShowTime;

	protected void initPdf() {
		mPdfPager.setVisibility(View.VISIBLE);
		mPdfPager.setOffscreenPageLimit(1);// 设置当前页面，和左右各保留几个页面
		mPdfAdapter = new PdfPagerAdapter(this, mPdfPager, mPdfPageWidth, mPdfPageHeight, mTotalPageNum, mShapeManager);
		mPdfAdapter.setPageClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		mPdfPager.setAdapter(mPdfAdapter);
		mPdfPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// The page counter fades in only when hidden; every page change then schedules its
				// own delayed hide check.
				if (mPageNumber.getVisibility() == View.INVISIBLE) {
					alphaAni(true, mPageNumber);
				}
				lastPageNumTextShowTime = System.currentTimeMillis();
				hidePageNum(mPageNumber);
				// Positions are zero-based, so the first page shows as 1/N.
				String pageNumText = (position + 1) + "/" + mTotalPageNum;
				mPageNumber.setText(pageNumText);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		mPdfPager.setCurrentItem(AppState.FIRST_PAGE, false);
	}

	/**
	 * True while a fade runs; alphaAni drops calls made during that time rather than queueing
	 * them.
	 */
	private boolean isAning = false;

	/**
	 * Fades target in or out over 300 ms; the visibility change is applied only when the animation
	 * ends, and fillAfter holds the final alpha until then. A call that would not change the
	 * visibility returns early.
	 */
	private void alphaAni(boolean isToShown, final View target) {
		if (isAning) {
			return;
		}
		Animation anim;
		if (isToShown) {
			if (target.getVisibility() == View.VISIBLE) {
				return;
			}
			LogUtils.debug("mm", "显示动画");
			anim = new AlphaAnimation(0.0f, 1.0f);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					target.setVisibility(View.VISIBLE);
					isAning = false;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		} else {
			if (target.getVisibility() == View.INVISIBLE) {
				return;
			}
			LogUtils.debug("mm", "隐藏动画");
			anim = new AlphaAnimation(1.0f, 0.0f);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					target.setVisibility(View.INVISIBLE);
					isAning = false;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}

		anim.setDuration(300);
		anim.setFillAfter(true);
		target.startAnimation(anim);
		isAning = true;
	}

	/**
	 * Each page change posts a check 4000 ms later, and only a check that finds more than 3000 ms
	 * since the latest change hides the counter. E.g. changes at 0 and 2000 ms: the first check
	 * runs at 4000 with a 2000 ms gap and does nothing; the second runs at 6000 with a 4000 ms gap
	 * and fades the counter out.
	 */
	private void hidePageNum(final View target) {
		mHandler.postDelayed(new Runnable() {
			public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

			@Override
			public void run() {
				NBSRunnableInstrumentation.preRunMethod(this);
				LogUtils.debug("mm", "时间差：" + (System.currentTimeMillis() - lastPageNumTextShowTime));
				if (System.currentTimeMillis() - lastPageNumTextShowTime > 3000) {
					alphaAni(false, target);
				}
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		}, 4000);

	}

	@Override
	public void initData() {
		super.initData();
	
	}

	@Override
	protected void audioDownloadAdd() {
		super.audioDownloadAdd();
		// Each added audio task enlarges the divisor used in onDownloadUpdated.
		audioSize++;
	}

	@Override
	protected void audioPlay() {
		super.audioPlay();
		mAudioPalyView.setCurStatus(5);
	}

	@Override
	protected void audioPlayFail() {
		super.audioPlayFail();
		// Failure and stop both leave status 4, one of the statuses the audio view's tap handler
		// accepts again.
		mAudioPalyView.setCurStatus(4);
	}

	@Override
	protected void audioStop() {
		super.audioStop();
		mAudioPalyView.setCurStatus(4);
	}

	// 初始化判断 播放音频和加载音频
	private void initAudioData() {
		// Visibility depends only on checkAudio; playback or download is still attempted below
		// either way.
		if (!checkAudio()) {
			mAudioPalyView.setVisibility(View.INVISIBLE);
		} else {
			mAudioPalyView.setVisibility(View.VISIBLE);
		}
		// 播放音频数据
		if (isAudioReady()) {
			handlePalyAudio(1);
		} else {
			String networkType = NetworkUtils.getNetworkType(this);
			// An empty network type counts like wifi, so the dialog appears only for a known
			// non-wifi type.
			if (TextUtils.isEmpty(networkType) || (!TextUtils.isEmpty(networkType) && networkType.equalsIgnoreCase("wifi")))
				handlePalyAudio(1);
			else
				showDialog();
		}
		// 父类layoutAudio 不显示
		if (mLayoutAudio != null)
			mLayoutAudio.setVisibility(View.GONE);
		if (mSbDownAudio != null)
			mSbDownAudio.setProgressListener(new RectangleProgressBar.ProgressListener() {
				@Override
				public void progress(int progress) {
				}
			});
		// sizeMap is created last, so callbacks arriving before this point see null, which
		// onDownloadSuccessed checks for.
		sizeMap = new HashMap<>();
	}

	// 初始化 pdf数据
	private void initPdfData() {

		String downUrl = getIntent().getStringExtra("downUrl");
		mPdfs = getIntent().getStringArrayListExtra("pdf_urls");
		if (mPdfs == null) {
			mPdfs = new ArrayList<>();
		}
		// Fallback order is the pdf_urls list, then the single downUrl extra, then the configured
		// default URL, so the list is never empty afterwards.
		if (mPdfs.size() == 0 && !TextUtils.isEmpty(downUrl)) {
			mPdfs.add(downUrl);
		}
		if (mPdfs.size() == 0) {
			mPdfs.add(AppConfigInfoBean.getInstance().urlFreeTalkPdf);
		}

		// 准备好数据
		int marginLeft = DensityUtils.dp2px(60.0f);

		mDistancePerStep = (AppInfo.screenLongSide - marginLeft) / 100;
		boolean flag = false;
		File file = null;
		// Stops at the first URL with a cached file; file then holds that file, which is opened
		// directly without any download.
		for (int i = 0, size = mPdfs.size(); i < size; i++) {
			String pdfUrl = mPdfs.get(i);
			file = PdfCoreHelper.getCachedFile(pdfUrl);
			if (file != null && file.exists()) {
				flag = true;
				break;
			}
		}
		if (flag) {
			mIsPdfDownload = true;
			if (mProgressBar != null) {
				mProgressBar.setVisibility(View.VISIBLE);
			}
			mDownloadViewRoot.setVisibility(View.GONE);
			PdfCoreHelper.openPdf(this, this, 1001, file.getAbsolutePath());
		} else {
			mIsPdfDownload = false;
			String networkType = NetworkUtils.getNetworkType(this);
			// Same network rule as in initAudioData; only the first URL is downloaded here, later
			// ones only after failures.
			if (TextUtils.isEmpty(networkType) || (!TextUtils.isEmpty(networkType) && networkType.equalsIgnoreCase("wifi")))
				DownloadManager.getInstance().createTask(mPdfs.get(0), PDFShowActvity.this);
			else
				showDialog();
		}
		// UI
		String avatarUrl = getIntent().getStringExtra("tea");
		// 加载老师头像
		mTeaAvatar.setBorderWidth(1);
		mTeaAvatar.setBorderColor(R.color.color_4fcf37);
		mTeaAvatar.displayCircleImage(avatarUrl, R.drawable.tea);

	}

	@Override
	public void onDownloadStart(DownloadTask task) {
		// Type 1 tasks update the audio view and go to the parent handler; every other task only
		// updates the PDF loading text.
		if (task.type == 1) {
			super.onDownloadStart(task);
			mAudioPalyView.setCurStatus(3);
			mAudioPalyView.setProgress(0);
		} else {
			mTvLoadingTxt.setText("教材加载中...");
		}
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long totalBytes, long downloadedBytes, long downloadSpeed) {
		if (task.type == 1) {
			mAudioPalyView.setCurStatus(3);
			if (totalBytes > 0 && audioSize > 0) {
				// Percentage of this task alone, e.g. 300 of 1200 bytes gives 25.
				int curPro = (int) (1.0f * downloadedBytes / totalBytes * 100);
				sizeMap.put(task.url, curPro);
				Iterator<Map.Entry<String, Integer>> iterator = sizeMap.entrySet().iterator();
				float scale = 1.0f / audioSize;
				int sumPro = 0;

				LogUtils.debug("ww", "进度更新-----开始");
				LogUtils.debug("ww", "当前更新的任务：" + task.url + " 下载的百分比：" + curPro);
				LogUtils.debug("ww", "任务数量：" + audioSize + " scale：" + scale);
				while (iterator.hasNext()) {
					Map.Entry<String, Integer> next = iterator.next();
					int value = next.getValue();
					// The compound assignment truncates after each addition: with three tasks all
					// at 100, scale is 1/3 and the sum goes 33, 66, 99, so it can end below 100.
					sumPro += value * scale;
					LogUtils.debug("ww", "cache中 任务：" + task.url + " 下载的百分比：" + value + " 总的百分比：" + sumPro);
				}
				LogUtils.debug("wt", "显示的百分比：" + sumPro);
				LogUtils.debug("ww", "进度更新-----结束");
				curProgress = sumPro;
				// Displayed audio progress only moves forward; a smaller combined value from a
				// later update is not shown.
				if (sumPro > mAudioPalyView.getCurPro()) {
					mAudioPalyView.setProgress(sumPro);
				}
			}
		} else {
			if (totalBytes > 0) {
				int curPro = (int) (1.0f * downloadedBytes / totalBytes * 100);

				// The PDF bar likewise only moves forward; the success and retry paths reset it to
				// 0.
				if (curPro > mSeekbar.getProgress()) {
					mProgressLayout.scrollTo(-mDistancePerStep * curPro, 0);
					mProgressText.setText(curPro + "%");
					mSeekbar.setProgress(curPro);
				}
			}
		}
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		if (task.type == 1) {
			super.onDownloadSuccessed(task);
			if (sizeMap != null) {
				// Recorded as 100 before the check below, so a finished task counts in full.
				sizeMap.put(task.url, 100);
			}
			// Playback becomes available only once every audio task has finished.
			if (curProgress > 99 || isAllAudioDownloaded()) {
				mAudioPalyView.setCurStatus(4);
			}
		} else {
			// The download UI is hidden and reset before opening, so a later retry starts again
			// from 0%.
			mDownloadViewRoot.setVisibility(View.GONE);
			mSeekbar.setProgress(0);
			mProgressText.setText("0%");
			mProgressLayout.scrollTo(0, 0);
			File file = task.saveFile;
			if (file.exists()) {
				// 加载pdf文件
				if (PdfCoreHelper.isFileValid(file)) {
					// The open result comes back through onPostExecute under request code 1001.
					PdfCoreHelper.openPdf(this, this, 1001, task.saveFile.getAbsolutePath());
				} else {
					mIsPdfDownload = false;
					showChangePdfErrorLayout();
				}
			} else {
				showChangePdfErrorLayout();
			}
		}
	}

	/**
	 * False while any added task has not reported yet or is below 100; e.g. audioSize 3 with two
	 * entries at 100 gives false. With audioSize 0 and an empty map it returns true.
	 */
	private boolean isAllAudioDownloaded() {
		if (sizeMap == null || sizeMap.size() < audioSize) {
			return false;
		}
		for (int value : sizeMap.values()) {
			if (value < 100) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		if (task.type == 1) {
			super.onDownloadFailed(task);
			mAudioPalyView.setCurStatus(2);
			showTip();
		} else {
			// Each PDF failure moves to the next candidate URL; e.g. with two URLs, the first
			// failure tries index 1 and the second shows the retry layout and a toast chosen by
			// whether any network is available.
			mCurIndex++;
			if (mCurIndex >= 0 && mCurIndex < mPdfs.size()) {
				DownloadManager.getInstance().createTask(mPdfs.get(mCurIndex), PDFShowActvity.this);
			} else {
				if (mDownloadViewRoot != null) {
					mDownloadViewRoot.setVisibility(View.VISIBLE);
				}
				showChangePdfErrorLayout();
				if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
					PromptManager.showToast(getApplicationContext(), "网络连接失败");
				} else {
					PromptManager.showToast(getApplicationContext(), "下载失败");
				}
			}
		}
	}

	@Override
	public void onDownloadExist(DownloadTask task) {
		// An audio file already present sets status 4; an existing PDF triggers nothing here.
		if (task.type == 1) {
			super.onDownloadExist(task);
			mAudioPalyView.setCurStatus(4);
		}
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
		if (task.type == 1) {
			super.onDownloadCanceled(task);
			mAudioPalyView.setCurStatus(4);
		} else {
			// A canceled PDF download hides the download area instead of showing the retry layout.
			super.onDownloadCanceled(task);
			mDownloadViewRoot.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onOptionDlgBtn1Clicked() {
		// This button sets canDownload to false, which makes the retry and audio taps do nothing
		// for the rest of this activity's life, and leaves the audio view at status 3 with zero
		// progress.
		super.onOptionDlgBtn1Clicked();
		hasShowDialog = false;
		mAudioPalyView.setCurStatus(3);
		mAudioPalyView.setProgress(0);
		canDownload = false;
		dismiss(mDialogBuilder);
	}

	@Override
	protected void onOptionDlgBtn2Clicked() {
		// This button starts both downloads: the PDF from its first URL and the audio through
		// handlePalyAudio(1).
		super.onOptionDlgBtn2Clicked();
		hasShowDialog = false;
		startDownloadPdf();
		handlePalyAudio(1);
		dismiss(mDialogBuilder);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// 如果正在播放，则结束
		if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
			handlePalyAudio(1);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);

		return super.onKeyDown(keyCode, event);
	}

}
