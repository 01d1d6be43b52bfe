/*
 * Renders a shift roster tab that shows the given entries when any exist. Otherwise it shows an
 * empty state whose content depends on canManagePunches. With that permission, the empty state has
 * a title, a description and an add-punch call to action wired to onAddPunchClick, and all three
 * texts reuse the "all" filter's strings. Without it, only a description explaining the
 * restriction is shown, with no title and no action. Three previews cover the filled list, the
 * empty state without permission and the empty state with permission.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterEntries
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.wallClock

@Composable
internal fun On(
    items: List<ShiftRosterCellUiState>,
    canManagePunches: Boolean,
    onAddPunchClick: () -> Unit
) {
    // A non-empty list wins regardless of canManagePunches, so the flag and the click callback
    // only matter when there are no entries.
    if (items.any()) {
        ShiftRosterEntries(items = items)
    } else {
        // Worked case: with canManagePunches false, title is null, the description is the
        // cant_manage_punches text and cta is null; with true, all three are set.
        EmptyStateContent(
            title = if (canManagePunches) {
                stringResource(R.string.shift_roster_filter_all_empty_state_title)
            } else {
                null
            },
            description = if (canManagePunches) {
                stringResource(R.string.shift_roster_filter_all_empty_state_description)
            } else {
                stringResource(R.string.shift_roster_filter_in_empty_state_description_cant_manage_punches)
            },
            cta = if (canManagePunches) {
                // The CTA forwards onAddPunchClick unchanged, so the tap is handled entirely by
                // the caller.
                CTA(
                    text = stringResource(R.string.shift_roster_filter_all_empty_state_action),
                    onClick = onAddPunchClick
                )
            } else {
                null
            }
        )
    }
}

/**
 * Private to this file, so it does not clash with the same-named helper in Break.kt.
 */
@Composable
private fun EmptyStateContent(
    title: String?,
    description: String,
    cta: CTA?
) {
    // Unlike the break tab's empty state, this one also passes 12dp of horizontal padding through
    // values.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.wallClock
            ),
            title = title,
            description = SousChefSmallEmptyStateProps.Description.Text(description),
            cta = cta
        ),
        modifier = Modifier.fillMaxWidth(),
        values = PaddingValues(horizontal = 12.dp)
    )
}

@Composable
@Preview
private fun On_Preview() {
    SousChefPreview {
        // Because the preview items are non-empty, canManagePunches false has no visible effect
        // here.
        On(
            items = ShiftRosterEntriesPreviewProvider().values.toList(),
            onAddPunchClick = {},
            canManagePunches = false
        )
    }
}

@Composable
@Preview
private fun On_Empty_Preview() {
    SousChefPreview {
        On(
            items = emptyList<ShiftRosterCellUiState>(),
            onAddPunchClick = {},
            canManagePunches = false
        )
    }
}

@Composable
@Preview
private fun OnEmpty_WithManagePunches_Preview() {
    SousChefPreview {
        // This is the only preview that reaches the branch with a title and a call to action.
        On(
            items = emptyList<ShiftRosterCellUiState>(),
            onAddPunchClick = {},
            canManagePunches = true
        )
    }
}
