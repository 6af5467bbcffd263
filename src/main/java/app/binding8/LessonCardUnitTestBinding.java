/*
 * Binds the unit-test item layout: it inflates R.layout.item_lesson_card_unit_test or accepts an
 * existing tree, and bind resolves seven children by id before wrapping them with the
 * ConstraintLayout root. Lookups stop at the first absent id, which the thrown message names.
 * card_space and view_card_left_bottom_bg are looked up through the same resource ids as in
 * LessonCardLevelTestBinding.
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

import com.gardenor.ecstudy.view.TouchAnimationLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /item_lesson_card_unit_test.xml 课卡中的单元测试Item布局
 */
public final class LessonCardUnitTestBinding implements RootProvider {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Space cardSpace;

    @NonNull
    public final TouchAnimationLayout unitTestLayout;

    @NonNull
    public final ImageView unitTestFinish;

    @NonNull
    public final ImageView unitTestIcon;

    @NonNull
    public final TextView unitTestDes;

    @NonNull
    public final TextView unitTestTitle;

    /**
     * Plain View type, so whatever view class sits under view_card_left_bottom_bg is accepted.
     */
    @NonNull
    public final View cardBottomBg;

    private LessonCardUnitTestBinding(@NonNull ConstraintLayout root, @NonNull Space cardSpace,
                                      @NonNull TouchAnimationLayout unitTestLayout, @NonNull ImageView unitTestFinish,
                                      @NonNull ImageView unitTestIcon, @NonNull TextView unitTestDes,
                                      @NonNull TextView unitTestTitle, @NonNull View cardBottomBg) {
        this.root = root;
        this.cardSpace = cardSpace;
        this.unitTestLayout = unitTestLayout;
        this.unitTestFinish = unitTestFinish;
        this.unitTestIcon = unitTestIcon;
        this.unitTestDes = unitTestDes;
        this.unitTestTitle = unitTestTitle;
        this.cardBottomBg = cardBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so the root is left detached for the caller to place.
     */
    @NonNull
    public static LessonCardUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout parameters; the explicit addView is the
     * attach step, which runs before bind and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LessonCardUnitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_card_unit_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up in field order. If iv_unit_test_icon were missing, card_space,
     * cl_unit_test and iv_unit_test_finish would be found, the fourth lookup would return null,
     * and the exception would name iv_unit_test_icon.
     */
    @NonNull
    public static LessonCardUnitTestBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; an assignment comes before every break, so it is always
        // set on the failure path.
        int id;
        missingId:
        {
            id = R.id.card_space;
            Space cardSpace = ViewFinder.findDescendant(rootView, id);
            if (cardSpace == null) {
                break missingId;
            }

            id = R.id.cl_unit_test;
            TouchAnimationLayout unitTestLayout = ViewFinder.findDescendant(rootView, id);
            if (unitTestLayout == null) {
                break missingId;
            }

            id = R.id.iv_unit_test_finish;
            ImageView unitTestFinish = ViewFinder.findDescendant(rootView, id);
            if (unitTestFinish == null) {
                break missingId;
            }

            id = R.id.iv_unit_test_icon;
            ImageView unitTestIcon = ViewFinder.findDescendant(rootView, id);
            if (unitTestIcon == null) {
                break missingId;
            }

            id = R.id.tv_unit_test_des;
            TextView unitTestDes = ViewFinder.findDescendant(rootView, id);
            if (unitTestDes == null) {
                break missingId;
            }

            id = R.id.tv_unit_test_title;
            TextView unitTestTitle = ViewFinder.findDescendant(rootView, id);
            if (unitTestTitle == null) {
                break missingId;
            }

            id = R.id.view_card_left_bottom_bg;
            View cardBottomBg = ViewFinder.findDescendant(rootView, id);
            if (cardBottomBg == null) {
                break missingId;
            }

            // Reached only after seven non-null lookups; the root cast can still throw
            // ClassCastException if the root is not a ConstraintLayout.
            return new LessonCardUnitTestBinding((ConstraintLayout) rootView, cardSpace,
                    unitTestLayout, unitTestFinish, unitTestIcon, unitTestDes, unitTestTitle,
                    cardBottomBg);
        }
        // The resource name lookup makes the message show the id's entry name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
