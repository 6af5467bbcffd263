/*
 * Wraps the view_histogram layout, whose root is the HistogramView itself, so bind needs no child
 * lookup: it only checks for null and casts. getRoot and histogram both return that one object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.main.view.report.HistogramView;

public final class HistogramBinding implements RootProvider {
    @NonNull
    private final HistogramView root;

    @NonNull
    public final HistogramView histogram;

    private HistogramBinding(@NonNull HistogramView rootView,
            @NonNull HistogramView vHistogram) {
        this.root = rootView;
        this.histogram = vHistogram;
    }

    @Override
    @NonNull
    public HistogramView getRoot() {
        return root;
    }

    @NonNull
    public static HistogramBinding bind(@NonNull View rootView) {
        final com.gardenor.main.view.report.HistogramView histogram;

        // This check is needed because casting null succeeds in Java. Without it, a null root
        // would produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // HistogramView: v_histogram is the root view itself
        histogram = (com.gardenor.main.view.report.HistogramView) rootView;

        // The same view is passed twice, so root and histogram are identical.
        return new HistogramBinding(histogram, histogram);
    }

    @NonNull
    public static HistogramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HistogramBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params suited to parent.
        // attachToParent true requires a non-null parent.
        View rootView = inflater.inflate(com.gardenor.main.R.layout.view_histogram, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
