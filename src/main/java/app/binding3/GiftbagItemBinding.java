/*
 * Binds the item_giftbag layout to a WebImageView background and a name TextView under a
 * RelativeLayout root. Both inflate overloads pass the new view to bind, which looks the two
 * children up by id and throws, naming the id, when either one is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class GiftbagItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final WebImageView backgroundImage;

    @NonNull
    public final TextView nameText;

    private GiftbagItemBinding(@NonNull RelativeLayout root,
            @NonNull WebImageView backgroundImage,
            @NonNull TextView nameText) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static GiftbagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftbagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and the view is added to it afterwards when
        // attachToParent is true, so parent must then be non-null.
        final View root = inflater.inflate(R.layout.item_giftbag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftbagItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // Background is checked before name, so if both are missing the error names giftbag_bg.
        missingId: {
            id = R.id.giftbag_bg;
            final WebImageView backgroundImage = ViewFinder.findDescendant(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.giftbag_name;
            final TextView nameText = ViewFinder.findDescendant(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a RelativeLayout.
            return new GiftbagItemBinding((RelativeLayout) rootView, backgroundImage, nameText);
        }
        // id holds whichever of the two lookups returned null, and its resource name completes the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
