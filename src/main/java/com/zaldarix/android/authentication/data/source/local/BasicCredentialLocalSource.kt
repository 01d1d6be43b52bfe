/*
 * Contract for keeping the login company id locally, readable as a nullable value or as a
 * Resource.
 */
package com.zaldarix.android.authentication.data.source.local

import com.zaldarix.android.common.containers.Resource

interface BasicCredentialLocalSource {
    val companyId: Int?

    val companyIdByResource: Resource<Int>

    suspend fun setCompanyId(companyId: Int?)

    suspend fun clear()
}

private const val LOGIN_COMPANY_ID = "login_company_id"
