/*
 * Holds typed references to an options cell: a TagFlowLayout and a title TextView under a
 * LinearLayout root. Both inflate overloads inflate the cell_openclass_search_options layout and
 * pass its root to bind, which finds both children by id and throws naming the first one missing.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class OpenClassSearchOptionsBinding implements RootProvider {

	@NonNull
    private final LinearLayout root;

	/**
	 * the <code>tea_type_tags<code> view!
	 */
	@NonNull
    public final TagFlowLayout tagLayout;
	
	/**
	 * the <code>tv_option_title<code> view!
	 */
	@NonNull
    public final TextView titleText;

    private OpenClassSearchOptionsBinding(@NonNull LinearLayout root, @NonNull TagFlowLayout layout, @NonNull TextView title) {
        this.root = root;
        this.tagLayout = layout;
        this.titleText = title;
    }

	/**
	 * tea_type_tags is looked up first; if it is absent, idRes still holds its id, so the message
	 * names it even when the title is missing too. The root is cast to LinearLayout only after
	 * both children are found, so a wrong root type fails with ClassCastException, not the
	 * missing-view message.
	 */
	@NonNull
    public static OpenClassSearchOptionsBinding bind(@NonNull View view) {
        int idRes = R.id.tea_type_tags;
        final TagFlowLayout layout = (TagFlowLayout) ViewFinder.findDescendant(view, idRes);
        if (layout != null) {
        	idRes = R.id.tv_option_title;
        	final TextView tv = (TextView) ViewFinder.findDescendant(view, idRes);
        	if ( tv != null ) {
        		return new OpenClassSearchOptionsBinding((LinearLayout) view, layout, tv);
        	}
        }
        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; a given parent only supplies
        // layout params, and attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.cell_openclass_search_options, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
