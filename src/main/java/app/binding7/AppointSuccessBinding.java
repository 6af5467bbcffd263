/*
 * Collects the views of the appoint_success layout, whose root is a RelativeLayout, into one
 * object with a typed public field per view. bind looks up each required descendant by ID in a
 * fixed order and builds the object only if every lookup succeeds. Otherwise it throws, naming the
 * first ID that was not found. Both inflate overloads create the view tree and then pass its root
 * to bind, so every instance comes from bind with all fields set.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.view.CNPreAppointEntryView;
import com.gardenor.bespoke.view.MyListView;

/**
 * Every field is final and set once in the private constructor, so a binding cannot be pointed at
 * other views after bind returns.
 */
public final class AppointSuccessBinding implements RootProvider {
    /**
     * Kept private and exposed through getRoot, which narrows the RootProvider return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView appointTitle;

    @NonNull
    public final WebImageView avatar;

    @NonNull
    public final CNPreAppointEntryView cnpreAppointEntry;

    @NonNull
    public final TextView continueBtn;

    @NonNull
    public final TextView continueHint;

    /**
     * Each field type must match the widget declared for its ID in the layout, because bind
     * assigns the found view directly to this type.
     */
    @NonNull
    public final ColumnLayout gvContTime;

    /**
     * listRegular is a RecyclerView, while listview below is a separate MyListView widget; the two
     * are bound from different IDs and are not interchangeable.
     */
    @NonNull
    public final RecyclerView listRegular;

    @NonNull
    public final MyListView listview;

    @NonNull
    public final LinearLayout llCourseLayout;

    @NonNull
    public final LinearLayout llytRegularClasses;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final LinearLayout noSupportHint;

    @NonNull
    public final TextView noSupportHintTxt;

    @NonNull
    public final RelativeLayout ocSucLayoutBgTop;

    @NonNull
    public final TextView regularTitle;

    @NonNull
    public final FrameLayout rlBottom;

    @NonNull
    public final RelativeLayout rlSucessHead;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SequentialLayout slTagTea;

    @NonNull
    public final TextView tvHintClass;

    @NonNull
    public final TextView tvLeaveMsg;

    @NonNull
    public final TextView tvOcSuc;

    @NonNull
    public final TextView tvTestTip;

    /**
     * Private, so bind is the only way to create a binding; each argument is stored unchanged in
     * its matching field.
     */
    private AppointSuccessBinding(@NonNull RelativeLayout root, @NonNull TextView appointTitle,
            @NonNull WebImageView avatar, @NonNull CNPreAppointEntryView cnpreAppointEntry,
            @NonNull TextView continueBtn, @NonNull TextView continueHint,
            @NonNull ColumnLayout gvContTime, @NonNull RecyclerView listRegular,
            @NonNull MyListView listview, @NonNull LinearLayout llCourseLayout,
            @NonNull LinearLayout llytRegularClasses, @NonNull TextView nickname,
            @NonNull LinearLayout noSupportHint, @NonNull TextView noSupportHintTxt,
            @NonNull RelativeLayout ocSucLayoutBgTop, @NonNull TextView regularTitle,
            @NonNull FrameLayout rlBottom, @NonNull RelativeLayout rlSucessHead,
            @NonNull NestedScrollView scrollView, @NonNull SequentialLayout slTagTea,
            @NonNull TextView tvHintClass, @NonNull TextView tvLeaveMsg, @NonNull TextView tvOcSuc,
            @NonNull TextView tvTestTip) {
        this.root = root;
        this.appointTitle = appointTitle;
        this.avatar = avatar;
        this.cnpreAppointEntry = cnpreAppointEntry;
        this.continueBtn = continueBtn;
        this.continueHint = continueHint;
        this.gvContTime = gvContTime;
        this.listRegular = listRegular;
        this.listview = listview;
        this.llCourseLayout = llCourseLayout;
        this.llytRegularClasses = llytRegularClasses;
        this.nickname = nickname;
        this.noSupportHint = noSupportHint;
        this.noSupportHintTxt = noSupportHintTxt;
        this.ocSucLayoutBgTop = ocSucLayoutBgTop;
        this.regularTitle = regularTitle;
        this.rlBottom = rlBottom;
        this.rlSucessHead = rlSucessHead;
        this.scrollView = scrollView;
        this.slTagTea = slTagTea;
        this.tvHintClass = tvHintClass;
        this.tvLeaveMsg = tvLeaveMsg;
        this.tvOcSuc = tvOcSuc;
        this.tvTestTip = tvTestTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Requires rootView to be the root of an appoint_success tree: it must be a RelativeLayout and
     * contain every ID looked up below, or bind throws.
     */
    @NonNull
    public static AppointSuccessBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the exception message reports.
        int id;
        // Each break leaves this block early and skips the constructor call; the block cannot end
        // normally because its last statement returns.
        missingId: {
            // Lookups run in field order and the first null stops the rest. For example, if
            // appointTitle is found but avatar is not, id equals R.id.avatar when the block is
            // left, and the message names avatar.
            id = R.id.appointTitle;
            TextView appointTitle = ViewFinder.findDescendant(rootView, id);
            if (appointTitle == null) {
                break missingId;
            }

            id = R.id.avatar;
            WebImageView avatar = ViewFinder.findDescendant(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cnpre_appoint_entry;
            CNPreAppointEntryView cnpreAppointEntry = ViewFinder.findDescendant(rootView, id);
            if (cnpreAppointEntry == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            TextView continueBtn = ViewFinder.findDescendant(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.continue_hint;
            TextView continueHint = ViewFinder.findDescendant(rootView, id);
            if (continueHint == null) {
                break missingId;
            }

            id = R.id.gv_cont_time;
            ColumnLayout gvContTime = ViewFinder.findDescendant(rootView, id);
            if (gvContTime == null) {
                break missingId;
            }

            id = R.id.listRegular;
            RecyclerView listRegular = ViewFinder.findDescendant(rootView, id);
            if (listRegular == null) {
                break missingId;
            }

            id = R.id.listview;
            MyListView listview = ViewFinder.findDescendant(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.ll_course_layout;
            LinearLayout llCourseLayout = ViewFinder.findDescendant(rootView, id);
            if (llCourseLayout == null) {
                break missingId;
            }

            id = R.id.llytRegularClasses;
            LinearLayout llytRegularClasses = ViewFinder.findDescendant(rootView, id);
            if (llytRegularClasses == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = ViewFinder.findDescendant(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.no_support_hint;
            LinearLayout noSupportHint = ViewFinder.findDescendant(rootView, id);
            if (noSupportHint == null) {
                break missingId;
            }

            id = R.id.no_support_hint_txt;
            TextView noSupportHintTxt = ViewFinder.findDescendant(rootView, id);
            if (noSupportHintTxt == null) {
                break missingId;
            }

            id = R.id.oc_suc_layout_bg_top;
            RelativeLayout ocSucLayoutBgTop = ViewFinder.findDescendant(rootView, id);
            if (ocSucLayoutBgTop == null) {
                break missingId;
            }

            id = R.id.regularTitle;
            TextView regularTitle = ViewFinder.findDescendant(rootView, id);
            if (regularTitle == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            FrameLayout rlBottom = ViewFinder.findDescendant(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_sucess_head;
            RelativeLayout rlSucessHead = ViewFinder.findDescendant(rootView, id);
            if (rlSucessHead == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewFinder.findDescendant(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sl_tag_tea;
            SequentialLayout slTagTea = ViewFinder.findDescendant(rootView, id);
            if (slTagTea == null) {
                break missingId;
            }

            id = R.id.tv_hint_class;
            TextView tvHintClass = ViewFinder.findDescendant(rootView, id);
            if (tvHintClass == null) {
                break missingId;
            }

            id = R.id.tv_leave_msg;
            TextView tvLeaveMsg = ViewFinder.findDescendant(rootView, id);
            if (tvLeaveMsg == null) {
                break missingId;
            }

            id = R.id.tv_oc_suc;
            TextView tvOcSuc = ViewFinder.findDescendant(rootView, id);
            if (tvOcSuc == null) {
                break missingId;
            }

            id = R.id.tv_test_tip;
            TextView tvTestTip = ViewFinder.findDescendant(rootView, id);
            if (tvTestTip == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a root of the wrong type
            // that also lacks an ID reports the missing ID rather than a ClassCastException.
            return new AppointSuccessBinding((RelativeLayout) rootView, appointTitle, avatar,
                    cnpreAppointEntry, continueBtn, continueHint, gvContTime, listRegular, listview,
                    llCourseLayout, llytRegularClasses, nickname, noSupportHint, noSupportHintTxt,
                    ocSucLayoutBgTop, regularTitle, rlBottom, rlSucessHead, scrollView, slTagTea,
                    tvHintClass, tvLeaveMsg, tvOcSuc, tvTestTip);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; this
        // line is reached only through a break, so id is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for inflating without a parent, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static AppointSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. The parent still
        // supplies layout params, and the manual addView below attaches the root, so bind receives
        // the inflated RelativeLayout rather than the parent.
        View root = inflater.inflate(R.layout.appoint_success, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
