package com.zaldarix.android.feature.contacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zaldarix.android.api.enums.UserType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This ViewModel manages the state of the user type selection for a specific page
 * within the user type change flow. It handles persistence of the selected user type
 * across configuration changes using [SavedStateHandle].
 *
 * Key responsibilities:
 * - Loading and persisting the currently selected user type for this page
 * - Determining whether the edit permission empty state should be visible based on the type
 * - Handling user type selections from the picker dialog
 *
 * @param savedStateHandle State handle for persisting data across process death and configuration changes.
 */
class ChangeUserTypePageViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _selectedUserType = MutableStateFlow(UserType.EMPLOYEE)
    val selectedUserType: StateFlow<UserType> = _selectedUserType.asStateFlow()

    private val _isEditPermissionEmptyStateVisible = MutableStateFlow(false)
    val isEditPermissionEmptyStateVisible: StateFlow<Boolean> = _isEditPermissionEmptyStateVisible.asStateFlow()

    /**
     * Initializes the ViewModel with the initial user type state.
     *
     * This method should be called when the fragment starts to restore or initialize
     * the state. It updates the UI state accordingly to reflect the current selection.
     *
     * @param initialUserType The initial user type from the page arguments, used only
     *                        when no selection has been saved yet.
     */
    fun start(initialUserType: UserType) {
        // A saved selection wins over initialUserType, so calling start again after recreation
        // keeps the user's pick instead of resetting to the page argument.
        if (savedStateHandle.contains(CURRENTLY_SELECTED_USER_TYPE)) {
            // The key is only ever written with non-null values from start and onUserTypePicked,
            // so the assertion holds once contains is true.
            _selectedUserType.value =
                savedStateHandle.get<UserType>(CURRENTLY_SELECTED_USER_TYPE)!!
        } else {
            // Stored right away so any later start call takes the saved branch.
            savedStateHandle[CURRENTLY_SELECTED_USER_TYPE] = initialUserType
            _selectedUserType.value = initialUserType
        }
        // Every type other than EMPLOYEE, such as MANAGER, shows the edit permission empty state.
        _isEditPermissionEmptyStateVisible.value = _selectedUserType.value != UserType.EMPLOYEE
    }

    /**
     * Callback method for the user selecting a new [UserType] from the
     * [UserTypePickerDialogFragment].
     *
     * @param userType the new type picked by the user.
     */
    fun onUserTypePicked(userType: UserType) {
        // Persisted first so a later start restores this pick rather than the initial type.
        savedStateHandle[CURRENTLY_SELECTED_USER_TYPE] = userType
        _selectedUserType.value = userType
        _isEditPermissionEmptyStateVisible.value = userType != UserType.EMPLOYEE
    }

    companion object {
        private const val CURRENTLY_SELECTED_USER_TYPE = "currently_selected_user_type"
    }
}
