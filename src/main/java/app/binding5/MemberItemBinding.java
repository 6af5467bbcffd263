/*
 * Binds a member-list item layout to typed view fields: a linear-layout root holding an avatar
 * view and two text views. inflate and inflateAttach inflate the item layout and pass the root to
 * bind, or callers hand an existing view to bind directly. bind looks up each child by ID and
 * throws as soon as one is absent, so a constructed binding always holds non-null views.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.multiclass.R;
import com.gardenor.multiclass.view.MultiClassAvatarItemView;

public final class MemberItemBinding implements RootProvider {

    @NonNull
    private final LinearLayout rootView;

    /* 头像 */
    @NonNull
    public final MultiClassAvatarItemView avatarView;

    /* 姓名 */
    @NonNull
    public final TextView nameText;

    /* 星星 */
    @NonNull
    public final TextView starText;

    private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull MultiClassAvatarItemView avatarView, @NonNull TextView nameText, @NonNull TextView starText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.starText = starText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberItemBinding bind(@NonNull View view) {
        int id;

        // The labeled block lets each failed lookup jump past the return to the error code below,
        // with id still holding the ID that was not found.
        missingId: {
        id = R.id.iv_avatar;
        MultiClassAvatarItemView avatarView = ViewFinder.findDescendant(view, id);
        if (avatarView == null) break missingId;

        id = R.id.tv_name;
        TextView nameText = ViewFinder.findDescendant(view, id);
        if (nameText == null) break missingId;

        id = R.id.tv_star;
        TextView starText = ViewFinder.findDescendant(view, id);
        if (starText == null) break missingId;

        // The root is cast without a check, so binding a view that is not a LinearLayout throws
        // ClassCastException here.
        return new MemberItemBinding((LinearLayout) view, avatarView, nameText, starText);
        }
        // Turns the missing ID into its resource name for the message, e.g. if only tv_star is
        // absent the text ends with the full resource name of tv_star.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static MemberItemBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so its layout params are used; attachToParent is false here and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_multi_class_member_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
