/*
 * Events for handling a pending knock-to-join sign-up: a name edit that carries the new text, plus
 * four parameterless actions.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface PendingKnockToJoinEvent {
    data class NameChanged(val name: String) : PendingKnockToJoinEvent
    data object ApproveClicked : PendingKnockToJoinEvent
    data object DeclineClicked : PendingKnockToJoinEvent
    data object ManageAssignmentsClicked : PendingKnockToJoinEvent
    data object ClearMissingAssignmentsError : PendingKnockToJoinEvent
}
