/*
 * Forwards a forgot-password request for an email to the remote source and returns its Resource
 * unchanged; nothing is cached or transformed here.
 */
package com.zaldarix.android.data.employee_management.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.data.datasources.ForgotPasswordRemoteSource
import com.zaldarix.android.data.employee_management.domain.repositories.ForgotPasswordRepository
import javax.inject.Inject

class ForgotPasswordRepositoryImpl @Inject constructor(
    private val source: ForgotPasswordRemoteSource,
) : ForgotPasswordRepository {
    override suspend fun forgotPassword(email: String): Resource<Unit> {
        return source.forgotPassword(email)
    }
}
