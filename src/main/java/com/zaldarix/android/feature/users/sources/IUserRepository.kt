/*
 * Declares the user lookups exposed to the feature: contacts by id, and the managers on duty for a
 * given shift.
 */
package com.zaldarix.android.feature.users.sources

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.lib.utils.Resource2

interface IUserRepository {
    suspend fun getContacts(
        userIds: List<Int>,
    ): Resource2<out List<Contact>>

    suspend fun getManagersOnDutyForShift(
        shift: Shift
    ): Resource2<out List<Contact>>
}
