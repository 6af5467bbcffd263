/*
 * Binds record_play_layout, whose RelativeLayout root contains a TextView with id play. bind
 * searches for only that one view. The container field is not looked up; it is the root itself, so
 * getRoot and container return the same object. inflate builds the layout, attaches it when asked
 * and then binds it.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class RecordPlayBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView play;

    @NonNull
    public final RelativeLayout container;

    private RecordPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView play,
                              @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.play = play;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordPlayBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup can break out of this block, so the error message always names play.
        missingId: {
            id = R.id.play;
            TextView play = (TextView) ViewFinder.findDescendant(rootView, id);
            if (play == null) {
                break missingId;
            }

            // Reuses the root without a search, so this step cannot reach the missing-view path;
            // it throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            return new RecordPlayBinding((RelativeLayout) rootView, play, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordPlayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent, while a non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.record_play_layout, parent, false);
        // Attached by hand, so parent must be non-null here; a missing play view is reported only
        // after the root has been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
