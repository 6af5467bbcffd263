/*
 * Shows a mascot image that slides up from the bottom with a bilingual text bubble and plays an
 * audio clip for a given command id, then hides both again. Instruction entries arrive through
 * handleSpiritInfo, either from the host or in init from a JSON string cached in SpUtils.
 * showSpiritAnimInto looks an entry up by commandId, slides the image in, and when the slide ends
 * shows the bubble and starts the AudioPlayer. The player's finish or error callback schedules
 * closeBottomSpiritAnim on the main-thread Handler, which runs every delayed step, so a new show
 * cancels any pending close. Callers should call release when done to drop pending steps and free
 * the player.
 */
package com.gardenor.cocosclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.openclass.bean.CourseSpiritListInfoBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.player.AudioPlayer;
import com.gardenor.cocosclass.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description: 精灵提示View
 */
public class SpiritTipView extends ConstraintLayout {

    private final String TAG = "SpiritTipView";

    ImageView ivSpiritBottom;

    ConstraintLayout clSpiritText;
    TextView tvSpiritTextEn;
    TextView tvSpiritTextCh;
    ImageView ivSpiritTextBg;

    ImageView ivLeftTop;
    ImageView ivRightBottom;

    private Context context;
    private AudioPlayer exoAudioPlayer;
    /**
     * Instruction entries searched by commandId; stays null until handleSpiritInfo receives a
     * non-empty list, and a later empty or null list keeps the previous one.
     */
    private List<CourseSpiritListInfoBean.InstructBean> mSpiritInfoList;

    /**
     * Main-looper handler for every delayed hide and close step; clearing it in showSpiritAnimInto
     * or release cancels all of them at once.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public SpiritTipView(Context context) {
        super(context);
        init(context);
    }

    public SpiritTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpiritTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view, sizes it, starts with bubble and mascot hidden, wires
     * the audio callbacks and loads any cached instruction list, so a tip can be shown right after
     * construction.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_layout_cocos_spirit, this, true);

        // 初始化立即需要用到的view层级结构
        ivSpiritBottom = findViewById(R.id.iv_spirit_bottom);

        clSpiritText = findViewById(R.id.cl_spirit_text);

        tvSpiritTextEn = findViewById(R.id.tv_spirit_text_first);

        ivSpiritTextBg = findViewById(R.id.iv_spirit_text_bg);
        tvSpiritTextCh = findViewById(R.id.tv_spirit_text_sec);

        ivLeftTop = findViewById(R.id.iv_left_top);
        ivRightBottom = findViewById(R.id.iv_right_bottom);

        clSpiritText.setVisibility(View.GONE);

        // Must run after the findViewById calls, since it rewrites the layout params of the mascot
        // and the bubble.
        setSpiritUi();

        tvSpiritTextCh.setVisibility(View.VISIBLE);
        ivSpiritTextBg.setImageResource(R.drawable.spirit_text_bg);
        ivLeftTop.setImageResource(R.drawable.icon_spirit_text_bg_left);
        ivRightBottom.setImageResource(R.drawable.icon_spirit_text_bg_bottom);

        ivSpiritBottom.setVisibility(View.INVISIBLE);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(ivSpiritBottom, "translationY", 0, ivSpiritBottom.getHeight());
        translationY.setDuration(0);
        translationY.start();

        // The mascot ends up GONE 20 ms after construction; showSpiritAnimInto makes it visible
        // again.
        mHandler.postDelayed(() -> ivSpiritBottom.setVisibility(GONE), 20);

        exoAudioPlayer = new AudioPlayer(context);
        exoAudioPlayer.setPlaybackListener(
                new AudioPlayer.PlaybackListener() {
                    @Override
                    public void onPlaybackStarted(int state) {
                        LogUtils.i(TAG, "[SHOW_SPIRIT] exoPlayerListener onPlaybackStarted");
                    }

                    @Override
                    public void onPlaybackFinished() {
                        LogUtils.i(TAG, "[SHOW_SPIRIT] exoPlayerListener onPlaybackFinished");
                        // Keeps the bubble on screen 1.5 s after the voice ends before closing.
                        mHandler.postDelayed(() -> closeBottomSpiritAnim(), 1500);
                    }

                    @Override
                    public void onPlaybackError(@NonNull String err) {
                        LogUtils.error(TAG, "[SHOW_SPIRIT] exoPlayerListener onPlaybackError");
                        // Stops the player and still closes 2 s later, so a failed clip does not
                        // leave the tip showing.
                        exoAudioPlayer.stop();
                        mHandler.postDelayed(() -> closeBottomSpiritAnim(), 2000);
                    }

                    @Override
                    public void onPlaybackBuffering() {
                        LogUtils.i(TAG, "exoPlayerListener onPlaybackBuffering");
                    }
                });

        // 若会话中已经存有精灵信息 则进行缓存中的获取
        final String storeSpiritInfo = SpUtils.getString("H5ClassInfo", "SP_SPIRIT_OBJ");
        // A missing or unparsable cache entry is logged and skipped; the list then stays null
        // until handleSpiritInfo is called, and showSpiritAnimInto returns early.
        if (!TextUtils.isEmpty(storeSpiritInfo)) {
            CourseSpiritListInfoBean spiritInfoBean = null;
            try {
                spiritInfoBean = JSON.parseObject(storeSpiritInfo, CourseSpiritListInfoBean.class);
            } catch (Exception e) {
                LogUtils.error(TAG, "[SHOW_SPIRIT] 缓存中获取精灵类型列表信息失败 error :" + e.getMessage());
            }
            if (spiritInfoBean != null) {
                LogUtils.i(TAG, "[SHOW_SPIRIT] 缓存中获取精灵类型列表信息成功 " + spiritInfoBean.toString());
                handleSpiritInfo(spiritInfoBean);
            }
        }
    }

    /**
     * Mascot height is 30% of screen width on tablets and 36.27% on phones, width keeps an 85:136
     * ratio to height, bubble width is width*232.5/85 and its bottom margin 12.53% of screen
     * width. Example: a phone 1000 px wide gives height 362, width 226, bubble 618, margin 125.
     * Only tablets also get the 18sp and 16.8sp text sizes.
     */
    private void setSpiritUi() {
        int screenWidth = DensityUtils.getScreenWidth(context);
        if (DensityUtils.isTablet(context)) {
            ConstraintLayout.LayoutParams spiritBottomLayoutParams = (LayoutParams) ivSpiritBottom.getLayoutParams();
            int height = (int) (screenWidth * 0.3);
            int width = (int) (height * 85 *1.0 /136 );
            spiritBottomLayoutParams.height = height;
            spiritBottomLayoutParams.width = width;
            ivSpiritBottom.setLayoutParams(spiritBottomLayoutParams);

            ConstraintLayout.LayoutParams spiritTextLayoutParams = (LayoutParams) clSpiritText.getLayoutParams();
            int marginBottom = (int) (screenWidth * 0.1253);
            int clSpiritTextWith = (int) (width * 232.5 / 85);
            spiritTextLayoutParams.bottomMargin = marginBottom;
            spiritTextLayoutParams.width = clSpiritTextWith;
            spiritTextLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            LogUtils.i(TAG, "[SHOW_SPIRIT] marginBottom =" + marginBottom + ",clSpiritTextWith=" + clSpiritTextWith);
            clSpiritText.setLayoutParams(spiritTextLayoutParams);

            tvSpiritTextEn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvSpiritTextCh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.800001f);

        } else {
            ConstraintLayout.LayoutParams spiritBottomLayoutParams = (LayoutParams) ivSpiritBottom.getLayoutParams();
            int height = (int) (screenWidth * 0.3627);
            int width = (int) (height * 85 *1.0 /136 );
            spiritBottomLayoutParams.height = height;
            spiritBottomLayoutParams.width = width;
            ivSpiritBottom.setLayoutParams(spiritBottomLayoutParams);

            ConstraintLayout.LayoutParams spiritTextLayoutParams = (LayoutParams) clSpiritText.getLayoutParams();
            int marginBottom = (int) (screenWidth * 0.1253);
            int clSpiritTextWith = (int) (width * 232.5 / 85);
            spiritTextLayoutParams.bottomMargin = marginBottom;
            spiritTextLayoutParams.width = clSpiritTextWith;
            spiritTextLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            LogUtils.i(TAG, "[SHOW_SPIRIT] marginBottom =" + marginBottom + ",clSpiritTextWith=" + clSpiritTextWith);
            clSpiritText.setLayoutParams(spiritTextLayoutParams);
        }
    }

    /**
     * Fades the view from one alpha to another over duration ms with a fire-and-forget
     * ObjectAnimator.
     */
    public void alphaAnim(View view, float from, float to, long duration) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animation.setDuration(duration);
        animation.start();
    }

    /**
     * 关闭精灵锚定布局
     */
    public void closeBottomSpiritAnim() {
        // Timeline when the bubble is showing: fade over 0–500 ms, then hide it, reset its alpha
        // and slide the mascot down by its height over 500–1000 ms; at 1500 ms both views are GONE
        // either way. When the bubble is already hidden only the 1500 ms step runs.
        if (clSpiritText == null) return;
        LogUtils.i(TAG, "[SHOW_SPIRIT] closeBottomSpiritAnim");
        // 提示语句消失
        if (clSpiritText.getVisibility() == View.VISIBLE) {
            alphaAnim(clSpiritText, 1, 0, 500);
            // 精灵布局移出
            mHandler.postDelayed(() -> {
                LogUtils.i(TAG, "[SHOW_SPIRIT] close spirit");
                clSpiritText.setVisibility(GONE);
                // Alpha is reset so the next show starts fully opaque.
                clSpiritText.setAlpha(1f);
                ObjectAnimator translationY = ObjectAnimator.ofFloat(ivSpiritBottom, "translationY", 0, ivSpiritBottom.getHeight());
                translationY.setDuration(500);
                translationY.start();
            }, 500);
        }

        // 精灵布局移出
        mHandler.postDelayed(() -> {
            ivSpiritBottom.setVisibility(GONE);
            clSpiritText.setVisibility(GONE);
            clSpiritText.setAlpha(1f);
        }, 1500);
    }

    /**
     * Always updates the mascot image, even when the instruct list is null or empty.
     */
    public void handleSpiritInfo(CourseSpiritListInfoBean spiritInfoBean) {
        if (spiritInfoBean == null) return;
        setIvSpiritBottom(spiritInfoBean.petImgUrl);
        if (spiritInfoBean.instructList != null && !spiritInfoBean.instructList.isEmpty()) {
            mSpiritInfoList = spiritInfoBean.instructList;
        }
    }

    /**
     * After this the player is null, so later shows still animate but play no audio.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (exoAudioPlayer != null) {
            exoAudioPlayer.release();
            exoAudioPlayer = null;
        }
    }

    public void setIvSpiritBottom(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // The default mascot drawable serves as both placeholder and error image.
            ImageLoader.getInstance().setPic(context, imgUrl, ivSpiritBottom, R.drawable.icon_class_spirit_bottom, R.drawable.icon_class_spirit_bottom);
        } else {
            ivSpiritBottom.setImageResource(R.drawable.icon_class_spirit_bottom);
        }
    }

    // 触发cocos精灵动画
    public void showSpiritAnimInto(String commandId) {
        LogUtils.i(TAG, "[SHOW_SPIRIT] showSpiritAnimInto commandId = " + commandId);
        if (context == null) {
            LogUtils.error(TAG, "[SHOW_SPIRIT] context is null");
            return;
        }
        if (commandId == null || TextUtils.isEmpty(commandId)) {
            LogUtils.error(TAG, "[SHOW_SPIRIT] showSpiritAnimInto commandId为空");
            return;
        }
        if (mSpiritInfoList == null || mSpiritInfoList.isEmpty()) {
            LogUtils.error(TAG, "[SHOW_SPIRIT] showSpiritAnimInto 精灵信息为空");
            return;
        }
        // 查找对应commandId的精灵信息
        CourseSpiritListInfoBean.InstructBean instructInfoBean = null;
        // Takes the first entry whose commandId matches; null entries are skipped.
        for (CourseSpiritListInfoBean.InstructBean instructBean : mSpiritInfoList) {
            if (instructBean != null && commandId.equals(instructBean.commandId)) {
                instructInfoBean = instructBean;
                break;
            }
        }
        // Entries without audio or English text are ignored without logging; the Chinese text is
        // not checked.
        if (instructInfoBean == null || instructInfoBean.audio == null || TextUtils.isEmpty(instructInfoBean.audio)
            || instructInfoBean.descEn == null || TextUtils.isEmpty(instructInfoBean.descEn)) {
            return;
        }
        LogUtils.i(TAG, "[SHOW_SPIRIT] showSpiritAnimInto 存在匹配的精灵提示消息 commandId = " + instructInfoBean.toString());

        // 触发展示埋点
        DataCollect.onPvEvent(this.context, "PG_ELF_SHOW", new Pair<>("commond_content", commandId));

        // Cuts off a clip still playing from an earlier tip before the new one starts.
        if (exoAudioPlayer != null && exoAudioPlayer.isPlaying()) {
            exoAudioPlayer.stop();
        }
        final String audio = instructInfoBean.audio;
        tvSpiritTextEn.setText(instructInfoBean.descEn);
        tvSpiritTextCh.setText(instructInfoBean.desc);

        LogUtils.i(TAG, "[SHOW_SPIRIT] showSpiritAnimInto startSpiritAnim");
        // Drops pending close steps from an earlier tip so they do not hide this one
        // mid-animation.
        mHandler.removeCallbacksAndMessages(null);
        // 精灵锚定布局展示动画
        ivSpiritBottom.setVisibility(View.VISIBLE);
        clSpiritText.setVisibility(GONE);
        // Before the mascot has been laid out its height reads 0, so the height set in setSpiritUi
        // is used as the slide distance.
        int slideHeight = ivSpiritBottom.getHeight() > 0 ? ivSpiritBottom.getHeight() : ivSpiritBottom.getLayoutParams().height;
        ObjectAnimator translationY = ObjectAnimator.ofFloat(ivSpiritBottom, "translationY", slideHeight, 0);
        // 设置动画时长和插值器
        translationY.setDuration(1000);
        translationY.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
        // Bubble and audio start only once the slide-in ends; the end of the audio then drives
        // closing through the playback listener.
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //添加精灵提示
                 clSpiritText.setAlpha(1f);
                 clSpiritText.setVisibility(View.VISIBLE);//精灵消息默认展示

                //精灵触发播放音频
                if (exoAudioPlayer != null) {
                    exoAudioPlayer.play(audio);
                }
            }
        });
        translationY.start();
    }

    /**
     * Shows the entries in turn, one per call, wrapping to the first after the last: with three
     * entries, calls show indexes 0, 1, 2, 0 and so on. The counter is reset to 0 if the list has
     * shrunk below it.
     */
    public void test() {
        if (mSpiritInfoList == null || mSpiritInfoList.isEmpty()) return;
        if (tmp[0].get() >= mSpiritInfoList.size()) tmp[0].set(0);
        if (tmp[0].get() < mSpiritInfoList.size()) {
            final int index = tmp[0].get();
            CourseSpiritListInfoBean.InstructBean instructBean = mSpiritInfoList.get(index);
            if (tmp[0].get() == index) {
                showSpiritAnimInto(instructBean.commandId);
                tmp[0].getAndIncrement();
                if (index == mSpiritInfoList.size() - 1) tmp[0].set(0);
            }
        }
    }

    /**
     * Index of the next entry that test shows.
     */
    final AtomicInteger[] tmp = new AtomicInteger[]{new AtomicInteger()};
}
