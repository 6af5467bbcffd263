/*
 * Binds the view_home_module_title_bar layout. Its content is inflated straight into a caller's
 * parent, so the binding's root is that parent rather than a view of its own. inflate adds the
 * layout's views to parent and then runs bind on parent. bind looks up more_text_view and then
 * title, and throws a NullPointerException naming the first one missing.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.R;

public final class ViewHomeModuleTitleBarBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind stores whatever root it is given without a cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView moreTextView;

    @NonNull
    public final TextView title;

    private ViewHomeModuleTitleBarBinding(@NonNull View rootView, @NonNull TextView moreTextView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.moreTextView = moreTextView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeModuleTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the missing view, so if more_text_view is found but title is not,
        // the message names title.
        missingId: {
            id = R.id.more_text_view;
            TextView moreTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreTextView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewHomeModuleTitleBarBinding(rootView, moreTextView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHomeModuleTitleBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required because it is both where the views are added and the root that bind
        // searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent,
        // so no addView call follows.
        inflater.inflate(R.layout.view_home_module_title_bar, parent);
        // bind receives parent rather than the inflated content, so the lookups search parent's
        // descendants, which now include the added views.
        return bind(parent);
    }
}
