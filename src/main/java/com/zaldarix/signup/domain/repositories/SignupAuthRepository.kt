/*
 * Declares two sign-up authorization operations, both keyed by company id.
 */
package com.zaldarix.signup.domain.repositories

interface SignupAuthRepository {
    fun setTempAuthorizedUser(userId: Int, companyId: Int)

    fun authorizeApi(companyId: Int)
}
