package com.zaldarix.android

import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

internal class AuthorizedUserProviderImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : AuthorizedUserProvider {
    /**
     * Requires a stored session. If the session is null, the !! throws NullPointerException.
     */
    override fun invoke(): AuthorizedUser {
        return AuthorizedUser(session = sessionStore.session!!)
    }
}
