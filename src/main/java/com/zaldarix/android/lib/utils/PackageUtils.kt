/*
 * Identifies the running app by package-name prefix, checking SevenTasks, then SevenPunches, then
 * ZaldaRix, so the first match wins; any other package throws IllegalArgumentException.
 */
package com.zaldarix.android.lib.utils

import android.content.Context
import com.zaldarix.android.lib.utils.constants.App

fun Context.getRuntimeApp(): App {
    return when {
        packageName.startsWith(App.SevenTasks.packageName) -> App.SevenTasks

        packageName.startsWith(App.SevenPunches.packageName) -> App.SevenPunches

        packageName.startsWith(App.ZaldaRix.packageName) -> App.ZaldaRix

        else -> throw IllegalArgumentException("Unknown App Package: $packageName")

    }
}
