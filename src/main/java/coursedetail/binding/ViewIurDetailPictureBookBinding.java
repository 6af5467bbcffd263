/*
 * Binds view_iur_detail_picture_book, a ConstraintLayout holding ten required children: a
 * FrameLayout, four ImageView instances and five TextView instances. Either inflate overload
 * builds the tree and calls bind, and bind can also wrap a view inflated elsewhere. bind finds the
 * children by ID in the order the fields are declared, and the first one missing ends it with a
 * NullPointerException naming its resource. The resulting object holds only final references, so
 * it reflects the views found at bind time and does not look them up again.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class ViewIurDetailPictureBookBinding implements RootProvider {
    @NonNull
    public final FrameLayout flPictureBookCover;

    @NonNull
    public final ImageView pictureBookCover;

    @NonNull
    public final TextView pictureBookCoverIng;

    @NonNull
    public final ImageView pictureBookCoverPlayicon;

    @NonNull
    public final TextView pictureBookDesc;

    @NonNull
    public final ImageView pictureBookRecagainIv;

    @NonNull
    public final TextView pictureBookRecagainTv;

    @NonNull
    public final ImageView pictureBookShareIv;

    @NonNull
    public final TextView pictureBookShareTv;

    @NonNull
    public final TextView pictureBookTitle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * There are ten child parameters plus the root. ImageView and TextView parameters are
     * interleaved and some of the same type sit side by side, so a positional mix-up between two
     * of the same type compiles and binds the wrong view.
     */
    private ViewIurDetailPictureBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flPictureBookCover, @NonNull ImageView pictureBookCover,
            @NonNull TextView pictureBookCoverIng, @NonNull ImageView pictureBookCoverPlayicon,
            @NonNull TextView pictureBookDesc, @NonNull ImageView pictureBookRecagainIv,
            @NonNull TextView pictureBookRecagainTv, @NonNull ImageView pictureBookShareIv,
            @NonNull TextView pictureBookShareTv, @NonNull TextView pictureBookTitle) {
        this.rootView = rootView;
        this.flPictureBookCover = flPictureBookCover;
        this.pictureBookCover = pictureBookCover;
        this.pictureBookCoverIng = pictureBookCoverIng;
        this.pictureBookCoverPlayicon = pictureBookCoverPlayicon;
        this.pictureBookDesc = pictureBookDesc;
        this.pictureBookRecagainIv = pictureBookRecagainIv;
        this.pictureBookRecagainTv = pictureBookRecagainTv;
        this.pictureBookShareIv = pictureBookShareIv;
        this.pictureBookShareTv = pictureBookShareTv;
        this.pictureBookTitle = pictureBookTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIurDetailPictureBookBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Lookups run in the order fl_picture_book_cover, picture_book_cover,
        // picture_book_cover_ing, picture_book_cover_playicon, then desc, recagain, share and
        // title. If picture_book_desc and picture_book_title are both missing, the break happens
        // at picture_book_desc and id names it.
        missingId: {
            id = R.id.fl_picture_book_cover;
            FrameLayout flPictureBookCover = ViewFinder.findDescendant(view, id);
            if (flPictureBookCover == null) {
                break missingId;
            }

            id = R.id.picture_book_cover;
            ImageView pictureBookCover = ViewFinder.findDescendant(view, id);
            if (pictureBookCover == null) {
                break missingId;
            }

            id = R.id.picture_book_cover_ing;
            TextView pictureBookCoverIng = ViewFinder.findDescendant(view, id);
            if (pictureBookCoverIng == null) {
                break missingId;
            }

            id = R.id.picture_book_cover_playicon;
            ImageView pictureBookCoverPlayicon = ViewFinder.findDescendant(view, id);
            if (pictureBookCoverPlayicon == null) {
                break missingId;
            }

            id = R.id.picture_book_desc;
            TextView pictureBookDesc = ViewFinder.findDescendant(view, id);
            if (pictureBookDesc == null) {
                break missingId;
            }

            id = R.id.picture_book_recagain_iv;
            ImageView pictureBookRecagainIv = ViewFinder.findDescendant(view, id);
            if (pictureBookRecagainIv == null) {
                break missingId;
            }

            id = R.id.picture_book_recagain_tv;
            TextView pictureBookRecagainTv = ViewFinder.findDescendant(view, id);
            if (pictureBookRecagainTv == null) {
                break missingId;
            }

            id = R.id.picture_book_share_iv;
            ImageView pictureBookShareIv = ViewFinder.findDescendant(view, id);
            if (pictureBookShareIv == null) {
                break missingId;
            }

            id = R.id.picture_book_share_tv;
            TextView pictureBookShareTv = ViewFinder.findDescendant(view, id);
            if (pictureBookShareTv == null) {
                break missingId;
            }

            id = R.id.picture_book_title;
            TextView pictureBookTitle = ViewFinder.findDescendant(view, id);
            if (pictureBookTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check, and it throws ClassCastException if
            // bind was given a view of another type, even with all ten children present.
            return new ViewIurDetailPictureBookBinding((ConstraintLayout) view, flPictureBookCover, pictureBookCover, pictureBookCoverIng, pictureBookCoverPlayicon, pictureBookDesc, pictureBookRecagainIv, pictureBookRecagainTv, pictureBookShareIv, pictureBookShareTv, pictureBookTitle);
        }
        // Only reached by a break; getResourceName turns the int ID into its package:type/entry
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewIurDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and the inflater has no parent to
        // build its layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIurDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. The view is attached separately below, only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_iur_detail_picture_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
