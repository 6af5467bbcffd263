/*
 * Binds the top push popup layout, whose LinearLayout root holds an arrow image, a picture, a
 * RelativeLayout container, and title and content text. The factories inflate the layout,
 * optionally attach it, then call bind. bind searches the root for five child IDs in order and
 * creates the binding only if every search succeeds. Otherwise it throws a NullPointerException
 * naming the first ID not found. mLlTopRoot is the root itself rather than a looked-up child.
 */
package app.binding9;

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
import res.R;

public final class PopupPushTopBinding implements RootProvider {
    /**
     * Cast from the view given to bind; mLlTopRoot points to the same object.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView mIvArrow;

    @NonNull
    public final ImageView mIvPic;

    @NonNull
    public final LinearLayout mLlTopRoot;

    /**
     * Found by ID below the root, unlike mLlTopRoot.
     */
    @NonNull
    public final RelativeLayout mRlLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, once all five lookups are non-null.
     */
    private PopupPushTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
            @NonNull ImageView mIvPic, @NonNull LinearLayout mLlTopRoot,
            @NonNull RelativeLayout mRlLayout, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.mIvArrow = mIvArrow;
        this.mIvPic = mIvPic;
        this.mLlTopRoot = mLlTopRoot;
        this.mRlLayout = mRlLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupPushTopBinding bind(@NonNull View rootView) {
        // Set before each search so the error path can report the exact view that was absent.
        int id;
        // A null from any lookup breaks here and skips the remaining ones, so with mIvPic and
        // tv_title both missing, only mIvPic is named.
        missingId: {
            id = R.id.mIvArrow;
            ImageView mIvArrow = ViewFinder.findDescendant(rootView, id);
            if (mIvArrow == null) {
                break missingId;
            }

            id = R.id.mIvPic;
            ImageView mIvPic = ViewFinder.findDescendant(rootView, id);
            if (mIvPic == null) {
                break missingId;
            }

            // The root is reused without a search and leaves id unchanged; if the layout root is
            // not a LinearLayout, this cast throws ClassCastException.
            LinearLayout mLlTopRoot = (LinearLayout) rootView;

            id = R.id.mRlLayout;
            RelativeLayout mRlLayout = ViewFinder.findDescendant(rootView, id);
            if (mRlLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewFinder.findDescendant(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findDescendant(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupPushTopBinding((LinearLayout) rootView, mIvArrow, mIvPic, mLlTopRoot, mRlLayout, tvContent, tvTitle);
        }
        // Reached only through a break; the resource name of the stored ID makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupPushTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is detached and has no parent-derived layout
        // params.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PopupPushTopBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; when attachToParent is true it is added below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_push_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
