/*
 * Holds a composable lambda that draws TimeCardWarning with a repeat icon and the changed-role
 * title and description, leaving the modifier at its default.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.repeat
import com.zaldarix.android.timeclocking.R

internal object ComposableSingletonsTimeCardWarningKt {
    /**
     * Arguments go by position: icon props, then title, then description. The icon props get the
     * repeat icon, default size, surface on-color tint and null as a fourth value.
     */
    val previewContent: @Composable () -> Unit = {
        TimeCardWarning(
            SousChefIconProps(
                SousChef.Icon.repeat,
                SousChefIconProps.Size.Default,
                SousChefTheme.themeColors.surface.onColor,
                null
            ),
            stringResource(R.string.changed_role),
            stringResource(R.string.changed_role_warning_description, "Joe", "Server", "Bartender")
        )
    }
}
