/*
 * Binds the item_open_class_talk layout into typed fields: two images, four text views, and a
 * container that is the RelativeLayout root itself. Both inflate variants route through bind,
 * which resolves each child id in order. bind takes the root as mLlContainer between the ivIcon
 * and tvLevelTeacher lookups, and throws naming the first absent id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class OpenClassTalkItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgList;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not a child: holds the root, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout mLlContainer;

    @NonNull
    public final TextView tvLevelTeacher;

    @NonNull
    public final TextView tvSender;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    private OpenClassTalkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgList,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout mLlContainer,
            @NonNull TextView tvLevelTeacher, @NonNull TextView tvSender, @NonNull TextView tvText,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgList = imgList;
        this.ivIcon = ivIcon;
        this.mLlContainer = mLlContainer;
        this.tvLevelTeacher = tvLevelTeacher;
        this.tvSender = tvSender;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenClassTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassTalkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_open_class_talk, parent, false);
        // True needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenClassTalkItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // Each failed lookup breaks out with id still set. For example, a layout that has
            // img_list, iv_icon and tv_level_teacher but lacks tv_sender reports tv_sender.
            id = R.id.img_list;
            ImageView imgList = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root cast sits in the middle of the sequence. A root that is not a
            // RelativeLayout throws ClassCastException only after img_list and iv_icon were found;
            // if either of those is missing, the missing id is reported instead.
            RelativeLayout mLlContainer = (RelativeLayout) rootView;

            id = R.id.tv_level_teacher;
            TextView tvLevelTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTeacher == null) {
                break missingId;
            }

            id = R.id.tv_sender;
            TextView tvSender = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSender == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new OpenClassTalkItemBinding((RelativeLayout) rootView, imgList, ivIcon,
                    mLlContainer, tvLevelTeacher, tvSender, tvText, tvTime);
        }
        // Turns the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
