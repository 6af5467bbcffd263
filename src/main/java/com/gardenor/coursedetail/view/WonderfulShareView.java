/*
 * A card for a class highlight record that plays the record's first video muted on a SurfaceView,
 * shows an activation animation first, or shows a status label, depending on the record's status.
 * Playback needs both a URL and a live surface, so it starts from whichever arrives last:
 * bindRecord or onActiveFinished, or surfaceCreated. Destroying the surface releases the player.
 * Once the record is playable, a tap on the card opens a web page or the detail page.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class WonderfulShareView extends FrameLayout implements View.OnClickListener,
        MediaPlayer.OnPreparedListener, SurfaceHolder.Callback{
    private static final String TAG = "WonderfulShareView";
    @BindView(R.id.lotty_web_loading)
    LottieAnimationView mLoadingView;

    @BindView(R.id.sv_video)
    SurfaceView mDisplayView;

    @BindView(R.id.tv_takepart)
    TextView mTvShare;

    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.active_video_view)
    ActiveVideoView mActiveView;

    @BindView(R.id.video_loading_placeholder)
    View mVideoLoadingPlaceholder;

    /**
     * Set by bindRecord: status 1 plays at once, above 1 shows the activation view first, and 0
     * shows the status label.
     */
    RecordItem recordItem;
    String recordId;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Taken from the first entry of the record's multiVideoUrl list.
     */
    public String videoUrl;

    public WonderfulShareView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Copies the picture, title, content and URL into ShareParams; a null input gives null.
     */
    public static ShareParams toShareParams(VideoShare videoShare) {
        if (videoShare == null) return null;
        ShareParams params = new ShareParams();
        params.imageUrl = videoShare.pic;
        params.title = videoShare.title;
        params.description = videoShare.content;
        params.targetUrl = videoShare.url;
        return params;
    }

    private void init() {
        inflate(getContext(), R.layout.itemview_wonderful_share, this);
        ButterKnife.bind(this);
        // Registered so surfaceCreated can supply the holder that playVideo needs.
        mDisplayView.getHolder().addCallback(this);

    }

    public WonderfulShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WonderfulShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void onActiveFinished() {
        mActiveView.setVisibility(GONE);
        // Setting status to 1 lets a later surfaceCreated restart playback for this record.
        recordItem.status = 1;
        setOnClickListener(this);
        playVideo();
    }

    private void playVideo(){
        // Returns quietly when the URL or surface is missing; surfaceCreated calls it again once a
        // surface exists.
        if (TextUtils.isEmpty(videoUrl) || surfaceHolder == null) return;
        mVideoLoadingPlaceholder.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // reset returns an existing player to its idle state, so a new data source can be
                // set on it.
                mediaPlayer.reset();
            }
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Map<String, String> header = new HashMap<>();
            // Sent with the HTTP request for the video.
            header.put("Cache-control", "no-cache");
            Uri uri = Uri.parse(videoUrl);
            mediaPlayer.setDataSource(getContext(), uri, header);
            mediaPlayer.setDisplay(surfaceHolder);
            // Zero volume on both channels, so the video plays muted.
            mediaPlayer.setVolume(0,0);

            // Returns at once; onPrepared hides the loading views and starts playback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any failure during setup hides the loading views and releases the player, so the
            // next call builds a new one.
            mVideoLoadingPlaceholder.setVisibility(View.GONE);
            mLoadingView.setVisibility(View.GONE);
            releasePlayer();
        }
    }


    public void bindRecord(RecordItem record, VideoShare share, String recordId) {
        // A call without a record or id is ignored, so the earlier state stays.
        if (record == null || TextUtils.isEmpty(recordId)) {
            return;
        }
        this.recordItem = record;
        this.recordId = recordId;
        // When status is above 0 but the URL list is empty, neither branch runs and the views stay
        // as they were.
        if (recordItem.status > 0 && !CollectionUtils.isEmpty(record.multiVideoUrl)) {
            videoUrl = record.multiVideoUrl.get(0);
            mDisplayView.setVisibility(VISIBLE);
            mTvStatus.setVisibility(View.GONE);
            // Only status 1 enables the card click here; for higher statuses onActiveFinished
            // enables it later.
            if (recordItem.status == 1) {
                setOnClickListener(this);
                playVideo();
            } else if (recordItem.status > 1) {
                mActiveView.setVisibility(VISIBLE);
                mActiveView.setRecordData(recordItem);
                // When the activation view reports that it has finished, it hides itself and
                // playback starts.
                mActiveView.setCallback(() -> onActiveFinished());
            }
            LogUtils.debug(TAG, "setRecordData " +" playVideo");
            mTvShare.setVisibility(GONE);
        } else if (recordItem.status == 0) {
            mDisplayView.setVisibility(View.GONE);
            mTvStatus.setVisibility(VISIBLE);
            mTvStatus.setText("未上传");
            mTvShare.setVisibility(GONE);
        }
    }

    protected void releasePlayer(){
        if (mediaPlayer!=null){
            // Nulling the field makes the next playVideo create a new player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only the card itself is registered, and only after recordItem is set, so recordItem is
        // non-null here.
        if (view == this) {
            // The H5 URL takes priority; without it the detail page opens only when isUseH5Url is
            // false, otherwise nothing opens, though the event is still logged.
            if (!TextUtils.isEmpty(recordItem.h5CourseWonderful)) {
                H5Params params = new H5Params();
                params.url = recordItem.h5CourseWonderful;
                params.orientation = 0;
                params.routePath = "/coursedetail/WebGames";
                PageRouterUtil.openWebPage(getContext(), params);
            } else if (!recordItem.isUseH5Url) {
                PageRouterUtil.openWonderDetail(getContext(), recordId);
            }
            // Logged on every tap of the card, whichever page opens.
            MobclickAgent.onEvent(AppInfo.getAppContext(), "ClassMoment");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LogUtils.debug(TAG, "onPrepared " );
        mVideoLoadingPlaceholder.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        // Starts muted, because playVideo set the volume to zero before preparing.
        mediaPlayer.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtils.debug(TAG, "surfaceChanged " );
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogUtils.debug(TAG, "surfaceCreated " );
        // Kept because playVideo returns early without a holder.
        this.surfaceHolder = holder;
        // the surface may be created before a record has been bound
        if (recordItem != null && recordItem.status == 1) {
            // Status 1 also covers a record made playable by onActiveFinished.
            playVideo();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtils.debug(TAG, "surfaceDestroyed " );
        // Cleared before the player is released, so playVideo returns early until a new surface is
        // created.
        this.surfaceHolder = null;
        releasePlayer();
    }

}
