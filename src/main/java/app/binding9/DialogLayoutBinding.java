/*
 * Binds the views of the dialog_layout resource to typed, final fields, so callers reach the
 * title, message, two buttons, progress bar and panels without doing their own lookups. Both
 * inflate overloads end in bind. bind looks up each required id under the root in a fixed order,
 * then either builds the instance or throws an error naming the first id it did not find. The root
 * must be a RelativeLayout and is exposed both through getRoot and as rlMain. All fields are
 * assigned once in the private constructor and never change.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DialogLayoutBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final FrameLayout customPanel;

    @NonNull
    public final ProgressBar downloadProgressBar;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout parentPanel;

    /**
     * Holds the same object as rootView, not a separate child view, so rlMain and getRoot() return
     * one view.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final RelativeLayout titleTemplate;

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final View viewDialogLine;

    private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertTitle, @NonNull Button button1,
            @NonNull Button button2, @NonNull LinearLayout contentPanel, @NonNull FrameLayout customPanel, @NonNull ProgressBar downloadProgressBar,
            @NonNull TextView message, @NonNull LinearLayout parentPanel, @NonNull RelativeLayout rlMain,
            @NonNull View titleDivider, @NonNull RelativeLayout titleTemplate, @NonNull LinearLayout topPanel, @NonNull View viewDialogLine) {
        this.rootView = rootView;
        this.alertTitle = alertTitle;
        this.button1 = button1;
        this.button2 = button2;
        this.contentPanel = contentPanel;
        this.customPanel = customPanel;
        this.downloadProgressBar = downloadProgressBar;
        this.message = message;
        this.parentPanel = parentPanel;
        this.rlMain = rlMain;
        this.titleDivider = titleDivider;
        this.titleTemplate = titleTemplate;
        this.topPanel = topPanel;
        this.viewDialogLine = viewDialogLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout_
        // attributes on the layout's root element are not applied to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which is what bind expects. The parent is still passed so the root receives
        // layout params that match it.
        View view = inflater.inflate(R.layout.dialog_layout, parent, false);
        // Passing true with a null parent fails here at addView, so attaching requires a real
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block to the error code below, skipping
        // construction, so reaching the return means all twelve lookups succeeded.
        missingId: {
            id = R.id.alertTitle;
            TextView alertTitle = ViewFinder.findDescendant(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewFinder.findDescendant(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewFinder.findDescendant(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.contentPanel;
            LinearLayout contentPanel = ViewFinder.findDescendant(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.customPanel;
            FrameLayout customPanel = ViewFinder.findDescendant(rootView, id);
            if (customPanel == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = ViewFinder.findDescendant(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewFinder.findDescendant(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.parentPanel;
            LinearLayout parentPanel = ViewFinder.findDescendant(rootView, id);
            if (parentPanel == null) {
                break missingId;
            }

            // Taken from the root by a cast with no lookup, so id is not reassigned here, and a
            // root of the wrong type fails with ClassCastException instead of the missing-view
            // error.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.titleDivider;
            View titleDivider = ViewFinder.findDescendant(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            // The resource id is title_template while the field is titleTemplate, so the two names
            // differ on purpose.
            id = R.id.title_template;
            RelativeLayout titleTemplate = ViewFinder.findDescendant(rootView, id);
            if (titleTemplate == null) {
                break missingId;
            }

            id = R.id.topPanel;
            LinearLayout topPanel = ViewFinder.findDescendant(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.view_dialog_line;
            View viewDialogLine = ViewFinder.findDescendant(rootView, id);
            if (viewDialogLine == null) {
                break missingId;
            }

            return new DialogLayoutBinding((RelativeLayout) rootView, alertTitle, button1, button2, contentPanel, customPanel,
                    downloadProgressBar, message, parentPanel, rlMain, titleDivider, titleTemplate, topPanel, viewDialogLine);
        }
        // Only a failed lookup reaches this point, and id still holds the id just tried. For
        // example, if button2 is absent, id equals R.id.button2, and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
