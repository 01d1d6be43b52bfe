/*
 * Decides whether the employee screen shows an edit button and logs analytics when the edit sheet
 * opens. The assisted factory supplies the user id and a disable flag at creation; unless editing
 * is disabled, init runs the edit-permission check in viewModelScope and copies each result into
 * showEditButton.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.usecases.CanEditUser

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmployeeManagementHostingViewModel @AssistedInject constructor(
    @Assisted private val userId: Int,
    @Assisted disableEdit: Boolean,
    canEditUser: CanEditUser,
    private val analytics: EmployeeManagementAnalytics,
) : ViewModel() {

    /**
     * Starts false, so the button stays hidden until a result arrives, and for good when editing
     * is disabled.
     */
    private val _showEditButton = MutableStateFlow(false)
    val showEditButton: StateFlow<Boolean> = _showEditButton.asStateFlow()

    init {
        if (!disableEdit) {
            viewModelScope.launch {
                canEditUser(userId = userId).consume({ update ->
                    _showEditButton.value = update
                })
            }
        }
    }

    fun onEditEmployeeBottomSheetShown() {
        // Logs the click, then the sheet view tagged with this userId.
        analytics.clickedEditEmployeeButton()
        analytics.viewedEditEmployeeBottomSheet(employeeId = userId)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            userId: Int,
            disableEdit: Boolean
        ): EmployeeManagementHostingViewModel
    }
}
