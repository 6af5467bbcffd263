/*
 * Wraps the activity_chat_history layout, a LinearLayout root holding one required WebView, in the
 * final field webAcGuide. Both inflate overloads build the tree and hand it to bind, which returns
 * the binding or throws naming the missing id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

public final class ChatHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webAcGuide;

    private ChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull WebView webAcGuide) {
        this.rootView = rootView;
        this.webAcGuide = webAcGuide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; if attachToParent is true, parent must be non-null
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatHistoryBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.web_ac_guide;
            WebView webAcGuide = ViewBindings.findChildViewById(rootView, id);
            if (webAcGuide == null) {
                break missingId;
            }

            // Reached only when web_ac_guide was found under rootView; a root that is not a
            // LinearLayout makes this cast throw ClassCastException.
            return new ChatHistoryBinding((LinearLayout) rootView, webAcGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
