/*
 * Binds the explain_popup layout: a LinearLayout root holding a top image, an inner container and
 * a button. inflate loads the layout and hands it to bind, which resolves the three children in
 * order and stops at the first one not found. The root is exposed twice, once through getRoot and
 * once as the public container field, and both point to the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class ExplainPopupBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button btnKnow;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout container;

    private ExplainPopupBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull Button btnKnow,
            @NonNull ImageView ivTop,
            @NonNull LinearLayout llContainer,
            @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.btnKnow = btnKnow;
        this.ivTop = ivTop;
        this.llContainer = llContainer;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ExplainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExplainPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.explain_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExplainPopupBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a failed check it still holds the ID that
        // was not found. The throw after the block turns it into a resource name of the form
        // package:type/entry for the message.
        int id;
        missingId: {
            // btn_konw is tried first; if it is absent, the other two children are never looked
            // up.
            id = R.id.btn_konw;
            Button btnKnow = (Button) ViewFinder.findDescendant(rootView, id);
            if (btnKnow != null) {
                id = R.id.iv_top;
                ImageView ivTop = (ImageView) ViewFinder.findDescendant(rootView, id);
                if (ivTop != null) {
                    id = R.id.ll_container;
                    LinearLayout llContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                    if (llContainer != null) {
                        // container needs no lookup because it is the root itself, so it and
                        // rootLayout always refer to one LinearLayout.
                        LinearLayout container = (LinearLayout) rootView;

                        return new ExplainPopupBinding(
                                (LinearLayout) rootView,
                                btnKnow,
                                ivTop,
                                llContainer,
                                container);
                    }
                }
            }
            break missingId;
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
