/*
 * Contract for putting a signup user into the API's authorization state.
 */
package com.zaldarix.android.signup

import com.zaldarix.android.api.Authorization

interface ISignupAuthRepository {
    fun setTempAuthorizedUser(userId: Int, companyId: Int)
    fun authorizeApi(auth: Authorization, companyId: Int)
}
