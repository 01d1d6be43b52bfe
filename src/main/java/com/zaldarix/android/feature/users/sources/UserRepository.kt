/*
 * Implements the user lookups by delegating to IContactRemoteSource; id lookups pass straight
 * through, while the manager query is turned into a fixed roster filter.
 */
package com.zaldarix.android.feature.users.sources

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.lib.utils.Resource2

import javax.inject.Inject

class UserRepository @Inject constructor(
    private val contactRemoteSource: IContactRemoteSource
): IUserRepository {

    override suspend fun getContacts(userIds: List<Int>): Resource2<out List<Contact>> {
        return contactRemoteSource.getContacts(userIds)
    }

    override suspend fun getManagersOnDutyForShift(shift: Shift): Resource2<out List<Contact>> {
        // Managers on duty for a shift are contacts who are working today and flagged as manager
        // on duty at the shift's location, department and role.
        return contactRemoteSource.getContacts(
            status = RosterTalkStatus.WORKING,
            shiftDate = RosterTalkShiftDateType.TODAY,
            locationId = shift.locationId,
            departmentId = shift.departmentId,
            roleId = shift.roleId,
            isManagerOnDuty = true,
        )
        .onSuccess { Resource2.Success(it) }
    }

}
