/*
 * Holds one preview lambda that renders SystemDowntimeScreen with fixed title and message strings
 * and an empty trailing lambda.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable

// Preview content for the system downtime screen.
internal object ComposableSingletonsSystemDowntimeScreenKt {
    internal val maintenanceScreen: @Composable () -> Unit = {
        SystemDowntimeScreen(
            "We're down for maintenance",
            "The mobile app is currently down for scheduled maintenance",
        ) {}
    }
}
