/*
 * Supplies the default UnauthorizedDelegate. When a token refresh receives an unauthorized
 * response, it only records a warning through ExceptionLogger and takes no further action.
 */
package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

import javax.inject.Inject

class DefaultUnauthorizedDelegate @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) : UnauthorizedDelegate {
    override fun onUnauthorizedTokenRefresh() {
        exceptionLogger.logWarning("Unauthorized Response when attempting to refresh token")
    }
}
