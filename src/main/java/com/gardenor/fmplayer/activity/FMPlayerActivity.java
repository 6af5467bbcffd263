/*
 * Shows the FM player's state and sends the user's taps to the shared FMPlayerManager, which
 * reports changes back through the PlayerListener callbacks. onCreate registers as listener and
 * then calls those callbacks itself with the manager's current values, so the screen is filled
 * before any change arrives; onDestroy removes the listener. The playlist sheet's views exist only
 * while the sheet is open. The lesson callback loads lyrics on a background thread.
 */
package com.gardenor.fmplayer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardenor.fmplayer.adapter.LyricAdapter;
import com.gardenor.fmplayer.adapter.PlaylistAdapter;
import com.gardenor.fmplayer.bean.FMModels;
import com.gardenor.fmplayer.manager.FMDataManager;
import com.gardenor.fmplayer.manager.FMPlayerManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Locale;

import app.fm.helper.SrtParser;
import resources.R;
import app.player.ui.PlayerActivityBinding;
import app.player.ui.PlayerPlaylistBinding;
import fm.player.PlayerListener;

/**
 * Full-screen FM player: the lesson playing, its progress and lyrics (SRT from the lesson's
 * subtitle URL), previous/next, play mode and the playlist sheet. Opening it marks the jump to
 * full screen, so the FM H5 page keeps its WebView reference.
 */
public class FMPlayerActivity extends AppCompatActivity implements PlayerListener {

    private PlayerActivityBinding binding;
    private final FMPlayerManager playerManager = FMPlayerManager.getInstance();
    private final LyricAdapter lyricAdapter = new LyricAdapter();
    private PlaylistAdapter playlistAdapter;
    private PlayerPlaylistBinding playlistBinding;
    /**
     * Subtitle URL of the lyrics loaded or loading; a finished load applies its lines only if this
     * URL still matches.
     */
    private String lyricsUrl;
    /**
     * True while the user drags the seek bar; progress updates then leave the bar and the current
     * time alone.
     */
    private boolean seeking;

    /**
     * The full-screen flag is set before the activity starts and cleared again in onDestroy.
     */
    public static void start(Context context) {
        FMDataManager.getInstance().setJumpFullscreen(true);
        Intent intent = new Intent(context, FMPlayerActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerLyrics.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLyrics.setAdapter(lyricAdapter);
        binding.btnPrevious.setOnClickListener(v -> playerManager.playPrevious());
        binding.btnNext.setOnClickListener(v -> playerManager.playNext());
        binding.btnPlayPause.setOnClickListener(v -> playerManager.togglePlayback());
        binding.btnPlayMode.setOnClickListener(v -> playerManager.togglePlayMode());
        binding.btnPlaylist.setOnClickListener(v -> showPlaylist());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only the label follows the finger; the player seeks once, on release.
                    binding.tvCurrentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                playerManager.seekTo(seekBar.getProgress());
            }
        });
        playerManager.addListener(this);
        onCurrentLessonChanged(playerManager.getCurrentLesson());
        onPlayingStateChanged(playerManager.isPlaying());
        onPlayModeChanged(playerManager.getPlayMode());
        onProgressUpdate(playerManager.getPosition(), playerManager.getDuration());
    }

    @Override
    protected void onDestroy() {
        playerManager.removeListener(this);
        FMDataManager.getInstance().setJumpFullscreen(false);
        super.onDestroy();
    }

    private void showPlaylist() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Each opening builds a fresh sheet binding and adapter. The dismiss listener sets them to
        // null, so later lesson and play mode changes stop touching a closed sheet.
        playlistBinding = PlayerPlaylistBinding.inflate(getLayoutInflater());
        playlistAdapter = new PlaylistAdapter();
        playlistAdapter.setLessons(playerManager.getPlaylist());
        playlistAdapter.setSelectedIndex(playerManager.getPlaylistIndex());
        playlistAdapter.setOnItemClickListener((position, lesson) -> playerManager.playIndex(position));
        playlistBinding.recyclerPlaylist.setLayoutManager(new LinearLayoutManager(this));
        playlistBinding.recyclerPlaylist.setAdapter(playlistAdapter);
        FMModels.LessonInfo lesson = playerManager.getCurrentLesson();
        playlistBinding.tvUnitTitle.setText(lesson == null ? "" : lesson.getUnitName());
        playlistBinding.playModeLayout.setOnClickListener(v -> playerManager.togglePlayMode());
        showPlayMode(playerManager.getPlayMode());
        dialog.setOnDismissListener(d -> {
            playlistBinding = null;
            playlistAdapter = null;
        });
        dialog.setContentView(playlistBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onProgressUpdate(long currentPosition, long totalDuration) {
        if (!seeking) {
            // Positions and durations in ms are cast to int for the bar; the total time and the
            // lyric highlight update even while seeking.
            binding.seekBar.setMax((int) totalDuration);
            binding.seekBar.setProgress((int) currentPosition);
            binding.tvCurrentTime.setText(formatTime(currentPosition));
        }
        binding.tvTotalTime.setText(formatTime(totalDuration));
        lyricAdapter.updateHighlight(currentPosition);
    }

    @Override
    public void onPlaybackComplete() {
    }

    @Override
    public void onPlayingStateChanged(boolean isPlaying) {
        binding.btnPlayPause.setSelected(isPlaying);
        if (isPlaying) {
            binding.ivVinylDisc.playAnimation();
        } else {
            binding.ivVinylDisc.cancelAnimation();
        }
    }

    @Override
    public void onCurrentLessonChanged(FMModels.LessonInfo lesson) {
        // A null lesson leaves the screen unchanged.
        if (lesson == null) {
            return;
        }
        binding.tvSongTitle.setText(lesson.getTitle());
        binding.ivCover.displayImage2(lesson.getCoverImageWithFallback(), R.drawable.icon_encorner_cd_bg);
        if (playlistAdapter != null) {
            playlistAdapter.setSelectedIndex(playerManager.getPlaylistIndex());
        }
        String url = lesson.getSubtitleUrl();
        // With no subtitle URL, the lyrics are cleared and the URL is forgotten, so a later lesson
        // with subtitles loads them.
        if (url == null) {
            lyricsUrl = null;
            lyricAdapter.setLyrics(null);
            return;
        }
        // The same URL as before keeps the lyrics already shown or loading.
        if (url.equals(lyricsUrl)) {
            return;
        }
        lyricsUrl = url;
        new Thread(() -> {
            List<FMModels.LyricLine> lyrics = SrtParser.loadLyrics(url);
            runOnUiThread(() -> {
                // Drops a stale result. If lesson A is followed quickly by lesson B, A's lines
                // arrive after lyricsUrl has become B's URL and are ignored; they are also skipped
                // once the activity is finishing.
                if (url.equals(lyricsUrl) && !isFinishing()) {
                    lyricAdapter.setLyrics(lyrics);
                }
            });
        }, "fm-lyrics").start();
    }

    @Override
    public void onPlayModeChanged(int mode) {
        showPlayMode(mode);
    }

    private void showPlayMode(int mode) {
        // Mode 2 marks both play mode buttons as selected and labels the sheet 单曲循环; any other
        // mode shows 顺序播放.
        binding.btnPlayMode.setSelected(mode == 2);
        if (playlistBinding != null) {
            playlistBinding.btnPlayMode.setSelected(mode == 2);
            playlistBinding.tvPlayMode.setText(mode == 2 ? "单曲循环" : "顺序播放");
        }
    }

    @Override
    public void onPlaybackError(String message) {
    }

    private static String formatTime(long ms) {
        // Negative input is treated as 0, and minutes do not wrap into hours: 125000 ms gives
        // "02:05", and 3700000 ms gives "61:40".
        long seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
