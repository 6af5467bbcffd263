/*
 * Wraps the task_card_item layout, a RelativeLayout root with three required child views, in typed
 * fields. inflate builds the tree and passes its root to bind; bind checks mIvImage, mRlBg and
 * rect_iv in that order and throws a NullPointerException naming the first one it cannot find.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskCardItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecycleImageView imageView;

    @NonNull
    public final RelativeLayout bgLayout;

    @NonNull
    public final ImageView rectImageView;

    /**
     * Private, so bind is the only caller and every argument has already been null-checked.
     */
    private TaskCardItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RecycleImageView imageView, @NonNull RelativeLayout bgLayout,
            @NonNull ImageView rectImageView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.bgLayout = bgLayout;
        this.rectImageView = rectImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, so bind wraps it;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.task_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskCardItemBinding bind(@NonNull View rootView) {
        int id;
        // If mRlBg is missing, id holds R.id.mRlBg when the break runs, and the message names that
        // id.
        missingId: {
            id = R.id.mIvImage;
            RecycleImageView imageView = (RecycleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.mRlBg;
                RelativeLayout bgLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (bgLayout != null) {
                    id = R.id.rect_iv;
                    ImageView rectImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (rectImageView != null) {
                        // The cast of rootView to RelativeLayout comes only after all three
                        // lookups succeed, so a missing id is reported before a wrong root class.
                        return new TaskCardItemBinding((RelativeLayout) rootView, imageView, bgLayout,
                                rectImageView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
