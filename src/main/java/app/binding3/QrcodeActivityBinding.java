/*
 * Binds the QR code screen layout, giving typed fields for its images, its text views and an inner
 * RelativeLayout. inflate creates the tree under a ScrollView root and passes it to bind, which
 * looks up all seven children in a fixed order and builds the binding only when every one is
 * present. The ScrollView root and the inner RelativeLayout are distinct views: getRoot returns
 * the former, rootLayout the latter.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class QrcodeActivityBinding implements RootProvider {

    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView code;
    @NonNull
    public final ImageView ivCancle;
    @NonNull
    public final TextView nameText;
    /**
     * Inner container found under R.id.root; it is not the same view as the rootView that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView shareText;

    private QrcodeActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView avatar, @NonNull ImageView code,
            @NonNull ImageView ivCancle, @NonNull TextView nameText, @NonNull RelativeLayout rootLayout,
            @NonNull TextView saveText, @NonNull TextView shareText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.code = code;
        this.ivCancle = ivCancle;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.saveText = saveText;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrcodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView below, so parent only contributes layout parameters
        // during inflation.
        View root = inflater.inflate(R.layout.qrcode_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrcodeActivityBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and stop at the first null; since id is reassigned
        // before each lookup, the thrown message names only that first missing view, e.g. a layout
        // lacking both save and share reports save.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewFinder.findDescendant(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.code;
            ImageView code = ViewFinder.findDescendant(rootView, id);
            if (code == null) {
                break missingId;
            }
            id = R.id.iv_cancle;
            ImageView ivCancle = ViewFinder.findDescendant(rootView, id);
            if (ivCancle == null) {
                break missingId;
            }
            id = R.id.name;
            TextView nameText = ViewFinder.findDescendant(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.root;
            RelativeLayout rootLayout = ViewFinder.findDescendant(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.save;
            TextView saveText = ViewFinder.findDescendant(rootView, id);
            if (saveText == null) {
                break missingId;
            }
            id = R.id.share;
            TextView shareText = ViewFinder.findDescendant(rootView, id);
            if (shareText == null) {
                break missingId;
            }
            return new QrcodeActivityBinding((ScrollView) rootView, avatar, code, ivCancle, nameText, rootLayout, saveText, shareText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
