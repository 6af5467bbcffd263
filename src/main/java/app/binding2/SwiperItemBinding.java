/*
 * Binds a swiper item layout whose LinearLayout root holds a TextView, an ImageView and a
 * MarqueTextView. inflate builds the tree and passes it to bind. bind looks up btn, iv_icon and
 * tv_desc in that order, throws on the first one missing, then casts the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.course.view.MarqueTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for v_swiper_item.xml.
 */
public final class SwiperItemBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView btn;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MarqueTextView tvDesc;

    private SwiperItemBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView btn,
                              @NonNull ImageView ivIcon,
                              @NonNull MarqueTextView tvDesc) {
        this.root = rootView;
        this.btn = btn;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return root; }

    @NonNull
    public static SwiperItemBinding bind(@NonNull View root) {
        // Reused for each lookup, so break_missing reports the id that was just searched for.
        int id;
        id = R.id.btn;
        TextView btn = ViewFinder.findDescendant(root, id);
        // break_missing always throws, so a null btn never reaches the iv_icon lookup.
        if (btn == null) break_missing(root, id);
        id = R.id.iv_icon;
        ImageView ivIcon = ViewFinder.findDescendant(root, id);
        if (ivIcon == null) break_missing(root, id);
        id = R.id.tv_desc;
        MarqueTextView tvDesc = ViewFinder.findDescendant(root, id);
        if (tvDesc == null) break_missing(root, id);
        // The cast comes last; with all three views present, a root that is not a LinearLayout
        // throws ClassCastException here.
        return new SwiperItemBinding((LinearLayout) root, btn, ivIcon, tvDesc);
    }

    /**
     * Builds the message from the resource name of id and throws, so the declared return value is
     * never produced.
     */
    @NonNull
    private static NullPointerException break_missing(@NonNull View root, int id) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @NonNull
    public static SwiperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwiperItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_swiper_item, parent, false);
        // The view is added after inflating with attachToRoot false, so the binding still wraps
        // the item root and not the parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
