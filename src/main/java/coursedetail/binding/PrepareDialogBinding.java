/*
 * Binds the fragment_prepare_dialog layout, whose root is a LinearLayout. bind resolves seven
 * required descendants one after another and builds the binding only when all are present; the
 * first missing one ends the search and is reported by name. inflate creates the view tree without
 * attaching it, optionally adds it to parent, then delegates to bind, so both entry points share
 * the same checks.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class PrepareDialogBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivLoop;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ImageView playWholeImg;

    @NonNull
    public final RelativeLayout playWholeLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Held as a plain View, so its lookup needs no cast and accepts any view type under this ID.
     */
    @NonNull
    public final View topLine;

    private PrepareDialogBinding(@NonNull LinearLayout root, @NonNull ImageView ivLoop,
          @NonNull LinearLayout layout, @NonNull LinearLayout llContainer,
          @NonNull ImageView playWholeImg, @NonNull RelativeLayout playWholeLayout,
          @NonNull ScrollView scrollView, @NonNull View topLine) {
        this.root = root;
        this.ivLoop = ivLoop;
        this.layout = layout;
        this.llContainer = llContainer;
        this.playWholeImg = playWholeImg;
        this.playWholeLayout = playWholeLayout;
        this.scrollView = scrollView;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrepareDialogBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // Lookups run in field order; if both iv_loop and scroll_view are absent the error
            // names iv_loop, since the search stops at the first miss.
            id = R.id.iv_loop;
            ImageView ivLoop = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivLoop == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.play_whole_img;
            ImageView playWholeImg = (ImageView) ViewFinder.findDescendant(view, id);
            if (playWholeImg == null) {
                break missingId;
            }

            id = R.id.play_whole_layout;
            // Each cast checks only the found view's type: if play_whole_layout were declared as a
            // LinearLayout, this throws ClassCastException, not the missing-ID error.
            RelativeLayout playWholeLayout = (RelativeLayout) ViewFinder.findDescendant(view, id);
            if (playWholeLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewFinder.findDescendant(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewFinder.findDescendant(view, id);
            if (topLine == null) {
                break missingId;
            }

            // Unlike the stem and option bindings, no field here aliases the root; every child is
            // a separate lookup and only root comes from view.
            return new PrepareDialogBinding((LinearLayout) view, ivLoop, layout, llContainer,
                    playWholeImg, playWholeLayout, scrollView, topLine);
        }
        // Reached only through a break, so a successful bind never resolves a resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrepareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepareDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the inflated root rather than parent;
        // addView then attaches it when asked, and a null parent with attachToParent true throws
        // there.
        View root = inflater.inflate(R.layout.fragment_prepare_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
