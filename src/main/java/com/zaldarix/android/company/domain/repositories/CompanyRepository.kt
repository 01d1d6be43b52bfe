/*
 * Declares a suspending lookup of the current company, wrapped in a Resource.
 */
package com.zaldarix.android.company.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.models.Company

interface CompanyRepository {

    suspend fun getCompany(): Resource<Company>
}
