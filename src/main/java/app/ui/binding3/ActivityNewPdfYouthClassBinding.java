/*
 * Holds direct, typed references to the views with ids in the new_pdf_youth_class_activity layout,
 * so an activity can reach them without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each required child by id in a fixed order and hands the results to the
 * private constructor. Every lookup must succeed: the first id that is not found ends the chain,
 * and bind throws a NullPointerException naming that id. The root must be a ConstraintLayout,
 * because it is cast and stored both as rootView and as rootLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.view.SpiritTipView;

import app.youthclass.R;

/**
 * Binding for the new_pdf_youth_class_activity layout.
 */
public final class ActivityNewPdfYouthClassBinding implements ViewBinding {

    /**
     * Returned by getRoot and holding the same object as rootLayout. It is kept private because
     * the ViewBinding contract exposes it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Like every public field below, this is final and non-null once constructed, because bind
     * calls the constructor only after each lookup has returned a view.
     */
    @NonNull
    public final CheckBox cbEraser;
    @NonNull
    public final CheckBox cbPaint;
    @NonNull
    public final FrameLayout flMaterial;
    @NonNull
    public final FrameLayout flVideoLarge;
    @NonNull
    public final CardView h5AreaCard;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLoadingAnim;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivNetworkQuality;
    @NonNull
    public final ImageView ivPaint;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivUploadIssue;
    /**
     * Refers to the ViewStub itself, not to the layout it inflates. After ViewStub.inflate the
     * stub removes itself from the hierarchy, so this field then points at a detached stub, and
     * the inflated view must be taken from inflate's return value.
     */
    @NonNull
    public final ViewStub linkError;
    @NonNull
    public final LinearLayout llBottomPaintArea;
    @NonNull
    public final CustomViewPager pdfPager;
    /**
     * Also a ViewStub, with the same rule as linkError: once inflated, the content has to be
     * reached through the returned view, not through this field.
     */
    @NonNull
    public final ViewStub rlLoading;
    @NonNull
    public final ConstraintLayout rlTopbar;
    /**
     * Not found by id but set to the cast root, so it always refers to the same ConstraintLayout
     * as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SpiritTipView spiritTipView;
    @NonNull
    public final LinearLayout stuBg;
    @NonNull
    public final NewYouthClassVideoView stuVideoView;
    @NonNull
    public final CardView stuVideoViewCard;
    @NonNull
    public final LinearLayout substituteLoading;
    @NonNull
    public final TextView teaStatus;
    @NonNull
    public final NewYouthClassVideoView teaVideoView;
    @NonNull
    public final CardView teaVideoViewCard;
    @NonNull
    public final TextView tvClassTitle;
    /**
     * Bound from R.id.tv_loding, whose spelling differs from this field's name. Renaming either
     * one alone changes nothing about which view is read, but changing the id in the layout
     * requires changing the lookup in bind.
     */
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvPageNumber;
    @NonNull
    public final TextView tvPageTotal;
    @NonNull
    public final ConstraintLayout videoArea;
    @NonNull
    public final SnackView viewMsgSnack;

    /**
     * Private, so bind is the only way to get an instance. This guarantees that every argument has
     * already passed a null check and that the root has already been cast to ConstraintLayout.
     */
    private ActivityNewPdfYouthClassBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CheckBox cbEraser,
        @NonNull CheckBox cbPaint,
        @NonNull FrameLayout flMaterial,
        @NonNull FrameLayout flVideoLarge,
        @NonNull CardView h5AreaCard,
        @NonNull ImageView ivBack,
        @NonNull ImageView ivLeft,
        @NonNull ImageView ivLoadingAnim,
        @NonNull ImageView ivMsg,
        @NonNull ImageView ivNetworkQuality,
        @NonNull ImageView ivPaint,
        @NonNull ImageView ivRight,
        @NonNull ImageView ivUploadIssue,
        @NonNull ViewStub linkError,
        @NonNull LinearLayout llBottomPaintArea,
        @NonNull CustomViewPager pdfPager,
        @NonNull ViewStub rlLoading,
        @NonNull ConstraintLayout rlTopbar,
        @NonNull ConstraintLayout rootLayout,
        @NonNull SpiritTipView spiritTipView,
        @NonNull LinearLayout stuBg,
        @NonNull NewYouthClassVideoView stuVideoView,
        @NonNull CardView stuVideoViewCard,
        @NonNull LinearLayout substituteLoading,
        @NonNull TextView teaStatus,
        @NonNull NewYouthClassVideoView teaVideoView,
        @NonNull CardView teaVideoViewCard,
        @NonNull TextView tvClassTitle,
        @NonNull TextView tvLoading,
        @NonNull TextView tvPageNumber,
        @NonNull TextView tvPageTotal,
        @NonNull ConstraintLayout videoArea,
        @NonNull SnackView viewMsgSnack) {
        // Assignments store the references only. The binding does not own or manage the views'
        // lifecycle, so holding an instance longer than its activity keeps the whole view tree
        // reachable.
        this.rootView = rootView;
        this.cbEraser = cbEraser;
        this.cbPaint = cbPaint;
        this.flMaterial = flMaterial;
        this.flVideoLarge = flVideoLarge;
        this.h5AreaCard = h5AreaCard;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivLoadingAnim = ivLoadingAnim;
        this.ivMsg = ivMsg;
        this.ivNetworkQuality = ivNetworkQuality;
        this.ivPaint = ivPaint;
        this.ivRight = ivRight;
        this.ivUploadIssue = ivUploadIssue;
        this.linkError = linkError;
        this.llBottomPaintArea = llBottomPaintArea;
        this.pdfPager = pdfPager;
        this.rlLoading = rlLoading;
        this.rlTopbar = rlTopbar;
        // Receives the same object passed as rootView, so code may use either field
        // interchangeably.
        this.rootLayout = rootLayout;
        this.spiritTipView = spiritTipView;
        this.stuBg = stuBg;
        this.stuVideoView = stuVideoView;
        this.stuVideoViewCard = stuVideoViewCard;
        this.substituteLoading = substituteLoading;
        this.teaStatus = teaStatus;
        this.teaVideoView = teaVideoView;
        this.teaVideoViewCard = teaVideoViewCard;
        this.tvClassTitle = tvClassTitle;
        this.tvLoading = tvLoading;
        this.tvPageNumber = tvPageNumber;
        this.tvPageTotal = tvPageTotal;
        this.videoArea = videoArea;
        this.viewMsgSnack = viewMsgSnack;
    }

    /**
     * Fulfils the ViewBinding contract with a covariant ConstraintLayout return type, so callers
     * can pass it straight to setContentView or use ConstraintLayout methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. Without a parent, LayoutInflater does not
     * resolve the layout_ attributes on the XML root against any container, which suits an
     * activity content view.
     */
    @NonNull
    public static ActivityNewPdfYouthClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. The returned binding's root
     * is always the inflated layout root, never parent.
     */
    @NonNull
    public static ActivityNewPdfYouthClassBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always passes false as the attach flag, even when attachToParent is true. Parent is
        // still used to build the root's layout params, and the attach flag is false because
        // LayoutInflater returns the parent instead of the new root when it attaches. Attaching is
        // done by hand just below, so bind receives the layout root.
        View root = inflater.inflate(R.layout.new_pdf_youth_class_activity, parent, false);
        // AttachToParent true requires a non-null parent. With a null parent, addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a failed lookup in bind leaves the inflated
        // view already attached to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be the layout's ConstraintLayout root. A different root type throws
     * ClassCastException when the root is cast, which happens only after the lookups up to
     * rl_topbar have succeeded. Each nested if proceeds only when its lookup returned non-null.
     * Any null falls through every closing brace to the throw at the end, so there are no partial
     * bindings.
     */
    @NonNull
    public static ActivityNewPdfYouthClassBinding bind(@NonNull View rootView) {
        // Declared outside the nested blocks and overwritten before each lookup, so when control
        // drops out of the chain it holds the id of the first view that was missing. For example,
        // if cb_eraser and cb_paint are found but fl_material is not, id equals R.id.fl_material
        // at the throw.
        int id;
        id = R.id.cb_eraser;
        // The generic result is cast to the declared variable type on assignment. A view with this
        // id but a different class fails with ClassCastException here, not with the missing-view
        // exception. The search looks beneath rootView, so rootView's own id is not matched.
        CheckBox cbEraser = ViewBindings.findChildViewById(rootView, id);
        if (cbEraser != null) {
            id = R.id.cb_paint;
            CheckBox cbPaint = ViewBindings.findChildViewById(rootView, id);
            if (cbPaint != null) {
                id = R.id.fl_material;
                FrameLayout flMaterial = ViewBindings.findChildViewById(rootView, id);
                if (flMaterial != null) {
                    id = R.id.fl_video_large;
                    FrameLayout flVideoLarge = ViewBindings.findChildViewById(rootView, id);
                    if (flVideoLarge != null) {
                        id = R.id.h5_area_card;
                        CardView h5AreaCard = ViewBindings.findChildViewById(rootView, id);
                        if (h5AreaCard != null) {
                            id = R.id.iv_back;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                            if (ivBack != null) {
                                id = R.id.iv_left;
                                ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
                                if (ivLeft != null) {
                                    id = R.id.iv_loading_anim;
                                    ImageView ivLoadingAnim = ViewBindings.findChildViewById(rootView, id);
                                    if (ivLoadingAnim != null) {
                                        id = R.id.iv_msg;
                                        ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
                                        if (ivMsg != null) {
                                            id = R.id.iv_network_quality;
                                            ImageView ivNetworkQuality = ViewBindings.findChildViewById(rootView, id);
                                            if (ivNetworkQuality != null) {
                                                id = R.id.iv_paint;
                                                ImageView ivPaint = ViewBindings.findChildViewById(rootView, id);
                                                if (ivPaint != null) {
                                                    id = R.id.iv_right;
                                                    ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivRight != null) {
                                                        id = R.id.iv_upload_issue;
                                                        ImageView ivUploadIssue = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivUploadIssue != null) {
                                                            id = R.id.link_error;
                                                            // Finds the stub only while it is still uninflated.
                                                            // Binding a tree in which link_error has already
                                                            // been inflated fails here, because the stub is no
                                                            // longer in the hierarchy.
                                                            ViewStub linkError = ViewBindings.findChildViewById(rootView, id);
                                                            if (linkError != null) {
                                                                id = R.id.ll_bottom_paint_area;
                                                                LinearLayout llBottomPaintArea = ViewBindings.findChildViewById(rootView, id);
                                                                if (llBottomPaintArea != null) {
                                                                    id = R.id.pdfPager;
                                                                    // The id uses camel case (pdfPager), unlike the
                                                                    // snake-case ids around it. The lookup must keep
                                                                    // matching the layout's spelling exactly.
                                                                    CustomViewPager pdfPager = ViewBindings.findChildViewById(rootView, id);
                                                                    if (pdfPager != null) {
                                                                        id = R.id.rl_loading;
                                                                        // Same rule as link_error: if rl_loading has already
                                                                        // been inflated before bind runs, this lookup
                                                                        // returns null and bind throws with this id.
                                                                        ViewStub rlLoading = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rlLoading != null) {
                                                                            id = R.id.rl_topbar;
                                                                            ConstraintLayout rlTopbar = ViewBindings.findChildViewById(rootView, id);
                                                                            // The root cast that follows consumes no id, so if
                                                                            // it throws ClassCastException, id still holds
                                                                            // R.id.rl_topbar. That value is never used, because
                                                                            // the throw skips the missing-view message.
                                                                            if (rlTopbar != null) {
                                                                                // The root view itself serves as the root layout
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                // The lookups continue from here in the same
                                                                                // pattern. Reordering them changes only which id is
                                                                                // reported when several are missing, because the
                                                                                // report always names the first failure in this
                                                                                // order.
                                                                                id = R.id.spirit_tip_view;
                                                                                SpiritTipView spiritTipView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (spiritTipView != null) {
                                                                                    id = R.id.stu_bg;
                                                                                    LinearLayout stuBg = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (stuBg != null) {
                                                                                        id = R.id.stu_video_view;
                                                                                        NewYouthClassVideoView stuVideoView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (stuVideoView != null) {
                                                                                            id = R.id.stu_video_view_card;
                                                                                            CardView stuVideoViewCard = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (stuVideoViewCard != null) {
                                                                                                id = R.id.substitute_loading;
                                                                                                LinearLayout substituteLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (substituteLoading != null) {
                                                                                                    id = R.id.tea_status;
                                                                                                    TextView teaStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (teaStatus != null) {
                                                                                                        id = R.id.tea_video_view;
                                                                                                        NewYouthClassVideoView teaVideoView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (teaVideoView != null) {
                                                                                                            id = R.id.tea_video_view_card;
                                                                                                            CardView teaVideoViewCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (teaVideoViewCard != null) {
                                                                                                                id = R.id.tv_class_title;
                                                                                                                TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvClassTitle != null) {
                                                                                                                    // Looks up tv_loding and stores it in tvLoading. The
                                                                                                                    // layout id must stay spelled this way for the
                                                                                                                    // lookup to succeed.
                                                                                                                    id = R.id.tv_loding;
                                                                                                                    TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvLoading != null) {
                                                                                                                        id = R.id.tv_pageNumber;
                                                                                                                        // The ids tv_pageNumber and tv_pageTotal mix an
                                                                                                                        // underscore with camel case. Like pdfPager, they
                                                                                                                        // must match the layout exactly, or this lookup
                                                                                                                        // returns null and bind throws.
                                                                                                                        TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvPageNumber != null) {
                                                                                                                            id = R.id.tv_pageTotal;
                                                                                                                            TextView tvPageTotal = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvPageTotal != null) {
                                                                                                                                id = R.id.video_area;
                                                                                                                                ConstraintLayout videoArea = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (videoArea != null) {
                                                                                                                                    id = R.id.view_msg_snack;
                                                                                                                                    SnackView viewMsgSnack = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (viewMsgSnack != null) {
                                                                                                                                        // Reached only when all 32 id lookups returned
                                                                                                                                        // views. The root is cast again here for the
                                                                                                                                        // rootView parameter and passed a second time as
                                                                                                                                        // rootLayout, so both fields refer to one object.
                                                                                                                                        return new ActivityNewPdfYouthClassBinding(
                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                            cbEraser,
                                                                                                                                            cbPaint,
                                                                                                                                            flMaterial,
                                                                                                                                            flVideoLarge,
                                                                                                                                            h5AreaCard,
                                                                                                                                            ivBack,
                                                                                                                                            ivLeft,
                                                                                                                                            ivLoadingAnim,
                                                                                                                                            ivMsg,
                                                                                                                                            ivNetworkQuality,
                                                                                                                                            ivPaint,
                                                                                                                                            ivRight,
                                                                                                                                            ivUploadIssue,
                                                                                                                                            linkError,
                                                                                                                                            llBottomPaintArea,
                                                                                                                                            pdfPager,
                                                                                                                                            rlLoading,
                                                                                                                                            rlTopbar,
                                                                                                                                            rootLayout,
                                                                                                                                            spiritTipView,
                                                                                                                                            stuBg,
                                                                                                                                            stuVideoView,
                                                                                                                                            stuVideoViewCard,
                                                                                                                                            substituteLoading,
                                                                                                                                            teaStatus,
                                                                                                                                            teaVideoView,
                                                                                                                                            teaVideoViewCard,
                                                                                                                                            tvClassTitle,
                                                                                                                                            tvLoading,
                                                                                                                                            tvPageNumber,
                                                                                                                                            tvPageTotal,
                                                                                                                                            videoArea,
                                                                                                                                            viewMsgSnack
                                                                                                                                        );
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

        // Turns the failing numeric id into its full resource name, such as one ending in
        // id/fl_material. This gives the message a readable name instead of an integer. The id
        // always comes from R.id, so the name lookup resolves.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException, not a checked exception, so callers are not forced to handle
        // it. A layout missing any required id fails at bind time, not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
