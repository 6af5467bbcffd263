/*
 * Binds selfdialog_listview_holder, a LinearLayout root holding two FrameLayout containers and a
 * ListView, and exposes them as fields. bind finds the footer container, then the header
 * container, then the list, and uses the root itself as rootContainer. inflate builds the layout,
 * attaches it when asked and then binds it. When several ids are missing, the search order decides
 * which one the error names.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class SelfDialogListBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout rootContainer;

    private SelfDialogListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
            @NonNull ListView list, @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.list = list;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogListBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching. For example, if the footer is found but both
        // the header and the list are missing, the break happens at the header. The message names
        // dialogplus_header_container, and the list is never searched.
        missingId: {
            id = R.id.dialogplus_footer_container;
            FrameLayout footerContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            id = R.id.dialogplus_header_container;
            FrameLayout headerContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.dialogplus_list;
            ListView list = (ListView) ViewFinder.findDescendant(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root stands in for rootContainer without a lookup, so rootView and rootContainer
            // are the same object. A root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout rootContainer = (LinearLayout) rootView;

            return new SelfDialogListBinding((LinearLayout) rootView, footerContainer,
                    headerContainer, list, rootContainer);
        }
        // Only the three searches above can lead here; id holds whichever of them failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SelfDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelfDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the layout root instead of the parent, which keeps
        // the root suitable for bind.
        View root = inflater.inflate(R.layout.selfdialog_listview_holder, parent, false);
        // Attaching is done here by hand, so parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
