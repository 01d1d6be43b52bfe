/*
 * Overdue punches are either a list of cell states or a point-of-sale integration prompt, whose
 * size is zero.
 */
package com.zaldarix.android.shiftroster.ui

sealed interface OverduePunches {
    val size: Int

    data class Content(val items: List<ShiftRosterCellUiState> = emptyList()) : OverduePunches {
        override val size = items.size
    }

    data class PosIntegration(val onLearnHowToConnectClick: () -> Unit) : OverduePunches {
        override val size = 0
    }
}
