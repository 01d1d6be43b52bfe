package com.zaldarix.android.schedule.ui.shift.stateholders

import com.zaldarix.android.schedule.domain.models.ManageBreaksRequest
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksAction
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksOutcome
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksUiState
import kotlinx.coroutines.flow.StateFlow

/** Holds the open Manage Breaks session, exposes its UI state, and handles user events. */
interface ManageBreaksStateHolder {

    /**
     * UI state of the open session, or null while no session is open.
     */
    val state: StateFlow<ManageBreaksUiState?>

    /** Starts a session with [request]. */
    fun open(request: ManageBreaksRequest)

    /** Handles a user [action] and returns the resulting [ManageBreaksOutcome]. */
    fun onAction(action: ManageBreaksAction): ManageBreaksOutcome
}
