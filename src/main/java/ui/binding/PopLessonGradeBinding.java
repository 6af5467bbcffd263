package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;

/**
 * Use this class to access your UI components.
 * <pre>
 *      PopLessonGradeBinding binding = PopLessonGradeBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      PopLessonGradeBinding binding = PopLessonGradeBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class PopLessonGradeBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final LinearLayout root;

    /** @see ResourceIds.IdRes#ll_item ll_item */
    @NonNull
    public final ListView listView;

    private PopLessonGradeBinding(@NonNull LinearLayout root, @NonNull ListView listView) {
        this.root = root;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#pop_lesson_grade} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static PopLessonGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#pop_lesson_grade} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link PopLessonGradeBinding} bound to the inflated view
     */
    @NonNull
    public static PopLessonGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.pop_lesson_grade;
        // With attachToRoot false this returns the layout's own top-level view, which bind() uses
        // as root. The parent supplies only layout parameters.
        View inflatedLayout = inflater.inflate(layoutResId, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(inflatedLayout);
        }

        return bind(inflatedLayout);
    }

    /**
     * Bind the views defined by {@code R.layout#pop_lesson_grade} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static PopLessonGradeBinding bind(@NonNull View view) {
        int viewId = R.id.ll_item;
        // The field is named listView but is looked up by ll_item. The cast throws if that id is
        // not on a ListView.
        @Nullable ListView listView = (ListView) ViewFinder.findDescendant(view, viewId);
        if (listView == null) return throwMissedViewException(view, viewId);

        // The passed view must be a LinearLayout, or this cast throws.
        return new PopLessonGradeBinding((LinearLayout) view, listView);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
