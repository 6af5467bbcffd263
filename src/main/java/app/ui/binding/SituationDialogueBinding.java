/*
 * Binds the views of the activity_situation_dialogue layout to typed fields. inflate and
 * inflateAndAttach inflate that layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up thirty views by id, casts each to its field's class and
 * hands all of them to the private constructor. Construction succeeds only when every lookup is
 * non-null and every cast holds, so a binding never has an unset field. Apart from the optional
 * attach in inflateAndAttach, nothing here adds, removes or changes views; the binding only holds
 * references into the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.situationdialogue.view.SituationDialogueBackgroundCoverImageView;

import situationdialogue.R;

/**
 * Final and with a private constructor, so bind is the only way to get an instance, and inflate
 * and inflateAndAttach both end in bind. All thirty-one fields are final and set once, so a
 * binding keeps referring to the tree it was built from; binding another tree means calling bind
 * again.
 */
public final class SituationDialogueBinding implements RootProvider {
    /**
     * Held privately and returned by getRoot. It is the very view passed to bind, cast to
     * ConstraintLayout when the binding is built, so a root of another class makes bind throw
     * ClassCastException once all lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Looked up under R.id.bgImageView, the only field whose name differs from its id; renaming
     * the id in the layout means changing the lookup in bind, not this field name.
     */
    @NonNull
    public final SituationDialogueBackgroundCoverImageView bgCoverImage;
    @NonNull
    public final ConstraintLayout bottomActionHost;
    /**
     * Typed as plain View, so it is the one lookup in bind without a cast: any view class under
     * R.id.bottomMaskView is accepted.
     */
    @NonNull
    public final View bottomMaskView;
    /**
     * This and the other btn fields down to btnToggleTranslation are cast to ImageView in bind; a
     * layout element under one of these ids that is not an ImageView or subclass makes bind throw
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView btnConfirm;
    @NonNull
    public final ImageView btnEndCall;
    @NonNull
    public final ImageView btnFinalSubmit;
    @NonNull
    public final ImageView btnMic;
    @NonNull
    public final ImageView btnReplay;
    @NonNull
    public final ImageView btnRetry;
    @NonNull
    public final ImageView btnStopRecord;
    @NonNull
    public final ImageView btnToggleTranslation;
    /**
     * chatContainer and chatScrollView are found by separate lookups on the root; bind checks only
     * that each exists and has the expected class, not that the container sits inside the scroll
     * view.
     */
    @NonNull
    public final LinearLayout chatContainer;
    @NonNull
    public final ScrollView chatScrollView;
    /**
     * The LinearLayout action groups here and below are each looked up independently; bind sets no
     * visibility or other state on them, so showing or hiding groups is left to callers.
     */
    @NonNull
    public final LinearLayout confirmActionGroup;
    @NonNull
    public final LinearLayout finalSubmitActionGroup;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout idleActionGroup;
    @NonNull
    public final ConstraintLayout inputContainer;
    /**
     * Its class is LottieAnimationView even though the name starts with iv like the ImageView
     * fields; the cast in bind requires the element under R.id.ivRecordingIndicator to be that
     * class.
     */
    @NonNull
    public final LottieAnimationView ivRecordingIndicator;
    @NonNull
    public final ImageView ivScoreBadge;
    @NonNull
    public final ImageView ivUploadingLoading;
    @NonNull
    public final LinearLayout layoutTranslationIntro;
    @NonNull
    public final LinearLayout recordingActionGroup;
    /**
     * The six tv fields are cast to TextView; bind reads none of their text, it only stores the
     * references.
     */
    @NonNull
    public final TextView tvBgLoading;
    @NonNull
    public final TextView tvConfirmHint;
    @NonNull
    public final TextView tvReplayHint;
    @NonNull
    public final TextView tvRetryHint;
    @NonNull
    public final TextView tvStopRecordHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout uploadingActionGroup;

    /**
     * Only called from the end of bind, after every lookup has come back non-null. Many parameters
     * share a type, ten are ImageView, seven LinearLayout and six TextView, so the compiler cannot
     * catch two same-typed arguments swapped in the call; the call's order must match this list
     * exactly.
     */
    private SituationDialogueBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SituationDialogueBackgroundCoverImageView bgCoverImage, @NonNull ConstraintLayout bottomActionHost,
            @NonNull View bottomMaskView, @NonNull ImageView btnConfirm, @NonNull ImageView btnEndCall,
            @NonNull ImageView btnFinalSubmit, @NonNull ImageView btnMic, @NonNull ImageView btnReplay,
            @NonNull ImageView btnRetry, @NonNull ImageView btnStopRecord, @NonNull ImageView btnToggleTranslation,
            @NonNull LinearLayout chatContainer, @NonNull ScrollView chatScrollView,
            @NonNull LinearLayout confirmActionGroup, @NonNull LinearLayout finalSubmitActionGroup,
            @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout idleActionGroup,
            @NonNull ConstraintLayout inputContainer, @NonNull LottieAnimationView ivRecordingIndicator,
            @NonNull ImageView ivScoreBadge, @NonNull ImageView ivUploadingLoading,
            @NonNull LinearLayout layoutTranslationIntro, @NonNull LinearLayout recordingActionGroup,
            @NonNull TextView tvBgLoading, @NonNull TextView tvConfirmHint, @NonNull TextView tvReplayHint,
            @NonNull TextView tvRetryHint, @NonNull TextView tvStopRecordHint, @NonNull TextView tvTitle,
            @NonNull LinearLayout uploadingActionGroup) {
        // Plain assignments with no null checks; the non-null guarantee of every field comes from
        // bind having tested each value first.
        this.rootLayout = rootLayout;
        this.bgCoverImage = bgCoverImage;
        this.bottomActionHost = bottomActionHost;
        this.bottomMaskView = bottomMaskView;
        this.btnConfirm = btnConfirm;
        this.btnEndCall = btnEndCall;
        this.btnFinalSubmit = btnFinalSubmit;
        this.btnMic = btnMic;
        this.btnReplay = btnReplay;
        this.btnRetry = btnRetry;
        this.btnStopRecord = btnStopRecord;
        this.btnToggleTranslation = btnToggleTranslation;
        this.chatContainer = chatContainer;
        this.chatScrollView = chatScrollView;
        this.confirmActionGroup = confirmActionGroup;
        this.finalSubmitActionGroup = finalSubmitActionGroup;
        this.headerLayout = headerLayout;
        this.idleActionGroup = idleActionGroup;
        this.inputContainer = inputContainer;
        this.ivRecordingIndicator = ivRecordingIndicator;
        this.ivScoreBadge = ivScoreBadge;
        this.ivUploadingLoading = ivUploadingLoading;
        this.layoutTranslationIntro = layoutTranslationIntro;
        this.recordingActionGroup = recordingActionGroup;
        this.tvBgLoading = tvBgLoading;
        this.tvConfirmHint = tvConfirmHint;
        this.tvReplayHint = tvReplayHint;
        this.tvRetryHint = tvRetryHint;
        this.tvStopRecordHint = tvStopRecordHint;
        this.tvTitle = tvTitle;
        this.uploadingActionGroup = uploadingActionGroup;
    }

    /**
     * Returns the same root on every call, the view bind received, so callers can add it to a
     * container or display it directly; when it came from inflateAndAttach with attachToParent
     * true it already has a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Checks the thirty views in a fixed order, each only after the one before it was found, and
     * builds the binding only when all are present. Example: with every view present except
     * tvTitle, twenty-eight lookups succeed, id becomes R.id.tvTitle, that lookup returns null,
     * uploadingActionGroup is never looked up and the exception names tvTitle. If several views
     * are missing, only the first in this order is reported.
     */
    @NonNull
    public static SituationDialogueBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup currently being tried. When any lookup yields null,
        // the nesting falls through to the throw with id still naming that view, so the error
        // reports the first missing id rather than a generic failure. Each branch must update id
        // before its lookup for the message to stay correct.
        int id = R.id.bgImageView;
        // First lookup; the cast assumes the element under R.id.bgImageView is that view class,
        // and a different class throws ClassCastException before the null check is reached.
        SituationDialogueBackgroundCoverImageView bgCoverImage = (SituationDialogueBackgroundCoverImageView) ViewFinder.findDescendant(rootView, id);
        if (bgCoverImage != null) {
            id = R.id.bottomActionHost;
            ConstraintLayout bottomActionHost = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
            if (bottomActionHost != null) {
                id = R.id.bottomMaskView;
                // No cast here, matching the plain View field; null is still treated as missing.
                View bottomMaskView = ViewFinder.findDescendant(rootView, id);
                if (bottomMaskView != null) {
                    id = R.id.btnConfirm;
                    ImageView btnConfirm = (ImageView) ViewFinder.findDescendant(rootView, id);
                    if (btnConfirm != null) {
                        id = R.id.btnEndCall;
                        ImageView btnEndCall = (ImageView) ViewFinder.findDescendant(rootView, id);
                        if (btnEndCall != null) {
                            id = R.id.btnFinalSubmit;
                            ImageView btnFinalSubmit = (ImageView) ViewFinder.findDescendant(rootView, id);
                            if (btnFinalSubmit != null) {
                                id = R.id.btnMic;
                                ImageView btnMic = (ImageView) ViewFinder.findDescendant(rootView, id);
                                if (btnMic != null) {
                                    id = R.id.btnReplay;
                                    ImageView btnReplay = (ImageView) ViewFinder.findDescendant(rootView, id);
                                    if (btnReplay != null) {
                                        id = R.id.btnRetry;
                                        ImageView btnRetry = (ImageView) ViewFinder.findDescendant(rootView, id);
                                        if (btnRetry != null) {
                                            id = R.id.btnStopRecord;
                                            ImageView btnStopRecord = (ImageView) ViewFinder.findDescendant(rootView, id);
                                            if (btnStopRecord != null) {
                                                id = R.id.btnToggleTranslation;
                                                ImageView btnToggleTranslation = (ImageView) ViewFinder.findDescendant(rootView, id);
                                                if (btnToggleTranslation != null) {
                                                    id = R.id.chatContainer;
                                                    LinearLayout chatContainer = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                    if (chatContainer != null) {
                                                        id = R.id.chatScrollView;
                                                        ScrollView chatScrollView = (ScrollView) ViewFinder.findDescendant(rootView, id);
                                                        if (chatScrollView != null) {
                                                            id = R.id.confirmActionGroup;
                                                            LinearLayout confirmActionGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                            if (confirmActionGroup != null) {
                                                                id = R.id.finalSubmitActionGroup;
                                                                LinearLayout finalSubmitActionGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                                if (finalSubmitActionGroup != null) {
                                                                    id = R.id.headerLayout;
                                                                    ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
                                                                    if (headerLayout != null) {
                                                                        id = R.id.idleActionGroup;
                                                                        LinearLayout idleActionGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                                        if (idleActionGroup != null) {
                                                                            id = R.id.inputContainer;
                                                                            ConstraintLayout inputContainer = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
                                                                            if (inputContainer != null) {
                                                                                id = R.id.ivRecordingIndicator;
                                                                                // Casting to LottieAnimationView, not ImageView, so
                                                                                // replacing this element with a plain ImageView in
                                                                                // the layout would fail here.
                                                                                LottieAnimationView ivRecordingIndicator = (LottieAnimationView) ViewFinder.findDescendant(rootView, id);
                                                                                if (ivRecordingIndicator != null) {
                                                                                    id = R.id.ivScoreBadge;
                                                                                    ImageView ivScoreBadge = (ImageView) ViewFinder.findDescendant(rootView, id);
                                                                                    if (ivScoreBadge != null) {
                                                                                        id = R.id.ivUploadingLoading;
                                                                                        ImageView ivUploadingLoading = (ImageView) ViewFinder.findDescendant(rootView, id);
                                                                                        if (ivUploadingLoading != null) {
                                                                                            id = R.id.layoutTranslationIntro;
                                                                                            LinearLayout layoutTranslationIntro = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                                                            if (layoutTranslationIntro != null) {
                                                                                                id = R.id.recordingActionGroup;
                                                                                                LinearLayout recordingActionGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                                                                if (recordingActionGroup != null) {
                                                                                                    id = R.id.tvBgLoading;
                                                                                                    TextView tvBgLoading = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                    if (tvBgLoading != null) {
                                                                                                        id = R.id.tvConfirmHint;
                                                                                                        TextView tvConfirmHint = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                        if (tvConfirmHint != null) {
                                                                                                            id = R.id.tvReplayHint;
                                                                                                            TextView tvReplayHint = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                            if (tvReplayHint != null) {
                                                                                                                id = R.id.tvRetryHint;
                                                                                                                TextView tvRetryHint = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                                if (tvRetryHint != null) {
                                                                                                                    id = R.id.tvStopRecordHint;
                                                                                                                    TextView tvStopRecordHint = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                                    if (tvStopRecordHint != null) {
                                                                                                                        id = R.id.tvTitle;
                                                                                                                        TextView tvTitle = (TextView) ViewFinder.findDescendant(rootView, id);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            id = R.id.uploadingActionGroup;
                                                                                                                            LinearLayout uploadingActionGroup = (LinearLayout) ViewFinder.findDescendant(rootView, id);
                                                                                                                            if (uploadingActionGroup != null) {
                                                                                                                                // Reached only when all thirty lookups are non-null.
                                                                                                                                // rootView itself is cast to ConstraintLayout here,
                                                                                                                                // after the lookups, so a root of the wrong class
                                                                                                                                // with every child present fails with
                                                                                                                                // ClassCastException at this point rather than with
                                                                                                                                // the missing-view message.
                                                                                                                                return new SituationDialogueBinding((ConstraintLayout) rootView, bgCoverImage, bottomActionHost, bottomMaskView, btnConfirm, btnEndCall, btnFinalSubmit, btnMic, btnReplay, btnRetry, btnStopRecord, btnToggleTranslation, chatContainer, chatScrollView, confirmActionGroup, finalSubmitActionGroup, headerLayout, idleActionGroup, inputContainer, ivRecordingIndicator, ivScoreBadge, ivUploadingLoading, layoutTranslationIntro, recordingActionGroup, tvBgLoading, tvConfirmHint, tvReplayHint, tvRetryHint, tvStopRecordHint, tvTitle, uploadingActionGroup);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; id is then that view's id. getResourceName
        // turns the id into its resource name, for example a missing btnMic is reported by its
        // full name rather than a number. An id unknown to the root's resources would make
        // getResourceName itself throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root element of the layout are not
     * turned into LayoutParams; a caller that adds the root later supplies them.
     */
    @NonNull
    public static SituationDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Inflates activity_situation_dialogue and binds it; parent may be null only when
     * attachToParent is false, because attaching calls addView on it.
     */
    @NonNull
    public static SituationDialogueBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // from parent without adding it; the explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.activity_situation_dialogue, parent, false);
        if (attachToParent) {
            // Adds the freshly inflated root as the last child of parent, using the LayoutParams
            // generated during inflation.
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent and no binding returned.
        return bind(root);
    }
}
