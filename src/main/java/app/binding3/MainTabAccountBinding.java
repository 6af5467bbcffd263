/*
 * Binds the account tab layout, whose ScrollView root holds a QR code image, a debug text, a top
 * bar and several included sub-layouts. inflate loads activity_main_tab_account and passes the
 * root to bind, which checks thirteen children in a fixed nested order. Each plain child is cast
 * to its view type. Each of the eight included sub-layouts is handed to its own binding class's
 * bind, so its field holds a nested binding instead of a raw view. The first lookup that returns
 * null ends the chain, and the method throws with that ID. The root is kept both as rootScrollView
 * and as the public scrollView field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

public final class MainTabAccountBinding implements RootProvider {
    @NonNull
    private final ScrollView rootScrollView;

    @NonNull
    public final ImageView qrcodeImage;

    /**
     * Holds the nested binding built from the view with ID my_account_rl, not the raw view.
     */
    @NonNull
    public final AccountTopBarBinding myAccountRow;

    @NonNull
    public final AccountGoalTabBinding tabAccountGoal;

    @NonNull
    public final AccountGroupFiveBinding tabAccountGroupFive;

    /**
     * Unlike its tab_account_group_* neighbours, this one is kept as a plain FrameLayout and is
     * not wrapped in a binding.
     */
    @NonNull
    public final FrameLayout tabAccountGroupFl;

    @NonNull
    public final AccountGroupFourBinding tabAccountGroupFour;

    @NonNull
    public final TabAccountGroupOneBinding tabAccountGroupOne;

    @NonNull
    public final TabAccountGroupOneBinding2 tabAccountGroupOneTest;

    @NonNull
    public final TabAccountGroupThreeBinding tabAccountGroupThree;

    @NonNull
    public final TabAccountGroupBinding tabAccountGroupTwo;

    /**
     * Same object as the root returned by getRoot; bind takes it from the cast root, not from an
     * ID lookup.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed only as View, so callers must cast before using any subclass API.
     */
    @NonNull
    public final View topView;

    /**
     * Custom top bar widget. bind casts the found view to BaseTalkTopBar, so a layout that puts a
     * different view type under topbar throws ClassCastException.
     */
    @NonNull
    public final BaseTalkTopBar topbar;

    @NonNull
    public final TextView tvDebug;

    private MainTabAccountBinding(
            @NonNull ScrollView rootScrollView,
            @NonNull ImageView qrcodeImage,
            @NonNull AccountTopBarBinding myAccountRow,
            @NonNull AccountGoalTabBinding tabAccountGoal,
            @NonNull AccountGroupFiveBinding tabAccountGroupFive,
            @NonNull FrameLayout tabAccountGroupFl,
            @NonNull AccountGroupFourBinding tabAccountGroupFour,
            @NonNull TabAccountGroupOneBinding tabAccountGroupOne,
            @NonNull TabAccountGroupOneBinding2 tabAccountGroupOneTest,
            @NonNull TabAccountGroupThreeBinding tabAccountGroupThree,
            @NonNull TabAccountGroupBinding tabAccountGroupTwo,
            @NonNull ScrollView scrollView,
            @NonNull View topView,
            @NonNull BaseTalkTopBar topbar,
            @NonNull TextView tvDebug) {
        this.rootScrollView = rootScrollView;
        this.qrcodeImage = qrcodeImage;
        this.myAccountRow = myAccountRow;
        this.tabAccountGoal = tabAccountGoal;
        this.tabAccountGroupFive = tabAccountGroupFive;
        this.tabAccountGroupFl = tabAccountGroupFl;
        this.tabAccountGroupFour = tabAccountGroupFour;
        this.tabAccountGroupOne = tabAccountGroupOne;
        this.tabAccountGroupOneTest = tabAccountGroupOneTest;
        this.tabAccountGroupThree = tabAccountGroupThree;
        this.tabAccountGroupTwo = tabAccountGroupTwo;
        this.scrollView = scrollView;
        this.topView = topView;
        this.topbar = topbar;
        this.tvDebug = tvDebug;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static MainTabAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent only for layout params. The root is added to the parent in
        // the next step when attachToParent is true, and bind runs after that either way.
        View root = inflater.inflate(R.layout.activity_main_tab_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabAccountBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. When any check fails, control falls out of the
        // labelled block with id still naming the missing view, which the throw below reports.
        int id;
        missingId: {
            // One scratch variable is reused for every included sub-layout and for top_view. Each
            // value is consumed by a bind call or the constructor before the next reassignment.
            View view;
            id = R.id.iv_qrcode;
            ImageView qrcodeImage = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (qrcodeImage != null) {
                id = R.id.my_account_rl;
                view = ViewFinder.findDescendant(rootView, id);
                if (view != null) {
                    // The found view is wrapped right away, before the next lookup overwrites
                    // view; only the resulting binding is kept.
                    AccountTopBarBinding myAccountRow = AccountTopBarBinding.bind(view);

                    id = R.id.tab_account_goal;
                    view = ViewFinder.findDescendant(rootView, id);
                    if (view != null) {
                        AccountGoalTabBinding tabAccountGoal = AccountGoalTabBinding.bind(view);

                        id = R.id.tab_account_group_five;
                        view = ViewFinder.findDescendant(rootView, id);
                        if (view != null) {
                            AccountGroupFiveBinding tabAccountGroupFive = AccountGroupFiveBinding.bind(view);

                            id = R.id.tab_account_group_fl;
                            // A lookup that finds a view of another type fails the cast here with
                            // ClassCastException rather than reaching the missing-view message.
                            FrameLayout tabAccountGroupFl = (FrameLayout) ViewFinder.findDescendant(rootView, id);
                            if (tabAccountGroupFl != null) {
                                id = R.id.tab_account_group_four;
                                view = ViewFinder.findDescendant(rootView, id);
                                if (view != null) {
                                    AccountGroupFourBinding tabAccountGroupFour = AccountGroupFourBinding.bind(view);

                                    id = R.id.tab_account_group_one;
                                    view = ViewFinder.findDescendant(rootView, id);
                                    if (view != null) {
                                        TabAccountGroupOneBinding tabAccountGroupOne = TabAccountGroupOneBinding.bind(view);

                                        id = R.id.tab_account_group_one_test;
                                        view = ViewFinder.findDescendant(rootView, id);
                                        if (view != null) {
                                            TabAccountGroupOneBinding2 tabAccountGroupOneTest = TabAccountGroupOneBinding2.bind(view);

                                            id = R.id.tab_account_group_three;
                                            view = ViewFinder.findDescendant(rootView, id);
                                            if (view != null) {
                                                TabAccountGroupThreeBinding tabAccountGroupThree = TabAccountGroupThreeBinding.bind(view);

                                                id = R.id.tab_account_group_two;
                                                view = ViewFinder.findDescendant(rootView, id);
                                                if (view != null) {
                                                    TabAccountGroupBinding tabAccountGroupTwo = TabAccountGroupBinding.bind(view);

                                                    // The root cast is done here as well as in the
                                                    // constructor call, and both give the same object.
                                                    ScrollView scrollView = (ScrollView) rootView;

                                                    // This is the last reassignment of view, so the view
                                                    // passed as topView below is the one found for
                                                    // top_view. Adding a lookup that reuses view after
                                                    // this point would hand the wrong view to that
                                                    // field.
                                                    id = R.id.top_view;
                                                    view = ViewFinder.findDescendant(rootView, id);
                                                    if (view != null) {
                                                        id = R.id.topbar;
                                                        BaseTalkTopBar topbar = (BaseTalkTopBar) ViewFinder.findDescendant(rootView, id);
                                                        if (topbar != null) {
                                                            id = R.id.tv_debug;
                                                            TextView tvDebug = (TextView) ViewFinder.findDescendant(rootView, id);
                                                            if (tvDebug != null) {
                                                                // Reached only when all thirteen lookups succeeded.
                                                                // For example, with every ID present except
                                                                // tv_debug, id would be R.id.tv_debug and control
                                                                // would go to the throw instead.
                                                                return new MainTabAccountBinding(
                                                                        (ScrollView) rootView,
                                                                        qrcodeImage,
                                                                        myAccountRow,
                                                                        tabAccountGoal,
                                                                        tabAccountGroupFive,
                                                                        tabAccountGroupFl,
                                                                        tabAccountGroupFour,
                                                                        tabAccountGroupOne,
                                                                        tabAccountGroupOneTest,
                                                                        tabAccountGroupThree,
                                                                        tabAccountGroupTwo,
                                                                        scrollView,
                                                                        view,
                                                                        topbar,
                                                                        tvDebug);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }

        // getResourceName turns the numeric ID into its full name, package:type/entry, so the
        // message names the view rather than a raw number.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
