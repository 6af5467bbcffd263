/*
 * Binds activity_privacy, exposing its LinearLayout root twice, as getRoot and as container. It
 * also exposes the noti_authority layout and the sb_item SwitchView. bind casts the root first,
 * then looks up the two children, and throws with the missing id's resource name if either is
 * absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.gardenor.account.R;

public final class PrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so changes made through container affect the view returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout authorityLayout;

    /**
     * From sb_item and typed as SwitchView; a different view class at that id fails the assignment
     * with ClassCastException.
     */
    @NonNull
    public final SwitchView switchView;

    private PrivacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull LinearLayout authorityLayout, @NonNull SwitchView switchView) {
        this.rootView = rootView;
        this.container = container;
        this.authorityLayout = authorityLayout;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted for layout params but is not attached to at inflate time.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyBinding bind(@NonNull View rootView) {
        // The root view itself is also exposed as the container.
        LinearLayout container = (LinearLayout) rootView;

        // container needs no null check, since it is rootView itself; only the two child lookups
        // can break out.
        int id;
        missingId: {
            id = R.id.noti_authority;
            LinearLayout authorityLayout = ViewBindings.findChildViewById(rootView, id);
            if (authorityLayout == null) {
                break missingId;
            }

            id = R.id.sb_item;
            SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            // rootView is cast a second time here; it is the same object as container.
            return new PrivacyBinding((LinearLayout) rootView, container, authorityLayout, switchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
