package com.gardenor.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.community.R;
import com.gardenor.community.data.ContentBean;
import com.gardenor.community.databinding.AudioPlayViewBinding;
import com.gardenor.community.databinding.PostContentTextLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The body of a post: its content items one under the other, a paragraph for "text", an image for
 * "image" and a player row for "audio". Taps on a player and moves of its seek bar go to the
 * listener; the rows show the items' play state when updateAudioStatus is called.
 */
public class PostContentLayoutView extends LinearLayout {

    private final List<AudioPlayView> audioViews = new ArrayList<>();
    private PostContentLayoutViewListener listener;

    public PostContentLayoutView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PostContentLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(PostContentLayoutViewListener listener) {
        this.listener = listener;
    }

    public void setData(List<ContentBean> contents) {
        removeAllViews();
        audioViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ContentBean bean : contents) {
            if ("text".equals(bean.type)) {
                PostContentTextLayoutBinding text = PostContentTextLayoutBinding.inflate(inflater, this, true);
                text.tvContent.setText(bean.content);
            } else if ("image".equals(bean.type)) {
                WebImageView image = new WebImageView(getContext());
                image.setAdjustViewBounds(true);
                addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                image.displayImage2(bean.content, R.drawable.school_banner);
            } else if ("audio".equals(bean.type)) {
                AudioPlayView audio = new AudioPlayView(getContext(), bean);
                audioViews.add(audio);
                addView(audio);
            }
        }
    }

    public void updateAudioStatus() {
        for (AudioPlayView view : audioViews) {
            view.update();
        }
    }

    public interface PostContentLayoutViewListener {
        void onAudioClicked(AudioPlayView playView, boolean pause);

        void seekTo(AudioPlayView playView);
    }

    /** Player row of one audio item: play/pause, progress and its length. */
    public class AudioPlayView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

        public final ContentBean bean;
        private final AudioPlayViewBinding binding;

        AudioPlayView(Context context, ContentBean bean) {
            super(context);
            this.bean = bean;
            binding = AudioPlayViewBinding.inflate(LayoutInflater.from(context), this, true);
            binding.seekBar.setMax(Math.max(bean.timeLen, 0) * 1000);
            binding.seekBar.setOnSeekBarChangeListener(this);
            binding.playPause.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAudioClicked(this, !bean.pause);
                }
            });
            update();
        }

        void update() {
            binding.playPause.setSelected(!bean.pause);
            binding.downLoadingView.setVisibility(bean.isAudioDownloading ? View.VISIBLE : View.GONE);
            binding.seekBar.setProgress(bean.currentProgress);
            int seconds = bean.timeLen;
            binding.audioTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            bean.currentProgress = seekBar.getProgress();
            if (listener != null) {
                listener.seekTo(this);
            }
        }
    }
}
