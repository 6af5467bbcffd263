/*
 * Binds the spelling task layout, rooted in a RelativeLayout, to two FlowLabelLayout containers, a
 * RecycleImageView, a title RelativeLayout and a plain View. inflate inflates the layout and
 * passes the root to bind. bind finds the five children by id in a fixed order, throws at the
 * first missing one, and otherwise returns a binding whose fields are all non-null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.FlowLabelLayout;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskChoiceSpellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final FlowLabelLayout letterBreakLayout;

    @NonNull
    public final FlowLabelLayout letterSortLayout;

    @NonNull
    public final RecycleImageView wordImage;

    /**
     * Found under the root by rl_title, unlike rootLayout, which is the root view itself, though
     * both are RelativeLayout.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Typed as plain View, so any view class under view_line satisfies bind.
     */
    @NonNull
    public final View lineView;

    private TaskChoiceSpellBinding(@NonNull RelativeLayout rootLayout,
                              @NonNull FlowLabelLayout letterBreakLayout,
                              @NonNull FlowLabelLayout letterSortLayout,
                              @NonNull RecycleImageView wordImage,
                              @NonNull RelativeLayout titleLayout,
                              @NonNull View lineView
    ) {
        this.rootLayout = rootLayout;
        this.letterBreakLayout = letterBreakLayout;
        this.letterSortLayout = letterSortLayout;
        this.wordImage = wordImage;
        this.titleLayout = titleLayout;

        this.lineView = lineView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TaskChoiceSpellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskChoiceSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the RelativeLayout root comes back for bind; parent, if given, only
        // supplies layout params until the optional addView.
        View view = inflater.inflate(R.layout.task_choice_spell, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TaskChoiceSpellBinding bind(@NonNull View rootView) {
        final int letterBreakId = R.id.fl_letter_break;
        // Both label layouts share one type, so swapping the fl_letter_break and fl_letter_sort
        // ids in the layout still binds without error, just into the other field.
        FlowLabelLayout letterBreakLayout = ViewBindings.findChildViewById(rootView, letterBreakId);
        if (letterBreakLayout == null) {
            String resName = rootView.getResources().getResourceName(letterBreakId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int letterSortId = R.id.fl_letter_sort;
        FlowLabelLayout letterSortLayout = ViewBindings.findChildViewById(rootView, letterSortId);
        if (letterSortLayout == null) {
            String resName = rootView.getResources().getResourceName(letterSortId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int wordImageId = R.id.riv_word;
        // A view under riv_word that is not a RecycleImageView fails with ClassCastException at
        // this assignment, before the null check runs.
        RecycleImageView wordImage = ViewBindings.findChildViewById(rootView, wordImageId);
        if (wordImage == null) {
            String resName = rootView.getResources().getResourceName(wordImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int titleId = R.id.rl_title;
        RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, titleId);
        if (titleLayout == null) {
            String resName = rootView.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int lineId = R.id.view_line;
        View lineView = ViewBindings.findChildViewById(rootView, lineId);
        if (lineView == null) {
            String resName = rootView.getResources().getResourceName(lineId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // Casting the root last means a root that is not a RelativeLayout is reported only after
        // all five child ids are found.
        return new TaskChoiceSpellBinding((RelativeLayout) rootView, letterBreakLayout, letterSortLayout, wordImage, titleLayout, lineView);
    }
}
