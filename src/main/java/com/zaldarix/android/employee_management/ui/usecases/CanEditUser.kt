/*
 * Turns a permission check for editing one user into a DataStream holding a single Boolean.
 */
package com.zaldarix.android.employee_management.ui.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.users.domain.usecases.UserPermissions

import javax.inject.Inject

class CanEditUser @Inject constructor(
    private val bridgeCoreRepository: BridgeCoreRepository,
) {
    operator fun invoke(userId: Int): DataStream<Boolean> = DataStream.build {
        // The Edit action carries the target userId, so the answer is per user.
        val canEdit = bridgeCoreRepository.checkUserPermission(
            action = UserPermissions.Action.Edit(userId)
        )
        // Only a loaded value is emitted; no other state is emitted here.
        this.emitLoaded(canEdit)
    }
}
