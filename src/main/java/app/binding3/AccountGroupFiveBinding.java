/*
 * Binds the tab_account_group_five layout to three typed child views plus its LinearLayout root.
 * Inflating and binding share one path: both inflate overloads hand the new tree to bind. bind
 * checks each id in turn and either returns a fully set, unchangeable instance or throws for the
 * first id it cannot find.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class AccountGroupFiveBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final RelativeLayout settingLayout;

    @NonNull
    public final TextView newTipsText;

    private AccountGroupFiveBinding(@NonNull LinearLayout root,
            @NonNull ImageView arrowImage,
            @NonNull RelativeLayout settingLayout,
            @NonNull TextView newTipsText) {
        this.root = root;
        this.arrowImage = arrowImage;
        this.settingLayout = settingLayout;
        this.newTipsText = newTipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountGroupFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountGroupFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As with the other bindings, the parent only supplies layout params here. Attaching
        // happens in the next step, and only when asked, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.tab_account_group_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountGroupFiveBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // Lookups run in the order arrow, layout, tips, so only the earliest missing view is ever
        // reported.
        missingId: {
            id = R.id.iv_setting_arrow;
            final ImageView arrowImage = ViewFinder.findDescendant(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.rl_setting;
            final RelativeLayout settingLayout = ViewFinder.findDescendant(rootView, id);
            if (settingLayout == null) {
                break missingId;
            }

            id = R.id.tv_setting_new_tips;
            final TextView newTipsText = ViewFinder.findDescendant(rootView, id);
            if (newTipsText == null) {
                break missingId;
            }

            // Succeeds only when the view passed to bind is itself a LinearLayout; any other type
            // throws ClassCastException.
            return new AccountGroupFiveBinding((LinearLayout) rootView, arrowImage, settingLayout, newTipsText);
        }
        // Turns the numeric id of the failed lookup into its resource name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
