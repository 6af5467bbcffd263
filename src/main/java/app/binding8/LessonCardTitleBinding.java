/*
 * Binds the single-text title item: it inflates R.layout.item_lesson_card_title or takes an
 * existing tree, and bind finds the one required TextView at tv_line_title. It then returns a
 * binding holding that view and the ConstraintLayout root, or throws if the view is absent.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import res.R;

/**
 * @Description /item_lesson_card_title.xml 课卡中标题Item布局
 */
public final class LessonCardTitleBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    private LessonCardTitleBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LessonCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout parameters at inflation; attaching happens through
     * addView and requires a parent when attachToParent is true.
     */
    @NonNull
    public static LessonCardTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_card_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LessonCardTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single lookup, a failure always reports tv_line_title.
            id = R.id.tv_line_title;
            TextView titleText = ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; the cast runs after the text view is found.
            return new LessonCardTitleBinding((ConstraintLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
