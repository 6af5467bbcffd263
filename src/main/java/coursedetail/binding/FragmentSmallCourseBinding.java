/*
 * Binds fragment_small_course, whose LinearLayout root holds fifteen required children: a Button,
 * two CourseDetailCellView cells, a nested LinearLayout, an ImageView, seven TextView instances, a
 * WebImageView and two plain View instances. inflate builds the view tree and passes the root to
 * bind, which looks up each child by ID in a fixed order and stores it in a final field. The first
 * lookup that returns null ends binding with a NullPointerException naming that ID, so no binding
 * is returned with a child unset. getRoot returns the LinearLayout given to bind.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;

public final class FragmentSmallCourseBinding implements RootProvider {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final CourseDetailCellView cellDownloadPdf;

    @NonNull
    public final CourseDetailCellView cellEnterClass;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final ImageView smClassImg;

    @NonNull
    public final TextView smCourseTime;

    @NonNull
    public final TextView smDetailDesc;

    @NonNull
    public final WebImageView smIvTeaPic;

    @NonNull
    public final TextView smNewSkill;

    @NonNull
    public final TextView smTitle;

    @NonNull
    public final TextView smTvTeaName;

    @NonNull
    public final TextView smTvTools;

    @NonNull
    public final TextView tvCancelNotice;

    /**
     * vLine and viewTopCancel are typed as plain View, so bind accepts any view class at those
     * IDs, and callers get only View methods without a cast.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View viewTopCancel;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters follow the same order as the fields and as the lookups in bind, and bind passes
     * them positionally, so reordering one side means reordering the other. Several TextView
     * parameters sit next to each other, so a swap among them would still compile and bind the
     * wrong views.
     */
    private FragmentSmallCourseBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull CourseDetailCellView cellDownloadPdf,
            @NonNull CourseDetailCellView cellEnterClass, @NonNull LinearLayout llDetail,
            @NonNull ImageView smClassImg, @NonNull TextView smCourseTime,
            @NonNull TextView smDetailDesc, @NonNull WebImageView smIvTeaPic,
            @NonNull TextView smNewSkill, @NonNull TextView smTitle, @NonNull TextView smTvTeaName,
            @NonNull TextView smTvTools, @NonNull TextView tvCancelNotice, @NonNull View vLine,
            @NonNull View viewTopCancel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cellDownloadPdf = cellDownloadPdf;
        this.cellEnterClass = cellEnterClass;
        this.llDetail = llDetail;
        this.smClassImg = smClassImg;
        this.smCourseTime = smCourseTime;
        this.smDetailDesc = smDetailDesc;
        this.smIvTeaPic = smIvTeaPic;
        this.smNewSkill = smNewSkill;
        this.smTitle = smTitle;
        this.smTvTeaName = smTvTeaName;
        this.smTvTools = smTvTools;
        this.tvCancelNotice = tvCancelNotice;
        this.vLine = vLine;
        this.viewTopCancel = viewTopCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmallCourseBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // IDs are tried from btn_cancel to view_top_cancel, and each lookup runs only after the
        // previous one succeeded. In a layout missing both sm_title and v_line, the message names
        // sm_title.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewFinder.findDescendant(view, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.cell_download_pdf;
            CourseDetailCellView cellDownloadPdf = ViewFinder.findDescendant(view, id);
            if (cellDownloadPdf == null) {
                break missingId;
            }

            id = R.id.cell_enter_class;
            CourseDetailCellView cellEnterClass = ViewFinder.findDescendant(view, id);
            if (cellEnterClass == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewFinder.findDescendant(view, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.sm_class_img;
            ImageView smClassImg = ViewFinder.findDescendant(view, id);
            if (smClassImg == null) {
                break missingId;
            }

            id = R.id.sm_course_time;
            TextView smCourseTime = ViewFinder.findDescendant(view, id);
            if (smCourseTime == null) {
                break missingId;
            }

            id = R.id.sm_detail_desc;
            TextView smDetailDesc = ViewFinder.findDescendant(view, id);
            if (smDetailDesc == null) {
                break missingId;
            }

            id = R.id.sm_iv_tea_pic;
            WebImageView smIvTeaPic = ViewFinder.findDescendant(view, id);
            if (smIvTeaPic == null) {
                break missingId;
            }

            id = R.id.sm_new_skill;
            TextView smNewSkill = ViewFinder.findDescendant(view, id);
            if (smNewSkill == null) {
                break missingId;
            }

            id = R.id.sm_title;
            TextView smTitle = ViewFinder.findDescendant(view, id);
            if (smTitle == null) {
                break missingId;
            }

            id = R.id.sm_tv_tea_name;
            TextView smTvTeaName = ViewFinder.findDescendant(view, id);
            if (smTvTeaName == null) {
                break missingId;
            }

            id = R.id.sm_tv_tools;
            TextView smTvTools = ViewFinder.findDescendant(view, id);
            if (smTvTools == null) {
                break missingId;
            }

            id = R.id.tv_cancel_notice;
            TextView tvCancelNotice = ViewFinder.findDescendant(view, id);
            if (tvCancelNotice == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewFinder.findDescendant(view, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.view_top_cancel;
            View viewTopCancel = ViewFinder.findDescendant(view, id);
            if (viewTopCancel == null) {
                break missingId;
            }

            // The root cast happens last, after all fifteen lookups, so a non-LinearLayout root
            // with every child present still throws ClassCastException here.
            return new FragmentSmallCourseBinding((LinearLayout) view, btnCancel, cellDownloadPdf, cellEnterClass, llDetail, smClassImg, smCourseTime, smDetailDesc, smIvTeaPic, smNewSkill, smTitle, smTvTeaName, smTvTools, tvCancelNotice, vLine, viewTopCancel);
        }
        // Reached only through a break, with id still holding the ID of the lookup that returned
        // null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSmallCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmallCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater with attachToRoot false, so the root gets layout params
        // from it without being added. addView below attaches it only when attachToParent is true,
        // and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_small_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
