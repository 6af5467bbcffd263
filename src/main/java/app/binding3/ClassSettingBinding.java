/*
 * Holds the two switches and their labels from a settings layout whose root is a LinearLayout.
 * inflate produces the root view and passes it to bind. bind checks four ids in a fixed order and
 * either returns a holder of final references or throws a NullPointerException naming the first id
 * it could not find.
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
import ch.ielse.view.SwitchView;
import com.gardenor.account.R;

public final class ClassSettingBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SwitchView cameraSwitch;

    @NonNull
    public final TextView cameraSwitchLabel;

    /**
     * Not looked up: bind stores the root LinearLayout here, so this field is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final SwitchView h5AudioSwitch;

    @NonNull
    public final TextView h5AudioSwitchLabel;

    /**
     * Parameter order differs from the field declaration order, so a call must follow this
     * parameter list: layout, both switches, then both labels.
     */
    private ClassSettingBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
            @NonNull SwitchView cameraSwitch, @NonNull SwitchView h5AudioSwitch,
            @NonNull TextView cameraSwitchLabel, @NonNull TextView h5AudioSwitchLabel) {
        this.root = root;
        this.cameraSwitch = cameraSwitch;
        this.cameraSwitchLabel = cameraSwitchLabel;
        this.layout = layout;
        this.h5AudioSwitch = h5AudioSwitch;
        this.h5AudioSwitchLabel = h5AudioSwitchLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ClassSettingBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even if every id is present.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        // id is reassigned before each lookup, and a null result ends the block with id naming
        // that view. For example, if sw_h5_audio_switch is absent, the camera switch is found, id
        // becomes sw_h5_audio_switch, and the message reports that name.
        missingId: {
            id = R.id.sw_camera_switch;
            SwitchView cameraSwitch = ViewFinder.findDescendant(rootView, id);
            if (cameraSwitch != null) {
                id = R.id.sw_h5_audio_switch;
                SwitchView h5AudioSwitch = ViewFinder.findDescendant(rootView, id);
                if (h5AudioSwitch != null) {
                    id = R.id.tv_camera_switch;
                    TextView cameraSwitchLabel = ViewFinder.findDescendant(rootView, id);
                    if (cameraSwitchLabel != null) {
                        id = R.id.tv_h5_audio_switch;
                        TextView h5AudioSwitchLabel = ViewFinder.findDescendant(rootView, id);
                        if (h5AudioSwitchLabel != null) {
                            return new ClassSettingBinding((LinearLayout) rootView, layout, cameraSwitch, h5AudioSwitch, cameraSwitchLabel, h5AudioSwitchLabel
                            );
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ClassSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned view is detached and gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; when attaching is requested, addView does it
        // afterwards.
        View root = inflater.inflate(R.layout.activity_class_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
