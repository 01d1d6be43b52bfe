/*
 * Renders the shift roster's empty state when nobody is working, picking one illustrated message
 * from the subtype of ShiftRosterUiState.NoOneWorking it receives. The public NoOneWorking
 * composable only centres the content and dispatches. Each private helper turns one variant into
 * design-system empty-state props. The variants carry the click lambdas, so these composables hold
 * no state of their own and pass those callbacks straight to the call-to-action buttons.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationEmptyState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState

/**
 * The state value alone decides which message and which buttons appear, so passing a different
 * variant is enough to switch the shown empty state.
 */
@Composable
internal fun NoOneWorking(state: ShiftRosterUiState.NoOneWorking) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Each subtype gets its own branch. PosIntegration is handed to the posintegration
        // package's empty state, and its two click handlers are passed through unchanged.
        when (state) {
            is ShiftRosterUiState.NoOneWorking.CreateShiftOrAddPunch -> {
                CreateShiftOrAddPunch(punch = state)
            }
            is ShiftRosterUiState.NoOneWorking.StartScheduling -> {
                StartScheduling(scheduling = state)
            }
            is ShiftRosterUiState.NoOneWorking.AddPunch -> {
                AddPunch(punch = state)
            }
            is ShiftRosterUiState.NoOneWorking.NoAction -> {
                NoAction()
            }
            is ShiftRosterUiState.NoOneWorking.PosIntegration -> {
                PosIntegrationEmptyState(
                    onLearnHowToConnectClick = state.onLearnHowToConnectClick,
                    onTourTheDashboardClick = state.onTourTheDashboardClick
                )
            }
        }
    }
}

/**
 * Two-button variant: the first button calls createShift and the second calls addPunch, both taken
 * from the state object.
 */
@Composable
private fun CreateShiftOrAddPunch(
    punch: ShiftRosterUiState.NoOneWorking.CreateShiftOrAddPunch
) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Floating(R.drawable.ill_my_shifts_empty_state),
            title = stringResource(R.string.shift_roster_empty_state_title),
            description = stringResource(R.string.shift_roster_empty_state_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                ctaOne = CTA(
                    text = stringResource(R.string.shift_roster_empty_state_positive_action),
                    onClick = punch.createShift
                ),
                ctaTwo = CTA(
                    text = stringResource(R.string.shift_roster_empty_state_neutral_action),
                    onClick = punch.addPunch
                )
            )
        )
    )
}

/**
 * Shares the missing-permission title and illustration with AddPunch, but has a single button that
 * calls startScheduling.
 */
@Composable
private fun StartScheduling(
    scheduling: ShiftRosterUiState.NoOneWorking.StartScheduling
) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Floating(R.drawable.ill_my_shifts_empty_state),
            title = stringResource(R.string.shift_roster_empty_state_missing_permission_title),
            description = stringResource(R.string.shift_roster_empty_state_start_scheduling_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.shift_roster_empty_state_start_scheduling_cta),
                onClick = scheduling.startScheduling
            )
        )
    )
}

@Composable
private fun AddPunch(
    punch: ShiftRosterUiState.NoOneWorking.AddPunch
) {
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Floating(R.drawable.ill_my_shifts_empty_state),
            title = stringResource(R.string.shift_roster_empty_state_missing_permission_title),
            description = stringResource(R.string.shift_roster_empty_state_add_punch_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.shift_roster_empty_state_neutral_action),
                onClick = punch.addPunch
            )
        )
    )
}

/**
 * The only variant without a button. It uses the smaller empty-state component and its own
 * illustration instead of the floating one.
 */
@Composable
private fun NoAction() {
    SousChefSmallEmptyState(
        description = stringResource(R.string.shift_roster_empty_state_no_action_description),
        imageRes = R.drawable.ill_no_shifts
    )
}

@Composable
private fun Preview(
    @PreviewParameter(NoOneWorkingStateProvider::class) working: ShiftRosterUiState.NoOneWorking
) {
    SousChefPreview {
        // The full-width Surface gives the centred Box the whole width to lay out in.
        Surface(modifier = Modifier.fillMaxWidth()) {
            NoOneWorking(working)
        }
    }
}
