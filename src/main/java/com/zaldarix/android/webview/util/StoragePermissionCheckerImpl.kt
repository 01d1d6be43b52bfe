/*
 * Answers storage checks from the device SDK level and the application Context's granted
 * permissions, and combines the two into one request decision.
 */
package com.zaldarix.android.webview.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StoragePermissionCheckerImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : StoragePermissionChecker {

    /**
     * Uses strictly greater than 29, so API 29 itself counts as free of these restrictions.
     */
    override fun hasScopedStorageRestrictions(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q // 29

    override fun hasWriteExternalStoragePermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        return (permission == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Returns true only below API 30 when the permission is missing; for example, API 28 without
     * the grant gives true, while API 30 gives false either way.
     */
    override fun shouldRequestWriteExternalStoragePermission(): Boolean =
        !hasScopedStorageRestrictions() && !hasWriteExternalStoragePermission()
}
