package com.zaldarix.signup.data.repositories

import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.signup.domain.repositories.SignupAuthRepository

class SignupAuthRepositoryImpl(
    private val apiClient: ZaldaRixApiClient
) : SignupAuthRepository {
    /**
     * The temporary user is set on the instance from ZaldaRixAPI.getInstance(), not through the
     * injected apiClient.
     */
    override fun setTempAuthorizedUser(userId: Int, companyId: Int) {
        val user = AuthorizedUser.createTempAuthorizedUser(userId, companyId)
        ZaldaRixAPI.getInstance().setAuthorizedUser(user)
    }

    /**
     * Only the company id goes to apiClient here; no user is set.
     */
    override fun authorizeApi(companyId: Int) {
        apiClient.setCompanyId(companyId)
    }
}
