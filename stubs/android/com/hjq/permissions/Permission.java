// Stand-in for XXPermissions' permission names (com.hjq.permissions.Permission): only the ones the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    private Permission() {
    }
}
