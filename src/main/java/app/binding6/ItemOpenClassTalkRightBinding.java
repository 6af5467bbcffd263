/*
 * Binds one chat-row layout, R.layout.item_open_class_talk_right, whose root is a RelativeLayout.
 * bind looks up five children by ID in order and also stores the root view itself in the public
 * root field. inflate builds the row and passes it through bind, so any inflated row has already
 * been checked for every required ID. The fields are fixed after construction, so a caller can
 * cache the binding per row and read its views directly.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for {@link R2.LayoutRes#item_open_class_talk_right}
 */
public final class ItemOpenClassTalkRightBinding implements RootProvider {
    /**
     * The root view given to bind; the public root field references the same object.
     */
    @NonNull
    private final RelativeLayout root_view;
    @NonNull
    public final ImageView imgList;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Not searched for by ID: bind fills it with the cast root view, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvLevelTeacher;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after all five lookups have succeeded.
     */
    private ItemOpenClassTalkRightBinding(@NonNull RelativeLayout root_view,
                                          @NonNull ImageView imgList,
                                          @NonNull ImageView ivIcon,
                                          @NonNull RelativeLayout root,
                                          @NonNull TextView tvLevelTeacher,
                                          @NonNull TextView tvSender,
                                          @NonNull TextView tvText,
                                          @NonNull TextView tvTime) {
        this.root_view = root_view;
        this.imgList = imgList;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvLevelTeacher = tvLevelTeacher;
        this.tvSender = tvSender;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the RootProvider return type to RelativeLayout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root_view;
    }

    /**
     * rootView must be a RelativeLayout holding img_list, iv_icon, tv_level_teacher, tv_sender,
     * tv_text and tv_time. The first one missing is named in the thrown NullPointerException; for
     * example, if only tv_time is absent, the message names tv_time after five successful checks.
     */
    @NonNull
    public static ItemOpenClassTalkRightBinding bind(@NonNull View rootView) {
        // Records the ID being searched so the single throw can report the failing one.
        int id;
        ImageView img_list = ViewFinder.findDescendant(rootView, R.id.img_list);
        if (img_list != null) {
            id = R.id.iv_icon;
            ImageView iv_icon = ViewFinder.findDescendant(rootView, id);
            if (iv_icon != null) {
                // The cast comes after two successful lookups, so a non-RelativeLayout root throws
                // ClassCastException here only if img_list and iv_icon were both found.
                RelativeLayout root = (RelativeLayout) rootView;
                id = R.id.tv_level_teacher;
                TextView tv_level_teacher = ViewFinder.findDescendant(rootView, id);
                if (tv_level_teacher != null) {
                    id = R.id.tv_sender;
                    TextView tv_sender = ViewFinder.findDescendant(rootView, id);
                    if (tv_sender != null) {
                        id = R.id.tv_text;
                        TextView tv_text = ViewFinder.findDescendant(rootView, id);
                        if (tv_text != null) {
                            id = R.id.tv_time;
                            TextView tv_time = ViewFinder.findDescendant(rootView, id);
                            if (tv_time != null) {
                                // root and root_view end up as the same reference, each cast from
                                // rootView.
                                return new ItemOpenClassTalkRightBinding((RelativeLayout) rootView, img_list, iv_icon, root, tv_level_teacher, tv_sender, tv_text, tv_time);
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup passes its ID inline rather than through id, so this branch must set
            // id before falling through to the throw.
            id = R.id.img_list;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attachment, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemOpenClassTalkRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload with the row's container so its layout params fit that container; with
     * attachToParent false, the caller adds the returned root.
     */
    @NonNull
    public static ItemOpenClassTalkRightBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot stays false so inflate returns the row root rather than parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.item_open_class_talk_right, parent, false);
        // parent must be non-null when attachToParent is true. The row is added before bind, so it
        // stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
