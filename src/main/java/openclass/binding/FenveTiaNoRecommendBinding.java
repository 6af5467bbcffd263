/*
 * Binds the views of the layout_fenvetia_no_recommend layout to typed fields: inflate loads the
 * layout and passes its root to bind, which looks up each required child by id and either builds
 * the binding or throws naming the id it could not find.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class FenveTiaNoRecommendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView rectangleOval;

    @NonNull
    public final View top;

    private FenveTiaNoRecommendBinding(@NonNull RelativeLayout root,
            @NonNull ImageView rectangleOval, @NonNull View top) {
        this.root = root;
        this.rectangleOval = rectangleOval;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FenveTiaNoRecommendBinding bind( @NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path. Because id is set
        // before each lookup, after a break it names the view that was not found; for example, if
        // the oval image exists but top does not, id is R.id.top.
        missingId: {
            id = R.id.iv_rectangle_oval;
            ImageView rectangleOval = ViewBindings.findChildViewById(rootView, id);
            if (rectangleOval == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException instead of the missing-id message.
            return new FenveTiaNoRecommendBinding((RelativeLayout) rootView, rectangleOval, top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FenveTiaNoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FenveTiaNoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fenvetia_no_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
