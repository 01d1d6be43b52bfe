/*
 * Implements the domain signup repository by handing each call straight to the remote source, so
 * callers get its Resource result, success or failure, unchanged.
 */
package com.zaldarix.signup.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.signup.data.datasources.SignupRemoteSource
import com.zaldarix.signup.domain.models.MinimalSignupData
import com.zaldarix.signup.domain.models.SignupResponse
import com.zaldarix.signup.domain.repositories.SignupRepository
import javax.inject.Inject

/**
 * Hilt constructs this and binds it to SignupRepository in the activity-retained module.
 */
class SignupRepositoryImpl @Inject constructor(
    private val signupRemoteSource: SignupRemoteSource,
) : SignupRepository {
    override suspend fun signup(signupData: MinimalSignupData): Resource<SignupResponse> =
        signupRemoteSource.signup(signupData)
}
