/*
 * Binds the newer two-button dialog layout, which adds a custom panel, a top image and a title
 * divider to the title, message and two buttons. The two inflate overloads create the tree and
 * pass it to bind. bind resolves eleven ids in sequence and stops at the first one that is absent,
 * reporting that id in a NullPointerException. A successful bind returns an instance whose final
 * fields point into that one tree, with the root reachable both through getRoot() and as rlMain.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.view.BaseButtonView;
import com.gardenor.basiclib.view.BaseTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class DoubleButtonNewDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BaseTextView alertTitle;

    /**
     * The button fields use the imported button type, so bind throws a ClassCastException if the
     * view under button1 or button2 is of an unrelated class.
     */
    @NonNull
    public final BaseButtonView button1;

    @NonNull
    public final BaseButtonView button2;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final FrameLayout customPanel;

    @NonNull
    public final ImageView ivDialogTop;

    @NonNull
    public final BaseTextView message;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * titleDivider is typed as a plain View, so any view class under that id is accepted.
     */
    @NonNull
    public final View titleDivider;

    @NonNull
    public final RelativeLayout titleTemplate;

    @NonNull
    public final LinearLayout topPanel;

    /**
     * Private so that instances come only from bind, which guarantees that no field is null.
     */
    private DoubleButtonNewDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull BaseTextView alertTitle, @NonNull BaseButtonView button1,
            @NonNull BaseButtonView button2, @NonNull LinearLayout contentPanel,
            @NonNull FrameLayout customPanel, @NonNull ImageView ivDialogTop,
            @NonNull BaseTextView message, @NonNull LinearLayout parentPanel,
            @NonNull RelativeLayout rlMain, @NonNull View titleDivider,
            @NonNull RelativeLayout titleTemplate, @NonNull LinearLayout topPanel) {
        this.rootView = rootView;
        this.alertTitle = alertTitle;
        this.button1 = button1;
        this.button2 = button2;
        this.contentPanel = contentPanel;
        this.customPanel = customPanel;
        this.ivDialogTop = ivDialogTop;
        this.message = message;
        this.parentPanel = parentPanel;
        this.rlMain = rlMain;
        this.titleDivider = titleDivider;
        this.titleTemplate = titleTemplate;
        this.topPanel = topPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoubleButtonNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach; the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoubleButtonNewDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; it is attached with addView only when
        // asked. A true attachToParent with a null parent therefore throws at addView.
        View root = inflater.inflate(R.layout.dialog_double_btn_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoubleButtonNewDialogBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named below.
        int id;
        // id always holds the id of the current lookup, so when a search returns null and breaks
        // out of this block, the code after it knows which view was missing. The order of lookups
        // decides which id is reported when several are missing. For example, with customPanel and
        // titleDivider both absent, the exception names customPanel, because it is checked first.
        missingId: {
            id = R.id.alertTitle;
            BaseTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.button1;
            BaseButtonView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            BaseButtonView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.contentPanel;
            LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.customPanel;
            FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
            if (customPanel == null) {
                break missingId;
            }

            id = R.id.iv_dialog_top;
            ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogTop == null) {
                break missingId;
            }

            id = R.id.message;
            BaseTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.parentPanel;
            LinearLayout parentPanel = ViewBindings.findChildViewById(rootView, id);
            if (parentPanel == null) {
                break missingId;
            }

            // rlMain skips the id search and reuses the root; this cast throws a
            // ClassCastException when the root is not a RelativeLayout.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.titleDivider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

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

            // The root is cast again here for the private rootView field. This cast cannot fail at
            // this point, because the same cast already succeeded above.
            return new DoubleButtonNewDialogBinding((RelativeLayout) rootView, alertTitle, button1,
                    button2, contentPanel, customPanel, ivDialogTop, message, parentPanel, rlMain,
                    titleDivider, titleTemplate, topPanel);
        }
        // Reached only through a break, so id is always the one whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
