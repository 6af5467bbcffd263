/*
 * Holds typed references to the views of a filter panel: a close button, a LinearLayout, an
 * OpenClassDateFilterView and three text views. inflate requires a parent, inflates the
 * view_filter_openclass layout directly into it and then binds that parent, so the root is the
 * parent itself rather than a newly created view. bind looks up each child by id in a fixed order
 * and throws naming the first id that is not found.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.openclass.school.view.OpenClassDateFilterView;

public final class FilterViewBinding implements RootProvider {

	/**
	 * Kept as a plain View, so binding never casts the root; after inflate it is the parent
	 * ViewGroup.
	 */
	@NonNull
    private final View root;
	
	@NonNull
	public final ImageView closeButton;
	
	@NonNull
	public final LinearLayout contentLayout;
	
	@NonNull
	public final OpenClassDateFilterView dateView;
	
	@NonNull
	public final TextView classTimeText;
	
	@NonNull
	public final TextView okText;
	
	@NonNull
	public final TextView resetText;

    private FilterViewBinding(@NonNull View root, @NonNull ImageView button, @NonNull LinearLayout layout,
    		@NonNull OpenClassDateFilterView view, @NonNull TextView timeText, @NonNull TextView okText, 
    		@NonNull TextView resetText) {
        this.root = root;
        this.closeButton = button;
        this.contentLayout = layout;
        this.dateView = view;
        this.classTimeText = timeText;
        this.okText = okText;
        this.resetText = resetText;
    }

	/**
	 * The six lookups are nested so each runs only when the previous view was found, and idRes
	 * always holds the id being sought. Example: if the close button, content view, date view and
	 * class time text exist but tv_ok does not, idRes is R.id.tv_ok and the message ends with that
	 * id's resource name; tv_reset is then never looked up.
	 */
	@NonNull
    public static FilterViewBinding bind(@NonNull View view) {
		int idRes = R.id.btn_close_filter;
        ImageView btn_close_filter = (ImageView)ViewFinder.findDescendant(view, idRes);
        if (btn_close_filter != null) {
        	
        	idRes = R.id.content_view;
            LinearLayout content_view = (LinearLayout)ViewFinder.findDescendant(view, idRes);
            if (content_view != null) {
            	
            	idRes = R.id.dateView;
                OpenClassDateFilterView dateView = (OpenClassDateFilterView)ViewFinder.findDescendant(view, idRes);
                if (dateView != null) {
                	
                	idRes = R.id.tv_class_time;
                    TextView tv_class_time = (TextView)ViewFinder.findDescendant(view, idRes);
                    if (tv_class_time != null) {
                    	
                    	idRes = R.id.tv_ok;
                        TextView tv_ok = (TextView)ViewFinder.findDescendant(view, idRes);
                        if (tv_ok != null) {
                        	
                        	idRes = R.id.tv_reset;
                            TextView tv_reset = (TextView)ViewFinder.findDescendant(view, idRes);
                            if (tv_reset != null) {
                            	return new FilterViewBinding(view, btn_close_filter, content_view, dateView, 
                                		tv_class_time, tv_ok, 
                                		tv_reset); 
                            }
                        }
                        
                    }
                }
                
            }
            
        }
        
        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is checked explicitly, so a null fails at once with the message parent instead of
     * deeper inside the inflater.
     */
    @NonNull
    public static FilterViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
       if (parent == null) {
           throw new NullPointerException("parent");
       }
       
       // This overload attaches the inflated views to parent, so its return value is not kept; the
       // views are reached through parent below.
       inflater.inflate(R.layout.view_filter_openclass, parent);
       
       // Binding parent makes it the root, and the required ids are searched from parent rather
       // than from an inflated layout root.
       return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
}
