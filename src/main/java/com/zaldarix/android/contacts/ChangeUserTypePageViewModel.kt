/*
 * Holds the user type picked on a change-user-type page and whether the edit-permission empty
 * state shows, exposing both as read-only state flows. start restores the type from the saved
 * state handle if one is stored there, and otherwise stores the given initial type.
 * onUserTypePicked overwrites both the saved entry and the flow, and the empty state is visible
 * whenever the type is anything other than EMPLOYEE.
 */
package com.zaldarix.android.contacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zaldarix.android.api.enums.UserType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChangeUserTypePageViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val CURRENTLY_SELECTED_USER_TYPE = "currently_selected_user_type"
    }

    private val _selectedUserType = MutableStateFlow(UserType.EMPLOYEE)
    val selectedUserType: StateFlow<UserType> = _selectedUserType.asStateFlow()

    private val _isEditPermissionEmptyStateVisible = MutableStateFlow(false)
    val isEditPermissionEmptyStateVisible: StateFlow<Boolean> =
        _isEditPermissionEmptyStateVisible.asStateFlow()

    fun start(initialUserType: UserType) {
        // Restore the saved user type, or save the initial one
        if (savedStateHandle.contains(CURRENTLY_SELECTED_USER_TYPE)) {
            // The !! relies on this key only ever being written with a non-null UserType by start
            // or onUserTypePicked.
            _selectedUserType.value = savedStateHandle.get<UserType>(CURRENTLY_SELECTED_USER_TYPE)!!
        } else {
            savedStateHandle[CURRENTLY_SELECTED_USER_TYPE] = initialUserType
            _selectedUserType.value = initialUserType
        }

        _isEditPermissionEmptyStateVisible.value = selectedUserType.value != UserType.EMPLOYEE
    }

    fun onUserTypePicked(userType: UserType) {
        savedStateHandle[CURRENTLY_SELECTED_USER_TYPE] = userType
        _selectedUserType.value = userType

        _isEditPermissionEmptyStateVisible.value = userType != UserType.EMPLOYEE
    }
}
