/*
 * Add-department screen inputs: an edited department name, or a save press.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

internal sealed interface AddDepartmentEvent {
    data class DepartmentNameChanged(val name: String) : AddDepartmentEvent

    object SaveClicked : AddDepartmentEvent
}
