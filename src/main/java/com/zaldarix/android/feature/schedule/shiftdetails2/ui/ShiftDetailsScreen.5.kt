package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Clock
import com.zaldarix.android.souschef.mango.images.icon.ExclamationTriangle

/**
 * One shared horizontal inset keeps paragraphs, warning rows and break cells aligned on the same
 * edge.
 */
private val Gutter = 20.dp
private val SectionSpacing = 8.dp

@Composable
private fun BodyParagraph(text: String) {
    Text(
        text = text,
        style = SousChefTheme.typography.body,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Gutter),
    )
}

@Composable
private fun WarningRow(state: ShiftWarningUiState) {
    // Top alignment keeps the icon level with the title when the message wraps over several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Gutter, vertical = SectionSpacing),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Unknown warnings get no icon, only the neutral tint.
        val (icon, tint) = when (state.type) {
            // CONFLICT and OVERTIME share the Clock icon, so only the tint tells them apart. Keep
            // the colours distinct.
            ShiftWarningType.CONFLICT -> SousChef.Icon.Clock to SousChefTheme.themeColors.neutral.color
            ShiftWarningType.EXCEPTION -> SousChef.Icon.ExclamationTriangle to SousChefTheme.themeColors.warning.color
            ShiftWarningType.OVERTIME -> SousChef.Icon.Clock to SousChefTheme.themeColors.danger.color
            ShiftWarningType.UNKNOWN -> null to SousChefTheme.themeColors.neutral.color
        }
        // An UNKNOWN warning emits no icon, so spacedBy adds no leading gap and the text starts at
        // the gutter.
        icon?.let {
            SousChefIcon(
                icon = it,
                tint = tint,
                size = SousChefIconProps.Size.Default,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                style = SousChefTheme.typography.bodyBold,
            )
            // A blank message is skipped entirely, so the title gets no empty line or extra 2.dp
            // gap beneath it.
            if (state.message.isNotBlank()) {
                Text(
                    text = state.message,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }
}

@Composable
private fun BreakRow(state: ShiftBreakUiState) {
    SousChefCell(
        modifier = Modifier.padding(horizontal = Gutter, vertical = 0.dp),
        topContent = { Text(text = state.title) },
        bottomContent = { Text(text = state.caption) },
        showDivider = false,
    )
}
