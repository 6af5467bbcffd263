/*
 * Feeds a list of words into a ListView and drives audio playback for the one selected row. Only
 * the row at selectedPosition shows its play controls, and bindView stores that row's holder in
 * currentHolder, which the playback UI methods update. A play tap calls playWord, which plays a
 * cached file or queues a download and shows a spinner. AudioPlayer then reports back through the
 * MediaPlayerControl callbacks, which switch the icon. Changing the selection or removing a word
 * stops the audio and rebinds the rows.
 */
package com.gardenor.account.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.bean.Word;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WordListAdapter extends BaseAdapter implements MediaPlayerControl {

    /**
     * Caches a row's child views so a recycled row is rebound without repeating the findViewById
     * lookups.
     */
    private static class ViewHolder {
        TextView titleView;
        TextView explainView;
        TextView exampleEnglishView;
        TextView exampleChineseView;
        RelativeLayout playLayout;
        ImageView playIcon;
        ImageView loadingIcon;
        TextView rememberView;
    }

    private List<Word> words = new ArrayList<>();
    /**
     * Holder of the row last bound as selected. Playback icons and the spinner are drawn only
     * here, and the methods that use it return early while it is null.
     */
    private ViewHolder currentHolder;
    /**
     * Index of the row whose play controls are shown. removeWord may lower it, down to -1 when the
     * list empties.
     */
    private int selectedPosition;
    private Context context;
    /**
     * Created only by startLoadingAnimation, and cancelled when playback starts or the icon is
     * reset.
     */
    private ObjectAnimator rotateAnimator;
    /**
     * Shared play state for the selected row. playWord sets it true before the audio starts and
     * setPlayIcon rewrites it. The play tap reads it to choose between stopping and playing.
     */
    private boolean isPlaying;
    private OnRememberListener rememberListener;

    public WordListAdapter(Context context, int selectedPosition, List<Word> words) {
        this.words = words;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Rebinds every field and both click listeners on each call, because a recycled view would
     * otherwise keep listeners that capture an earlier word.
     */
    private void bindView(final ViewHolder holder, final Word word, boolean isSelected) {
        if (holder == null || word == null) {
            return;
        }
        //设置标题
        holder.titleView.setText(word.eContent);
        //设置释义
        String explain = word.cContent;
        // A pronunciation, when present, is put in front with two spaces: pron /kæt/ and cContent
        // 猫 give "/kæt/  猫".
        if (!TextUtils.isEmpty(word.pron)) {
            explain = word.pron + "  "+ explain;
        }
        holder.explainView.setText(explain);
        //设置例句
        holder.exampleEnglishView.setText(word.eSentence);
        holder.exampleChineseView.setText(word.cSentence);
        // Selected rows claim currentHolder so that later playback callbacks update this row.
        if (isSelected) {
            currentHolder = holder;
            holder.playLayout.setVisibility(View.VISIBLE);
        } else {
            holder.playLayout.setVisibility(View.GONE);
        }
        holder.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing stops the player and resets the icon instead of restarting
                // the word.
                if (isPlaying) {
                    AudioPlayer.getInstance().stop();
                    setPlayIcon(false);
                } else {
                    playWord(word);
                }
            }
        });

        //“记住了”按钮
        holder.rememberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rememberListener != null) {
                    rememberListener.rememberWord(word);
                }
                // Reports the click with the word id, after the listener has been told.
                Map<String, String> labelMap = new HashMap<>(1);
                labelMap.put("wordid", word.id);
                DataCollect.onClickEvent(context, "CK_ACCOUNT_WORD", labelMap);
            }
        });
        int mainColor = context.getResources().getColor(R.color.color_999999);
        ViewUtils.setStrokeBackground(holder.rememberView, mainColor, DensityUtils.dp2px(1.0F), DensityUtils.dp2px(15.0F));
    }

    /**
     * Returns before touching isPlaying when currentHolder is null, so a caller that must clear
     * the flag sets it itself, as removeWord does.
     */
    private void setPlayIcon(boolean isPlaying) {
        if (currentHolder == null) {
            return;
        }
        this.isPlaying = isPlaying;
        currentHolder.loadingIcon.setVisibility(View.GONE);
        if (isPlaying) {
            // The frame animation drawable is read back as an AnimationDrawable and started, so
            // the icon animates while audio plays.
            currentHolder.playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.frame_play_anim));
            AnimationDrawable animationDrawable = (AnimationDrawable) currentHolder.playIcon.getDrawable();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            currentHolder.playIcon.setImageResource(R.drawable.ic_play_customer);
            // Stops the loading spin if one was started. An AndroidRuntimeException from cancel is
            // printed and swallowed.
            if (rotateAnimator != null) {
                try {
                    rotateAnimator.cancel();
                } catch (AndroidRuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Queues a type-1 AudioTask that downloads mp3Url into the given file. With no target file,
     * nothing is queued.
     */
    private void enqueueDownload(final String mp3Url, File audio) {
        if (audio == null) {
            return;
        }
        AudioTask task = new AudioTask();
        task.url = mp3Url;
        task.type = 1;
        task.setTargetFile(audio);
        AudioTask.addTask(task);
    }

    /**
     * isPlaying is raised before playback so a quick second tap stops the audio rather than
     * replaying it. With a cached file, the local path is played. Otherwise the download is
     * queued, the spinner is shown, and the remote url is still handed to the player.
     */
    private void playWord(Word word) {
        isPlaying = true;
        String url = word.mp3Url;
        File downloadedFile = AudioTask.parseUrl(url);
        if (downloadedFile != null && downloadedFile.exists()) {
            url = downloadedFile.getAbsolutePath();
        } else {
            //本地没有缓存时加入下载任务，并显示加载动画
            enqueueDownload(url, downloadedFile);
            startLoadingAnimation();
        }
        // Passes this adapter as the control, so onPlayerReady, pause and stop can update the
        // icon.
        AudioPlayer.getInstance().play(context, url, this);
    }

    private void startLoadingAnimation() {
        if (currentHolder == null) {
            return;
        }
        currentHolder.loadingIcon.setVisibility(View.VISIBLE);
        currentHolder.playIcon.setImageResource(R.drawable.ic_oval_yellow);
        // One linear turn per 1000 ms, repeated 30 times, so the spinner runs at most 31 seconds
        // unless cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(currentHolder.loadingIcon, "rotation", 0, 360);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(30);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();
    }

    @Override
    public int getCount() {
        return words != null ? words.size() : 0;
    }

    @Override
    public Word getItem(int position) {
        return words != null ? words.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated and its holder stored as the view tag. A recycled row reuses that
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_word_list, null);
            holder.titleView = (TextView) view.findViewById(R.id.tv_word);
            holder.explainView = (TextView) view.findViewById(R.id.tv_explain);
            holder.exampleEnglishView = (TextView) view.findViewById(R.id.tv_example_english);
            holder.exampleChineseView = (TextView) view.findViewById(R.id.tv_example_chinese);
            holder.playLayout = (RelativeLayout) view.findViewById(R.id.rl_play);
            holder.playIcon = (ImageView) view.findViewById(R.id.iv_play);
            holder.loadingIcon = (ImageView) view.findViewById(R.id.iv_loading);
            holder.rememberView = (TextView) view.findViewById(R.id.tv_remember);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        Word word = getItem(position);
        // Only the row matching selectedPosition is bound as selected.
        bindView(holder, word, position == selectedPosition);
        return view;
    }

    /**
     * Removes the word by equals, stops any audio and rebinds the list.
     */
    public void removeWord(Word word) {
        if (words == null || !words.contains(word)) {
            return;
        }
        words.remove(word);
        // Keeps the selection in range. With 3 words and position 2 selected, one removal leaves
        // size 2 and moves the selection to 1.
        if (selectedPosition >= words.size()) {
            selectedPosition--;
        }
        AudioPlayer.getInstance().stop();
        setPlayIcon(false);
        // Set here because setPlayIcon skips the flag when currentHolder is null.
        isPlaying = false;
        notifyDataSetChanged();
    }

    /**
     * Called by the player once the audio is ready. Swaps the spinner for the playing animation.
     */
    @Override
    public void onPlayerReady(MediaPlayer mp) {
        showPlayingState();
    }

    private void showPlayingState() {
        if (currentHolder == null) {
            return;
        }
        if (rotateAnimator != null) {
            try {
                rotateAnimator.cancel();
            } catch (AndroidRuntimeException e) {
                e.printStackTrace();
            }
        }
        setPlayIcon(true);
    }

    public void setRememberListener(OnRememberListener listener) {
        rememberListener = listener;
    }

    /**
     * Ignores a repeat of the current position. Otherwise it resets the old row's icon before the
     * position changes, then rebinds so the new row becomes currentHolder.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition != selectedPosition) {
            AudioPlayer.getInstance().stop();
            setPlayIcon(false);
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Both the pause and stop callbacks just return the icon to its idle state.
     */
    @Override
    public void pause() {
        setPlayIcon(false);
    }

    @Override
    public void stop() {
        setPlayIcon(false);
    }


    /**
     * Receives the word whose remember button was tapped. The adapter does not remove that word
     * itself.
     */
    public interface OnRememberListener {

        void rememberWord(Word word);
    }
}
