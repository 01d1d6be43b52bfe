/*
 * Chooses which integration empty state to show: none, POS, time clocking, or both.
 */
package com.zaldarix.android.revenue.ui.model

enum class LearnHowToIntegrateEmptyStateUiState {
    HIDDEN,
    POS,
    TIME_CLOCKING,
    TIME_CLOCKING_AND_POS
}
