/*
 * Compose helpers that read the current context's Resources so composables can evaluate
 * Resources-based lambdas and format hour values.
 */
package com.zaldarix.android.timesheet.ui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaldarix.android.zaldarix_core.util.hoursToHoursMinutesString

@Composable
fun <T> ((Resources) -> T).get(): T {
    val context = LocalContext.current
    return this(context.resources)
}

@Composable
fun Double.formatAsHoursMinutesString(): String {
    val context = LocalContext.current
    // The receiver Double, in hours, is passed implicitly to the core formatter.
    return hoursToHoursMinutesString(context.resources)
}
