/*
 * Wraps the fragment_list_event layout, whose root is a PtrClassicFrameLayout that holds a
 * RecyclerViewFinal. The root serves twice, as rootView and as ptrRvLayout, so only the list needs
 * a lookup. Both inflate forms end in bind, which fails with the list's resource name when the
 * list is absent.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;
import com.gardenor.community.R;

public final class FragmentListEventBinding implements RootProvider {
    @NonNull
    private final PtrClassicFrameLayout rootView;

    /**
     * Refers to the same object as rootView and getRoot, since bind passes the root for both.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;

    @NonNull
    public final RecyclerViewFinal rvEventList;

    private FragmentListEventBinding(@NonNull PtrClassicFrameLayout rootView,
                                     @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerViewFinal rvEventList) {
        this.rootView = rootView;
        this.ptrRvLayout = ptrRvLayout;
        this.rvEventList = rvEventList;
    }

    @Override
    @NonNull
    public PtrClassicFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root
        // itself rather than the parent. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_list_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListEventBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type raises
            // ClassCastException before the missing-id check can apply.
            PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView;

            id = R.id.rv_event_list;
            RecyclerViewFinal rvEventList = (RecyclerViewFinal) ViewFinder.findDescendant(rootView, id);
            if (rvEventList == null) {
                break missingId;
            }

            return new FragmentListEventBinding((PtrClassicFrameLayout) rootView, ptrRvLayout,
                    rvEventList);
        }
        // Only reached when rv_event_list was not found, since it is the single id looked up here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
