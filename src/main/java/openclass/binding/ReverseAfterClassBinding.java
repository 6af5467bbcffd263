/*
 * Holds typed references to the views of the reverse_after_class layout: two image views, a
 * LinearLayout, a RelativeLayout and six text views under a RelativeLayout root. Both inflate
 * overloads inflate that layout and pass its root to bind. bind searches ten ids in a fixed order,
 * each lookup nested inside the success of the one before, and constructs the binding only when
 * all ten are found. On the first missing id it stops and throws a NullPointerException whose
 * message names that id, so later ids are never searched.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ReverseAfterClassBinding implements RootProvider {

	/**
	 * The view passed to bind, cast to RelativeLayout; it is distinct from contentRelative, which
	 * is found by id inside it.
	 */
	@NonNull
    private final RelativeLayout root;

	/**
	 * the <code>iv_cancle<code> view!
	 */
	@NonNull
    public final ImageView cancelIcon;
	
	/**
	 * the <code>iv_course<code> view!
	 */
	@NonNull
    public final ImageView courseIcon;
	
	/**
	 * the <code>ll_content<code> view!
	 */
	@NonNull
    public final LinearLayout contentLayout;
	
	/**
	 * the <code>nowPrice<code> view!
	 */
	@NonNull
    public final TextView nowPrice;
	
	/**
	 * the <code>originPrice<code> view!
	 */
	@NonNull
    public final TextView originPrice;
	
	/**
	 * the <code>rl_content<code> view!
	 */
	@NonNull
    public final RelativeLayout contentRelative;
	
	/**
	 * the <code>tv_content<code> view!
	 */
	@NonNull
    public final TextView contentText;
	
	/**
	 * the <code>tv_course_range<code> view!
	 */
	@NonNull
    public final TextView courseRangeText;
	
	/**
	 * the <code>tv_reserve<code> view!
	 */
	@NonNull
    public final TextView reserveText;
	
	/**
	 * the <code>tv_title<code> view!
	 */
	@NonNull
    public final TextView titleText;

    /**
     * Arguments must arrive in the order bind passes them; six are TextViews, so swapping two of
     * them would still compile but wire fields to the wrong views.
     */
    private ReverseAfterClassBinding(@NonNull RelativeLayout root, @NonNull ImageView cancelIcon, @NonNull ImageView courseIcon,
            @NonNull LinearLayout layout, @NonNull TextView now_price, @NonNull TextView origin_price, 
            @NonNull RelativeLayout relative, @NonNull TextView content_text, @NonNull TextView range, 
            @NonNull TextView text, @NonNull TextView title) {
        this.root = root;
        this.cancelIcon = cancelIcon;
        this.courseIcon = courseIcon;
        this.contentLayout = layout;
        
        this.nowPrice = now_price;
        this.originPrice = origin_price;
        this.contentRelative = relative;
        
        this.contentText = content_text;
        this.courseRangeText = range;
        this.reserveText = text;
        
        this.titleText = title;
    }

	/**
	 * Ids are checked in this order: iv_cancle, iv_course, ll_content, nowPrice, originPrice,
	 * rl_content, tv_content, tv_course_range, tv_reserve, tv_title. idRes is reassigned before
	 * each lookup, so it always holds the id that failed. Example: if the first five are found but
	 * rl_content is not, idRes is R.id.rl_content and the message ends with its resource name; the
	 * four text lookups after it never run.
	 */
	@NonNull
    public static ReverseAfterClassBinding bind(@NonNull View view) {
        int idRes = R.id.iv_cancle;
        ImageView iv_cancle = (ImageView) ViewFinder.findDescendant(view, idRes);
        if (iv_cancle != null) {
        	idRes = R.id.iv_course;
            ImageView iv_course = (ImageView) ViewFinder.findDescendant(view, idRes);
            if (iv_course != null) {
            	
            	idRes = R.id.ll_content;
                LinearLayout ll_content = (LinearLayout)ViewFinder.findDescendant(view, idRes);
                if (ll_content != null) {
                	
                	
                	idRes = R.id.nowPrice;
                    TextView nowPrice = (TextView)ViewFinder.findDescendant(view, idRes);
                    if (nowPrice != null) {
                    	
                    	idRes = R.id.originPrice;
                        TextView originPrice = (TextView)ViewFinder.findDescendant(view, idRes);
                        if (originPrice != null) {
                        	
                        	idRes = R.id.rl_content;
                            RelativeLayout rl_content = (RelativeLayout)ViewFinder.findDescendant(view, idRes);
                            if (rl_content != null) {
                            	
                            	idRes = R.id.tv_content;
                                TextView tv_content = (TextView)ViewFinder.findDescendant(view, idRes);
                                if (tv_content != null) {
                                	
                                	
                                	idRes = R.id.tv_course_range;
                                    TextView tv_course_range = (TextView)ViewFinder.findDescendant(view, idRes);
                                    if (tv_course_range != null) {
                                    	
                                    	idRes = R.id.tv_reserve;
                                        TextView tv_reserve = (TextView)ViewFinder.findDescendant(view, idRes);
                                        if (tv_reserve != null) {
                                        	
                                        	idRes = R.id.tv_title;
                                            TextView tv_title = (TextView)ViewFinder.findDescendant(view, idRes);
                                            if (tv_title != null) {
                                        		// The root cast happens only here, after every child
                                        		// exists; a root that is not a RelativeLayout fails
                                        		// with ClassCastException instead of the
                                        		// missing-view message.
                                        		return new ReverseAfterClassBinding((RelativeLayout)view, iv_cancle, iv_course, ll_content, 
                                                        nowPrice, originPrice, rl_content, 
                                                        tv_content, tv_course_range, tv_reserve, 
                                                        tv_title); 
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                
            }
            
        }
        
        // Reached only when a lookup returned null, since every success path returns above;
        // getResourceName turns the int id into its package:type/entry name.
        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ReverseAfterClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReverseAfterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, which bind needs; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.reverse_after_class, parent, false);

        // Attaching is done here instead of by the inflater; with attachToParent true, a null
        // parent throws NullPointerException.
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
