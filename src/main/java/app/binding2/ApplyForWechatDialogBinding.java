/*
 * Exposes a dialog layout as one holder of its LinearLayout root and fifteen required children: a
 * Button, an ImageView, eight TextViews and five untyped Views. inflate delegates to
 * inflateWithParent, which inflates the tree and hands it to bind. bind resolves every child by id
 * in a fixed order and only then calls the private constructor, so no field is ever left null.
 * Field names differ from the layout ids (bg_index_1 becomes indexBackground1, im_close becomes
 * closeImage), so search by id when tracing a view from the layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class ApplyForWechatDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button applyForButton;
    /**
     * These are typed as plain View, so any widget class under that id satisfies the lookup, but
     * only View methods are available without a cast.
     */
    @NonNull
    public final View indexBackground1;
    @NonNull
    public final View indexBackground2;
    @NonNull
    public final View indexBackground3;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView index1Text;
    @NonNull
    public final TextView index2Text;
    @NonNull
    public final TextView index3Text;
    /**
     * link1View and link2View are also plain View, so the layout may use any view class under
     * link1 and link2.
     */
    @NonNull
    public final View link1View;
    @NonNull
    public final View link2View;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Many parameters share a type (eight TextViews, five Views), so the compiler cannot catch a
     * swapped argument. bind must pass them in exactly this order, or text and views land in the
     * wrong fields.
     */
    private ApplyForWechatDialogBinding(@NonNull LinearLayout rootView, @NonNull Button applyFor,
                                        @NonNull View bgIndex1, @NonNull View bgIndex2,
                                        @NonNull View bgIndex3, @NonNull ImageView imClose,
                                        @NonNull TextView index1, @NonNull TextView index2,
                                        @NonNull TextView index3, @NonNull View link1,
                                        @NonNull View link2, @NonNull TextView text1,
                                        @NonNull TextView text2, @NonNull TextView text3,
                                        @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.applyForButton = applyFor;
        this.indexBackground1 = bgIndex1;
        this.indexBackground2 = bgIndex2;
        this.indexBackground3 = bgIndex3;
        this.closeImage = imClose;
        this.index1Text = index1;
        this.index2Text = index2;
        this.index3Text = index3;
        this.link1View = link1;
        this.link2View = link2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.subtitle = tvSubtitle;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ApplyForWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ApplyForWechatDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false so bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.dialog_apply_for_wechat_mini_program_assistant, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyForWechatDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId:
        {
            id = R.id.apply_for;
            Button applyFor = ViewBindings.findChildViewById(rootView, id);
            if (applyFor == null) {
                break missingId;
            }

            // Example: if the layout lacks bg_index_2, the apply_for and bg_index_1 lookups
            // succeed. id is then set to bg_index_2 and the lookup returns null. Control jumps
            // past the constructor call, and the exception names bg_index_2.
            id = R.id.bg_index_1;
            View bgIndex1 = ViewBindings.findChildViewById(rootView, id);
            if (bgIndex1 == null) {
                break missingId;
            }

            id = R.id.bg_index_2;
            View bgIndex2 = ViewBindings.findChildViewById(rootView, id);
            if (bgIndex2 == null) {
                break missingId;
            }

            id = R.id.bg_index_3;
            View bgIndex3 = ViewBindings.findChildViewById(rootView, id);
            if (bgIndex3 == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.index_1;
            TextView index1 = ViewBindings.findChildViewById(rootView, id);
            if (index1 == null) {
                break missingId;
            }

            id = R.id.index_2;
            TextView index2 = ViewBindings.findChildViewById(rootView, id);
            if (index2 == null) {
                break missingId;
            }

            id = R.id.index_3;
            TextView index3 = ViewBindings.findChildViewById(rootView, id);
            if (index3 == null) {
                break missingId;
            }

            id = R.id.link1;
            View link1 = ViewBindings.findChildViewById(rootView, id);
            if (link1 == null) {
                break missingId;
            }

            id = R.id.link2;
            View link2 = ViewBindings.findChildViewById(rootView, id);
            if (link2 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded; the cast requires a LinearLayout
            // root.
            return new ApplyForWechatDialogBinding((LinearLayout) rootView, applyFor,
                    bgIndex1, bgIndex2, bgIndex3,
                    imClose, index1, index2,
                    index3, link1, link2,
                    text1, text2, text3,
                    tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
