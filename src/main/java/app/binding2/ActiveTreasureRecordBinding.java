/*
 * Binds the active_treasure_record layout, whose LinearLayout root holds a ListViewFinal with id
 * listview, to typed fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the list, throws a NullPointerException naming the id if it is missing, and otherwise
 * wraps the root and the list in a new instance.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

public final class ActiveTreasureRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListViewFinal listView;

    private ActiveTreasureRecordBinding(@NonNull LinearLayout rootView, @NonNull ListViewFinal listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveTreasureRecordBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block past the return, with id still holding
        // the id that was not found, so the error path can name it.
        missingId: {
            id = R.id.listview;
            ListViewFinal listView = (ListViewFinal) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActiveTreasureRecordBinding((LinearLayout) rootView, listView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActiveTreasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveTreasureRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here, because inflation never attaches. Attaching
        // is done below by addView, so a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.active_treasure_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
