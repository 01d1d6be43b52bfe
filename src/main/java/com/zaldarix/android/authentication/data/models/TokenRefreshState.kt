package com.zaldarix.android.authentication.data.models

import com.zaldarix.android.authentication.domain.usecases.UnauthorizedDelegate

/**
 * Represents the state of JWT token refresh operations.
 */
sealed class TokenRefreshState {
    /**
     * Normal operating state where JWT refresh works properly.
     */
    object Healthy : TokenRefreshState() {
        /**
         * Fixed names replace the default object toString, which adds a hash code, so logs show a
         * stable readable state.
         */
        override fun toString(): String = "TokenRefreshState.Healthy"
    }

    /**
     * JWT refresh failed.
     */
    object Failed : TokenRefreshState() {
        override fun toString(): String = "TokenRefreshState.Failed"
    }

    /**
     * Currently retrying JWT refresh.
     */
    object Retrying : TokenRefreshState() {
        override fun toString(): String = "TokenRefreshState.Retrying"
    }

    /**
     * Received an unauthorized token refresh response.
     * Carries the [unauthorizedDelegate] to handle it.
     */
    data class Unauthorized(val unauthorizedDelegate: UnauthorizedDelegate) : TokenRefreshState()

    /**
     * JWT refresh service is experiencing an outage.
     */
    data class AuthOutage(val skipped: Boolean = false) : TokenRefreshState()
}
