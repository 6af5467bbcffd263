/*
 * Binds a share-editing layout with a title bar, back and delete controls, an image area, a share
 * button, a text field and a word-count label. The two inflate overloads create the tree and pass
 * it to bind. bind first takes the root as a RelativeLayout and then resolves eleven ids in order.
 * It returns an instance only when every id is found, and otherwise throws naming the first
 * missing one. The instance stores the root twice, once privately for getRoot() and once in the
 * public root field.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class SocializeShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * root holds the same object as rootView. It is set from the root view in bind, not found by
     * id, so it gives public field access to what getRoot() also returns.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final ImageView umengDel;

    @NonNull
    public final RelativeLayout umengImageEdge;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final ImageView umengShareIcon;

    @NonNull
    public final RelativeLayout umengSocializeShareBottomArea;

    /**
     * Typed as EditText, so bind throws a ClassCastException if the view under this id is a plain
     * TextView or another class.
     */
    @NonNull
    public final EditText umengSocializeShareEdittext;

    @NonNull
    public final RelativeLayout umengSocializeShareTitlebar;

    @NonNull
    public final TextView umengSocializeShareWordNum;

    @NonNull
    public final TextView umengTitle;

    @NonNull
    public final TextView umengWebTitle;

    /**
     * Private so that instances come only from bind, which checks every id before calling it.
     */
    private SocializeShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
            @NonNull RelativeLayout umengBack, @NonNull ImageView umengDel,
            @NonNull RelativeLayout umengImageEdge, @NonNull TextView umengShareBtn,
            @NonNull ImageView umengShareIcon,
            @NonNull RelativeLayout umengSocializeShareBottomArea,
            @NonNull EditText umengSocializeShareEdittext,
            @NonNull RelativeLayout umengSocializeShareTitlebar,
            @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
            @NonNull TextView umengWebTitle) {
        this.rootView = rootView;
        this.root = root;
        this.umengBack = umengBack;
        this.umengDel = umengDel;
        this.umengImageEdge = umengImageEdge;
        this.umengShareBtn = umengShareBtn;
        this.umengShareIcon = umengShareIcon;
        this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
        this.umengSocializeShareEdittext = umengSocializeShareEdittext;
        this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
        this.umengSocializeShareWordNum = umengSocializeShareWordNum;
        this.umengTitle = umengTitle;
        this.umengWebTitle = umengWebTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocializeShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView does so only when attachToParent is true,
        // and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocializeShareBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named below.
        int id;
        // Each lookup sets id before searching, so when a result is null and control breaks out of
        // this block, id names the missing view. Lookups run in the written order. For example,
        // with umeng_del and umeng_title both absent, the exception names umeng_del. A view found
        // under an id but of the wrong class causes a ClassCastException instead of reaching the
        // error path.
        missingId: {
            // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
            // a ClassCastException at once, before any id is searched.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.umeng_back;
            RelativeLayout umengBack = ViewBindings.findChildViewById(rootView, id);
            if (umengBack == null) {
                break missingId;
            }

            id = R.id.umeng_del;
            ImageView umengDel = ViewBindings.findChildViewById(rootView, id);
            if (umengDel == null) {
                break missingId;
            }

            id = R.id.umeng_image_edge;
            RelativeLayout umengImageEdge = ViewBindings.findChildViewById(rootView, id);
            if (umengImageEdge == null) {
                break missingId;
            }

            id = R.id.umeng_share_btn;
            TextView umengShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (umengShareBtn == null) {
                break missingId;
            }

            id = R.id.umeng_share_icon;
            ImageView umengShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (umengShareIcon == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_share_bottom_area;
            RelativeLayout umengSocializeShareBottomArea = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeShareBottomArea == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_share_edittext;
            EditText umengSocializeShareEdittext = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeShareEdittext == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_share_titlebar;
            RelativeLayout umengSocializeShareTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeShareTitlebar == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_share_word_num;
            TextView umengSocializeShareWordNum = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeShareWordNum == null) {
                break missingId;
            }

            id = R.id.umeng_title;
            TextView umengTitle = ViewBindings.findChildViewById(rootView, id);
            if (umengTitle == null) {
                break missingId;
            }

            id = R.id.umeng_web_title;
            TextView umengWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (umengWebTitle == null) {
                break missingId;
            }

            // The root is cast a second time for rootView. By now it cannot fail, so both root
            // fields end up holding the same object.
            return new SocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
                    umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
                    umengSocializeShareEdittext, umengSocializeShareTitlebar,
                    umengSocializeShareWordNum, umengTitle, umengWebTitle);
        }
        // Reached only through a break, so id is the first id whose lookup returned null. Its
        // resource name makes the exception text identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
