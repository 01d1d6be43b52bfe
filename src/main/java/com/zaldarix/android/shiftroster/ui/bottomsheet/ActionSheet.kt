/*
 * Renders a bottom action sheet. ActionSheet draws a surface with rounded top corners and a
 * centered title, then passes each ActionSheetItemUiState to ActionSheetItem, with thin dividers
 * between items. Each row takes its click handler, optional icon, text and status colours from its
 * state, so the sheet keeps no state of its own. A private preview takes a list from
 * ActionSheetItemUiStatePreview and shows it through ActionSheet inside SousChefPreview.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shiftroster.toUiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

@Composable
fun ActionSheet(
    title: UiText,
    items: List<ActionSheetItemUiState>,
    modifier: Modifier = Modifier,
) {
    // Only the top two corners are rounded. The shape is applied to the background drawn behind
    // the Surface, not to the Surface itself.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    // Modifier order matters here: the background comes before the 24dp top padding, so the padded
    // gap is also filled with the background colour.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SousChefTheme.colors.background,
                shape = shape
            )
            .padding(top = 24.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title.asString(),
                style = SousChefTheme.typography.h3
            )

            Spacer(modifier = Modifier.height(28.dp))

            // For three items, dividers are drawn before indices 1 and 2, which gives two
            // dividers. An empty list shows only the title and the spacer.
            items.forEachIndexed { index, item ->
                // Divider between consecutive items
                if (index != 0) {
                    Box(
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(SousChefTheme.colors.grey100)
                    )
                }

                ActionSheetItem(item)
            }
        }
    }
}

@Composable
fun ActionSheetItem(state: ActionSheetItemUiState) {
    // Padding comes before clickableWithNoIndication, so the 28dp horizontal and 16dp vertical
    // padding is outside the tap area. Only the inner content responds to clicks.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 28.dp, vertical = 16.dp)
        .clickableWithNoIndication(onClick = state.onClick)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12dp spacer is added only together with the icon, so a row without an icon starts
        // its text right at the padding edge.
        state.icon?.let {
            // The icon tint uses shade400 of the item's status, while the text below uses shade500
            // of the same status.
            SousChefIcon(
                SousChefIconProps(
                    it,
                    size = SousChefIconProps.Size.Medium,
                    tint = state.status.shade400
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        Text(
            text = state.text.asString(),
            color = state.status.shade500,
            style = SousChefTheme.typography.h3
        )
    }
}

@Composable
private fun ActionSheetPreview(
    @PreviewParameter(ActionSheetItemUiStatePreview::class)
    list: List<ActionSheetItemUiState>
) {
    // Uses a fixed title and takes its item list from the preview parameter provider.
    SousChefPreview {
        ActionSheet(
            title = "Select an action".toUiText(),
            items = list
        )
    }
}
