package com.zaldarix.android.authentication

import android.content.Context
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.authentication.domain.usecases.UnauthorizedDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Implementation of [UnauthorizedDelegate] that logs out the user
 * when a token refresh is unauthorized.
 */
class LogoutUnauthorizedDelegate @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
) : UnauthorizedDelegate {
    /**
     * Must run on the application context: the cast throws ClassCastException if it is not a
     * SevenApplication. Refresh state is reset before logout so the next session does not start in
     * Unauthorized.
     */
    override fun onUnauthorizedTokenRefresh() {
        // Reset the token refresh state since we're logging out
        authenticationRepository.resetTokenRefreshState()

        // Log session end
        AuthLogger.getInstance().logSessionEnd(AuthLogger.SessionEndAction.API_UNAUTHORIZED)

        // Perform logout
        (context as SevenApplication).logout(true)
    }
}
