package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {
    private ViewFinder() {
    }

    /*
     * Searches only the children of the given view for the <code>id</code>; the view itself is not checked.
     */
    @Nullable
    public static <T extends View> T findDescendant(View view, @IdRes int id) {
        // A plain View has no children, so there is nothing to search.
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup group = (ViewGroup) view;
        // Each child's findViewById also checks the child itself, so direct children match as well
        // as deeper views; the first hit in child order wins.
        for (int i = 0, n = group.getChildCount();i < n;i ++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                // Unchecked cast: a match whose type differs from T fails only where the caller
                // uses it.
                return (T) child;
            }
        }

        return null;
    }
}
