/*
 * Connects the activity_log_off layout, rooted at a ScrollView, to six typed child views: two
 * TextViews for the button and title, an ImageView, two LinearLayouts and a text TextView.
 * Construction runs through bind, which is reached either directly with an existing view or
 * through the inflate overloads after inflating the layout. bind nests six lookups so that each
 * one runs only after the previous succeeded, and the constructor runs only when all six are
 * non-null. Otherwise a NullPointerException carrying the resource name of the first unresolved ID
 * is thrown, and no partial object is returned.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class LogOffBinding implements ViewBinding {

    /**
     * The root is a ScrollView, and getRoot returns it with that type instead of plain View.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView logoffButton;
    @NonNull
    public final ImageView checkIcon;
    /**
     * tipLayout and tipContentLayout are both LinearLayouts under separate IDs, found
     * independently, so neither has to contain the other for bind to succeed.
     */
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final LinearLayout tipContentLayout;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final TextView titleText;

    private LogOffBinding(@NonNull ScrollView rootView,
                          @NonNull TextView logoffButton,
                          @NonNull ImageView checkIcon,
                          @NonNull LinearLayout tipLayout,
                          @NonNull LinearLayout tipContentLayout,
                          @NonNull TextView checkText,
                          @NonNull TextView titleText) {
        this.rootView = rootView;
        this.logoffButton = logoffButton;
        this.checkIcon = checkIcon;
        this.tipLayout = tipLayout;
        this.tipContentLayout = tipContentLayout;
        this.checkText = checkText;
        this.titleText = titleText;
    }

    @NonNull
    public static LogOffBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first miss; id then still holds that ID, so
        // the exception names exactly which view is absent.
        int id = R.id.btn_logoff;
        // Here the btn_logoff view is stored as a TextView, so its layout element must be a
        // TextView or a subclass of it.
        TextView logoffButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (logoffButton != null) {
            id = R.id.iv_check;
            // For example, if iv_check is absent, btn_logoff has already been found, id equals
            // R.id.iv_check, and the message reports iv_check.
            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkIcon != null) {
                id = R.id.ll_tip;
                LinearLayout tipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (tipLayout != null) {
                    id = R.id.ll_tip_content;
                    LinearLayout tipContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tipContentLayout != null) {
                        id = R.id.tv_check_text;
                        TextView checkText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (checkText != null) {
                            id = R.id.tv_logoff_title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // Only after all six children are found is the root cast to
                                // ScrollView; another root type fails here with
                                // ClassCastException.
                                return new LogOffBinding((ScrollView) rootView, logoffButton,
                                        checkIcon, tipLayout, tipContentLayout, checkText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName itself throws if id is not a valid resource ID, though here it always
        // comes from the Id class.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static LogOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so a non-null one can supply layout params; the tree is not
        // attached during inflation.
        View root = inflater.inflate(R.layout.activity_log_off, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
