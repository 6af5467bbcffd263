/*
 * Binds the item_certificate layout, a RelativeLayout root holding two TextViews and two
 * ImageViews. inflate creates the view tree and passes its root to bind. bind looks up the four
 * children by ID in declaration order and throws on the first one it cannot find, naming that ID.
 * A returned binding therefore has every field non-null.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CertificateBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView tvCertificateComment;

    /**
     * Bound from the ID tv_certificate_description.
     */
    @NonNull
    public final ImageView certificateDescription;

    @NonNull
    public final TextView certificateInstruction;

    @NonNull
    public final ImageView tesolCertificateImg;

    private CertificateBinding(@NonNull RelativeLayout root, @NonNull TextView tvCertificateComment,
            @NonNull ImageView certificateDescription,
            @NonNull TextView certificateInstruction, @NonNull ImageView tesolCertificateImg) {
        this.root = root;
        this.tvCertificateComment = tvCertificateComment;
        this.certificateDescription = certificateDescription;
        this.certificateInstruction = certificateInstruction;
        this.tesolCertificateImg = tesolCertificateImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CertificateBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so after a break it identifies the first missing
        // child.
        int id;
        missingId: {
            id = R.id.tv_certificate_comment;
            TextView tvCertificateComment = ViewFinder.findDescendant(view, id);
            if (tvCertificateComment == null) {
                break missingId;
            }
            id = R.id.tv_certificate_description;
            ImageView certificateDescription = ViewFinder.findDescendant(view, id);
            if (certificateDescription == null) {
                break missingId;
            }
            id = R.id.tv_certificate_instruction;
            TextView certificateInstruction = ViewFinder.findDescendant(view, id);
            if (certificateInstruction == null) {
                break missingId;
            }
            id = R.id.tv_tesol_certificate_img;
            ImageView tesolCertificateImg = ViewFinder.findDescendant(view, id);
            if (tesolCertificateImg == null) {
                break missingId;
            }
            // Reached only if all four lookups succeed. The root is cast to RelativeLayout without
            // a check.
            return new CertificateBinding((RelativeLayout) view, tvCertificateComment,
                    certificateDescription, certificateInstruction, tesolCertificateImg);
        }
        // Builds the message from the resource name. For example, it ends in
        // tv_certificate_instruction when that view was the first one absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent requires a non-null parent. The inflater itself never attaches;
     * addView does it after inflation.
     */
    @NonNull
    public static CertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
