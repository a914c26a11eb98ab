package com.base.util.permission;

/**
 * 权限请求结果回调
 */
public interface PermissionListener {
    /**
     * All requested permissions are granted.
     */
    void onGranted();

    /**
     * At least one permission was refused.
     */
    void onDenied();

    /**
     * The system advises explaining why these permissions are needed before asking again.
     */
    void onShowRationale(String[] permissions);
}
