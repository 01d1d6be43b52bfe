/*
 * Declares a suspending hook that receives an authentication token to apply.
 */
package com.zaldarix.android.authentication

import com.zaldarix.android.lib.authentication.domain.models.Authentication

interface TokenInjector {
    suspend fun injectToken(token: Authentication.Token)
}
