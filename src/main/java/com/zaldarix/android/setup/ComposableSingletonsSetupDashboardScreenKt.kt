/*
 * Holds one shared composable lambda, completedIcon, that draws an icon inside a RowScope; because
 * it is a property of an object, every caller gets the same lambda instance.
 */
package com.zaldarix.android.setup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkCircle
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The icon's modifier carries the Sentry tag "<anonymous>", which labels it for Sentry's Compose
 * instrumentation.
 */
internal object ComposableSingletonsSetupDashboardScreenKt {
    // Small check circle icon tinted with the theme's success color
    val completedIcon: @Composable RowScope.() -> Unit = {
        SousChefIcon(
            SousChef.Icon.checkCircle,
            Modifier.sentryTag("<anonymous>"),
            SousChefIconProps.Size.Small,
            SousChefTheme.themeColors.success.color,
        )
    }
}
