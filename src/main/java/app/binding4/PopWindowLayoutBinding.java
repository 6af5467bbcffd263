/*
 * Binds the popup layout, a LinearLayout root holding a single TextView, and gives typed access to
 * both. inflate and inflateAttach inflate the layout and pass it to bind, which looks up tvPop and
 * throws NullPointerException naming the id when it is absent.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code popwindow_layout.xml}.
 */
public final class PopWindowLayoutBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPop;

    private PopWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPop) {
        this.rootView = rootView;
        this.tvPop = tvPop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PopWindowLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root the parent's
        // layout params while still returning the popup root itself. A true attachToParent with a
        // null parent fails in addView.
        final View view = inflater.inflate(R.layout.popwindow_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PopWindowLayoutBinding bind(@NonNull View rootView) {
        final int tvPop = R.id.tvPop;
        TextView textView = (TextView) ViewFinder.findDescendant(rootView, tvPop);
        if (textView == null) {
            final String missingId = rootView.getResources().getResourceName(tvPop);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root must be a LinearLayout, otherwise this cast throws ClassCastException after the
        // text view has already been found.
        return new PopWindowLayoutBinding((LinearLayout) rootView, textView);
    }
}
