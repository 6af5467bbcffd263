/*
 * Binds an item layout with two text views, an amount and its title, under a RelativeLayout root.
 * bind finds both text views by id in order. It either builds the holder or throws a
 * NullPointerException carrying the resource name of the missing id. The inflate overloads create
 * the view first and then delegate to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class OrderMoneyBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView moneyNum;

    @NonNull
    public final TextView moneyTitle;

    private OrderMoneyBinding(@NonNull RelativeLayout root, @NonNull TextView moneyNum,
            @NonNull TextView moneyTitle) {
        this.root = root;
        this.moneyNum = moneyNum;
        this.moneyTitle = moneyTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_money_num;
            TextView moneyNum = ViewFinder.findDescendant(rootView, id);
            if (moneyNum != null) {
                id = R.id.tv_money_title;
                TextView moneyTitle = ViewFinder.findDescendant(rootView, id);
                if (moneyTitle != null) {
                    // The root is cast only after both lookups succeed; a root that is not a
                    // RelativeLayout then throws ClassCastException.
                    return new OrderMoneyBinding((RelativeLayout) rootView, moneyNum, moneyTitle
                    );
                }
                // Reached only when tv_money_title is missing. Jumping out leaves id on that
                // value, the same outcome as falling off the block's end when tv_money_num is
                // missing.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OrderMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached view with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached; attaching, when requested, happens through addView so that
        // bind always receives the item root itself.
        View root = inflater.inflate(R.layout.item_order_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
