/*
 * Holds typed references to the views of a dialog layout: a confirm Button plus content and title
 * text views, under a LinearLayout root. Both inflate overloads inflate dialog_openclass_over and
 * pass its root to bind, which looks up the three children by id in order and builds the binding
 * only when all are present, otherwise throwing with the name of the first id not found.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class OverDialogBinding implements RootProvider {

	/**
	 * The view passed to bind, cast to LinearLayout once every child has been found.
	 */
	@NonNull
    private final LinearLayout root;

	/**
	 * the <code>btn_i_know<code> view!
	 */
	@NonNull
    public final Button confirmButton;
	
	/**
	 * the <code>tv_content<code> view!
	 */
	@NonNull
    public final TextView contentText;
	
	/**
	 * the <code>tv_title<code> view!
	 */
	@NonNull
    public final TextView titleText;

    private OverDialogBinding(@NonNull LinearLayout root, @NonNull Button button, @NonNull TextView content_text,
            @NonNull TextView title_text) {
        this.root = root;
        this.confirmButton = button;
        this.contentText = content_text;
        this.titleText = title_text;
    }

	/**
	 * The lookup order is btn_i_know, tv_content, tv_title, and idRes is updated before each one.
	 * Example: if the button is found but tv_content is not, idRes is R.id.tv_content, tv_title is
	 * never searched, and the NullPointerException message ends with the resource name of
	 * tv_content.
	 */
	@NonNull
    public static OverDialogBinding bind(@NonNull View view) {
        int idRes = R.id.btn_i_know;
        Button btn_i_know = (Button) ViewFinder.findDescendant(view, idRes);
        if (btn_i_know != null) {
        	
        	idRes = R.id.tv_content;
            TextView tv_content = (TextView)ViewFinder.findDescendant(view, idRes);
            if (tv_content != null) {
            	
            	idRes = R.id.tv_title;
                TextView tv_title = (TextView)ViewFinder.findDescendant(view, idRes);
                if (tv_title != null) {
                	return new OverDialogBinding((LinearLayout)view, btn_i_know, 
                			tv_content,
                			tv_title); 
                }
            }
        	
        }
        
        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the dialog root; a non-null parent only
        // lends layout params until addView runs below, and that call needs parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_openclass_over, parent, false);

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
