/*
 * Binds activity_yuxi, a LinearLayout root with a tab strip under id ll_tab and a ViewPager under
 * vp_items, exposed as tabLayout and viewPager. bind requires both views and searches for the tab
 * strip first. inflate builds the layout, attaches it when asked and then binds it. Nothing here
 * connects the tab strip to the pager or configures either one.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.coursedetail.R;

public final class ViewPagerTabBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ViewPagerTabBinding(@NonNull LinearLayout rootView,
                                @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerTabBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found.
        // If both are missing, only ll_tab is reported.
        missingId: {
            id = R.id.ll_tab;
            // The field is named tabLayout but is found under ll_tab; a view of another class
            // under that id throws ClassCastException.
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewFinder.findDescendant(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_items;
            ViewPager viewPager = (ViewPager) ViewFinder.findDescendant(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, after both children
            // were found.
            return new ViewPagerTabBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerTabBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root, not the parent; the parent, if given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_yuxi, parent, false);
        // parent must be non-null when attachToParent is true, since the root is added to it here
        // before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
