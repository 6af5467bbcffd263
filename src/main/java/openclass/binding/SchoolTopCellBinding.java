/*
 * Holds typed references to a cell made of an ImageView and a TextView under a LinearLayout root.
 * Both inflate overloads inflate view_school_top_cell and pass its root to bind, which looks up
 * the icon and then the name by id, building the binding only when both exist and otherwise
 * throwing with the name of the missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SchoolTopCellBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    /**
     * the <code>iv_school_cell_icon<code> view!
     */
    @NonNull
    public final ImageView iconView;

    /**
     * the <code>tv_school_cell_name<code> view!
     */
    @NonNull
    public final TextView nameText;

    /**
     * Private, so every instance comes from bind with both children already found.
     */
    private SchoolTopCellBinding(@NonNull LinearLayout root,
                             @NonNull ImageView iconView,
                             @NonNull TextView nameText) {
        this.root = root;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    /**
     * The icon is looked up before the name, and idRes is updated in between. Example: if
     * iv_school_cell_icon is found but tv_school_cell_name is not, idRes is
     * R.id.tv_school_cell_name and the NullPointerException message ends with its resource name;
     * if the icon is missing, the name is never searched.
     */
    @NonNull
    public static SchoolTopCellBinding bind(@NonNull View view) {
        int idRes = R.id.iv_school_cell_icon;
        ImageView iv_school_cell_icon = (ImageView) ViewFinder.findDescendant(view, idRes);
        if (iv_school_cell_icon != null) {

            idRes = R.id.tv_school_cell_name;
            TextView tv_school_cell_name = (TextView)ViewFinder.findDescendant(view, idRes);
            if (tv_school_cell_name != null) {
                // The root is cast to LinearLayout only after both children are found; a different
                // root type fails with ClassCastException.
                return new SchoolTopCellBinding((LinearLayout)view,
                        iv_school_cell_icon,
                        tv_school_cell_name);
            }

        }

        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SchoolTopCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolTopCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // attachToRoot is false so the cell root is returned for binding; a non-null parent only
        // lends layout params, and attachToParent true needs one for addView.
        View root = inflater.inflate(R.layout.view_school_top_cell, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
