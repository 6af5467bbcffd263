/*
 * Wraps layout_multivideo_chat_tips, whose whole layout is a single TextView. That one view serves
 * as both root and tipsText, and bind does no id lookups. inflate and inflateWithParent reach the
 * private constructor through bind.
 */
package app.multivideo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.gardenor.multivideoclass.R;

/**
 * 多视频课堂的聊天提示view
 */
public final class LayoutMultivideoChatTipsBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    /**
     * Same object as root: setting text or visibility through either reference changes the one
     * view.
     */
    @NonNull
    public final TextView tipsText;

    private LayoutMultivideoChatTipsBinding(@NonNull TextView root, @NonNull TextView tipsText) {
        this.root = root;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutMultivideoChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutMultivideoChatTipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the TextView itself is returned and bound. It is added to
        // parent by hand only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_multivideo_chat_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultivideoChatTipsBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so null is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView view = (TextView) rootView;
        // One view is passed twice, so getRoot() and tipsText return identical references.
        return new LayoutMultivideoChatTipsBinding(view, view);
    }
}
