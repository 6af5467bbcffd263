/*
 * Binds the middle push popup layout, which holds a close image button, a picture and a jsbridge
 * web view inside a RelativeLayout root. inflate and inflateAttach build the tree and pass its
 * root to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first absent ID. mRlLayout is the root itself.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import res.R;

/**
 * 弹窗 - 中间
 */
public final class PopupPushMiddleBinding implements RootProvider {
    /**
     * The root view; mRlLayout holds the same object.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageButton mIBtnClose;

    @NonNull
    public final ImageView mIvPic;

    @NonNull
    public final RelativeLayout mRlLayout;

    /**
     * A jsbridge web view; bind requires it in the layout just like the other children.
     */
    @NonNull
    public final BridgeWebView mWebview;

    /**
     * Called only by bind, after all three lookups have returned non-null views.
     */
    private PopupPushMiddleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton mIBtnClose, @NonNull ImageView mIvPic,
            @NonNull RelativeLayout mRlLayout, @NonNull BridgeWebView mWebview) {
        this.root = rootView;
        this.mIBtnClose = mIBtnClose;
        this.mIvPic = mIvPic;
        this.mRlLayout = mRlLayout;
        this.mWebview = mWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupPushMiddleBinding bind(@NonNull View rootView) {
        // Kept current before each search so that, on failure, the message names the right view.
        int id;
        // Any missing child breaks out of this block; the return inside it runs only when the
        // close button, the picture and the web view are all found.
        missingId: {
            id = R.id.mIBtnClose;
            ImageButton mIBtnClose = ViewFinder.findDescendant(rootView, id);
            if (mIBtnClose == null) {
                break missingId;
            }

            id = R.id.mIvPic;
            ImageView mIvPic = ViewFinder.findDescendant(rootView, id);
            if (mIvPic == null) {
                break missingId;
            }

            // Comes from the root cast, not from a search, so it cannot trigger the missing-ID
            // error; a root of another type throws ClassCastException.
            RelativeLayout mRlLayout = (RelativeLayout) rootView;

            id = R.id.mWebview;
            BridgeWebView mWebview = ViewFinder.findDescendant(rootView, id);
            if (mWebview == null) {
                break missingId;
            }

            return new PopupPushMiddleBinding((RelativeLayout) rootView, mIBtnClose, mIvPic, mRlLayout, mWebview);
        }
        // id still holds the lookup that failed, and its resource name is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupPushMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is not attached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PopupPushMiddleBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if present, only supplies layout params; the addView below runs only when asked,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.popup_push_middel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
