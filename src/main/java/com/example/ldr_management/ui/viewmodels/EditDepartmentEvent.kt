/*
 * Defines the user actions the edit-department screen sends to its view model.
 */
package com.example.ldr_management.ui.viewmodels

sealed interface EditDepartmentEvent {
    data class DepartmentNameChanged(val name: String) : EditDepartmentEvent
    object SaveClicked : EditDepartmentEvent
}
