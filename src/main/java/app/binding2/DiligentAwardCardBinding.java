/*
 * Binds the item_diligent_student_ward_card layout, whose root is a FrameLayout, to a holder of
 * seven required children: two project-defined award views, a LinearLayout, a RelativeLayout, a
 * TextView and two plain Views. inflate and inflateWithParent both end in bind, which resolves the
 * children one by one and throws a NullPointerException naming the first missing id. The two award
 * views are looked up with their own types. The layout must therefore declare those exact classes,
 * or subclasses, under those ids, or the assignment fails with ClassCastException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.course.diligentaward.view.ItemDiligentStudentAwardBottomView;
import com.gardenor.course.diligentaward.view.ItemDiligentStudentAwardTopView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class DiligentAwardCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;
    /**
     * Typed as View, so this field and colorBlock accept any widget in the layout without a cast.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout cardTitleLayout;
    @NonNull
    public final ItemDiligentStudentAwardBottomView bottomAwardView;
    @NonNull
    public final ItemDiligentStudentAwardTopView topAwardView;
    @NonNull
    public final RelativeLayout itemLayout;
    /**
     * Bound from the id tv_tager_title. The field name differs from the id, so search the layout
     * by id.
     */
    @NonNull
    public final TextView targetTitle;
    @NonNull
    public final View colorBlock;

    /**
     * Parameters arrive in bind's lookup order. With two View parameters, lineView and
     * vColorBlock, a swap would still compile and wire the wrong views.
     */
    private DiligentAwardCardBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
                                     @NonNull LinearLayout llCardTitle,
                                     @NonNull ItemDiligentStudentAwardBottomView mItemBottomView,
                                     @NonNull ItemDiligentStudentAwardTopView mItemTopView,
                                     @NonNull RelativeLayout rlItem, @NonNull TextView tvTagerTitle,
                                     @NonNull View vColorBlock) {
        this.root = rootView;
        this.lineView = lineView;
        this.cardTitleLayout = llCardTitle;
        this.bottomAwardView = mItemBottomView;
        this.topAwardView = mItemTopView;
        this.itemLayout = rlItem;
        this.targetTitle = tvTagerTitle;
        this.colorBlock = vColorBlock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DiligentAwardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DiligentAwardCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to derive layout params. Attaching is done manually, so bind
        // receives the card's FrameLayout and not the parent.
        View root = inflater.inflate(R.layout.item_diligent_student_ward_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiligentAwardCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll_card_title;
            LinearLayout llCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (llCardTitle == null) {
                break missingId;
            }

            // Example: when the bottom award view is missing, line_view and ll_card_title resolve
            // and id becomes mItemBottomView. The null result breaks out, so the message names
            // mItemBottomView and mItemTopView is never checked.
            id = R.id.mItemBottomView;
            ItemDiligentStudentAwardBottomView mItemBottomView = ViewBindings.findChildViewById(rootView, id);
            if (mItemBottomView == null) {
                break missingId;
            }

            id = R.id.mItemTopView;
            ItemDiligentStudentAwardTopView mItemTopView = ViewBindings.findChildViewById(rootView, id);
            if (mItemTopView == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_tager_title;
            TextView tvTagerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTagerTitle == null) {
                break missingId;
            }

            id = R.id.v_color_block;
            View vColorBlock = ViewBindings.findChildViewById(rootView, id);
            if (vColorBlock == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout. Any other root type throws ClassCastException
            // here, even after all ids were found.
            return new DiligentAwardCardBinding((FrameLayout) rootView, lineView, llCardTitle,
                    mItemBottomView, mItemTopView, rlItem, tvTagerTitle, vColorBlock);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
