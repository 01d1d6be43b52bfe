/*
 * Holds a composable lambda that draws the changed-role warning with sample roles, passed by
 * position with the scheduled role first.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsChangedRoleTimeCardWarningKt {
    val previewContent: @Composable () -> Unit = {
        ChangedRoleTimeCardWarning(
            ChangedRoleTimeCardWarningProps(
                "Bartender",
                "Chef"
            )
        )
    }
}
