/*
 * Binds a screen layout whose LinearLayout root holds an empty-state image and text, a header view
 * and a ListViewFinal. bind finds each by id. For the header, it passes the found view to
 * TaskDetailHeaderBinding.bind and keeps that nested holder instead of the raw view. Any missing
 * id ends in a NullPointerException naming it; the inflate overloads create the view and delegate
 * to bind.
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
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

public final class TaskDetailBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    /**
     * Not looked up: bind casts the root and stores it here as well, so this field and getRoot
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    /**
     * Holds the nested binding built from the header view, so that view's own children are reached
     * through this object.
     */
    @NonNull
    public final TaskDetailHeaderBinding header;

    @NonNull
    public final ListViewFinal listView;

    private TaskDetailBinding(@NonNull LinearLayout root, @NonNull ImageView emptyImage,
            @NonNull TextView emptyText, @NonNull TaskDetailHeaderBinding header,
            @NonNull ListViewFinal listView, @NonNull LinearLayout container) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.header = header;
        this.listView = listView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaskDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImage = ViewFinder.findDescendant(rootView, id);
            if (emptyImage != null) {
                id = R.id.empty_txt;
                TextView emptyText = ViewFinder.findDescendant(rootView, id);
                if (emptyText != null) {
                    id = R.id.header;
                    // A plain View is enough here because the nested binding on the next line
                    // resolves the header's children.
                    View header = ViewFinder.findDescendant(rootView, id);
                    if (header != null) {
                        // Runs before the listview lookup, so any exception thrown by the header
                        // binding propagates out of this method even when listview is also absent.
                        TaskDetailHeaderBinding headerBinding = TaskDetailHeaderBinding.bind(header);
                        id = R.id.listview;
                        ListViewFinal listView = ViewFinder.findDescendant(rootView, id);
                        if (listView != null) {
                            // Cast only after every lookup succeeds; a non-LinearLayout root then
                            // throws ClassCastException.
                            LinearLayout container = (LinearLayout) rootView;
                            return new TaskDetailBinding((LinearLayout) rootView, emptyImage, emptyText, headerBinding, listView, container);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached with the parent's layout parameters, and is attached
        // through addView only on request.
        View root = inflater.inflate(R.layout.task_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


}
