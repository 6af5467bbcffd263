/*
 * Binds the chat tips layout, a lone TextView used as both root and tipsView; inflate and
 * inflateAttach inflate the layout and route its root through bind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.multiclass.R;

public final class TipsBinding implements RootProvider {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tipsView;

    /**
     * bind passes the same TextView for both arguments.
     */
    private TipsBinding(@NonNull TextView rootView, @NonNull TextView tipsView) {
        this.rootView = rootView;
        this.tipsView = tipsView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsBinding bind(@NonNull View view) {
        // The explicit null check names the failure; a non-null view that is not a TextView fails
        // at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new TipsBinding((TextView) view, (TextView) view);
    }

    @NonNull
    public static TipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static TipsBinding inflateAttach(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.multi_class_chat_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
