/*
 * Shows the shift roster's "All" view. When there are entries, it stacks an optional time-clocking
 * setup banner above the roster list. When there are none, it picks one of four empty states from
 * two permission flags. The caller supplies the items, the banner state, the flags and two click
 * callbacks. The private empty-state composables only pass those callbacks on to their buttons and
 * keep no state of their own.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.SetupTimeClockingBanner
import com.zaldarix.android.feature.whosworking.ui.shiftroster.SetupTimeClockingBannerUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterEntries
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.calendar

/**
 * Chooses between the empty-state branch and the list branch based only on whether items is empty.
 * The banner state and the callbacks are used in only one of the two branches each.
 */
@Composable
internal fun All(
    items: List<ShiftRosterCellUiState>,
    state: SetupTimeClockingBannerUiState?,
    canManagePunches: Boolean,
    canCreateShifts: Boolean,
    onCreateShiftClick: () -> Unit,
    onAddPunchClick: () -> Unit,
) {
    // The empty check comes before the banner check, so an empty list with a non-null banner state
    // shows an empty state and no banner.
    if (items.isEmpty()) {
        // The combined condition must be tested first, because the single-flag branches below
        // would also match when both flags are true. For example, canManagePunches = true and
        // canCreateShifts = false fails the first branch, matches the second and shows the
        // add-punch state with one button.
        when {
            canManagePunches && canCreateShifts -> CreateShiftOrAddPunchEmptyStateContent(
                onCreateShiftClick = onCreateShiftClick,
                onAddPunchClick = onAddPunchClick,
            )

            canManagePunches -> AddPunchEmptyStateContent(
                onAddPunchClick = onAddPunchClick,
            )

            canCreateShifts -> StartSchedulingEmptyStateContent(onCreateShiftClick = onCreateShiftClick)
            else -> EmptyStateContent()
        }
    } else {
        // A full-width column aligned top-start keeps the banner above the roster entries and
        // left-aligned with them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null state means no banner and no padding, so the entries begin at the top of the
            // column.
            if (state != null) {
                // The box pads the banner by 12dp on each side and 20dp below, which separates it
                // from the first roster entry.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .padding(bottom = 20.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    SetupTimeClockingBanner(state = state)
                }
            }
            // The full list is passed on unchanged; nothing here filters or sorts it.
            ShiftRosterEntries(items = items)
        }
    }
}

/**
 * Used when the user holds both permissions. The first button, with the positive-action text,
 * calls onCreateShiftClick. The second, with the neutral-action text, calls onAddPunchClick.
 */
@Composable
private fun CreateShiftOrAddPunchEmptyStateContent(
    onCreateShiftClick: () -> Unit,
    onAddPunchClick: () -> Unit,
) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(
                    data = SousChef.Inking.calendar,
                ),
            ),
            title = stringResource(R.string.shift_roster_empty_state_title),
            description = stringResource(R.string.shift_roster_empty_state_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                ctaOne = CTA(
                    text = stringResource(R.string.shift_roster_empty_state_positive_action),
                    onClick = onCreateShiftClick,
                ),
                ctaTwo = CTA(
                    text = stringResource(R.string.shift_roster_empty_state_neutral_action),
                    onClick = onAddPunchClick,
                ),
            ),
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Used when only shift creation is allowed. It shares the missing-permission title with the
 * add-punch state and differs in its description and in its single button, which calls
 * onCreateShiftClick.
 */
@Composable
private fun StartSchedulingEmptyStateContent(onCreateShiftClick: () -> Unit) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(
                    data = SousChef.Inking.calendar,
                ),
            ),
            title = stringResource(R.string.shift_roster_empty_state_missing_permission_title),
            description = stringResource(R.string.shift_roster_empty_state_start_scheduling_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.shift_roster_empty_state_start_scheduling_cta),
                onClick = onCreateShiftClick,
            ),
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Its single button reuses the neutral-action string from the two-button state, so the add-punch
 * label reads the same whether or not shift creation is also allowed.
 */
@Composable
private fun AddPunchEmptyStateContent(onAddPunchClick: () -> Unit) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(
                    data = SousChef.Inking.calendar,
                ),
            ),
            title = stringResource(R.string.shift_roster_empty_state_missing_permission_title),
            description = stringResource(R.string.shift_roster_empty_state_add_punch_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.shift_roster_empty_state_neutral_action),
                onClick = onAddPunchClick,
            ),
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The fallback when neither permission is granted. It uses the small empty state with only an icon
 * and a description, so neither click callback can be reached from this screen.
 */
@Composable
private fun EmptyStateContent() {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.calendar,
            ),
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = stringResource(R.string.shift_roster_empty_state_no_action_description),
            ),
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * An empty list with both flags false reaches the else branch and renders the small, action-free
 * empty state.
 */
@DarkLightModePreviews
@Composable
private fun All_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = null,
            canManagePunches = false,
            canCreateShifts = false,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun All_WithBanner_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = ShiftRosterPreviewData.SetupTimeClocking.setupTimeClockingBanner,
            canManagePunches = false,
            canCreateShifts = false,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun All_Empty_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = null,
            canManagePunches = false,
            canCreateShifts = false,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}

/**
 * Only canCreateShifts is true, so the first two branches fail and the start-scheduling state with
 * one create-shift button is shown.
 */
@DarkLightModePreviews
@Composable
private fun All_EmptyWithCreateShiftsEnabled_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = null,
            canManagePunches = false,
            canCreateShifts = true,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}

/**
 * Only canManagePunches is true, which selects the add-punch state through the second branch.
 */
@DarkLightModePreviews
@Composable
private fun All_EmptyWithManagePunchesEnabled_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = null,
            canManagePunches = true,
            canCreateShifts = false,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}

/**
 * Both flags are true, which exercises the first branch and its two-button layout.
 */
@DarkLightModePreviews
@Composable
private fun All_EmptyWithManagePunchesAndCreateShiftsEnabled_Preview() {
    SousChefPreview {
        All(
            items = emptyList(),
            state = null,
            canManagePunches = true,
            canCreateShifts = true,
            onCreateShiftClick = {},
            onAddPunchClick = {}
        )
    }
}
