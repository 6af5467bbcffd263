/*
 * Binds the views of one video-avatar tile, inflated from R.layout.new_classroom_video_avatar, to
 * fourteen public final fields plus a private ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind searches for thirteen child IDs in turn, nesting each lookup
 * inside the success of the previous one, and builds the binding only when none is missing. The
 * remaining field is not looked up: it is the view handed to bind, stored both as root_view and as
 * the public root field. Once built, the binding holds fixed references and does no further
 * lookups.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for {@link R2.LayoutRes#new_classroom_video_avatar}
 */
public final class ClassroomVideoAvatarBinding implements RootProvider {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout root_view;
    @NonNull
    public final ImageView imgCameraClose;
    @NonNull
    public final ImageView imgCloseCamera;
    @NonNull
    public final ImageView imgMic;
    @NonNull
    public final ImageView imgRotate;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final ImageView imgTeaNoEnter;
    @NonNull
    public final LinearLayout llytStarZone;
    @NonNull
    public final FrameLayout mLayoutVideoContainer;
    @NonNull
    public final RelativeLayout rlytBottom;
    /**
     * Not found by ID. bind assigns it the cast root view itself, so it is the same object as
     * root_view and as the result of getRoot().
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtCloseTip;
    @NonNull
    public final TextView txtCloseTipCenter;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtStar;

    /**
     * Private, so instances come only from bind after all thirteen lookups have returned non-null.
     */
    private ClassroomVideoAvatarBinding(@NonNull ConstraintLayout root_view,
                                        @NonNull ImageView imgCameraClose,
                                        @NonNull ImageView imgCloseCamera,
                                        @NonNull ImageView imgMic,
                                        @NonNull ImageView imgRotate,
                                        @NonNull ImageView imgStar,
                                        @NonNull ImageView imgTeaNoEnter,
                                        @NonNull LinearLayout llytStarZone,
                                        @NonNull FrameLayout mLayoutVideoContainer,
                                        @NonNull RelativeLayout rlytBottom,
                                        @NonNull ConstraintLayout root,
                                        @NonNull TextView txtCloseTip,
                                        @NonNull TextView txtCloseTipCenter,
                                        @NonNull TextView txtName,
                                        @NonNull TextView txtStar) {
        this.root_view = root_view;
        this.imgCameraClose = imgCameraClose;
        this.imgCloseCamera = imgCloseCamera;
        this.imgMic = imgMic;
        this.imgRotate = imgRotate;
        this.imgStar = imgStar;
        this.imgTeaNoEnter = imgTeaNoEnter;
        this.llytStarZone = llytStarZone;
        this.mLayoutVideoContainer = mLayoutVideoContainer;
        this.rlytBottom = rlytBottom;
        this.root = root;
        this.txtCloseTip = txtCloseTip;
        this.txtCloseTipCenter = txtCloseTipCenter;
        this.txtName = txtName;
        this.txtStar = txtStar;
    }

    /**
     * Returns the ConstraintLayout type directly so callers can use constraint-specific APIs
     * without casting.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root_view;
    }

    /**
     * Lookups run in field order, and the first missing ID stops the search and is the one
     * reported. For example, if both imgMic and txtName are absent, the error names imgMic because
     * its check fails first.
     */
    @NonNull
    public static ClassroomVideoAvatarBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; the shared throw below reads it to build its
        // message.
        int id;
        ImageView imgCameraClose = ViewFinder.findDescendant(rootView, R.id.imgCameraClose);
        if (imgCameraClose != null) {
            // Each later step sets id before searching, so the value at the throw always matches
            // the check that failed.
            id = R.id.imgCloseCamera;
            ImageView imgCloseCamera = ViewFinder.findDescendant(rootView, id);
            if (imgCloseCamera != null) {
                id = R.id.imgMic;
                ImageView imgMic = ViewFinder.findDescendant(rootView, id);
                if (imgMic != null) {
                    id = R.id.imgRotate;
                    ImageView imgRotate = ViewFinder.findDescendant(rootView, id);
                    if (imgRotate != null) {
                        id = R.id.imgStar;
                        ImageView imgStar = ViewFinder.findDescendant(rootView, id);
                        if (imgStar != null) {
                            // The resource ID is img_tea_no_enter while the field is
                            // imgTeaNoEnter, so renaming either one must keep this lookup in step
                            // with the layout.
                            id = R.id.img_tea_no_enter;
                            ImageView imgTeaNoEnter = ViewFinder.findDescendant(rootView, id);
                            if (imgTeaNoEnter != null) {
                                id = R.id.llytStarZone;
                                LinearLayout llytStarZone = ViewFinder.findDescendant(rootView, id);
                                if (llytStarZone != null) {
                                    id = R.id.mLayoutVideoContainer;
                                    FrameLayout mLayoutVideoContainer = ViewFinder.findDescendant(rootView, id);
                                    if (mLayoutVideoContainer != null) {
                                        id = R.id.rlytBottom;
                                        RelativeLayout rlytBottom = ViewFinder.findDescendant(rootView, id);
                                        if (rlytBottom != null) {
                                            // The cast sits between the rlytBottom and txtCloseTip
                                            // lookups. A root that is not a ConstraintLayout
                                            // therefore throws ClassCastException only if the
                                            // first nine lookups succeed; otherwise the
                                            // missing-view NullPointerException comes first.
                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                            id = R.id.txtCloseTip;
                                            TextView txtCloseTip = ViewFinder.findDescendant(rootView, id);
                                            if (txtCloseTip != null) {
                                                id = R.id.txtCloseTipCenter;
                                                TextView txtCloseTipCenter = ViewFinder.findDescendant(rootView, id);
                                                if (txtCloseTipCenter != null) {
                                                    id = R.id.txtName;
                                                    TextView txtName = ViewFinder.findDescendant(rootView, id);
                                                    if (txtName != null) {
                                                        id = R.id.txtStar;
                                                        TextView txtStar = ViewFinder.findDescendant(rootView, id);
                                                        if (txtStar != null) {
                                                            // rootView is cast again here for root_view. It is
                                                            // the same reference as root, so both fields end up
                                                            // identical.
                                                            return new ClassroomVideoAvatarBinding((ConstraintLayout) rootView, imgCameraClose, imgCloseCamera, imgMic, imgRotate, imgStar, imgTeaNoEnter, llytStarZone, mLayoutVideoContainer, rlytBottom, root, txtCloseTip, txtCloseTipCenter, txtName, txtStar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup passes its ID directly, so id must be assigned here before the
            // throw.
            id = R.id.imgCameraClose;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so no parent-based layout params are produced for the root and
     * nothing is attached.
     */
    @NonNull
    public static ClassroomVideoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when the tile goes into a known container; with attachToParent false, the
     * caller adds the returned getRoot() itself.
     */
    @NonNull
    public static ClassroomVideoAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so inflate returns the tile's root rather than parent. parent
        // is passed only so the root receives layout params matching that container.
        View root = inflater.inflate(R.layout.new_classroom_video_avatar, parent, false);
        // parent must be non-null when attachToParent is true. Adding happens before bind, so the
        // view stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind re-runs all thirteen lookups on the freshly inflated tree; a layout missing any ID
        // fails here.
        return bind(root);
    }
}
