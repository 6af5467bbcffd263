/*
 * Holds the two text views of the item_pdf_outline_entry layout, labelled page and title.
 * Inflating or binding an existing root runs bind, which resolves both children by ID and builds
 * the binding only when both are present. A missing child ends with a NullPointerException naming
 * the first absent resource, and a root that is not a RelativeLayout fails its cast.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.main.R;

public final class PdfOutlineEntryBinding implements RootProvider {
    /**
     * Root returned by getRoot. It is cast from the view given to bind.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView titleText;

    private PdfOutlineEntryBinding(@NonNull RelativeLayout rootView, @NonNull TextView page,
            @NonNull TextView title) {
        this.root = rootView;
        this.pageText = page;
        this.titleText = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PdfOutlineEntryBinding bind(@NonNull View rootView) {
        TextView pageText;
        TextView titleText;
        // ID of the view being looked up, reported if that view is missing
        int id;
        // The page text is checked before the title. If page is missing, the title lookup never
        // runs and the message names page.
        missingId: {
            // TextView: page
            id = R.id.page;
            pageText = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (pageText == null) {
                break missingId;
            }
            // TextView: title
            id = R.id.title;
            titleText = (android.widget.TextView) ViewFinder.findDescendant(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new PdfOutlineEntryBinding((RelativeLayout) rootView, pageText, titleText);
        }
        // Names the ID left in id. getResourceName throws its own exception for an ID unknown to
        // these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PdfOutlineEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PdfOutlineEntryBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view only on request, so attachToParent true requires a
        // non-null parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.item_pdf_outline_entry, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
