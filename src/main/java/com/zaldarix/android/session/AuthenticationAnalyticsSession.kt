/*
 * Tells the analytics library whether someone is logged in, treating any company id held by the
 * authentication repository as logged in and null as logged out.
 */
package com.zaldarix.android.session

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.analytics.AnalyticsSession
import javax.inject.Inject

class AuthenticationAnalyticsSession @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) : AnalyticsSession {
    override fun isLoggedIn(): Boolean =
        authenticationRepository.getCompanyId() != null
}
