/*
 * Binds a message panel layout. Its RelativeLayout root holds a ChatListView of messages, a
 * ColumnLayout, a content text view, comment and send text buttons, a close image, a bottom area
 * made of a LinearLayout and a RelativeLayout, and a line view. inflate creates the layout and
 * passes its root to bind. bind looks up nine children by id in turn and constructs the binding
 * from them, or throws when any is missing. Every field is final and set once in the constructor,
 * so a binding always describes the tree it was bound to.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;

/**
 * layout.youth_class_msg_layout
 */
public final class YouthClassMsgBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView commentButton;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final ColumnLayout sentenceLayout;

    /**
     * This field is declared as TextView, so methods specific to a subclass need a cast by the
     * caller.
     */
    @NonNull
    public final TextView contentEdit;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ChatListView messageList;

    /**
     * This is a separate view from root, found by the rl_bottom id, whereas root is the view
     * passed to bind.
     */
    @NonNull
    public final RelativeLayout bottomRelativeLayout;

    @NonNull
    public final View lineView;

    private YouthClassMsgBinding(@NonNull RelativeLayout root, @NonNull TextView commentButton,
                                 @NonNull TextView sendButton, @NonNull ColumnLayout sentenceLayout,
                                 @NonNull TextView contentEdit, @NonNull ImageView closeButton,
                                 @NonNull LinearLayout bottomLayout, @NonNull ChatListView messageList,
                                 @NonNull RelativeLayout bottomRelativeLayout, @NonNull View lineView) {
        this.root = root;
        this.commentButton = commentButton;
        this.sendButton = sendButton;
        this.sentenceLayout = sentenceLayout;
        this.contentEdit = contentEdit;
        this.closeButton = closeButton;
        this.bottomLayout = bottomLayout;
        this.messageList = messageList;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order btn_comm, btn_send, cl_sentence, et_content, iv_msg_close,
     * ll_bottom, lv_msg, rl_bottom, view_youth_msg_line. id is set before each lookup, so the
     * first null result fixes it to that child's id, and the nested ifs fall through to the throw
     * without trying the rest. For example, if lv_msg is absent, the six earlier views are found
     * and discarded, and the exception names lv_msg. The root is cast only after all nine lookups
     * succeed, so a root that is not a RelativeLayout fails there with ClassCastException.
     */
    @NonNull
    public static YouthClassMsgBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btn_comm;
        TextView commentButton = ViewBindings.findChildViewById(rootView, id);
        if (commentButton != null) {
            id = R.id.btn_send;
            TextView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton != null) {
                id = R.id.cl_sentence;
                ColumnLayout sentenceLayout = ViewBindings.findChildViewById(rootView, id);
                if (sentenceLayout != null) {
                    id = R.id.et_content;
                    TextView contentEdit = ViewBindings.findChildViewById(rootView, id);
                    if (contentEdit != null) {
                        id = R.id.iv_msg_close;
                        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            id = R.id.ll_bottom;
                            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                            if (bottomLayout != null) {
                                id = R.id.lv_msg;
                                ChatListView messageList = ViewBindings.findChildViewById(rootView, id);
                                if (messageList != null) {
                                    id = R.id.rl_bottom;
                                    RelativeLayout bottomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (bottomRelativeLayout != null) {
                                        id = R.id.view_youth_msg_line;
                                        View lineView = ViewBindings.findChildViewById(rootView, id);
                                        if (lineView != null) {
                                            return new YouthClassMsgBinding((RelativeLayout) rootView, commentButton, sendButton, sentenceLayout,
                                                    contentEdit, closeButton, bottomLayout, messageList, bottomRelativeLayout, lineView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from any failed lookup, and getResourceName converts the remaining id
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static YouthClassMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then attached with addView only when attachToParent is
     * true, in which case parent must be non-null.
     */
    @NonNull
    public static YouthClassMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.youth_class_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
