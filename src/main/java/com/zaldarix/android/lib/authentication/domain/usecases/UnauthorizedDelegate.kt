/*
 * Hook for reacting to an unauthorized response during token refresh.
 */
package com.zaldarix.android.lib.authentication.domain.usecases

interface UnauthorizedDelegate {
    fun onUnauthorizedTokenRefresh()
}
