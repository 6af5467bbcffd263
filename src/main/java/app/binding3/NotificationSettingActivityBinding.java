/*
 * Binds the notification_setting_activity layout to typed fields for an authority row, its item
 * text and end image, and a message-switch text. bind first takes the root itself as container,
 * then resolves the four children by ID in a fixed order. The first missing child ends the chain
 * and raises NullPointerException naming that ID. The root is a LinearLayout and appears both
 * through getRoot and as the container field.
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

public final class NotificationSettingActivityBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Same object as rootLayout, reachable as a public field.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout notiAuthority;

    @NonNull
    public final TextView sbItemText;

    @NonNull
    public final ImageView sbItemEndImage;

    @NonNull
    public final TextView tvMsgSwitch;

    private NotificationSettingActivityBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout container,
            @NonNull LinearLayout notiAuthority,
            @NonNull TextView sbItemText,
            @NonNull ImageView sbItemEndImage,
            @NonNull TextView tvMsgSwitch) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.notiAuthority = notiAuthority;
        this.sbItemText = sbItemText;
        this.sbItemEndImage = sbItemEndImage;
        this.tvMsgSwitch = tvMsgSwitch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NotificationSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the required-view checks begin.
            LinearLayout container = (LinearLayout) rootView;

            // Lookups run in the order noti_authority, sb_item, sb_item_end_img, tv_msg_switch. id
            // is set before each one, so a failure leaves it naming the child not found.
            id = R.id.noti_authority;
            LinearLayout notiAuthority = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (notiAuthority != null) {
                id = R.id.sb_item;
                // The view under sb_item is cast to TextView; if the layout places another type
                // there, the cast fails here instead of at first use.
                TextView sbItemText = (TextView) ViewFinder.findDescendant(rootView, id);
                if (sbItemText != null) {
                    id = R.id.sb_item_end_img;
                    ImageView sbItemEndImage = (ImageView) ViewFinder.findDescendant(rootView, id);
                    if (sbItemEndImage != null) {
                        id = R.id.tv_msg_switch;
                        TextView tvMsgSwitch = (TextView) ViewFinder.findDescendant(rootView, id);
                        if (tvMsgSwitch != null) {
                            return new NotificationSettingActivityBinding(
                                    (LinearLayout) rootView,
                                    container,
                                    notiAuthority,
                                    sbItemText,
                                    sbItemEndImage,
                                    tvMsgSwitch);
                        }
                    }
                }
            }
            // Reached only on a null lookup. For example, if sb_item_end_img is absent, id equals
            // R.id.sb_item_end_img and tv_msg_switch is never looked up.
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
