/*
 * Binds the ranking list header layout: a LinearLayout root with four text views and two plain
 * line views. An instance is built through bind, either directly on an existing tree or after
 * inflate or inflateAttach has inflated the layout; the private constructor only stores what bind
 * found. bind checks the six ids one after another and throws on the first absent one, so no
 * partial binding is returned.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code rank_listview_header.xml}.
 */
public final class RankListHeaderBinding implements RootProvider {
    /**
     * Kept private and exposed through getRoot to satisfy RootProvider.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMyNumber;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRankUnit;

    @NonNull
    public final TextView tvRuleRank;

    /**
     * Typed as plain View, so bind does no cast for the two line views and accepts any view class
     * with the id.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    private RankListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyNumber,
            @NonNull TextView tvNumber, @NonNull TextView tvRankUnit, @NonNull TextView tvRuleRank,
            @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.tvMyNumber = tvMyNumber;
        this.tvNumber = tvNumber;
        this.tvRankUnit = tvRankUnit;
        this.tvRuleRank = tvRuleRank;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static RankListHeaderBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and parent only supplies layout params. The manual
        // addView afterwards keeps the returned view as the header root, which is what bind
        // expects. Passing attachToParent true with a null parent throws NullPointerException.
        final View view = inflater.inflate(R.layout.rank_listview_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RankListHeaderBinding bind(@NonNull View rootView) {
        // Each lookup is followed by a null check that resolves the id to its full resource name
        // for the message, so a missing tv_my_number fails before tv_number is even looked up.
        final int tv_my_number = R.id.tv_my_number;
        TextView tvMyNumber = (TextView) ViewFinder.findDescendant(rootView, tv_my_number);
        if (tvMyNumber == null) {
            final String missingId = rootView.getResources().getResourceName(tv_my_number);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_number = R.id.tv_number;
        TextView tvNumber = (TextView) ViewFinder.findDescendant(rootView, tv_number);
        if (tvNumber == null) {
            final String missingId = rootView.getResources().getResourceName(tv_number);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_rank_unit = R.id.tv_rank_unit;
        TextView tvRankUnit = (TextView) ViewFinder.findDescendant(rootView, tv_rank_unit);
        if (tvRankUnit == null) {
            final String missingId = rootView.getResources().getResourceName(tv_rank_unit);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_rule_rank = R.id.tv_rule_rank;
        TextView tvRuleRank = (TextView) ViewFinder.findDescendant(rootView, tv_rule_rank);
        if (tvRuleRank == null) {
            final String missingId = rootView.getResources().getResourceName(tv_rule_rank);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int view_line1 = R.id.view_line1;
        // No cast here: the field type is View, so only the null check can fail.
        View viewLine1 = ViewFinder.findDescendant(rootView, view_line1);
        if (viewLine1 == null) {
            final String missingId = rootView.getResources().getResourceName(view_line1);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int view_line2 = R.id.view_line2;
        View viewLine2 = ViewFinder.findDescendant(rootView, view_line2);
        if (viewLine2 == null) {
            final String missingId = rootView.getResources().getResourceName(view_line2);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after all
        // six lookups have succeeded.
        return new RankListHeaderBinding((LinearLayout) rootView, tvMyNumber, tvNumber, tvRankUnit,
                tvRuleRank, viewLine1, viewLine2);
    }
}
