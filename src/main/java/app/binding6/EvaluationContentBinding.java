/*
 * Holds typed references to the selfdialog_evaluation_content layout: a LinearLayout root with two
 * animation views, an EditText, an inner LinearLayout and two TextViews. inflate builds the tree,
 * optionally attaches it, and calls bind. bind finds each id in a fixed order, throws
 * NullPointerException naming the first missing one, and only then casts the root and builds the
 * instance.
 */
package app.binding6;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class EvaluationContentBinding implements RootProvider {
    /**
     * Top LinearLayout, exposed only through getRoot and cast from the view passed to bind.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * aniNo and aniYes both have type LottieAnimationView and come from ani_no and ani_yes. They
     * are adjacent constructor arguments of one type, so their order there is what keeps them
     * apart.
     */
    @androidx.annotation.NonNull
    public final LottieAnimationView aniNo;

    @androidx.annotation.NonNull
    public final LottieAnimationView aniYes;

    /**
     * Bound from evaluate_edittext, so the id's lowercase edittext becomes EditText in the field
     * name.
     */
    @androidx.annotation.NonNull
    public final EditText evaluateEditText;

    @androidx.annotation.NonNull
    public final LinearLayout llAniYes;

    @androidx.annotation.NonNull
    public final TextView tvNo;

    @androidx.annotation.NonNull
    public final TextView tvYes;

    /**
     * Private; bind is the only caller and passes views that have already passed their null
     * checks.
     */
    private EvaluationContentBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LottieAnimationView aniNo, @androidx.annotation.NonNull LottieAnimationView aniYes, @androidx.annotation.NonNull EditText evaluateEditText, @androidx.annotation.NonNull LinearLayout llAniYes, @androidx.annotation.NonNull TextView tvNo, @androidx.annotation.NonNull TextView tvYes) {
        this.root = root;
        this.aniNo = aniNo;
        this.aniYes = aniYes;
        this.evaluateEditText = evaluateEditText;
        this.llAniYes = llAniYes;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @androidx.annotation.NonNull
    public static EvaluationContentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // id is reused for each lookup so the failure message names the view just searched for. A
        // view of the wrong class under an id throws ClassCastException at the cast, before the
        // null check.
        int id = R.id.ani_no;
        LottieAnimationView aniNo = (LottieAnimationView) ViewFinder.findDescendant(view, id);
        if (aniNo == null) {
            String missingId;
            // getResourceName gives the package:id/entry form, so a missing ani_no produces a
            // message ending in ":id/ani_no".
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.ani_yes;
        LottieAnimationView aniYes = (LottieAnimationView) ViewFinder.findDescendant(view, id);
        if (aniYes == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.evaluate_edittext;
        EditText evaluateEditText = (EditText) ViewFinder.findDescendant(view, id);
        if (evaluateEditText == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.ll_ani_yes;
        LinearLayout llAniYes = (LinearLayout) ViewFinder.findDescendant(view, id);
        if (llAniYes == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // tvNo and tvYes are checked after llAniYes; if ll_ani_yes and tv_no were both absent,
        // only ll_ani_yes would be reported.
        id = R.id.tv_no;
        TextView tvNo = (TextView) ViewFinder.findDescendant(view, id);
        if (tvNo == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tv_yes;
        TextView tvYes = (TextView) ViewFinder.findDescendant(view, id);
        if (tvYes == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after all six children are found, so a non-LinearLayout root fails
        // only when every child exists.
        return new EvaluationContentBinding((LinearLayout) view, aniNo, aniYes, evaluateEditText, llAniYes, tvNo, tvYes);
    }

    @androidx.annotation.NonNull
    public static EvaluationContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EvaluationContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // false keeps attaching out of the inflater so addView attaches at most once.
        // attachToParent true with a null parent throws at addView.
        android.view.View root = inflater.inflate(R.layout.selfdialog_evaluation_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
