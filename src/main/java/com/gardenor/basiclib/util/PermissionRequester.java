/*
 * Checks each requested permission first and answers synchronously when all are already held;
 * otherwise it adds a retained, view-less RequestFragment carrying the permission array and
 * callback, asks the system through it, and relays the answer. The callback runs at most once per
 * fragment, because the fragment clears its reference before removing itself.
 */
package com.gardenor.basiclib.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Requests runtime permissions through a headless fragment and reports the result as one grant
 * flag per permission. Permissions already granted are answered at once.
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";
    private static final int REQUEST_CODE = 0x5A;

    public static void request(FragmentActivity activity, PermissionResultCallback callback, String... permissions) {
        if (activity == null || callback == null || permissions == null) {
            return;
        }
        // Grant flags line up with the permissions by index; a zero-length array counts as all
        // granted and is answered at once with two empty arrays.
        boolean[] grants = new boolean[permissions.length];
        boolean allGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = ContextCompat.checkSelfPermission(activity, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            allGranted &= grants[i];
        }
        if (allGranted) {
            callback.onResult(permissions, grants);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        // The add is committed immediately so the fragment is attached before requestPermissions
        // is called on it in the next step.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionResultCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Reports against the caller's own array while the fragment still holds it; the loop
            // bound keeps the index inside both arrays, so any flag without a matching result
            // stays false, and an empty result array leaves every flag false.
            String[] perms = permissions != null ? permissions : names;
            boolean[] grants = new boolean[perms.length];
            for (int i = 0; i < names.length && i < grants.length; i++) {
                grants[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            PermissionResultCallback cb = callback;
            callback = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (cb != null) {
                cb.onResult(perms, grants);
            }
        }
    }
}
