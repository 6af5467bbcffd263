/*
 * Binds a small message toast layout with a RelativeLayout root, a close image, a message text and
 * a flag label. inflate builds the view tree and hands it to bind. bind looks up the three
 * children by id and returns them in a binding, or throws naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

/**
 * layout.view_youth_msg_toast
 */
public final class YouthMsgToastBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView msgContent;

    /**
     * This label is found by the tv_msg_tea_flag id, and bind requires it just as it requires the
     * other two children.
     */
    @NonNull
    public final TextView teaFlag;

    private YouthMsgToastBinding(@NonNull RelativeLayout root, @NonNull ImageView closeButton,
                                 @NonNull TextView msgContent, @NonNull TextView teaFlag) {
        this.root = root;
        this.closeButton = closeButton;
        this.msgContent = msgContent;
        this.teaFlag = teaFlag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The three lookups run in the order close, content, flag, and id is updated before each one.
     * So if tv_msg_content is missing, the exception names it and tv_msg_tea_flag is never
     * searched for. The root is cast to RelativeLayout only after all three are found.
     */
    @NonNull
    public static YouthMsgToastBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.iv_msg_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.tv_msg_content;
            TextView msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent != null) {
                id = R.id.tv_msg_tea_flag;
                TextView teaFlag = ViewBindings.findChildViewById(rootView, id);
                if (teaFlag != null) {
                    return new YouthMsgToastBinding((RelativeLayout) rootView, closeButton, msgContent, teaFlag);
                }
            }
        }
        // This maps the id of the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static YouthMsgToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is attached to parent only through the explicit addView when attachToParent is
     * true, which requires a non-null parent.
     */
    @NonNull
    public static YouthMsgToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.view_youth_msg_toast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
