/*
 * Wraps the views of the dialog_notification_not_enable layout in typed fields, so callers reach
 * the title and the two choice texts without repeated lookups. Both inflate overloads end in bind.
 * bind searches the inflated root for each required child in a fixed order and either builds the
 * instance or throws. The root must be a ConstraintLayout and every lookup must succeed. The
 * fields are final, so an instance never changes which views it holds.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class DialogNotificationNotEnableBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView notOpenText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final TextView titleText;

    private DialogNotificationNotEnableBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView notOpenText,
            @NonNull TextView openText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.notOpenText = notOpenText;
        this.openText = openText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogNotificationNotEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationNotEnableBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attachToRoot
        // stays false. Attaching, when asked for, happens in the next step through addView.
        View root = inflater.inflate(R.layout.dialog_notification_not_enable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationNotEnableBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup fall through to the throw below with id still
        // set to the lookup that failed. For example, if tv_not_open is found but tv_open is not,
        // id holds R.id.tv_open and the message names that resource.
        missingId: {
            id = R.id.tv_not_open;
            TextView notOpenText = (TextView) ViewFinder.findDescendant(rootView, id);
            if (notOpenText != null) {
                id = R.id.tv_open;
                TextView openText = (TextView) ViewFinder.findDescendant(rootView, id);
                if (openText != null) {
                    id = R.id.tv_title;
                    TextView titleText = (TextView) ViewFinder.findDescendant(rootView, id);
                    if (titleText != null) {
                        return new DialogNotificationNotEnableBinding(
                                (ConstraintLayout) rootView,
                                notOpenText,
                                openText,
                                titleText);
                    }
                }
            }
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
