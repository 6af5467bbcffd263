/*
 * Wraps the inflated dialog_check_code layout, whose root is a LinearLayout holding one EditText
 * and two TextViews, in typed fields. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up the three children by ID in a fixed order. It builds the object only
 * when all three are present and otherwise throws a NullPointerException naming the missing
 * resource. Every field is final and set once in the private constructor, so an instance stays
 * tied to the one view tree it was bound to.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class CheckCodeDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView okText;

    private CheckCodeDialogBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull EditText codeInput,
                                   @NonNull TextView cancelText,
                                   @NonNull TextView okText) {
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.cancelText = cancelText;
        this.okText = okText;
    }

    @NonNull
    public static CheckCodeDialogBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up so the error below reports the first missing
        // one.
        int id = R.id.et_code;
        // findChildViewById searches inside rootView and yields null on a miss, so each result is
        // checked before the next lookup runs.
        EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (codeInput != null) {
            id = R.id.tv_cancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText != null) {
                id = R.id.tv_ok;
                TextView okText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (okText != null) {
                    // The root is cast only after every child is found; a root that is not a
                    // LinearLayout throws ClassCastException at this point.
                    return new CheckCodeDialogBinding((LinearLayout) rootView, codeInput,
                            cancelText, okText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static CheckCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the root still takes layout params from
        // a non-null parent but is not attached yet.
        View root = inflater.inflate(R.layout.dialog_check_code, parent, false);
        if (attachToParent) {
            // Attaching happens only here, so attachToParent true needs a non-null parent; with
            // null, addView throws.
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so getRoot returns the layout's own
        // LinearLayout even when it was attached.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
