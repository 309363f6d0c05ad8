// Stand-in for XXPermissions' result callback (com.hjq.permissions.OnPermissionCallback).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every permission asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the system will not show the request again, only the app's settings page can grant it. */
    void onDenied(List<String> permissions, boolean never);
}
