/*
 * Binds the activity_country_code layout: inflate creates it, and bind finds its EditText and
 * RecyclerView by id and builds the binding only when both exist. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.login.R;

public final class CountryCodeBinding implements RootProvider {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final EditText etCountry;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Private; reached only from bind, after both lookups returned non-null views.
    */
   private CountryCodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCountry,
       @NonNull RecyclerView recyclerView) {
     this.rootView = rootView;
     this.etCountry = etCountry;
     this.recyclerView = recyclerView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CountryCodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params here; attaching happens below and requires a
     // non-null parent when attachToParent is true.
     View view = inflater.inflate(R.layout.activity_country_code, parent, false);
     if (attachToParent) {
       parent.addView(view);
     }
     return bind(view);
   }

   @NonNull
   public static CountryCodeBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // The layout id is mEtCountry while the field is etCountry, so the field name does not have
       // to match the id.
       id = R.id.mEtCountry;
       EditText etCountry = ViewFinder.findDescendant(rootView, id);
       if (etCountry == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       RecyclerView recyclerView = ViewFinder.findDescendant(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       // The root view must be a ConstraintLayout; otherwise this cast throws.
       return new CountryCodeBinding((ConstraintLayout) rootView, etCountry, recyclerView);
     }
     // If mEtCountry is missing, the recycler_view lookup is skipped and the message names
     // mEtCountry.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
