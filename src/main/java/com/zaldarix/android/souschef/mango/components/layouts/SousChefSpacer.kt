/*
 * Draws a full-width 8dp band filled with the theme's surface containerHigh colour and tags it for
 * Sentry. The preview shows the default spacer inside MangoPreview.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun SousChefSpacer(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sits outside height(8.dp), so a height the caller sets is reached
    // first and wins over the 8dp. The background comes after fillMaxWidth and the height, so the
    // colour fills the whole resulting band.
    Spacer(
        modifier = Modifier
            .sentryTag("SousChefSpacer")
            .then(
                Modifier
                    .sentryTag("SousChefSpacer")
                    .then(
                        Modifier
                            .sentryTag("SousChefSpacer")
                            .then(
                                Modifier
                                    .sentryTag("SousChefSpacer")
                                    .then(modifier)
                                    .height(8.dp)
                            )
                            .fillMaxWidth()
                    )
                    .background(SousChefTheme.themeColors.surface.containerHigh)
            )
    )
}


@Composable
@DarkLightModePreviews
private fun SousChefSpacer_Preview() {
    MangoPreview {
        SousChefSpacer()
    }
}
