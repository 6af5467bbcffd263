/*
 * Binds the view_card_animation layout, a FrameLayout holding two LottieAnimationView instances
 * and two ImageView instances, and exposes them as final fields. inflate builds the tree from the
 * layout and passes its root to bind. bind resolves the four children by ID through ViewFinder and
 * fails with a NullPointerException naming the first one it cannot find.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.coursedetail.R;

public final class CardAnimationBinding implements RootProvider {
    @NonNull
    public final LottieAnimationView afterLoadingAnim;

    @NonNull
    public final LottieAnimationView beforeLoadingAnim;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivCardFinished;

    @NonNull
    private final FrameLayout rootView;

    private CardAnimationBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView afterLoadingAnim,
            @NonNull LottieAnimationView beforeLoadingAnim, @NonNull ImageView ivCard,
            @NonNull ImageView ivCardFinished) {
        this.rootView = rootView;
        this.afterLoadingAnim = afterLoadingAnim;
        this.beforeLoadingAnim = beforeLoadingAnim;
        this.ivCard = ivCard;
        this.ivCardFinished = ivCardFinished;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAnimationBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Lookups run in the order after_loading_anim, before_loading_anim, iv_card,
        // iv_card_finished. If both animations are present but iv_card is missing, the block is
        // left with id set to iv_card, and that name goes into the exception message.
        missingId: {
            id = R.id.after_loading_anim;
            LottieAnimationView afterLoadingAnim = ViewFinder.findDescendant(view, id);
            if (afterLoadingAnim == null) {
                break missingId;
            }

            id = R.id.before_loading_anim;
            LottieAnimationView beforeLoadingAnim = ViewFinder.findDescendant(view, id);
            if (beforeLoadingAnim == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewFinder.findDescendant(view, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.iv_card_finished;
            ImageView ivCardFinished = ViewFinder.findDescendant(view, id);
            if (ivCardFinished == null) {
                break missingId;
            }

            return new CardAnimationBinding((FrameLayout) view, afterLoadingAnim, beforeLoadingAnim, ivCard, ivCardFinished);
        }
        // getResourceName returns the full package:type/entry form of the ID, which is
        // concatenated into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_animation, parent, false);
        // A non-null parent is required when attachToParent is true. The one-argument overload
        // passes null together with false, so it skips this step.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
