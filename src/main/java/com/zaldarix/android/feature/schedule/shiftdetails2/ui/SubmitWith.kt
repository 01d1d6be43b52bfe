package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal suspend fun ShiftDetailsViewModel.submitWith(block: suspend () -> Unit) {
    // The reset runs whether block succeeds, throws or is cancelled, and exceptions still
    // propagate.
    try {
        block()
    } finally {
        // Reset the submitting state (third state field cleared, the rest kept)
        updateLoaded { it.copy(it.component1(), it.component2(), null) }
    }
}
