/*
 * Binds the level-test item layout: it inflates R.layout.item_lesson_card_level_test or accepts an
 * existing tree, then bind resolves seven required children by id and wraps them with the
 * ConstraintLayout root. A missing child stops bind at the first gap with an exception naming that
 * id. The lookups for card_space and view_card_left_bottom_bg use the same resource ids as
 * LessonCardUnitTestBinding, so both layouts need views under those two names.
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
 * @Description /item_lesson_card_level_test.xml 课卡中的阶段测试Item布局
 */
public final class LessonCardLevelTestBinding implements RootProvider {
    /**
     * Exposed only through getRoot; it is the inflated or passed-in root itself.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Space cardSpace;

    @NonNull
    public final TouchAnimationLayout levelTestLayout;

    @NonNull
    public final ImageView levelTestFinish;

    @NonNull
    public final ImageView levelTestIcon;

    @NonNull
    public final TextView levelTestDes;

    @NonNull
    public final TextView levelTestTitle;

    /**
     * Typed as a plain View, so any view class under view_card_left_bottom_bg is accepted by bind.
     */
    @NonNull
    public final View cardBottomBg;

    /**
     * Private; bind passes only values it has already checked against null.
     */
    private LessonCardLevelTestBinding(@NonNull ConstraintLayout root, @NonNull Space cardSpace,
                                       @NonNull TouchAnimationLayout levelTestLayout, @NonNull ImageView levelTestFinish,
                                       @NonNull ImageView levelTestIcon, @NonNull TextView levelTestDes,
                                       @NonNull TextView levelTestTitle, @NonNull View cardBottomBg) {
        this.root = root;
        this.cardSpace = cardSpace;
        this.levelTestLayout = levelTestLayout;
        this.levelTestFinish = levelTestFinish;
        this.levelTestIcon = levelTestIcon;
        this.levelTestDes = levelTestDes;
        this.levelTestTitle = levelTestTitle;
        this.cardBottomBg = cardBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LessonCardLevelTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout parameters during inflation and attaches with addView when
     * asked; a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static LessonCardLevelTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_card_level_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in field order. For example, if cl_level_test is absent, card_space is
     * found, the second lookup returns null, and the message names cl_level_test without checking
     * the five later ids.
     */
    @NonNull
    public static LessonCardLevelTestBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure path can name it.
        int id;
        missingId:
        {
            id = R.id.card_space;
            Space cardSpace = ViewFinder.findDescendant(rootView, id);
            if (cardSpace == null) {
                break missingId;
            }

            id = R.id.cl_level_test;
            TouchAnimationLayout levelTestLayout = ViewFinder.findDescendant(rootView, id);
            if (levelTestLayout == null) {
                break missingId;
            }

            id = R.id.iv_level_test_finish;
            ImageView levelTestFinish = ViewFinder.findDescendant(rootView, id);
            if (levelTestFinish == null) {
                break missingId;
            }

            id = R.id.iv_level_test_icon;
            ImageView levelTestIcon = ViewFinder.findDescendant(rootView, id);
            if (levelTestIcon == null) {
                break missingId;
            }

            id = R.id.tv_level_test_des;
            TextView levelTestDes = ViewFinder.findDescendant(rootView, id);
            if (levelTestDes == null) {
                break missingId;
            }

            id = R.id.tv_level_test_title;
            TextView levelTestTitle = ViewFinder.findDescendant(rootView, id);
            if (levelTestTitle == null) {
                break missingId;
            }

            id = R.id.view_card_left_bottom_bg;
            View cardBottomBg = ViewFinder.findDescendant(rootView, id);
            if (cardBottomBg == null) {
                break missingId;
            }

            // rootView is cast only after all seven children have been found.
            return new LessonCardLevelTestBinding((ConstraintLayout) rootView, cardSpace,
                    levelTestLayout, levelTestFinish, levelTestIcon, levelTestDes, levelTestTitle,
                    cardBottomBg);
        }
        // Converts the id into its resource name for a readable message; a NullPointerException is
        // the only signal bind gives for a missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
