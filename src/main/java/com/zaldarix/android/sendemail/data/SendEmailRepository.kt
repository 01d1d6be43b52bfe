/*
 * Contract for requesting a login email for a company, reported as a Resource.
 */
package com.zaldarix.android.sendemail.data

import com.zaldarix.android.common.containers.Resource

interface SendEmailRepository {
    suspend fun sendLoginEmail(companyId: Int): Resource<Unit>
}
