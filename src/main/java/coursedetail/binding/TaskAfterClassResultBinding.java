/*
 * Holds typed references to the root and fifteen child views of the
 * fragment_task_after_class_result layout. These include a Lottie animation view and several
 * CustomTextView and RecycleImageView children. Instances come only from bind, either directly on
 * an existing view or through the inflate overloads that end in it. bind looks up every child in a
 * fixed order and throws at the first missing id, so a returned binding never holds a null field.
 * Adding a view to the layout means adding a field, a constructor parameter, a lookup and an
 * argument in the constructor call.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskAfterClassResultBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LottieAnimationView animLoading;

    @NonNull
    public final ImageView ivGrass;

    @NonNull
    public final ImageView ivGrassTop;

    @NonNull
    public final ImageView ivSky;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final CustomTextView btnCom;

    @NonNull
    public final RecycleImageView ivPhoto;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvHint;

    @NonNull
    public final CustomTextView tvHintCount;

    @NonNull
    public final CustomTextView tvSentenceNum;

    @NonNull
    public final CustomTextView tvWordNum;

    @NonNull
    public final RelativeLayout rlPhoto;

    /**
     * Private so the only way to build an instance is through bind, which has already confirmed
     * that every argument was found.
     */
    private TaskAfterClassResultBinding(@NonNull RelativeLayout root,
            @NonNull LottieAnimationView animLoading, @NonNull ImageView ivGrass,
            @NonNull ImageView ivGrassTop, @NonNull ImageView ivSky,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
            @NonNull CustomTextView btnCom, @NonNull RecycleImageView ivPhoto,
            @NonNull LinearLayout llBtn, @NonNull CustomTextView tvDesc,
            @NonNull CustomTextView tvHint, @NonNull CustomTextView tvHintCount,
            @NonNull CustomTextView tvSentenceNum, @NonNull CustomTextView tvWordNum,
            @NonNull RelativeLayout rlPhoto) {
        this.root = root;
        this.animLoading = animLoading;
        this.ivGrass = ivGrass;
        this.ivGrassTop = ivGrassTop;
        this.ivSky = ivSky;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.btnCom = btnCom;
        this.ivPhoto = ivPhoto;
        this.llBtn = llBtn;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
        this.tvHintCount = tvHintCount;
        this.tvSentenceNum = tvSentenceNum;
        this.tvWordNum = tvWordNum;
        this.rlPhoto = rlPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaskAfterClassResultBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a break happens, it names exactly the
        // view that failed.
        int id;
        missingId:
        {
            // The search stops at the first miss. If both iv_sky and rl_photo were absent, only
            // iv_sky would appear in the exception.
            id = R.id.anim_loading;
            LottieAnimationView animLoading = ViewFinder.findDescendant(view, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.iv_grass;
            ImageView ivGrass = ViewFinder.findDescendant(view, id);
            if (ivGrass == null) {
                break missingId;
            }

            id = R.id.iv_grass_top;
            ImageView ivGrassTop = ViewFinder.findDescendant(view, id);
            if (ivGrassTop == null) {
                break missingId;
            }

            id = R.id.iv_sky;
            ImageView ivSky = ViewFinder.findDescendant(view, id);
            if (ivSky == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewFinder.findDescendant(view, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewFinder.findDescendant(view, id);
            if (llTitle == null) {
                break missingId;
            }

            // From here the resource ids carry an m prefix that the field names drop; mBtnCom
            // fills btnCom. Trace a failure by the resource id, not the field name.
            id = R.id.mBtnCom;
            CustomTextView btnCom = ViewFinder.findDescendant(view, id);
            if (btnCom == null) {
                break missingId;
            }

            id = R.id.mIvPhoto;
            RecycleImageView ivPhoto = ViewFinder.findDescendant(view, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.mLlBtn;
            LinearLayout llBtn = ViewFinder.findDescendant(view, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.mTvDesc;
            CustomTextView tvDesc = ViewFinder.findDescendant(view, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.mTvHint;
            CustomTextView tvHint = ViewFinder.findDescendant(view, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.mTvHintCount;
            CustomTextView tvHintCount = ViewFinder.findDescendant(view, id);
            if (tvHintCount == null) {
                break missingId;
            }

            id = R.id.mTvSentenceNum;
            CustomTextView tvSentenceNum = ViewFinder.findDescendant(view, id);
            if (tvSentenceNum == null) {
                break missingId;
            }

            id = R.id.mTvWordNum;
            CustomTextView tvWordNum = ViewFinder.findDescendant(view, id);
            if (tvWordNum == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = ViewFinder.findDescendant(view, id);
            if (rlPhoto == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several parameters share a
            // type, such as tvHint and tvHintCount, so swapping them would still compile but cross
            // the fields.
            return new TaskAfterClassResultBinding((RelativeLayout) view, animLoading, ivGrass, ivGrassTop, ivSky, llContent, llTitle, btnCom, ivPhoto, llBtn, tvDesc, tvHint, tvHintCount, tvSentenceNum, tvWordNum, rlPhoto);
        }
        // getResourceName turns the failing id into its full resource name. A missing mTvWordNum
        // is reported by that name instead of by an integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TaskAfterClassResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false creates a detached root with no container layout params.
        // The caller must attach it before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskAfterClassResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always receives the inflated RelativeLayout root. The
        // explicit addView that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_task_after_class_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
