/*
 * Binds the item_course_list_head layout, a header holding a setting button, a head container and
 * a marquee tip text, to typed fields. bind looks up the three required children in order under
 * the root. It either builds the binding or throws a NullPointerException naming the first missing
 * id. The inflate overloads create the root and then defer to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MarqueeTextView;

public final class ItemCourseListHeadBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final RelativeLayout rlCalendarHead;
    @NonNull
    public final MarqueeTextView tvTips;

    private ItemCourseListHeadBinding(@NonNull RelativeLayout rootView,
                                      @NonNull Button mBtnSetting,
                                      @NonNull RelativeLayout mRlCalendarHead,
                                      @NonNull MarqueeTextView mTvTips) {
        root = rootView;
        this.btnSetting = mBtnSetting;
        this.rlCalendarHead = mRlCalendarHead;
        this.tvTips = mTvTips;
    }

    @NonNull
    public static ItemCourseListHeadBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // Ids in this layout carry an m prefix that the field names drop, so a search by field
            // name will not find the layout id.
            id = R.id.mBtnSetting;
            Button btnSetting = ViewFinder.findDescendant(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.mRlCalendarHead;
            RelativeLayout rlCalendarHead = ViewFinder.findDescendant(rootView, id);
            if (rlCalendarHead == null) {
                break missingId;
            }

            id = R.id.mTvTips;
            MarqueeTextView tvTips = ViewFinder.findDescendant(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails this cast with
            // ClassCastException after all three lookups have passed.
            return new ItemCourseListHeadBinding((RelativeLayout) rootView,
                    btnSetting, rlCalendarHead, tvTips);

        }
        // For example, a header lacking only mTvTips reaches here with id equal to R.id.mTvTips,
        // and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCourseListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. Attachment, when requested, happens in the next step
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
