/*
 * Binds activity_play, a RelativeLayout root holding a play button image, a cover WebImageView and
 * a name text. inflate feeds its result to bind. bind returns a binding only when all three ids
 * are found and otherwise throws, naming the first missing one.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class PlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView playButton;

    /**
     * Comes from iv_cover and is typed as WebImageView; the generic lookup assigns without a
     * check, so a different view class at that id throws ClassCastException.
     */
    @NonNull
    public final WebImageView coverImage;

    @NonNull
    public final TextView nameText;

    private PlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playButton,
            @NonNull WebImageView coverImage, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses the parent only for layout params; attachment happens below when requested.
        View root = inflater.inflate(R.layout.activity_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayBinding bind(@NonNull View rootView) {
        int id;
        // Checks run btn_play, iv_cover, name; whenever a break happens, id holds the one that
        // failed.
        missingId: {
            id = R.id.btn_play;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            WebImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new PlayBinding((RelativeLayout) rootView, playButton, coverImage, nameText);
        }
        // The resource name is looked up only on failure, so a successful bind does no string
        // work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
