/*
 * Takes minimal signup data, performs the remote signup and returns the domain response wrapped in
 * a Resource.
 */
package com.zaldarix.signup.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.signup.domain.models.MinimalSignupData
import com.zaldarix.signup.domain.models.SignupResponse

interface SignupRemoteSource {
  suspend fun signup(signupData: MinimalSignupData): Resource<SignupResponse>
}
