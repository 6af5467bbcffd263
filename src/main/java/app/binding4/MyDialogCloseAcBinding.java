/*
 * Wraps the close dialog layout and holds a typed reference to its cancel button, OK button,
 * content panel, text view and divider. Callers either inflate the layout through inflate or
 * inflateAttach, which both end in bind, or pass an already inflated tree straight to bind. bind
 * looks up each required id under the root and fails on the first one it cannot find, so a
 * returned instance has every field set. The root is kept private and handed out through getRoot.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code mydialog_closeac.xml}.
 */
public final class MyDialogCloseAcBinding implements RootProvider {
    /**
     * Root of the layout, cast from the view passed to bind, so that view must be a RelativeLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final TextView dialogAcCont;

    @NonNull
    public final View titleDivider;

    private MyDialogCloseAcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull LinearLayout contentPanel, @NonNull TextView dialogAcCont,
            @NonNull View titleDivider) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.contentPanel = contentPanel;
        this.dialogAcCont = dialogAcCont;
        this.titleDivider = titleDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyDialogCloseAcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static MyDialogCloseAcBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below so that bind receives the layout root rather than the
        // parent. When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        final View view = inflater.inflate(R.layout.mydialog_closeac, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyDialogCloseAcBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first missing id: if both btn_cancel and
        // btn_ok are absent, the message names only btn_cancel. A view that has the id but is of
        // another type fails the cast with ClassCastException instead.
        final int btn_cancel = R.id.btn_cancel;
        Button btnCancel = (Button) ViewFinder.findDescendant(rootView, btn_cancel);
        if (btnCancel == null) {
            final String missingId = rootView.getResources().getResourceName(btn_cancel);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int btn_ok = R.id.btn_ok;
        Button btnOk = (Button) ViewFinder.findDescendant(rootView, btn_ok);
        if (btnOk == null) {
            final String missingId = rootView.getResources().getResourceName(btn_ok);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int contentPanel = R.id.contentPanel;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findDescendant(rootView, contentPanel);
        if (linearLayout == null) {
            final String missingId = rootView.getResources().getResourceName(contentPanel);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int dialog_ac_cont = R.id.dialog_ac_cont;
        TextView dialogAcCont = (TextView) ViewFinder.findDescendant(rootView, dialog_ac_cont);
        if (dialogAcCont == null) {
            final String missingId = rootView.getResources().getResourceName(dialog_ac_cont);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int titleDivider = R.id.titleDivider;
        View titleDividerView = ViewFinder.findDescendant(rootView, titleDivider);
        if (titleDividerView == null) {
            final String missingId = rootView.getResources().getResourceName(titleDivider);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new MyDialogCloseAcBinding((RelativeLayout) rootView, btnCancel, btnOk, linearLayout, dialogAcCont, titleDividerView);
    }
}
