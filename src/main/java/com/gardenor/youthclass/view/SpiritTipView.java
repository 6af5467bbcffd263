/*
 * Helper character at the bottom of the screen whose image slides up, shows a two-line text bubble
 * and plays an audio clip for a matched instruction, then fades and slides away. The image URL and
 * instruction list come from cached JSON read at construction, or from handleSpiritInfo.
 * showSpiritAnimInto picks the instruction by command id and runs the entry animation. When the
 * audio finishes or fails, the playback listener schedules closeBottomSpiritAnim. Every delayed
 * step is posted on one main-thread handler.
 */
package com.gardenor.youthclass.view;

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

import resources.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SpiritTipView extends ConstraintLayout {

    ImageView spiritImage;
    ConstraintLayout textContainer;
    TextView firstText;
    TextView secondText;

    private Context context;
    /**
     * This list is assigned only from a non-empty list, so null means nothing is loaded and every
     * show request returns early.
     */
    private List<CourseSpiritListInfoBean.InstructBean> instructs;

    private final String tag = "NewH5YouthClassActivity";
    private AudioPlayer player;
    /**
     * Every delayed step goes through this handler, so removeCallbacksAndMessages(null) cancels
     * all pending close and hide steps at once.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single slot holding the index of the next instruction that test() will show.
     */
    final AtomicInteger counters[] = {new AtomicInteger()};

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

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this layout makes the inflated views children of it, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.view_layout_spirit, this, true);
        spiritImage = findViewById(R.id.iv_spirit_bottom);
        textContainer = findViewById(R.id.cl_spirit_text);
        firstText = findViewById(R.id.tv_spirit_text_first);
        secondText = findViewById(R.id.tv_spirit_text_sec);

        textContainer.setVisibility(GONE);
        setSpiritUi();
        // The image starts invisible and becomes GONE 20 ms later; only showSpiritAnimInto makes
        // it visible again.
        spiritImage.setVisibility(INVISIBLE);
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(spiritImage, "translationY", 0, spiritImage.getHeight());
        translationY.setDuration(0);
        translationY.start();
        handler.postDelayed(() -> spiritImage.setVisibility(GONE), 20);

        player = new AudioPlayer(context);
        // playbackListener is already non-null here, because field initializers run before the
        // constructor body calls init.
        player.setPlaybackListener(playbackListener);

        // An empty or unparseable cached value is only logged, which leaves instructs null.
        String json = SpUtils.getString("H5ClassInfo", "SP_SPIRIT_OBJ");
        if (!TextUtils.isEmpty(json)) {
            CourseSpiritListInfoBean spiritListInfoBean = null;
            try {
                spiritListInfoBean = JSON.parseObject(json, CourseSpiritListInfoBean.class);
            } catch (Exception e) {
                LogUtils.error(tag,"[SHOW_SPIRIT] 缓存中获取精灵类型列表信息失败 error :" + e.getMessage());
            }

            if (spiritListInfoBean != null) {
                LogUtils.info(tag,"[SHOW_SPIRIT] 缓存中获取精灵类型列表信息成功 " + spiritListInfoBean.toString());
                handleSpiritInfo(spiritListInfoBean);
            }
        }
    }

    private void setSpiritUi() {
        int screenHeight = DensityUtils.getScreenHeight(context);
        if (DensityUtils.isPad(context)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) spiritImage.getLayoutParams();
            // On tablets the image height is 30% of the screen height and the width follows an
            // 85:136 ratio; for example, a 1200 px screen gives a height of 360 and a width of
            // (int)(0.625*360) = 225.
            int ivWith = (int) (85 * 1.0 / 136 * (int) (0.3 * screenHeight));
            int ivHeight = (int) (0.3 * screenHeight);
            layoutParams.height = ivHeight;
            layoutParams.width = ivWith;
            spiritImage.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams clParams = (ConstraintLayout.LayoutParams) textContainer.getLayoutParams();
            // In the same example the margin is (int)(1200*0.1253) = 150 and the bubble width is
            // (int)(225*232.5/85) = 615.
            int marginBottom = (int) (screenHeight * 0.1253);
            int clSpiritTextWith = (int) (ivWith * 232.5 / 85);
            clParams.bottomMargin = marginBottom;
            clParams.width = clSpiritTextWith;
            clParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            LogUtils.info(tag,"[SHOW_SPIRIT] marginBottom ="+marginBottom+",clSpiritTextWith="+clSpiritTextWith);
            textContainer.setLayoutParams(clParams);
            // Only tablets override the text sizes; phones keep the sizes from the layout.
            firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.800001f);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) spiritImage.getLayoutParams();
            // Phones use 36.27% instead; for example, 1080 px gives a height of 391, a width of
            // 244 and a bubble width of 667.
            int ivWith = (int) (85 * 1.0 / 136 * (int) (0.3627 * screenHeight));
            int ivHeight = (int) (0.3627 * screenHeight);
            layoutParams.height = ivHeight;
            layoutParams.width = ivWith;
            spiritImage.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams clParams = (ConstraintLayout.LayoutParams) textContainer.getLayoutParams();
            int marginBottom = (int) (screenHeight * 0.1253);
            int clSpiritTextWith = (int) (ivWith * 232.5 / 85);
            clParams.bottomMargin = marginBottom;
            clParams.width = clSpiritTextWith;
            clParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            LogUtils.info(tag,"[SHOW_SPIRIT] marginBottom ="+marginBottom+",clSpiritTextWith="+clSpiritTextWith);
            textContainer.setLayoutParams(clParams);
        }
    }

    /**
     * Fades any view between two alpha values, and the end value stays applied after the
     * animation.
     */
    public void alphaAnim(View view, float start, float end, long duration) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", start, end);
        alpha.setDuration(duration);
        alpha.start();
    }

    /**
     * When the bubble is showing, it fades out from 0 to 500 ms, is then hidden, and the image
     * slides down by its own height from 500 to 1000 ms. At 1500 ms everything is hidden, whether
     * or not the bubble was visible.
     */
    public void closeBottomSpiritAnim() {
        if (textContainer == null) return;
        LogUtils.info(tag,"[SHOW_SPIRIT] closeBottomSpiritAnim");
        if (textContainer.getVisibility() == VISIBLE) {
            alphaAnim(textContainer, 1.0f, 0.0f, 500);
            handler.postDelayed(() -> {
                LogUtils.info(tag,"[SHOW_SPIRIT] close spirit");
                textContainer.setVisibility(GONE);
                // Alpha goes back to 1 so the next show does not start with a transparent bubble.
                textContainer.setAlpha(1f);

                ObjectAnimator translationY =
                        ObjectAnimator.ofFloat(spiritImage, "translationY", 0, spiritImage.getHeight());
                        translationY.setDuration(500);
                translationY.start();
            }, 500);
        }
        handler.postDelayed(() -> {
            spiritImage.setVisibility(GONE);
            textContainer.setVisibility(GONE);
            textContainer.setAlpha(1f);
        }, 1500);
    }

    public void handleSpiritInfo(CourseSpiritListInfoBean bean) {
        // A null bean is ignored. Otherwise the image is always updated, while a null or empty
        // instruction list keeps the previous list.
        if (bean == null) return;
        setIvSpiritBottom(bean.petImgUrl);
        List<CourseSpiritListInfoBean.InstructBean> instructs = bean.instructList;
        if (instructs != null && !instructs.isEmpty()) {
            this.instructs = bean.instructList;
        }
    }

    public void release() {
        // Cancels every pending delayed step and frees the player; after this, shows still animate
        // but play no audio.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setIvSpiritBottom(String url) {
        // A null or empty URL falls back to the bundled image, which also serves as the
        // placeholder and error image for remote loads.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().setPic(context, url, spiritImage,
                    R.drawable.icon_class_spirit_bottom, R.drawable.icon_class_spirit_bottom);
        } else {
            spiritImage.setImageResource(R.drawable.icon_class_spirit_bottom);
        }
    }

    /**
     * Shows the instructions in order, one per call, and wraps after the last. With three entries,
     * calls show items 0, 1, 2, then 0 again. If the list has shrunk below the stored index, it
     * restarts at 0.
     */
    public void test() {
        if (instructs != null && !instructs.isEmpty()) {
            int start = counters[0].get();
            if (start >= instructs.size()) {
                start = 0;
                counters[0].set(0);
            }
            if (start < instructs.size()) {
                CourseSpiritListInfoBean.InstructBean bean = instructs.get(start);
                if (counters[0].get() == start) {
                    showSpiritAnimInto(bean.commandId);
                    counters[0].getAndIncrement();
                    if (start == instructs.size() - 1) {
                        counters[0].set(0);
                    }
                }
            }
        }
    }

    /**
     * 精灵入场动画
     */
    public void showSpiritAnimInto(String commandId) {
        // Does nothing unless a context, a non-empty command id and loaded instructions all exist.
        LogUtils.info(tag,"[SHOW_SPIRIT] showSpiritAnimInto commandId = " + commandId);
        if (context == null) {
            LogUtils.error(tag,"[SHOW_SPIRIT] context is null");
            return;
        }
        if (commandId == null || TextUtils.isEmpty(commandId)) {
            LogUtils.error(tag,"[SHOW_SPIRIT] showSpiritAnimInto commandId为空");
            return;
        }
        if (instructs == null || instructs.isEmpty()) {
            LogUtils.error(tag,"[SHOW_SPIRIT] showSpiritAnimInto 精灵信息为空");
            return;
        }

        CourseSpiritListInfoBean.InstructBean needInstructBean = null;
        // A linear search that takes the first entry whose commandId matches, skipping null
        // entries.
        for (CourseSpiritListInfoBean.InstructBean instructBean : instructs) {
            if (instructBean == null) continue;
            if (commandId.equals(instructBean.commandId)) {
                needInstructBean = instructBean;
                break;
            }
        }

        if (needInstructBean == null) return;
        // An entry needs both audio and English text to be shown, while the second line (desc) may
        // be empty.
        if (needInstructBean.audio == null || TextUtils.isEmpty(needInstructBean.audio)) {
            return;
        }
        if (needInstructBean.descEn == null || TextUtils.isEmpty(needInstructBean.descEn)) {
            return;
        }
        LogUtils.info(tag,"[SHOW_SPIRIT] showSpiritAnimInto 存在匹配的精灵提示消息 commandId = " + needInstructBean.toString());
        String finalCommandId = commandId;
        DataCollect.onPvEvent(context, "PG_ELF_SHOW", new Pair<String, String>("commond_content", finalCommandId));

        // A clip that is still playing is stopped before the new one starts.
        if (player != null && player.isPlaying()) {
            player.stop();
        }

        String audioPath = needInstructBean.audio;
        String descEn = needInstructBean.descEn;
        String desc = needInstructBean.desc;
        firstText.setText(descEn);
        secondText.setText(desc);
        LogUtils.info(tag,"[SHOW_SPIRIT] showSpiritAnimInto startSpiritAnim");
        // Drops pending close and hide steps from an earlier tip, which would otherwise hide this
        // one partway through.
        handler.removeCallbacksAndMessages(null);
        spiritImage.setVisibility(VISIBLE);
        textContainer.setVisibility(GONE);
        // Slides the image up from one own height below to its resting place over 1000 ms; the
        // bubble and audio start only when this ends.
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(spiritImage, "translationY", spiritImage.getHeight(), 0);
        translationY.setDuration(1000);
        translationY.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The alpha reset covers a bubble left faded by an interrupted close.
                textContainer.setAlpha(1f);
                textContainer.setVisibility(VISIBLE);
                if (player != null) {
                    player.play(audioPath);
                }
            }
        });
        translationY.start();
    }


    /**
     * Both playback outcomes close through the shared handler, so a new show cancels them. A
     * normal finish waits 1500 ms, while an error stops the player and waits 2000 ms.
     */
    private AudioPlayer.PlaybackListener playbackListener = new AudioPlayer.PlaybackListener() {
        @Override
        public void onPlaybackStarted(int id) {
            LogUtils.info(tag,"[SHOW_SPIRIT] exoPlayerListener onPlaybackStarted");
        }

        @Override
        public void onPlaybackFinished() {
            LogUtils.info(tag,"[SHOW_SPIRIT] exoPlayerListener onPlaybackFinished");
            handler.postDelayed(this::onFinishClose, 1500);
        }

        @Override
        public void onPlaybackError(@NonNull String err) {
            LogUtils.error(tag,"[SHOW_SPIRIT] exoPlayerListener onPlaybackError");
            player.stop();
            handler.postDelayed(this::onErrorClose, 2000);
        }

        @Override
        public void onPlaybackBuffering() {
            LogUtils.info(tag,"exoPlayerListener onPlaybackBuffering");
        }

        private void onErrorClose() {
            closeBottomSpiritAnim();
        }

        private void onFinishClose() {
            closeBottomSpiritAnim();
        }
    };

}
