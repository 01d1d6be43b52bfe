/*
 * Remote contact lookup, either by shift filters or by explicit user ids, with each result wrapped
 * in Resource2.
 */
package com.zaldarix.android.users.sources

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.lib.utils.Resource2

interface IContactRemoteSource {
    /**
     * Only status and locationId must be given; the other filters default to null.
     */
    suspend fun getContacts(
        status: RosterTalkStatus,
        shiftDate: RosterTalkShiftDateType? = null,
        locationId: Int,
        departmentId: Int? = null,
        roleId: Int? = null,
        isManagerOnDuty: Boolean? = null
    ): Resource2<List<Contact>>

    suspend fun getContacts(userIds: List<Int>): Resource2<List<Contact>>
}
