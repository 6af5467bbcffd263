/*
 * Binds the dialog_notification_enable layout's button and its two text views to final fields,
 * with a LinearLayout as the root. The inflate overloads inflate the layout and hand its root to
 * bind. bind requires every id to be found under that root and otherwise throws an error naming
 * the first missing one. The private constructor runs only from bind, once all lookups succeed.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DialogNotificationEnableBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView tvNotiTips;

    @NonNull
    public final TextView tvSubtitle;

    private DialogNotificationEnableBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull TextView tvNotiTips, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.button = button;
        this.tvNotiTips = tvNotiTips;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root is free to be placed
        // anywhere, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationEnableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root, not the parent, is returned. Attachment
        // is a separate addView step below, which throws if attachToParent is true and parent is
        // null.
        View view = inflater.inflate(R.layout.dialog_notification_enable, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogNotificationEnableBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order button, tv_noti_tips, tv_subtitle. If several are absent, only
        // the first is reported, because the first null leaves the block.
        missingId: {
            id = R.id.button;
            Button button = ViewFinder.findDescendant(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.tv_noti_tips;
            TextView tvNotiTips = ViewFinder.findDescendant(rootView, id);
            if (tvNotiTips == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewFinder.findDescendant(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a LinearLayout. Any other root type
            // throws ClassCastException even after all three lookups succeed.
            return new DialogNotificationEnableBinding((LinearLayout) rootView, button, tvNotiTips, tvSubtitle);
        }
        // id still holds the id whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
