/*
 * Binds the activity_hongbao layout to a typed object: a RelativeLayout root with a ListViewFinal
 * list, a RelativeLayout for the no-result state and a message TextView. inflate builds the tree
 * and delegates to bind, which finds the three children in order and constructs the instance only
 * if none is missing. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

public final class HongbaoHistoryBinding2 implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as ListViewFinal from the basic library, so the bound view must be that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ListViewFinal historyList;
    /**
     * Held as a RelativeLayout, so the view with this ID must be a RelativeLayout, not just any
     * container.
     */
    @NonNull
    public final RelativeLayout noResultLayout;
    @NonNull
    public final TextView msgText;

    private HongbaoHistoryBinding2(@NonNull RelativeLayout rootView,
                                   @NonNull ListViewFinal historyList,
                                   @NonNull RelativeLayout noResultLayout,
                                   @NonNull TextView msgText) {
        this.rootView = rootView;
        this.historyList = historyList;
        this.noResultLayout = noResultLayout;
        this.msgText = msgText;
    }

    @NonNull
    public static HongbaoHistoryBinding2 bind(@NonNull View rootView) {
        // The variable id always holds the ID being looked up, so the exception below names the
        // first view that was missing.
        int id = R.id.lv_hongbao_history;
        // A view found under this ID that is not a ListViewFinal throws ClassCastException here
        // rather than reaching the missing-view error.
        ListViewFinal historyList = (ListViewFinal) ViewBindings.findChildViewById(rootView, id);
        if (historyList != null) {
            id = R.id.rl_hongbao_noresult;
            RelativeLayout noResultLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (noResultLayout != null) {
                id = R.id.tv_hongbao_msg;
                TextView msgText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (msgText != null) {
                    // The passed view itself must be a RelativeLayout; it becomes the value
                    // getRoot returns.
                    return new HongbaoHistoryBinding2((RelativeLayout) rootView,
                            historyList, noResultLayout, msgText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static HongbaoHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent, so the returned root is
        // detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root; attaching, when asked, is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_hongbao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
