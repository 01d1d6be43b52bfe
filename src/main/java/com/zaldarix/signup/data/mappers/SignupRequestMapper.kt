/*
 * Builds the network signup request from domain data, copying the user's fields and adding the
 * device country and caller's application id.
 */
package com.zaldarix.signup.data.mappers

import android.content.Context
import com.zaldarix.signup.data.models.SignupRequest
import com.zaldarix.signup.domain.models.MinimalSignupData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class SignupRequestMapper @Inject constructor(
  @param:ApplicationContext private val context: Context
) {
  /**
   * Country comes from the first configured locale, null if reading it throws; company name is
   * always null.
   */
  fun map(
    signupData: MinimalSignupData,
    applicationId: String
  ) = SignupRequest(
    email = signupData.email,
    firstName = signupData.firstName,
    lastName = signupData.lastName,
    password = signupData.password,
    countryCode = runCatching { context.resources.configuration.locales[0].country }.getOrNull(),
    applicationId = applicationId,
    companyName = null
  )
}
