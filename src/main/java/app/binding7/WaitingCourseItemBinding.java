/*
 * Binds item_study_plan_waiting_course, a ConstraintLayout row holding a button, an icon and two
 * text views. inflate builds the layout and hands the root to bind. bind resolves the four
 * children by id in the order button, content, icon, title, and throws a NullPointerException
 * naming the first absent one. getRoot returns the root that bind cast.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class WaitingCourseItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button itemButton;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemTitle;

    /**
     * Private; instances come only from bind, after each view has passed its null test.
     */
    private WaitingCourseItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button itemButton,
            @NonNull TextView itemContent, @NonNull ImageView itemIcon,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemButton = itemButton;
        this.itemContent = itemContent;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static WaitingCourseItemBinding bind(@NonNull View rootView) {
        int id;

        // Example: a layout with item_button and item_content but no item_icon leaves id at
        // R.id.item_icon, and the exception names it; item_title is then never searched.
        id = R.id.item_button;
        Button itemButton = ViewBindings.findChildViewById(rootView, id);
        if (itemButton != null) {
            id = R.id.item_content;
            TextView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent != null) {
                id = R.id.item_icon;
                ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
                if (itemIcon != null) {
                    id = R.id.item_title;
                    TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
                    if (itemTitle != null) {
                        // The root is cast last, so a non-ConstraintLayout root throws
                        // ClassCastException only after all four children are found.
                        return new WaitingCourseItemBinding((ConstraintLayout) rootView, itemButton,
                                itemContent, itemIcon, itemTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WaitingCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static WaitingCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here so inflate returns the row root rather than parent; parent only
        // supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.item_study_plan_waiting_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
