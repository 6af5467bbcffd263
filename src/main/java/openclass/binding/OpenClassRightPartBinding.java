/*
 * Binds the cell_openclass_right_part layout: two count texts, a tag layout and a title under a
 * RelativeLayout root that is also exposed as container. inflate creates the root and calls bind.
 * bind resolves each child by id and either constructs the binding or throws, naming the first
 * missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.SequentialLayout;

public final class OpenClassRightPartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView appointedNum;

    /**
     * Filled from the view with id baoingnum.
     */
    @NonNull
    public final TextView bookingNum;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SequentialLayout tags;

    @NonNull
    public final TextView title;

    private OpenClassRightPartBinding(@NonNull RelativeLayout root, @NonNull TextView appointedNum,
            @NonNull TextView bookingNum, @NonNull RelativeLayout container,
            @NonNull SequentialLayout tags, @NonNull TextView title) {
        this.root = root;
        this.appointedNum = appointedNum;
        this.bookingNum = bookingNum;
        this.container = container;
        this.tags = tags;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassRightPartBinding bind( @NonNull View rootView) {
        int id;
        // Checks run in the order appointed_num, baoingnum, tags, title. The first null jumps out
        // with id still set to that view's id, for example R.id.tags if only the tag layout is
        // absent.
        missingId: {
            id = R.id.appointed_num;
            TextView appointedNum = ViewBindings.findChildViewById(rootView, id);
            if (appointedNum == null) {
                break missingId;
            }

            id = R.id.baoingnum;
            TextView bookingNum = ViewBindings.findChildViewById(rootView, id);
            if (bookingNum == null) {
                break missingId;
            }

            // The container is a cast, not a lookup, so root and container are one object. A root
            // of another type fails with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tags;
            SequentialLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new OpenClassRightPartBinding((RelativeLayout) rootView, appointedNum,
                    bookingNum, container, tags, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name from getResourceName, and the exception type is
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassRightPartBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassRightPartBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only provides layout params here. Attaching
        // happens below when requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_openclass_right_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
