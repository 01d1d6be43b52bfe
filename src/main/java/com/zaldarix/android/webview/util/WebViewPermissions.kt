package com.zaldarix.android.webview.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.webview.R

/**
 * Above API 29 apps cannot write to shared storage with WRITE_EXTERNAL_STORAGE, so downloads go
 * to a folder the user picks instead.
 */
fun isOnVersionWithWriteExternalStorageRestrictions(): Boolean =
    Build.VERSION.SDK_INT > Build.VERSION_CODES.Q

fun hasWriteExternalPermissionGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED

/**
 * The permission can only be asked for on API 29 or lower, and only while it is not granted.
 */
fun shouldRequestWriteExternalPermission(context: Context): Boolean =
    !isOnVersionWithWriteExternalStorageRestrictions() && !hasWriteExternalPermissionGranted(context)

/**
 * A message with an OK button that only closes it.
 */
fun showAlertDialog(context: Context, @StringRes title: Int, @StringRes message: Int) {
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.OK, null)
        .show()
}
