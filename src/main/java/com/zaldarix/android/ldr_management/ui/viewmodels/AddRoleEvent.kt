/*
 * Add-role screen inputs cover name and color edits and save, plus adding, renaming or removing
 * stations addressed by their list index.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

sealed interface AddRoleEvent {
    data class NameChanged(val name: String) : AddRoleEvent

    data class ColorChanged(val color: String) : AddRoleEvent

    object SaveClicked : AddRoleEvent

    data object AddStationClicked : AddRoleEvent

    data class UpdateStationName(val index: Int, val name: String) : AddRoleEvent

    data class RemoveStation(val index: Int) : AddRoleEvent
}
