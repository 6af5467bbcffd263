/*
 * Binds the item_user_identify_choosed layout, a RelativeLayout root holding an ImageView and two
 * TextViews. bind resolves the three children by ID in order, starting with iv_icon, and throws a
 * NullPointerException naming the first one it cannot find. The inflate overloads create the
 * layout and pass its root to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class UserIdentifyChoosedBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView choosedName;

    @NonNull
    public final TextView choosedTitle;

    /**
     * Private; bind supplies the arguments only after every lookup has succeeded.
     */
    private UserIdentifyChoosedBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
            @NonNull TextView choosedName, @NonNull TextView choosedTitle) {
        this.root = root;
        this.icon = icon;
        this.choosedName = choosedName;
        this.choosedTitle = choosedTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserIdentifyChoosedBinding bind(@NonNull View view) {
        // Holds the ID being looked up, so the error message names the one that failed, for
        // example tv_choosed_title if only that view is missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView icon = ViewFinder.findDescendant(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.tv_choosed_name;
            TextView choosedName = ViewFinder.findDescendant(view, id);
            if (choosedName == null) {
                break missingId;
            }
            id = R.id.tv_choosed_title;
            TextView choosedTitle = ViewFinder.findDescendant(view, id);
            if (choosedTitle == null) {
                break missingId;
            }
            // Requires a RelativeLayout root; the cast is not checked.
            return new UserIdentifyChoosedBinding((RelativeLayout) view, icon, choosedName,
                    choosedTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and does not attach, so the root's layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static UserIdentifyChoosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserIdentifyChoosedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView attaches it only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_user_identify_choosed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
