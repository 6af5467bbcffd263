/*
 * Binds the views of the fragment_openclass layout into final typed fields. These include an
 * avatar view, a call button, a SlidingTabLayout, a ViewPager and several RelativeLayout
 * containers. Layouts come in through inflate, which always inflates without attaching, optionally
 * adds the root to the parent, and then hands the root to bind. bind resolves nine child ids in
 * field order. A missing child ends the lookup at once and bind throws with that child's resource
 * name, so a partly built binding is never returned. The root must be a RelativeLayout.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.config2.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.baseclass.view.OpenClassAvatarView;

public final class OpenClassBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final OpenClassAvatarView avatarView;

    @NonNull
    public final Button btnAcCall;

    @NonNull
    public final View lineDivide;

    /**
     * Bound from the id ll_tab. The cast requires the view under that id to be a SlidingTabLayout.
     */
    @NonNull
    public final SlidingTabLayout llTab;

    @NonNull
    public final RelativeLayout pdfLayout;

    @NonNull
    public final RelativeLayout rlPdfRoot;

    @NonNull
    public final RelativeLayout rlQmHalf;

    @NonNull
    public final View viewPdfNoScroll;

    @NonNull
    public final ViewPager vpOpenCourse;

    private OpenClassBinding2(@NonNull RelativeLayout rootView,
            @NonNull OpenClassAvatarView avatarView, @NonNull Button btnAcCall,
            @NonNull View lineDivide, @NonNull SlidingTabLayout llTab,
            @NonNull RelativeLayout pdfLayout, @NonNull RelativeLayout rlPdfRoot,
            @NonNull RelativeLayout rlQmHalf, @NonNull View viewPdfNoScroll,
            @NonNull ViewPager vpOpenCourse) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnAcCall = btnAcCall;
        this.lineDivide = lineDivide;
        this.llTab = llTab;
        this.pdfLayout = pdfLayout;
        this.rlPdfRoot = rlPdfRoot;
        this.rlQmHalf = rlQmHalf;
        this.viewPdfNoScroll = viewPdfNoScroll;
        this.vpOpenCourse = vpOpenCourse;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenClassBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_openclass, parent, false);
        // True requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenClassBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return, so control reaches the throw with
        // id still set to the lookup that failed. For example, if btn_ac_call is absent,
        // avatar_view has already been found and btn_ac_call is the name reported.
        missingId: {
            id = R.id.avatar_view;
            OpenClassAvatarView avatarView = (OpenClassAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btn_ac_call;
            Button btnAcCall = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAcCall == null) {
                break missingId;
            }

            id = R.id.line_divide;
            View lineDivide = ViewBindings.findChildViewById(rootView, id);
            if (lineDivide == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            SlidingTabLayout llTab = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.pdf_layout;
            RelativeLayout pdfLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.rl_pdf_root;
            RelativeLayout rlPdfRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPdfRoot == null) {
                break missingId;
            }

            id = R.id.rl_qm_half;
            RelativeLayout rlQmHalf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlQmHalf == null) {
                break missingId;
            }

            id = R.id.view_pdf_no_scroll;
            View viewPdfNoScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewPdfNoScroll == null) {
                break missingId;
            }

            id = R.id.vp_open_course;
            ViewPager vpOpenCourse = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpOpenCourse == null) {
                break missingId;
            }

            // The root cast happens only here, after every child lookup has succeeded. A missing
            // child is therefore reported before a wrong root type would throw ClassCastException.
            return new OpenClassBinding2((RelativeLayout) rootView, avatarView, btnAcCall,
                    lineDivide, llTab, pdfLayout, rlPdfRoot, rlQmHalf, viewPdfNoScroll,
                    vpOpenCourse);
        }
        // getResourceName expands the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
