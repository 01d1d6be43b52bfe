package com.zaldarix.android.interfaces

import android.content.Context
import android.content.SharedPreferences

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.utils.AuthenticationStore
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

@Deprecated(message = "Use AuthenticationRepository instead")
class ZaldaRixAuthenticationStore @Inject constructor(
    @ApplicationContext context: Context,
    private val authenticationRepository: AuthenticationRepository
): AuthenticationStore {

    /**
     * For callers without injection (the widget configuration screen, the old signup screen): the
     * application's own authentication repository.
     */
    constructor(context: Context) :
        this(context, (context.applicationContext as SevenApplication).authenticationRepository)

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences()

    /**
     * Read from the repository on each access, so a later setCompanyId is reflected
     * here; falls back to 0 when the repository has none.
     */
    override val companyId: Int
        get() = authenticationRepository.getCompanyId() ?: 0

    // The access token is not available from this store
    @Deprecated(message = "Use the AuthenticationRepository instead")
    override val accessToken: String
        get() = ""

    /**
     * Reads the value stored under AUTHORIZATION_REFRESH_TOKEN_KEY, or an empty string when none
     * is stored.
     */
    @Deprecated(message = "Use the AuthenticationRepository instead")
    override val refreshToken: String
        get() = sharedPreferences.getString(AUTHORIZATION_REFRESH_TOKEN_KEY, "") as String

    /**
     * The value of the repository's Authorization header ("Bearer <access token>"), or an empty
     * string when no token is stored. Blocks while the repository reads its local store.
     */
    val authHeader: String
        get() = runBlocking { authenticationRepository.getAuthenticationHeader()?.second.orEmpty() }

    /**
     * Logged in while the repository holds a company id, as the app's analytics session counts it.
     */
    fun isLoggedIn(): Boolean = authenticationRepository.getCompanyId() != null

    override suspend fun setCompanyId(companyId: Int) {
        authenticationRepository.setCompanyId(companyId)
    }

    companion object {
        private const val AUTHORIZATION_REFRESH_TOKEN_KEY = "authorization_refresh_token"
    }
}
