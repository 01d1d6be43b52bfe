package com.zaldarix.android.timeoff.ui.details.viewmodels

/**
 * Sealed, so a when over these four outcomes needs no else branch.
 */
sealed interface CloseEvent {
    data object Cancel : CloseEvent
    data object Approved : CloseEvent
    data object Declined : CloseEvent
    data object Deleted : CloseEvent
}
