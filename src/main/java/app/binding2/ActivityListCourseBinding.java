/*
 * Binds the views of the activity_list_course layout to final typed fields. Callers either inflate
 * the layout with one of the inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which looks up five required children by id under the root and passes them, with the root,
 * to the private constructor. A missing child aborts with a NullPointerException that names the
 * first absent id in lookup order.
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
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;

/**
 * 课程列表
 */
public final class ActivityListCourseBinding implements RootProvider {
    /**
     * Holds the same RelativeLayout object as llTitle, because bind passes the cast root view for
     * both.
     */
    @NonNull
    private final RelativeLayout root;

    // 头部 区域
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final Button btnTopSetting;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final MarqueeTextView tvTopTips;


    @NonNull
    public final PtrClassicFrameLayout ptrRvLayout;
    @NonNull
    public final ListViewFinal rvCourseList;

    private ActivityListCourseBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout llTitle,
                                      @NonNull Button mBtnTopSetting,
                                      @NonNull RelativeLayout mRlHead,
                                      @NonNull MarqueeTextView mTvTopTips,
                                      @NonNull PtrClassicFrameLayout ptrRvLayout,
                                      @NonNull ListViewFinal rvCourseList) {
        this.root = rootView;
        this.llTitle = llTitle;
        this.btnTopSetting = mBtnTopSetting;
        this.rlHead = mRlHead;
        this.tvTopTips = mTvTopTips;

        this.ptrRvLayout = ptrRvLayout;
        this.rvCourseList = rvCourseList;
    }

    @NonNull
    public static ActivityListCourseBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The root itself serves as the title container, so a root that is not a
            // RelativeLayout fails here with a ClassCastException before any lookup runs.
            RelativeLayout llTitle = (RelativeLayout) rootView;

            // id is set before each lookup, so after a null result breaks out of the block, id
            // still holds the id of the view that was absent.
            id = R.id.mBtnTopSetting;
            Button btnTopSetting = ViewFinder.findDescendant(rootView, id);
            if (btnTopSetting == null) {
                break missingId;
            }

            id = R.id.mRlHead;
            RelativeLayout rlHead = ViewFinder.findDescendant(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.mTvTopTips;
            MarqueeTextView tvTopTips = ViewFinder.findDescendant(rootView, id);
            if (tvTopTips == null) {
                break missingId;
            }


            id = R.id.ptr_rv_layout;
            PtrClassicFrameLayout ptrRvLayout = ViewFinder.findDescendant(rootView, id);
            if (ptrRvLayout == null) {
                break missingId;
            }

            id = R.id.rv_course_list;
            ListViewFinal rvCourseList = ViewFinder.findDescendant(rootView, id);
            if (rvCourseList == null) {
                break missingId;
            }

            return new ActivityListCourseBinding(llTitle,
                    llTitle, btnTopSetting, rlHead, tvTopTips,
                    ptrRvLayout, rvCourseList);

        }
        // Reached only by a break, since a full match returns inside the block. For example, if
        // the button and head are found but mTvTopTips is not, id equals R.id.mTvTopTips and the
        // message ends with its full resource name in package:id/mTvTopTips form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityListCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false here so bind always receives the layout's own root; a
        // given parent still supplies that root's layout parameters.
        View root = inflater.inflate(R.layout.activity_list_course, parent, false);
        // A null parent with attachToParent true makes this addView call throw.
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
