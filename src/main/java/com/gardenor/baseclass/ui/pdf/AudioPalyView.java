/*
 * A compound button that shows an audio item either as a download control, with a progress bar and
 * text, or as a play or pause icon. The layout is inflated once in the constructor and its
 * children are cached in fields. The status is stored only through setCurStatus, which then
 * redraws the children via updateViewForStatus. setProgress acts only while the stored status is
 * downloading, so callers must switch to that status first.
 */
package com.gardenor.baseclass.ui.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.baseinfo.R;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;

/**
 * 音频播放/下载按钮view
 *
 */
public class AudioPalyView extends RelativeLayout {
	/** 未知 */
	public static final int STATUS_UNKNOWN = 1;

	/** 下载失败 */
	public static final int STATUS_FAILED = 2;

	/** 下载中 */
	public static final int STATUS_DOWNLOADING = 3;

	/** 准备回放 */
	public static final int STATUS_READY = 4;

	/** 暂停播放 */
	public static final int STATUS_PAUSED = 5;
	
	/** 未下载 */
	public static final int STATUS_DOWNLOAD = 6;
	
	/** 展示状态 */
	public static final int STATUS_STOPPED = 7;

	private RelativeLayout wholeLayout;

	private TextView textView;

	private View bgView;

	private ImageView iconPlay;
	private ProgressBar progressBar;
	/**
	 * Last percentage accepted by setProgress; it changes only while downloading and is not reset
	 * when the status changes.
	 */
	private int curPro;
	/**
	 * Starts as ready, so a freshly built view shows the play icon with no background.
	 */
	private int curStatus = STATUS_READY;

	// 最终的长度
	private int width, height;

	// 控件本身长度
	private int bgWidth;

	public int getCurPro() {
		return curPro;
	}

	public int getCurStatus() {
		return curStatus;
	}

	/**
	 * The status is stored before the redraw, so getCurStatus and setProgress see the new value; a
	 * value with no case in the switch, such as unknown, is still stored but leaves the children
	 * as they were.
	 */
	public void setCurStatus(int status) {
		this.curStatus = status;
		updateViewForStatus(curStatus);
	}

	public AudioPalyView(Context context) {
		this(context, null);
	}

	public AudioPalyView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AudioPalyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	private void initViews() {
		View.inflate(getContext(), R.layout.btn_play_audio, this);
		textView = findViewById(R.id.tv_text);
		bgView = findViewById(R.id.v_bg);
		iconPlay = findViewById(R.id.icon_play);
		wholeLayout = findViewById(R.id.rl_whole);
		progressBar = findViewById(R.id.progressBar);

		width = DensityUtils.dpToPx(150f);
		height = DensityUtils.dpToPx(37f);

		// Global layout fires on every pass, so the listener waits until the background view has a
		// non-zero width, records it in bgWidth and removes itself so later layouts do not
		// overwrite it.
		wholeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (bgView.getWidth() > 0) {
					wholeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					bgWidth = bgView.getWidth();
				}
			}
		});
		// Applies the initial ready status so the view shows the play icon before any caller sets
		// a status.
		updateViewForStatus(curStatus);
	}

	private void updateProgressBar(int progress) {
		progressBar.setProgress(progress);
	}

	private void updateViewForStatus(int status) {
		LogUtils.debug("bb", "状态：" + status);
		switch (status) {
		// Downloading shows the label and bar but sets no label text; setProgress fills the text
		// in with the percentage.
		case STATUS_DOWNLOADING:
			textView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			iconPlay.setVisibility(View.GONE);
			wholeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));
			break;
		// Ready and stopped share one look: the play icon with no background, and a bar that is
		// hidden but still takes space because it is INVISIBLE rather than GONE.
		case STATUS_READY:
		case STATUS_STOPPED:
			textView.setVisibility(View.GONE);
			progressBar.setVisibility(View.INVISIBLE);
			iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
			iconPlay.setVisibility(View.VISIBLE);
			wholeLayout.setBackgroundDrawable(null);
			break;
		case STATUS_PAUSED:
			textView.setVisibility(View.GONE);
			progressBar.setVisibility(View.INVISIBLE);
			iconPlay.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_pause));
			iconPlay.setVisibility(View.VISIBLE);
			wholeLayout.setBackgroundDrawable(null);
			break;
		// Not-yet-downloaded and failed both fill the bar to 100 so the download background reads
		// as a full button; only their label text differs.
		case STATUS_DOWNLOAD:
			textView.setVisibility(View.VISIBLE);
			textView.setText("下载");
			updateProgressBar(100);
			progressBar.setVisibility(View.VISIBLE);
			iconPlay.setVisibility(View.GONE);
			wholeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));
			break;

		case STATUS_FAILED:
			updateProgressBar(100);
			textView.setVisibility(View.VISIBLE);
			textView.setText("重新下载");
			progressBar.setVisibility(View.VISIBLE);
			iconPlay.setVisibility(View.GONE);
			wholeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_download));

			break;
		}

	}

	/**
	 * 设置进度，仅在下载中状态生效
	 */
	public void setProgress(int progress) {
		// Example: in downloading status, setProgress(40) puts 40% into the label, moves the bar
		// to 40 and stores 40 in curPro; in any other status the call is ignored.
		if (curStatus == STATUS_DOWNLOADING) {
			textView.setText("录音下载" + progress + "%");
			updateProgressBar(progress);
			curPro = progress;
		}
	}

}
