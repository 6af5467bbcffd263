/*
 * Lets a list section play media in one row at a time by swapping that row's item id for a shared
 * placeholder section. playAt restores the previous row, redirects the new row to the placeholder,
 * rebuilds the placeholder view through getView, and then starts playback. playingPosition is -1
 * when no row is playing.
 */
package com.gardenor.englishcorner.factory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.englishcorner.adapter.AdapterSection;
import com.gardenor.englishcorner.player.PlayerBinder;

public class BasePlayerAdapter<T> extends AdapterSection<T> {

    protected PlayerBinder player;
    protected int playingPosition = -1;
    public SingleViewAdapter placeholderHolder = new SingleViewAdapter(null);
    protected PlayerBinder.ViewConfig playerListener = new PlayerBinder.ViewConfig();

    /**
     * If playingPosition is at or past items.size(), it is cleared to -1 and the parent is left
     * alone. Otherwise the playing row's id is swapped for the placeholder's again, and
     * playingPosition is kept.
     */
    public void resetPlaying() {
        if (playingPosition != -1) {
            if (playingPosition >= items.size()) {
                playingPosition = -1;
                return;
            }
            parent.replaceItemId(toItemId(playingPosition), placeholderHolder.toItemId(0));
        }
    }

    public void playAt(String url, int position, View parentView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The row's own id must come back before the placeholder moves, or two rows would point at
        // one view.
        if (playingPosition != position) { // 与当前正在播放的node不同，首先进行view 复位
            Long phi = placeholderHolder.toItemId(0);
            if (playingPosition != -1) {
                parent.replaceItemId(phi, toItemId(playingPosition)); // 先复位view
            }
            parent.replaceItemId(toItemId(position), phi);
            playingPosition = position;

            // playingPosition is already updated, so a subclass getView can detect that it is
            // building the playing row. Passing the previous placeholder view reuses it after the
            // first call.
            placeholderHolder.view = getView(position, placeholderHolder.view, (ViewGroup) parentView.getParent()); // 使用占位布局开始播放
            parent.notifyDataSetChanged();
        }
        // The shift binds tighter than the bitwise OR. With position 3 and sectionId 2 the key is
        // 3 | 131072 = 131075. Positions must stay below 65536 to stay apart from the section
        // bits.
        player.bindAndPlay(url, playingPosition | sectionId << 16, playerListener);
    }
}
