/*
 * Lists audio or video content blocks. Each row shows a time countdown and a play area. A tap
 * calls playAt, which moves the row into the shared placeholder. getView then wires the seek bar
 * and the loading and play icons to the player listener. Seek changes either seek playback, when
 * the user drags, or just refresh the countdown from the playing item's vTime.
 */
package com.gardenor.englishcorner.factory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.bean.PostInfo.Content;
import com.gardenor.englishcorner.player.PlayerBinder;
import com.gardenor.englishcorner.player.UrlPlayer;
import com.gardenor.englishcorner.utils.TimeUtils;

import java.util.ArrayList;

public class MediaAdapter extends BasePlayerAdapter<Content> {

    public MediaAdapter(PlayerBinder player) {
        this.player = player;
        items = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MediaHolder holder;
        if (null == convertView) {
            convertView = View.inflate(parent.getContext(), R.layout.item_post_media, null);
            holder = new MediaHolder();
            holder.bindViews(convertView);
            // The player views are wired only when a new row is inflated. Because playAt passes
            // the stored placeholder view back in, the wiring happens once for that placeholder
            // and is then reused.
            if (position == playingPosition) { // 为正在播放的条目配置播放视图
                SeekBar mSbar = (SeekBar) convertView.findViewById(R.id.mSbar);
                mSbar.setOnSeekBarChangeListener(holder);
                playerListener.setViewsWithProgress(
                        (ImageView) convertView.findViewById(R.id.mIvULoading),
                        (ImageView) convertView.findViewById(R.id.mIvPlay),
                        mSbar).setResIds(R.drawable.icon_rank_pause, R.drawable.icon_rank_play);
            }
        } else {
            holder = (MediaHolder) convertView.getTag();
        }

        // Runs on both new and reused rows, so the holder always shows the current item.
        holder.bindPosition(position);
        return convertView;
    }

    @NBSInstrumented
    class MediaHolder implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

        private TextView timeText;
        private RelativeLayout playLayout;
        private int position;

        public void bindViews(View convertView) {
            timeText = (TextView) convertView.findViewById(R.id.mTvUTime);
            playLayout = (RelativeLayout) convertView.findViewById(R.id.mRlplay);
            playLayout.setOnClickListener(this);
            convertView.setTag(this);
        }

        public void bindPosition(int position) {
            this.position = position;
            // Shows the item's full length. vTime is -1 when the time text could not be parsed.
            TimeUtils.setCountdown(timeText, items.get(position).vTime);
        }

        @Override
        public void onClick(View v) {
            // Every return path must call onClickEventExit after this enter call, which is why the
            // early return calls it too.
            NBSActionInstrumentation.onClickEventEnter(v);
            if (v.getId() == R.id.mRlplay) {
                Content item = items.get(position);
                if (item == null || TextUtils.isEmpty(item.value)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // v is the play layout, and playAt builds the placeholder using v's parent as the
                // parent ViewGroup.
                playAt(item.value, position, v);
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only the playing row's seek bar gets this listener, so playingPosition is expected
            // to be valid. The item comes from it rather than from the holder's position.
            Content item = items.get(playingPosition); // current is focusing if user moving
            if (item == null) {
                return;
            }
            // Only user drags seek, so progress updates pushed by the player do not trigger a seek
            // back.
            if (fromUser) {
                UrlPlayer.instance().seekPlay(progress);
            }
            // The countdown shows the remaining time. With vTime 120, max 100 and progress 25, it
            // shows 120 - 3000/100 = 90.
            TimeUtils.setCountdown(timeText, item.vTime - progress * item.vTime / seekBar.getMax());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

    }
}
