/*
 * Binds one my_task_list_item row, a RelativeLayout root, to six typed children: a credit
 * TextView, a plain View divider, three ImageViews and a title TextView. bind resolves the IDs in
 * order and only builds the object once all six are found; a gap throws a NullPointerException
 * whose message carries the missing resource name. The inflate overloads inflate the row layout
 * and hand its root to bind. As with the other bindings, the root is private and reached only
 * through getRoot, and every child is a public final field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class MyTaskListItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView creditText;
    /**
     * Stored as a plain View, so bind applies no cast to it and any view type with the divider ID
     * is accepted.
     */
    @NonNull
    public final View divider;
    /**
     * navigationIcon, progressIcon and thumbnailImage are all ImageViews and are each cast in
     * bind, so each ID must name an ImageView in the layout.
     */
    @NonNull
    public final ImageView navigationIcon;
    @NonNull
    public final ImageView progressIcon;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView titleText;

    private MyTaskListItemBinding(@NonNull RelativeLayout rootView,
                                  @NonNull TextView creditText,
                                  @NonNull View divider,
                                  @NonNull ImageView navigationIcon,
                                  @NonNull ImageView progressIcon,
                                  @NonNull ImageView thumbnailImage,
                                  @NonNull TextView titleText) {
        this.rootView = rootView;
        this.creditText = creditText;
        this.divider = divider;
        this.navigationIcon = navigationIcon;
        this.progressIcon = progressIcon;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
    }

    @NonNull
    public static MyTaskListItemBinding bind(@NonNull View rootView) {
        // Lookups stop at the first missing ID, which stays in id for the error message; later IDs
        // are not checked in that case.
        int id = R.id.credit;
        // For example, with credit and divider present but navigation absent, id is
        // R.id.navigation at the throw.
        TextView creditText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (creditText != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.navigation;
                ImageView navigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (navigationIcon != null) {
                    id = R.id.progress;
                    ImageView progressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (progressIcon != null) {
                        id = R.id.thumbnail;
                        ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (thumbnailImage != null) {
                            id = R.id.title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // Reached only when all six lookups succeed; the root must also be
                                // a RelativeLayout or this cast fails.
                                return new MyTaskListItemBinding((RelativeLayout) rootView,
                                        creditText, divider, navigationIcon, progressIcon,
                                        thumbnailImage, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching, so the root has no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params when non-null, but attachToRoot false leaves the root
        // unattached, and bind runs on that root.
        View root = inflater.inflate(R.layout.my_task_list_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
