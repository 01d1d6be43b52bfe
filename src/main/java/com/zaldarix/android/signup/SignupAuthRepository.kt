/*
 * Places signup credentials on two separate objects: a temporary user on the shared ZaldaRixAPI
 * singleton, and an authorization plus company id on the injected client. Setting one does not set
 * the other, so a caller that needs both must call both methods.
 */
package com.zaldarix.android.signup

import com.zaldarix.android.api.Authorization
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.AuthorizedUser

class SignupAuthRepository(private val apiClient: ZaldaRixApiClient) : ISignupAuthRepository {
    override fun setTempAuthorizedUser(userId: Int, companyId: Int) {
        val authorizedUser = AuthorizedUser.createTempAuthorizedUser(userId, companyId)
        ZaldaRixAPI.getInstance().authorizedUser = authorizedUser
        // The legacy field gets the same temporary user, converted through asAuthSevenUser, so
        // both singleton fields are built from one object.
        ZaldaRixAPI.getInstance().legacyAuthorizedUser = authorizedUser.asAuthSevenUser()
    }

    override fun authorizeApi(auth: Authorization, companyId: Int) {
        // This authorizes the injected client, not the ZaldaRixAPI singleton used above.
        apiClient.authorize(auth)
        apiClient.setCompanyId(companyId)
    }
}
