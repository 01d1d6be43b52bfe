package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangleSolid

// The summary header row of the revenue summary. It shows the
// placeholder title, a sync-failure row that can be tapped, or a healthy
// last-sync caption.
@Composable
private fun SummaryHeader(
    title: PlaceholderStringUiState,
    uiState: SummaryHeaderUiState,
    onShowSyncInfoDialog: (SummaryHeaderUiState.SyncFailing) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the title all leftover width, which pushes the sync status to the row's
        // end.
        Text(
            text = placeholderString(title),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.weight(1f),
        )

        // Read once into a local so the null checks below narrow it to non-null for
        // placeholderString.
        val lastSyncTimePlaceHolder = uiState.lastSyncTimePlaceHolder
        // The failure branch is tested first, so a failing sync wins over the healthy caption.
        // With no else branch, a null placeholder or a state matching neither case leaves only the
        // title.
        when {
            uiState is SummaryHeaderUiState.SyncFailing && lastSyncTimePlaceHolder != null -> {
                // The whole icon-and-caption row is the tap target. uiState is already narrowed to
                // SyncFailing here, so the dialog callback gets the failing state.
                Row(
                    modifier = Modifier.clickable(onClick = { onShowSyncInfoDialog(uiState) }),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SousChefIcon(
                        icon = SousChef.Icon.exclamationTriangleSolid,
                        size = SousChefIconProps.Size.Small,
                        color = SousChefTheme.themeColors.danger.color,
                    )
                    Text(
                        text = placeholderString(lastSyncTimePlaceHolder),
                        style = SousChefTheme.typography.caption,
                        color = SousChefTheme.themeColors.danger.color,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
            uiState.showHealthyLastSync() && lastSyncTimePlaceHolder != null -> {
                Text(
                    text = placeholderString(lastSyncTimePlaceHolder),
                    style = SousChefTheme.typography.caption,
                )
            }
        }
    }
}
