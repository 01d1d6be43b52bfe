/*
 * Performs signup over the network by mapping domain data to a request, calling the API and
 * mapping the returned data back to a domain response. executeForApiV2 and toResource turn the
 * call's outcome into a Resource.
 */
package com.zaldarix.signup.data.datasources

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixOAuthClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.signup.data.SignupApi
import com.zaldarix.signup.data.mappers.SignupRequestMapper
import com.zaldarix.signup.data.mappers.SignupResponseMapper
import com.zaldarix.signup.domain.models.MinimalSignupData
import com.zaldarix.signup.domain.models.SignupResponse
import javax.inject.Inject

internal class SignupRemoteSourceImpl @Inject constructor(
  private val signupApi: SignupApi,
  private val zaldaRixOAuthClient: ZaldaRixOAuthClient,
  private val signupResponseMapper: SignupResponseMapper,
  private val signupRequestMapper: SignupRequestMapper
) : SignupRemoteSource {
  override suspend fun signup(signupData: MinimalSignupData): Resource<SignupResponse> = executeForApiV2 {
    // The OAuth client's id is sent as the application id on every signup request.
    val signupRequest = signupRequestMapper.map(signupData, applicationId = zaldaRixOAuthClient.clientId)
    signupApi.signup(signupRequest)
  }.toResource().map { response ->
    signupResponseMapper.map(response.data)
  }
}
