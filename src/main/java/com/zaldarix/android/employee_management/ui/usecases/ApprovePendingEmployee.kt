/*
 * Approves a knock-to-join signup, then chains a user refresh with default filters through flatMap
 * on the Resource. onSuccessSuspend notifies pending-employee listeners, so the notification
 * depends on the combined result.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import javax.inject.Inject

class ApprovePendingEmployee @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val pendingEmployeeDataChangeNotifier: PendingEmployeeDataChangeNotifier,
) {
    suspend operator fun invoke(knockToJoinId: String, request: ApproveKnockToJoinSignupRequest): Resource<Unit> {
        return bridgeCoreRepository.approveKnockToJoinSignup(knockToJoinId, request).flatMap {
            // UserFilters() means the refresh uses the filters' default values.
            bridgeCoreRepository.refreshUsers(filters = UserFilters())
        }.onSuccessSuspend {
            pendingEmployeeDataChangeNotifier.notifyChange()
        }
    }
}
