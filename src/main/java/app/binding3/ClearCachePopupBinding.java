/*
 * Binds the clearcache_popup_menu layout, a RelativeLayout root, to four typed child views: two
 * TextViews, a LinearLayout of buttons and a plain View field named dimView. Callers get an
 * instance through inflate, which inflates and then calls bind, or by calling bind on an already
 * inflated tree. bind resolves the children one after another and either returns a fully populated
 * object or throws with the resource name of the ID it failed on. The root is kept private and
 * exposed only through getRoot, while the children are public final fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class ClearCachePopupBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView cancelButton;
    /**
     * Typed only as View, so no cast applies to it and any view class carrying that ID satisfies
     * the lookup.
     */
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView cancelCourseText;

    private ClearCachePopupBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView cancelButton,
                                   @NonNull View dimView,
                                   @NonNull LinearLayout buttonLayout,
                                   @NonNull TextView cancelCourseText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.dimView = dimView;
        this.buttonLayout = buttonLayout;
        this.cancelCourseText = cancelCourseText;
    }

    @NonNull
    public static ClearCachePopupBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves id at that ID, so the error message names only the first
        // missing view, not every one.
        int id = R.id.bt_person_cancle;
        // Each lookup casts to the field's declared type; if the view found under that ID has
        // another class, a ClassCastException is thrown instead of the NullPointerException below.
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.layout_btns;
                LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (buttonLayout != null) {
                    id = R.id.tv_yiyue_cancelCourse;
                    TextView cancelCourseText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cancelCourseText != null) {
                        // All four children were found, so only the root cast remains; a root
                        // other than RelativeLayout fails here.
                        return new ClearCachePopupBinding((RelativeLayout) rootView,
                                cancelButton, dimView, buttonLayout, cancelCourseText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static ClearCachePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's layout_* attributes get no parent to
        // build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearCachePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means inflate returns the layout root itself, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.clearcache_popup_menu, parent, false);
        if (attachToParent) {
            // A true flag with a null parent reaches this call and throws, so the flag needs a
            // real parent.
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
