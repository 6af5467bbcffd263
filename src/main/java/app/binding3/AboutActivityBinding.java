/*
 * Gives typed access to the views of the about_activity layout, built either by inflating that
 * layout or by binding a tree that is already inflated. Both inflate overloads end in bind, which
 * looks up five child views by id in a fixed order and constructs the instance only when all of
 * them are found. Otherwise it throws, naming the first id that was missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class AboutActivityBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RelativeLayout weiboLayout;

    @NonNull
    public final TextView copyrightText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView wechatText;

    private AboutActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView logoImage,
            @NonNull RelativeLayout weiboLayout,
            @NonNull TextView copyrightText,
            @NonNull TextView versionText,
            @NonNull TextView wechatText) {
        this.root = rootView;
        this.logoImage = logoImage;
        this.weiboLayout = weiboLayout;
        this.copyrightText = copyrightText;
        this.versionText = versionText;
        this.wechatText = wechatText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent but still
        // return the inflated root, which is attached by hand below. A true attachToParent needs a
        // non-null parent, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.about_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // A failed lookup breaks to the throw below and skips construction, so reaching the return
        // means every view was found.
        missingId: {
            id = R.id.iv_logo;
            final ImageView logoImage = ViewFinder.findDescendant(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.rl_weibo;
            final RelativeLayout weiboLayout = ViewFinder.findDescendant(rootView, id);
            if (weiboLayout == null) {
                break missingId;
            }

            id = R.id.tv_copyright;
            final TextView copyrightText = ViewFinder.findDescendant(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            id = R.id.version;
            final TextView versionText = ViewFinder.findDescendant(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.wechat;
            final TextView wechatText = ViewFinder.findDescendant(rootView, id);
            if (wechatText == null) {
                break missingId;
            }

            // The root type is not checked first, so a rootView that is not a FrameLayout ends in
            // ClassCastException.
            return new AboutActivityBinding((FrameLayout) rootView, logoImage, weiboLayout, copyrightText, versionText, wechatText);
        }
        // For example, if rl_weibo is absent, id still equals R.id.rl_weibo here, and the message
        // ends with that resource's name in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
