/*
 * Binds the activity_login_debug layout, whose root is itself a ColumnLayout and which has no
 * looked-up children. bind only casts the root, so rootView and columnLayout always refer to the
 * same object.
 */
package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.login.R;

public final class LoginDebugBinding implements RootProvider {
   @NonNull
   private final ColumnLayout rootView;

   @NonNull
   public final ColumnLayout columnLayout;

   private LoginDebugBinding(@NonNull ColumnLayout rootView, @NonNull ColumnLayout columnLayout) {
     this.rootView = rootView;
     this.columnLayout = columnLayout;
   }

   @NonNull
   @Override
   public ColumnLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LoginDebugBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LoginDebugBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToRoot false; attaching, which needs a non-null parent, happens only in
     // the addView below.
     View view = inflater.inflate(R.layout.activity_login_debug, parent, false);
     if (attachToParent) {
       parent.addView(view);
     }
     return bind(view);
   }

   @NonNull
   public static LoginDebugBinding bind(@NonNull View rootView) {
     // No id lookups happen here, so the only failure checked is a null root, reported with the
     // parameter name.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // A root of another type fails this cast with a ClassCastException.
     ColumnLayout columnLayout = (ColumnLayout) rootView;

     return new LoginDebugBinding((ColumnLayout) rootView, columnLayout);
   }
}
