/*
 * Models the result screen as not yet set up, holding its paged result state, or failed.
 */
package com.zaldarix.android.availability.ui.list.models

internal sealed class ResultScreenState {
    data object Uninitialized : ResultScreenState()
    data class Initialized(
        val state: AvailabilityResultUiState,
    ) : ResultScreenState()
    /**
     * Carries no detail, so every failure is shown the same way.
     */
    data object Error : ResultScreenState()
}
