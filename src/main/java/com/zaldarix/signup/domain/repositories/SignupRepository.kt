/*
 * Domain contract for signing up: a suspend call that wraps the SignupResponse in a Resource.
 */
package com.zaldarix.signup.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.signup.domain.models.MinimalSignupData
import com.zaldarix.signup.domain.models.SignupResponse

interface SignupRepository {
    suspend fun signup(signupData: MinimalSignupData): Resource<SignupResponse>
}
