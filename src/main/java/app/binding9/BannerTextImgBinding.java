/*
 * Gives typed access to a banner layout with a background image, a foreground image, and title and
 * content text. bind searches the given root for all four children in order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * missing ID. inflate and inflateAttach create the tree from the banner layout and then call bind
 * on it.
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
import res.R;

public final class BannerTextImgBinding implements RootProvider {
    /**
     * The layout root, cast from the view handed to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, once all four views are known to be non-null.
     */
    private BannerTextImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivImg, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static BannerTextImgBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error path can name it; the first failed search wins,
        // and later ones are not attempted.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewFinder.findDescendant(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewFinder.findDescendant(rootView, id);
            if (ivImg == null) {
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

            // The root is not looked up; it must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new BannerTextImgBinding((RelativeLayout) rootView, ivBg, ivImg, tvContent, tvTitle);
        }
        // id holds the failed lookup at this point, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BannerTextImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root to a container
        // itself.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BannerTextImgBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used only for layout params; attaching, if asked for, happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.banner_text_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
