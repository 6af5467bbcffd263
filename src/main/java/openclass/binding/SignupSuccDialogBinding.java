/*
 * Holds typed references to the views of a dialog layout: an ImageView, a RelativeLayout and eight
 * text views, five of them carrying share_* and setting_logout ids, all under a FrameLayout root.
 * Both inflate overloads inflate dialogfragment_signup_succ and pass its root to bind. bind looks
 * up ten ids in a fixed order, each only after the previous one was found, and builds the binding
 * only when every view exists. The first missing id ends the search and is named in the thrown
 * NullPointerException.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class SignupSuccDialogBinding implements RootProvider {

	/**
	 * The view passed to bind, cast to FrameLayout after all ten children are found.
	 */
	@NonNull
    private final FrameLayout root;

	/**
	 * the <code>imageView1<code> view !
	 */
	@NonNull
    public final ImageView imageView;
	
	/**
	 * the <code>rel_signup_succ<code> view !
	 */
	@NonNull
    public final RelativeLayout signupLayout;
	
	/**
	 * the <code>setting_logout<code> view !
	 */
	@NonNull
    public final TextView logoutText;
	
	/**
	 * the <code>share_qq<code> view !
	 */
	@NonNull
    public final TextView qqText;
	
	/**
	 * the <code>share_sina<code> view !
	 */
	@NonNull
    public final TextView sinaText;
	
	/**
	 * the <code>share_wechat_friends<code> view !
	 */
	@NonNull
    public final TextView wechatFriendsText;
	
	/**
	 * the <code>share_wechat_group<code> view !
	 */
	@NonNull
    public final TextView wechatGroupText;
	
	/**
	 * the <code>textView1<code> view !
	 */
	@NonNull
    public final TextView text1;
	
	/**
	 * the <code>textView2<code> view !
	 */
	@NonNull
    public final TextView text2;
	
	/**
	 * the <code>textView3<code> view !
	 */
	@NonNull
    public final TextView text3;

    /**
     * Arguments must follow the order bind passes them; eight are TextViews, so a swapped pair
     * would compile but bind fields to the wrong views.
     */
    private SignupSuccDialogBinding(@NonNull FrameLayout root, @NonNull ImageView image_view, @NonNull RelativeLayout rel,
            @NonNull TextView logout, @NonNull TextView share_qq, @NonNull TextView share_sina, 
            @NonNull TextView share_f, @NonNull TextView share_g, @NonNull TextView text1, 
            @NonNull TextView text2, @NonNull TextView text3) {
        this.root = root;
        this.imageView = image_view;
        this.signupLayout = rel;
        this.logoutText = logout;
        this.qqText = share_qq;
        this.sinaText = share_sina;
        this.wechatFriendsText = share_f;
        this.wechatGroupText = share_g;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

	/**
	 * Ids are checked in this order: imageView1, rel_signup_succ, setting_logout, share_qq,
	 * share_sina, share_wechat_friends, share_wechat_group, textView1, textView2, textView3. idRes
	 * is reassigned before each lookup, so on failure it holds the one that returned null.
	 * Example: if the first seven are found but textView1 is not, idRes is R.id.textView1, the
	 * last two lookups never run, and the message ends with that id's resource name.
	 */
	@NonNull
    public static SignupSuccDialogBinding bind(@NonNull View view) {
        int idRes = R.id.imageView1;
        ImageView imageView1 = (ImageView) ViewFinder.findDescendant(view, idRes);
        if (imageView1 != null) {
        	
        	idRes = R.id.rel_signup_succ;
            RelativeLayout rel_signup_succ = (RelativeLayout)ViewFinder.findDescendant(view, idRes);
            if (rel_signup_succ != null) {
            	
            	idRes = R.id.setting_logout;
                TextView setting_logout = (TextView)ViewFinder.findDescendant(view, idRes);
                if (setting_logout != null) {
                	
                	idRes = R.id.share_qq;
                    TextView share_qq = (TextView)ViewFinder.findDescendant(view, idRes);
                    if (share_qq != null) {
                    	
                    	idRes = R.id.share_sina;
                        TextView share_sina = (TextView)ViewFinder.findDescendant(view, idRes);
                        if (share_sina != null) {
                        	
                        	idRes = R.id.share_wechat_friends;
                            TextView share_wechat_friends = (TextView)ViewFinder.findDescendant(view, idRes);
                            if (share_wechat_friends != null) {
                            	
                            	
                            	idRes = R.id.share_wechat_group;
                                TextView share_wechat_group = (TextView)ViewFinder.findDescendant(view, idRes);
                                if (share_wechat_group != null) {
                                	
                                	idRes = R.id.textView1;
                                    TextView textView1 = (TextView)ViewFinder.findDescendant(view, idRes);
                                    if (textView1 != null) {
                                    	
                                    	idRes = R.id.textView2;
                                        TextView textView2 = (TextView)ViewFinder.findDescendant(view, idRes);
                                        if (textView2 != null) {
                                        	
                                        	idRes = R.id.textView3;
                                            TextView textView3 = (TextView)ViewFinder.findDescendant(view, idRes);
                                            if (textView3 != null) {
                                            	// The root cast runs only after all children exist;
                                            	// a root that is not a FrameLayout throws
                                            	// ClassCastException rather than the missing-view
                                            	// message.
                                            	return new SignupSuccDialogBinding((FrameLayout)view, imageView1, rel_signup_succ, 
                                                        setting_logout, share_qq, share_sina, 
                                                        share_wechat_friends, share_wechat_group, textView1, 
                                                        textView2, textView3); 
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
        
        // Reached only when a lookup returned null; getResourceName turns idRes into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(idRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SignupSuccDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignupSuccDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the FrameLayout root that bind expects; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialogfragment_signup_succ, parent, false);

        // Attaching is done here, not by the inflater; attachToParent true with a null parent
        // throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
    
}
