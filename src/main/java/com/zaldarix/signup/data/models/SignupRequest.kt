/*
 * Gson model of the signup request body, mapping each field to its snake_case JSON key and nesting
 * extras that tag the request as coming from the Android app.
 */
package com.zaldarix.signup.data.models

import com.google.gson.annotations.SerializedName

data class SignupRequest(
  @SerializedName("company_name")
  val companyName: String?,
  @SerializedName("email")
  val email: String,
  @SerializedName("first_name")
  val firstName: String,
  @SerializedName("last_name")
  val lastName: String,
  @SerializedName("password")
  val password: String,
  @SerializedName("country")
  val countryCode: String?,
  @SerializedName("extras")
  val extras: SignupExtras = SignupExtras(),
  @SerializedName("application_id")
  val applicationId: String?
) {
  /**
   * Both defaults apply whenever SignupExtras is built with no arguments, as the request's default
   * value does.
   */
  data class SignupExtras(
    @SerializedName("form_type")
    val formType: String = "android-app",
    @SerializedName("utm_source")
    val utmSource: String = "mobile-android-app",
  )
}
