package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.login.R;

public final class PopupPushBinding implements RootProvider {
    @NonNull
    public final ImageView picIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final LinearLayout root;

    /**
     * The constructor takes contentText before titleText. The call in bind passes them in that
     * order, so swapping either side alone would mix up the two fields.
     */
    private PopupPushBinding(@NonNull LinearLayout root, @NonNull ImageView picIcon, @NonNull TextView contentText,
        @NonNull TextView titleText) {
        this.root = root;
        this.picIcon = picIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent lends layout parameters without attaching; the root joins parent only through
        // the addView below, so a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.popup_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPushBinding bind(@NonNull View view) {
        // Updated before each search. If tv_content is absent, iv_pic was found, the message names
        // tv_content, and tv_title is never searched.
        int id;
        ImageView picIcon = (ImageView) ViewFinder.findDescendant(view, id = R.id.iv_pic);
        if (picIcon != null) {
            TextView contentText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_content);
            if (contentText != null) {
                TextView titleText = (TextView) ViewFinder.findDescendant(view, id = R.id.tv_title);
                if (titleText != null) {
                    // The root cast assumes bind received this layout's top LinearLayout; anything
                    // else throws ClassCastException.
                    return new PopupPushBinding((LinearLayout) view, picIcon, contentText, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
