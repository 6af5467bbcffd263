/*
 * Binds a screen layout whose PtrClassicFrameLayout root holds a ListViewFinal. inflate creates
 * the tree and hands it to bind. bind casts the root first and then requires rv_course_list, so
 * the root appears in both root and ptrRvLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for activity_picbook_list.xml.
 *
 * <p>The root {@link PtrClassicFrameLayout} is also exposed as
 * {@link #ptrRvLayout}.
 */
public final class PicbookListBinding implements RootProvider {

    @NonNull
    private final PtrClassicFrameLayout root;

    /**
     * Same object as root.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    @NonNull
    public final ListViewFinal rvCourseList;

    private PicbookListBinding(@NonNull PtrClassicFrameLayout rootView,
                               @NonNull PtrClassicFrameLayout ptrRvLayout,
                               @NonNull ListViewFinal rvCourseList) {
        this.root = rootView;
        this.ptrRvLayout = ptrRvLayout;
        this.rvCourseList = rvCourseList;
    }

    @Override
    @NonNull
    public PtrClassicFrameLayout getRoot() { return root; }

    @NonNull
    public static PicbookListBinding bind(@NonNull View root) {
        // The cast happens before the lookup, so a wrong root type fails with ClassCastException
        // even when rv_course_list is present.
        PtrClassicFrameLayout rootTyped = (PtrClassicFrameLayout) root;
        // The only required child; a null result throws a NullPointerException carrying its
        // resource name.
        ListViewFinal rv = ViewFinder.findDescendant(root, R.id.rv_course_list);
        if (rv == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.rv_course_list));
        }
        // rootTyped fills both rootView and ptrRvLayout.
        return new PicbookListBinding(rootTyped, rootTyped, rv);
    }

    @NonNull
    public static PicbookListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; any attaching is done
        // next through addView.
        View root = inflater.inflate(
                R.layout.activity_picbook_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicbookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }
}
