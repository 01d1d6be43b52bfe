// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
@file:JvmName("ContextUtilsKt")

package io.getstream.chat.android.ui.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/** Whether the app's manifest asks for [permission]. */
fun Context.isPermissionDeclared(permission: String): Boolean =
    packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty().contains(permission)

/** Opens the app's page in the system settings (where the user grants permissions). */
fun Context.openSystemSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
