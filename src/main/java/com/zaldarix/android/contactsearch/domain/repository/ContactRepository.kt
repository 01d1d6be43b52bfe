/*
 * Splits contact access into fetch calls, which report success or failure as Resource2<Unit>
 * without returning data, and get calls, which return contact lists.
 */
package com.zaldarix.android.contactsearch.domain.repository

import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.zaldarix_core.domain.models.Contact

interface ContactRepository {
    suspend fun fetchAllContacts(companyId: Int): Resource2<Unit>
    suspend fun fetchAllManagedContacts(companyId: Int, userFilters: UserFilters): Resource2<Unit>
    suspend fun getAllContacts(): List<Contact>
    suspend fun getAllManagedContacts(): List<Contact>
}
