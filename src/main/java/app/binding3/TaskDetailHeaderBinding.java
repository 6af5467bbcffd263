/*
 * Holds typed references to five required children of a layout whose root is a LinearLayout: three
 * TextViews, a nested LinearLayout and an ImageView. inflate produces that layout and hands its
 * root to bind. bind looks up each child by ID, throws on the first one missing with that ID's
 * resource name, and otherwise returns an instance whose public fields are all non-null.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class TaskDetailHeaderBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView creditName;

    /**
     * A nested LinearLayout found by ll_content; it is a different view from the root, even though
     * both have the same class.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView missionName;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this. creditName, missionName and title are all TextViews in positional
     * slots, so reordering them compiles but swaps which view each field refers to.
     */
    private TaskDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView creditName,
                                    @NonNull LinearLayout contentLayout, @NonNull TextView missionName,
                                    @NonNull ImageView thumbnail, @NonNull TextView title) {
        this.rootView = rootView;
        this.creditName = creditName;
        this.contentLayout = contentLayout;
        this.missionName = missionName;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root element's layout_ attributes produce no layout params
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // The inflater always gets false so it returns the inflated layout itself for bind;
        // attaching is done by hand below. This requires a non-null root whenever attachToRoot is
        // true.
        View view = inflater.inflate(R.layout.task_detail_header, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TaskDetailHeaderBinding bind(@NonNull View view) {
        int id;
        // id always holds the ID of the lookup in progress, so breaking out of this labeled block
        // on a null result leaves the failing ID for the error message.
        missingId:
        {
            // Order matters only for reporting: with both mission_name and title absent, the
            // exception names mission_name because it is checked first.
            id = R.id.credit_name;
            TextView creditName = ViewFinder.findDescendant(view, id);
            if (creditName == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewFinder.findDescendant(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.mission_name;
            TextView missionName = ViewFinder.findDescendant(view, id);
            if (missionName == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = ViewFinder.findDescendant(view, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewFinder.findDescendant(view, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the bound view itself is not a LinearLayout.
            return new TaskDetailHeaderBinding((LinearLayout) view, creditName, contentLayout, missionName, thumbnail, title);
        }
        // getResourceName maps the numeric ID to a package:type/entry string, so a missing
        // thumbnail yields a message ending in id/thumbnail.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
