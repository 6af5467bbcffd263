package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;

public final class CountryCodeItemBinding implements RootProvider {
    @NonNull
    public final TextView countryCode;

    @NonNull
    public final TextView countryName;

    @NonNull
    private final ConstraintLayout root;

    private CountryCodeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView countryCode,
        @NonNull TextView countryName) {
        this.root = root;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout parameters here; the root is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryCodeItemBinding bind(@NonNull View view) {
        // Tracks the lookup in progress. If tv_country_code is missing, the exception names it and
        // tv_country_name is never searched.
        int id;
        TextView countryCode = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_country_code);
        if (countryCode != null) {
            TextView countryName = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_country_name);
            if (countryName != null) {
                // Casting to ConstraintLayout assumes bind got the layout's root; any other view
                // throws ClassCastException.
                return new CountryCodeItemBinding((ConstraintLayout) view, countryCode, countryName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
