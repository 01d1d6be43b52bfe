/*
 * Contract for a single stored AdminStatus that can be read, replaced or cleared.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.company.domain.models.AdminStatus

interface AdminStatusLocalSource {
    suspend fun get(): AdminStatus?
    suspend fun put(adminStatus: AdminStatus)
    suspend fun clear()
}
