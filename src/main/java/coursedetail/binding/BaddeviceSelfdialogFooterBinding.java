/*
 * Binds the footer layout to typed fields: inflate inflates baddevice_selfdialog_footer_onebtn and
 * passes its root to bind, which finds footer_ok_button under that root and wraps both in a new
 * instance. The root must be a LinearLayout holding that button, otherwise bind throws and no
 * binding is made.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

/**
 * 底部只有一个按钮
 */
public final class BaddeviceSelfdialogFooterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button okButton;

    private BaddeviceSelfdialogFooterBinding(@NonNull LinearLayout rootLayout, @NonNull Button okButton) {
        this.rootLayout = rootLayout;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BaddeviceSelfdialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaddeviceSelfdialogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back rather than parent, which bind
        // needs for its cast; a non-null parent still lets the inflater build that root's layout
        // params, and attaching is done by hand next.
        View view = inflater.inflate(R.layout.baddevice_selfdialog_footer_onebtn, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaddeviceSelfdialogFooterBinding bind(@NonNull View rootView) {
        final int okId = R.id.footer_ok_button;
        Button button = ViewBindings.findChildViewById(rootView, okId);
        
        if (button == null) {
            String resName = rootView.getResources().getResourceName(okId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The cast comes after the lookup, so a missing button is reported before a wrong root
        // type would be.
        return new BaddeviceSelfdialogFooterBinding((LinearLayout) rootView, button);
    }
}
