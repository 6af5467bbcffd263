/*
 * Holds typed references to the twelve child views of the activity_index layout under a
 * ConstraintLayout root, so callers can reach them without repeated lookups. The inflate methods
 * build the layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and builds an instance only once all of them are found. If any lookup returns null, bind
 * stops there and throws with the resource name of that ID, so a returned binding always has every
 * field set.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bespoke.calendar.view.CalendarLayout;
import com.gardenor.bespoke.calendar.view.CalendarView;
import com.gardenor.bespoke.calendar.view.CustomSwipeRefreshLayout;

public final class ActivityIndexBinding implements RootProvider {
    /**
     * The view passed to bind, kept private and exposed through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flytBottom;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ImageView imgBottomClose;

    /**
     * Bound from the ID iv_back_to_today. Field names here do not always match the layout IDs, so
     * searching the layout by field name alone can miss the entry.
     */
    @NonNull
    public final ImageView backToTodayIcon;

    @NonNull
    public final ImageView openIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from the ID rl_tool.
     */
    @NonNull
    public final RelativeLayout toolLayout;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView bespokeText;

    @NonNull
    public final TextView monthDayText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityIndexBinding(@NonNull ConstraintLayout root, @NonNull CalendarLayout calendarLayout,
            @NonNull CalendarView calendarView, @NonNull FrameLayout flytBottom,
            @NonNull ImageView imgBottom, @NonNull ImageView imgBottomClose,
            @NonNull ImageView backToTodayIcon, @NonNull ImageView openIcon,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout toolLayout,
            @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView bespokeText,
            @NonNull TextView monthDayText) {
        this.root = root;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flytBottom = flytBottom;
        this.imgBottom = imgBottom;
        this.imgBottomClose = imgBottomClose;
        this.backToTodayIcon = backToTodayIcon;
        this.openIcon = openIcon;
        this.recyclerView = recyclerView;
        this.toolLayout = toolLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.bespokeText = bespokeText;
        this.monthDayText = monthDayText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException instead of returning null, so callers never receive a partial
     * binding.
     */
    @NonNull
    public static ActivityIndexBinding bind(@NonNull View view) {
        // Set before each lookup so that, when the block is left early, it still holds the ID that
        // failed. For example, if calendarView is absent, id is R.id.calendarView when the error
        // message is built.
        int id;
        // Each break leaves this labeled block and skips the constructor call. The block never
        // ends normally, because its last statement returns.
        missingId: {
            id = R.id.calendarLayout;
            CalendarLayout calendarLayout = ViewFinder.findDescendant(view, id);
            if (calendarLayout == null) {
                break missingId;
            }
            id = R.id.calendarView;
            CalendarView calendarView = ViewFinder.findDescendant(view, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.flytBottom;
            FrameLayout flytBottom = ViewFinder.findDescendant(view, id);
            if (flytBottom == null) {
                break missingId;
            }
            id = R.id.imgBottom;
            ImageView imgBottom = ViewFinder.findDescendant(view, id);
            if (imgBottom == null) {
                break missingId;
            }
            id = R.id.imgBottomClose;
            ImageView imgBottomClose = ViewFinder.findDescendant(view, id);
            if (imgBottomClose == null) {
                break missingId;
            }
            id = R.id.iv_back_to_today;
            ImageView backToTodayIcon = ViewFinder.findDescendant(view, id);
            if (backToTodayIcon == null) {
                break missingId;
            }
            id = R.id.openIcon;
            ImageView openIcon = ViewFinder.findDescendant(view, id);
            if (openIcon == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findDescendant(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rl_tool;
            RelativeLayout toolLayout = ViewFinder.findDescendant(view, id);
            if (toolLayout == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            CustomSwipeRefreshLayout swipeRefreshLayout = ViewFinder.findDescendant(view, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_bespoke;
            TextView bespokeText = ViewFinder.findDescendant(view, id);
            if (bespokeText == null) {
                break missingId;
            }
            id = R.id.tv_month_day;
            TextView monthDayText = ViewFinder.findDescendant(view, id);
            if (monthDayText == null) {
                break missingId;
            }
            // The root is cast without a check, so a view that is not a ConstraintLayout fails
            // here with ClassCastException even when all children exist.
            return new ActivityIndexBinding((ConstraintLayout) view, calendarLayout, calendarView,
                    flytBottom, imgBottom, imgBottomClose, backToTodayIcon, openIcon, recyclerView,
                    toolLayout, swipeRefreshLayout, bespokeText, monthDayText);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the root's layout parameters are not resolved against any container and
     * nothing is attached.
     */
    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // from it, while attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_index, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated view is the layout root, so bind also checks that it has the expected root
        // type.
        return bind(root);
    }
}
