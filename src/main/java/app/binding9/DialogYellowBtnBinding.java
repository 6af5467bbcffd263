/*
 * Binds the dialog_yellow_btn layout to final fields: a confirm button, a title view, a message
 * view and the panel holding them, under a RelativeLayout root. Callers either inflate through the
 * two inflate overloads or pass an existing view to bind. In both cases bind does the lookups and
 * builds the instance. A missing id ends in a NullPointerException naming that id, rather than a
 * binding with null fields.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DialogYellowBtnBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDialogOk;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogYellowBtnBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogOk,
            @NonNull LinearLayout parentPanel, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnDialogOk = btnDialogOk;
        this.parentPanel = parentPanel;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYellowBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating detached with no parent. It is equivalent to calling the
        // three-argument form with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYellowBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's root comes back instead of the parent. If
        // attachToParent is true, addView then adds the root, and a null parent makes that call
        // throw.
        View view = inflater.inflate(R.layout.dialog_yellow_btn, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogYellowBtnBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The four required ids are checked in a fixed order, btn_dialog_ok first and
        // tv_dialog_title last. The first one missing stops the search and is the one reported.
        missingId: {
            id = R.id.btn_dialog_ok;
            Button btnDialogOk = ViewFinder.findDescendant(rootView, id);
            if (btnDialogOk == null) {
                break missingId;
            }

            // Here parentPanel is a LinearLayout found by lookup under the root, not the root
            // itself.
            id = R.id.parentPanel;
            LinearLayout parentPanel = ViewFinder.findDescendant(rootView, id);
            if (parentPanel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg;
            TextView tvDialogMsg = ViewFinder.findDescendant(rootView, id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewFinder.findDescendant(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups pass, so a wrong root type
            // surfaces as ClassCastException, not as the missing-view error.
            return new DialogYellowBtnBinding((RelativeLayout) rootView, btnDialogOk, parentPanel, tvDialogMsg, tvDialogTitle);
        }
        // Turns the numeric id left in id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
