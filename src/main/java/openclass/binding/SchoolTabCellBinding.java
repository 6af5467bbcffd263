/*
 * Holds typed references to a list cell that nests three child bindings,
 * OpenClassBottomPartBinding, OpenClassLeftPartBinding and OpenClassRightPartBinding, beside a
 * placeholder view and a LinearLayout, under a RelativeLayout root. Both inflate overloads inflate
 * cell_openclass_school_tab and pass its root to bind. bind finds each container by id and hands
 * it to the matching child binding's bind before moving on, so child bindings are built in order
 * bottom, left, right. Any id not found stops the process with an exception naming it.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SchoolTabCellBinding implements RootProvider {

	@NonNull
    private final RelativeLayout root;

	/**
	 * the <code>placeholder<code> view!
	 */
	@NonNull
    public final View placeholder;

	/**
	 * Not looked up by id: bind stores the root itself here, so content and getRoot return the
	 * same object.
	 */
	@NonNull
    public final RelativeLayout content;
	
	/**
	 * Built by OpenClassBottomPartBinding.bind on the view with id relBottom.
	 */
	@NonNull
	public final OpenClassBottomPartBinding bottom;
	
	@NonNull
	public final OpenClassLeftPartBinding left;
	
	@NonNull
	public final OpenClassRightPartBinding right;

    @NonNull
    public final LinearLayout topBar2;

    /**
     * Arguments must follow the order bind uses; root and content receive the same view.
     */
    private SchoolTabCellBinding(@NonNull RelativeLayout root, @NonNull View placeholder, @NonNull RelativeLayout content,
			@NonNull OpenClassBottomPartBinding bottom, @NonNull OpenClassLeftPartBinding left, @NonNull OpenClassRightPartBinding right,
			@NonNull LinearLayout top2) {
        this.root = root;
        this.placeholder = placeholder;
        this.content = content;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.topBar2 = top2;
    }

	/**
	 * Ids are checked in order placeholder, relBottom, relLeft, relRight, top, and id is
	 * reassigned before each lookup. Each child binding is created as soon as its container is
	 * found, so an exception raised by one of those calls surfaces before later ids are checked.
	 * Example: if relRight is missing, the bottom and left child bindings have already been built,
	 * and the message names relRight.
	 */
	@NonNull
    public static SchoolTabCellBinding bind(@NonNull View view) {
        int id = R.id.placeholder;
        View placeholder = ViewFinder.findDescendant(view, id);
        if (placeholder != null) {
            // The root is cast once the placeholder is found; a root that is not a RelativeLayout
            // throws ClassCastException here, before relBottom is searched.
            RelativeLayout content = (RelativeLayout)view;
            
            id = R.id.relBottom;
            View bottomView = ViewFinder.findDescendant(view, id);
            if (bottomView != null) {
            	OpenClassBottomPartBinding bottom = OpenClassBottomPartBinding.bind(bottomView);
            	
            	id = R.id.relLeft;
                View leftView = ViewFinder.findDescendant(view, id);
                if (leftView != null) {
                	OpenClassLeftPartBinding left = OpenClassLeftPartBinding.bind(leftView);
                	
                	id = R.id.relRight;
                    View rightView = ViewFinder.findDescendant(view, id);
                    if (rightView != null) {
                    	OpenClassRightPartBinding right = OpenClassRightPartBinding.bind(rightView);
                    	
                    	id = R.id.top;
                        LinearLayout top = (LinearLayout)ViewFinder.findDescendant(view, id);
                        if (top != null) {
                        	// content is passed twice, once as root and once as the content field.
                        	return new SchoolTabCellBinding(content, placeholder, content, 
                            		bottom, left, right,
                            		top); 
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SchoolTabCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolTabCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the cell root is returned for bind; a non-null parent
        // supplies its layout params, and addView below needs that parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cell_openclass_school_tab, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
