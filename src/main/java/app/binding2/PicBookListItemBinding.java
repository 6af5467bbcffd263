/*
 * Typed holder for the item_pic_book_list layout: a FrameLayout root with a WebImageView and three
 * TextViews. inflate and inflateWithParent inflate the layout and delegate to bind. bind can also
 * wrap a tree inflated elsewhere. It resolves each child by ID and either returns a binding with
 * every field set or throws a NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * Binding for layout: item_pic_book_list
 */
public final class PicBookListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final WebImageView ivModuleHuiBen;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvModuleHuiBenName;
    @NonNull
    public final TextView tvModuleHuiBenUnit;

    /**
     * Private; bind is the only path in, and it passes only non-null views.
     */
    private PicBookListItemBinding(@NonNull FrameLayout root,
                                   @NonNull WebImageView ivModuleHuiBen, @NonNull TextView tvFinish,
                                   @NonNull TextView tvModuleHuiBenName, @NonNull TextView tvModuleHuiBenUnit) {
                this.root = root;
                this.ivModuleHuiBen = ivModuleHuiBen;
                this.tvFinish = tvFinish;
                this.tvModuleHuiBenName = tvModuleHuiBenName;
                this.tvModuleHuiBenUnit = tvModuleHuiBenUnit;
            }

    @Override
    @NonNull
    public FrameLayout getRoot() {
                return root;
            }

    @NonNull
    public static PicBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
                // No parent is given, so the root gets no container layout params and is not
                // attached.
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static PicBookListItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // The parent, if any, supplies layout params only. attachToParent true with a null
                // parent would call addView on null.
                View view = inflater.inflate(R.layout.item_pic_book_list, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static PicBookListItemBinding bind(@NonNull View rootView) {
                        // Set before each lookup so that the failing ID survives the break out of
                        // the block.
                        int id;
                // Checked in the order iv_module_hui_ben, tv_finish, tv_module_hui_ben_name,
                // tv_module_hui_ben_unit. The first one not found ends the search, and its ID is
                // reported.
                missingId: {
                id = R.id.iv_module_hui_ben;
                        // The type is inferred from the variable, so a child with this ID of
                        // another view class throws ClassCastException at the assignment.
                        WebImageView ivModuleHuiBen = ViewBindings.findChildViewById(rootView, id);
                        if (ivModuleHuiBen == null) {
                            break missingId;
                        }

                id = R.id.tv_finish;
                        TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
                        if (tvFinish == null) {
                            break missingId;
                        }

                id = R.id.tv_module_hui_ben_name;
                        TextView tvModuleHuiBenName = ViewBindings.findChildViewById(rootView, id);
                        if (tvModuleHuiBenName == null) {
                            break missingId;
                        }

                id = R.id.tv_module_hui_ben_unit;
                        TextView tvModuleHuiBenUnit = ViewBindings.findChildViewById(rootView, id);
                        if (tvModuleHuiBenUnit == null) {
                            break missingId;
                        }

                        // Throws ClassCastException if the layout's root is not a FrameLayout.
                        return new PicBookListItemBinding((FrameLayout) rootView, ivModuleHuiBen, tvFinish,
                                tvModuleHuiBenName, tvModuleHuiBenUnit);
                        }
                        // Reached only by break, and turns the numeric ID into a resource name for
                        // the message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
