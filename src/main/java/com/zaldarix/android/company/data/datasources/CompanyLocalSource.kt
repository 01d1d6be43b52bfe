/*
 * Stores and reads one Company in the cache named "company". Get and put use the same constant
 * key, so both address a single entry, and get may return null.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named

class CompanyLocalSource @Inject constructor(
    @Named("company") private val cache: Cache<Company>
) {

    suspend fun getCompany(): Company? {
        return cache.get("")
    }

    suspend fun putCompany(company: Company) {
        cache.put("", company)
    }
}
