/*
 * Shows a DialogFragment through a new transaction on the activity's support fragment manager,
 * with every enter and exit animation set to none. Both overloads store the tag under the "flag"
 * key of the fragment's arguments before showing it. Both also catch any exception from show and
 * only print its stack trace. Only the Bundle overload first checks that the activity is present
 * and alive. That overload writes into the caller's bundle, so the bundle must be non-null.
 */
package com.gardenor.cocosclass.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class MyFragmentManager {

    private static final String Flag = "flag";

    public static void showFragmentdialog(FragmentActivity activity, DialogFragment fragment,
                                          String TAG) {
        FragmentTransaction fragmentTransaction = activity
                .getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(Flag, TAG);
        fragment.setArguments(bundle);

        fragmentTransaction
                .setCustomAnimations(0, 0, 0, 0);
        try{
            // show adds the fragment under TAG and commits the transaction. A failure here, such
            // as committing after state was saved, is caught and only printed.
            fragment.show(fragmentTransaction, TAG);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void showFragmentdialog(FragmentActivity activity, DialogFragment fragment,
                                          String TAG, Bundle bundle) {
        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
            return ;
        }
        FragmentTransaction fragmentTransaction = activity
                .getSupportFragmentManager().beginTransaction();
        bundle.putString(Flag, TAG);
        fragment.setArguments(bundle);

        fragmentTransaction
                .setCustomAnimations(0, 0, 0, 0);
        try{
            fragment.show(fragmentTransaction, TAG);
        }catch (Exception e){
            e.printStackTrace();
        }

    }



}
