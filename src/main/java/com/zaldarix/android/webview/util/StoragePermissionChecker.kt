package com.zaldarix.android.webview.util

/**
 * Decides whether a legacy external-storage write permission must be requested.
 */
interface StoragePermissionChecker {
    fun hasScopedStorageRestrictions(): Boolean

    fun hasWriteExternalStoragePermission(): Boolean

    fun shouldRequestWriteExternalStoragePermission(): Boolean
}
