/*
 * Fixed dp spacing constants in a singleton object that are read-only at runtime.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.ui.unit.dp

object ScheduleDefaults {
    val HorizontalPadding = 20.dp
    val TabHorizontalPadding = 32.dp
    val TabVerticalPadding = 16.dp
    val SettingsTouchPadding = 10.dp
}
