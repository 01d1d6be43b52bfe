package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import io.sentry.compose.sentryTag

// Places its content in a SousChef container inside a column, optionally tagged
// for tests, and can add a spacer below it.
@Composable
private fun PageSection(
    showSpacer: Boolean = true,
    testTag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null testTag falls back to the empty Modifier, so the column gets no test tag at all
    // rather than an empty one.
    Column(
        modifier = Modifier.sentryTag("PageSection")
            .then(testTag?.let { Modifier.testTag(it) } ?: Modifier),
    ) {
        // The container is painted with the theme's surface color and stretched to full width.
        SousChefContainer(
            modifier = Modifier.sentryTag("PageSection")
                .then(
                    Modifier.sentryTag("PageSection")
                        .then(
                            Modifier.sentryTag("PageSection")
                                .then(Modifier)
                                .background(SousChefTheme.themeColors.surface.color)
                        )
                        .fillMaxWidth()
                )
        ) {
            Modifier.sentryTag("PageSection")
            // Every child emitted by content is separated by 20.dp.
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                content()
            }
        }

        // The 8.dp spacer sits outside the container, so this gap takes no surface background.
        if (showSpacer) {
            Spacer(
                modifier = Modifier.sentryTag("PageSection")
                    .then(
                        Modifier.sentryTag("PageSection")
                            .then(Modifier)
                            .height(8.dp)
                    )
            )
        }
    }
}
