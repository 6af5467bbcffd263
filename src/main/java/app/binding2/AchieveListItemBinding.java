/*
 * Holds typed references to the views of the achieve_list_item layout so callers reach them
 * without repeated lookups. Instances come only from bind, which looks up each required view under
 * a root and throws when one is absent. inflate and inflateWithParent build that root from the
 * layout and hand it to bind. The root must be a RelativeLayout, and it is kept twice: as the
 * private root that getRoot returns and as the public itemRoot field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AchieveListItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView achieveNumber;

    @NonNull
    public final ImageView achieveThumbnail;

    @NonNull
    public final TextView achieveTitle;

    /**
     * Same object as rootView: bind casts the root itself instead of looking it up, so no id check
     * guards this field.
     */
    @NonNull
    public final RelativeLayout itemRoot;

    @NonNull
    public final RelativeLayout llAchieveThumbnail;

    /**
     * Reached only through bind, so every argument has already passed its null check or cast.
     */
    private AchieveListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView achieveNumber, @NonNull ImageView achieveThumbnail,
            @NonNull TextView achieveTitle, @NonNull RelativeLayout itemRoot,
            @NonNull RelativeLayout llAchieveThumbnail) {
        this.rootView = rootView;
        this.achieveNumber = achieveNumber;
        this.achieveThumbnail = achieveThumbnail;
        this.achieveTitle = achieveTitle;
        this.itemRoot = itemRoot;
        this.llAchieveThumbnail = llAchieveThumbnail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AchieveListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.achieve_number;
            TextView achieveNumber = ViewFinder.findDescendant(rootView, id);
            if (achieveNumber == null) {
                break missingId;
            }

            id = R.id.achieve_thumbnail;
            ImageView achieveThumbnail = ViewFinder.findDescendant(rootView, id);
            if (achieveThumbnail == null) {
                break missingId;
            }

            id = R.id.achieve_title;
            TextView achieveTitle = ViewFinder.findDescendant(rootView, id);
            if (achieveTitle == null) {
                break missingId;
            }

            // The root doubles as itemRoot. A root that is not a RelativeLayout fails here with a
            // ClassCastException, before the thumbnail-container lookup runs.
            RelativeLayout itemRoot = (RelativeLayout) rootView;

            id = R.id.ll_achieve_thumbnail;
            RelativeLayout llAchieveThumbnail = ViewFinder.findDescendant(rootView, id);
            if (llAchieveThumbnail == null) {
                break missingId;
            }

            return new AchieveListItemBinding((RelativeLayout) rootView, achieveNumber,
                    achieveThumbnail, achieveTitle, itemRoot, llAchieveThumbnail);
        }
        // id still holds the lookup that came back null. For example, a missing achieve_title view
        // gives a message ending in id/achieve_title. Only the first missing view in lookup order
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AchieveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AchieveListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; a non-null parent only supplies layout params, and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.achieve_list_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
