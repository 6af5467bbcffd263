/*
 * Wraps the bottom push popup layout, exposing its close image, round progress bar, title and
 * cancel texts, and containers as final fields. The factories inflate the layout, optionally
 * attach it, and call bind. bind searches the root for six child IDs in a fixed order and builds
 * the binding only if all are found; otherwise it throws a NullPointerException naming the first
 * ID that is absent. mRlTopRoot is the root itself rather than a child.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.basiclib.view.RoundProgressBar;
import res.R;

/**
 * 弹窗 - 底部
 */
public final class PopupPushDownBottomBinding implements RootProvider {
    /**
     * Same object as mRlTopRoot; both come from casting the view passed to bind.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView mIvFinish;

    @NonNull
    public final RoundProgressBar mPb;

    /**
     * Found by ID inside the root, so it is a separate view from mRlTopRoot.
     */
    @NonNull
    public final RelativeLayout mRlLayout;

    @NonNull
    public final RelativeLayout mRlTopRoot;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final RelativeLayout rlLeft;

    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private PopupPushDownBottomBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView mIvFinish, @NonNull RoundProgressBar mPb,
            @NonNull RelativeLayout mRlLayout, @NonNull RelativeLayout mRlTopRoot,
            @NonNull TextView mTvCancel, @NonNull TextView mTvTitle,
            @NonNull RelativeLayout rlLeft) {
        this.root = rootView;
        this.mIvFinish = mIvFinish;
        this.mPb = mPb;
        this.mRlLayout = mRlLayout;
        this.mRlTopRoot = mRlTopRoot;
        this.mTvCancel = mTvCancel;
        this.mTvTitle = mTvTitle;
        this.rlLeft = rlLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupPushDownBottomBinding bind(@NonNull View rootView) {
        // Assigned before each search so the code after the block knows which lookup failed.
        int id;
        // A null from any of the six lookups breaks out here. The order matters for the report:
        // with mPb and rlLeft both missing, the message names mPb.
        missingId: {
            id = R.id.mIvFinish;
            ImageView mIvFinish = ViewFinder.findDescendant(rootView, id);
            if (mIvFinish == null) {
                break missingId;
            }

            id = R.id.mPb;
            RoundProgressBar mPb = ViewFinder.findDescendant(rootView, id);
            if (mPb == null) {
                break missingId;
            }

            id = R.id.mRlLayout;
            RelativeLayout mRlLayout = ViewFinder.findDescendant(rootView, id);
            if (mRlLayout == null) {
                break missingId;
            }

            // The root serves as this view without a search and leaves id untouched; a
            // non-RelativeLayout root throws ClassCastException here instead of the missing-ID
            // error.
            RelativeLayout mRlTopRoot = (RelativeLayout) rootView;

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewFinder.findDescendant(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewFinder.findDescendant(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewFinder.findDescendant(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }

            return new PopupPushDownBottomBinding((RelativeLayout) rootView, mIvFinish, mPb, mRlLayout, mRlTopRoot, mTvCancel, mTvTitle, rlLeft);
        }
        // Only reachable by a break; converts the stored numeric ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupPushDownBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and carries no container layout params.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PopupPushDownBottomBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; when attachToParent is true the root is added to parent
        // by hand, and parent must not be null.
        View root = inflater.inflate(R.layout.popup_push_down_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
