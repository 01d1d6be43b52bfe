/*
 * Renders a persistent banner with a fixed title, subtitle and rocket illustration, passing taps
 * straight to the caller; it keeps no state of its own.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

import com.zaldarix.android.ftux.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.rocket

/**
 * Displays a persistent banner encouraging users to go to the desktop web app.
 */
@Composable
fun GoToDesktopBanner(onClick: () -> Unit) {
    // Both strings are resolved from resources during composition, so they follow the current
    // locale, and onClick is forwarded unchanged.
    PersistentBanner(
        title = stringResource(id = R.string.ftux_discover_web),
        subtitle = stringResource(id = R.string.ftux_discover_web_description),
        vector = SousChef.Inking.rocket,
        onClick = onClick,
    )
}

@PreviewScreenSizes
@PreviewLightDark
@Composable
private fun GoToDesktopBanner_Preview() {
    SousChefTheme {
        // The trailing lambda is the no-op onClick; the annotations render this across screen
        // sizes and in light and dark themes.
        GoToDesktopBanner {}
    }
}
