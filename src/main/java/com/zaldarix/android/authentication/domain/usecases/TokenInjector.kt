package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.authentication.domain.models.Authentication

/*
 * This class is responsible for injecting the given {@link Authentication.Token} into whatever system
 * that will use it.
 */
interface TokenInjector {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun injectToken(token: Authentication.Token)
}
