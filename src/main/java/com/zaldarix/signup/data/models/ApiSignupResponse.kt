/*
 * Gson model of the signup response body; each field maps to a snake_case JSON key, and only the
 * refresh token is nullable.
 */
package com.zaldarix.signup.data.models

import com.google.gson.annotations.SerializedName

data class ApiSignupResponse(
  @SerializedName("login_token")
  val loginToken: String,
  @SerializedName("company_id")
  val companyId: Int,
  @SerializedName("location_id")
  val locationId: Int,
  @SerializedName("user_id")
  val userId: Int,
  @SerializedName("identity_id")
  val identityId: Int,
  @SerializedName("refresh_token")
  val refreshToken: String?
)
