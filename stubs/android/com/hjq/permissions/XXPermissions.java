// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), which is not served here: checks each permission
// with the platform, asks through the activity for the missing ones, then reports onGranted/onDenied from a re-check;
// startPermissionActivity opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 1025;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (denied().isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, denied().toArray(new String[0]), REQUEST_CODE);
        }
        // The report runs on the next main-loop turn from a fresh check, not after the user
        // answers the system dialog as the library does, so a permission whose dialog is still
        // open is reported as denied.
        new Handler(Looper.getMainLooper()).post(() -> report(activity, callback));
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            return;
        }
        boolean never = activity != null;
        for (String p : denied) {
            if (activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                never = false;
            }
        }
        callback.onDenied(denied, never);
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The permissions list is ignored and the app details page always opens, while the library
     * picks the settings page from the permissions.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
