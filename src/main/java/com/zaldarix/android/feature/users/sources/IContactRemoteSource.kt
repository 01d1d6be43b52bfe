/*
 * Declares the contact lookups the repository depends on, one by roster filter and one by user
 * ids.
 */
package com.zaldarix.android.feature.users.sources

import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.lib.utils.Resource2

interface IContactRemoteSource {
    /**
     * Only status and locationId are required; the other filters default to null, and
     * implementations inherit these defaults.
     */
    suspend fun getContacts(
        status: RosterTalkStatus,
        shiftDate: RosterTalkShiftDateType? = null,
        locationId: Int,
        departmentId: Int? = null,
        roleId: Int? = null,
        isManagerOnDuty: Boolean? = null
    ): Resource2<out List<Contact>>

    suspend fun getContacts(userIds: List<Int>): Resource2<out List<Contact>>
}
