/*
 * Binds the view_school_top_cell layout, an icon and a name label under a LinearLayout root, to
 * typed fields. bind looks up the icon and then the name, and throws a NullPointerException naming
 * the first one absent. The inflate overloads inflate the root detached and then call bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ViewSchoolTopCellBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivSchoolCellIcon;
    @NonNull
    public final TextView tvSchoolCellName;

    private ViewSchoolTopCellBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView mIvSchoolCellIcon,
                                     @NonNull TextView mTvSchoolCellName) {
        this.root = rootView;
        this.ivSchoolCellIcon = mIvSchoolCellIcon;
        this.tvSchoolCellName = mTvSchoolCellName;
    }

    @NonNull
    public static ViewSchoolTopCellBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The icon is checked first, so a cell missing both views reports iv_school_cell_icon.
            id = R.id.iv_school_cell_icon;
            ImageView ivSchoolCellIcon = ViewFinder.findDescendant(rootView, id);
            if (ivSchoolCellIcon == null) {
                break missingId;
            }

            id = R.id.tv_school_cell_name;
            TextView tvSchoolCellName = ViewFinder.findDescendant(rootView, id);
            if (tvSchoolCellName == null) {
                break missingId;
            }

            // The cast is done only after both lookups succeed, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new ViewSchoolTopCellBinding((LinearLayout) rootView,
                    ivSchoolCellIcon, tvSchoolCellName);

        }
        // id holds the id whose lookup returned null, and getResourceName converts it to a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewSchoolTopCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSchoolTopCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Setting attachToParent to true with a null parent fails at addView below.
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
