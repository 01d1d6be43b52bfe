/*
 * Models what a shift roster screen holds for each filter as a sealed hierarchy, so a `when` over
 * it must cover every case. Each variant fixes its own `filter`, so the active filter is read from
 * the content itself. The In and Out filters split into loaded punch content and a POS integration
 * prompt carrying click callbacks. Only In carries an empty state, which decides whether an
 * add-punch action is offered.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationBannerUiState
import com.zaldarix.android.souschef.mango.common.models.CTA

sealed interface ShiftRosterFilterContent {

    val filter: ShiftRosterFilter

    data class All(
        val items: List<ShiftRosterCellUiState> = listOf(),
        val banner: PosIntegrationBannerUiState? = null
    ) : ShiftRosterFilterContent {
        /**
         * Declared in the body, so it is left out of equals, hashCode, copy and toString; it is
         * the same for every instance anyway.
         */
        override val filter: ShiftRosterFilter = ShiftRosterFilter.All
    }

    data class NotClockedIn(
        val overduePunches: OverduePunches,
        val upcomingShifts: List<ShiftRosterCellUiState> = listOf()
    ) : ShiftRosterFilterContent {
        override val filter: ShiftRosterFilter = ShiftRosterFilter.NotClockedIn
    }

    sealed interface In : ShiftRosterFilterContent {
        override val filter: ShiftRosterFilter
            get() = ShiftRosterFilter.In

        data class Content(
            val items: List<ShiftRosterCellUiState> = listOf(),
            val punchDataStatus: ShiftRosterPunchDataStatus = ShiftRosterPunchDataStatus.Success,
            val emptyState: EmptyState
        ) : In

        data class PosIntegration(
            val onLearnHowToConnectClick: () -> Unit,
            val onTourTheDashboardClick: () -> Unit
        ) : In

        /**
         * Defaults give no title and no action, so implementers override only what they add.
         */
        sealed interface EmptyState {
            val title: UiText?
                get() = null
            val description: UiText

            @Composable
            fun getCTA(): CTA? = null
        }

        data class EmptyStateWithCTA(
            val addPunch: () -> Unit
        ) : EmptyState {
            override val title: UiText = UiText.StringResource(R.string.shift_roster_filter_all_empty_state_title)
            override val description: UiText = UiText.StringResource(R.string.shift_roster_filter_all_empty_state_description)

            @Composable
            override fun getCTA(): CTA = CTA(
                text = stringResource(id = R.string.shift_roster_filter_all_empty_state_action),
                onClick = addPunch
            )
        }

        /**
         * Keeps the null title and null CTA defaults, supplying only a description.
         */
        data object EmptyStateWithoutCTA : EmptyState {
            override val description: UiText =
                UiText.StringResource(R.string.shift_roster_filter_in_empty_state_description_cant_manage_punches)
        }
    }

    sealed interface Out : ShiftRosterFilterContent {
        override val filter: ShiftRosterFilter
            get() = ShiftRosterFilter.Out

        data class Content(
            val items: List<ShiftRosterCellUiState> = listOf(),
            val punchDataStatus: ShiftRosterPunchDataStatus = ShiftRosterPunchDataStatus.Success
        ) : Out

        data class PosIntegration(
            val onLearnHowToConnectClick: () -> Unit,
            val onTourTheDashboardClick: () -> Unit
        ) : Out
    }
}
