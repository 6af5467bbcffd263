/*
 * Holds the views of the fragment_bespoke_title_calendar layout, whose root is a BaseTalkTopBar.
 * bind fetches the close button, guide image, tab layout, guide container and view pager by ID,
 * failing on the first absent one, while topBar is simply the root itself. The inflate overloads
 * build the tree and hand its root to bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

public final class FragmentBespokeTitleCalendarBinding implements RootProvider {
    @NonNull
    private final BaseTalkTopBar root;

    @NonNull
    public final Button btnBanbanWechatBottomClose;

    /**
     * Same object as root, exposed publicly under this name; bind fills it with a cast, not a
     * lookup.
     */
    @NonNull
    public final BaseTalkTopBar topBar;

    @NonNull
    public final ImageView ivBanbanWechatBottomGuide;

    /**
     * Looked up by R.id.ll_tab, not by an ID that matches the field name, so renaming that ID in
     * the layout means editing bind.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final RelativeLayout rlBanbanWechatBottomGuide;

    @NonNull
    public final ViewPager viewPager;

    private FragmentBespokeTitleCalendarBinding(@NonNull BaseTalkTopBar root,
            @NonNull Button btnBanbanWechatBottomClose, @NonNull BaseTalkTopBar topBar,
            @NonNull ImageView ivBanbanWechatBottomGuide, @NonNull SlidingTabLayout tabLayout,
            @NonNull RelativeLayout rlBanbanWechatBottomGuide, @NonNull ViewPager viewPager) {
        this.root = root;
        this.btnBanbanWechatBottomClose = btnBanbanWechatBottomClose;
        this.topBar = topBar;
        this.ivBanbanWechatBottomGuide = ivBanbanWechatBottomGuide;
        this.tabLayout = tabLayout;
        this.rlBanbanWechatBottomGuide = rlBanbanWechatBottomGuide;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public BaseTalkTopBar getRoot() {
        return root;
    }

    /**
     * Throws with the name of the first missing ID; the IDs are checked in the order the
     * statements appear.
     */
    @NonNull
    public static FragmentBespokeTitleCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_banban_wechat_bottom_close;
            Button btnBanbanWechatBottomClose = ViewFinder.findDescendant(rootView, id);
            if (btnBanbanWechatBottomClose == null) {
                break missingId;
            }

            // This cast leaves id unchanged and cannot report a missing view. A root of another
            // type fails here with ClassCastException, after the close button has already been
            // found.
            BaseTalkTopBar topBar = (BaseTalkTopBar) rootView;

            id = R.id.iv_banban_wechat_bottom_guide;
            ImageView ivBanbanWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
            if (ivBanbanWechatBottomGuide == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            SlidingTabLayout tabLayout = ViewFinder.findDescendant(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.rl_banban_wechat_bottom_guide;
            RelativeLayout rlBanbanWechatBottomGuide = ViewFinder.findDescendant(rootView, id);
            if (rlBanbanWechatBottomGuide == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewFinder.findDescendant(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // root and topBar receive the same cast rootView, so getRoot and topBar always return
            // one object.
            return new FragmentBespokeTitleCalendarBinding((BaseTalkTopBar) rootView,
                    btnBanbanWechatBottomClose, topBar, ivBanbanWechatBottomGuide, tabLayout,
                    rlBanbanWechatBottomGuide, viewPager);
        }
        // For example, if the tab layout is absent, id still holds R.id.ll_tab at the break, and
        // the message names ll_tab.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBespokeTitleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBespokeTitleCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root that bind needs;
        // attaching happens in the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bespoke_title_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
