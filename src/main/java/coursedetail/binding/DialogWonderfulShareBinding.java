/*
 * Binds the dialog_wonderful_share layout, a RelativeLayout holding a ColumnLayout and an
 * ImageView, both required. inflate builds the tree and hands the root to bind. bind looks both
 * views up by ID and throws a NullPointerException naming the first one missing; otherwise it
 * returns a binding whose final fields never change.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;

/**
 * dialog_wonderful_share
 *
 */

public final class DialogWonderfulShareBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to RelativeLayout once both lookups have succeeded; a
     * root of another type fails that cast with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ColumnLayout columnLayout;
    @NonNull
    public final ImageView imClose;

    private DialogWonderfulShareBinding(
            @NonNull RelativeLayout root,
            @NonNull ColumnLayout columnLayout,
            @NonNull ImageView imClose
    ) {
        this.root = root;
        this.columnLayout = columnLayout;
        this.imClose = imClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWonderfulShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWonderfulShareBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params. Attachment is the separate step below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wonderful_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWonderfulShareBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up, so a break leaves it naming the missing view.
        // column_layout is checked before im_close, so only it is reported if both are absent.
        int id;
        missingId:
        {
            ColumnLayout columnLayout;
            id = R.id.column_layout;
            columnLayout = ViewBindings.findChildViewById(rootView, id);
            if (columnLayout == null) {
                break missingId;
            }
            ImageView imClose;
            id = R.id.im_close;
            imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }
            return new DialogWonderfulShareBinding(
                    (RelativeLayout) rootView,
                    columnLayout,
                    imClose
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
