/*
 * Shows one class's highlight video and its class-performance figures, fetched by appointment id,
 * and shares the result to WeChat. `initData` reads the intent and calls `refresh`, which starts
 * the loading animation and posts the request. On success, `fillData` stores the response, fills
 * the title, time, performance and poster views, sets the inherited `url` and starts playback if
 * the surface already exists. `mWonderInfo` stays null until a usable response arrives, and
 * `onClick` checks it so that the full-screen and share buttons do nothing before then. The
 * lifecycle, touch and key overrides wrap the superclass calls in instrumentation hooks.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.coursedetail.ui.AudioFocusHelper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.WonderfulDetailRes;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.AppState;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

@NBSInstrumented
@Route(path = "/coursedetail/WonderfulDetail")
public class WonderfulDetailActivity extends VideoActivity {
    private static final String TAG = "WonderfulDetailActivity";

    @BindView(R.id.tv_course_title)
    TextView mTvTitle;
    @BindView(R.id.tv_course_subtitle)
    TextView mTvSubTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_share_wechat)
    LinearLayout mTvShareWechat;
    @BindView(R.id.ll_shareview)
    ImageView mLLShareView;
    @BindView(R.id.view_video_loading_placeholder)
    View mVideoLoadingPlaceholder;

    @BindView(R.id.tv_wonderful_words_count)
    TextView mTvWordsCount;
    @BindView(R.id.tv_wonderful_words_title)
    TextView mTvWordsTitle;
    @BindView(R.id.tv_wonderful_sentence_count)
    TextView mTvSentenceCount;
    @BindView(R.id.tv_wonderful_sentence_title)
    TextView mTvSentenceTitle;
    @BindView(R.id.tv_wonderful_star_count)
    TextView mTvStarCount;
    @BindView(R.id.tv_wonderful_star_title)
    TextView mTvStarTitle;
    @BindView(R.id.ll_wonderful_class_performance)
    View mWonderfulClassPerformance;

    /**
     * Read from the intent in `initData` and sent as `appointId` with every request; it is not
     * checked for empty before sending.
     */
    private String mAppointId;
    /**
     * Created the first time a share starts and reused for later shares.
     */
    private ShareManager mShareManager;
    private String mFrom;
    /**
     * Null until a response with `wonderfulInfo` arrives; `onClick` and `shareToWechat` use it to
     * tell whether data has loaded.
     */
    private WonderfulDetailRes.WonderfulInfoBean mWonderInfo;
    /**
     * Share link taken from the response's `shareInfo`, or else from the course's `videoShare`;
     * empty if neither has one.
     */
    private String mShareUrl;

    /**
     * 填充上课时间，按第一个空白拆分为副标题和时间
     */
    private void fillAppointTime(String appointTime) {
        if (TextUtils.isEmpty(appointTime)) {
            mTvSubTitle.setText("");
            mTvTime.setText("");
            return;
        }
        // The split is limited to two parts, so only the first whitespace run divides the text:
        // "Tue 19:00 - 19:25" gives subtitle "Tue" and time "19:00 - 19:25". Text with no
        // whitespace puts the whole string in the time view.
        String[] time = appointTime.trim().split("\\s+", 2);
        if (time.length == 2) {
            mTvSubTitle.setText(time[0]);
            mTvTime.setText(time[1]);
        } else {
            mTvSubTitle.setText("");
            mTvTime.setText(appointTime);
        }
    }

    /**
     * 填充课堂表现
     */
    private void fillClassPerformance(List<WonderfulDetailRes.AfterClassData> datas) {
        // An empty list hides the whole section, but the three slots below are still filled, so
        // stale text from an earlier response is cleared.
        mWonderfulClassPerformance.setVisibility(datas == null || datas.isEmpty() ? View.GONE : View.VISIBLE);
        LogUtils.info(TAG, datas == null || datas.isEmpty() ? "精彩瞬间详情缺少课堂表现，隐藏课堂表现区域" : "精彩瞬间详情展示课堂表现区域");
        // The slots are positional, so item 0 fills words, item 1 sentences and item 2 stars; a
        // list of two items leaves the star slot blank.
        fillPerformanceItem(datas, 0, mTvWordsCount, mTvWordsTitle);
        fillPerformanceItem(datas, 1, mTvSentenceCount, mTvSentenceTitle);
        fillPerformanceItem(datas, 2, mTvStarCount, mTvStarTitle);
    }

    /**
     * 填充数据
     */
    private void fillData(WonderfulDetailRes data) {
        // Stored before the null check, so a response without course info also resets the click
        // gate in `onClick` to "not loaded".
        mWonderInfo = data.wonderfulInfo;
        if (mWonderInfo == null) {
            LogUtils.info(TAG, "精彩瞬间详情缺少课程数据");
            return;
        }

        // Uses `shareInfo.shareUrl` only when it is non-empty; otherwise falls back to
        // `videoShare.url`, which may itself be null.
        mShareUrl = (data.shareInfo != null && !TextUtils.isEmpty(data.shareInfo.shareUrl))
                ? data.shareInfo.shareUrl
                : (mWonderInfo.videoShare == null ? "" : mWonderInfo.videoShare.url);

        // Falls back to `title` only when `courseName` is null or empty.
        mTvTitle.setText(TextUtils.isEmpty(mWonderInfo.courseName) ? mWonderInfo.title : mWonderInfo.courseName);
        fillAppointTime(mWonderInfo.appointTime);
        fillClassPerformance(mWonderInfo.afterClassData);
        fillSharePoster(mWonderInfo.pageVideoShare);
        // Shows the placeholder, loading view and play button until `onPrepared` or `onError`
        // hides the placeholder.
        mVideoLoadingPlaceholder.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        mIvPlay.setVisibility(View.VISIBLE);
        showControlButtons(true);
        // `url` must be set before the surface handler runs, because that handler is what starts
        // playback from it.
        url = mWonderInfo.wonderfulUrl;
        // If the surface was created before the data arrived, its callback has already fired, so
        // it is replayed here with the current holder. Otherwise the holder callback registered in
        // `init` runs it later.
        if (isSurfaceValid) {
            surfaceCreated(mVideoSurFaceView.getHolder());
        }
        mTvShareWechat.setVisibility(View.VISIBLE);
        ShareManager.registerWechat(this);
    }

    /**
     * 填充单个课堂表现
     */
    private void fillPerformanceItem(List<WonderfulDetailRes.AfterClassData> list, int index, TextView tvCount, TextView tvTitle) {
        // Also covers a null entry at that index. Both views are blanked so that the slot shows
        // nothing, not old values.
        if (list == null || index >= list.size() || list.get(index) == null) {
            tvCount.setText("");
            tvTitle.setText("");
            return;
        }

        WonderfulDetailRes.AfterClassData data = list.get(index);
        // `num` and `unitName` go to the count view as styled text; `name` goes to the title view
        // as is.
        setPerformanceText(data.num, data.unitName, tvCount);
        tvTitle.setText(data.name);
    }

    /**
     * 填充分享海报
     */
    private void fillSharePoster(String url) {
        if (TextUtils.isEmpty(url)) {
            mLLShareView.setVisibility(View.GONE);
        } else {
            mLLShareView.setVisibility(View.VISIBLE);
            // The -1 arguments are passed through to the loader unchanged.
            ImageLoader.getInstance().setPic(this, url, mLLShareView, -1, -1);
        }
    }

    /**
     * 发送精彩瞬间详情请求
     */
    private void queryData() {
        // Capacity 2 matches the two parameters put below.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", AppState.sessionToken);
        params.put("appointId", mAppointId);

        postRequest("/Appoint/getWonderfulMoment", params, new JsonResultCallback<ApiResponseBean<WonderfulDetailRes>>() {
            @Override
            public void onErrorBiz(int code, String msg) {
                // Both outcomes stop the loading animation before anything else, so it never keeps
                // spinning after a reply.
                stopLoadingAnim();
                LogUtils.info(TAG, "精彩瞬间详情请求失败，code=" + code);
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(ApiResponseBean<WonderfulDetailRes> response) {
                stopLoadingAnim();
                // A reply counts as usable only when it reports success and carries data. A null
                // `data` shows the same error hint as a business error and never reaches
                // `fillData`.
                if (response.isSuccess() && response.data != null) {
                    LogUtils.info(TAG, "精彩瞬间详情请求成功");
                    fillData(response.data);
                } else {
                    LogUtils.info(TAG, "精彩瞬间详情请求结果异常");
                    showDefaultErrorHint();
                }
            }
        });
    }

    /**
     * 填充精彩表现区
     */
    private void setPerformanceText(String content, String unit, TextView tv) {
        // Shows nothing when the number is empty, even if a unit is present.
        if (TextUtils.isEmpty(content)) {
            tv.setText("");
        } else {
            // The number and the unit are styled separately. For content "12" and unit "words",
            // word is "12words" and start is 2, so index range [0,2) gets bold, the first color
            // and 30dp, and [2,7) gets normal weight, the second color and 12dp. A null unit
            // leaves only the number.
            String word = content + (unit == null ? "" : unit);
            SpannableString span = new SpannableString(word);
            int start = content.length();
            // 设置数值加粗
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置数值颜色
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#4ABBF6")), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置数值字号
            span.setSpan(new AbsoluteSizeSpan(30, true), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置单位常规字体
            span.setSpan(new StyleSpan(Typeface.NORMAL), start, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置单位颜色
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置单位字号
            span.setSpan(new AbsoluteSizeSpan(12, true), start, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(span);
        }
    }

    /**
     * 分享到微信
     */
    private void shareToWechat() {
        // Returns without logging any event when no data has loaded.
        if (mWonderInfo == null) {
            return;
        }

        // 分享点击事件统计
        DataCollect.onClickEvent(this, "CK_CLASS_SPLENDID_SHARE");

        if (mShareManager == null) {
            mShareManager = new ShareManager(this);
        }
        Map<String, String> params = new HashMap<>(1);
        params.put("type", "wx");
        DataCollect.onClickEvent(this, "CK_CLASS_SPLENDID_SHARE_TYPE", params);

        // Stops here with a toast if neither `shareInfo` nor `videoShare` supplied a link.
        if (TextUtils.isEmpty(mShareUrl)) {
            LogUtils.info(TAG, "精彩瞬间详情缺少分享链接");
            PromptManager.showToast("暂无分享内容");
            return;
        }

        DeepLinkParser parser = new DeepLinkParser(mShareUrl);
        ShareParams shareParams = new ShareParams();
        shareParams.title = parser.getQueryParameter("title");
        shareParams.description = parser.getQueryParameter("descrption");
        shareParams.imageUrl = parser.getQueryParameter("imgUrl");
        String shareType = parser.getQueryParameter("sharetype");
        String wxMinID = parser.getQueryParameter("wxMinID");
        String path = parser.getQueryParameter("path");
        // The branches are tried in order, and the first match sets `shareType`. An image share
        // needs `sharetype` equal to "2" plus a non-empty `bigImageUrl`; without `bigImageUrl` the
        // link falls through to the mini-program test.
        if (TextUtils.equals(shareType, "2") && !TextUtils.isEmpty(parser.getQueryParameter("bigImageUrl"))) {
            // 使用图片分享
            shareParams.shareType = 2;
            shareParams.imageUrl = parser.getQueryParameter("bigImageUrl");
            LogUtils.info(TAG, "精彩瞬间详情使用微信图片分享");
        } else if (parser.getPageId() == 41 || !(TextUtils.isEmpty(wxMinID) || TextUtils.isEmpty(path))) {
            // 使用小程序
            shareParams.shareType = 10;
            shareParams.miniUserName = wxMinID;
            shareParams.miniPath = path;
            LogUtils.info(TAG, "精彩瞬间详情使用微信小程序分享");
        } else if (!TextUtils.isEmpty(parser.getQueryParameter("url"))) {
            // 使用网页
            shareParams.shareType = 0;
            shareParams.targetUrl = parser.getQueryParameter("url");
            LogUtils.info(TAG, "精彩瞬间详情使用微信网页分享");
        } else if (mShareUrl.startsWith("http://") || mShareUrl.startsWith("https://")) {
            // 使用网页
            shareParams.shareType = 0;
            shareParams.targetUrl = mShareUrl;
            LogUtils.info(TAG, "精彩瞬间详情使用微信网页分享");
        } else {
            LogUtils.info(TAG, "精彩瞬间详情分享链接无法识别");
            PromptManager.showToast("暂无分享内容");
            return;
        }
        // Reached only from one of the first four branches; title, description and image from the
        // query are sent with every share type.
        mShareManager.share2(SHARE_MEDIA.WEIXIN, shareParams);
    }
    // 继承重写方法

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        mVideoSurFaceView = findViewById(R.id.video_surfaceview);
        // The surface's clicks are routed to `onClick`, which passes every view to `super.onClick`
        // first.
        mVideoSurFaceView.setOnClickListener(this);
        mLayoutBottom = findViewById(R.id.layout_bottom);
        mIvPlay = findViewById(R.id.iv_play);
        mSeekBar = findViewById(R.id.bottom_seek_progress);
        mTvProgressTime = findViewById(R.id.current);
        mTvMaxTime = findViewById(R.id.total);
        mLoadingView = findViewById(R.id.iv_loading_anim);
        mLayoutleftBack = findViewById(R.id.ll_video_left);
        // With the maximum set to 100, seek bar progress runs from 0 to 100, not in media time.
        mSeekBar.setMax(100);
        mSeekBar.setOnSeekBarChangeListener(this);
        SurfaceHolder holder = mVideoSurFaceView.getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Starts disabled; nothing in this class enables it.
        mSeekBar.setEnabled(false);
        findViewById(R.id.fullscreen).setOnClickListener(this);
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "课堂精彩瞬间");
        hideTitleBottomLine();
        // The share button is bound by `ButterKnife.bind` in `setLayout`, so that call must have
        // run before this listener is set.
        mTvShareWechat.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mAppointId = intent.getStringExtra("key_appoint_id");
        mFrom = intent.getStringExtra("from");
        // An intent without `from`, or with an empty one, is recorded as "class_detail".
        if (TextUtils.isEmpty(mFrom)) {
            mFrom = "class_detail";
        }
        // Created before `refresh` so that it already exists when the response starts playback.
        mAudioFocusHelper = new AudioFocusHelper(this, this);
        refresh();
        // 页面打开事件统计
        Map<String, String> params = new HashMap<>(2);
        // The page-view event is sent right after the request is posted, not after the data
        // arrives, so it is counted even if loading fails.
        params.put("appointid", mAppointId);
        params.put("from", mFrom);
        DataCollect.onPvEvent(this, "PG_CLASS_SPLENDID", params);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        super.onClick(view);
        int id = view.getId();
        // Back is handled before the data check, so the user can leave while the request is still
        // loading or after it has failed.
        if (id == R.id.left) {
            onTopLeftClicked();
            // Every return path closes the instrumentation entered at the top of this method.
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (mWonderInfo == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        if (id == R.id.fullscreen) {
            Intent intent = new Intent(this, CourseRewindActivity.class);
            ArrayList<String> list = new ArrayList<>();
            // Full screen gets a one-item list holding the current video `url`.
            list.add(url);
            intent.putStringArrayListExtra("urls", list);
            startActivity(intent);
        } else if (view == mTvShareWechat) {
            shareToWechat();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Hides the placeholder on failure too, so it does not stay up over the error; the
        // superclass's return value is passed through unchanged.
        mVideoLoadingPlaceholder.setVisibility(View.GONE);
        LogUtils.info(TAG, "精彩瞬间视频播放失败，what=" + what + ", extra=" + extra);
        return super.onError(mp, what, extra);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        super.onPrepared(mp);
        // Returns when the activity is finishing, without touching views.
        if (isFinishing()) {
            return;
        }
        try {
            // The placeholder is hidden only when the player reports positive width and height; a
            // zero size leaves it visible.
            if (mp.getVideoWidth() > 0 && mp.getVideoHeight() > 0) {
                mVideoLoadingPlaceholder.setVisibility(View.GONE);
                LogUtils.info(TAG, "精彩瞬间视频准备完成，隐藏加载底色");
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "精彩瞬间视频准备完成后读取尺寸失败: " + e);
        }
    }

    /**
     * Begin and end hooks bracket the superclass call; `onStop` has a single hook before `super`.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Also called from `initData`. Each call posts a new request, and the response reloads all
     * views and restarts playback.
     */
    @Override
    protected void refresh() {
        startLoadingAnim();
        queryData();
    }

    @Override
    public void setLayout() {
        setTitleState(true);
        setForceVertical(false);
        setContentView(initLayout(R.layout.activity_wonderful_detail));
        // Binding must come after `setContentView`, because the `@BindView` fields are looked up
        // in the inflated layout and stay null until then.
        ButterKnife.bind(this);
    }
}
