/*
 * Provides a TokenInjector that injection can build with no arguments.
 */
package com.zaldarix.android.authentication

import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.usecases.TokenInjector
import javax.inject.Inject

// No-op implementation.
class TokenInjectorImpl @Inject constructor() : TokenInjector {
    /**
     * Returns at once without suspending, and the token is neither stored nor passed on.
     */
    override suspend fun injectToken(token: Authentication.Token) {}
}
