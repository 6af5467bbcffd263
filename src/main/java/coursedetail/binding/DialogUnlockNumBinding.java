/*
 * Binds the dialog_unlock_num_hll_layout layout: a LinearLayout root with one ImageView and
 * fourteen TextViews, all required. inflate creates the tree and passes its root to bind. bind
 * resolves each view by ID once and either returns a binding holding them all or throws a
 * NullPointerException naming the first ID it could not find. Fields are final and set only in the
 * private constructor, so a binding's references never change after bind.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

/**
 * dialog_unlock_num_hll_layout
 *
 */

public final class DialogUnlockNumBinding implements ViewBinding {
    /**
     * Cast from the view given to bind. A root that is not a LinearLayout fails with a
     * ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvNum1;
    /**
     * tvNum10 is declared and looked up right after tvNum1 and before tvNum2. Each field is tied
     * only to its own ID, tv_num10 here, not to its place among the others.
     */
    @NonNull
    public final TextView tvNum10;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final TextView tvNum4;
    @NonNull
    public final TextView tvNum5;
    @NonNull
    public final TextView tvNum6;
    @NonNull
    public final TextView tvNum7;
    @NonNull
    public final TextView tvNum8;
    @NonNull
    public final TextView tvNum9;
    /**
     * Both result fields are required: bind gives up if either tv_num_result1 or tv_num_result2 is
     * missing.
     */
    @NonNull
    public final TextView tvNumAdd;
    @NonNull
    public final TextView tvNumResult1;
    @NonNull
    public final TextView tvNumResult2;

    /**
     * Sixteen parameters, in the same order as the fields. Fourteen of them share the type
     * TextView, so the compiler cannot catch two swapped arguments, and any change here must keep
     * the call in bind in step.
     */
    private DialogUnlockNumBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView ivDismiss,
            @NonNull TextView tvError,
            @NonNull TextView tvNum1,
            @NonNull TextView tvNum10,
            @NonNull TextView tvNum2,
            @NonNull TextView tvNum3,
            @NonNull TextView tvNum4,
            @NonNull TextView tvNum5,
            @NonNull TextView tvNum6,
            @NonNull TextView tvNum7,
            @NonNull TextView tvNum8,
            @NonNull TextView tvNum9,
            @NonNull TextView tvNumAdd,
            @NonNull TextView tvNumResult1,
            @NonNull TextView tvNumResult2
    ) {
        this.root = root;
        this.ivDismiss = ivDismiss;
        this.tvError = tvError;
        this.tvNum1 = tvNum1;
        this.tvNum10 = tvNum10;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvNumAdd = tvNumAdd;
        this.tvNumResult1 = tvNumResult1;
        this.tvNumResult2 = tvNumResult2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no parent layout params and is not attached; the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static DialogUnlockNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockNumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed regardless of attachToParent, so the parent only shapes layout params
        // and root stays the inflated layout, not the parent. attachToParent true needs a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.dialog_unlock_num_hll_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockNumBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and names the
        // failed lookup.
        int id;
        missingId:
        {
            ImageView ivDismiss;
            id = R.id.iv_dismiss;
            ivDismiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDismiss == null) {
                break missingId;
            }
            TextView tvError;
            id = R.id.tv_error;
            tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            TextView tvNum1;
            id = R.id.tv_num1;
            tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }
            TextView tvNum10;
            // Lookup order follows field order. If tv_num2 and tv_num10 are both missing, tv_num10
            // is reported, because it is checked first.
            id = R.id.tv_num10;
            tvNum10 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum10 == null) {
                break missingId;
            }
            TextView tvNum2;
            id = R.id.tv_num2;
            tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }
            TextView tvNum3;
            id = R.id.tv_num3;
            tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }
            TextView tvNum4;
            id = R.id.tv_num4;
            tvNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4 == null) {
                break missingId;
            }
            TextView tvNum5;
            id = R.id.tv_num5;
            tvNum5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum5 == null) {
                break missingId;
            }
            TextView tvNum6;
            id = R.id.tv_num6;
            tvNum6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum6 == null) {
                break missingId;
            }
            TextView tvNum7;
            id = R.id.tv_num7;
            tvNum7 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum7 == null) {
                break missingId;
            }
            TextView tvNum8;
            id = R.id.tv_num8;
            tvNum8 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum8 == null) {
                break missingId;
            }
            TextView tvNum9;
            id = R.id.tv_num9;
            tvNum9 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum9 == null) {
                break missingId;
            }
            TextView tvNumAdd;
            id = R.id.tv_num_add;
            tvNumAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvNumAdd == null) {
                break missingId;
            }
            TextView tvNumResult1;
            id = R.id.tv_num_result1;
            tvNumResult1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumResult1 == null) {
                break missingId;
            }
            TextView tvNumResult2;
            id = R.id.tv_num_result2;
            tvNumResult2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumResult2 == null) {
                break missingId;
            }
            // Reached only after all fifteen child lookups returned non-null.
            return new DialogUnlockNumBinding(
                    (LinearLayout) rootView,
                    ivDismiss,
                    tvError,
                    tvNum1,
                    tvNum10,
                    tvNum2,
                    tvNum3,
                    tvNum4,
                    tvNum5,
                    tvNum6,
                    tvNum7,
                    tvNum8,
                    tvNum9,
                    tvNumAdd,
                    tvNumResult1,
                    tvNumResult2
            );
        }
        // Only a break reaches here. getResourceName turns the raw id into its resource name, so
        // the error names the view, for example tv_num_result2, rather than a number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
