/*
 * Binds the report-issue dialog's header, a FrameLayout root with a close image button and a
 * MyTextView title. inflate and inflateAttach inflate the layout and hand it to bind. bind looks
 * up btn_close and then title_tv, throwing NullPointerException with the resource name of the
 * first missing id, so only a complete binding is returned.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.main.R;

/**
 * View binding for {@code selfdialog_reportissue_header.xml}.
 */
public final class SelfDialogReportIssueHeaderBinding implements RootProvider {
    /**
     * Private root returned by getRoot. bind casts the incoming view to FrameLayout, so other root
     * types throw ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MyTextView titleTv;

    private SelfDialogReportIssueHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull ImageButton btnClose, @NonNull MyTextView titleTv) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelfDialogReportIssueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SelfDialogReportIssueHeaderBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the header root itself, which
        // bind needs. parent only provides layout params and must be non-null if attachToParent is
        // true.
        final View view = inflater.inflate(R.layout.selfdialog_reportissue_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SelfDialogReportIssueHeaderBinding bind(@NonNull View rootView) {
        final int btn_close = R.id.btn_close;
        ImageButton btnClose = (ImageButton) ViewFinder.findDescendant(rootView, btn_close);
        if (btnClose == null) {
            final String missingId = rootView.getResources().getResourceName(btn_close);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final int title_tv = R.id.title_tv;
        // Cast to MyTextView, so a view with title_tv that is not a MyTextView throws
        // ClassCastException instead of the missing-view message.
        MyTextView myTextView = (MyTextView) ViewFinder.findDescendant(rootView, title_tv);
        if (myTextView == null) {
            final String missingId = rootView.getResources().getResourceName(title_tv);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new SelfDialogReportIssueHeaderBinding((FrameLayout) rootView, btnClose, myTextView);
    }
}
