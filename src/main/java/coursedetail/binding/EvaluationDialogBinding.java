/*
 * Wraps the dialog_evaluation_layout layout, rooted in a RelativeLayout, in 29 final fields
 * covering its text, image, container, spacer, tag, animation and scroll views. Either inflate
 * overload builds the view tree and passes it to bind, which looks up every child by id in a fixed
 * order and stops at the first one it cannot find. Only when all 29 are present does bind call the
 * private constructor, so every public field of a binding is non-null and belongs to the tree
 * returned by getRoot. Lookups can reach views at any depth under the root, not only its direct
 * children.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.widget.wheel.ScrollViewExtend;
import com.gardenor.coursedetail.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class EvaluationDialogBinding implements ViewBinding {

    /**
     * Private, so callers get the root only through getRoot, typed as the RelativeLayout that bind
     * casts to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final ConstraintLayout clFail;

    @NonNull
    public final ConstraintLayout clSuccess;

    /**
     * Typed as TagFlowLayout from an external flow-layout library, so the layout's
     * difficulty_label element must be that class or a subclass.
     */
    @NonNull
    public final TagFlowLayout difficultyLabel;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final TagFlowLayout evaluationLabel;

    /**
     * Must be a LottieAnimationView in the layout, or bind fails with ClassCastException at its
     * lookup.
     */
    @NonNull
    public final LottieAnimationView face;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFail;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llChild;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llStarBtn;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final LinearLayout llTea;

    /**
     * Although a Space draws nothing, space_fail is still required: bind throws if it is absent,
     * the same as for any other field.
     */
    @NonNull
    public final Space spaceFail;

    @NonNull
    public final Space spaceSuccess;

    /**
     * ScrollViewExtend, from a wheel widget package, is the declared type, and the sv_content
     * element must match it.
     */
    @NonNull
    public final ScrollViewExtend svContent;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvFailRetry;

    @NonNull
    public final TextView tvFailTips;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvParent;

    @NonNull
    public final TextView tvSuccessThank;

    @NonNull
    public final TextView tvSuccessTips;

    @NonNull
    public final TextView tvTeacherTip;

    @NonNull
    public final TextView tvTip;

    /**
     * Private and reached only from bind, which passes the views in the same order as the
     * parameters. Many neighbouring parameters share a type, such as the nine TextView parameters
     * from tvExp to tvTip. Swapping two of them still compiles but puts a view in the wrong field.
     */
    private EvaluationDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
            @NonNull ConstraintLayout clFail, @NonNull ConstraintLayout clSuccess,
            @NonNull TagFlowLayout difficultyLabel, @NonNull EditText editContent,
            @NonNull TagFlowLayout evaluationLabel, @NonNull LottieAnimationView face,
            @NonNull ImageView ivClose, @NonNull ImageView ivFail, @NonNull ImageView ivStar,
            @NonNull ImageView ivSuccess, @NonNull LinearLayout llBtn, @NonNull LinearLayout llChild,
            @NonNull LinearLayout llLabel, @NonNull LinearLayout llStarBtn,
            @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTea,
            @NonNull Space spaceFail, @NonNull Space spaceSuccess, @NonNull ScrollViewExtend svContent,
            @NonNull TextView tvExp, @NonNull TextView tvFailRetry, @NonNull TextView tvFailTips,
            @NonNull TextView tvLike, @NonNull TextView tvParent,
            @NonNull TextView tvSuccessThank, @NonNull TextView tvSuccessTips,
            @NonNull TextView tvTeacherTip, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clFail = clFail;
        this.clSuccess = clSuccess;
        this.difficultyLabel = difficultyLabel;
        this.editContent = editContent;
        this.evaluationLabel = evaluationLabel;
        this.face = face;
        this.ivClose = ivClose;
        this.ivFail = ivFail;
        this.ivStar = ivStar;
        this.ivSuccess = ivSuccess;
        this.llBtn = llBtn;
        this.llChild = llChild;
        this.llLabel = llLabel;
        this.llStarBtn = llStarBtn;
        this.llSubmit = llSubmit;
        this.llTea = llTea;
        this.spaceFail = spaceFail;
        this.spaceSuccess = spaceSuccess;
        this.svContent = svContent;
        this.tvExp = tvExp;
        this.tvFailRetry = tvFailRetry;
        this.tvFailTips = tvFailTips;
        this.tvLike = tvLike;
        this.tvParent = tvParent;
        this.tvSuccessThank = tvSuccessThank;
        this.tvSuccessTips = tvSuccessTips;
        this.tvTeacherTip = tvTeacherTip;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes from the layout are not applied.
        // The view stays unattached until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the binding decides on attachment and parent still
        // supplies layout params. If attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_evaluation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluationDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each null result breaks out of this labeled block, skipping the return and landing on
        // the throw; the local id keeps the value set just before that lookup.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_fail;
            ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
            if (clFail == null) {
                break missingId;
            }

            id = R.id.cl_success;
            ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
            if (clSuccess == null) {
                break missingId;
            }

            id = R.id.difficulty_label;
            // findChildViewById casts its result to the variable's type. An element with this id
            // that is not a TagFlowLayout therefore fails here with ClassCastException instead of
            // taking the missing-view path.
            TagFlowLayout difficultyLabel = ViewBindings.findChildViewById(rootView, id);
            if (difficultyLabel == null) {
                break missingId;
            }

            id = R.id.edit_content;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.evaluation_label;
            TagFlowLayout evaluationLabel = ViewBindings.findChildViewById(rootView, id);
            if (evaluationLabel == null) {
                break missingId;
            }

            id = R.id.face;
            // The same cast applies here: face must be a LottieAnimationView, or this assignment
            // throws before the null check runs.
            LottieAnimationView face = ViewBindings.findChildViewById(rootView, id);
            if (face == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_fail;
            ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
            if (ivFail == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_child;
            LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
            if (llChild == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_star_btn;
            LinearLayout llStarBtn = ViewBindings.findChildViewById(rootView, id);
            if (llStarBtn == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.ll_tea;
            LinearLayout llTea = ViewBindings.findChildViewById(rootView, id);
            if (llTea == null) {
                break missingId;
            }

            id = R.id.space_fail;
            Space spaceFail = ViewBindings.findChildViewById(rootView, id);
            if (spaceFail == null) {
                break missingId;
            }

            id = R.id.space_success;
            Space spaceSuccess = ViewBindings.findChildViewById(rootView, id);
            if (spaceSuccess == null) {
                break missingId;
            }

            id = R.id.sv_content;
            // sv_content must resolve to a ScrollViewExtend; a plain ScrollView with this id would
            // fail the cast.
            ScrollViewExtend svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tv_exp;
            TextView tvExp = ViewBindings.findChildViewById(rootView, id);
            if (tvExp == null) {
                break missingId;
            }

            id = R.id.tv_fail_retry;
            TextView tvFailRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvFailRetry == null) {
                break missingId;
            }

            id = R.id.tv_fail_tips;
            TextView tvFailTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFailTips == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_parent;
            TextView tvParent = ViewBindings.findChildViewById(rootView, id);
            if (tvParent == null) {
                break missingId;
            }

            id = R.id.tv_success_thank;
            TextView tvSuccessThank = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessThank == null) {
                break missingId;
            }

            id = R.id.tv_success_tips;
            TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessTips == null) {
                break missingId;
            }

            id = R.id.tv_teacher_tip;
            TextView tvTeacherTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherTip == null) {
                break missingId;
            }

            // tv_tip is looked up last, so it is named in an error only when all 28 earlier views
            // exist.
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only after all 29 checks pass, with arguments in the constructor's exact
            // parameter order. A root that is not a RelativeLayout makes this cast throw
            // ClassCastException.
            return new EvaluationDialogBinding((RelativeLayout) rootView, btnSubmit, clFail,
                    clSuccess, difficultyLabel, editContent, evaluationLabel, face, ivClose, ivFail,
                    ivStar, ivSuccess, llBtn, llChild, llLabel, llStarBtn, llSubmit, llTea,
                    spaceFail, spaceSuccess, svContent, tvExp, tvFailRetry, tvFailTips, tvLike,
                    tvParent, tvSuccessThank, tvSuccessTips, tvTeacherTip, tvTip);
        }
        // Only a break leads here. getResourceName turns the stored int into a name of the form
        // package:id/entry, for example one ending in id/tv_tip when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
