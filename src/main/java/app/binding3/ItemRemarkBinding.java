/*
 * Holds typed references to the seven required children of a layout whose root is a LinearLayout:
 * a WebImageView, five TextViews and a divider View. Both inflate overloads inflate that layout
 * and hand its root to bind. bind resolves each child by resource ID in a fixed order, throws on
 * the first one absent, and otherwise passes them all to the private constructor. As a result,
 * every public field of an instance is non-null and points into the tree returned by getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class ItemRemarkBinding implements RootProvider {
    /**
     * Exposed only through getRoot; it is the same view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget class carrying the view_divider ID satisfies bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView classTime;

    @NonNull
    public final TextView lessonContent;

    @NonNull
    public final TextView lessonTitle;

    @NonNull
    public final TextView readTag;

    @NonNull
    public final TextView teacherName;

    /**
     * Bound to img_itemRemark_userimg, the only lookup here that is not a TextView or a plain
     * View.
     */
    @NonNull
    public final WebImageView userAvatar;

    /**
     * Only bind calls this. Five TextView arguments sit next to each other, so swapping two of
     * them still compiles yet binds the wrong text; the call in bind must follow this exact order.
     */
    private ItemRemarkBinding(@NonNull LinearLayout rootView, @NonNull WebImageView userAvatar,
                              @NonNull TextView teacherName, @NonNull TextView classTime,
                              @NonNull TextView lessonContent, @NonNull TextView lessonTitle,
                              @NonNull TextView readTag, @NonNull View divider) {
        this.rootView = rootView;
        this.userAvatar = userAvatar;
        this.teacherName = teacherName;
        this.classTime = classTime;
        this.lessonContent = lessonContent;
        this.lessonTitle = lessonTitle;
        this.readTag = readTag;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root element are not turned into
        // layout params, and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // false is always passed to the inflater so it returns the inflated LinearLayout, which
        // bind needs, rather than root; root only lends its layout params. When attachToRoot is
        // true, root must be non-null since addView is called on it.
        View view = inflater.inflate(R.layout.item_remarklist, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemRemarkBinding bind(@NonNull View view) {
        int id;
        // Every lookup first records its ID in id, and a null result jumps out of this block.
        // Because the block ends in a return, the lines after it see exactly the ID that failed.
        missingId:
        {
            // Lookups run in the order written, and the first absent child decides the message.
            // For example, with both tv_remarklist_readtag and view_divider missing, only
            // tv_remarklist_readtag is reported.
            id = R.id.img_itemRemark_userimg;
            WebImageView userAvatar = ViewFinder.findDescendant(view, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.tv_itemCourse_teaName;
            TextView teacherName = ViewFinder.findDescendant(view, id);
            if (teacherName == null) {
                break missingId;
            }

            id = R.id.tv_remarList_classTime;
            TextView classTime = ViewFinder.findDescendant(view, id);
            if (classTime == null) {
                break missingId;
            }

            id = R.id.tv_remarList_lessionContent;
            TextView lessonContent = ViewFinder.findDescendant(view, id);
            if (lessonContent == null) {
                break missingId;
            }

            id = R.id.tv_remarList_lessionTitle;
            TextView lessonTitle = ViewFinder.findDescendant(view, id);
            if (lessonTitle == null) {
                break missingId;
            }

            id = R.id.tv_remarklist_readtag;
            TextView readTag = ViewFinder.findDescendant(view, id);
            if (readTag == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View divider = ViewFinder.findDescendant(view, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a LinearLayout; another root type
            // throws ClassCastException even after all seven lookups succeeded.
            return new ItemRemarkBinding((LinearLayout) view, userAvatar, teacherName, classTime, lessonContent, lessonTitle, readTag, divider);
        }
        // Converts the numeric ID back to its resource name, so the message ends in the failing
        // entry, such as id/view_divider.
        String missingId = view.getResources().getResourceName(id);
        // Every missing child surfaces as this NullPointerException; no partially filled binding
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
