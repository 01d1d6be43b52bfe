/*
 * Decides whether a user of one role may act on a shift-pool user of another role, using a fixed
 * table of role pairs; any null input gives false.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.ShiftPoolUserType

import javax.inject.Inject

class CanShiftPoolUserActOnUser @Inject constructor() {

    operator fun invoke(
        userType: SevenUserType?,
        actOnUserType: ShiftPoolUserType?
    ): Boolean {
        if (userType == null || actOnUserType == null) return false

        return when {
            // Employers may act on every shift-pool role except EMPLOYER. For example, EMPLOYER
            // acting on MANAGER is true, and EMPLOYER acting on EMPLOYER is false.
            userType == SevenUserType.EMPLOYER && actOnUserType != ShiftPoolUserType.EMPLOYER -> true
            userType == SevenUserType.MANAGER &&
                    (actOnUserType == ShiftPoolUserType.ASSISTANT_MANAGER || actOnUserType == ShiftPoolUserType.EMPLOYEE) -> true
            userType == SevenUserType.ASSISTANT_MANAGER && actOnUserType == ShiftPoolUserType.EMPLOYEE -> true
            else -> false
        }
    }
}
