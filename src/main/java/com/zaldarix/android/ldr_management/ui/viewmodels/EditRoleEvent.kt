/*
 * Sealed events for exhaustive matching: name and color string edits, adding a station, renaming
 * or removing a station by integer index, and a save signal that carries no data.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

sealed interface EditRoleEvent {
    data class NameChanged(val name: String) : EditRoleEvent
    data class ColorChanged(val color: String) : EditRoleEvent
    data object AddStationClicked : EditRoleEvent
    data class UpdateStationName(val index: Int, val name: String) : EditRoleEvent
    data class RemoveStation(val index: Int) : EditRoleEvent
    object SaveClicked : EditRoleEvent
}
