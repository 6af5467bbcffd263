/*
 * Binds the person_birth_popup layout: a RelativeLayout root with a dimming view, a content panel
 * and an OK text. inflate loads the layout and delegates to bind. bind finds the three children in
 * order and throws NullPointerException naming the first ID it cannot find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class PersonBirthPopupBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Kept as a plain View, so bind does no cast on it and any view type under dim_view is
     * accepted.
     */
    @NonNull
    public final View dimView;

    @NonNull
    public final LinearLayout popContent;

    @NonNull
    public final TextView tvOk;

    private PersonBirthPopupBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull View dimView,
            @NonNull LinearLayout popContent,
            @NonNull TextView tvOk) {
        this.rootLayout = rootLayout;
        this.dimView = dimView;
        this.popContent = popContent;
        this.tvOk = tvOk;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonBirthPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonBirthPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false. When attachToParent is true, the parent gets the view
        // through addView right after, so the root is added once.
        View root = inflater.inflate(R.layout.person_birth_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonBirthPopupBinding bind(@NonNull View rootView) {
        int id;
        // A failed check skips to break, leaving id on the failing lookup. For example, a layout
        // lacking pop_content stops with id equal to R.id.pop_content, and tv_ok is not searched.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewFinder.findDescendant(rootView, id);
            if (dimView != null) {
                id = R.id.pop_content;
                LinearLayout popContent = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                if (popContent != null) {
                    id = R.id.tv_ok;
                    TextView tvOk = (TextView) ViewFinder.findDescendant(rootView, id);
                    if (tvOk != null) {
                        return new PersonBirthPopupBinding(
                                (RelativeLayout) rootView,
                                dimView,
                                popContent,
                                tvOk);
                    }
                }
            }
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
