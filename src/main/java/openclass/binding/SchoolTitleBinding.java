/*
 * Binds a layout whose root is itself a single TextView, so no child lookup is needed: root and
 * titleText hold the same object. Both inflate overloads inflate fragement_tab_school_title and
 * pass the result to bind, which only checks for null and casts.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;

public final class SchoolTitleBinding implements RootProvider {

	@NonNull
    private final TextView root;

	@NonNull
    public final TextView titleText;

    private SchoolTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.root = rootView;
        this.titleText = title;
    }

	/**
	 * A null rootView is rejected with the message rootView; any non-TextView root fails the cast
	 * below with ClassCastException.
	 */
	@NonNull
    public static SchoolTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView title = (TextView) rootView;
        // The same TextView fills both fields, so getRoot and titleText return one object.
        return new SchoolTitleBinding(title, title);
    }

    @NonNull
    public static SchoolTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

	@NonNull
    public static SchoolTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
    		boolean attachToParent) {
        // attachToRoot is false so the returned view is the TextView root; attachToParent true
        // requires a non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.fragement_tab_school_title, 
        		parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
    
}
