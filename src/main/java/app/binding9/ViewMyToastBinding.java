/*
 * Binds the view_my_toast layout, an icon frame and a text view inside nested content layouts, to
 * final fields under a RelativeLayout root. The root is exposed both via getRoot and as rlWhole.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up four child ids
 * in order and builds the binding only if all of them are present, otherwise throwing with the
 * first missing id's name.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ViewMyToastBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flIcon;

    @NonNull
    public final LinearLayout llContent;

    /**
     * rlContent is a separate RelativeLayout found by id inside the root. It is distinct from
     * rlWhole, which is the root itself.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlWhole;

    @NonNull
    public final TextView tvText;

    private ViewMyToastBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flIcon,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlWhole,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.flIcon = flIcon;
        this.llContent = llContent;
        this.rlContent = rlContent;
        this.rlWhole = rlWhole;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches. This suits a view that is handed elsewhere
        // to be displayed rather than added to an existing container here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root, not parent, is returned. An attach request
        // with a null parent throws at addView below.
        View view = inflater.inflate(R.layout.view_my_toast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewMyToastBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The checks run in the order fl_icon, ll_content, rl_content, tv_text, and the first null
        // one ends the block.
        missingId: {
            id = R.id.fl_icon;
            FrameLayout flIcon = ViewFinder.findDescendant(rootView, id);
            if (flIcon == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewFinder.findDescendant(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewFinder.findDescendant(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // The root is used directly with no lookup, so id keeps rl_content's value here. A
            // root that is not a RelativeLayout throws ClassCastException, not the missing-view
            // error.
            RelativeLayout rlWhole = (RelativeLayout) rootView;

            id = R.id.tv_text;
            TextView tvText = ViewFinder.findDescendant(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // rootView and rlWhole are the same object, passed twice to fill both the private root
            // and the public field.
            return new ViewMyToastBinding((RelativeLayout) rootView, flIcon, llContent, rlContent, rlWhole, tvText);
        }
        // id names the child whose lookup returned null, resolved to its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
