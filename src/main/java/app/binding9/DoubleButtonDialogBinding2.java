/*
 * Inflates the two-button dialog layout and collects its child views into one object, so callers
 * reach each view through a public field instead of searching the tree again. Both inflate
 * overloads end in bind. bind looks up every required id in a fixed order and either builds the
 * instance or throws an exception naming the first id it could not find. The instance keeps no
 * state beyond the references it took at bind time.
 */
package app.binding9;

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
import resources.R;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * views from the single tree it was bound to.
 */
public final class DoubleButtonDialogBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout parentPanel;

    /**
     * rlMain is not found by id; bind sets it to the root view itself, so this field and getRoot()
     * return the same object.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout titleTemplate;

    @NonNull
    public final LinearLayout topPanel;

    private DoubleButtonDialogBinding2(@NonNull RelativeLayout rootView,
            @NonNull TextView alertTitle, @NonNull TextView button1, @NonNull TextView button2,
            @NonNull LinearLayout contentPanel, @NonNull TextView message,
            @NonNull LinearLayout parentPanel, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout titleTemplate, @NonNull LinearLayout topPanel) {
        this.rootView = rootView;
        this.alertTitle = alertTitle;
        this.button1 = button1;
        this.button2 = button2;
        this.contentPanel = contentPanel;
        this.message = message;
        this.parentPanel = parentPanel;
        this.rlMain = rlMain;
        this.titleTemplate = titleTemplate;
        this.topPanel = topPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoubleButtonDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached, with no layout params
        // taken from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoubleButtonDialogBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added in a separate step;
        // when attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_double_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoubleButtonDialogBinding2 bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named below.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. Because id
        // is set before each search, it still holds the id that failed. Lookups run in the order
        // written, so if both button1 and message are missing, the message names button1. Each
        // result's type is inferred from its variable, so a view of another class under a
        // looked-up id fails with a ClassCastException.
        missingId: {
            id = R.id.alertTitle;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.button1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.contentPanel;
            LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.parentPanel;
            LinearLayout parentPanel = ViewBindings.findChildViewById(rootView, id);
            if (parentPanel == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws a ClassCastException, even
            // though the first six lookups have already succeeded.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.title_template;
            RelativeLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
            if (titleTemplate == null) {
                break missingId;
            }

            id = R.id.topPanel;
            LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            return new DoubleButtonDialogBinding2((RelativeLayout) rootView, alertTitle, button1,
                    button2, contentPanel, message, parentPanel, rlMain, titleTemplate, topPanel);
        }
        // The numeric id is turned into its resource name so the exception text names the view in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
