/*
 * Gives typed access to the views of open_class_msg_layout: a RelativeLayout root plus eight
 * descendants found by id. Callers get an instance from inflate, inflateWithParent or bind. Both
 * inflate methods end in bind, which does every lookup once and passes the results to the private
 * constructor, so each public field is set and final from the start. A missing descendant stops
 * binding with a NullPointerException that names the resource, so a caller never holds a partly
 * filled binding.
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

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.ChatListView;
import com.gardenor.basiclib.widget.ColumnLayout;

/**
 * 在线课堂聊天界面
 */
public final class OpenClassMsgBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot. bind fills it by casting the view it was
     * handed, not by an id lookup.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView btnComm;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ColumnLayout clSentence;

    @NonNull
    public final TextView etContent;

    @NonNull
    public final ImageView ivMsgClose;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ChatListView lvMsg;

    @NonNull
    public final RelativeLayout rlBottom;

    private OpenClassMsgBinding(@NonNull RelativeLayout root, @NonNull TextView btnComm,
            @NonNull TextView btnSend, @NonNull ColumnLayout clSentence,
            @NonNull TextView etContent, @NonNull ImageView ivMsgClose,
            @NonNull LinearLayout llBottom, @NonNull ChatListView lvMsg,
            @NonNull RelativeLayout rlBottom) {
        this.root = root;
        this.btnComm = btnComm;
        this.btnSend = btnSend;
        this.clSentence = clSentence;
        this.etContent = etContent;
        this.ivMsgClose = ivMsgClose;
        this.llBottom = llBottom;
        this.lvMsg = lvMsg;
        this.rlBottom = rlBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element produce no
        // layout params until a caller adds the view to a container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static OpenClassMsgBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so inflate returns
        // the layout's own root rather than parent, and parent only supplies layout params.
        // Attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.open_class_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenClassMsgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order, and that order decides what the error reports: if both
        // et_content and lv_msg are absent, binding stops at et_content and the message names only
        // it.
        missingId: {
            id = R.id.btn_comm;
            // findChildViewById searches below rootView, so a match on the root's own id is never
            // returned here.
            TextView btnComm = ViewBindings.findChildViewById(rootView, id);
            if (btnComm == null) {
                break missingId;
            }

            id = R.id.btn_send;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.cl_sentence;
            ColumnLayout clSentence = ViewBindings.findChildViewById(rootView, id);
            if (clSentence == null) {
                break missingId;
            }

            id = R.id.et_content;
            TextView etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_msg_close;
            ImageView ivMsgClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgClose == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.lv_msg;
            ChatListView lvMsg = ViewBindings.findChildViewById(rootView, id);
            if (lvMsg == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast requires the layout root to
            // be a RelativeLayout; any other root type fails here with ClassCastException.
            return new OpenClassMsgBinding((RelativeLayout) rootView, btnComm, btnSend, clSentence,
                    etContent, ivMsgClose, llBottom, lvMsg, rlBottom);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message shows the id as written in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
