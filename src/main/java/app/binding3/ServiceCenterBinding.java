/*
 * Holds typed references to the activity_service_center layout: a content EditText, a type image,
 * a type layout and a type label, a submit Button, and the LinearLayout root. Instances come only
 * from bind, which the inflate overloads call after inflating. bind checks five ids in a fixed
 * order and throws on the first one missing, so a returned instance always has every field set.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

public final class ServiceCenterBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView typeText;

    private ServiceCenterBinding(@NonNull LinearLayout root,
            @NonNull EditText contentEdit,
            @NonNull ImageView typeImage,
            @NonNull RelativeLayout typeLayout,
            @NonNull Button submitButton,
            @NonNull TextView typeText) {
        this.root = root;
        this.contentEdit = contentEdit;
        this.typeImage = typeImage;
        this.typeLayout = typeLayout;
        this.submitButton = submitButton;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned view is never attached to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false keeps the returned view as the inflated root
        // rather than the parent. A true attachToParent with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.activity_service_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceCenterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the error.
        int id;
        // Each lookup sets id before it runs, so breaking out leaves id on the view that failed
        // and skips the constructor.
        missingId: {
            id = R.id.edittxt_tousu_context;
            final EditText contentEdit = ViewFinder.findDescendant(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.imgView_tousu_totype;
            final ImageView typeImage = ViewFinder.findDescendant(rootView, id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.ll_tousu_type;
            final RelativeLayout typeLayout = ViewFinder.findDescendant(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.setting_submit;
            final Button submitButton = ViewFinder.findDescendant(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.txtView_tousu_type;
            final TextView typeText = ViewFinder.findDescendant(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ServiceCenterBinding((LinearLayout) rootView, contentEdit, typeImage, typeLayout, submitButton, typeText);
        }
        // For example, if only setting_submit is missing, the first three lookups pass, id equals
        // R.id.setting_submit, and its resource name is put in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
