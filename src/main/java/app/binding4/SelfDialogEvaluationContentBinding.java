/*
 * Binds the evaluation dialog's content layout: a LinearLayout root with two image views, an edit
 * text, an inner LinearLayout and two text views. inflate and inflateAttach inflate the layout and
 * hand the root to bind, and bind can also take a tree inflated elsewhere. bind resolves the six
 * ids in field order and throws on the first one missing, so every public field of a returned
 * binding is non-null. The constructor is private, so bind is the only way to create an instance.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.main.R;

/**
 * View binding for {@code selfdialog_evaluation_content.xml}.
 */
public final class SelfDialogEvaluationContentBinding implements RootProvider {
    /**
     * Private root, cast in bind, so the view passed there must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView aniNo;

    @NonNull
    public final ImageView aniYes;

    @NonNull
    public final EditText evaluateEdittext;

    /**
     * Bound as LinearLayout, so a view with id ll_ani_yes of any other type makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llAniYes;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    private SelfDialogEvaluationContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView aniNo,
            @NonNull ImageView aniYes, @NonNull EditText evaluateEdittext,
            @NonNull LinearLayout llAniYes, @NonNull TextView tvNo, @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.aniNo = aniNo;
        this.aniYes = aniYes;
        this.evaluateEdittext = evaluateEdittext;
        this.llAniYes = llAniYes;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogEvaluationContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the root then has no
        // parent-derived layout params.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SelfDialogEvaluationContentBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the content root; parent, if given, only
        // provides layout params. With attachToParent true the parent is required, since addView
        // on null throws NullPointerException.
        final View view = inflater.inflate(R.layout.selfdialog_evaluation_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelfDialogEvaluationContentBinding bind(@NonNull View rootView) {
        final int ani_no = R.id.ani_no;
        ImageView aniNo = (ImageView) ViewFinder.findDescendant(rootView, ani_no);
        if (aniNo == null) {
            final String missingId = rootView.getResources().getResourceName(ani_no);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int ani_yes = R.id.ani_yes;
        ImageView aniYes = (ImageView) ViewFinder.findDescendant(rootView, ani_yes);
        if (aniYes == null) {
            final String missingId = rootView.getResources().getResourceName(ani_yes);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The found view is cast to EditText, so a view with this id of another class fails with
        // ClassCastException rather than the missing-view message.
        final int evaluate_edittext = R.id.evaluate_edittext;
        EditText evaluateEdittext = (EditText) ViewFinder.findDescendant(rootView, evaluate_edittext);
        if (evaluateEdittext == null) {
            final String missingId = rootView.getResources().getResourceName(evaluate_edittext);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int ll_ani_yes = R.id.ll_ani_yes;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findDescendant(rootView, ll_ani_yes);
        if (linearLayout == null) {
            final String missingId = rootView.getResources().getResourceName(ll_ani_yes);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_no = R.id.tv_no;
        TextView tvNo = (TextView) ViewFinder.findDescendant(rootView, tv_no);
        if (tvNo == null) {
            final String missingId = rootView.getResources().getResourceName(tv_no);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int tv_yes = R.id.tv_yes;
        TextView tvYes = (TextView) ViewFinder.findDescendant(rootView, tv_yes);
        if (tvYes == null) {
            final String missingId = rootView.getResources().getResourceName(tv_yes);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Argument order must match the constructor: root, aniNo, aniYes, evaluateEdittext,
        // llAniYes, tvNo, tvYes. The two image views share a type and so do the two text views, so
        // swapping either pair would compile but bind the wrong views.
        return new SelfDialogEvaluationContentBinding((LinearLayout) rootView, aniNo, aniYes,
                evaluateEdittext, linearLayout, tvNo, tvYes);
    }
}
