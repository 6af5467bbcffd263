/*
 * Plays the lesson recordings listed in the intent extra "radio_list" one after another as one
 * track, downloading any missing files first. A click on the play view goes to handlePalyAudio,
 * which pauses, resumes or starts afresh. A fresh start calls checkAudioFile: if every file is on
 * disk, playback starts at once; otherwise the missing files are queued as AudioTask downloads,
 * and each success or failure callback shrinks mPendingJobs until checkIfLast starts playback.
 * Playback walks mAllFiles by mCurrentPlayingIndex, and onCompletion advances to the next file.
 * mProgressUpdate drives one progress bar for both downloading and playback. Subclasses react
 * through the empty hooks audioPlay, audioPlayFail, audioStop and audioDownloadAdd, and checkAudio
 * must run before any click so that the focus helper and the layout exist.
 */
package com.gardenor.appstub.coursedetail.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.baseui.util.RectangleProgressBar;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.download.DownloadListener2;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public abstract class AudioActivity extends AbsBaseActivity implements
		DownloadListener2, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

	// 下课录音
	private TextView mBtnPlayRecord;
	private boolean mCheckAudio = true; // 检查是否需要加载音频，默认为true
	private List<String> mAudioList = null; // 录音的网络资源列表
	private String[] mAllFiles; // 录音的本地存储路径
	/**
	 * Duration in milliseconds of each file, by index; -2 means not measured yet and -1 means
	 * measuring failed.
	 */
	private int[] mAllFileTime;
	/**
	 * Downloads still in flight; while this is non-empty, clicks are ignored and the bar shows
	 * simulated download progress.
	 */
	private List<AudioTask> mPendingJobs;
	/**
	 * Sentinel meaning the total has not been summed; calTotalTime computes it once and nothing
	 * resets it.
	 */
	private int mTotalTime = Integer.MIN_VALUE;
	private ImageView mImg;
	protected RectangleProgressBar mSbDownAudio;
	private Animation mDownloadAnimation;
	private AudioFocusHelper mFocusHelper;

	protected boolean mIsPdfDownload = false; // 听课报告下载标志
	protected boolean mIsAudioDownload = false; // 录音下载标志
	protected boolean mPaused = false; // 录音暂停标志
	protected View mLayoutAudio; // 录音View

	// ================下面是录音时操作的内容
	private int mCurrentTime;
	/**
	 * Runs every 100 ms on the bar's handler. During downloads it fakes progress by adding 2
	 * points per tick and stops rescheduling itself at 90, leaving the jump to 100 to checkIfLast.
	 * During playback it maps the time elapsed over the whole list to a percentage and never moves
	 * the bar backwards.
	 */
	private final Runnable mProgressUpdate = new Runnable() {
		public void run() {
			if (mPendingJobs != null && mPendingJobs.size() > 0) {// 如果有没完成的下载任务，显示下载进度
				int progress = mSbDownAudio.getProgress();
				if (progress >= 90) {
					return;
				} else {
					mSbDownAudio.setProgress(progress + 2);
				}
			} else {
				try { // 快速点击下的这个捕捉，危险啊
					if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
						// mCurrentTime holds the summed durations of finished files; e.g. files of
						// 60000 and 40000 ms give mTotalTime 100000, and 20000 ms into the second
						// file gives (60000+20000)/100000*100 = 80.
						int progress = (int) ((mCurrentTime + mMediaPlayer
								.getCurrentPosition()) * 1.0f / mTotalTime * 100);
						int originProgress = mSbDownAudio.getProgress();
						if (progress >= originProgress) {
							mSbDownAudio.setProgress(progress);
						} else {
							Log.e("laji",
									"时间变短了？" + mCurrentTime + ", "
											+ mMediaPlayer.getCurrentPosition()
											+ "," + originProgress);
						}
					}
				} catch (IllegalStateException e) {
				}
			}
			mSbDownAudio.postDelayed(this, 100);
		}
	};
	private boolean mMustRetry = false; // 为true表示有录音下载失败，需要重下

	/**
	 * 录音下载完成或下载失败之后执行
	 */
	private void checkIfLast() {
		// Runs after every success or failure callback, but only the callback that empties the
		// list gets past this check.
		if (mPendingJobs != null && mPendingJobs.size() == 0) {// 有下载任务列表，但没有等待任务，即最后一个下载完成
			if (!mMustRetry) {// 如果不是必须重下录音，就做这个最后下载录音100%的显示效果
				mSbDownAudio.setProgress(100); // 最后下载结束，显示100%
			}
			// The 500 ms delay keeps the full bar visible before the icon and bar reset. If the
			// activity is resumed, playback starts from the first file; otherwise only the play
			// label is restored.
			mSbDownAudio.postDelayed(new Runnable() {
				@Override
				public void run() {
					mImg.setBackgroundDrawable(null);
					mImg.setImageResource(R.drawable.conversation_play_whole_start);
					mImg.clearAnimation();
					mSbDownAudio.setProgress(0);

					if (mMustRetry) { // 有下载失败的
						mBtnPlayRecord.setText("下载失败，请重试");
						if (!NetworkUtils.isNetworkConnected(getApplicationContext())) {
							PromptManager.showToast(getApplicationContext(),
									"请检查网络连接");
						}
						setProgressbarStyle(1);
					} else { // 不再有下载失败的
						setProgressbarStyle(0);
						if (mResumed) {
							mCurrentPlayingIndex = 0;
							calTotalTime();
							handlePlayAudio();
						} else {
							mBtnPlayRecord.setText("播放录音");
						}
					}
				}
			}, 500l);
		}
	}

	/**
	 * Set by onPause and cleared by onResume; while set, the next handlePalyAudio call pauses
	 * running playback instead of toggling it.
	 */
	private boolean shouldStop = false;

	@Override
	protected void onPause() {
		mIsStopMedia = true;
		shouldStop = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		shouldStop = false;
	}

	/**
	 * 子类处理逻辑开始<br/>
	 * 一共需要完成的方法：
	 * <p/>
	 * 1.audioPlay()开始播放的工作<br/>
	 * 2.audioPlayFail()播放失败时的操作<br/>
	 * 3.audioStop()暂停播放的动作
	 */

	/**
	 * 音频开始播放之后执行，从停止状态到播放状态执行
	 */
	protected void audioPlay() {

	}

	/**
	 * 音频开始播放失败时执行
	 */
	protected void audioPlayFail() {

	}

	/**
	 * 音频停止播放的命令
	 */
	protected void audioStop() {

	}

	/**
	 * 音频添加了下载任务以后执行
	 */
	protected void audioDownloadAdd() {

	}

	/**
	 * 初始化mFocusHelper和mAudioList，有录音时显示播放按钮
	 * 
	 * @return 是否有录音
	 */
	protected boolean checkAudio() {
		// The activity is both context and listener, so its onAudioFocusChange below receives the
		// focus changes.
		mFocusHelper = new AudioFocusHelper(this, this);

		mAudioList = getIntent().getStringArrayListExtra("radio_list");
		if (mAudioList == null || mAudioList.size() <= 0) {
			mIsAudioDownload = true;
			return false;
		} else {
			initAudioLayout();
			setProgressbarStyle(0);
			mLayoutAudio.findViewById(R.id.play).setVisibility(View.VISIBLE);
			mLayoutAudio.findViewById(R.id.play).setOnClickListener(this);
			return true;
		}
	}

	/**
	 * 得到所有音频资源的总时长，如果没获取到总时长，进行累加
	 */
	private void calTotalTime() {
		if (mTotalTime == Integer.MIN_VALUE) {
			mTotalTime = 0;
			int len = mAllFileTime.length;
			for (int i = 0; i < len; i++) {
				mTotalTime += mAllFileTime[i];
			}
		}
	}

	/**
	 * 检查音频文件是否已经下载完毕，未下载的加入下载任务
	 * 
	 * @return 是否全部下载完毕
	 */

	private boolean checkAudioFile() {
		boolean result = true;
		int len = mAudioList.size();
		// The arrays are created on the first check and then kept, so durations measured earlier
		// survive a retry.
		if (mAllFiles == null) {
			mAllFiles = new String[len];
		}

		if (mAllFileTime == null) {
			mAllFileTime = new int[len];
			Arrays.fill(mAllFileTime, -2);
		}

		for (int i = 0; i < len; i++) {
			// Entries whose URL yields no file are skipped, which leaves their mAllFiles slot
			// null.
			File file = AudioTask.parseUrlForLessonHistory(mAudioList.get(i));
			if (file != null) {
				mAllFiles[i] = file.getAbsolutePath();
				if (!file.exists()) { // 下载
					String absolutePath = file.getAbsolutePath();
					// Downloads go to a temporary name with ".laji" in place of ".mp3". Any
					// leftover partial file is deleted first, and onDownloadSuccessed renames the
					// file once it is complete.
					File targetFile = new File(
							absolutePath.replace(".mp3", ".laji"));
					targetFile.delete();
					AudioTask audioTask = new AudioTask();
					audioTask.callback = new WeakReference<DownloadListener2>(
							this);
					audioTask.url = mAudioList.get(i);
					audioTask.type = 1;
					// The index travels with the task so that the success callback can store the
					// duration in the right slot.
					audioTask.setExtra(i); // 给他一个标识他一个顺序
					audioTask.setTargetFile(targetFile);
					AudioTask.addTask(audioTask);
					audioDownloadAdd();
					if (mPendingJobs == null) {
						mPendingJobs = new LinkedList<AudioTask>();
					}
					mPendingJobs.add(audioTask);
					result = false;
				} else {
					// Only unmeasured files (-2) are probed, so a failed measurement (-1) is not
					// retried.
					if (mAllFileTime[i] < -1) {
						mAllFileTime[i] = getDurationForAudio(file);
					}
				}
			}
		}

		// Switches the bar to the grey style, then starts the simulated progress loop and an
		// endlessly repeating spin on the icon.
		if (!result) {// 有下载的，需要显示下载进度以及按钮文字等
			setProgressbarStyle(1);
			mSbDownAudio.setProgress(0); // 开始下载显示0
			mSbDownAudio.post(mProgressUpdate); // 下载开始
			mBtnPlayRecord.setText("下载录音");
			mImg.setBackgroundResource(R.drawable.audio_download_circle);
			mImg.setImageResource(R.drawable.download_loading);
			if (mDownloadAnimation == null) {
				mDownloadAnimation = AnimationUtils.loadAnimation(this,
						R.anim.audio_download_anim);
				mDownloadAnimation.setRepeatCount(Animation.INFINITE);
			}
			mImg.startAnimation(mDownloadAnimation);
		}

		return result;
	}

	// 当前播放的音频序号
	private int mCurrentPlayingIndex = -1;

	// 核心的播放音频操作，播放当前序号的音频
	private void handlePlayAudio() {
		mIsAudioDownload = true;// 播放了，说明是下载了的
		// Focus is requested for every file, including each step that onCompletion makes.
		boolean requestFocus = mFocusHelper.requestFocus();
		if (requestFocus) {
			if (mMediaPlayer == null) {
				mMediaPlayer = new MediaPlayer();
				mMediaPlayer.setOnCompletionListener(this);
				mMediaPlayer
						.setOnErrorListener(new MediaPlayer.OnErrorListener() {
							@Override
							public boolean onError(MediaPlayer mediaPlayer,
									int what, int extra) {
								audioStop();
								return false;
							}
						});
			} else {
				// Because one player is reused, it must be reset before it takes a new data
				// source.
				mMediaPlayer.reset();
			}
			try {
				// prepare is synchronous, so this thread waits until the file is ready.
				mMediaPlayer.setDataSource(mAllFiles[mCurrentPlayingIndex]);
				mMediaPlayer.prepare();
				mMediaPlayer.start();
				mSbDownAudio.post(mProgressUpdate);
				mImg.setImageResource(R.drawable.conversation_play_whole_stop);
				mBtnPlayRecord.setText("暂停录音");
				audioPlay();
			} catch (Exception e) {
				PromptManager.showToast(getApplicationContext(), "加载音频失败，请重试");
				mImg.setImageResource(R.drawable.conversation_play_whole_start);
				mBtnPlayRecord.setText("播放录音");
				// On failure the progress loop stops and the player is reset, so the next click
				// starts from a clean state.
				mSbDownAudio.removeCallbacks(mProgressUpdate);
				mMediaPlayer.reset();
				audioPlayFail();
			}
		} else {
			PromptManager.showToast(getApplicationContext(), "播放失败，请时候再试");
			audioPlayFail();
		}
	}

	/**
	 * 调整进度条样式 0表示正常样式，1表示报错
	 * 
	 * @param result
	 */
	private void setProgressbarStyle(int result) {
		if (result == 0) { // 正常
			mSbDownAudio.setBackgroundColor(0xFFFFD3A1);
			mSbDownAudio.setColor(0xFFFF8400);
		} else { // 报错
			mSbDownAudio.setBackgroundColor(0xFFD8D8D8);
			mSbDownAudio.setColor(0xFFFFD3A1);
		}
	}

	/**
	 * 点击了播放按钮的事件
	 */
	protected void handlePalyAudio(int from) {
		// Clicks are ignored while downloads are pending.
		if (mPendingJobs != null && mPendingJobs.size() > 0) {
			return;
		}

		/**
		 * 切换到界面外时，暂停播放录音，但此种操作不需要重新下载
		 */
		if (shouldStop) {
			// After onPause, a playing recording is paused; if nothing is playing, the click falls
			// through to the normal handling.
			if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
				mBtnPlayRecord.setText("播放录音");
				mImg.setImageResource(R.drawable.conversation_play_whole_start);
				mMediaPlayer.pause();
				mPaused = true;
				MobclickAgent.onEvent(this, "Chathistory", "暂停播放");
				mSbDownAudio.removeCallbacks(mProgressUpdate);
				audioStop();
				return;
			}
		}

		// from only selects which analytics event is sent; 0 is the path taken by the play view's
		// click.
		boolean isPlayOld = from == 0;
		mMustRetry = false;
		// The order matters: pause is checked before resume, and both return before a fresh start
		// resets the index and the elapsed time.
		if (!mPaused && mMediaPlayer != null && mMediaPlayer.isPlaying()) {// 如果正在播放，那么就暂停
			mBtnPlayRecord.setText("播放录音");
			mImg.setImageResource(R.drawable.conversation_play_whole_start);
			mMediaPlayer.pause();
			mPaused = true;
			MobclickAgent.onEvent(this, "Chathistory", "暂停播放");
			mSbDownAudio.removeCallbacks(mProgressUpdate);
			audioStop();
			return;
		} else if (mPaused) { // 如果在暂停状态，那么就继续
			if (isPlayOld) {
				MobclickAgent.onEvent(this, "Chathistory", "播放录音");
			} else {
				MobclickAgent.onEvent(getApplicationContext(),
						"Auidobookplay", "点击播放按钮");
			}
			mMediaPlayer.start();
			audioPlay();
			mImg.setImageResource(R.drawable.conversation_play_whole_stop);
			mBtnPlayRecord.setText("暂停录音");
			mSbDownAudio.post(mProgressUpdate);
			mPaused = false;
			return;
		}
		if (isPlayOld) {
			MobclickAgent.onEvent(this, "Chathistory", "播放录音");
		} else {
			MobclickAgent.onEvent(getApplicationContext(), "Auidobookplay",
					"点击播放按钮");
		}

		// With mCheckAudio false, the file check and downloads are skipped and playback starts on
		// mAllFiles as it stands.
		if (mCheckAudio && !checkAudioFile()) { // 如果没下载完，不向下执行了，等待下载任务完成
			return;
		}
		// A fresh start always begins at the first file with the bar at zero.
		mCurrentPlayingIndex = 0;
		mCurrentTime = 0;
		mSbDownAudio.setProgress(0);
		calTotalTime();
		handlePlayAudio();
	}

	protected void initAudioLayout() {
		if (mLayoutAudio == null) {
			mLayoutAudio = getLayoutInflater().inflate(R.layout.record_layout,
					null);
			mBtnPlayRecord = (TextView) mLayoutAudio.findViewById(R.id.txt);
			mSbDownAudio = (RectangleProgressBar) mLayoutAudio
					.findViewById(R.id.rectangle_progressbar);
			mImg = (ImageView) mLayoutAudio.findViewById(R.id.img);
		}
	}

	// 直接去找系统的长度吧
	private int getDurationForAudio(File file) {
		// Shares the playback player, so measuring a file resets that player and leaves it
		// prepared on this file.
		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
			mMediaPlayer.setOnCompletionListener(this);
			mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
					audioStop();
					return false;
				}
			});
		} else {
			mMediaPlayer.reset();
		}
		try {
			mMediaPlayer.setDataSource(file.getAbsolutePath());
			mMediaPlayer.prepare();
			int duration = mMediaPlayer.getDuration();
			// A non-positive duration is logged but still returned and stored.
			if (duration <= 0) {
				Log.e("laji", "上课音频时间获取为负，" + file.getAbsolutePath());
			}
			return duration;
		} catch (Exception e) {
		}
		// Any exception during setup or prepare gives -1.
		return -1;
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.play) {
			handlePalyAudio(0);
		}
	}


	/**
	 * 以下是下载回调接口
	 */
	@Override
	public void onDownloadStart(DownloadTask task) {
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long totalSize,
			long currentSize, long speed) {
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		if (mPendingJobs != null) {
			mPendingJobs.remove(task);
		}
		AudioTask audioTask = (AudioTask) task;
		File targetFile = audioTask.getTargetFile();
		// Moves the finished temporary file to the .mp3 name that checkAudioFile and isAudioReady
		// look for.
		File file = new File(targetFile.getAbsolutePath().replace(".laji", ".mp3"));
		targetFile.renameTo(file);
		int index = (Integer) audioTask.getExtra();
		if (mAllFileTime[index] < -1) { // 还没获取到时长，直接主动去找系统吧
			mAllFileTime[index] = getDurationForAudio(file);
		}
		checkIfLast(); // 检查是否是最后一个
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		if (mPendingJobs != null) {
			mPendingJobs.remove(task);
		}
		// Any failure marks the batch for retry; the next click clears the flag.
		mMustRetry = true;
		checkIfLast(); // 检查是否是最后一个
	}

	@Override
	public void onDownloadExist(DownloadTask task) {
	}

	/**
	 * 初始化页面时检查上课录音是否已经全部下载缓存
	 * 
	 * @return true表示录音全部下载缓存，false表示没有录音或有录音缺失
	 */
	protected boolean isAudioReady() {
		mAudioList = getIntent().getStringArrayListExtra("radio_list");
		// Returns true only for a non-empty list in which every resolvable file exists; entries
		// that resolve to null are ignored.
		if (mAudioList != null && mAudioList.size() != 0) { // 上课录音都没有,直接返回
			int len = mAudioList.size();
			for (int i = 0; i < len; i++) {
				File file = AudioTask.parseUrlForLessonHistory(mAudioList
						.get(i));
				if (file != null) {
					if (!file.exists()) { // 录音未下载
						return false;
					}
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * 页面销毁时取消未完成的下载任务并停止播放
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mFocusHelper != null) {
			mFocusHelper.abandonFocus();
		}
		// Unfinished downloads are cancelled by URL and the list is cleared, so no later callback
		// finds pending work.
		if (mPendingJobs != null && mPendingJobs.size() > 0) {
			DownloadManager downloadManager = DownloadManager
					.getInstance();
			for (AudioTask audioTask : mPendingJobs) {
				downloadManager.cancelTask(audioTask.url, this);
			}
			mPendingJobs.clear();
		}
		// After the clear above, this branch always runs and restores the idle label, the icon and
		// an empty bar.
		if (mPendingJobs == null || mPendingJobs.size() == 0) { // 主动停止了
			if (mBtnPlayRecord != null) {
				mBtnPlayRecord.setText("播放录音");
			}
			if (mImg != null) {
				mImg.setImageResource(R.drawable.conversation_play_whole_start);
			}
			if (mSbDownAudio != null) {
				mSbDownAudio.setProgress(0);
			}
		}
		// 重置参数
		mPaused = false;
		mCurrentTime = 0;
		mCurrentPlayingIndex = -1;
		stopMediaPlayer();
	}

	/**
	 * 录音播放完成接口,播放下一个音频
	 */
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mSbDownAudio.removeCallbacks(mProgressUpdate); // 下一个之前，先取消之前的
		int playingIndex = mCurrentPlayingIndex;
		// After the last file the bar resets and focus is released. Otherwise the finished file's
		// duration, if it was measured, is added to mCurrentTime before the next file starts.
		if (playingIndex == mAllFiles.length - 1) { // 播完了
			mSbDownAudio.setProgress(0);
			mBtnPlayRecord.setText("播放录音");
			mImg.setImageResource(R.drawable.conversation_play_whole_start);
			mFocusHelper.abandonFocus();
			audioStop();
		} else {
			int value = mAllFileTime[playingIndex];
			if (value >= 0) {
				mCurrentTime += value;
			}
			mCurrentPlayingIndex++;
			handlePlayAudio();
		}
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Every focus change, not only a loss, falls through to reset playback to idle; focus is
		// abandoned only on a permanent loss.
		if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
			mFocusHelper.abandonFocus();
		}

		// While downloads are pending, the download progress stays on screen, but the playback
		// state below is still cleared.
		if (mPendingJobs == null || mPendingJobs.size() == 0) { // 主动停止了
			mSbDownAudio.removeCallbacks(mProgressUpdate);
			mBtnPlayRecord.setText("播放录音");
			mImg.setImageResource(R.drawable.conversation_play_whole_start);
			mSbDownAudio.setProgress(0);
			audioStop();
		}
		// 重置参数
		mPaused = false;
		mCurrentTime = 0;
		mCurrentPlayingIndex = -1;
		stopMediaPlayer();
	}

	/**
	 * Deletes every cached recording file named by the list; mAudioList must already have been set
	 * by checkAudio or isAudioReady.
	 */
	protected void deleteAudioFile() {
		int len = mAudioList.size();
		for (int i = 0; i < len; i++) {
			File file = AudioTask.parseUrlForLessonHistory(mAudioList.get(i));
			if (file != null && file.exists()) {
				file.delete();
			}
		}
	}
}
