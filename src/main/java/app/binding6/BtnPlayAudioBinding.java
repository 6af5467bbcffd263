/*
 * Binds the play-audio button layout: a RelativeLayout root holding a play icon, a progress bar, a
 * text label and a background view. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and returns a binding that holds them all, or
 * throws if any is absent. The looked-up views are kept in final fields and are never looked up
 * again.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

/**
 * layout.btn_play_audio
 */
public final class BtnPlayAudioBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView iconPlay;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is the same object as root, because bind fills it by casting rootView rather than by an
     * id lookup.
     */
    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final View background;

    private BtnPlayAudioBinding(@NonNull RelativeLayout root, @NonNull ImageView iconPlay, @NonNull ProgressBar progressBar,
                                @NonNull RelativeLayout playLayout, @NonNull TextView text, @NonNull View background) {
        this.root = root;
        this.iconPlay = iconPlay;
        this.progressBar = progressBar;
        this.playLayout = playLayout;
        this.text = text;
        this.background = background;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Children are checked in a fixed order: icon, progress bar, text, background. id is
     * reassigned before each lookup, so when a lookup returns null the nested ifs fall through
     * with id still holding that child's id. For example, if icon_play is found but progressBar is
     * absent, the exception names progressBar. A rootView that is not a RelativeLayout fails the
     * cast with ClassCastException.
     */
    @NonNull
    public static BtnPlayAudioBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.icon_play;
        ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
        if (iconPlay != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                RelativeLayout playLayout = (RelativeLayout) rootView;
                id = R.id.tv_text;
                TextView text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    id = R.id.v_bg;
                    View background = ViewBindings.findChildViewById(rootView, id);
                    if (background != null) {
                        return new BtnPlayAudioBinding((RelativeLayout) rootView, iconPlay, progressBar, playLayout, text,
                                background);
                    }
                }
            }
        }
        // This line is reached only after a lookup returned null, and it turns the failing id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BtnPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the returned view is the layout root
     * itself, and parent, when given, still supplies its layout params. The view is then added to
     * parent only when attachToParent is true. Passing true with a null parent throws at addView.
     */
    @NonNull
    public static BtnPlayAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.btn_play_audio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
