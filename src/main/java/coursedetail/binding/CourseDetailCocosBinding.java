/*
 * Wraps the fragment_course_detail_cocos layout, a ConstraintLayout root with 37 required child
 * views, in typed public fields so callers reach each view without repeated id lookups. The two
 * inflate methods build the view tree from the layout and hand its root to bind, and bind can also
 * be called alone on a tree that already exists. bind resolves every required id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does bind call the private constructor, so no instance exists
 * with a view missing.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CourseDetailCellView;
import com.gardenor.coursedetail.view.CourseDetailItemViewNew;
import com.gardenor.coursedetail.view.IURdetailPictureBookView;
import com.gardenor.coursedetail.view.UnitTestView;
import com.gardenor.coursedetail.view.WonderfulShareView;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * single view tree passed to bind; binding another tree needs a new call to bind or inflate. The
 * child views are public fields for direct reads, while the root is private and reached through
 * getRoot.
 */
public final class CourseDetailCocosBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
     * that class; getRoot returns this exact object, never the parent that inflate may have
     * attached it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from btn_cancel, the first id bind checks, so a tree lacking it is reported before any
     * other missing view.
     */
    @NonNull
    public final Button btnCancel;

    /**
     * First of seven CourseDetailCellView fields; each one is bound to its own cell_* id, and bind
     * checks them in the order they are declared here, from cell_chat_history through
     * cell_update_material.
     */
    @NonNull
    public final CourseDetailCellView cellChatHistory;

    @NonNull
    public final CourseDetailCellView cellCompanionParent;

    @NonNull
    public final CourseDetailCellView cellCourseRecord;

    @NonNull
    public final CourseDetailCellView cellDownloadPdf;

    @NonNull
    public final CourseDetailCellView cellDownloadWorkbook;

    @NonNull
    public final CourseDetailCellView cellForeignComments;

    @NonNull
    public final CourseDetailCellView cellUpdateMaterial;

    /**
     * Bound from course_detail_item_view and cast to CourseDetailItemViewNew, so the element under
     * that id in the layout must be that class or a subclass.
     */
    @NonNull
    public final CourseDetailItemViewNew courseDetailItemView;

    /**
     * The TextView fields are found by id and cast to TextView, so a subclass of TextView under
     * the same id still binds, while any other widget class fails with ClassCastException inside
     * bind.
     */
    @NonNull
    public final TextView courseTime;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView courseUnit;

    /**
     * Divider fields such as this one are typed as plain View, and bind stores them from
     * findChildViewById without any cast, so any widget class under the
     * coursedetailcellview_divider id satisfies the binding.
     */
    @NonNull
    public final View coursedetailCellviewDivider;

    @NonNull
    public final ImageView downloadIcon;

    /**
     * A ConstraintLayout found by id below the root; it is a separate object from the private
     * rootView even though the two share a class, and bind casts it, so a different widget class
     * under downloadRoot throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout downloadRoot;

    @NonNull
    public final TextView downloadingText;

    /**
     * Named after its class rather than its id: bind fills it from iur_detail_picturebr_view, so a
     * search for this field name will not lead to the layout id.
     */
    @NonNull
    public final IURdetailPictureBookView iurDetailPictureBookView;

    /**
     * Filled from iur_detail_unittest_view; as with the picture book view above, the field name
     * and the id differ.
     */
    @NonNull
    public final UnitTestView iurDetailUnitTestView;

    /**
     * Typed as WebImageView, so the element under iv_course_tea_pic must be that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final WebImageView ivCourseTeaPic;

    @NonNull
    public final ImageView ivPreVideoImg;

    /**
     * Another ConstraintLayout found by id, bound from layout_pre_video; like downloadRoot it is a
     * child container and not the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutPreVideo;

    @NonNull
    public final View pictureBookDivider;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A NestedScrollView found by the sc_detail_1v1_course_root id among the views below rootView;
     * getRoot returns rootView, not this scroll view.
     */
    @NonNull
    public final NestedScrollView scDetail1v1CourseRoot;

    @NonNull
    public final TextView tvCancelNotice;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvCourseCost;

    @NonNull
    public final TextView tvCourseTeaName;

    @NonNull
    public final TextView tvDoEvaluate;

    @NonNull
    public final TextView tvPreVideoExpValue;

    /**
     * txtHide, txtProgress and txtTotal come from ids already written in camel case, so their
     * field names match the ids exactly, unlike the snake_case ids elsewhere.
     */
    @NonNull
    public final TextView txtHide;

    @NonNull
    public final TextView txtProgress;

    @NonNull
    public final TextView txtTotal;

    @NonNull
    public final View unitestViewDivider;

    /**
     * Also a plain View with no cast in bind, so the element under view_top_cancel may be any view
     * class.
     */
    @NonNull
    public final View viewTopCancel;

    /**
     * The last custom view class bind resolves; only wonderfulShareDivider is checked after it.
     */
    @NonNull
    public final WonderfulShareView viewWonderfulShare;

    @NonNull
    public final View wonderfulShareDivider;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already been
     * null-checked there. The argument order must match the call in bind exactly: many parameters
     * share a type (seven CourseDetailCellView, many TextView and View), so swapping two would
     * still compile but bind views to the wrong fields.
     */
    private CourseDetailCocosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull CourseDetailCellView cellChatHistory,
            @NonNull CourseDetailCellView cellCompanionParent,
            @NonNull CourseDetailCellView cellCourseRecord,
            @NonNull CourseDetailCellView cellDownloadPdf,
            @NonNull CourseDetailCellView cellDownloadWorkbook,
            @NonNull CourseDetailCellView cellForeignComments,
            @NonNull CourseDetailCellView cellUpdateMaterial,
            @NonNull CourseDetailItemViewNew courseDetailItemView, @NonNull TextView courseTime,
            @NonNull TextView courseTitle, @NonNull TextView courseUnit,
            @NonNull View coursedetailCellviewDivider, @NonNull ImageView downloadIcon,
            @NonNull ConstraintLayout downloadRoot, @NonNull TextView downloadingText,
            @NonNull IURdetailPictureBookView iurDetailPictureBookView,
            @NonNull UnitTestView iurDetailUnitTestView, @NonNull WebImageView ivCourseTeaPic,
            @NonNull ImageView ivPreVideoImg, @NonNull ConstraintLayout layoutPreVideo,
            @NonNull View pictureBookDivider, @NonNull ProgressBar progressBar,
            @NonNull NestedScrollView scDetail1v1CourseRoot, @NonNull TextView tvCancelNotice,
            @NonNull TextView tvCountDownTime, @NonNull TextView tvCourseCost,
            @NonNull TextView tvCourseTeaName, @NonNull TextView tvDoEvaluate,
            @NonNull TextView tvPreVideoExpValue, @NonNull TextView txtHide,
            @NonNull TextView txtProgress, @NonNull TextView txtTotal, @NonNull View unitestViewDivider,
            @NonNull View viewTopCancel, @NonNull WonderfulShareView viewWonderfulShare,
            @NonNull View wonderfulShareDivider) {
        // Plain field stores; adding a view to the layout means adding a field, a constructor
        // parameter, an assignment here and a lookup step in bind, all in matching positions.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cellChatHistory = cellChatHistory;
        this.cellCompanionParent = cellCompanionParent;
        this.cellCourseRecord = cellCourseRecord;
        this.cellDownloadPdf = cellDownloadPdf;
        this.cellDownloadWorkbook = cellDownloadWorkbook;
        this.cellForeignComments = cellForeignComments;
        this.cellUpdateMaterial = cellUpdateMaterial;
        this.courseDetailItemView = courseDetailItemView;
        this.courseTime = courseTime;
        this.courseTitle = courseTitle;
        this.courseUnit = courseUnit;
        this.coursedetailCellviewDivider = coursedetailCellviewDivider;
        this.downloadIcon = downloadIcon;
        this.downloadRoot = downloadRoot;
        this.downloadingText = downloadingText;
        this.iurDetailPictureBookView = iurDetailPictureBookView;
        this.iurDetailUnitTestView = iurDetailUnitTestView;
        this.ivCourseTeaPic = ivCourseTeaPic;
        this.ivPreVideoImg = ivPreVideoImg;
        this.layoutPreVideo = layoutPreVideo;
        this.pictureBookDivider = pictureBookDivider;
        this.progressBar = progressBar;
        this.scDetail1v1CourseRoot = scDetail1v1CourseRoot;
        this.tvCancelNotice = tvCancelNotice;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCourseCost = tvCourseCost;
        this.tvCourseTeaName = tvCourseTeaName;
        this.tvDoEvaluate = tvDoEvaluate;
        this.tvPreVideoExpValue = tvPreVideoExpValue;
        this.txtHide = txtHide;
        this.txtProgress = txtProgress;
        this.txtTotal = txtTotal;
        this.unitestViewDivider = unitestViewDivider;
        this.viewTopCancel = viewTopCancel;
        this.viewWonderfulShare = viewWonderfulShare;
        this.wonderfulShareDivider = wonderfulShareDivider;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout given to the constructor, which
     * after inflate is the inflated layout root and after bind is the view the caller passed in.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root element then gets no LayoutParams from a parent, and the
     * tree is left detached, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static CourseDetailCocosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_course_detail_cocos and binds it; parent may be null only when
     * attachToParent is false, because attaching calls addView on parent directly.
     */
    @NonNull
    public static CourseDetailCocosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that LayoutInflater returns the inflated layout root
        // instead of parent; parent is still passed so the root receives LayoutParams that parent
        // builds from the root element's layout attributes.
        View root = inflater.inflate(R.layout.fragment_course_detail_cocos, parent, false);
        // Attaching is done by hand after inflation so that the binding still wraps the inflated
        // root; addView with one argument appends the view as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so the same lookups run on the same tree whether
        // it was attached or not.
        return bind(root);
    }

    /**
     * Wraps an existing tree such as one inflated elsewhere; rootView must be a ConstraintLayout
     * whose descendants carry every id checked below. All lookups happen once here, and afterwards
     * each field read is a plain field access with no further search.
     */
    @NonNull
    public static CourseDetailCocosBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; each step writes it before its lookup, so when a lookup
        // fails, id still names the view that was not found, and the code after the block turns it
        // into the error message.
        int id;
        // Labeled block: the nested checks either return a binding from the innermost level or
        // fall through to the break at the end. Example: if btn_cancel is found but
        // cell_chat_history is not, the second if fails, control drops to the break, and id equals
        // R.id.cell_chat_history.
        missingId: {
            id = R.id.btn_cancel;
            // Each lookup searches the views below rootView for the id and yields null when none
            // has it; the cast then requires the found view to be a Button, so a wrong class
            // throws ClassCastException here rather than the missing-view error.
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            // Each null check nests the next lookup inside it, so lookups after the first missing
            // id never run and only that first missing id is reported, even when several are
            // absent.
            if (btnCancel != null) {
                id = R.id.cell_chat_history;
                CourseDetailCellView cellChatHistory = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                if (cellChatHistory != null) {
                    id = R.id.cell_companion_parent;
                    CourseDetailCellView cellCompanionParent = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                    if (cellCompanionParent != null) {
                        id = R.id.cell_course_record;
                        CourseDetailCellView cellCourseRecord = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                        if (cellCourseRecord != null) {
                            id = R.id.cell_download_pdf;
                            CourseDetailCellView cellDownloadPdf = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                            if (cellDownloadPdf != null) {
                                id = R.id.cell_download_workbook;
                                CourseDetailCellView cellDownloadWorkbook = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                                if (cellDownloadWorkbook != null) {
                                    id = R.id.cell_foreign_comments;
                                    CourseDetailCellView cellForeignComments = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                                    if (cellForeignComments != null) {
                                        id = R.id.cell_update_material;
                                        CourseDetailCellView cellUpdateMaterial = (CourseDetailCellView) ViewBindings.findChildViewById(rootView, id);
                                        if (cellUpdateMaterial != null) {
                                            id = R.id.course_detail_item_view;
                                            CourseDetailItemViewNew courseDetailItemView = (CourseDetailItemViewNew) ViewBindings.findChildViewById(rootView, id);
                                            if (courseDetailItemView != null) {
                                                id = R.id.course_time;
                                                TextView courseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (courseTime != null) {
                                                    id = R.id.course_title;
                                                    TextView courseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (courseTitle != null) {
                                                        id = R.id.course_unit;
                                                        TextView courseUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (courseUnit != null) {
                                                            id = R.id.coursedetailcellview_divider;
                                                            // No cast for divider views, so any View under this
                                                            // id is accepted.
                                                            View coursedetailCellviewDivider = ViewBindings.findChildViewById(rootView, id);
                                                            if (coursedetailCellviewDivider != null) {
                                                                // downloadIcon and downloadRoot are ids already in
                                                                // camel case, and their field names repeat them
                                                                // unchanged.
                                                                id = R.id.downloadIcon;
                                                                ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (downloadIcon != null) {
                                                                    id = R.id.downloadRoot;
                                                                    ConstraintLayout downloadRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (downloadRoot != null) {
                                                                        id = R.id.downloading_text;
                                                                        TextView downloadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (downloadingText != null) {
                                                                            id = R.id.iur_detail_picturebr_view;
                                                                            IURdetailPictureBookView iurDetailPictureBookView = (IURdetailPictureBookView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (iurDetailPictureBookView != null) {
                                                                                id = R.id.iur_detail_unittest_view;
                                                                                UnitTestView iurDetailUnitTestView = (UnitTestView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (iurDetailUnitTestView != null) {
                                                                                    id = R.id.iv_course_tea_pic;
                                                                                    WebImageView ivCourseTeaPic = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivCourseTeaPic != null) {
                                                                                        id = R.id.iv_pre_video_img;
                                                                                        ImageView ivPreVideoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivPreVideoImg != null) {
                                                                                            id = R.id.layout_pre_video;
                                                                                            ConstraintLayout layoutPreVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (layoutPreVideo != null) {
                                                                                                id = R.id.picture_book_divider;
                                                                                                View pictureBookDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pictureBookDivider != null) {
                                                                                                    // progressBar is also a camel-case id; the field
                                                                                                    // keeps the same name and is cast to ProgressBar.
                                                                                                    id = R.id.progressBar;
                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (progressBar != null) {
                                                                                                        id = R.id.sc_detail_1v1_course_root;
                                                                                                        NestedScrollView scDetail1v1CourseRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (scDetail1v1CourseRoot != null) {
                                                                                                            id = R.id.tv_cancel_notice;
                                                                                                            TextView tvCancelNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCancelNotice != null) {
                                                                                                                id = R.id.tv_count_down_time;
                                                                                                                TextView tvCountDownTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCountDownTime != null) {
                                                                                                                    id = R.id.tv_course_cost;
                                                                                                                    TextView tvCourseCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvCourseCost != null) {
                                                                                                                        id = R.id.tv_course_tea_name;
                                                                                                                        TextView tvCourseTeaName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCourseTeaName != null) {
                                                                                                                            id = R.id.tv_do_evaluate;
                                                                                                                            TextView tvDoEvaluate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvDoEvaluate != null) {
                                                                                                                                id = R.id.tv_pre_video_exp_value;
                                                                                                                                TextView tvPreVideoExpValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvPreVideoExpValue != null) {
                                                                                                                                    id = R.id.txtHide;
                                                                                                                                    TextView txtHide = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtHide != null) {
                                                                                                                                        id = R.id.txtProgress;
                                                                                                                                        TextView txtProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txtProgress != null) {
                                                                                                                                            id = R.id.txtTotal;
                                                                                                                                            TextView txtTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (txtTotal != null) {
                                                                                                                                                id = R.id.unitest_view_divider;
                                                                                                                                                View unitestViewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (unitestViewDivider != null) {
                                                                                                                                                    id = R.id.view_top_cancel;
                                                                                                                                                    View viewTopCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (viewTopCancel != null) {
                                                                                                                                                        id = R.id.view_wonderful_share;
                                                                                                                                                        WonderfulShareView viewWonderfulShare = (WonderfulShareView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (viewWonderfulShare != null) {
                                                                                                                                                            // Final lookup; if it fails, id holds
                                                                                                                                                            // R.id.wonderful_share_divider when the break runs.
                                                                                                                                                            id = R.id.wonderful_share_divider;
                                                                                                                                                            View wonderfulShareDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (wonderfulShareDivider != null) {
                                                                                                                                                                // Reached only when all 37 lookups returned views.
                                                                                                                                                                // The cast of rootView to ConstraintLayout happens
                                                                                                                                                                // last, so a tree with every id present but a
                                                                                                                                                                // different root class fails here with
                                                                                                                                                                // ClassCastException, while a tree missing an id
                                                                                                                                                                // fails earlier with the NullPointerException below.
                                                                                                                                                                return new CourseDetailCocosBinding((ConstraintLayout) rootView, btnCancel,
                                                                                                                                                                        cellChatHistory, cellCompanionParent, cellCourseRecord, cellDownloadPdf,
                                                                                                                                                                        cellDownloadWorkbook, cellForeignComments, cellUpdateMaterial, courseDetailItemView,
                                                                                                                                                                        courseTime, courseTitle, courseUnit, coursedetailCellviewDivider,
                                                                                                                                                                        downloadIcon, downloadRoot, downloadingText, iurDetailPictureBookView,
                                                                                                                                                                        iurDetailUnitTestView, ivCourseTeaPic, ivPreVideoImg, layoutPreVideo,
                                                                                                                                                                        pictureBookDivider, progressBar, scDetail1v1CourseRoot, tvCancelNotice,
                                                                                                                                                                        tvCountDownTime, tvCourseCost, tvCourseTeaName, tvDoEvaluate,
                                                                                                                                                                        tvPreVideoExpValue, txtHide, txtProgress, txtTotal,
                                                                                                                                                                        unitestViewDivider, viewTopCancel, viewWonderfulShare,
                                                                                                                                                                        wonderfulShareDivider);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the checks above failed, because every success path
            // returns; it leaves the block without touching id, which still holds the failing
            // lookup's id.
            break missingId;
        }
        // getResourceName turns the integer id into its full package:type/entry name, so a failed
        // first lookup gives a name ending in id/btn_cancel instead of a raw number. The local
        // variable may share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate always get either a
        // complete binding or an exception; the message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
