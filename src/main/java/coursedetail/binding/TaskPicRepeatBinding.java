/*
 * Binds the fragment_task_pic_repeat layout into typed fields under a RelativeLayout root: a
 * RecycleImageView, a KeyWordTextView and a RelativeLayout. Inflation and binding follow one path,
 * inflate then bind. bind either returns an instance with all three views present or throws before
 * building anything.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * PicRepeat 题型跟读区 view
 */
public final class TaskPicRepeatBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecycleImageView ivImage;
    @NonNull
    public final KeyWordTextView tvWord;
    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private TaskPicRepeatBinding(@NonNull RelativeLayout rootView, @NonNull RecycleImageView ivImage,
            @NonNull KeyWordTextView tvWord, @NonNull RelativeLayout rlTop) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvWord = tvWord;
        this.rlTop = rlTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskPicRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskPicRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true, the root is added
        // to parent afterwards, so the binding's root is the layout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_task_pic_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskPicRepeatBinding bind(@NonNull View view) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mIvImage;
            RecycleImageView ivImage = (RecycleImageView) ViewFinder.findDescendant(view, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.mTvWord;
            // Cast to the custom KeyWordTextView, so a plain TextView under this id passes the
            // null check but then throws ClassCastException.
            KeyWordTextView tvWord = (KeyWordTextView) ViewFinder.findDescendant(view, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) ViewFinder.findDescendant(view, id);
            if (rlTop == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a RelativeLayout.
            return new TaskPicRepeatBinding((RelativeLayout) view, ivImage, tvWord, rlTop);
        }
        // For example, with mIvImage and mTvWord present but rl_top absent, id was last set to
        // R.id.rl_top, and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
