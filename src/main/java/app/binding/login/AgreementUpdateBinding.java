/*
 * Wraps the views of the activity_agreement_update layout so callers reach them through typed
 * fields instead of repeated id lookups. The inflate overloads create the layout, optionally add
 * it to a parent, and pass the root to bind. bind resolves eleven child views by id, stops at the
 * first one absent, and only then calls the private constructor. Every field is therefore set once
 * and is never null after construction, and getRoot returns the ConstraintLayout the lookups
 * started from.
 */
package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.login.R;

public final class AgreementUpdateBinding implements RootProvider {
   /**
    * Root of the inflated hierarchy, kept private and exposed only through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout clHeader;

   @NonNull
   public final ConstraintLayout clTitle;

   @NonNull
   public final LinearLayout llSubmit;

   @NonNull
   public final ImageView splashTopIcon;

   @NonNull
   public final Space splashTopSpace;

   @NonNull
   public final TextView splashTopText;

   @NonNull
   public final TextView tvAgree;

   @NonNull
   public final TextView tvFullAgreement;

   @NonNull
   public final TextView tvReject;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private so that instances come only from bind, which has already checked each argument for
    * null.
    */
   private AgreementUpdateBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clTitle,
       @NonNull LinearLayout llSubmit, @NonNull ImageView splashTopIcon,
       @NonNull Space splashTopSpace, @NonNull TextView splashTopText, @NonNull TextView tvAgree,
       @NonNull TextView tvFullAgreement, @NonNull TextView tvReject, @NonNull TextView tvSubTitle,
       @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.clHeader = clHeader;
     this.clTitle = clTitle;
     this.llSubmit = llSubmit;
     this.splashTopIcon = splashTopIcon;
     this.splashTopSpace = splashTopSpace;
     this.splashTopText = splashTopText;
     this.tvAgree = tvAgree;
     this.tvFullAgreement = tvFullAgreement;
     this.tvReject = tvReject;
     this.tvSubTitle = tvSubTitle;
     this.tvTitle = tvTitle;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static AgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
     // Shortcut for inflating without a parent, so the resulting root gets no layout params from a
     // container and is not attached anywhere.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static AgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed with attachToRoot false so the inflater can build layout params from
     // it, while attaching is left to the explicit addView below.
     View view = inflater.inflate(R.layout.activity_agreement_update, parent, false);
     // When attachToParent is true, parent must be non-null, since addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(view);
     }
     return bind(view);
   }

   @NonNull
   public static AgreementUpdateBinding bind(@NonNull View rootView) {
     int id;
     // Each step stores the id it is about to look up before the lookup, so breaking out of this
     // labeled block leaves id naming the first view that was not found.
     missingId: {
       id = R.id.cl_header;
       // A null result means no view in rootView's tree carries this id, and that is the only case
       // that exits the block early.
       ConstraintLayout clHeader = ViewFinder.findDescendant(rootView, id);
       if (clHeader == null) {
         break missingId;
       }

       id = R.id.cl_title;
       ConstraintLayout clTitle = ViewFinder.findDescendant(rootView, id);
       if (clTitle == null) {
         break missingId;
       }

       id = R.id.ll_submit;
       LinearLayout llSubmit = ViewFinder.findDescendant(rootView, id);
       if (llSubmit == null) {
         break missingId;
       }

       id = R.id.splash_top_icon;
       ImageView splashTopIcon = ViewFinder.findDescendant(rootView, id);
       if (splashTopIcon == null) {
         break missingId;
       }

       id = R.id.splash_top_space;
       Space splashTopSpace = ViewFinder.findDescendant(rootView, id);
       if (splashTopSpace == null) {
         break missingId;
       }

       id = R.id.splash_top_text;
       TextView splashTopText = ViewFinder.findDescendant(rootView, id);
       if (splashTopText == null) {
         break missingId;
       }

       id = R.id.tv_agree;
       TextView tvAgree = ViewFinder.findDescendant(rootView, id);
       if (tvAgree == null) {
         break missingId;
       }

       id = R.id.tv_full_agreement;
       TextView tvFullAgreement = ViewFinder.findDescendant(rootView, id);
       if (tvFullAgreement == null) {
         break missingId;
       }

       id = R.id.tv_reject;
       TextView tvReject = ViewFinder.findDescendant(rootView, id);
       if (tvReject == null) {
         break missingId;
       }

       id = R.id.tv_sub_title;
       TextView tvSubTitle = ViewFinder.findDescendant(rootView, id);
       if (tvSubTitle == null) {
         break missingId;
       }

       id = R.id.tv_title;
       TextView tvTitle = ViewFinder.findDescendant(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
       // with a ClassCastException even when all children were found.
       return new AgreementUpdateBinding((ConstraintLayout) rootView, clHeader, clTitle, llSubmit,
           splashTopIcon, splashTopSpace, splashTopText, tvAgree, tvFullAgreement, tvReject,
           tvSubTitle, tvTitle);
     }
     // Reached only through a break. For example, if tv_agree is absent, id still holds
     // R.id.tv_agree, the later lookups never run, and the message carries that id's resource
     // name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
