/*
 * Wraps the tab_account_goal layout in typed references to its root LinearLayout and seven
 * required child views. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each child by id in a fixed order. It then either constructs the binding or throws,
 * naming the first id that was absent. Once built, the instance only holds these references and
 * keeps no other state.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;

public final class AccountGoalTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from iv_month_target_line but held as a plain View, so any widget-specific call on
     * it needs a cast.
     */
    @NonNull
    public final View targetLine;

    @NonNull
    public final LinearLayout goalClassTimeLayout;

    @NonNull
    public final LinearLayout monthTargetLayout;

    @NonNull
    public final LinearLayout classNumLayout;

    @NonNull
    public final TextView classNumText;

    @NonNull
    public final TextView accountTimeText;

    @NonNull
    public final TextView monthTotalText;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private AccountGoalTabBinding(@NonNull LinearLayout rootView, @NonNull View targetLine,
            @NonNull LinearLayout goalClassTimeLayout, @NonNull LinearLayout monthTargetLayout,
            @NonNull LinearLayout classNumLayout, @NonNull TextView classNumText,
            @NonNull TextView accountTimeText, @NonNull TextView monthTotalText) {
        this.rootView = rootView;
        this.targetLine = targetLine;
        this.goalClassTimeLayout = goalClassTimeLayout;
        this.monthTargetLayout = monthTargetLayout;
        this.classNumLayout = classNumLayout;
        this.classNumText = classNumText;
        this.accountTimeText = accountTimeText;
        this.monthTotalText = monthTotalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountGoalTabBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountGoalTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies layout params
        // here and the returned view is the inflated root, not the parent.
        View root = inflater.inflate(R.layout.tab_account_goal, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException, so
            // callers that attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountGoalTabBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so breaking out of this block leaves id holding
        // the first missing view in lookup order.
        missingId: {
            id = R.id.iv_month_target_line;
            View targetLine = ViewBindings.findChildViewById(rootView, id);
            if (targetLine == null) {
                break missingId;
            }

            id = R.id.ll_goal_clastime;
            LinearLayout goalClassTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (goalClassTimeLayout == null) {
                break missingId;
            }

            id = R.id.ll_month_target;
            LinearLayout monthTargetLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthTargetLayout == null) {
                break missingId;
            }

            id = R.id.ll_mygoal_classnum;
            LinearLayout classNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (classNumLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_classnum;
            TextView classNumText = ViewBindings.findChildViewById(rootView, id);
            if (classNumText == null) {
                break missingId;
            }

            id = R.id.tv_account_time;
            TextView accountTimeText = ViewBindings.findChildViewById(rootView, id);
            if (accountTimeText == null) {
                break missingId;
            }

            id = R.id.tv_month_total;
            TextView monthTotalText = ViewBindings.findChildViewById(rootView, id);
            if (monthTotalText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type raises
            // ClassCastException after all lookups succeed.
            return new AccountGoalTabBinding((LinearLayout) rootView, targetLine, goalClassTimeLayout, monthTargetLayout, classNumLayout, classNumText, accountTimeText, monthTotalText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
