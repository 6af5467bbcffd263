/*
 * Wraps the item_task_dub layout, a LinearLayout root with eight required child views, in typed
 * public fields. inflate builds the tree and passes its root to bind, which looks up each id in
 * order and throws a NullPointerException naming the first id it cannot find. When every lookup
 * succeeds, bind creates the binding through the private constructor.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * Fields are final and fixed at construction, so one instance always refers to the one tree it was
 * bound from.
 */
public final class ItemTaskDubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names here do not follow the ids: dotView is filled from mIvDot, and the other fields
     * are renamed the same way, so bind is the one place where each id meets its field.
     */
    @NonNull
    public final View dotView;

    @NonNull
    public final RecycleImageView iconView;

    @NonNull
    public final View iconLayerView;

    @NonNull
    public final RelativeLayout enLayout;

    /**
     * curEnText and enText share the KeyWordTextView type, as do the two CustomTextView fields, so
     * swapping their constructor arguments would compile but bind the wrong views.
     */
    @NonNull
    public final KeyWordTextView curEnText;

    @NonNull
    public final KeyWordTextView enText;

    @NonNull
    public final CustomTextView sentenceCountText;

    @NonNull
    public final CustomTextView sentenceIndexText;

    /**
     * Private, so bind is the only caller, and its argument order must match this parameter list.
     */
    private ItemTaskDubBinding(@NonNull LinearLayout rootView, @NonNull View dotView,
            @NonNull RecycleImageView iconView, @NonNull View iconLayerView,
            @NonNull RelativeLayout enLayout, @NonNull KeyWordTextView curEnText,
            @NonNull KeyWordTextView enText, @NonNull CustomTextView sentenceCountText,
            @NonNull CustomTextView sentenceIndexText) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.iconView = iconView;
        this.iconLayerView = iconLayerView;
        this.enLayout = enLayout;
        this.curEnText = curEnText;
        this.enText = enText;
        this.sentenceCountText = sentenceCountText;
        this.sentenceIndexText = sentenceIndexText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskDubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskDubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned and bound; parent
        // only supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_task_dub, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskDubBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a failed check it names the missing view for the
        // error message.
        int id;
        missingId: {
            id = R.id.mIvDot;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView != null) {
                id = R.id.mIvIcon;
                RecycleImageView iconView = (RecycleImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.mIvIconLayer;
                    View iconLayerView = ViewBindings.findChildViewById(rootView, id);
                    if (iconLayerView != null) {
                        id = R.id.mRlEn;
                        RelativeLayout enLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (enLayout != null) {
                            id = R.id.mTvCurEn;
                            KeyWordTextView curEnText = (KeyWordTextView) ViewBindings.findChildViewById(rootView, id);
                            if (curEnText != null) {
                                id = R.id.mTvEn;
                                KeyWordTextView enText = (KeyWordTextView) ViewBindings.findChildViewById(rootView, id);
                                if (enText != null) {
                                    id = R.id.mTvSentensCount;
                                    CustomTextView sentenceCountText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (sentenceCountText != null) {
                                        id = R.id.mTvSentensIdx;
                                        CustomTextView sentenceIndexText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (sentenceIndexText != null) {
                                            // Runs only after all eight lookups succeed; the cast
                                            // to LinearLayout comes last, so a missing id is
                                            // reported before a wrong root class is detected.
                                            return new ItemTaskDubBinding((LinearLayout) rootView, dotView, iconView,
                                                    iconLayerView, enLayout, curEnText,
                                                    enText, sentenceCountText,
                                                    sentenceIndexText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Builds the message from the full resource name of the first id not found, for example
        // one ending in id/mIvDot when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
