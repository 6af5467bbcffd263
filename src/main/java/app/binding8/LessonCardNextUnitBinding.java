/*
 * Wraps the next-unit card item: the inflate overloads build R.layout.item_lesson_card_next_unit
 * and pass it to bind, which fetches six children by id and stores them with the ConstraintLayout
 * root. Two of those children, cardAll and entry, are ConstraintLayouts found below the root by
 * their own lookups, apart from root itself. A missing id ends bind with an exception naming it.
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

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /item_lesson_card_next_unit.xml 课卡中下一unit Item布局
 */
public final class LessonCardNextUnitBinding implements RootProvider {
    /**
     * Returned by getRoot; other code reaches the whole item view through it.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout cardAll;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ConstraintLayout entry;

    @NonNull
    public final TextView entryText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView top;

    /**
     * Private, so instances come only from bind, with every argument already checked.
     */
    private LessonCardNextUnitBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cardAll,
                                      @NonNull ImageView lockIcon, @NonNull ConstraintLayout entry, @NonNull TextView entryText,
                                      @NonNull TextView title, @NonNull TextView top) {
        this.root = root;
        this.cardAll = cardAll;
        this.lockIcon = lockIcon;
        this.entry = entry;
        this.entryText = entryText;
        this.title = title;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LessonCardNextUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater for layout parameters only; when attachToParent is true, the
     * addView call is the only attach step and needs a non-null parent.
     */
    @NonNull
    public static LessonCardNextUnitBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_card_next_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks cl_next_unit_card_all first and tv_next_unit_card_top last; if both are absent, the
     * message names only cl_next_unit_card_all, because the block exits at the first null.
     */
    @NonNull
    public static LessonCardNextUnitBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup; the value left at the break is the one reported.
        int id;
        missingId:
        {
            id = R.id.cl_next_unit_card_all;
            ConstraintLayout cardAll = ViewFinder.findDescendant(rootView, id);
            if (cardAll == null) {
                break missingId;
            }

            id = R.id.iv_next_unit_card_lock;
            ImageView lockIcon = ViewFinder.findDescendant(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.ll_next_unit_card_into_entry;
            ConstraintLayout entry = ViewFinder.findDescendant(rootView, id);
            if (entry == null) {
                break missingId;
            }

            id = R.id.tv_next_unit_card_into_entry;
            TextView entryText = ViewFinder.findDescendant(rootView, id);
            if (entryText == null) {
                break missingId;
            }

            id = R.id.tv_next_unit_card_title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_next_unit_card_top;
            TextView top = ViewFinder.findDescendant(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout is reached only when all six lookups
            // succeed.
            return new LessonCardNextUnitBinding((ConstraintLayout) rootView, cardAll, lockIcon,
                    entry, entryText, title, top);
        }
        // Builds the message from the resource entry name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
