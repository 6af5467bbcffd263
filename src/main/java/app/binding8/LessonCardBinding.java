/*
 * Holds direct references to the fifteen named child views of the lesson card item layout, plus
 * its ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree from R.layout.item_lesson_card and hand it to bind, which looks up
 * each child by resource id in a fixed order. bind either returns a fully filled binding or throws
 * naming the first id it could not find, so an instance never holds a null view. All fields are
 * final, so one binding always points at the same view tree.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /item_lesson_card.xml 课卡Item布局
 */
public final class LessonCardBinding implements RootProvider {
    /**
     * Kept private and reached only through getRoot, which satisfies RootProvider; it is the same
     * object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout cordRoot;

    @NonNull
    public final ImageView boxOpenTip;

    @NonNull
    public final ImageView finishIcon;

    @NonNull
    public final ImageView goIcon;

    @NonNull
    public final ImageView inviteClassIcon;

    @NonNull
    public final LottieAnimationView lottieStar;

    @NonNull
    public final Space finishGuide;

    @NonNull
    public final Space goGuide;

    @NonNull
    public final Space lockGuide;

    @NonNull
    public final TextView icon;

    @NonNull
    public final TextView iconArc1;

    @NonNull
    public final TextView iconArc2;

    @NonNull
    public final TextView iconArc3;

    @NonNull
    public final TextView inviteClassText;

    @NonNull
    public final TextView title;

    /**
     * Private so that bind is the only way to build an instance, which keeps the non-null
     * guarantee on every field.
     */
    private LessonCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cordRoot,
                              @NonNull ImageView boxOpenTip, @NonNull ImageView finishIcon,
                              @NonNull ImageView goIcon, @NonNull ImageView inviteClassIcon, @NonNull LottieAnimationView lottieStar,
                              @NonNull Space finishGuide, @NonNull Space goGuide, @NonNull Space lockGuide,
                              @NonNull TextView icon, @NonNull TextView iconArc1, @NonNull TextView iconArc2, @NonNull TextView iconArc3,
                              @NonNull TextView inviteClassText, @NonNull TextView title) {
        this.root = root;
        this.cordRoot = cordRoot;
        this.boxOpenTip = boxOpenTip;
        this.finishIcon = finishIcon;
        this.goIcon = goIcon;
        this.inviteClassIcon = inviteClassIcon;
        this.lottieStar = lottieStar;
        this.finishGuide = finishGuide;
        this.goGuide = goGuide;
        this.lockGuide = lockGuide;
        this.icon = icon;
        this.iconArc1 = iconArc1;
        this.iconArc2 = iconArc2;
        this.iconArc3 = iconArc3;
        this.inviteClassText = inviteClassText;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static LessonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so it can supply layout parameters
     * for the root while attaching is done separately by addView; passing attachToParent true
     * therefore needs a non-null parent.
     */
    @NonNull
    public static LessonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_card, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a child id is missing, the exception is
            // thrown with the view already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in field order and stops at the first one that is absent. For example,
     * if iv_go_tip is not in the tree, the first three lookups succeed, the fourth yields null,
     * and the exception names iv_go_tip; tv_title and the other later ids are never checked.
     */
    @NonNull
    public static LessonCardBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so at any break it holds the id that failed.
        int id;
        // Every break leaves this block and falls through to the throw below; only the final
        // return skips it.
        missingId:
        {
            id = R.id.cl_cord_root;
            ConstraintLayout cordRoot = ViewFinder.findDescendant(rootView, id);
            if (cordRoot == null) {
                break missingId;
            }

            id = R.id.iv_box_open_tip;
            ImageView boxOpenTip = ViewFinder.findDescendant(rootView, id);
            if (boxOpenTip == null) {
                break missingId;
            }

            id = R.id.iv_finish_icon;
            ImageView finishIcon = ViewFinder.findDescendant(rootView, id);
            if (finishIcon == null) {
                break missingId;
            }

            id = R.id.iv_go_tip;
            ImageView goIcon = ViewFinder.findDescendant(rootView, id);
            if (goIcon == null) {
                break missingId;
            }

            id = R.id.iv_invite_class_tip;
            ImageView inviteClassIcon = ViewFinder.findDescendant(rootView, id);
            if (inviteClassIcon == null) {
                break missingId;
            }

            id = R.id.lottie_star;
            LottieAnimationView lottieStar = ViewFinder.findDescendant(rootView, id);
            if (lottieStar == null) {
                break missingId;
            }

            id = R.id.space_finish_guide;
            Space finishGuide = ViewFinder.findDescendant(rootView, id);
            if (finishGuide == null) {
                break missingId;
            }

            id = R.id.space_go_guide;
            Space goGuide = ViewFinder.findDescendant(rootView, id);
            if (goGuide == null) {
                break missingId;
            }

            id = R.id.space_lock_guide;
            Space lockGuide = ViewFinder.findDescendant(rootView, id);
            if (lockGuide == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            TextView icon = ViewFinder.findDescendant(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_icon_arc_1;
            TextView iconArc1 = ViewFinder.findDescendant(rootView, id);
            if (iconArc1 == null) {
                break missingId;
            }

            id = R.id.tv_icon_arc_2;
            TextView iconArc2 = ViewFinder.findDescendant(rootView, id);
            if (iconArc2 == null) {
                break missingId;
            }

            id = R.id.tv_icon_arc_3;
            TextView iconArc3 = ViewFinder.findDescendant(rootView, id);
            if (iconArc3 == null) {
                break missingId;
            }

            id = R.id.tv_invite_class_tip;
            TextView inviteClassText = ViewFinder.findDescendant(rootView, id);
            if (inviteClassText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast runs only after all fifteen lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new LessonCardBinding((ConstraintLayout) rootView, cordRoot, boxOpenTip,
                    finishIcon, goIcon, inviteClassIcon, lottieStar, finishGuide, goGuide, lockGuide,
                    icon, iconArc1, iconArc2, iconArc3, inviteClassText, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like id/iv_go_tip rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
