/*
 * Binds the exit-class dialog's footer, a LinearLayout root with a continue button and an exit
 * button. Both inflate paths inflate the layout and end in bind. bind looks up continue_learn_btn
 * and then exit_class_btn, throwing NullPointerException that names the first missing id, so a
 * returned binding holds both buttons.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code selfdialog_exitclass_footer.xml}.
 */
public final class SelfDialogExitClassFooterBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both buttons share the Button type, so their order in the constructor call matters: swapping
     * them would compile and bind each field to the other's view.
     */
    @NonNull
    public final Button continueLearnBtn;

    @NonNull
    public final Button exitClassBtn;

    private SelfDialogExitClassFooterBinding(@NonNull LinearLayout rootView,
            @NonNull Button continueLearnBtn, @NonNull Button exitClassBtn) {
        this.rootView = rootView;
        this.continueLearnBtn = continueLearnBtn;
        this.exitClassBtn = exitClassBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogExitClassFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SelfDialogExitClassFooterBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching is done separately so bind sees
        // the footer root, and a null parent with attachToParent true fails in addView.
        final View view = inflater.inflate(R.layout.selfdialog_exitclass_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelfDialogExitClassFooterBinding bind(@NonNull View rootView) {
        final int continue_learn_btn = R.id.continue_learn_btn;
        Button continueLearnBtn = (Button) ViewFinder.findDescendant(rootView, continue_learn_btn);
        if (continueLearnBtn == null) {
            final String missingId = rootView.getResources().getResourceName(continue_learn_btn);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int exit_class_btn = R.id.exit_class_btn;
        Button exitClassBtn = (Button) ViewFinder.findDescendant(rootView, exit_class_btn);
        if (exitClassBtn == null) {
            final String missingId = rootView.getResources().getResourceName(exit_class_btn);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new SelfDialogExitClassFooterBinding((LinearLayout) rootView, continueLearnBtn,
                exitClassBtn);
    }
}
