/*
 * Binds a list-item layout whose root is a RelativeLayoutWithBottomLine holding an arrow image and
 * four text views. bind looks up the five children in a fixed order and exposes the root a second
 * time as bottomLine. If a lookup fails, it throws a NullPointerException naming the first id it
 * could not find. The inflate overloads create the view from the item layout and then call bind,
 * so both entry paths end in the same checks.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;
import com.gardenor.appstub.app.view.RelativeLayoutWithBottomLine;

public final class OrderUseDetailItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayoutWithBottomLine root;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * An alias of root, not a separate child: bind casts the root view and passes it in twice.
     */
    @NonNull
    public final RelativeLayoutWithBottomLine bottomLine;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    private OrderUseDetailItemBinding(@NonNull RelativeLayoutWithBottomLine root,
            @NonNull ImageView arrowIcon, @NonNull RelativeLayoutWithBottomLine bottomLine,
            @NonNull TextView leftText, @NonNull TextView numText, @NonNull TextView timeText,
            @NonNull TextView titleText) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.bottomLine = bottomLine;
        this.leftText = leftText;
        this.numText = numText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayoutWithBottomLine getRoot() {
        return root;
    }

    @NonNull
    public static OrderUseDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_arrow, tv_left, tv_num, tv_time, tv_title, and the message
        // reports the first one missing in that order. For example, with tv_num and tv_title both
        // gone, it names tv_num.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrowIcon = ViewFinder.findDescendant(rootView, id);
            if (arrowIcon != null) {
                // The cast happens only after the arrow is found, so a wrong-typed root with
                // iv_arrow missing gives the missing-view error, not a ClassCastException.
                RelativeLayoutWithBottomLine bottomLine = (RelativeLayoutWithBottomLine) rootView;
                id = R.id.tv_left;
                TextView leftText = ViewFinder.findDescendant(rootView, id);
                if (leftText != null) {
                    id = R.id.tv_num;
                    TextView numText = ViewFinder.findDescendant(rootView, id);
                    if (numText != null) {
                        id = R.id.tv_time;
                        TextView timeText = ViewFinder.findDescendant(rootView, id);
                        if (timeText != null) {
                            id = R.id.tv_title;
                            TextView titleText = ViewFinder.findDescendant(rootView, id);
                            if (titleText != null) {
                                return new OrderUseDetailItemBinding((RelativeLayoutWithBottomLine) rootView, arrowIcon, bottomLine, leftText, numText, timeText, titleText);
                            }
                        }
                    }
                }
                // Reached when any of the four text lookups fails. id already holds that text
                // view's id, so this break and a plain fall-through lead to the same throw.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OrderUseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderUseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached with the parent's layout parameters; addView attaches it
        // only when asked.
        View root = inflater.inflate(R.layout.item_order_use_detal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


}
