/*
 * Binds the v_read_agreement layout, which has no required children, so bind only checks and casts
 * the root and never looks up an ID. The root LinearLayout is exposed both through getRoot and
 * through the container field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.account.R;

public final class ReadAgreementBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout container;

    private ReadAgreementBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadAgreementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_read_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadAgreementBinding bind(@NonNull View rootView) {
        // Unlike the other bind methods here, there is no lookup that can fail, so this check is
        // the only validation. A null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // container and rootLayout are the same object.
        LinearLayout container = (LinearLayout) rootView;

        return new ReadAgreementBinding(
                (LinearLayout) rootView,
                container);
    }
}
