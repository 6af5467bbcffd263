/*
 * Binds a dialog layout built around a web view, with a title bar, back and share controls, a
 * progress container and a follow checkbox. inflate creates the tree and hands it to bind. bind
 * resolves eight ids one after another and throws on the first missing one, using that id's
 * resource name in the message. Unlike the dialog bindings, no field duplicates the root, so the
 * root is reachable only through getRoot().
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class OauthDialogBinding implements ViewBinding {
    /**
     * This is the only reference to the root, and it is exposed solely through getRoot().
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout progressBarParent;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final RelativeLayout umengSocializeFollow;

    @NonNull
    public final CheckBox umengSocializeFollowCheck;

    @NonNull
    public final RelativeLayout umengSocializeTitlebar;

    @NonNull
    public final TextView umengTitle;

    /**
     * Bound like any other child: its type is inferred at lookup, so a view under that id that is
     * not a WebView fails with a ClassCastException.
     */
    @NonNull
    public final WebView webView;

    private OauthDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout progressBarParent, @NonNull RelativeLayout umengBack,
            @NonNull TextView umengShareBtn, @NonNull RelativeLayout umengSocializeFollow,
            @NonNull CheckBox umengSocializeFollowCheck,
            @NonNull RelativeLayout umengSocializeTitlebar, @NonNull TextView umengTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OauthDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation rather than by the inflater. Passing true
        // together with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OauthDialogBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named below.
        int id;
        // The labeled block is the single exit for every failed lookup; id is assigned before each
        // search, so on a break it names the view that was not found. If progress_bar_parent and
        // webView are both missing, the report names progress_bar_parent, since lookups run top to
        // bottom.
        missingId: {
            id = R.id.progress_bar_parent;
            RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
            if (progressBarParent == null) {
                break missingId;
            }

            id = R.id.umeng_back;
            RelativeLayout umengBack = ViewBindings.findChildViewById(rootView, id);
            if (umengBack == null) {
                break missingId;
            }

            id = R.id.umeng_share_btn;
            TextView umengShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (umengShareBtn == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_follow;
            RelativeLayout umengSocializeFollow = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeFollow == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_follow_check;
            CheckBox umengSocializeFollowCheck = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeFollowCheck == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_titlebar;
            RelativeLayout umengSocializeTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeTitlebar == null) {
                break missingId;
            }

            id = R.id.umeng_title;
            TextView umengTitle = ViewBindings.findChildViewById(rootView, id);
            if (umengTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast only here, after all eight lookups. A root that is not a
            // RelativeLayout therefore passes every lookup and only then throws a
            // ClassCastException.
            return new OauthDialogBinding((RelativeLayout) rootView, progressBarParent, umengBack,
                    umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
                    umengSocializeTitlebar, umengTitle, webView);
        }
        // Reached only by a break, so id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
