/*
 * Exposes one profile stream of screen state for the employee with the given userId, built by
 * DataStream.combine from that employee's profile and three local flows for loading, toast and the
 * email bottom sheet. The public methods only write to those flows, and the combine lambda maps
 * their values with toUiState. The repository checks for messaging, edit permission and current
 * user all run inside that lambda.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.usecases.GetEmployeeProfile
import com.zaldarix.android.employee_management.ui.mappers.toUiState
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeLoading
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeToast
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.users.domain.usecases.UserPermissions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ViewEmployeeUiStateHolder(
    val userId: Int,
    getEmployeeProfile: GetEmployeeProfile,
    bridgeCoreRepository: BridgeCoreRepository,
) {
    /**
     * Null means nothing is loading; setResetPasswordLoading sets it and clearLoading resets it to
     * null.
     */
    private val loadingState = MutableStateFlow<ViewEmployeeLoading?>(null)
    private val toastMessage = MutableStateFlow<ViewEmployeeToast?>(null)
    private val showEmailBottomSheet = MutableStateFlow(false)

    /**
     * The repository values are read each time this lambda runs, not once at construction.
     */
    val profile: DataStream<ViewEmployeeUiState> = DataStream.combine(
        getEmployeeProfile(userId),
        loadingState.toDataStream(),
        toastMessage.toDataStream(),
        showEmailBottomSheet.toDataStream(),
    ) { target, loading, message, showEmailBottomSheetState ->
        val isMessagingEnabled = bridgeCoreRepository.isMessagingEnabled()
        val isEditEnabled = bridgeCoreRepository.checkUserPermission(UserPermissions.Action.Edit(userId))
        // A null current user makes this comparison false, so isViewingMyself is false.
        val isCurrentUser = (bridgeCoreRepository.getCurrentUser()?.id == userId)
        target.toUiState(
            isMessagingEnabled = isMessagingEnabled,
            loading = loading,
            hasEditPermission = isEditEnabled,
            toast = message,
            showEmailBottomSheet = showEmailBottomSheetState,
            isViewingMyself = isCurrentUser,
        )
    }

    fun setToastMessage(toastMessage: ViewEmployeeToast) {
        this.toastMessage.update { toastMessage }
    }

    fun clearToastMessage() {
        this.toastMessage.update { null }
    }

    fun updateShowEmailBottomSheet(show: Boolean) {
        showEmailBottomSheet.update { show }
    }

    fun setResetPasswordLoading() {
        loadingState.update { ViewEmployeeLoading.ResetPassword }
    }

    fun clearLoading() {
        loadingState.update { null }
    }
}
