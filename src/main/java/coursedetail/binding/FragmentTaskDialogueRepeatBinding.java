/*
 * Binds the fragment_task_dialogue_repeat layout, a RelativeLayout with a RecycleImageView, a
 * ListView and a plain View, all three required. Either inflate overload builds the tree and
 * passes its root to bind. bind checks the IDs mIvPic, mLvRecord and mViewSpace in that order and
 * throws a NullPointerException naming the first missing one. The field names drop the leading m
 * of these IDs, so a search by ID text will not find the matching field name.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * fragment_task_dialogue_repeat
 *
 */

public final class FragmentTaskDialogueRepeatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RecycleImageView ivPic;
    @NonNull
    public final ListView lvRecord;
    /**
     * Typed only as View, so any view class with ID mViewSpace satisfies bind.
     */
    @NonNull
    public final View viewSpace;

    private FragmentTaskDialogueRepeatBinding(
            @NonNull RelativeLayout root,
            @NonNull RecycleImageView ivPic,
            @NonNull ListView lvRecord,
            @NonNull View viewSpace
    ) {
        this.root = root;
        this.ivPic = ivPic;
        this.lvRecord = lvRecord;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root is created detached and without parent layout params; the caller
     * attaches or returns getRoot() itself.
     */
    @NonNull
    public static FragmentTaskDialogueRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskDialogueRepeatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates without attaching. The branch below attaches when asked and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task_dialogue_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskDialogueRepeatBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block, so after a break it holds the failed ID for the message
        // below. A root that is not a RelativeLayout passes every lookup and then fails the cast
        // in the return with a ClassCastException.
        int id;
        missingId:
        {
            RecycleImageView ivPic;
            id = R.id.mIvPic;
            ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }
            ListView lvRecord;
            id = R.id.mLvRecord;
            lvRecord = ViewBindings.findChildViewById(rootView, id);
            if (lvRecord == null) {
                break missingId;
            }
            View viewSpace;
            id = R.id.mViewSpace;
            viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }
            return new FragmentTaskDialogueRepeatBinding(
                    (RelativeLayout) rootView,
                    ivPic,
                    lvRecord,
                    viewSpace
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
