/*
 * Binds a popup layout rooted at a RelativeLayout and exposes eight children found by id: a
 * horizontal scroll view, a cancel icon, content and header layouts, three text views and a
 * TargetViewWheel. bind checks them in that order, stops at the first missing one and throws a
 * NullPointerException with its resource name. The inflate overloads build the view and pass it to
 * bind. wrapper is not a child but the root itself, so wrapper and getRoot return the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.basiclib.widget.MyHorizontalScrollView;
import com.gardenor.basiclib.widget.TargetViewWheel;

public final class TargetSelPopupBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final MyHorizontalScrollView scrollView;

    @NonNull
    public final TextView targetText;

    /**
     * Same object as root. bind casts and assigns it only once the header layout has been found.
     */
    @NonNull
    public final RelativeLayout wrapper;

    @NonNull
    public final TargetViewWheel wheel;

    /**
     * Parameter order differs from field order: scrollView comes right after root, and wrapper
     * comes before the text views.
     */
    private TargetSelPopupBinding(@NonNull RelativeLayout root,
            @NonNull MyHorizontalScrollView scrollView, @NonNull ImageView cancelIcon,
            @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout headerLayout,
            @NonNull RelativeLayout wrapper, @NonNull TextView levelText, @NonNull TextView okText,
            @NonNull TextView targetText, @NonNull TargetViewWheel wheel) {
        this.root = root;
        this.scrollView = scrollView;
        this.cancelIcon = cancelIcon;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.wrapper = wrapper;
        this.levelText = levelText;
        this.okText = okText;
        this.targetText = targetText;
        this.wheel = wheel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TargetSelPopupBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup being tried. For example, if rl_header is missing,
        // the scroll view, cancel icon and content layout are found, id ends at rl_header, and the
        // block is left before the wrapper cast runs.
        missingId: {
            id = R.id.hScroll;
            MyHorizontalScrollView scrollView = ViewFinder.findDescendant(rootView, id);
            if (scrollView != null) {
                id = R.id.iv_cancle;
                ImageView cancelIcon = ViewFinder.findDescendant(rootView, id);
                if (cancelIcon != null) {
                    id = R.id.rl_content;
                    RelativeLayout contentLayout = ViewFinder.findDescendant(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.rl_header;
                        RelativeLayout headerLayout = ViewFinder.findDescendant(rootView, id);
                        if (headerLayout != null) {
                            // Cast only after the first four lookups succeed, so a wrong root type
                            // shows up as ClassCastException only when those ids exist.
                            RelativeLayout wrapper = (RelativeLayout) rootView;
                            id = R.id.tv_level;
                            TextView levelText = ViewFinder.findDescendant(rootView, id);
                            if (levelText != null) {
                                id = R.id.tv_ok;
                                TextView okText = ViewFinder.findDescendant(rootView, id);
                                if (okText != null) {
                                    id = R.id.tv_target;
                                    TextView targetText = ViewFinder.findDescendant(rootView, id);
                                    if (targetText != null) {
                                        id = R.id.wheel;
                                        TargetViewWheel wheel = ViewFinder.findDescendant(rootView, id);
                                        if (wheel != null) {
                                            // rootView is passed twice, as root and again through
                                            // wrapper, so both fields refer to one view.
                                            return new TargetSelPopupBinding((RelativeLayout) rootView, scrollView, cancelIcon, contentLayout, headerLayout, wrapper, levelText, okText, targetText, wheel);
                                        }
                                    }
                                }
                            }
                            // Reached when any of the last four lookups fails. id already names
                            // that view, so this break and a plain fall-through to the throw
                            // behave the same.
                            break missingId;
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TargetSelPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached popup view with no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TargetSelPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; when attachToParent is set, it is added to the
        // parent afterwards.
        View root = inflater.inflate(R.layout.target_sel_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
