/*
 * Holds typed references to the views of the ui_course_manager_item layout: a button, three image
 * views, two text views and a divider. inflate and inflateWithParent create the layout and pass
 * its root to bind. bind looks up the seven children by ID in a fixed order and builds the binding
 * through the private constructor only when every lookup succeeds. A missing view ends binding
 * with a NullPointerException naming the first absent resource, so callers get either a complete
 * binding or an exception, never a partly filled one.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class CourseManagerItemBinding implements RootProvider {
    /**
     * Root of the item, returned by getRoot. bind casts it to LinearLayout, so any other root type
     * throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button skinButton;

    @NonNull
    public final ImageView finishedIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final TextView unfinishedText;

    /**
     * Typed as a plain View, so whatever widget carries view_divider is accepted.
     */
    @NonNull
    public final View divider;

    private CourseManagerItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkin,
            @NonNull ImageView ivFinished, @NonNull ImageView ivRight, @NonNull ImageView ivTag,
            @NonNull TextView tvItem, @NonNull TextView tvUnFinished, @NonNull View viewDivider) {
        this.root = rootView;
        this.skinButton = btnSkin;
        this.finishedIcon = ivFinished;
        this.rightIcon = ivRight;
        this.tagIcon = ivTag;
        this.itemText = tvItem;
        this.unfinishedText = tvUnFinished;
        this.divider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseManagerItemBinding bind(@NonNull View rootView) {
        Button skinButton;
        ImageView finishedIcon;
        ImageView rightIcon;
        ImageView tagIcon;
        TextView itemText;
        TextView unfinishedText;
        View divider;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // id is overwritten before every lookup, and a null result breaks out of the block past
        // the return. Example: if iv_right is absent, binding stops there with id holding
        // iv_right. The later tag, text and divider lookups never run, and the message names
        // iv_right.
        missingId: {
            // Button: btn_skin
            id = R.id.btn_skin;
            skinButton = (android.widget.Button) ViewFinder.findDescendant(rootView, id);
            if (skinButton == null) {
                break missingId;
            }
            // ImageView: iv_finished
            id = R.id.iv_finished;
            finishedIcon = (android.widget.ImageView) ViewFinder.findDescendant(rootView, id);
            if (finishedIcon == null) {
                break missingId;
            }
            // ImageView: iv_right
            id = R.id.iv_right;
            rightIcon = (android.widget.ImageView) ViewFinder.findDescendant(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            // ImageView: iv_tag
            id = R.id.iv_tag;
            tagIcon = (android.widget.ImageView) ViewFinder.findDescendant(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }
            // TextView: tv_item
            id = R.id.tv_item;
            itemText = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (itemText == null) {
                break missingId;
            }
            // TextView: tv_un_finished
            id = R.id.tv_un_finished;
            unfinishedText = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (unfinishedText == null) {
                break missingId;
            }
            // View: view_divider
            id = R.id.view_divider;
            // No cast is needed because the field is a plain View.
            divider = ViewFinder.findDescendant(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Runs only after all seven lookups returned views.
            return new CourseManagerItemBinding((LinearLayout) rootView, skinButton, finishedIcon, rightIcon, tagIcon, itemText, unfinishedText, divider);
        }
        // Builds the message from the ID left in id. A numeric ID this resource set does not know
        // makes getResourceName throw instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CourseManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no parent-derived layout params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CourseManagerItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater even when not attaching, so layout params match that
        // parent. addView runs only for attachToParent true, which therefore needs a non-null
        // parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.ui_course_manager_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
