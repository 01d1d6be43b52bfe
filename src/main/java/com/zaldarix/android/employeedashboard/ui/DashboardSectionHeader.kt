/*
 * Renders a dashboard section heading row with a bold title and, when a click handler is given, a
 * trailing "view all" link button. The padding constants set the spacing of the title and link,
 * and two previews show both variants in dark and light mode.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier

/**
 * Used as the title's start and end padding and as the link's end padding, so the title and link
 * are 32dp apart and the link keeps the same right margin.
 */
internal val SectionSidePadding = 32.dp
internal val SectionTopPadding = 40.dp
private val SectionTitleBottomPadding = 12.dp

@Composable
internal fun DashboardSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Bottom alignment lines the link up with the bottom of the title's padded box, which includes
    // its 12dp bottom padding.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The weight gives the title whatever width the link leaves, so a long title wraps instead
        // of pushing the link out. With no link, the title spans the whole row.
        Text(
            text = title,
            color = SousChefTheme.themeColors.surface.onColorBold,
            style = SousChefTheme.typography.h2,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = SectionSidePadding,
                    top = SectionTopPadding,
                    end = SectionSidePadding,
                    bottom = SectionTitleBottomPadding,
                )
        )

        // The "view all" link is only shown when a click handler is provided
        if (onClick != null) {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.view_all)),
                modifier = Modifier.padding(end = SectionSidePadding),
                onClick = onClick,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardSectionHeaderPreview() {
    SousChefPreview {
        DashboardSectionHeader(title = "Shifts", onClick = {})
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardSectionHeaderWithoutLinkPreview() {
    SousChefPreview {
        DashboardSectionHeader(title = "Shifts")
    }
}
