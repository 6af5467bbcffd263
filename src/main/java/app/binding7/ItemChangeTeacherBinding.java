/*
 * Binds the item_change_teacher layout, a ConstraintLayout root with an image, a star view, a
 * sequential tag layout, three text views and a divider view. inflate creates the tree, and bind
 * looks up all seven children by ID in a fixed order. The binding is built only when each child is
 * found. On the first missing ID the labeled block is left and a NullPointerException carries the
 * resource name of that ID.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.view.BaseTextView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.StarView;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class ItemChangeTeacherBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final WebImageView changeTeaImg;

    @NonNull
    public final StarView changeTeaStar;

    @NonNull
    public final SequentialLayout changeTeaTags;

    @NonNull
    public final BaseTextView changeReplace;

    @NonNull
    public final BaseTextView changeStartDate;

    @NonNull
    public final BaseTextView changeTeaName;

    /**
     * Bound from view_line and typed as a plain View.
     */
    @NonNull
    public final View line;

    /**
     * Takes the root and seven children. bind is the only caller and passes them in the same order
     * as its lookups.
     */
    private ItemChangeTeacherBinding(@NonNull ConstraintLayout root,
            @NonNull WebImageView changeTeaImg, @NonNull StarView changeTeaStar,
            @NonNull SequentialLayout changeTeaTags, @NonNull BaseTextView changeReplace,
            @NonNull BaseTextView changeStartDate, @NonNull BaseTextView changeTeaName,
            @NonNull View line) {
        this.root = root;
        this.changeTeaImg = changeTeaImg;
        this.changeTeaStar = changeTeaStar;
        this.changeTeaTags = changeTeaTags;
        this.changeReplace = changeReplace;
        this.changeStartDate = changeStartDate;
        this.changeTeaName = changeTeaName;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChangeTeacherBinding bind(@NonNull View view) {
        // Records the ID of the current lookup. If sl_change_tea_tags is absent, for instance, id
        // is R.id.sl_change_tea_tags when the message is built, and the later lookups are never
        // attempted.
        int id;
        // The label lets a missing view jump straight to the error path without a separate flag.
        missingId: {
            id = R.id.iv_change_tea_img;
            WebImageView changeTeaImg = ViewFinder.findDescendant(view, id);
            if (changeTeaImg == null) {
                break missingId;
            }
            id = R.id.iv_change_tea_star;
            StarView changeTeaStar = ViewFinder.findDescendant(view, id);
            if (changeTeaStar == null) {
                break missingId;
            }
            id = R.id.sl_change_tea_tags;
            SequentialLayout changeTeaTags = ViewFinder.findDescendant(view, id);
            if (changeTeaTags == null) {
                break missingId;
            }
            id = R.id.tv_change_replace;
            BaseTextView changeReplace = ViewFinder.findDescendant(view, id);
            if (changeReplace == null) {
                break missingId;
            }
            id = R.id.tv_change_start_date;
            BaseTextView changeStartDate = ViewFinder.findDescendant(view, id);
            if (changeStartDate == null) {
                break missingId;
            }
            id = R.id.tv_change_tea_name;
            BaseTextView changeTeaName = ViewFinder.findDescendant(view, id);
            if (changeTeaName == null) {
                break missingId;
            }
            id = R.id.view_line;
            View line = ViewFinder.findDescendant(view, id);
            if (line == null) {
                break missingId;
            }
            // Needs a ConstraintLayout root. The cast is unchecked and throws ClassCastException
            // for any other root type.
            return new ItemChangeTeacherBinding((ConstraintLayout) view, changeTeaImg, changeTeaStar,
                    changeTeaTags, changeReplace, changeStartDate, changeTeaName, line);
        }
        // Turns the numeric ID into its full resource name so the message points at the layout
        // entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChangeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the parent must not be null. The root is then added as the
     * parent's last child through addView.
     */
    @NonNull
    public static ItemChangeTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_change_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
