/*
 * Binds the tab_course_guide layout to typed final fields: a RelativeLayout root with a button, a
 * BaseTalkTopBar and three images. Callers get an instance from inflate, which inflates the layout
 * and then calls bind, or by passing an existing root to bind. bind looks up five ids in order and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException with
 * the resource name of the first missing id. tabCourseGuideRl is filled from the root rather than
 * by lookup, so it is the same view getRoot returns.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.main.R;

public final class TabCourseGuideBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnKnow;

    @NonNull
    public final BaseTalkTopBar defTitle;

    @NonNull
    public final ImageView guideBuy;

    @NonNull
    public final ImageView guideBuyTxt;

    @NonNull
    public final ImageView guideHistory;

    @NonNull
    public final RelativeLayout tabCourseGuideRl;

    private TabCourseGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKnow,
            @NonNull BaseTalkTopBar defTitle, @NonNull ImageView guideBuy,
            @NonNull ImageView guideBuyTxt, @NonNull ImageView guideHistory,
            @NonNull RelativeLayout tabCourseGuideRl) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.defTitle = defTitle;
        this.guideBuy = guideBuy;
        this.guideBuyTxt = guideBuyTxt;
        this.guideHistory = guideHistory;
        this.tabCourseGuideRl = tabCourseGuideRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For a root lacking guide_buy_txt, the lookups for btn_know, def_title and guide_buy succeed.
     * id is then left at R.id.guide_buy_txt, guide_history is skipped, and the message carries the
     * guide_buy_txt name.
     */
    @NonNull
    public static TabCourseGuideBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.btn_know;
            Button btnKnow = ViewFinder.findDescendant(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.def_title;
            BaseTalkTopBar defTitle = ViewFinder.findDescendant(rootView, id);
            if (defTitle == null) {
                break missingId;
            }

            id = R.id.guide_buy;
            ImageView guideBuy = ViewFinder.findDescendant(rootView, id);
            if (guideBuy == null) {
                break missingId;
            }

            id = R.id.guide_buy_txt;
            ImageView guideBuyTxt = ViewFinder.findDescendant(rootView, id);
            if (guideBuyTxt == null) {
                break missingId;
            }

            id = R.id.guide_history;
            ImageView guideHistory = ViewFinder.findDescendant(rootView, id);
            if (guideHistory == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast, after
            // every lookup has already succeeded.
            RelativeLayout tabCourseGuideRl = (RelativeLayout) rootView;

            return new TabCourseGuideBinding((RelativeLayout) rootView, btnKnow, defTitle,
                    guideBuy, guideBuyTxt, guideHistory, tabCourseGuideRl);
        }
        // Resolving the name can itself throw Resources.NotFoundException if the id has no
        // matching resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, with parent used only for its
        // layout params; any attach is done by hand on the next lines.
        View root = inflater.inflate(R.layout.tab_course_guide, parent, false);
        // parent must be non-null when attaching, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
