/*
 * Wraps the item_line_pic layout as typed fields: a RelativeLayout root holding two
 * RecycleImageView children and one plain view. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the three children by id and either builds the instance or throws,
 * naming the absent id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class LinePicItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecycleImageView ivAnswer;
    @NonNull
    public final RecycleImageView ivItem;
    @NonNull
    public final View viewPicBg;

    private LinePicItemBinding(@NonNull RelativeLayout rootView, @NonNull RecycleImageView ivAnswer,
            @NonNull RecycleImageView ivItem, @NonNull View viewPicBg) {
        this.rootView = rootView;
        this.ivAnswer = ivAnswer;
        this.ivItem = ivItem;
        this.viewPicBg = viewPicBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinePicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to the addView below, so root stays the item's own RelativeLayout,
        // and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_line_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinePicItemBinding bind(@NonNull View view) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            // Checked first, so if several ids are missing, the message names mIvAnswer.
            id = R.id.mIvAnswer;
            RecycleImageView ivAnswer = (RecycleImageView) ViewFinder.findDescendant(view, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.mIvItem;
            RecycleImageView ivItem = (RecycleImageView) ViewFinder.findDescendant(view, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.mViewPicBg;
            // No cast here: the field is typed as View, so any view class under this id is
            // accepted.
            View viewPicBg = ViewFinder.findDescendant(view, id);
            if (viewPicBg == null) {
                break missingId;
            }

            // Casting the root means bind throws ClassCastException for a root that is not a
            // RelativeLayout.
            return new LinePicItemBinding((RelativeLayout) view, ivAnswer, ivItem, viewPicBg);
        }
        // Reached only through a break, with id set to the view that came back null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
