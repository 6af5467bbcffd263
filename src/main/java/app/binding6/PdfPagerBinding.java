/*
 * Binds pdf_pager_layout to four typed view fields under a RelativeLayout root. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind looks up each view once by
 * id and stops at the first absent one with a NullPointerException naming that id.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.pdfcore.PdfViewSlider;
import com.gardenor.basiclib.widget.wheel.ScrollViewExtend;

/**
 * 加载pdf的view
 */
public final class PdfPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final PaletteView palette;

    @NonNull
    public final PdfViewSlider pdfSlider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollViewExtend scroll;

    private PdfPagerBinding(@NonNull RelativeLayout root, @NonNull PaletteView palette,
            @NonNull PdfViewSlider pdfSlider, @NonNull ProgressBar progressBar,
            @NonNull ScrollViewExtend scroll) {
        this.root = root;
        this.palette = palette;
        this.pdfSlider = pdfSlider;
        this.progressBar = progressBar;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PdfPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PdfPagerBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself. Attaching happens by
        // addView only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.pdf_pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfPagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The order is palette, pdf slider, progress bar, scroll. When several views are missing,
        // the first absent one in this order is the one the error names.
        missingId: {
            // The palette field is read from the id page, not from an id matching the field name,
            // so renaming either the field or the id means updating this line.
            id = R.id.page;
            PaletteView palette = ViewBindings.findChildViewById(rootView, id);
            if (palette == null) {
                break missingId;
            }

            id = R.id.pdf_slider;
            PdfViewSlider pdfSlider = ViewBindings.findChildViewById(rootView, id);
            if (pdfSlider == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollViewExtend scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. rootView must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new PdfPagerBinding((RelativeLayout) rootView, palette, pdfSlider, progressBar, scroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
