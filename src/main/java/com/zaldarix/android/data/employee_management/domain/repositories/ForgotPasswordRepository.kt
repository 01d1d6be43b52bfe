/*
 * Declares a suspending request that starts password recovery for an email.
 */
package com.zaldarix.android.data.employee_management.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface ForgotPasswordRepository {
    suspend fun forgotPassword(email: String): Resource<Unit>
}
