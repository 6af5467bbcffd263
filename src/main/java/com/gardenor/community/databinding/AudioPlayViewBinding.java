/*
 * Binds the children of the audio_play_view layout (a TextView, two ImageViews and a SeekBar) to
 * public fields under a RelativeLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id in turn and either builds the instance or throws, naming the first id it could
 * not find.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.community.R;

public final class AudioPlayViewBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView audioTime;

    @NonNull
    public final ImageView downLoadingView;

    @NonNull
    public final ImageView playPause;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Private, so instances only come from bind, and only after every view was found.
     */
    private AudioPlayViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioTime,
                                 @NonNull ImageView downLoadingView, @NonNull ImageView playPause, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.audioTime = audioTime;
        this.downLoadingView = downLoadingView;
        this.playPause = playPause;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can use it for the root's
        // layout params without adding the view; attaching is then done by hand. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.audio_play_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioPlayViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, while id keeps
        // the last id tried. For example, if the first two views are found but R.id.playPause is
        // not, id equals R.id.playPause at the break and R.id.seekBar is never searched.
        missingId: {
            id = R.id.audioTime;
            TextView audioTime = (TextView) ViewFinder.findDescendant(rootView, id);
            if (audioTime == null) {
                break missingId;
            }

            id = R.id.downLoadingView;
            ImageView downLoadingView = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (downLoadingView == null) {
                break missingId;
            }

            id = R.id.playPause;
            ImageView playPause = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) ViewFinder.findDescendant(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's top view is not a
            // RelativeLayout; a child of the wrong type fails the same way at its own cast.
            return new AudioPlayViewBinding((RelativeLayout) rootView, audioTime, downLoadingView,
                    playPause, seekBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
