/*
 * Holds typed references to two required children of a layout whose root is a LinearLayout: a
 * ListViewFinal and a PtrClassicFrameLayout. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each child by resource ID and throws on the first one missing,
 * so a constructed instance always has non-null fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

public final class CourseRememberBookBinding implements RootProvider {
    /**
     * Kept private and handed out by getRoot; it is the very view bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PtrClassicFrameLayout refreshLayout;

    @NonNull
    public final ListViewFinal wordsList;

    /**
     * Only bind calls this, and only after every lookup succeeded. The argument order differs from
     * the field order, so match arguments by name when adding views.
     */
    private CourseRememberBookBinding(@NonNull LinearLayout rootView, @NonNull ListViewFinal wordsList,
                                      @NonNull PtrClassicFrameLayout refreshLayout) {
        this.rootView = rootView;
        this.wordsList = wordsList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseRememberBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseRememberBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot is never forwarded. Passing false makes the inflater return the inflated
        // layout rather than root, which bind needs, while root still supplies layout params. With
        // attachToRoot true, root must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.activity_course_rememberbook, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CourseRememberBookBinding bind(@NonNull View view) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID being searched.
        // The block ends in a return, so the code after it runs only when a child is missing.
        missingId:
        {
            id = R.id.lv_words;
            ListViewFinal wordsList = ViewFinder.findDescendant(view, id);
            if (wordsList == null) {
                break missingId;
            }

            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout refreshLayout = ViewFinder.findDescendant(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new CourseRememberBookBinding((LinearLayout) view, wordsList, refreshLayout);
        }
        // Turns the numeric ID into its package:type/entry name, so a failed lv_words lookup
        // produces a message ending in id/lv_words.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
