/*
 * View binding for the lyric row layout, whose root is itself a single TextView. inflate builds
 * the view and hands it to bind, which wraps it so that getRoot and lyricText return the same
 * view.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config3.R;
import app.viewbinding.RootProvider;

/**
 * 歌词项布局
 */
public final class LyricItemBinding implements RootProvider {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView lyricText;

    private LyricItemBinding(@NonNull TextView rootView, @NonNull TextView lyricText) {
        this.rootView = rootView;
        this.lyricText = lyricText;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LyricItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyricItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false but parent is still passed, so the layout params come from parent;
        // attaching, when asked for, happens separately through addView.
        final View view = inflater.inflate(R.layout.fm_item_lyric, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LyricItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields, and a root that is not a TextView throws
        // ClassCastException.
        return new LyricItemBinding((TextView) rootView, (TextView) rootView);
    }
}
