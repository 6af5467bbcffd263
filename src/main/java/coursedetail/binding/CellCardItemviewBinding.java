/*
 * Holds typed references to three child views of an inflated layout whose root is a
 * RelativeLayout, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the binding. A missing child ends bind with a NullPointerException, so no
 * instance ever holds a null field.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class CellCardItemviewBinding implements RootProvider {
    /**
     * Set only by bind, from the view bind was given cast to RelativeLayout; the cast throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView numText;

    private CellCardItemviewBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarImage,
            @NonNull ImageView statusImage, @NonNull TextView numText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.numText = numText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CellCardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.cell_card_itemview, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCardItemviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_card_avatar;
            ImageView avatarImage = ViewFinder.findDescendant(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_card_status;
            ImageView statusImage = ViewFinder.findDescendant(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            TextView numText = ViewFinder.findDescendant(rootView, id);
            if (numText == null) {
                break missingId;
            }

            return new CellCardItemviewBinding((RelativeLayout) rootView, avatarImage, statusImage,
                numText);
        }
        // getResourceName turns the numeric id into its full resource name for the message; an id
        // these resources don't know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
