/*
 * Wraps one inflated bottom-bar layout whose root is a RelativeLayout and gives callers direct
 * references to ten required child views. Either inflate overload builds the view tree from
 * R.layout.layout_class_layer_bottom and hands it to bind. bind looks up each child by ID in a
 * fixed order and constructs the binding only when every lookup returns non-null. The fields are
 * set once in the private constructor and never change, so callers read them instead of searching
 * the tree again.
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
 * Binding for {@link R2.LayoutRes#layout_class_layer_bottom}
 */
public final class ClassLayerBottomBinding implements RootProvider {
    /**
     * Same object as the view passed to bind, cast to RelativeLayout; it stays private and is
     * reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout root_view;
    @NonNull
    public final ImageView ivGotoPage;
    @NonNull
    public final ImageView ivMicAvatar;
    /**
     * Typed as plain View rather than ImageView, as is ivMicOuterAnim, so bind accepts any view
     * type under these two IDs.
     */
    @NonNull
    public final View ivMicInnerAnim;
    @NonNull
    public final View ivMicOuterAnim;
    @NonNull
    public final ImageView ivOpenMic;
    @NonNull
    public final ImageView ivOpenMsg;
    @NonNull
    public final ImageView ivOpenVideo;
    @NonNull
    public final ImageView ivUploadIssue;
    @NonNull
    public final RelativeLayout rlOpenMic;
    @NonNull
    public final TextView tvPageNumber;

    /**
     * Reachable only from bind, which has already checked every argument for null before calling
     * it.
     */
    private ClassLayerBottomBinding(@NonNull RelativeLayout root_view,
                                    @NonNull ImageView ivGotoPage,
                                    @NonNull ImageView ivMicAvatar,
                                    @NonNull View ivMicInnerAnim,
                                    @NonNull View ivMicOuterAnim,
                                    @NonNull ImageView ivOpenMic,
                                    @NonNull ImageView ivOpenMsg,
                                    @NonNull ImageView ivOpenVideo,
                                    @NonNull ImageView ivUploadIssue,
                                    @NonNull RelativeLayout rlOpenMic,
                                    @NonNull TextView tvPageNumber) {
        this.root_view = root_view;
        this.ivGotoPage = ivGotoPage;
        this.ivMicAvatar = ivMicAvatar;
        this.ivMicInnerAnim = ivMicInnerAnim;
        this.ivMicOuterAnim = ivMicOuterAnim;
        this.ivOpenMic = ivOpenMic;
        this.ivOpenMsg = ivOpenMsg;
        this.ivOpenVideo = ivOpenVideo;
        this.ivUploadIssue = ivUploadIssue;
        this.rlOpenMic = rlOpenMic;
        this.tvPageNumber = tvPageNumber;
    }

    /**
     * Narrows the RootProvider return type to RelativeLayout so callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root_view;
    }

    /**
     * rootView must be a RelativeLayout whose subtree holds all ten IDs. A missing child raises
     * NullPointerException. A root of another type raises ClassCastException at the final cast,
     * which runs only after every lookup has succeeded.
     */
    @NonNull
    public static ClassLayerBottomBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so the single throw at the end can name whichever lookup
        // failed; each nested step overwrites it just before its search.
        int id;
        ImageView iv_goto_page = ViewFinder.findDescendant(rootView, R.id.iv_goto_page);
        if (iv_goto_page != null) {
            // From here on, id is assigned before each lookup, so if a lookup fails, the throw
            // reports that lookup's ID, not an earlier one.
            id = R.id.iv_mic_avatar;
            ImageView iv_mic_avatar = ViewFinder.findDescendant(rootView, id);
            if (iv_mic_avatar != null) {
                id = R.id.iv_mic_inner_anim;
                View iv_mic_inner_anim = ViewFinder.findDescendant(rootView, id);
                if (iv_mic_inner_anim != null) {
                    id = R.id.iv_mic_outer_anim;
                    View iv_mic_outer_anim = ViewFinder.findDescendant(rootView, id);
                    if (iv_mic_outer_anim != null) {
                        id = R.id.iv_open_mic;
                        ImageView iv_open_mic = ViewFinder.findDescendant(rootView, id);
                        if (iv_open_mic != null) {
                            id = R.id.iv_open_msg;
                            ImageView iv_open_msg = ViewFinder.findDescendant(rootView, id);
                            if (iv_open_msg != null) {
                                id = R.id.iv_open_video;
                                ImageView iv_open_video = ViewFinder.findDescendant(rootView, id);
                                if (iv_open_video != null) {
                                    id = R.id.iv_upload_issue;
                                    ImageView iv_upload_issue = ViewFinder.findDescendant(rootView, id);
                                    if (iv_upload_issue != null) {
                                        id = R.id.rl_open_mic;
                                        RelativeLayout rl_open_mic = ViewFinder.findDescendant(rootView, id);
                                        if (rl_open_mic != null) {
                                            id = R.id.tv_pageNumber;
                                            TextView tv_pageNumber = ViewFinder.findDescendant(rootView, id);
                                            if (tv_pageNumber != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. The argument order must match the
                                                // constructor's parameter order, because several
                                                // arguments share a type and swapping them would
                                                // still compile.
                                                return new ClassLayerBottomBinding((RelativeLayout) rootView, iv_goto_page, iv_mic_avatar, iv_mic_inner_anim, iv_mic_outer_anim, iv_open_mic, iv_open_msg, iv_open_video, iv_upload_issue, rl_open_mic, tv_pageNumber);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup bypasses id, so id is set here to keep the error message pointing at
            // the right ID.
            id = R.id.iv_goto_page;
        }
        // One throw serves every failed lookup; the message reports the resource name of id, e.g.
        // the entry for the upload-issue ID if only that child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent and no attachment, so the inflated root gets no layout params derived from
     * a parent.
     */
    @NonNull
    public static ClassLayerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassLayerBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs, rather than parent. parent is still passed so the root gets layout params suited
        // to that container.
        View root = inflater.inflate(R.layout.layout_class_layer_bottom, parent, false);
        // When attachToParent is true, parent must be non-null. The view is added before bind
        // runs, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as the NullPointerException from bind, so no half-filled
        // binding can reach the caller.
        return bind(root);
    }
}
