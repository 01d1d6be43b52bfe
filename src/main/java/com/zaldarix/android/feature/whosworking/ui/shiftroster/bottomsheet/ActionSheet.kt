/*
 * Renders the body of a bottom sheet: a centered title above a list of tappable action rows.
 * ActionSheet draws a surface with rounded top corners and puts one ActionSheetItem for each entry
 * in the list. A 1dp outline-colored line separates neighbouring rows. Each row takes its icon,
 * text, status and click handler from ActionSheetItemUiState. A private preview draws the sheet
 * with sample lists.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.ui.shiftroster.toUiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The caller's modifier comes first in the chain, so the full width, background and top padding
 * set below are added after whatever the caller supplies.
 */
@Composable
fun ActionSheet(
    title: UiText,
    items: List<ActionSheetItemUiState>,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SousChefTheme.themeColors.surface.container,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(top = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Rows and dividers ask for full width, which makes this column as wide as the box, so
        // CenterHorizontally centers the title across the whole sheet.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title.asString(),
                style = SousChefTheme.typography.h3,
            )
            Spacer(Modifier.height(28.dp))

            // An empty list draws only the title and the 28dp spacer, with no dividers.
            items.forEachIndexed { index, state ->
                // Divider between items, not before the first one
                if (index != 0) {
                    Box(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(color = SousChefTheme.themeColors.outline.color)
                    )
                }
                ActionSheetItem(state)
            }
        }
    }
}

@Composable
fun ActionSheetItem(state: ActionSheetItemUiState) {
    val themeColor = SousChefTheme.themeColors

    // Only DANGER changes the colors: icon and text both use the danger color. Every other status
    // gives a subtle icon tint with the normal on-surface text color.
    val (iconColor, textColor) = when (state.status) {
        SousChefStatusTheme.DANGER -> themeColor.danger.color to themeColor.danger.color
        else -> themeColor.surface.onColorSubtle to themeColor.surface.onColor
    }

    // Padding is applied before clickableWithNoIndication, so taps on the 28dp side margins or the
    // 16dp top and bottom margins fall outside the click area and do not call onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp, vertical = 16.dp)
            .clickableWithNoIndication(onClick = state.onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon skips both the icon and its 12dp gap, so the text starts right at the 28dp
        // padding edge.
        state.icon?.let {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = it,
                    size = SousChefIconProps.Size.Medium,
                    tint = iconColor
                )
            )
            Spacer(Modifier.width(12.dp))
        }

        Text(
            text = state.text.asString(),
            style = SousChefTheme.typography.h3,
            color = textColor,
        )
    }
}

/**
 * Draws ActionSheet once for each list that ActionSheetItemUiStatePreview supplies, under the
 * DarkLightModePreviews annotation.
 */
@DarkLightModePreviews
@Composable
private fun ActionSheetPreview(
    @PreviewParameter(
        ActionSheetItemUiStatePreview::class
    ) list: List<ActionSheetItemUiState>,
) {
    SousChefPreview {
        ActionSheet(
            title = "Select an action".toUiText(), items = list
        )
    }
}
