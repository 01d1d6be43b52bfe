/*
 * Callback for reacting to an unauthorized response during a token refresh;
 * DefaultUnauthorizedDelegate only logs it.
 */
package com.zaldarix.android.authentication.domain.usecases

interface UnauthorizedDelegate {
    fun onUnauthorizedTokenRefresh()
}
