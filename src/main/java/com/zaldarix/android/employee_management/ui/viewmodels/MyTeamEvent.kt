/*
 * Actions the My Team screen sends: add an employee, or select a tab by index.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface MyTeamEvent {
    data object AddEmployeeClicked : MyTeamEvent

    data class TabSelected(
        val index: Int,
    ) : MyTeamEvent
}
