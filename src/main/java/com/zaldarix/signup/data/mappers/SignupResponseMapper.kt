/*
 * Converts the API signup response into the domain response, keeping company, location and user
 * ids and the refresh token; loginToken and identityId are dropped.
 */
package com.zaldarix.signup.data.mappers

import com.zaldarix.signup.data.models.ApiSignupResponse
import com.zaldarix.signup.domain.models.SignupResponse
import javax.inject.Inject

internal class SignupResponseMapper @Inject constructor() {
  fun map(apiSignupResponse: ApiSignupResponse) = SignupResponse(
    companyId = apiSignupResponse.companyId,
    locationId = apiSignupResponse.locationId,
    userId = apiSignupResponse.userId,
    refreshToken = apiSignupResponse.refreshToken
  )
}
